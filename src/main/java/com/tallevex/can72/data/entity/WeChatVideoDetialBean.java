/*
 * Holds one page of video items under data.list. Each item carries counts and a like flag that the
 * app can overwrite through setters after a user action, plus an optional label. Items compare by
 * id alone, so a HashSet or List.contains treats two items with the same id as one even when their
 * counts differ.
 */
package com.tallevex.can72.data.entity;

import java.util.List;

/**
 * A page of short videos (video-list, video-all).
 */
public class WeChatVideoDetialBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Two items are the same video when their ids are equal (the paging calls skip pages they
         * already hold).
         */
        public static class ListBean {

            private String id;
            private String create_time;
            private String video_source;
            private String local_video;
            private String local_thumb;
            private String description;
            /**
             * is_like and the three counts are Strings, so raising like_num by one means parse,
             * add and format. "9" becomes "10" only through Integer.parseInt, because String
             * concatenation would give "91".
             */
            private String is_like;
            private String like_num;
            private String comment_num;
            private String share_num;
            private LabelBean label;

            public String getId() {
                return id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getVideo_source() {
                return video_source;
            }

            public String getLocal_video() {
                return local_video;
            }

            public String getLocal_thumb() {
                return local_thumb;
            }

            public String getDescription() {
                return description;
            }

            public String getIs_like() {
                return is_like;
            }

            public void setIs_like(String is_like) {
                this.is_like = is_like;
            }

            public String getLike_num() {
                return like_num;
            }

            public void setLike_num(String like_num) {
                this.like_num = like_num;
            }

            public String getComment_num() {
                return comment_num;
            }

            public void setComment_num(String comment_num) {
                this.comment_num = comment_num;
            }

            public String getShare_num() {
                return share_num;
            }

            public void setShare_num(String share_num) {
                this.share_num = share_num;
            }

            public LabelBean getLabel() {
                return label;
            }

            @Override
            public boolean equals(Object o) {
                // equals needs a non-null id on this side. Two ListBeans with the same non-null id
                // are equal whatever their counts or descriptions, and the instanceof test means
                // an object of any other type never matches.
                return o instanceof ListBean && id != null && id.equals(((ListBean) o).id);
            }

            @Override
            public int hashCode() {
                // hashCode uses only id, in step with equals, and a null id hashes to 0. No setter
                // touches id, so changing a count never moves an item already held in a hash set.
                return id == null ? 0 : id.hashCode();
            }

            /**
             * LabelBean holds the label text and two addresses, and getLabel() returns null when
             * an item comes without a label.
             */
            public static class LabelBean {

                private String name;
                private String main_url;
                private String app_logo;

                public String getName() {
                    return name;
                }

                public String getMain_url() {
                    return main_url;
                }

                public String getApp_logo() {
                    return app_logo;
                }
            }
        }
    }
}
