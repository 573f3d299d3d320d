/*
 * Models one page of the fleet list: DataBeanX holds last_page and this page's rows, each a
 * DataBean for one vehicle with its waybill, position, driver and card. Paging follows last_page:
 * with last_page 3 there are pages 1 to 3, so page 3 is the last to request. Every field has a
 * getter only, so the page is read-only once parsed.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * One page of my fleet's vehicles (car/carList): last_page is the number of pages.
 */
public class CheLiangGuanLiBeans {

    private int code;
    private String msg;
    private DataBeanX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * An int, so it stays 0 when the key is absent.
         */
        private int last_page;
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One vehicle: plate, mileage, fuel, its current waybill (route, goods, state), position, driver, and its fuel/gas card (nfc_id "0" = none; nfc_type 1 = fuel card).
         */
        public static class DataBean {

            private String car_id;
            private String car_sn;
            /**
             * distance and fuel are strings as sent; this class fixes no unit.
             */
            private String distance;
            private String fuel;
            private String line_start;
            private String line_end;
            private String order_name;
            private String status_name;
            private String address;
            /**
             * Kept as the server's string; no date parsing is done here.
             */
            private String updated_at;
            private String driver_name;
            private String driver_mobile;
            private String gmobile;
            /**
             * A string, so the no-card check compares with "0" using equals, not ==; e.g. nfc_id
             * "0" means no card even though nfc_sn may be present.
             */
            private String nfc_id;
            private int nfc_type;
            private String nfc_sn;
            /**
             * nfc_sn and nfc_money describe the same card as nfc_id; nfc_money is a string and
             * needs parsing before arithmetic.
             */
            private String nfc_money;

            public String getCar_id() {
                return car_id;
            }

            public String getCar_sn() {
                return car_sn;
            }

            public String getDistance() {
                return distance;
            }

            public String getFuel() {
                return fuel;
            }

            public String getLine_start() {
                return line_start;
            }

            public String getLine_end() {
                return line_end;
            }

            public String getOrder_name() {
                return order_name;
            }

            public String getStatus_name() {
                return status_name;
            }

            public String getAddress() {
                return address;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public String getDriver_name() {
                return driver_name;
            }

            public String getDriver_mobile() {
                return driver_mobile;
            }

            public String getGmobile() {
                return gmobile;
            }

            public String getNfc_id() {
                return nfc_id;
            }

            public int getNfc_type() {
                return nfc_type;
            }

            public String getNfc_sn() {
                return nfc_sn;
            }

            public String getNfc_money() {
                return nfc_money;
            }
        }
    }
}
