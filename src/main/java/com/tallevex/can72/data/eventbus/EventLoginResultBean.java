/*
 * Carries one string, set once in the constructor and read through getMsg.
 */
package com.tallevex.can72.data.eventbus;

public class EventLoginResultBean {
    String msg;

    public EventLoginResultBean(String msg) {
        this.msg=msg;
    }

    public String getMsg() {
        return msg;
    }
}
