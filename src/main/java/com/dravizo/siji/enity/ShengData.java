/*
 * Holds one level of regions per reply as a flat list whose items link upward by id. pid names the
 * parent and ppid the grandparent, and level says whether an item is a province, city or county,
 * so a three-level picker can be filled one request at a time. Every field has a setter.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * 地区 (third/getarea 一级一级取，third/getAreaCxList 按名称查)：
 * level 1 省、2 市、3 区县；seclected 为本地选中状态
 */
public class ShengData {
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
        /**
         * All ids and the level are strings, so a level check compares text such as "1", not the
         * int 1.
         */
        private String id;
        private String name;
        private String pid;
        private String ppid;
        private String level;
        /**
         * Not read from the reply's meaning but used locally; it defaults to false and changes
         * only through setSeclected, and its spelling must be kept wherever it is used.
         */
        private boolean seclected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getPpid() {
            return ppid;
        }

        public void setPpid(String ppid) {
            this.ppid = ppid;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public boolean isSeclected() {
            return seclected;
        }

        public void setSeclected(boolean seclected) {
            this.seclected = seclected;
        }
    }
}
