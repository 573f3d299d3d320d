/*
 * Carries one listing's stored values back to the edit form as public fields with no accessors;
 * the brand comes both as a display name and as brand_id and brand_model_id.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of car/saleCarDetail (type 2): one of the user's listings, to edit it.
 */
public class UsedCarInfoBinJIBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String car_person;
        public String car_mobile;
        public String car_address;
        public String car_type_name;
        public String guide_price_min;
        public String car_year;
        public String car_mileage;
        public String car_brand;
        public String brand_id;
        public String brand_model_id;
        public String engine_brand;
        public String fuel_type;
        public String car_emission;
        public String car_drive_mode;
        public String car_engine_hp;
        /**
         * Tags and picture paths come as string lists.
         */
        public List<String> car_tag;
        public List<String> car_imglist;
    }
}
