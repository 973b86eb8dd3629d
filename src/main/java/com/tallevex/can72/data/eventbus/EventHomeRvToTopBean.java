/*
 * getInstance creates one static instance on its first call and reuses it afterwards; setMsg
 * stores an int and returns that instance for chaining.
 */
package com.tallevex.can72.data.eventbus;

public class EventHomeRvToTopBean {

    int msg;
    public static EventHomeRvToTopBean eventHomeRvToTopBean;

    public static EventHomeRvToTopBean getInstance() {
        if (eventHomeRvToTopBean == null)
            eventHomeRvToTopBean = new EventHomeRvToTopBean();
        return eventHomeRvToTopBean;
    }

    public int getMsg() {
        return msg;
    }

    public EventHomeRvToTopBean setMsg(int msg) {
        this.msg = msg;
        return this;
    }
}
