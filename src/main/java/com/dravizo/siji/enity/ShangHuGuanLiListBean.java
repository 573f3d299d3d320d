/*
 * Lists one merchant's goods for management; each row has an id, a name, a picture, two prices, a
 * status label and its last change time.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** A merchant's goods (store/goodsList). */
public class ShangHuGuanLiListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String goods_name;
        private String image;
        /**
         * Market and shop price are strings, so any discount worked out from them needs parsing
         * first; status_name is display text, not a code.
         */
        private String market_price;
        private String shop_price;
        private String status_name;
        /**
         * updated_at stays text as sent; no date parsing happens here.
         */
        private String updated_at;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImage() {
            return image;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
