/*
 * Declares six no-argument callbacks, one per login action on a screen; implementers decide what
 * each does.
 */
package com.tallevex.can72.data.viewmodel;

public interface LoginActivityListener {
    /**
     * 微信登录
     */
    void wxLogin();

    /**
     * 一键登录
     */
    void onekeyLogin();

    /**
     * 手机登录
     */
    void phoneLogin();

    /**
     * 密码登陆
     */
    void textLogin();

    /**
     * 协议
     */
    void agressIv();

    /**
     * 二次登录
     */
    void textLoginPerson();
}
