/*
 * Lists a shipper's queue windows under one store_name: data holds the name once, then a list of
 * windows, each with its queue entry id, the current number, the cars left and the opening hours.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * The shipper's queue windows (wait/masterSupplyWait).
 */
public class HuoZhuPaiDuiChuangKouListBean {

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
        private List<ListBean> list;

        public String getStore_name() {
            return store_name;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One window: name, the number being served (pai_id is its queue entry), cars left, opening time.
         */
        public static class ListBean {

            private int id;
            /**
             * pai_id and id are two distinct ints, and both read as 0 when absent, so a 0 here may
             * only mean the key was missing.
             */
            private int pai_id;
            private String name;
            private String sort;
            /**
             * sort and car_num come as Strings, unlike the int sort and car_num of the window
             * details reply, so parse them before comparing counts.
             */
            private String car_num;
            private String start_time;
            private String end_time;

            public int getId() {
                return id;
            }

            public int getPai_id() {
                return pai_id;
            }

            public String getName() {
                return name;
            }

            public String getSort() {
                return sort;
            }

            public String getCar_num() {
                return car_num;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }
        }
    }
}
