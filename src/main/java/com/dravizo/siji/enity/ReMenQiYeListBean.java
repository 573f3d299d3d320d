/*
 * Holds recommended companies as a code, a message and a DataBean list of ListBean rows, each only
 * an id and a name.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * Recommended companies (index/storeTJList).
 */
public class ReMenQiYeListBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * The company id; it reads 0 when missing. Unlike the QiYePyListBean rows, these carry
             * no pinyin.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
