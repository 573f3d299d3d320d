/*
 * Read-only reply model in three levels: the envelope with code and msg, DataBean holding the two
 * totals and the list, and ListBean rows that repeat the same two amount fields and add bei_zhu
 * and created_at. Fields are private with getters only, so they keep Java defaults (null, or 0 for
 * id) unless set by reflection.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * The reply of user/myLifeBill: today's income and expense totals and the entries (income,
 * expense, note, time).
 */
public class LifeBillBean {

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
         * shou_ru and zhi_chu are Strings, not numbers, so they must be parsed before any
         * arithmetic.
         */
        private String shou_ru;
        private String zhi_chu;
        private List<ListBean> list;

        public String getShou_ru() {
            return shou_ru;
        }

        public String getZhi_chu() {
            return zhi_chu;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private int id;
            private String shou_ru;
            private String zhi_chu;
            private String bei_zhu;
            private String created_at;

            public int getId() {
                return id;
            }

            public String getShou_ru() {
                return shou_ru;
            }

            public String getZhi_chu() {
                return zhi_chu;
            }

            public String getBei_zhu() {
                return bei_zhu;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
