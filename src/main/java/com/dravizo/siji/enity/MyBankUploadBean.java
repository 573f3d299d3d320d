/*
 * Mutable reply model: the envelope (code, msg, data) and DataBean expose each private field
 * through a plain getter and setter with no checks.
 */
package com.dravizo.siji.enity;

/**
 * Reply of user/myBankUpload: the bank name and card number read from a photo of the card.
 */
public class MyBankUploadBean {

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
        private String bank_name;
        /**
         * bank_sn is a String and null until set; holding it as text keeps every digit, leading
         * zeros included.
         */
        private String bank_sn;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_sn() {
            return bank_sn;
        }

        public void setBank_sn(String bank_sn) {
            this.bank_sn = bank_sn;
        }
    }
}
