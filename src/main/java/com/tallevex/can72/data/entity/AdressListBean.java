/*
 * Holds the address list answer under data.list. Each entry is one saved address: a contact name,
 * a phone number, street text and three region references. Entries are Serializable, including the
 * nested RegionBean, so a whole entry can travel inside a Serializable carrier. There are no
 * setters, so every value is what the JSON supplied, or null where a key was missing.
 */
package com.tallevex.can72.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The user's addresses, default first.
 */
public class AdressListBean {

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
         * Serializable: handed to the address editor in a WatJumpBean.
         */
        public static class ListBean implements Serializable {

            private String id;
            /**
             * The default flag is text, not a boolean; compare it as a string and allow for null.
             */
            private String is_default;
            private String truename;
            private String phone;
            private String address;
            /**
             * Province, city and district all use RegionBean, an id and name pair, and any of them
             * may be null if the JSON lacked that level.
             */
            private RegionBean province;
            private RegionBean city;
            private RegionBean district;

            public String getId() {
                return id;
            }

            public String getIs_default() {
                return is_default;
            }

            public String getTruename() {
                return truename;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }

            public RegionBean getProvince() {
                return province;
            }

            public RegionBean getCity() {
                return city;
            }

            public RegionBean getDistrict() {
                return district;
            }

            public static class RegionBean implements Serializable {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
