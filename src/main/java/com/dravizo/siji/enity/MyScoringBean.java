/*
 * Read-only reply model with getters only over private fields; all five DataBean fields, the
 * counts and the rate, are Strings and null until filled.
 */
package com.dravizo.siji.enity;

/**
 * 评价统计 (user/myScoring)：完成（或评价）的单数，好评、中评、差评数，好评率（百分数，不带 %）。
 */
public class MyScoringBean {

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
        private String total_num;
        private String hp_num;
        private String zp_num;
        private String cp_num;
        /**
         * hp_rate holds the bare number, e.g. "95"; append % for display and parse it before any
         * numeric comparison.
         */
        private String hp_rate;

        public String getTotal_num() {
            return total_num;
        }

        public String getHp_num() {
            return hp_num;
        }

        public String getZp_num() {
            return zp_num;
        }

        public String getCp_num() {
            return cp_num;
        }

        public String getHp_rate() {
            return hp_rate;
        }
    }
}
