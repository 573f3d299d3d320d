package com.dravizo.siji.enity;

/** Discounts for an amount at a store (order/storePayDetail): platform and merchant subsidies, amount to pay, total saved. */
public class YouHuiShuJuBean {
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
        private String admin_bt;
        private String shop_bt;
        private String money;
        private String total_bt;

        public String getAdmin_bt() {
            return admin_bt;
        }

        public String getShop_bt() {
            return shop_bt;
        }

        public String getMoney() {
            return money;
        }

        public String getTotal_bt() {
            return total_bt;
        }
    }
}
