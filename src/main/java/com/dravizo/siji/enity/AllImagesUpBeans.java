package com.dravizo.siji.enity;

import java.util.List;
/**
 * Reply of index/upAllImage: the stored images' paths, in the order uploaded.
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
