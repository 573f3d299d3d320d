/*
 * Holds the reply of the multi-image upload: a numeric code, a message and the list of uploaded
 * image addresses, in the same order as the images were sent. Plain getters and setters let a JSON
 * parser fill it.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** 多图上传 (index/upAllImage)：上传后的图片地址 */
public class AllImagesUpBeans {
    private int code;
    private String msg;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
