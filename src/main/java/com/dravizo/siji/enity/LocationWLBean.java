package com.dravizo.siji.enity;

/**
 * A waybill's numbers for the freight-location report (supply/getLocationWL): waybill number, its part number and the area codes of start and end.
 */
public class LocationWLBean {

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

        private String order_sn;
        private String order_sn_fen;
        private String start_code;
        private String end_code;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_sn_fen() {
            return order_sn_fen;
        }

        public String getStart_code() {
            return start_code;
        }

        public String getEnd_code() {
            return end_code;
        }
    }
}
