/*
 * Describes one store with its goods list; each goods row carries a local selected flag next to
 * the reply's name and prices. Only that flag has a setter, so selection is the one piece of state
 * changed after parsing.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** A store reached by its QR code (store/storeDetail): name, picture, type (2 fuel/gas) and goods to choose. */
public class StoreDetails {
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
        private int id;
        private String name;
        private String image;
        private int type;
        private List<GoodsListBean> goodsList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public static class GoodsListBean {
            private int id;
            private String goods_name;
            /**
             * Both prices stay strings as sent.
             */
            private String shop_price;
            private String market_price;
            /**
             * Defaults to false and changes only through setSelected; nothing here keeps just one
             * row selected, so a single-choice list must clear the other rows itself.
             */
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getMarket_price() {
                return market_price;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
