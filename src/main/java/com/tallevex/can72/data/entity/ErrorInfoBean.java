/*
 * Carries one crash report: the message plus the device's OS version, the app version and the
 * device model, each held as a settable string. Being Serializable lets the whole object be
 * written out and restored.
 */
package com.tallevex.can72.data.entity;

import java.io.Serializable;

/**
 * A crash report, kept by WatPreferences until it is uploaded on the next start.
 */
public class ErrorInfoBean implements Serializable {
    private String msg;
    private String phone_version;
    /**
     * Keep the spelling app_vsersion; the getter and setter follow it, and serialized forms use
     * the field name.
     */
    private String app_vsersion;
    private String phone_model;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPhone_version() {
        return phone_version;
    }

    public void setPhone_version(String phone_version) {
        this.phone_version = phone_version;
    }

    public String getApp_vsersion() {
        return app_vsersion;
    }

    public void setApp_vsersion(String app_vsersion) {
        this.app_vsersion = app_vsersion;
    }

    public String getPhone_model() {
        return phone_model;
    }

    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }
}
