package com.tallevex.can72.data.entity;

/**
 * Answer of verify-phone; the app only needs its success.
 */
public class VerifyPhoneBean {
}
