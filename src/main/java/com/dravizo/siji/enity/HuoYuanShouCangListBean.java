/*
 * Holds the user's collected goods sources as data.list, each with its route ends, goods name,
 * loading time and a mobile number; the list is not paged, since DataBean has no page count.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** 我收藏的货源 (user/myCollect) */
public class HuoYuanShouCangListBean {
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

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            /**
             * mobile is a String, so leading zeros and a plus sign survive.
             */
            private String mobile;
            private String line_start;
            private String line_end;
            private String goods_name;
            /**
             * loading_time is a String, so any date handling needs parsing first.
             */
            private String loading_time;

            public int getId() {
                return id;
            }

            public String getMobile() {
                return mobile;
            }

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
        }
    }
}
