package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of car/brandList: the brands, or with pid the series of one brand.
 */
public class UsedCarBrandListBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        /** The brand a series belongs to. */
        public String pid;
        public String name;
    }
}
