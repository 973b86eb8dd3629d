/*
 * Models the membership purchase page as one tree: data groups the buyer's record, a vip flag, an
 * id, a validity string, the goods on offer, an error text and an optional coupon. Every class
 * offers plain getters and void setters with no checks, so nothing is validated or derived, and a
 * value reads back exactly as it was last set or parsed. Reaching a coupon figure takes
 * getData().getCouponInfo().getDiscount(), and each step except the final int can be null.
 */
package com.tallevex.can72.data.entity;

import java.util.List;

/**
 * 购买会员
 */

public class BuyVipInfoBean {

    /**
     * Null until setData is called. Check it before reading any nested value.
     */
    private DataEntity data;

    /**
     * These setters return void, unlike the chaining setters of other beans in this package.
     */
    public void setData(DataEntity data) {
        // Replaces the whole tree at once; a DataEntity obtained earlier keeps its own values and
        // no longer belongs to this bean.
        this.data = data;
    }

    /**
     * Returns the stored reference, not a copy, so setters called on the result change this bean's
     * data directly.
     */
    public DataEntity getData() {
        return data;
    }

    /**
     * Non-static inner class, so creating one directly needs an outer instance, as in outer.new
     * DataEntity(). The three classes nested below are tied to a DataEntity in the same way.
     */
    public class DataEntity {

        /**
         * Null until setUserinfo is called. Nothing ties it to isvip or cid, so the three can
         * disagree if they are set from different sources.
         */
        private UserinfoEntity userinfo;
        /**
         * Kept as text rather than a boolean. Compare it as a string, and allow for null when it
         * was never set.
         */
        private String isvip;
        /**
         * cid and yxq are stored exactly as given, with no format or emptiness check; an empty
         * string and null remain different values.
         */
        private String cid;
        private String yxq;
        /**
         * Null until setGoodDetail is called; read its fields only after a null check, since the
         * getter never creates one.
         */
        private GoodDetailEntity goodDetail;//商品
        /**
         * Holding a message here changes no other field, so callers decide whether a non-null
         * error means the rest should be ignored.
         */
        private String error;
        /**
         * Null when not set. Check it before reading discount or full.
         */
        private CouponInfoEntity couponInfo;

        /**
         * Each setter below stores its argument with no check; passing null clears that field.
         */
        public void setYxq(String yxq) {
            this.yxq = yxq;
        }

        public void setGoodDetail(GoodDetailEntity goodDetail) {
            this.goodDetail = goodDetail;
        }

        public void setError(String error) {
            this.error = error;
        }

        public void setIsvip(String isvip) {
            this.isvip = isvip;
        }

