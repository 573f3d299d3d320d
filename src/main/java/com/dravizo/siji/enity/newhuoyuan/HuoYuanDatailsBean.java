/*
 * Holds a status code, a message and one nested record of string and int values, all reached
 * through plain getters and setters that do no checks and set no defaults. The outer class and its
 * nested DataBean both implement Serializable, so the whole object can be written with Java
 * serialization. If DataBean lost that marker, serializing an outer instance with non-null data
 * would fail with NotSerializableException. Nothing is derived here: each getter returns exactly
 * what its setter last stored.
 */
package com.dravizo.siji.enity.newhuoyuan;

import java.io.Serializable;

public class HuoYuanDatailsBean implements Serializable {

    /**
     * Primitive int, so an unset code reads as 0, while msg and data read as null until they are
     * set.
     */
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

    /**
     * Static nested, so it can be created and serialized without an outer instance. The fields
     * keep their underscore names, and the accessors mirror them as getX_y and setX_y.
     */
    public static class DataBean implements Serializable {

        private String store_name;
        private String loading_time;
        private String line_start;
        private String start_address;
        private String line_end;
        private String end_address;
        private String goods_info;
        private String car_info;
        /**
         * The three fee values are kept as strings, so any arithmetic needs the caller to parse
         * them. A null or non-numeric value passes through unchanged.
         */
        private String express_fee;
        private String margin_fee;
        private String information_fee;
        /**
         * Unlike the fee fields this is a primitive int, so an unset value reads as 0. The class
         * gives no meaning to any value.
         */
        private int is_express_fee;
        private String mobile;
        private String service_note;
        /**
         * Also a primitive int that defaults to 0, and its setter does no range check.
         */
        private int type;

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getLoading_time() {
            return loading_time;
        }

        public void setLoading_time(String loading_time) {
            this.loading_time = loading_time;
        }

        public String getLine_start() {
            return line_start;
        }

        public void setLine_start(String line_start) {
            this.line_start = line_start;
        }

        public String getStart_address() {
            return start_address;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public String getLine_end() {
            return line_end;
        }

        public void setLine_end(String line_end) {
            this.line_end = line_end;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public String getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(String goods_info) {
            this.goods_info = goods_info;
        }

        public String getCar_info() {
            return car_info;
        }

        public void setCar_info(String car_info) {
            this.car_info = car_info;
        }

        public String getExpress_fee() {
            return express_fee;
        }

        public void setExpress_fee(String express_fee) {
            this.express_fee = express_fee;
        }

        public String getMargin_fee() {
            return margin_fee;
        }

        public void setMargin_fee(String margin_fee) {
            this.margin_fee = margin_fee;
        }

        public String getInformation_fee() {
            return information_fee;
        }

        public void setInformation_fee(String information_fee) {
            this.information_fee = information_fee;
        }

        public int getIs_express_fee() {
            return is_express_fee;
        }

        public void setIs_express_fee(int is_express_fee) {
            this.is_express_fee = is_express_fee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getService_note() {
            return service_note;
        }

        public void setService_note(String service_note) {
            this.service_note = service_note;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
