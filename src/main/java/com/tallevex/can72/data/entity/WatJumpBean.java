/*
 * Holds the parameters one screen hands to another: titles and links, share text, order, goods and
 * price ids, location strings, display flags and two nested beans. It only stores values; no
 * method validates or derives anything, and every getter returns the field as set, so unset
 * Strings read null, ints 0 and booleans false. Most fields are public and can be written
 * directly, bypassing the setters; lng, lat, gid, video_source, shop_type and totalPrice are
 * private and reachable only through their accessors. Most setters return this so calls chain, but
 * several return void and end a chain. Being Serializable lets an instance go through Java
 * serialization, which needs every non-null field value to be serializable too.
 */
package com.tallevex.can72.data.entity;

import java.io.Serializable;

public class WatJumpBean implements Serializable {

    public String title;
    public String link;//链接
    public String shareTitle;//分享参数
    public String shareDesc;
    public String shareThumb;
    public String shareUrl;
    /**
     * Snake-case price id, read by getPrice_id; it is a separate field from priceId further down,
     * and setting one never changes the other.
     */
    public String price_id;

    public String infoUrl;
    /**
     * Capitalised field name; getVideoUrl and setVideoUrl are its accessors, and code that writes
     * it directly must use the capital V.
     */
    public String VideoUrl;

    /**
     * Nested bean kept by reference; serializing this object also serializes it, so it must be
     * null or serializable.
     */
    public WXLoginBean wxLoginBean;
    /**
     * The same serialization rule as for wxLoginBean applies to this nested entry.
     */
    public AdressListBean.DataBean.ListBean addressEditBean;
    /**
     * The explicit 0 matches the int default; callers change it with the chaining
     * setNeedBindedLoginAgain or by a direct write.
     */
    public int needBindedLoginAgain = 0;
    public String userId;
    public int viewType;
    public int requestCode;
    public String number;
    public String check_status_name;
    public String goods_name;
    public String goods_id;
    public String cs_id;
    public String ticket_no;
    public String description;

    public String create_time;

    public String active_address;//活动地址
    public String order_id;
    public String wechat_id;

    public String id;// 当前活动Id
    public String cid;

    public int link_type;//判断 link是哪种
    public String ewm;//二维码

    /**
     * Java lets a field and a method share the name isHorizontalShow; the getter further down
     * returns this field.
     */
    public boolean isHorizontalShow;

    public int isShow;
    public int webType;

    public WXLoginBean getWxLoginBean() {
        return wxLoginBean;
    }

    /**
     * Returns this so a caller can chain further setters, e.g. new
     * WatJumpBean().setWxLoginBean(b).setLink(url).
     */
    public WatJumpBean setWxLoginBean(WXLoginBean wxLoginBean) {
        this.wxLoginBean = wxLoginBean;
        return this;
    }

    public AdressListBean.DataBean.ListBean getAddressEditBean() {
        return addressEditBean;
    }

    /**
     * Returns void, unlike most setters here, so it must be its own statement rather than part of
     * a chain.
     */
    public void setAddressEditBean(AdressListBean.DataBean.ListBean addressEditBean) {
        this.addressEditBean = addressEditBean;
    }

    /**
     * An int flag, not a boolean; it stores whatever number the caller passes.
     */
    public int isALLList;

    public boolean isHomeIn;

    public boolean isHomeIn() {
        return isHomeIn;
    }

    public WatJumpBean setHomeIn(boolean homeIn) {
        isHomeIn = homeIn;
        return this;
    }

    public int getIsALLList() {
        return isALLList;
    }

    public WatJumpBean setIsALLList(int isALLList) {
        this.isALLList = isALLList;
        return this;
    }

    /**
     * Coordinates are kept as Strings exactly as passed; no parsing or range check happens here.
     */
    private String lng;
    private String lat;

    /**
     * Private like lng and lat, so only getGid and setGid touch it.
     */
    private String gid;
    private String video_source;
    public String thumb;

    public String getVideo_source() {
        return video_source;
    }

    public WatJumpBean setVideo_source(String video_source) {
        this.video_source = video_source;
        return this;
    }

    public String getThumb() {
        return thumb;
    }

    public WatJumpBean setThumb(String thumb) {
        this.thumb = thumb;
        return this;
    }

    public String getGid() {
        return gid;
    }

    public WatJumpBean setGid(String gid) {
        this.gid = gid;
        return this;
    }

    public boolean isSingleClass;

    /**
     * Camel-case price id, independent of price_id; getPriceId and setPriceId read and write only
     * this one.
     */
    public String priceId;

    public boolean isSingleClass() {
        return isSingleClass;
    }

    public WatJumpBean setSingleClass(boolean singleClass) {
        isSingleClass = singleClass;
        return this;
    }

    public String getLng() {
        return lng;
    }

