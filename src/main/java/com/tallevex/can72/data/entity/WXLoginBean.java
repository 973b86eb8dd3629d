package com.tallevex.can72.data.entity;

/**
 * The WeChat profile a login hands on to the phone binding (inside a WatJumpBean): the same
 * fields as UmWxAuthBean, Serializable through it.
 */
public class WXLoginBean extends UmWxAuthBean {
}
