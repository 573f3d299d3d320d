/*
 * Read-only reply model with getters only over private fields; DataBean carries just order_id, a
 * String that stays null until filled.
 */
package com.dravizo.siji.enity;

/** An order made by paying a merchant's code (ordernew/storeCodePay). */
public class MakeOrderBean {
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

        public String getOrder_id() {
            return order_id;
        }
    }
}
