/*
 * Wraps the reply to taking an order: code and msg plus a DataBean whose order_id identifies the
 * waybill just created.
 */
package com.dravizo.siji.enity.newhuoyuan;

/** 一键接单 (supply/markOrder)：成功时返回新运单 id */
public class HuoYuanJieDan {
    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A primitive int, so it reads 0 when never set rather than null; check code before
         * trusting it.
         */
        private int order_id;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }
    }
}
