/*
 * Models the ad list shown at app start. data carries one shared display time plus a list of
 * entries, and each entry pairs a picture with a link, the link's kind and an id.
 */
package com.tallevex.can72.data.entity;

import java.util.List;

/**
 * The launch ads and how many seconds they show.
 */
public class LaunchAdData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * time_limit is text, so it must be parsed before use as a number, and it reads null if
         * the answer omits it.
         */
        private String time_limit;

        public List<ListBean> getList() {
            return list;
        }

        public String getTime_limit() {
            return time_limit;
        }

        /**
         * link_type 73: link is a LinkDataMessageBean in JSON.
         */
        public static class ListBean {

            private String pic;
            private String link;
            /**
             * link_type is a String, so a check for 73 compares text rather than numbers.
             */
            private String link_type;
            private String id;

            public String getPic() {
                return pic;
            }

            public String getLink() {
                return link;
            }

            public String getLink_type() {
                return link_type;
            }

            public String getId() {
                return id;
            }
        }
    }
}
