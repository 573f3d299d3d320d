/*
 * Models the detail reply for one of the driver's queue entries: a code, a message and a DataBean
 * that joins the window's timing and fee fields with queue progress and the list of queued cars.
 * It repeats the window, timing and fee fields of PaiDuiPayInfoBean, adds before_num and
 * countdown, and has no money field. The queued cars are ListBean rows reached through
 * getData().getList().
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * My queue entry (wait/mySupplyWaitDetail): the window, cars ahead of me, time left, fees and the queue.
 */
public class PaiDuiXiangQingDetails {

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

        private String store_name;
        private String warehouse;
        private String name;
        private String car_num;
        /**
         * The number of cars ahead is text, so a check for nobody ahead has to parse it; it is
         * null when missing.
         */
        private String before_num;
        /**
         * The time left is text, as in the PaiDuiListBean rows.
         */
        private String countdown;
        private String start_time;
        private String end_time;
        private String onecar_time_txt;
        private String paicar_time_txt;
        private String money_ensure;
        private String money_service;
        private String wait_delay_policy;
        private String dsc;
        /**
         * Returned as this same list object, not a copy; it is null when the reply has no queue.
         */
        private List<ListBean> list;

        public String getStore_name() {
            return store_name;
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

        public String getBefore_num() {
            return before_num;
        }

        public String getCountdown() {
            return countdown;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getOnecar_time_txt() {
            return onecar_time_txt;
        }

        public String getPaicar_time_txt() {
            return paicar_time_txt;
        }

        public String getMoney_ensure() {
            return money_ensure;
        }

        public String getMoney_service() {
            return money_service;
        }

        public String getWait_delay_policy() {
            return wait_delay_policy;
        }

        public String getDsc() {
            return dsc;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One queued car: number, plate, phone.
         */
        public static class ListBean {

            /**
             * That car's queue number; it is 0 when absent, so such rows come first if sorted
             * ascending by this value.
             */
            private int sort;
            private String car_sn;
            private String mobile;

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
}
