/*
 * Holds a shipper's profile: identity, mobile, avatar, two values kept as text (fh_num, ll_num), a
 * certification flag and btn_status.
 */
package com.dravizo.siji.enity;

/**
 * 货主信息 (newsupply/cargoOwnerInfo type 1)：btn_status 
 * "1" 自己、"2" 已是卡友、其他可加好友
 */
public class HuoZhuXinXiBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String real_name;
        /**
         * mobile is a String, so leading zeros survive.
         */
        private String mobile;
        private String user_avatar;
        private String fh_num;
        private String ll_num;
        /**
         * is_cargo_certify is an int flag and reads as 0 when the key is absent.
         */
        private int is_cargo_certify;
        /**
         * btn_status is a String, so test it as "1".equals(btn_status); this form returns false
         * for null instead of throwing.
         */
        private String btn_status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public void setUser_avatar(String user_avatar) {
            this.user_avatar = user_avatar;
        }

        /**
         * fh_num and ll_num are Strings: they can be shown as given but must be parsed before they
         * are compared as numbers.
         */
        public String getFh_num() {
            return fh_num;
        }

        public void setFh_num(String fh_num) {
            this.fh_num = fh_num;
        }

        public String getLl_num() {
            return ll_num;
        }

        public void setLl_num(String ll_num) {
            this.ll_num = ll_num;
        }

        public int getIs_cargo_certify() {
            return is_cargo_certify;
        }

        public void setIs_cargo_certify(int is_cargo_certify) {
            this.is_cargo_certify = is_cargo_certify;
        }

        public String getBtn_status() {
            return btn_status;
        }

        public void setBtn_status(String btn_status) {
            this.btn_status = btn_status;
        }
    }
}
