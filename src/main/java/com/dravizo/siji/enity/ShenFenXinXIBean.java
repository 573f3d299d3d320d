/*
 * Holds code and msg beside a DataBean carrying an int step and one CardInfoBean, every member
 * behind a getter and setter that pass values through unchanged. Its DataBean is a narrower form
 * of RenZhengXinXiBean.DataBean, holding step and card_info but not eco_mark or the drive, car and
 * trans parts. The types are unrelated, so values can't be assigned across them directly.
 */
package com.dravizo.siji.enity;

import java.io.Serializable;

/**
 * Serializable, together with the nested DataBean and CardInfoBean, so it can be serialized with a
 * non-null data.
 */
public class ShenFenXinXIBean implements Serializable{

    /**
     * Reads 0 until setCode runs.
     */
    private int code;
    private String msg;
    /**
     * Null until setData runs, so getData().getCard_info() throws NullPointerException on a fresh
     * instance.
     */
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

    /**
     * Keeps the caller's reference, not a copy, so edits made through either reference are seen by
     * both.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * An int, so it reads 0 until setStep runs, and any value is accepted.
         */
        private int step;

        /**
         * Null until setCard_info runs; passing null later clears it.
         */
        private CardInfoBean card_info;

        public int getStep() {
            return step;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public CardInfoBean getCard_info() {
            return card_info;
        }

        public void setCard_info(CardInfoBean card_info) {
            this.card_info = card_info;
        }

        /**
         * Ten String fields plus an int status, with the same names and types as
         * RenZhengXinXiBean.DataBean.CardInfoBean, yet a separate class.
         */
        public static class CardInfoBean implements Serializable {
            /**
             * The two image fields are plain Strings; nothing here checks what they refer to.
             */
            private String card_img_a;
            private String card_img_b;
            private String card_name;
            private String card_sn;
            private String card_sex;
            private String card_birth;
            private String card_nationality;
            private String card_address;
            /**
             * Validity and check times are kept as text; nothing here parses or compares them.
             */
            private String card_validity_time;
            private String card_check_time;
            /**
             * Reads 0 when never set, which can't be told apart from a set 0.
             */
            private int status;

            public String getCard_img_a() {
                return card_img_a;
            }

            public void setCard_img_a(String card_img_a) {
                this.card_img_a = card_img_a;
            }

            public String getCard_img_b() {
                return card_img_b;
            }

            public void setCard_img_b(String card_img_b) {
                this.card_img_b = card_img_b;
            }

            public String getCard_name() {
                return card_name;
            }

            public void setCard_name(String card_name) {
                this.card_name = card_name;
            }

            public String getCard_sn() {
                return card_sn;
            }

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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
