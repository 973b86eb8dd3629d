/*
 * Models one page of comments under data: a list of entries plus a total. Each entry holds the
 * author's nickname and avatar, the text and the time. likeCount and islike are the only settable
 * fields, so a like can be shown locally without fetching the page again.
 */
package com.tallevex.can72.data.entity;

import java.util.List;

/**
 * A page of a video's comments; count is the video's comment total.
 */
public class GetCommentsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * The total is text; parse it before adding to it or comparing it, since as strings "9"
         * sorts after "10".
         */
        private String count;

        public List<ListBean> getList() {
            return list;
        }

        public String getCount() {
            return count;
        }

        public static class ListBean {

            private String id;
            private String headUrl;
            private String nickname;
            private String content;
            private String create_time;
            /**
             * A string like the rest. To show one more like, parse it, add one and store the text
             * back with setLikeCount, e.g. "4" becomes "5".
             */
            private String likeCount;
            /**
             * A text flag, not a boolean; setIslike changes only this entry, and nothing here
             * sends it to the server.
             */
            private String islike;

            public String getId() {
                return id;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public String getNickname() {
                return nickname;
            }

            public String getContent() {
                return content;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getLikeCount() {
                return likeCount;
            }

            public void setLikeCount(String likeCount) {
                this.likeCount = likeCount;
            }

            public String getIslike() {
                return islike;
            }

            public void setIslike(String islike) {
                this.islike = islike;
            }
        }
    }
}
