/*
 * Models the pending order behind a payment-code scan: DataBean holds the store, the account to
 * pay, several amounts and the goods lines, each a GoodsListBean. All amounts and quantities are
 * strings, so totals are read as sent rather than recomputed here. Every field has a getter only.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** An order made from a payment-code scan (user/myPayOrderDetail), waiting to be paid. */
public class FuKuanMaOrderBean {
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
        private int type;
        private String store_name;
        private String store_image;
        private String pay_account;
        /**
         * total_money and money are separate strings; this class does not derive one from the
         * other, so any difference between them comes from the server.
         */
        private String total_money;
        private String money;
        /**
         * The three *_bt values are further amount strings sent alongside the totals; they are not
         * summed here.
         */
        private String sales_bt;
        private String shop_bt;
        private String save_bt;
        /**
         * If the key is absent, getGoods_list returns null, not an empty list.
         */
        private List<GoodsListBean> goods_list;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getStore_image() {
            return store_image;
        }

        public String getPay_account() {
            return pay_account;
        }

        public String getTotal_money() {
            return total_money;
        }

        public String getMoney() {
            return money;
        }

        public String getSales_bt() {
            return sales_bt;
        }

        public String getShop_bt() {
            return shop_bt;
        }

        public String getSave_bt() {
            return save_bt;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean {
            private String goods_name;
            /**
             * Quantity and money are strings, so a line total needs both parsed first, e.g. "2"
             * and "15.50" give 31.00.
             */
            private String goods_num;
            private String money;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
