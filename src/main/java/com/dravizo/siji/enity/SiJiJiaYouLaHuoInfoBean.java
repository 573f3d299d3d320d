/*
 * Splits a driver's totals into two groups under data: transport holds haul count, freight
 * received and the amount still waiting, and gas holds the fill count and the amount spent. Every
 * figure is a string, so any sum or comparison needs parsing first.
 */
package com.dravizo.siji.enity;

/**
 * A driver's totals for a date range (user/carBossDetail, type 2): hauls, settled freight and unsettled waybills; gas fills and other spending.
 */
public class SiJiJiaYouLaHuoInfoBean {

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
         * If a group is missing from the reply, its field keeps its null default and the getter
         * returns null.
         */
        private TransportBean transport;
        private GasBean gas;

        public TransportBean getTransport() {
            return transport;
        }

        public GasBean getGas() {
            return gas;
        }

        public static class TransportBean {

            private String cargo_num;
            private String express_fee;
            private String wait_pay;

            public String getCargo_num() {
                return cargo_num;
            }

            public String getExpress_fee() {
                return express_fee;
            }

            public String getWait_pay() {
                return wait_pay;
            }
        }

        /**
         * Gas figures: pay_num is the number of fills and pay_money what they cost in total.
         */
        public static class GasBean {

            private String pay_num;
            private String pay_money;

            public String getPay_num() {
                return pay_num;
            }

            public String getPay_money() {
                return pay_money;
            }
        }
    }
}
