package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of car/saleCarType: the choices of the sell form.
 */
public class SaleCarTypeBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<TagBean> car_type;
        public List<TagBean> car_brand;
        public List<TagBean> engine_brand;
        public List<TagBean> fuel_type;
        public List<TagBean> car_emission;
        public List<TagBean> car_drive_mode;
        public List<TagBean> car_tag;

        public static class TagBean {
            public String id;
            public String name;
            /** Chosen on the form; kept on the client only. */
            public boolean selected;

            public boolean isSelected() {
                return selected;
            }
        }
    }
}
