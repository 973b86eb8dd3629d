package com.tallevex.can72.data.entity;

/**
 * Answer of set-like and history: status "1" when done, else msg tells why.
 */
public class LikeResultBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String status;
        private String msg;

        public String getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }
    }
}
