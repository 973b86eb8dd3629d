package com.tallevex.can72.data.entity;

/**
 * Answer of upload-pic: where the stored picture is served.
 */
public class UpLoadPicBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String path;

        public String getPath() {
            return path;
        }
    }
}
