package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of car/goodsList: a brand's new tractors (qyList) and trucks (zzList).
 */
public class CheLiangLieBiao {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<CarBean> qyList;
        public List<CarBean> zzList;

        public static class CarBean {
            public String id;
            public String car_img;
            public String car_name;
            public String guide_price_min;
            public String guide_price_max;
        }
    }
}
