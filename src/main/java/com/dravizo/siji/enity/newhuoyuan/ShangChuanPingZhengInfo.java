/*
 * Holds one loading or unloading proof for a waybill inside the code and msg envelope: goods unit,
 * an int goods_car_max, three image strings, a time and a nested WeightBean.
 */
package com.dravizo.siji.enity.newhuoyuan;

/**
 * 装/卸货凭证详情 (supply/mySupplyOrderLoading 查询)：单位、是否整车、
 * 三张照片、时间与重量
 */
public class ShangChuanPingZhengInfo {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String goods_unit;
        /**
         * An int rather than a boolean, so read it by comparing to a number; it defaults to 0 when
         * never set.
         */
        private int goods_car_max;
        /**
         * The three images are separate fields rather than a list. Any of them can be null or
         * empty independently, so check each one before loading it.
         */
        private String images_1;
        private String images_2;
        private String images_3;
        private String time;
        /**
         * A nested object that is null if never set, so guard getWeight() before reading its
         * fields.
         */
        private WeightBean weight;

        public String getGoods_unit() {
            return goods_unit;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public int getGoods_car_max() {
            return goods_car_max;
        }

        public void setGoods_car_max(int goods_car_max) {
            this.goods_car_max = goods_car_max;
        }

        public String getImages_1() {
            return images_1;
        }

        public void setImages_1(String images_1) {
            this.images_1 = images_1;
        }

        public String getImages_2() {
            return images_2;
        }

        public void setImages_2(String images_2) {
            this.images_2 = images_2;
        }

        public String getImages_3() {
            return images_3;
        }

        public void setImages_3(String images_3) {
            this.images_3 = images_3;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public WeightBean getWeight() {
            return weight;
        }

        public void setWeight(WeightBean weight) {
            this.weight = weight;
        }

        /**
         * Three weights kept as text: m_weight, p_weight and weight. Nothing here derives one from
         * the others, so any relation between them rests with the sender.
         */
        public static class WeightBean {
            private String m_weight;
            private String p_weight;
            private String weight;

            public String getM_weight() {
                return m_weight;
            }

            public void setM_weight(String m_weight) {
                this.m_weight = m_weight;
            }

            public String getP_weight() {
                return p_weight;
            }

            public void setP_weight(String p_weight) {
                this.p_weight = p_weight;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }
        }
    }
}
