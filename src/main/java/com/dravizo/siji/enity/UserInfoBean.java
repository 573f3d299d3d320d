package com.dravizo.siji.enity;

/** Reply of user/index as the payment screens read it: whether the user is certified and has a pay password. */
public class UserInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String pay_password;
        private int is_certify;

        public String getPay_password() {
            return pay_password;
        }

        public int getIs_certify() {
            return is_certify;
        }
    }
}
