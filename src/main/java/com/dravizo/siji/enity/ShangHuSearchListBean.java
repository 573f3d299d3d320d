/*
 * Wraps the hot-merchant list in a data object; each entry has only an id, a type and a name.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** Hot merchants offered before a search (indexSearch). */
public class ShangHuSearchListBean {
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
        private List<HotListBean> hotList;

        public List<HotListBean> getHotList() {
            return hotList;
        }

        public static class HotListBean {
            private int id;
            /**
             * No address or picture comes with a hot entry, unlike ShangHuListBean, so a screen
             * showing one has only its name and type to work with.
             */
            private int type;
            private String name;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }
        }
    }
}
