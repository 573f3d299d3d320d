package com.dravizo.siji.enity;

import java.util.List;

/**
 * The reply of index/myMessageScroll: the scrolling notices of the home page; click_type tells
 * where a tap goes (transport_id for goods).
 */
public class IndexScroowMessageBean {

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
        private String name;
        private String created_at;
        private int click_type;
        private int transport_id;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getClick_type() {
            return click_type;
        }

        public int getTransport_id() {
            return transport_id;
        }
    }
}
