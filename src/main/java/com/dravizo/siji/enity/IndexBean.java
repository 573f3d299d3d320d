package com.dravizo.siji.enity;

/**
 * The reply of indexNew (the oldest home page); the driver home uses its merchant entries
 * (CarListBean: name and position) for navigation.
 */
public class IndexBean {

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

        public static class CarListBean {

            private String name;
            private String lat;
            private String lng;

            public String getName() {
                return name;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }
        }
    }
}
