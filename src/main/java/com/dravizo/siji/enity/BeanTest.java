/*
 * Holds a nested structure: an int code and a String msg beside a DataBean that carries a count, a
 * paged ListBean of RecordsBean entries and a list of StatisticBean x/y pairs. Every level is a
 * static nested class, so each can be created without an outer instance.
 */
package com.dravizo.siji.enity;

import java.util.List;

public class BeanTest {

    private int code;
    private DataBean data;
    private String msg;

    public static class DataBean {

        private int count;
        private ListBean list;
        private List<StatisticBean> statistic;

        public static class ListBean {

            private int total;
            private int size;
            private int current;
            private boolean searchCount;
            private int pages;
            private List<RecordsBean> records;

            public static class RecordsBean {

                private int is_auth;
                private int status;
                private String username;
                private int is_vip;
                private int created_at;
            }
        }

        public static class StatisticBean {

            private String x;
            private int y;
        }
    }
}
