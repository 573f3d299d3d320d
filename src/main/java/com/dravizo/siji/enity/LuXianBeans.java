/*
 * Mutable reply model: the envelope holds a list of DataBean routes, and each private field has a
 * plain getter and setter. The setters let a caller change a route in place, for example flipping
 * a route's status, without building a new object.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** 常用路线 (transport/hallFocusLine type 1)：status 1 为播报开启 */
public class LuXianBeans {
    private int code;
    private String msg;
    /**
     * data stays null until set, so code that iterates it needs a null check.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        /**
         * start_id and end_id are Strings, unlike the int id, so comparing them with numbers needs
         * parsing first.
         */
        private String start_id;
        private String end_id;
        private String start_name;
        private String end_name;
        /**
         * An int that reads 0 when unset, which is not the value 1 that marks broadcasting as on.
         */
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStart_id() {
            return start_id;
        }

        public void setStart_id(String start_id) {
            this.start_id = start_id;
        }

        public String getEnd_id() {
            return end_id;
        }

        public void setEnd_id(String end_id) {
            this.end_id = end_id;
        }

        public String getStart_name() {
            return start_name;
        }

        public void setStart_name(String start_name) {
            this.start_name = start_name;
        }

        public String getEnd_name() {
            return end_name;
        }

        public void setEnd_name(String end_name) {
            this.end_name = end_name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
