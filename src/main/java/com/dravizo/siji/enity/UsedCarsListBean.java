/*
 * Holds one page of listings in data.data together with last_page; the fields are public, so they
 * are read directly without getters.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of car/saleCarList: one page of used cars for sale.
 */
public class UsedCarsListBean {

    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX {
        public int last_page;
        public List<DataBean> data;

        /**
         * The id is a string here, so it is compared as text.
         */
        public static class DataBean {
            public String id;
            public String car_img;
            public String car_name;
            public String car_year;
            public String car_drive_mode;
            public String car_emission;
            public String car_address;
            public String guide_price_min;
            /** 1 shows the "精选" badge. */
            public int is_sift;
            public List<String> car_tag;
        }
    }
}
