/*
 * Wraps the reply to calling a queue entry: a code, a message and one DataBean with the entry's
 * id, queue number, plate and phone, each exposed only through a getter.
 */
package com.dravizo.siji.enity;

/**
 * The queue entry called (wait/masterSupplyCall): its number, plate and driver's phone.
 */
public class PaiDuiInfoBean {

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

        private int id;
        /**
         * The queue number is an int, so a missing value and a real 0 look the same here.
         */
        private int sort;
        private String car_sn;
        private String mobile;

        public int getId() {
            return id;
        }

        public int getSort() {
            return sort;
        }

        public String getCar_sn() {
            return car_sn;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
