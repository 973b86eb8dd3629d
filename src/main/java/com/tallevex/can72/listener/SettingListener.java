package com.tallevex.can72.listener;

/**
 * One callback per settings entry; the comment above each names it.
 */
public interface SettingListener {
    //个人信息
   void personInfo();
    //地址管理
    void addressManager();
    //性别
    void sexy();
    //绑定手机号
    void bindPhone();
    //绑定微信号
    void bindWx();
    //清除缓存
    void clearAche();
    //关于蔦了
    void aboutMe();
    //版本更新
    void versionUppdate();
    //退出登录
    void exitAcount();
    //注销登录
    void cancelAcount();
    void textLoginTv();
    void textLoginPersonTv();
}
