package com.tallevex.can72.data.entity;

/**
 * The video a launch ad opens (the JSON of an ad's link with link_type 73).
 */
public class LinkDataMessageBean {

    private String create_time;
    private String video_source;

    public String getCreate_time() {
        return create_time;
    }

    public String getVideo_source() {
        return video_source;
    }
}
