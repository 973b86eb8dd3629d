package com.tallevex.can72.data.entity;

public class BackVideoTagBena {
    int tag;

    public int getTag() {
        return tag;
    }

    /**
     * Returns this so a new instance can be set and passed in one expression.
     */
    public BackVideoTagBena setTag(int tag) {
        this.tag = tag;
        return this;
    }
}
