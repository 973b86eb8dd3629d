/*
 * Five no-argument callbacks, one per action, that an implementing class supplies.
 */
package com.tallevex.can72.listener;

public interface LoginBindActivityListener {
    void agressIv();
    void sendCodeTv();
    void loginTv();
    void bind_login();
    void loginUserTv();
}
