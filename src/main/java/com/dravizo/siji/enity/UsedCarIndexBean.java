package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of car/saleCarHome: the filter choices (types, price ranges, brands), the hot search terms
 * and whether the user is certified.
 */
public class UsedCarIndexBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /** 0 when the user has not completed identity verification. */
        public int is_certify;
        public List<TagBean> car_type;
        public List<TagBean> car_money;
        public List<TagBean> car_brand;
        public List<String> car_search;

        public static class TagBean {
            public String id;
            public String name;
        }
    }
}
