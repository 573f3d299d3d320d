/*
 * Holds the configuration reply used to offer choices: tags, publish counts, intervals, and filter
 * options for car types, goods and areas, each as a list of id/name items under one DataBean. Some
 * item types add a boolean that the app flips to remember what the user picked. It starts false,
 * and this class never derives it from other fields. Members are plain fields with accessors and
 * no logic, so any list missing from the reply stays null.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * 金圆货源配置 (jinyuan/supplyConfig)：标签、自动发布次数与间隔、筛选用的车型/
 * 货物/区域；selected、seclected 为本地选中状态
 */
public class JinYuanTags {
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
     * Six independent lists; flagging an item in one list changes nothing in the others.
     */
    public static class DataBean {
        private List<TagBean> tag;
        /**
         * Publish-count choices as CiShu items. They have an id and a name but no selection flag,
         * so a pick must be tracked outside the items.
         */
        private List<CiShu> number;
        /**
         * Interval choices, shaped like number's items but of a separate type, and also without a
         * selection flag.
         */
        private List<Interval> interval;
        private List<CarTypeBean> car_type;
        private List<GoodsBean> goods;
        private List<AreaBean> area;

        public List<TagBean> getTag() {
            return tag;
        }

        public void setTag(List<TagBean> tag) {
            this.tag = tag;
        }

        public List<CiShu> getNumber() {
            return number;
        }

        public void setNumber(List<CiShu> number) {
            this.number = number;
        }

        public List<Interval> getInterval() {
            return interval;
        }

        public void setInterval(List<Interval> interval) {
            this.interval = interval;
        }

        public List<CarTypeBean> getCar_type() {
            return car_type;
        }

        public void setCar_type(List<CarTypeBean> car_type) {
            this.car_type = car_type;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public List<AreaBean> getArea() {
            return area;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }

        /**
         * The only item type here whose flag is spelled selected, with accessor isSelected. The
         * car-type, goods and area items use seclected and isSeclected, so code handling several
         * of these lists cannot share one accessor name.
         */
        public static class TagBean {
            /**
             * Ids are Strings in every item type of this class, so compare them with equals, not
             * ==.
             */
            private String id;
            private String name;
            private boolean selected;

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

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        /**
         * Same fields as Interval but a separate class, so a List of one cannot stand in for a
         * List of the other.
         */
        public static class CiShu {
            private String id;
            private String name;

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
        }

        public static class Interval {
            private String id;
            private String name;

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
        }

        /**
         * Car-type filter option with its own pick flag. It is a separate class from
         * JrFaHuoTiaoJianBean's CarTypeBean, which has no id.
         */
        public static class CarTypeBean {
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
         * Goods filter option with the same shape as CarTypeBean and AreaBean, but unrelated to
         * them by type.
         */
        public static class GoodsBean {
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
         * Area filter option. Each item's flag is independent, so nothing here keeps more than one
         * item from being flagged at once.
         */
        public static class AreaBean {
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
