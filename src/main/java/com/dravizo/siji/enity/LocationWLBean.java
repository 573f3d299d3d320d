/*
 * Mutable reply model: the envelope (code, msg, data) and DataBean pair every private field with a
 * plain getter and setter that neither checks nor converts the value, so a caller can also build
 * or change one by hand.
 */
package com.dravizo.siji.enity;

/** 运单的货运定位上报参数 (supply/getLocationWL) */
public class LocationWLBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * setCode stores the value as given; no range is enforced.
     */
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

    /**
     * setData keeps the reference as given, so passing null makes getData return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All four values are Strings and are null until set or filled.
     */
    public static class DataBean {
        private String order_sn;
        private String start_code;
        private String end_code;
        private String order_sn_fen;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getStart_code() {
            return start_code;
        }

        public void setStart_code(String start_code) {
            this.start_code = start_code;
        }

        public String getEnd_code() {
            return end_code;
        }

        public void setEnd_code(String end_code) {
            this.end_code = end_code;
        }

        public String getOrder_sn_fen() {
            return order_sn_fen;
        }

        public void setOrder_sn_fen(String order_sn_fen) {
            this.order_sn_fen = order_sn_fen;
        }
    }
}
