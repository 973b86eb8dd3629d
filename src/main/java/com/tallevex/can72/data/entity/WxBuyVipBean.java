package com.tallevex.can72.data.entity;

/**
 * A membership order paid by WeChat: its id and pay request.
 */
public class WxBuyVipBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String order_id;
        private PayBean pay;

        public String getOrder_id() {
            return order_id;
        }

        public PayBean getPay() {
            return pay;
        }

        /** The same WeChat pay request as an order's. */
        public static class PayBean extends WxPayBean {
        }
    }
}
