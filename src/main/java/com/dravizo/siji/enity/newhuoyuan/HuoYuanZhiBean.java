/*
 * Holds the payment details shown after an order is taken: both route ends, distance, loading
 * time, goods, car, fees and the amount to pay, all inside the usual code and msg envelope. Every
 * money and measure field is a String, so arithmetic needs parsing first. status is also a String
 * and is compared as text.
 */
package com.dravizo.siji.enity.newhuoyuan;

/**
 * 接单支付详情 (supply/markOrderPayDetail)：status "0" 待确定、
 * "1" 待支付、"2" 待签约、"4" 待上传装货凭证
 */
public class HuoYuanZhiBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String line_start;
        private String line_end;
        private String distance;
        private String loading_time;
        private String express_fee;
        private String goods_name;
        private String goods_weight;
        private String car_info;
        /**
         * Fees are kept as text. Turn them into numbers, for example with new
         * BigDecimal(margin_fee), before adding them. That constructor throws
         * NumberFormatException on non-numeric text and NullPointerException on null.
         */
        private String margin_fee;
        private String information_fee;
        /**
         * An int, unlike status, so it defaults to 0 when never set.
         */
        private int type;
        /**
         * Kept as text like the fees; nothing here checks it against them.
         */
        private String money;
        /**
         * A String while type is an int. Compare it with equals, as in "2".equals(getStatus()),
         * which also copes with a null status without throwing.
         */
        private String status;

        public String getLine_start() {
            return line_start;
        }

        public void setLine_start(String line_start) {
            this.line_start = line_start;
        }

        public String getLine_end() {
            return line_end;
        }

        public void setLine_end(String line_end) {
            this.line_end = line_end;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getLoading_time() {
            return loading_time;
        }

        public void setLoading_time(String loading_time) {
            this.loading_time = loading_time;
        }

        public String getExpress_fee() {
            return express_fee;
        }

        public void setExpress_fee(String express_fee) {
            this.express_fee = express_fee;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_weight() {
            return goods_weight;
        }

        public void setGoods_weight(String goods_weight) {
            this.goods_weight = goods_weight;
        }

        public String getCar_info() {
            return car_info;
        }

        public void setCar_info(String car_info) {
            this.car_info = car_info;
        }

        public String getMargin_fee() {
            return margin_fee;
        }

        public void setMargin_fee(String margin_fee) {
            this.margin_fee = margin_fee;
        }

        public String getInformation_fee() {
            return information_fee;
        }

        public void setInformation_fee(String information_fee) {
            this.information_fee = information_fee;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
