package com.tallevex.can72.data.entity;

/**
 * Answer of check-phone; the app only needs its success.
 */
public class CheckPhoneBean {
}
