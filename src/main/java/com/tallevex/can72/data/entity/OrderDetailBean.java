/*
 * Holds an order's detail in three nested levels: data, then detail, then its fields. Each level
 * is private and read only through a getter, so all values arrive from deserialization, and null
 * marks a missing level or key.
 */
package com.tallevex.can72.data.entity;

/**
 * A paid order as the result page shows it.
 */
public class OrderDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public static class DetailBean {

            private String goods_name;
            private String check_status_name;
            private String description;
            /**
             * create_time is kept as the String the server sent, and nothing here parses it as a
             * date.
             */
            private String create_time;
            private String active_address;
            private String ewm;
            /**
             * ticket_no is text, so any leading zeros survive exactly as sent.
             */
            private String ticket_no;

            public String getGoods_name() {
                return goods_name;
            }

            public String getCheck_status_name() {
                return check_status_name;
            }

            public String getDescription() {
                return description;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getActive_address() {
                return active_address;
            }

            public String getEwm() {
                return ewm;
            }

            public String getTicket_no() {
                return ticket_no;
            }
        }
    }
}
