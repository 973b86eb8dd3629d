package com.tallevex.can72.data.entity;

/**
 * The corporate transfer page for an order.
 */
public class GetCusUrlBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
