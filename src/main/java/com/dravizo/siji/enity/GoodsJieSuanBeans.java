/*
 * Models the settlement reply: DataBean pairs the store's type with its goods list. Every field is
 * read-only except goodsNum, which has a setter, so each goods line also holds the driver's chosen
 * quantity alongside the server data.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** Goods to settle at a store (ordernew/payDetail); goodsNum is the quantity the driver picks, 1 until changed. */
public class GoodsJieSuanBeans {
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
        private StoreInfoBean store_info;
        private List<GoodsListBean> goods_list;

        public StoreInfoBean getStore_info() {
            return store_info;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public static class StoreInfoBean {
            /**
             * An int, so it stays 0 when the key is missing.
             */
            private int type;

            public int getType() {
                return type;
            }
        }

        public static class GoodsListBean {
            private int id;
            private String goods_name;
            private String goods_unit_name;
            /**
             * Both prices are strings; e.g. shop_price "7.50" with goodsNum "3" gives 22.50 only
             * after both are parsed.
             */
            private String market_price;
            private String shop_price;
            private int inputType;
            /**
             * The initializer runs when a line is constructed, so a new line starts at "1"; a
             * goodsNum key in the reply would overwrite it.
             */
            private String goodsNum = "1";

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_unit_name() {
                return goods_unit_name;
            }

            public String getMarket_price() {
                return market_price;
            }

            public String getShop_price() {
                return shop_price;
            }

            public int getInputType() {
                return inputType;
            }

            public String getGoodsNum() {
                return goodsNum;
            }

            /**
             * Stores the text as given without checks; "", "0" or non-numeric input is kept and
             * fails only when parsed.
             */
            public void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }
        }
    }
}
