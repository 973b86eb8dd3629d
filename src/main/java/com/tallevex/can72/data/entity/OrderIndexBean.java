/*
 * Holds the confirm-order answer as a tree. data groups the goods, the address, the ordering user,
 * the totals, the coupon, the discount options and an optional vipbox, plus a link. Every money
 * value is a String, so any sum or comparison needs parsing first. Each nested part is null when
 * the answer leaves it out. Nothing here recomputes a figure, so every total is the server's own.
 */
package com.tallevex.can72.data.entity;

import java.util.List;

/**
 * An order priced before it is paid: goods, number, coupon, discount and address.
 */
public class OrderIndexBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        private GoodsEntity goods;
        /** The same record as an entry of the address list. */
        private AdressListBean.DataBean.ListBean address;
        /**
         * userInfo carries the id, truename and tel of the ordering user, all as text.
         */
        private UserInfoEntity userInfo;
        /**
         * total is one of two totals in this answer, the other being GoodsEntity.totalPrice.
         * Nothing in this class keeps the two equal, so code should read the one the screen
         * actually means.
         */
        private TotalEntity total;
        private HbEntity hb;
        /**
         * discount_list is null when the answer lacks the key, so callers check it before
         * iterating.
         */
        private List<Discount_listEntity> discount_list;
        /**
         * has_vipBox is a String flag, so a test on it compares text rather than a boolean.
         */
        private String has_vipBox;
        /**
         * vipbox and has_vipBox are read independently, and nothing here makes one depend on the
         * other.
         */
        private VipboxEntity vipbox;
        /**
         * link_type, link and wechat_id pass through unchanged, and this class applies no rule to
         * them.
         */
        private String link_type;
        private String link;
        private String wechat_id;

        public GoodsEntity getGoods() {
            return goods;
        }

        public AdressListBean.DataBean.ListBean getAddress() {
            return address;
        }

        public UserInfoEntity getUserInfo() {
            return userInfo;
        }

        public TotalEntity getTotal() {
            return total;
        }

        public HbEntity getHb() {
            return hb;
        }

        public List<Discount_listEntity> getDiscount_list() {
            return discount_list;
        }

        public String getHas_vipBox() {
            return has_vipBox;
        }

        public VipboxEntity getVipbox() {
            return vipbox;
        }

        public String getLink_type() {
            return link_type;
        }

        public String getLink() {
            return link;
        }

        public String getWechat_id() {
            return wechat_id;
        }

        /**
         * price and totalPrice are both text and never parsed here. For example, "19.90" + 2 in
         * Java gives the String "19.902", not 39.80, so arithmetic needs a conversion such as new
         * BigDecimal(price) first.
         */
        public static class GoodsEntity {

            private String shop_type;
            private String description;
            private String title;
            private String price;
            private String pic;
            private String content_type;
            private String id;
            private String totalPrice;

            public String getShop_type() {
                return shop_type;
            }

            public String getDescription() {
                return description;
            }

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getPic() {
                return pic;
            }

            public String getContent_type() {
                return content_type;
            }

            public String getId() {
                return id;
            }

            public String getTotalPrice() {
                return totalPrice;
            }
        }

        public static class UserInfoEntity {

            private String id;
            private String truename;
            private String tel;

            public String getId() {
                return id;
            }

            public String getTruename() {
                return truename;
            }

            public String getTel() {
                return tel;
            }
        }

        /**
         * totalPrice and total_discount come precomputed from the server and are never derived
         * here from goods, hb or discount_list.
         */
        public static class TotalEntity {

            private String totalPrice;
            private String total_discount;

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getTotal_discount() {
                return total_discount;
            }
        }

        /**
         * The coupon the order uses (cid empty when none applies).
         */
        public static class HbEntity {

            private String cid;
            /**
             * coupon_discount is text, so parsing it throws NumberFormatException when it is not a
             * number.
             */
            private String coupon_discount;

            public String getCid() {
                return cid;
            }

            public String getCoupon_discount() {
                return coupon_discount;
            }
        }

        /**
         * A way to buy at a discount; is_check "1" for the chosen buy_type.
         */
        public static class Discount_listEntity {

            private String title;
            private String vip_price_discount;
            private String is_vip;
            private String is_check;
            /**
             * buy_type names the option, while is_vip and is_check are text flags compared as
             * Strings.
             */
            private String buy_type;

            public String getTitle() {
                return title;
            }

            public String getVip_price_discount() {
                return vip_price_discount;
            }

            public String getIs_vip() {
                return is_vip;
            }

            public String getIs_check() {
                return is_check;
            }

            public String getBuy_type() {
                return buy_type;
            }
        }

        /**
         * price and discount are text. is_check marks the box as chosen, in the same way as on the
         * discount entries. msg and ts_msg are two separate messages kept for display.
         */
        public static class VipboxEntity {

            private String title;
            private String discount;
            private String msg;
            private String price;
            private String is_check;
            private String ts_msg;

            public String getTitle() {
                return title;
            }

            public String getDiscount() {
                return discount;
            }

            public String getMsg() {
                return msg;
            }

            public String getPrice() {
                return price;
            }

            public String getIs_check() {
                return is_check;
            }

            public String getTs_msg() {
                return ts_msg;
            }
        }
    }
}
