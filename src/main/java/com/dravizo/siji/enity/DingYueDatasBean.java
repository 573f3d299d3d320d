/*
 * Models the subscribed-routes reply: a code/msg envelope around DataBean, which holds the
 * broadcast count, the global broadcast switch and a list of routes, each with its own switch.
 * Unlike the read-only beans, every level has getters and setters, so a caller can flip boStatus
 * or one route's status in place after a toggle without rebuilding the object. The global switch
 * and each route's switch are separate fields, and neither is derived from the other here.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * 订阅路线 (newsupply/myLineList)：已播报数、播报开关（1 开 2 关）与路线；
 * 路线 status 1 为播报开启
 */
public class DingYueDatasBean {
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
         * A count sent as a string; parse it before doing arithmetic.
         */
        private String boNum;
        /**
         * Only 1 (on) and 2 (off) have a meaning; a missing key leaves the int default 0, which is
         * neither, so a test like boStatus == 1 reads it as off.
         */
        private int boStatus;
        private List<ListBean> list;

        public String getBoNum() {
            return boNum;
        }

        public void setBoNum(String boNum) {
            this.boNum = boNum;
        }

        public int getBoStatus() {
            return boStatus;
        }

        public void setBoStatus(int boStatus) {
            this.boStatus = boStatus;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * id identifies the route row; start_name and end_name are just the place names shown.
             */
            private int id;
            private String start_name;
            private String end_name;
            /**
             * The per-route switch, where only 1 is documented as on; it is set independently of
             * the global boStatus.
             */
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStart_name() {
                return start_name;
            }

            public void setStart_name(String start_name) {
                this.start_name = start_name;
            }

            public String getEnd_name() {
                return end_name;
            }

            public void setEnd_name(String end_name) {
                this.end_name = end_name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
