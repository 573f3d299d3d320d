/*
 * Models the car-boss driver detail reply: a code/msg envelope around DataBean, which holds the
 * driver's address text, a UserInfoBean about the driver and vehicle, and an OrderInfoBean for the
 * current waybill. Because orderInfo is absent when the driver has no waybill, getOrderInfo
 * returns null then, and any read of route, times or fee must check it first. All fields are
 * private with getters only, so the beans are read-only after parsing.
 */
package com.dravizo.siji.enity;

/**
 * One driver of the car boss (user/carBossDetail): where the driver is, who (userInfo) and the current waybill (orderInfo, absent without one).
 */
public class CheLaoBanSiJiDetailsBean {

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
         * The location is plain text, not coordinates.
         */
        private String address;
        private UserInfoBean userInfo;
        private OrderInfoBean orderInfo;

        public String getAddress() {
            return address;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public static class UserInfoBean {

            private String card_name;
            private String mobile;
            private String car_sn;
            private String car_type;
            /**
             * money is a string; parse it before any arithmetic.
             */
            private String money;
            /**
             * This status belongs to the user record and is a separate code from OrderInfoBean's
             * status.
             */
            private int status;

            public String getCard_name() {
                return card_name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getCar_sn() {
                return car_sn;
            }

            public String getCar_type() {
                return car_type;
            }

            public String getMoney() {
                return money;
            }

            public int getStatus() {
                return status;
            }
        }

        public static class OrderInfoBean {

            private String order_sn;
            private String line_start;
            private String line_end;
            /**
             * Both times are kept as strings; no date parsing happens here.
             */
            private String loading_time;
            private String unload_time;
            private String order_name;
            /**
             * goods_weight and express_fee are strings, so an empty or non-numeric value parses
             * without error and only fails when converted.
             */
            private String goods_weight;
            private String express_fee;
            /**
             * Waybill status, independent of UserInfoBean's status field.
             */
            private int status;

            public String getOrder_sn() {
                return order_sn;
            }

            public String getLine_start() {
                return line_start;
            }

            public String getLine_end() {
                return line_end;
            }

            public String getLoading_time() {
                return loading_time;
            }

            public String getUnload_time() {
                return unload_time;
            }

            public String getOrder_name() {
                return order_name;
            }

            public String getGoods_weight() {
                return goods_weight;
            }

            public String getExpress_fee() {
                return express_fee;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
