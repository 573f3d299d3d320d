package com.dravizo.siji.enity;

/**
 * Reply of an upload of one image (user/upOneImage, third/upImage): the stored image's path.
 */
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
