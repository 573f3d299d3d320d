/*
 * Describes one queue window of a shipper: data holds car_num, an InfoBean with the window's
 * names, times, fees and status, and a list of the queued cars. Each ListBean row carries a
 * position, a plate and a time.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * One window of the shipper (wait/masterSupplyWaitDetail): its settings and the queued cars.
 */
public class HuoZhuPaiDuiDetailsBean {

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

        /**
         * car_num is an int here, while the window list reply carries it as a String; an absent
         * value reads as 0.
         */
        private int car_num;
        private InfoBean info;
        private List<ListBean> list;

        public int getCar_num() {
            return car_num;
        }

        public InfoBean getInfo() {
            return info;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * status 1 = queueing, 2 = paused.
         */
        public static class InfoBean {

            private String warehouse;
            private String name;
            private String start_time;
            private String end_time;
            private String onecar_time_txt;
            private String paicar_time_txt;
            /**
             * money_ensure and money_service are amounts as text; parse them before any
             * arithmetic.
             */
            private String money_ensure;
            private String money_service;
            private String wait_delay_policy;
            /**
             * status is a plain int; values other than 1 and 2 have no case in this class, and an
             * absent status reads as 0.
             */
            private int status;

            public String getWarehouse() {
                return warehouse;
            }

            public String getName() {
                return name;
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

            public int getStatus() {
                return status;
            }
        }

        public static class ListBean {

            /**
             * sort is an int position, so rows can be ordered numerically, for example 2 before
             * 10, an order that comparing them as strings would reverse.
             */
            private int sort;
            private String car_sn;
            private String time;

            public int getSort() {
                return sort;
            }

            public String getCar_sn() {
                return car_sn;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
