/*
 * Carries one page of transfer records: data wraps last_page and a list whose entries name the
 * payee, the time and the amount. Every field has a getter and no setter, so code reads a page but
 * does not change it.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * One page of the fleet captain's transfers (pay/carLeaderLog): last_page is the number of pages.
 */
public class HuaBoJiLuCheDuiZhangBeans {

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
         * A paging caller can stop once the page it asked for reaches last_page; with last_page 3,
         * for example, pages 1, 2 and 3 are fetched and page 4 is not.
         */
        private int last_page;
        private List<ListBean> data;

        public int getLast_page() {
            return last_page;
        }

        public List<ListBean> getData() {
            return data;
        }

        /**
         * One transfer: to whom (name, phone, plate), when and how much.
         */
        public static class ListBean {

            private String name;
            private String mobile;
            private String car_sn;
            private String pay_time;
            /**
             * money and pay_time are Strings, kept as received; parse money before summing.
             */
            private String money;

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getCar_sn() {
                return car_sn;
            }

            public String getPay_time() {
                return pay_time;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
