/*
 * Holds the server's answer for a video's share image, with the image path one level down in
 * data.path.
 */
package com.tallevex.can72.data.entity;

/**
 * The image shared with a video.
 */
public class GetShareImgBean {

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
