package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of index/upAllImage: the addresses of the uploaded images, in upload order.
 */
public class AllImagesUpBeans {

    private int code;
    private String msg;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
