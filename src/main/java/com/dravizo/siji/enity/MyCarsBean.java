package com.dravizo.siji.enity;

import java.io.Serializable;
import java.util.List;

/**
 * My cars (user/myCar).
 */
public class MyCarsBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One car; travels back from the car picker as an Intent extra.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String car_sn;

        public int getId() {
            return id;
        }

        public String getCar_sn() {
            return car_sn;
        }
    }
}
