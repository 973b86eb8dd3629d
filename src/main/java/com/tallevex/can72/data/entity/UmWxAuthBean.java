/*
 * Holds a sign-in profile as String fields with getters only, so gender and every other value
 * arrive as text. It is Serializable, and WXLoginBean inherits that, so instances of either class
 * can be Java-serialized.
 */
package com.tallevex.can72.data.entity;

import java.io.Serializable;

/**
 * The WeChat profile Umeng hands over after sign-in (its map, read through Gson).
 */
public class UmWxAuthBean implements Serializable {

    private String city;
    private String country;
    private String iconurl;
    private String language;
    private String name;
    private String openid;
    private String province;
    private String gender;
    /**
     * openid and unionid are stored side by side, and neither is derived from the other here.
     */
    private String unionid;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getOpenid() {
        return openid;
    }

    public String getProvince() {
        return province;
    }

    public String getGender() {
        return gender;
    }

    public String getUnionid() {
        return unionid;
    }
}
