/*
 * Holds the signed-in user's record under data. Only DataBean is Serializable, not the outer
 * wrapper, so the inner record is the part that gets stored. id, wx_open_id and truename have
 * getters only, while the editable profile fields have setters. Local edits therefore change this
 * copy and leave the identity fields as the server sent them.
 */
package com.tallevex.can72.data.entity;

import java.io.Serializable;

/**
 * The user, as login, user-info and the bind calls answer it.
 */
public class UserInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stored by WatPreferences (Java-serialized). sexChcekIcon and sexUnChcekIcon are set by the
     * app, not the server.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String phone;
        private String wx_open_id;
        private String head_pic;
        private String tel;
        private String address;
        private String company;
        private String email;
        private String truename;
        private String sex;
        private String job;
        private String nickname;
        /**
         * These ints read 0 right after login until the app sets them, because the server does not
         * fill them. Neither field is transient, so each is serialized with the rest and a stored
         * copy keeps whatever value the app last set.
         */
        private int sexChcekIcon;
        private int sexUnChcekIcon;

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Each setter changes only this object, so a stored copy keeps the old value until the
         * record is written back.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWx_open_id() {
            return wx_open_id;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getTruename() {
            return truename;
        }

        public String getSex() {
            return sex;
        }

        /**
         * sex is free text, and nothing here restricts it to a fixed set of values.
         */
        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSexChcekIcon() {
            return sexChcekIcon;
        }

        public void setSexChcekIcon(int sexChcekIcon) {
            this.sexChcekIcon = sexChcekIcon;
        }

        public int getSexUnChcekIcon() {
            return sexUnChcekIcon;
        }

        public void setSexUnChcekIcon(int sexUnChcekIcon) {
            this.sexUnChcekIcon = sexUnChcekIcon;
        }
    }
}
