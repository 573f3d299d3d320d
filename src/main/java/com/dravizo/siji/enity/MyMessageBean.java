package com.dravizo.siji.enity;

import java.util.List;

/**
 * The reply of index/myMessage (one row per message category, with its latest message) and of
 * index/messageDList (the messages of one category): id, title, content, time, read or not.
 */
public class MyMessageBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String content;
        private String created_at;
        /**
         * 0 unread, 1 read
         */
        private int is_read;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_read() {
            return is_read;
        }
    }
}
