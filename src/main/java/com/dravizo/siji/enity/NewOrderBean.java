package com.dravizo.siji.enity;

/** An order made by ordernew/accountOrder: its id, amount and whether it may be paid from one account only (pay_account "1"). */
public class NewOrderBean {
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
        private String order_id;
        private String money;
        private String pay_account;

        public String getOrder_id() {
            return order_id;
        }

        public String getMoney() {
            return money;
        }

        public String getPay_account() {
            return pay_account;
        }
    }
}
