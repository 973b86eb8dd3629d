package com.tallevex.can72.data.entity;

/**
 * A membership order paid by Alipay: its id and order string.
 */
public class AliasBuyVipBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String order_id;
        private String pay;

        public String getOrder_id() {
            return order_id;
        }

        public String getPay() {
            return pay;
        }
    }
}
