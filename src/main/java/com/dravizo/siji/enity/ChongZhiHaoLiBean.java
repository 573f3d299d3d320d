/*
 * Wraps the promotion-poster reply: data carries only activity_img as a string; with getters only,
 * the value is set by parsing alone.
 */
package com.dravizo.siji.enity;

/**
 * The reply of third/getActivity: the recharge promotion's poster.
 */
public class ChongZhiHaoLiBean {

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

        private String activity_img;

        public String getActivity_img() {
            return activity_img;
        }
    }
}
