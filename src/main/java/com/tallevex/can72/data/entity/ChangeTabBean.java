/*
 * Holds a code and a cid; setCode sets both together and returns this for chaining.
 */
package com.tallevex.can72.data.entity;

public class ChangeTabBean {
   int code;
   int cid;

    public int getCode() {
        return code;
    }

    public int getCid() {
        return cid;
    }

    public ChangeTabBean setCode(int code, int cid) {
        this.code = code;
        this.cid = cid;
        return this;
    }
}
