/*
 * Holds one reply listing the companies the user follows: a code and msg envelope whose data is a
 * plain list, not a paged object, so there is no last page to check.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * 关注的企业 (transport/hallFocusLine type 2)：id 为关注记录，st
 * ore_id 为企业
 */
public class GuanZhuQiyeBeans {
    private int code;
    private String msg;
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
         * store_id is a String, unlike the int record id, so compare it with equals and not ==.
         */
        private String store_id;
        private String store_name;
        /**
         * message_num is an int, so an entry without it reads as 0.
         */
        private int message_num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public int getMessage_num() {
            return message_num;
        }

        public void setMessage_num(int message_num) {
            this.message_num = message_num;
        }
    }
}
