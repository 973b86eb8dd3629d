package com.tallevex.can72.data.entity;

/**
 * Answer of user-address/create; the app only needs its success.
 */
public class AdressCreatetBean {
}
