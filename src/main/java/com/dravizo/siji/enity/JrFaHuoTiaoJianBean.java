/*
 * Holds the options reply for publishing a supply entry: one DataBean groups six option lists,
 * each made of name-only items with a pick flag. Because the items carry no id, a chosen option
 * can be identified only by its name text. The flags start false and change only through setters,
 * so the app records picks by changing these objects. Lists absent from the reply stay null.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * 今日货源发布选项 (newsupply/releaseWhere)：备注、车长、车型、货物名称、货物
 * 单位、运费单位；slected、seclected 为本地选中状态
 */
public class JrFaHuoTiaoJianBean {
    /**
     * Primitive status code, 0 when the reply did not set it.
     */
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
        private List<NoteBean> note_list;
        private List<CarLengthBean> car_length;
        private List<CarTypeBean> car_type;
        private List<GoodsNameBean> goods_name;
        /**
         * Goods units and freight units share the UnitBean type, so a helper taking List<UnitBean>
         * accepts either list.
         */
        private List<UnitBean> goods_unit;
        private List<UnitBean> express_unit;

        public List<NoteBean> getNote_list() {
            return note_list;
        }

        public void setNote_list(List<NoteBean> note_list) {
            this.note_list = note_list;
        }

        public List<CarLengthBean> getCar_length() {
            return car_length;
        }

        public void setCar_length(List<CarLengthBean> car_length) {
            this.car_length = car_length;
        }

        public List<CarTypeBean> getCar_type() {
            return car_type;
        }

        public void setCar_type(List<CarTypeBean> car_type) {
            this.car_type = car_type;
        }

        public List<GoodsNameBean> getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(List<GoodsNameBean> goods_name) {
            this.goods_name = goods_name;
        }

        public List<UnitBean> getGoods_unit() {
            return goods_unit;
        }

        public void setGoods_unit(List<UnitBean> goods_unit) {
            this.goods_unit = goods_unit;
        }

        public List<UnitBean> getExpress_unit() {
            return express_unit;
        }

        public void setExpress_unit(List<UnitBean> express_unit) {
            this.express_unit = express_unit;
        }

        /**
         * The note item's flag is spelled slected (isSlected, setSlected), unlike seclected in
         * every other item type of this class, so generic code over these items cannot use one
         * accessor name.
         */
        public static class NoteBean {
            private String name;
            private boolean slected;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSlected() {
                return slected;
            }

            public void setSlected(boolean slected) {
                this.slected = slected;
            }
        }

        /**
         * Car length is held as a name string, so any numeric comparison needs parsing first; no
         * separate unit is stored.
         */
        public static class CarLengthBean {
            private String name;
            private boolean seclected;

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
         * Has only a name, unlike JinYuanTags' CarTypeBean, which also has an id.
         */
        public static class CarTypeBean {
            private String name;
            private boolean seclected;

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
         * Goods-name option; the picked name text is all that identifies the choice.
         */
        public static class GoodsNameBean {
            private String name;
            private boolean seclected;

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
         * One type used for both unit lists. Each item's flag is its own, so nothing here stops
         * several units in a list from being flagged together.
         */
        public static class UnitBean {
            private String name;
            private boolean seclected;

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
