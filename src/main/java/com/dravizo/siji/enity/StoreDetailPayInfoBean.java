/*
 * Holds what a pay screen needs about one purchase: the store's name and picture, and the goods'
 * sale and market prices. The two parts sit side by side under data and are read only through
 * getters.
 */
package com.dravizo.siji.enity;

/** A store and goods to pay for (store/storeDetailPay). */
public class StoreDetailPayInfoBean {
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
        private GoodsInfoBean goodsInfo;
        private StoreInfoBean storeInfo;

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public StoreInfoBean getStoreInfo() {
            return storeInfo;
        }

        public static class GoodsInfoBean {
            /**
             * Both prices are strings, so showing a saving means parsing both, e.g. market "10.00"
             * minus sale "8.50" gives 1.50.
             */
            private String sale_price;
            private String market_price;

            public String getSale_price() {
                return sale_price;
            }

            public String getMarket_price() {
                return market_price;
            }
        }

        public static class StoreInfoBean {
            private String name;
            private String image;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
