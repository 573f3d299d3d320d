package com.dravizo.siji.enity;

import java.util.List;

/**
 * Companies by pinyin (index/storePYList); provinces and cities by pinyin come the same way
 * (third/getPYArea type 1 / 2, ZhaoHuoYuanActivity).
 */
public class QiYePyListBean {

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

        private int id;
        private String name;
        private String py;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPy() {
            return py;
        }
    }
}
