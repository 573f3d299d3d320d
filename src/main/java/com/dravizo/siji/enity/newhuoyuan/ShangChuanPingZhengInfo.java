package com.dravizo.siji.enity.newhuoyuan;

/**
 * A waybill's loading or unloading proof so far (supply/mySupplyOrderLoading without proof): goods unit, whether a whole car is loaded (goods_car_max 1), up to 3 photos, the time and the weights.
 */
public class ShangChuanPingZhengInfo {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String goods_unit;
        private int goods_car_max;
        private String images_1;
        private String images_2;
        private String images_3;
        private String time;
        private WeightBean weight;

        public String getGoods_unit() {
            return goods_unit;
        }

        public int getGoods_car_max() {
            return goods_car_max;
        }

        public String getImages_1() {
            return images_1;
        }

        public String getImages_2() {
            return images_2;
        }

        public String getImages_3() {
            return images_3;
        }

        public String getTime() {
            return time;
        }

        public WeightBean getWeight() {
            return weight;
        }

        /**
         * Gross (m_), tare (p_) and net weight.
         */
        public static class WeightBean {

            private String m_weight;
            private String p_weight;
            private String weight;

            public String getM_weight() {
                return m_weight;
            }

            public String getP_weight() {
                return p_weight;
            }

            public String getWeight() {
                return weight;
            }
        }
    }
}
