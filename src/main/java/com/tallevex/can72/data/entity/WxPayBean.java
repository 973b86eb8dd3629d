/*
 * Holds the fields that start a WeChat payment, all kept as text exactly as the server sent them,
 * including timestamp and sign. Nothing here builds, alters or checks the signature.
 */
package com.tallevex.can72.data.entity;

/**
 * The WeChat pay request in an OrderPayBean.
 */
public class WxPayBean {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
