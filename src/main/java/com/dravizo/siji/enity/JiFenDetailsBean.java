/*
 * Is a two-level list: walk data for the day groups, then each group's list for its rows, so a
 * flat view needs both loops.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * user/myIntegral: the points history, one group per day (time) with its entries (name, integral).
 */
public class JiFenDetailsBean {

    private int code;
    private String msg;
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

    public static class DataBean {
        private String time;
        private List<ListBean> list;

        public String getTime() {
            return time;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String name;
            /**
             * integral is a String; parse it before summing a day's total, so that "5" and "3"
             * give 8.
             */
            private String integral;

            public String getName() {
                return name;
            }

            public String getIntegral() {
                return integral;
            }
        }
    }
}
