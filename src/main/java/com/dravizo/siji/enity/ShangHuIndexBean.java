/*
 * Summarises a merchant's sales for one period as a total amount and an order count, with the
 * viewer's role given both as a number and as a label.
 */
package com.dravizo.siji.enity;

/** A merchant's sales for a period (store/storeManagement type 1) and the user's role there (1 = administrator). */
public class ShangHuIndexBean {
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
        private String shop_price;
        private String order_num;
        /**
         * role_type is the value to test (1 is administrator); role_name is only for display.
         */
        private int role_type;
        private String role_name;

        public String getShop_price() {
            return shop_price;
        }

        public String getOrder_num() {
            return order_num;
        }

        public int getRole_type() {
            return role_type;
        }

        public String getRole_name() {
            return role_name;
        }
    }
}
