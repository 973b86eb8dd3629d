package com.tallevex.can72.data.entity;

/**
 * Answer of create-comment: the new comment's id.
 */
public class VideoAddCommentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
