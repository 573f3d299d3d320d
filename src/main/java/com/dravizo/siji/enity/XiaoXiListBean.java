package com.dravizo.siji.enity;

import java.util.List;

/**
 * The reply of index/messageList: the tips shown above the tabs (the first one is shown).
 */
public class XiaoXiListBean {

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

        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
