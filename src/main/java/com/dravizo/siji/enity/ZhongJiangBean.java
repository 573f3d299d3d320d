package com.dravizo.siji.enity;

/**
 * The reply of third/getAwards: the prize the user has won (its picture).
 */
public class ZhongJiangBean {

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

        private String image_url;

        public String getImage_url() {
            return image_url;
        }
    }
}
