package com.tallevex.can72.data.entity;

/**
 * Answer of user-address/delete; the app only needs its success.
 */
public class AdressDeleBean {
}
