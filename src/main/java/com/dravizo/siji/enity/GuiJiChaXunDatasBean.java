package com.dravizo.siji.enity;

/**
 * Reply of location/driverTrack: my plate, the price of one query (money), the fee note (pay_txt)
 * and is_pay (0 = the query is paid for, else free).
 */
public class GuiJiChaXunDatasBean {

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

        private String car_sn;
        private String money;
        private String pay_txt;
        private int is_pay;

        public String getCar_sn() {
            return car_sn;
        }

        public String getMoney() {
            return money;
        }

        public String getPay_txt() {
            return pay_txt;
        }

        public int getIs_pay() {
            return is_pay;
        }
    }
}
