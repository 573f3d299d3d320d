/*
 * Models the reply listing the driver's own queue entries, nested as a code and message, a
 * DataBean wrapper and its list of ListBean rows. A caller reaches the rows with
 * getData().getList(). Either step returns null when the reply lacks that part. Each row is read
 * through getters only.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * My queue entries (wait/mySupplyWait).
 */
public class PaiDuiListBean {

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
         * Kept as the list object itself, not a copy, so changes made through getList show up here
         * too.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One entry: the window (store, warehouse, goods, loading or unloading), my number, plate and time left.
         */
        public static class ListBean {

            private int id;
            private String store_name;
            private String warehouse;
            private String name;
            private String loading_type;
            /**
             * The entry's place in the queue; it reads 0 when absent.
             */
            private int sort;
            /**
             * The time left is text, not a number, so any countdown arithmetic has to parse it
             * first; it is null when missing.
             */
            private String countdown;
            private String start_time;
            private String end_time;
            private String car_sn;
            /**
             * The status arrives as ready-made text, and this row has no numeric status to test
             * instead.
             */
            private String status_name;
            private String address;

            public int getId() {
                return id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getWarehouse() {
                return warehouse;
            }

            public String getName() {
                return name;
            }

            public String getLoading_type() {
                return loading_type;
            }

            public int getSort() {
                return sort;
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

            public String getCar_sn() {
                return car_sn;
            }

            public String getStatus_name() {
                return status_name;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
