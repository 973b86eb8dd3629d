/*
 * Wraps a list of coupons under data.list for both coupon queries. Each entry carries the server's
 * id, title, description, end time and discount as strings, plus one boolean that the app itself
 * sets.
 */
package com.tallevex.can72.data.entity;

import java.util.List;

/**
 * The user's coupons (my-list) or those that fit goods and price (coupon-by-goods).
 */
public class CouponListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * ischeck is the app's mark of the chosen coupon.
         */
        public static class ListBean {

            private String c_id;
            private String title;
            private String description;
            private String end_time;
            private String discount;
            /**
             * Starts false on each parsed entry unless the JSON holds it. setIscheck is the only
             * setter, so marking a new choice and clearing the previous one is the caller's job.
             */
            private boolean ischeck;

            public String getC_id() {
                return c_id;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getDiscount() {
                return discount;
            }

            public boolean isIscheck() {
                return ischeck;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }
        }
    }
}
