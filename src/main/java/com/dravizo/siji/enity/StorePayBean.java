package com.dravizo.siji.enity;

/** Reply of order/storePay when only its message is read. */
public class StorePayBean {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
