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

        public static class PayBean {

            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
            private String timestamp;
            private String sign;

            public String getAppid() {
                return appid;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
