package com.dravizo.siji.enity;

/**
 * The reply envelope the HTTP proxy demo (dailitest) posts for: code 1 is success, msg the
 * server's message.
 */
public class NewsListBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
