/*
 * Wraps one int tag; setTag returns this so calls can chain.
 */
package com.tallevex.can72.data.entity;

public class BackVideoTagBean {
    int tag;

    public int getTag() {
        return tag;
    }

    public BackVideoTagBean setTag(int tag) {
        this.tag = tag;
        return this;
    }
}
