/*
 * Read-only reply model: DataBean carries two lists, recommend and history. Their element classes
 * RecommendBean and HistoryBean declare the same three String fields but are separate types, so
 * one cannot be passed where the other is expected. Fields are private with getters only.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** Routes for the station list (index/gasListLine): recommended and the driver's own. */
public class LuXianListBeans {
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
        /**
         * Either list is null until filled, so check both before reading.
         */
        private List<RecommendBean> recommend;
        private List<HistoryBean> history;

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public List<HistoryBean> getHistory() {
            return history;
        }

        public static class RecommendBean {
            /**
             * All three fields are Strings and are null until filled.
             */
            private String start_id;
            private String end_id;
            private String line_name;

            public String getStart_id() {
                return start_id;
            }

            public String getEnd_id() {
                return end_id;
            }

            public String getLine_name() {
                return line_name;
            }
        }

        /**
         * Same fields as RecommendBean, so code that handles both must read each type separately
         * or map them to a shared form.
         */
        public static class HistoryBean {
            private String start_id;
            private String end_id;
            private String line_name;

            public String getStart_id() {
                return start_id;
            }

            public String getEnd_id() {
                return end_id;
            }

            public String getLine_name() {
                return line_name;
            }
        }
    }
}
