package com.dravizo.siji.enity;

import java.util.List;

/**
 * One page of my paid position queries (location/driverTrackPayList): data.page is the number of
 * pages.
 */
public class WeiZhiBeans {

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

        private int page;
        private List<ListBean> list;

        public int getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * One query: when, which vehicle, where it was and its heading.
     */
    public static class ListBean {

        private String created_at;
        private String car_sn;
        private String address;
        private String direction;

        public String getCreated_at() {
            return created_at;
        }

        public String getCar_sn() {
            return car_sn;
        }

        public String getAddress() {
            return address;
        }

        public String getDirection() {
            return direction;
        }
    }
}