    public WatJumpBean setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public WatJumpBean setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public WatJumpBean setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public WatJumpBean setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
        return this;
    }

    public String getShareThumb() {
        return shareThumb;
    }

    public WatJumpBean setShareThumb(String shareThumb) {
        this.shareThumb = shareThumb;
        return this;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public WatJumpBean setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public WatJumpBean setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
        return this;
    }

    public String getVideoUrl() {
        return VideoUrl;
    }

    /**
     * Writes the capitalised VideoUrl field; the lower-case parameter name does not shadow it, so
     * no this. is needed.
     */
    public WatJumpBean setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
        return this;
    }

    /**
     * Read through isLoseTitleBar; its setter returns void, so it cannot be chained.
     */
    public boolean loseTitleBar;

    public boolean isLoseTitleBar() {
        return loseTitleBar;
    }

    public void setLoseTitleBar(boolean loseTitleBar) {
        this.loseTitleBar = loseTitleBar;
    }

    /**
     * Separate from isHorizontalShow; setting one leaves the other unchanged.
     */
    public boolean needHorizontal;

    public boolean isNeedHorizontal() {
        return needHorizontal;
    }

    public void setNeedHorizontal(boolean needHorizontal) {
        this.needHorizontal = needHorizontal;
    }

    /**
     * Reads the private shop_type declared below; Java lets a method use a field declared later in
     * the class.
     */
    public int getShop_type() {
        return shop_type;
    }

    public WatJumpBean setShop_type(int shop_type) {
        this.shop_type = shop_type;
        return this;
    }

    /**
     * Stays 0 until setShop_type is called.
     */
    private int shop_type;

    /**
     * 购买类型
     */
    public String buyTypeDesc;

    public String getBuyTypeDesc() {
        return buyTypeDesc;
    }

    public WatJumpBean setBuyTypeDesc(String buyTypeDesc) {
        this.buyTypeDesc = buyTypeDesc;
        return this;
    }

    /**
     * 折扣率
     */
    public String discount;

    public String getDiscount() {
        return discount;
    }

    public WatJumpBean setDiscount(String discount) {
        this.discount = discount;
        return this;
    }

    /**
     * 是否有优惠券
     */
    public String has_coupon;

    public String getHas_coupon() {
        return has_coupon;
    }

    public WatJumpBean setHas_coupon(String has_coupon) {
        this.has_coupon = has_coupon;
        return this;
    }

    /**
     * 总价格
     */
    private String totalPrice;

    /**
     * totalPrice is a String, so any number formatting or arithmetic is up to the caller.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    public WatJumpBean setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
        return this;
    }

    public String getCid() {
        return cid;
    }

    public WatJumpBean setCid(String cid) {
        this.cid = cid;
        return this;
    }

    /**
     * isSelect is an int, so callers compare it with a number rather than true or false.
     */
    public int getIsSelect() {
        return isSelect;
    }

    public WatJumpBean setIsSelect(int isSelect) {
        this.isSelect = isSelect;
        return this;
    }

    public int isSelect;

    public String getPriceItemTitle() {
        return priceItemTitle;
    }

    /**
     * A void setter, so it cannot be chained.
     */
    public void setPriceItemTitle(String priceItemTitle) {
        this.priceItemTitle = priceItemTitle;
    }

    public String priceItemTitle;

    public String getPriceId() {
        return priceId;
    }

    /**
     * Void, so it cannot be chained; setting this leaves price_id untouched.
     */
    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public String getTitle() {
        return title;
    }

    public WatJumpBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getIsShow() {
        return isShow;
    }

    public WatJumpBean setIsShow(int isShow) {
        this.isShow = isShow;
        return this;
    }

    public int getNeedBindedLoginAgain() {
        return needBindedLoginAgain;
    }

    public WatJumpBean setNeedBindedLoginAgain(int needBindedLoginAgain) {
        this.needBindedLoginAgain = needBindedLoginAgain;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public WatJumpBean setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public int getViewType() {
        return viewType;
    }

    public WatJumpBean setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public WatJumpBean setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getNumber() {
        return number;
    }

    public WatJumpBean setNumber(String number) {
        this.number = number;
        return this;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getCheck_status_name() {
        return check_status_name;
    }

    public void setCheck_status_name(String check_status_name) {
        this.check_status_name = check_status_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreate_time() {
        return create_time;
    }

    public WatJumpBean setCreate_time(String create_time) {
        this.create_time = create_time;
        return this;
    }

    public String getActive_address() {
        return active_address;
    }

    public void setActive_address(String active_address) {
        this.active_address = active_address;
    }

    public String getEwm() {
        return ewm;
    }

    public void setEwm(String ewm) {
        this.ewm = ewm;
    }

    public String getTicket_no() {
        return ticket_no;
    }

    public void setTicket_no(String ticket_no) {
        this.ticket_no = ticket_no;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    public WatJumpBean setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
        return this;
    }

    public int getLink_type() {
        return link_type;
    }

    /**
     * Any int is accepted; nothing here checks it against known link kinds.
     */
    public WatJumpBean setLink_type(int link_type) {
        this.link_type = link_type;
        return this;
    }

    public boolean isHorizontalShow() {
        return isHorizontalShow;
    }

    public WatJumpBean setHorizontalShow(boolean horizontalShow) {
        isHorizontalShow = horizontalShow;
        return this;
    }

    public String getLink() {
        return link;
    }

    public WatJumpBean setLink(String link) {
        this.link = link;
        return this;
    }

    public String getOrder_id() {
        return order_id;
    }

    public WatJumpBean setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    public String getId() {
        return id;
    }

    public WatJumpBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getCs_id() {
        return cs_id;
    }

    public WatJumpBean setCs_id(String cs_id) {
        this.cs_id = cs_id;
        return this;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public WatJumpBean setGoods_id(String goods_id) {
        this.goods_id = goods_id;
        return this;
    }

    public String getPrice_id() {
        return price_id;
    }

    /**
     * A chaining setter for price_id only; priceId keeps its own value.
     */
    public WatJumpBean setPrice_id(String price_id) {
        this.price_id = price_id;
        return this;
    }

    public int getWebType() {
        return webType;
    }

    /**
     * webType, like viewType and link_type, is an unchecked int that defaults to 0.
     */
    public WatJumpBean setWebType(int webType) {
        this.webType = webType;
        return this;
    }
}
