/*
 * Holds the merchant finance reply as a code/msg envelope around one DataBean; with getters only,
 * the values come from parsing and stay read-only.
 */
package com.dravizo.siji.enity;

/** A merchant's finances (merchants/financialManagement): amount that can be withdrawn and amount withdrawn. */
public class CaiWuGuanLiBean {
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
         * Both amounts are strings as sent, so any sum or comparison must parse them first.
         */
        private String money;
        private String withdraw_money;

        public String getMoney() {
            return money;
        }

        public String getWithdraw_money() {
            return withdraw_money;
        }
    }
}
