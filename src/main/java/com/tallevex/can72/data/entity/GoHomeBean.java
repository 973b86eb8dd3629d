/*
 * Wraps one int code; setCode returns this so calls can chain.
 */
package com.tallevex.can72.data.entity;

public class GoHomeBean {
    int code;
    public int getCode() {
        return code;
    }

    public GoHomeBean setCode(int code) {
        this.code = code;
        return this;
    }
}
