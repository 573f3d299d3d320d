/*
 * The reply is read-only: private fields with getters and no setters or constructor, so it is
 * filled by reflection during parsing. activity_description and activity_phase are plain strings
 * beside the winners list, and nothing ties the list to that phase. Each winner's fields are text,
 * phone and car_no included, and are shown as given.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * The reply of third/getAwardsList: the prize draw's description and period, and its winners
 * (name, phone, plate, company, prize).
 */
public class ZhongJiangInfoBean {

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

        private String activity_description;
        private String activity_phase;
        private List<ListBean> list;

        public String getActivity_description() {
            return activity_description;
        }

        public String getActivity_phase() {
            return activity_phase;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;
            private String phone;
            private String car_no;
            private String company_name;
            /**
             * The prize is held in jiang_pin as text, not as an id into another list.
             */
            private String jiang_pin;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getCar_no() {
                return car_no;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getJiang_pin() {
                return jiang_pin;
            }
        }
    }
}
