/*
 * Holds a response of an int code, a message and a DataBean describing one order with an order_sn.
 * DataBean holds fees, route ends, goods weight with an int unit code, two star ratings, a status,
 * load and unload details, surcharge images and a list of LocationBean entries, each with an
 * address and a created_at text. Values pass through setters and getters unchanged, and lists are
 * stored and returned as the same references, not copies. Fields and accessors are declared in
 * mixed order, which makes no difference to Java.
 */
package com.dravizo.siji.enity;

import java.io.Serializable;
import java.util.List;

/**
 * Only this outer class implements Serializable; its code and msg are read from the top level,
 * with everything else inside data.
 */
public class YunDanXiangQingBean implements Serializable {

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

    /**
     * Unset String and List fields are null and unset numbers are 0, so callers must check before
     * formatting or iterating.
     */
    public static class DataBean {

        private String time_length;
        private String car_mobile;
        private String order_name;

        /**
         * A double, unlike the other fees, which are Strings; an unset surcharge reads as 0.0, so
         * zero and absent look the same.
         */
        private   double surcharge;//路耗费
        /**
         * Null until set; iterating getSurcharge_images() without a null check throws
         * NullPointerException.
         */
        private   List<String> surcharge_images;//路耗费图片

        public double getSurcharge() {
            return surcharge;
        }

        public void setSurcharge(double surcharge) {
            this.surcharge = surcharge;
        }

        public List<String> getSurcharge_images() {
            return surcharge_images;
        }

        public void setSurcharge_images(List<String> surcharge_images) {
            this.surcharge_images = surcharge_images;
        }

        /**
         * Overloaded with setUser_star(int): an int argument such as 4 selects the int version, a
         * float such as 4.5f selects this one, and both store a float.
         */
        public void setUser_star(float user_star) {
            this.user_star = user_star;
        }

        /**
         * Overloaded with setStore_star(int) in the same way; a double argument such as 4.5
         * matches neither overload without a cast.
         */
        public void setStore_star(float store_star) {
            this.store_star = store_star;
        }

        private String pay_express_fee;
        private String car_type;
        private String note;
        private String car_driver;
        private String car_info;
        private String express_fee;
        private String margin_fee;

        private String line_start;
        private String line_end;

        private float user_star;
        private String goods_weight_num;
        private String goods_weight;
        /**
         * An unset value reads as 0, which is also the first unit listed beside it, so a missing
         * unit cannot be told apart from a real one.
         */
        private int goods_weight_lh;//重量单位：0吨 1斤 2公斤 3立方米
        private String order_sn;
        /**
         * Reads 0 when never set; the class attaches no meaning to any status value.
         */
        private int status;
        private float store_star;
        /**
         * The id is text here, so it is compared with equals, not ==.
         */
        private String id;
        private String mobile;

        public String getTime_length() {
            return time_length;
        }

        public void setTime_length(String time_length) {
            this.time_length = time_length;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        /**
         * Both info lists are null until set and are kept as the caller's own list objects.
         */
        private List<String> load_info;
        private List<String> unload_info;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }
        private String car_sn;
        public String getCar_sn() {
            return car_sn;
        }

        public void setCar_sn(String car_sn) {
            this.car_sn = car_sn;
        }

        /**
         * Set and read only through setLocation and getLocation; the list holds LocationBean
         * entries in whatever order they were supplied.
         */
        private List<LocationBean> location;

        public String getCar_mobile() {
            return car_mobile;
        }

        public void setCar_mobile(String car_mobile) {
            this.car_mobile = car_mobile;
        }

        public String getCar_driver() {
            return car_driver;
        }

        public void setCar_driver(String car_driver) {
            this.car_driver = car_driver;
        }

        public String getCar_type() {
            return car_type;
        }

        public void setCar_type(String car_type) {
            this.car_type = car_type;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getOrder_name() {
            return order_name;
        }

        public void setOrder_name(String order_name) {
            this.order_name = order_name;
        }

        public String getGoods_weight_num() {
            return goods_weight_num;
        }

        public void setGoods_weight_num(String goods_weight_num) {
            this.goods_weight_num = goods_weight_num;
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

        /**
         * 装货详情
         */
        private String load_time;
        private String load_weight;
        /**
         * 卸货详情
         */
        private String unload_time;
        private String unload_weight;
        /**
         * Like the other fee strings, it must be parsed before any sum such as express_fee plus
         * information_fee.
         */
        private String information_fee;

        public String getLoad_time() {
            return load_time;
        }

        public void setLoad_time(String load_time) {
            this.load_time = load_time;
        }

        public String getLoad_weight() {
            return load_weight;
        }

        public void setLoad_weight(String load_weight) {
            this.load_weight = load_weight;
        }

        public String getUnload_time() {
            return unload_time;
        }

        public void setUnload_time(String unload_time) {
            this.unload_time = unload_time;
        }

        public String getUnload_weight() {
            return unload_weight;
        }

        public void setUnload_weight(String unload_weight) {
            this.unload_weight = unload_weight;
        }

        public String getExpress_fee() {
            return express_fee;
        }

        public void setExpress_fee(String express_fee) {
            this.express_fee = express_fee;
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

        public String getPay_express_fee() {
            return pay_express_fee;
        }

        public void setPay_express_fee(String pay_express_fee) {
            this.pay_express_fee = pay_express_fee;
        }

        public float getUser_star() {
            return user_star;
        }

        /**
         * The int is widened to float on assignment; for example, 5 is stored as 5.0f, and values
         * above 16777216 may lose precision.
         */
        public void setUser_star(int user_star) {
            this.user_star = user_star;
        }

        public float getStore_star() {
            return store_star;
        }

        /**
         * Same widening as setUser_star(int): an argument of 3 leaves getStore_star() returning
         * 3.0f.
         */
        public void setStore_star(int store_star) {
            this.store_star = store_star;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getGoods_weight_lh() {
            return goods_weight_lh;
        }

        public void setGoods_weight_lh(int goods_weight_lh) {
            this.goods_weight_lh = goods_weight_lh;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this bean's
         * data.
         */
        public List<String> getLoad_info() {
            return load_info;
        }

        public void setLoad_info(List<String> load_info) {
            this.load_info = load_info;
        }

        public List<String> getUnload_info() {
            return unload_info;
        }

        public void setUnload_info(List<String> unload_info) {
            this.unload_info = unload_info;
        }

        /**
         * Returns the stored list reference or null; it never substitutes an empty list.
         */
        public List<LocationBean> getLocation() {
            return location;
        }

        public void setLocation(List<LocationBean> location) {
            this.location = location;
        }

        /**
         * Static nested, so entries can be built without a DataBean; each holds one address with
         * its created_at text.
         */
        public static class LocationBean {
            private String address;
            /**
             * Kept as text, so the entries are not ordered or parsed by time within this class.
             */
            private String created_at;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }
        }
    }
}
