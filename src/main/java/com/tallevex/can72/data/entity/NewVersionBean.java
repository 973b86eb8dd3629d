/*
 * Wraps the version-check answer in two levels, data and then info. A reader must step through
 * getData() and getInfo() before reaching any field, and either level is null when the answer
 * leaves it out.
 */
package com.tallevex.can72.data.entity;

/**
 * The newest app version.
 */
public class NewVersionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        /**
         * no is the version name; start and end are the dialog's button texts.
         */
        public static class InfoBean {

            /**
             * apk_url is the address the new package is fetched from, kept as text and not
             * validated here.
             */
            private String apk_url;
            private String title;
            private String content;
            private String end;
            private String start;
            /**
             * no is plain text, so comparing two versions by it is lexical unless the caller
             * parses it first.
             */
            private String no;

            public String getApk_url() {
                return apk_url;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getEnd() {
                return end;
            }

            public String getStart() {
                return start;
            }

            public String getNo() {
                return no;
            }
        }
    }
}
