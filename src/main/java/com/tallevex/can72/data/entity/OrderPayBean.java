package com.tallevex.can72.data.entity;

/**
 * Answer of order/pay. msg also comes with a failing status 7006.
 */
public class OrderPayBean {

    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * pay is the WeChat pay request (an object, read by Gson as a map) or the Alipay order
     * string, after the order's pay_type.
     */
    public static class DataBean {

        private String order_id;
        private Object pay;

        public String getOrder_id() {
            return order_id;
        }

        public Object getPay() {
            return pay;
        }
    }
}
