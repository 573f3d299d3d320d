/*
 * Holds a response made of an int code, a message and a nested DataBean of thirteen car_* text
 * fields. The getters and setters store and return values unchanged, and unset fields stay null.
 */
package com.dravizo.siji.enity;

import java.io.Serializable;

/**
 * Only code, msg and the data reference live at this level; every car detail is inside DataBean.
 */
public class XingShiZhengXinXi implements Serializable {

    private int code;
    private String msg;
    /**
     * Null until setData is called; read through getData() only after checking it.
     */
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
     * Every field is a String, so numeric-looking values such as sizes and masses are not parsed
     * or checked here.
     */
    public static class DataBean {

        private String car_sn;
        private String car_type;
        private String car_name;
        private String car_address;
        private String car_model;
        private String car_use;
        private String car_driving;
        private String car_engine;
        /**
         * Dates are kept as the text that was set, in whatever format it had; parse them before
         * comparing or doing arithmetic.
         */
        private String car_register_time;
        private String car_size;
        /**
         * Text, not a date type, so a string comparison orders values by characters rather than by
         * time unless the format is fixed-width.
         */
        private String car_validity_time;
        /**
         * Masses are text; convert them to numbers before doing arithmetic, and any unit remains
         * part of the string.
         */
        private String car_traction_mass;
        private String car_unladen_mass;

        public String getCar_sn() {
            return car_sn;
        }

        public void setCar_sn(String car_sn) {
            this.car_sn = car_sn;
        }

        public String getCar_type() {
            return car_type;
        }

        public void setCar_type(String car_type) {
            this.car_type = car_type;
        }

        public String getCar_name() {
            return car_name;
        }

        public void setCar_name(String car_name) {
            this.car_name = car_name;
        }

        public String getCar_address() {
            return car_address;
        }

        public void setCar_address(String car_address) {
            this.car_address = car_address;
        }

        public String getCar_model() {
            return car_model;
        }

        public void setCar_model(String car_model) {
            this.car_model = car_model;
        }

        public String getCar_use() {
            return car_use;
        }

        public void setCar_use(String car_use) {
            this.car_use = car_use;
        }

        public String getCar_driving() {
            return car_driving;
        }

        public void setCar_driving(String car_driving) {
            this.car_driving = car_driving;
        }

        public String getCar_engine() {
            return car_engine;
        }

        public void setCar_engine(String car_engine) {
            this.car_engine = car_engine;
        }

        public String getCar_register_time() {
            return car_register_time;
        }

        public void setCar_register_time(String car_register_time) {
            this.car_register_time = car_register_time;
        }

        public String getCar_size() {
            return car_size;
        }

        public void setCar_size(String car_size) {
            this.car_size = car_size;
        }

        public String getCar_validity_time() {
            return car_validity_time;
        }

        public void setCar_validity_time(String car_validity_time) {
            this.car_validity_time = car_validity_time;
        }

        public String getCar_traction_mass() {
            return car_traction_mass;
        }

        public void setCar_traction_mass(String car_traction_mass) {
            this.car_traction_mass = car_traction_mass;
        }

        public String getCar_unladen_mass() {
            return car_unladen_mass;
        }

        /**
         * Like every setter here, it accepts null and stores it as given.
         */
        public void setCar_unladen_mass(String car_unladen_mass) {
            this.car_unladen_mass = car_unladen_mass;
        }
    }
}
