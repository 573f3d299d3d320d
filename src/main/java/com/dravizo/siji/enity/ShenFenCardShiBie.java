/*
 * Holds code and msg beside a DataBean of eight String card fields, each passed through its getter
 * and setter unchanged. The DataBean carries the same card_* text fields as the card beans in
 * RenZhengXinXiBean and ShenFenXinXIBean, minus card_img_a, card_img_b and status. It shares no
 * type with them, so moving values across means copying field by field.
 */
package com.dravizo.siji.enity;

import java.io.Serializable;

/**
 * Serializable, together with its nested DataBean.
 */
public class ShenFenCardShiBie implements Serializable{

    /**
     * Reads 0 until setCode runs, since an int can't be null.
     */
    private int code;
    /**
     * Null on a fresh instance; check getData() before calling the card getters on it.
     */
    private DataBean data;
    private String msg;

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

    /**
     * Holds only Strings, so dates such as card_birth stay as text and no field has a numeric
     * default; each reads null until set.
     */
    public static class DataBean implements Serializable {

        private String card_name;
        private String card_sn;
        private String card_sex;
        private String card_birth;
        private String card_nationality;
        private String card_address;
        private String card_validity_time;
        private String card_check_time;

        public String getCard_name() {
            return card_name;
        }

        public void setCard_name(String card_name) {
            this.card_name = card_name;
        }

        public String getCard_sn() {
            return card_sn;
        }

        /**
         * Stores the String as given, null included, with no format check.
         */
        public void setCard_sn(String card_sn) {
            this.card_sn = card_sn;
        }

        public String getCard_sex() {
            return card_sex;
        }

        public void setCard_sex(String card_sex) {
            this.card_sex = card_sex;
        }

        public String getCard_birth() {
            return card_birth;
        }

        public void setCard_birth(String card_birth) {
            this.card_birth = card_birth;
        }

        public String getCard_nationality() {
            return card_nationality;
        }

        public void setCard_nationality(String card_nationality) {
            this.card_nationality = card_nationality;
        }

        public String getCard_address() {
            return card_address;
        }

        public void setCard_address(String card_address) {
            this.card_address = card_address;
        }

        public String getCard_validity_time() {
            return card_validity_time;
        }

        public void setCard_validity_time(String card_validity_time) {
            this.card_validity_time = card_validity_time;
        }

        public String getCard_check_time() {
            return card_check_time;
        }

        public void setCard_check_time(String card_check_time) {
            this.card_check_time = card_check_time;
        }
    }
}
