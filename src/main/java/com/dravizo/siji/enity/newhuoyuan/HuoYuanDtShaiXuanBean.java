/*
 * Carries the supply-hall filter options in a code and msg envelope around DataBean, which holds
 * seven lists of option beans, one list per filter group. Every option bean has the same shape: an
 * id, a display name and a seclected flag that starts false, so the selection is stored on the
 * option objects themselves. The envelope, DataBean and every option bean implement Serializable.
 * Java serialization needs this for the whole object graph: a non-serializable bean in any list
 * would make writing the object fail.
 */
package com.dravizo.siji.enity.newhuoyuan;

import java.io.Serializable;
import java.util.List;

/**
 * 货源筛选条件 (index/supplyHallWhere)：货物来源、用车类型、装货时间、车型、车
 * 长、货物类型、包装方式；seclected 为本地选中状态。DataBean 经 Intent 传给
 * 货物信息页，须可序列化
 */
public class HuoYuanDtShaiXuanBean implements Serializable {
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

    /**
     * Each list stays null until its setter is called, since nothing here sets a default, so check
     * each one before iterating.
     */
    public static class DataBean implements Serializable {
        private List<SourceBean> source;
        private List<UseTypeBean> use_type;
        private List<LoadTimeBean> load_time;
        private List<CarTypeBean> car_type;
        private List<CarLengthBean> car_length;
        private List<GoodsTypeBean> goods_type;
        private List<GoodsPackBean> goods_pack;

        /**
         * Returns the stored list itself, not a copy, so toggling seclected on an element changes
         * this DataBean's state.
         */
        public List<SourceBean> getSource() {
            return source;
        }

        /**
         * Keeps the caller's list as given, so later changes to that list show up here.
         */
        public void setSource(List<SourceBean> source) {
            this.source = source;
        }

        public List<UseTypeBean> getUse_type() {
            return use_type;
        }

        public void setUse_type(List<UseTypeBean> use_type) {
            this.use_type = use_type;
        }

        public List<LoadTimeBean> getLoad_time() {
            return load_time;
        }

        public void setLoad_time(List<LoadTimeBean> load_time) {
            this.load_time = load_time;
        }

        public List<CarTypeBean> getCar_type() {
            return car_type;
        }

        public void setCar_type(List<CarTypeBean> car_type) {
            this.car_type = car_type;
        }

        public List<CarLengthBean> getCar_length() {
            return car_length;
        }

        public void setCar_length(List<CarLengthBean> car_length) {
            this.car_length = car_length;
        }

        public List<GoodsTypeBean> getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(List<GoodsTypeBean> goods_type) {
            this.goods_type = goods_type;
        }

        public List<GoodsPackBean> getGoods_pack() {
            return goods_pack;
        }

        public void setGoods_pack(List<GoodsPackBean> goods_pack) {
            this.goods_pack = goods_pack;
        }

        /**
         * One option of the source group. The six option classes below repeat this layout field
         * for field but share no common type, so code written for one group cannot accept another.
         */
        public static class SourceBean implements Serializable {
            /**
             * Held as a String, so compare ids with equals; == tests identity and can miss equal
             * text.
             */
            private String id;
            private String name;
            /**
             * Local selection state. A new instance starts false, and as a primitive it never
             * holds null.
             */
            private boolean seclected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSeclected() {
                return seclected;
            }

            /**
             * Setting one option does not clear the others in its group; if only one should be
             * chosen, the caller must clear the rest.
             */
            public void setSeclected(boolean seclected) {
                this.seclected = seclected;
            }
        }

        /**
         * Use-type option, with the same id, name and seclected layout as SourceBean.
         */
        public static class UseTypeBean implements Serializable {
            private String id;
            private String name;
            private boolean seclected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSeclected() {
                return seclected;
            }

            public void setSeclected(boolean seclected) {
                this.seclected = seclected;
            }
        }

        /**
         * Loading-time option. The choice is a pair of id and name strings, not a date object.
         */
        public static class LoadTimeBean implements Serializable {
            private String id;
            private String name;
            private boolean seclected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSeclected() {
                return seclected;
            }

            public void setSeclected(boolean seclected) {
                this.seclected = seclected;
            }
        }

        /**
         * Car-type option with the shared id, name and seclected layout.
         */
        public static class CarTypeBean implements Serializable {
            private String id;
            private String name;
            private boolean seclected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSeclected() {
                return seclected;
            }

            public void setSeclected(boolean seclected) {
                this.seclected = seclected;
            }
        }

        /**
         * Car-length option. The length comes only as name text, so any numeric comparison needs
         * parsing first.
         */
        public static class CarLengthBean implements Serializable {
            private String id;
            private String name;
            private boolean seclected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSeclected() {
                return seclected;
            }

            public void setSeclected(boolean seclected) {
                this.seclected = seclected;
            }
        }

        /**
         * Goods-type option with the shared layout.
         */
        public static class GoodsTypeBean implements Serializable {
            private String id;
            private String name;
            private boolean seclected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSeclected() {
                return seclected;
            }

            public void setSeclected(boolean seclected) {
                this.seclected = seclected;
            }
        }

        /**
         * Packing option, the last of the seven groups, with the shared layout.
         */
        public static class GoodsPackBean implements Serializable {
            private String id;
            private String name;
            private boolean seclected;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSeclected() {
                return seclected;
            }

            public void setSeclected(boolean seclected) {
                this.seclected = seclected;
            }
        }
    }
}
