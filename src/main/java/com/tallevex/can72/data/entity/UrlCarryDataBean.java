/*
 * Holds the decoded payload of an in-page link. link_type chooses what to open, and the other
 * fields supply whatever that target needs, so most of them stay unset for any one type. Only
 * link_type and isALLList are ints, so an absent key reads 0 for those two and null for every
 * String field.
 */
package com.tallevex.can72.data.entity;

/**
 * What a watapp:// link of a web page carries (Base64 JSON).
 */
public class UrlCarryDataBean {

    private int link_type;
    private int isALLList;
    private String link;
    private String cs_id;
    private String cid;
    private String gid;
    private String id;
    private String order_id;
    private String price_id;
    private String goods_id;
    private String title;
    private String share_link;
    private String thumb;
    private String info_path;
    private String video_path;
    /**
     * lat and lng stay text. Double.parseDouble("31.2") gives 31.2, while a null value throws
     * NullPointerException and an empty one throws NumberFormatException.
     */
    private String lat;
    private String lng;
    private String desc;
    /**
     * create_time and video_source are the same two fields LinkDataMessageBean holds.
     */
    private String create_time;
    private String video_source;

    public int getLink_type() {
        return link_type;
    }

    public int getIsALLList() {
        return isALLList;
    }

    public String getLink() {
        return link;
    }

    public String getCs_id() {
        return cs_id;
    }

    public String getCid() {
        return cid;
    }

    public String getGid() {
        return gid;
    }

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPrice_id() {
        return price_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getTitle() {
        return title;
    }

    public String getShare_link() {
        return share_link;
    }

    public String getThumb() {
        return thumb;
    }

    public String getInfo_path() {
        return info_path;
    }

    public String getVideo_path() {
        return video_path;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getDesc() {
        return desc;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getVideo_source() {
        return video_source;
    }
}
