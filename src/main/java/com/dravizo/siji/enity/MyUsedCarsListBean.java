package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of car/mySaleCar: one page of the user's own listings.
 */
public class MyUsedCarsListBean {

    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX {
        public int last_page;
        public List<DataBean> data;

        public static class DataBean {
            public String id;
            public String car_img;
            public String car_name;
            public String car_year;
            public String car_drive_mode;
            public String car_emission;
            public String car_address;
            public String guide_price_min;
            /** Seconds since the epoch. */
            public String audit_time;
            /** 0 pending, 1 on sale, 2 taken down, 3 sold, 4 rejected. */
            public int status;
            public List<String> car_tag;
        }
    }
}
