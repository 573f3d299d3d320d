/*
 * Holds the prices of one goods item under data.goods_info, both as text.
 */
package com.dravizo.siji.enity;

/** A repair goods item's prices (ordernew/payDetail), whose ratio turns the amount due into the amount paid. */
public class JiaYouJiaQiPayInfo {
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
        /**
         * goods_info is a nested object, so a missing key leaves it null.
         */
        private GoodsInfoBean goods_info;

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public static class GoodsInfoBean {
            /**
             * shop_price and market_price are Strings; parse both to numbers before forming any
             * ratio, and guard against a zero divisor.
             */
            private String shop_price;
            private String market_price;

            public String getShop_price() {
                return shop_price;
            }

            public String getMarket_price() {
                return market_price;
            }
        }
    }
}
