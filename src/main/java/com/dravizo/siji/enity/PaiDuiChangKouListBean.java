/*
 * Holds the reply that lists a company's queue windows as a status code, a message and a list of
 * DataBean rows. Callers read each value through a getter. The only value they can change
 * afterwards is a row's select flag.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * The queue windows of one company (wait/waitLineDetail).
 */
public class PaiDuiChangKouListBean {

    private int code;
    private String msg;
    /**
     * Returned as the stored list itself, so a caller that edits it edits this reply; it is null
     * when the reply carries no list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One window: warehouse, goods, cars waiting, minutes expected; select marks the one picked on screen.
     */
    public static class DataBean {

        private int id;
        private String warehouse;
        private String name;
        private String car_num;
        private String time;
        /**
         * It is false when the reply lacks it, and setSelect is the only setter in the class.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getWarehouse() {
            return warehouse;
        }

        public String getName() {
            return name;
        }

        public String getCar_num() {
            return car_num;
        }

        public String getTime() {
            return time;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
