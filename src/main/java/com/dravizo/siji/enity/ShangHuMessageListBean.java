/*
 * Lists a merchant's messages for the chosen period as title, body and creation time, all kept as
 * text.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** A merchant's messages for a period (store/storeManagement type 2). */
public class ShangHuMessageListBean {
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

    /**
     * One message; created_at is a string, so ordering or formatting by time needs parsing.
     */
    public static class DataBean {
        private String title;
        private String content;
        private String created_at;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
