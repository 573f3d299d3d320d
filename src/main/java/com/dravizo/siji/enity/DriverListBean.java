/*
 * Wraps car/driverList as a plain list with no paging, each row giving a driver's id plus name,
 * licence class and validity date as strings; getters only, so rows are read-only after parsing.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * Drivers found by phone (car/driverList) to put on a vehicle: name, licence class and its validity.
 */
public class DriverListBean {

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

    public static class DataBean {

        /**
         * The prefixes differ (driver_ vs drive_) and must match the JSON keys exactly, so keep
         * them as they stand; driver_id is the only identifier in a row.
         */
        private String driver_id;
        private String drive_name;
        private String drive_car_type;
        private String drive_validity_time;

        public String getDriver_id() {
            return driver_id;
        }

        public String getDrive_name() {
            return drive_name;
        }

        public String getDrive_car_type() {
            return drive_car_type;
        }

        public String getDrive_validity_time() {
            return drive_validity_time;
        }
    }
}
