/*
 * Holds the flags and texts a page's callback sends back to the web view screen. Every field is
 * private and has only a getter, so values come solely from deserializing the callback's result
 * and stay fixed afterwards. A key the callback leaves out reads as false for the booleans, 0 for
 * the int and null for the Strings, so omitting a flag acts the same as sending false.
 */
package com.tallevex.can72.data.entity;

/**
 * What a web page's jsCallBack() returns: how the web view screen shows and shares it.
 */
public class JsDataBean {

    private boolean isClearView;
    private boolean isCloseAll;
    private boolean isArt;
    private boolean isQart;
    private boolean isRefresh;
    private boolean isLike;
    private boolean isNavColor;
    private boolean isShare;
    /**
     * isWechatVideo is an int, unlike the boolean flags around it, so callers compare it to a
     * number instead of testing it directly.
     */
    private int isWechatVideo;
    private String thumbImage;
    private String url;
    private String title;
    private String descr;
    private String navBGColor;
    private String show_title;
    private String comment_count;

    /**
     * Boolean getters keep the field's own is-name instead of adding a get prefix, so
     * isClearView() reads the isClearView field.
     */
    public boolean isClearView() {
        return isClearView;
    }

    public boolean isCloseAll() {
        return isCloseAll;
    }

    public boolean isArt() {
        return isArt;
    }

    public boolean isQart() {
        return isQart;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public boolean isLike() {
        return isLike;
    }

    public boolean isNavColor() {
        return isNavColor;
    }

    public boolean isShare() {
        return isShare;
    }

    public int getIsWechatVideo() {
        return isWechatVideo;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescr() {
        return descr;
    }

    public String getNavBGColor() {
        return navBGColor;
    }

    public String getShow_title() {
        return show_title;
    }

    public String getComment_count() {
        return comment_count;
    }
}
