/*
 * Holds summary counters and the violation list side by side in data. count, points and list are
 * filled independently, so nothing here makes count equal list.size(). money is text, so summing
 * or comparing fines needs parsing first.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * The reply of user/carViolation: how many violations the vehicle has, their points and fines,
 * when they were last updated, and the violations (place, what, when).
 */
public class WeiZhangBean {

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
         * count and points are ints and read 0 when unset.
         */
        private int count;
        private int points;
        private String money;
        private String last_time;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public int getPoints() {
            return points;
        }

        public String getMoney() {
            return money;
        }

        public String getLast_time() {
            return last_time;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * The field and its getter are spelled adress, so callers must use getAdress.
             */
            private String adress;
            private String content;
            private String time;

            public String getAdress() {
                return adress;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
