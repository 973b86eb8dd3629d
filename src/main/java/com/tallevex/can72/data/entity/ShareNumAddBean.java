/*
 * Wraps the answer of the share counter. status sits under data as text, so a check on it compares
 * Strings, not numbers.
 */
package com.tallevex.can72.data.entity;

/**
 * Answer of share-num-add: status "1" when counted.
 */
public class ShareNumAddBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;

        public String getStatus() {
            return status;
        }
    }
}