        public void setUserinfo(UserinfoEntity userinfo) {
            this.userinfo = userinfo;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getYxq() {
            return yxq;
        }

        public GoodDetailEntity getGoodDetail() {
            // Returns the stored object itself, so edits made through it show up in this
            // DataEntity.
            return goodDetail;
        }

        /**
         * Null when never set; an empty string set by a caller stays empty.
         */
        public String getError() {
            return error;
        }

        public String getIsvip() {
            return isvip;
        }

        public UserinfoEntity getUserinfo() {
            // Returns the stored record itself, so setters called on it change this DataEntity's
            // user data.
            return userinfo;
        }

        public String getCid() {
            return cid;
        }

        /**
         * Passing null removes the coupon, and getCouponInfo then returns null again.
         */
        public void setCouponInfo(CouponInfoEntity couponInfo) {
            this.couponInfo = couponInfo;
        }

        public CouponInfoEntity getCouponInfo() {
            return couponInfo;
        }

        /**
         * Every value here is a String, including prices and counts. Convert before any arithmetic
         * or ordering, since as text "10" sorts before "9".
         */
        public class GoodDetailEntity {
            /**
             * All fields start null, and each setter keeps its argument as it is, so an empty
             * string stays empty rather than turning into null.
             */
            private String author;
            private String old_price;
            /**
             * Keep this spelling: getConetent_url and setConetent_url follow it, and callers use
             * those names.
             */
            private String conetent_url;
            private String description;
            /**
             * pic, thumb, thumb_path and bg_pic are four independent strings; setting one leaves
             * the others unchanged.
             */
            private String pic;
            private String title;
            /**
             * The list is stored and returned as given, not copied, so changes made through the
             * getter show up here too. It is null until set.
             */
            private List<String> tags;
            private String online_end;
            private String content_type;
            /**
             * price, old_price, originalPrice and totalPrice are separate fields with no link
             * between them; setting one never changes another.
             */
            private String price;
            private String share_url;
            /**
             * id and d_id are separate values; setId never touches d_id, and setD_id never touches
             * id.
             */
            private String d_id;
            /**
             * No code here keeps shop_type and shop_type_name in step; set both when one changes,
             * or they may describe different things.
             */
            private String shop_type;
            private String id;
            private String shop_type_name;
            private String bg_pic;
            private String originalPrice;
            /**
             * A count held as text. To raise it, parse, add and store the text back, e.g. "41"
             * becomes 41, then 42, then "42"; text that is not a number makes Integer.parseInt
             * throw.
             */
            private String sale_num;
            private String thumb;
            private String totalPrice;
            private String thumb_path;
            /**
             * Stored only; nothing here derives it from price, shop_type or content_type.
             */
            private String btn;

            public String getBtn() {
                return btn;
            }

            public void setBtn(String btn) {
                this.btn = btn;
            }

            public void setThumb_path(String thumb_path) {
                this.thumb_path = thumb_path;
            }

            public void setShop_type_name(String shop_type_name) {
                this.shop_type_name = shop_type_name;
            }

            public void setBg_pic(String bg_pic) {
                this.bg_pic = bg_pic;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setSale_num(String sale_num) {
                this.sale_num = sale_num;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setOld_price(String old_price) {
                this.old_price = old_price;
            }

            public void setConetent_url(String conetent_url) {
                this.conetent_url = conetent_url;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Null is accepted and makes getTags return null, so loops over the tags need a null
             * check.
             */
            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            /**
             * Stored as text with no date check; parse it before comparing it with the current
             * time.
             */
            public void setOnline_end(String online_end) {
                this.online_end = online_end;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public void setD_id(String d_id) {
                this.d_id = d_id;
            }

            public void setShop_type(String shop_type) {
                this.shop_type = shop_type;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getThumb_path() {
                return thumb_path;
            }

            public String getShop_type_name() {
                return shop_type_name;
            }

            public String getBg_pic() {
                return bg_pic;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getSale_num() {
                return sale_num;
            }

            public String getThumb() {
                return thumb;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public String getAuthor() {
                return author;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getConetent_url() {
                return conetent_url;
            }

            public String getDescription() {
                return description;
            }

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getOnline_end() {
                return online_end;
            }

            public String getContent_type() {
                return content_type;
            }

            /**
             * Returns the text as stored, e.g. "19.9"; parse it with BigDecimal rather than double
             * when exact decimal sums matter.
             */
            public String getPrice() {
                return price;
            }

            public String getShare_url() {
                return share_url;
            }

            public String getD_id() {
                return d_id;
            }

            public String getShop_type() {
                return shop_type;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Flat user record. Every field is a String and null until its setter is called.
         */
        public class UserinfoEntity {

            /**
             * address, company_address and register_place are three independent strings; none is
             * filled from another.
             */
            private String address;
            private String last_login_ip;
            private String head_pic;
            /**
             * Held as text, so compare it with equals; any string is accepted.
             */
            private String sex;
            private String job;
            private String email;
            private String unionid;
            private String truename;
            /**
             * phone and tel are separate fields; setting one does not fill the other.
             */
            private String phone;
            /**
             * Timestamps are kept as text. Comparing them as strings orders them by character, so
             * "9:00" sorts after "10:00"; parse them before ordering unless their format has a
             * fixed width.
             */
            private String updated_at;
            private String created_at;
            private String wx_open_id;
            /**
             * Compare ids with equals rather than ==, which only checks whether two strings are
             * the same object.
             */
            private String id;
            private String sign_ip;

            private String nickname;  //昵称
            private String company; //公司
            private String tel;  //电话
            /**
             * label_status and label are separate strings; setting one leaves the other unchanged.
             */
            private String label_status;
            private String label;//标签
            private String token;
            private String type;
            /**
             * Text as well; any format is accepted and kept unchanged.
             */
            private String no_card;
            private String company_address;
            private String register_place;
            /**
             * Stored as given; no values are defined or checked here, so any text is accepted.
             */
            private String status;
            /**
             * Held as text, so leading zeros are kept, e.g. "007" stays "007".
             */
            private String invitation_code;
            /**
             * Text with no format check; parse it before computing an age or comparing dates.
             */
            private String birthday;

            /**
             * Each setter in this class stores its argument unchecked; null clears the field, and
             * whitespace is not trimmed.
             */
            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setInvitation_code(String invitation_code) {
                this.invitation_code = invitation_code;
            }

            public void setUnionid(String unionid) {
                this.unionid = unionid;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setNo_card(String no_card) {
                this.no_card = no_card;
            }

            public void setCompany_address(String company_address) {
                this.company_address = company_address;
            }

            public void setSign_ip(String sign_ip) {
                this.sign_ip = sign_ip;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setLast_login_ip(String last_login_ip) {
                this.last_login_ip = last_login_ip;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setWx_open_id(String wx_open_id) {
                this.wx_open_id = wx_open_id;
            }

            public void setLabel_status(String label_status) {
                this.label_status = label_status;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setRegister_place(String register_place) {
                this.register_place = register_place;
            }

            /**
             * Declared among the setters, but it behaves like every other field; where it is
             * declared has no effect.
             */
            private String username;

            public void setJob(String job) {
                this.job = job;
            }

            /**
             * username and nickname are separate fields; setUsername leaves nickname as it was.
             */
            public void setUsername(String username) {
                this.username = username;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getInvitation_code() {
                return invitation_code;
            }

            public String getUnionid() {
                return unionid;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getType() {
                return type;
            }

            public String getNo_card() {
                return no_card;
            }

            public String getCompany_address() {
                return company_address;
            }

            public String getSign_ip() {
                return sign_ip;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public String getLast_login_ip() {
                return last_login_ip;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCompany() {
                return company;
            }

            public String getTel() {
                return tel;
            }

            public String getId() {
                return id;
            }

            public String getEmail() {
                return email;
            }

            public String getTruename() {
                return truename;
            }

            public String getAddress() {
                return address;
            }

            public String getSex() {
                return sex;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public String getLabel() {
                return label;
            }

            public String getWx_open_id() {
                return wx_open_id;
            }

            public String getLabel_status() {
                return label_status;
            }

            public String getToken() {
                return token;
            }

            public String getPhone() {
                return phone;
            }

            public String getRegister_place() {
                return register_place;
            }

            public String getJob() {
                return job;
            }

            public String getUsername() {
                return username;
            }

            public String getStatus() {
                return status;
            }
        }

        /**
         * Unlike the rest of this file, three values here are ints. When unset they read as 0, not
         * null, so 0 cannot be told apart from missing.
         */
        public class CouponInfoEntity {
            /**
             * discount and full are independent ints; nothing here checks one against the other or
             * rejects negative values.
             */
            private int discount;
            private int full;
            /**
             * An int rather than a boolean, so any value is accepted, not only 0 or 1.
             */
            private int is_all;
            /**
             * Kept as text and null when not set; parse it before comparing dates.
             */
            private String end_time;

            public void setIs_all(int is_all) {
                this.is_all = is_all;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public void setFull(int full) {
                this.full = full;
            }

            public int getIs_all() {
                return is_all;
            }

            public String getEnd_time() {
                return end_time;
            }

            /**
             * Returns the stored int unchanged; this class computes no price, so the caller
             * applies the coupon.
             */
            public int getDiscount() {
                return discount;
            }

            public int getFull() {
                return full;
            }
        }
    }
}
