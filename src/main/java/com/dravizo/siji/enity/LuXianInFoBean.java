/*
 * Mutable reply model in three levels: the envelope (code, msg, data), DataBean with two lists of
 * the same PlaceBean type for the two ends of the route, and the PlaceBean places. All fields are
 * private with plain getters and setters, and every PlaceBean field, level included, is a String.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** 一条常用路线的装货地与卸货地 (transport/hallLineInfo) */
public class LuXianInFoBean {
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
         * start and end share the PlaceBean type, so code written for PlaceBean works for either
         * side; each list is null until set.
         */
        private List<PlaceBean> start;
        private List<PlaceBean> end;

        public List<PlaceBean> getStart() {
            return start;
        }

        public void setStart(List<PlaceBean> start) {
            this.start = start;
        }

        public List<PlaceBean> getEnd() {
            return end;
        }

        public void setEnd(List<PlaceBean> end) {
            this.end = end;
        }

        public static class PlaceBean {
            private String id;
            private String name;
            /**
             * Any match between pid or ppid and another place's id compares Strings, so "01" and
             * "1" count as different.
             */
            private String pid;
            private String ppid;
            /**
             * level is text, not an int, so compare it as a String.
             */
            private String level;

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
        }
    }
}
