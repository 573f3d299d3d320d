/*
 * Carries one goods item for the edit form, together with the choices its type and unit pickers
 * offer. goods_info holds the current values, and goods_cate and goods_unit list the choices as id
 * and name pairs. The item's int goods_cate and goods_unit name the chosen entry by id, and the
 * matching _name field carries its label. Only getters exist, so the parsed reply is read but not
 * changed here.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** A merchant's goods item to edit (store/goodsDetail) with the goods types and units to choose from. */
public class ShangEditGoodDeailsBean {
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
        private GoodsInfoBean goods_info;
        /**
         * Choices for the goods type; the entry whose id equals goods_info's goods_cate is the
         * current type, and goods_unit pairs with the item's goods_unit the same way.
         */
        private List<OptionBean> goods_cate;
        private List<OptionBean> goods_unit;

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public List<OptionBean> getGoods_cate() {
            return goods_cate;
        }

        public List<OptionBean> getGoods_unit() {
            return goods_unit;
        }

        public static class GoodsInfoBean {
            private String goods_name;
            /**
             * Id of the chosen type, matched against the ids in goods_cate; goods_cate_name
             * carries its label, so showing it needs no lookup.
             */
            private int goods_cate;
            private String goods_cate_name;
            /**
             * Both prices arrive as text, so they must be parsed before any arithmetic or
             * comparison.
             */
            private String market_price;
            private String shop_price;
            private int goods_unit;
            private String goods_unit_name;
            private String goods_spec;
            private String status;

            public String getGoods_name() {
                return goods_name;
            }

            public int getGoods_cate() {
                return goods_cate;
            }

            public String getGoods_cate_name() {
                return goods_cate_name;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getShop_price() {
                return shop_price;
            }

            public int getGoods_unit() {
                return goods_unit;
            }

            public String getGoods_unit_name() {
                return goods_unit_name;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public String getStatus() {
                return status;
            }
        }

        public static class OptionBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
