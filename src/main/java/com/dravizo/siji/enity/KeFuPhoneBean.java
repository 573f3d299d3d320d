package com.dravizo.siji.enity;

/**
 * The reply of index/getKeFu: data is the customer-service phone number.
 */
public class KeFuPhoneBean {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
