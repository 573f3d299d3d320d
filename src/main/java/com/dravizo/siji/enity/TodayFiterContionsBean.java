/*
 * Holds the two sets of filter choices for today's supply list: the user's intended routes and the
 * smart sort options, each a list of id and name pairs. Every field has a setter, so the bean can
 * be built locally as well as parsed.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * 今日货源筛选条件 (newsupply/supplyDayWhere)：我的意向路线与智能排序；选中
 * 的一项作为事件发回列表页
 */
public class TodayFiterContionsBean {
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

    public static class DataBean {
        /**
         * lineList holds the route choices and znList the sort choices; the field names are the
         * reply's keys, so renaming a field stops it being filled.
         */
        private List<RouteBean> lineList;
        private List<ZnListBean> znList;

        public List<RouteBean> getLineList() {
            return lineList;
        }

        public void setLineList(List<RouteBean> lineList) {
            this.lineList = lineList;
        }

        public List<ZnListBean> getZnList() {
            return znList;
        }

        public void setZnList(List<ZnListBean> znList) {
            this.znList = znList;
        }

        /**
         * RouteBean and ZnListBean have the same shape but are separate types, so code handling a
         * picked item must know which list it came from.
         */
        public static class RouteBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class ZnListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
