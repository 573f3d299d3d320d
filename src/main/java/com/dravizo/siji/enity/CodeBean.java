package com.dravizo.siji.enity;

/**
 * Reply of login/sendSms: whether the SMS code was sent.
 */
public class CodeBean {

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
