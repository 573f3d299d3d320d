package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of car/saleCarDetail (type 1): one used car as buyers see it.
 */
public class UsedCarDetailsBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String car_img;
        public String car_name;
        public String car_mobile;
        public String guide_price_min;
        public String car_type;
        public String car_mileage;
        public String engine_brand;
        public String fuel_type;
        public String car_emission;
        public String car_brand;
        public String car_content;
        /** Views so far. */
        public String click;
        public List<String> car_imglist;
    }
}
