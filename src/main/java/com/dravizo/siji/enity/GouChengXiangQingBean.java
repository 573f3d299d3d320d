package com.dravizo.siji.enity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of car/goodsDetail: a new-car model, its variants, dealers and drive modes.
 */
public class GouChengXiangQingBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public GoodsBean goods;
        public List<GoodsBean> goodsList;
        public List<DealerListBean> dealerList;
        public List<DriveModeBean> driveMode;

        /** Passed to XunDiJiaActivity as the extra "good". */
        public static class GoodsBean implements Serializable {
            public String id;
            public String car_img;
            public String car_name;
            /** 1 tractor, otherwise truck. */
            public int car_type;
            public String guide_price_min;
            public String guide_price_max;
            public String car_drive_mode;
            public String car_brand;
            public String car_engine_hp;
            public String car_traction;
            public String car_emission;
            public String car_gearbox;
            public String car_content;
        }

        public static class DealerListBean {
            public String name;
            public String address;
        }

        public static class DriveModeBean {
            public String name;
            /** Chosen as a filter; kept on the client only. */
            public boolean selected;
        }
    }
}
