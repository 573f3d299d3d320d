package com.dravizo.siji.enity;

/** Reply of an upload or toggle: data is the stored file's path (user/upOneImage) or the new state ("1" = collected, supply/collectGoods). */
public class UpFileResultBean {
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
