/*
 * Read-only reply model: the envelope's code, msg and data and DataBean's six strings are private
 * fields with getters only and no setters or constructor. Nothing here sets them, so they stay
 * null or 0 unless filled by reflection.
 */
package com.dravizo.siji.enity;

/** 实时货源详情 (supply/supplyListDetail) */
public class LaoHuoYuanXiangQingBean {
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

    /**
     * Each field is a String and is null until set.
     */
    public static class DataBean {
        private String line_start;
        private String line_end;
        private String goods_name;
        private String loading_time;
        private String note;
        private String mobile;

        public String getLine_start() {
            return line_start;
        }

        public String getLine_end() {
            return line_end;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getLoading_time() {
            return loading_time;
        }

        public String getNote() {
            return note;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
