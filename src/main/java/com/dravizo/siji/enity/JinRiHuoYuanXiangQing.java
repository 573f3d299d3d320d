/*
 * Holds one goods source in full: data pairs a SupplyInfoBean, with the route, cargo, price and
 * region ids, and a UserInfoBean for the person who posted it. Every field has a getter and all
 * but one have setters, so both halves can be filled or changed after reading.
 */
package com.dravizo.siji.enity;

/** 今日货源详情 (newsupply/supplyInfo)：货源与发布人；区县 id 为 0 时取市，市为 0 时取省 */
public class JinRiHuoYuanXiangQing {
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
        /**
         * supplyInfo and userInfo are separate nested objects; either can be null when its key is
         * missing, so check each one before reading its fields.
         */
        private SupplyInfoBean supplyInfo;
        private UserInfoBean userInfo;

        public SupplyInfoBean getSupplyInfo() {
            return supplyInfo;
        }

        public void setSupplyInfo(SupplyInfoBean supplyInfo) {
            this.supplyInfo = supplyInfo;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public static class SupplyInfoBean {
            /**
             * id identifies this supply record as an int; it is distinct from UserInfoBean.id,
             * which is the poster's id.
             */
            private int id;
            /**
             * line_start and line_end are the route's end names as text, kept apart from the
             * fuller start_address and end_address.
             */
            private String line_start;
            private String line_end;
            private String start_address;
            private String end_address;
            /**
             * The coordinates arrive as four Strings; parse each to double before placing a marker
             * or starting navigation. Treat null as no point, since a missing key is never turned
             * into 0 here.
             */
            private String start_lat;
            private String start_lng;
            private String end_lat;
            private String end_lng;
            /**
             * location_distance and line_distance are two independent text values; this class
             * computes neither from the coordinates, so they need not agree with a distance worked
             * out from them.
             */
            private String location_distance;
            private String line_distance;
            /**
             * car_str and goods_str are ready-made summary text, while goods_name, goods_num and
             * goods_unit keep the parts apart.
             */
            private String car_str;
            private String goods_str;
            private String goods_name;
            /**
             * goods_num and goods_min_num are Strings; parse them before comparing, since "9"
             * sorts after "10" as text.
             */
            private String goods_num;
            private String goods_min_num;
            private String goods_unit;
            /**
             * express_fee and express_unit are kept apart, so a display has to join them itself.
             */
            private String express_fee;
            private String express_unit;
            /**
             * loading_time and created_at are plain text, not parsed dates.
             */
            private String loading_time;
            private String note;
            /**
             * This mobile belongs to the supply record and is separate from UserInfoBean.mobile;
             * nothing here keeps the two equal.
             */
            private String mobile;
            private String created_at;
            /**
             * use_car_num, use_car_type and use_car_length are Strings, so a count or a length
             * must be parsed before any check.
             */
            private String use_car_num;
            private String use_car_type;
            private String use_car_length;
            /**
             * info_show is a String, so compare it with equals rather than ==.
             */
            private String info_show;
            /**
             * The six region ids are ints, and a missing key reads as 0, the same as an empty
             * level. For example, start_district_id 0 with start_city_id 1101 picks the city, and
             * if the city is 0 as well, the province is used.
             */
            private int start_province_id;
            private int start_city_id;
            private int start_district_id;
            private int end_province_id;
            private int end_city_id;
            private int end_district_id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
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

            public String getStart_address() {
                return start_address;
            }

            public void setStart_address(String start_address) {
                this.start_address = start_address;
            }

            public String getEnd_address() {
                return end_address;
            }

            public void setEnd_address(String end_address) {
                this.end_address = end_address;
            }

            public String getStart_lat() {
                return start_lat;
            }

            public void setStart_lat(String start_lat) {
                this.start_lat = start_lat;
            }

            public String getStart_lng() {
                return start_lng;
            }

            public void setStart_lng(String start_lng) {
                this.start_lng = start_lng;
            }

            public String getEnd_lat() {
                return end_lat;
            }

            public void setEnd_lat(String end_lat) {
                this.end_lat = end_lat;
            }

            public String getEnd_lng() {
                return end_lng;
            }

            public void setEnd_lng(String end_lng) {
                this.end_lng = end_lng;
            }

            public String getLocation_distance() {
                return location_distance;
            }

            public void setLocation_distance(String location_distance) {
                this.location_distance = location_distance;
            }

            public String getLine_distance() {
                return line_distance;
            }

            public void setLine_distance(String line_distance) {
                this.line_distance = line_distance;
            }

            public String getCar_str() {
                return car_str;
            }

            public void setCar_str(String car_str) {
                this.car_str = car_str;
            }

            public String getGoods_str() {
                return goods_str;
            }

            public void setGoods_str(String goods_str) {
                this.goods_str = goods_str;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            /**
             * goods_min_num has a getter but, unlike the other fields here, no setter, so code can
             * read it but cannot change it.
             */
            public String getGoods_min_num() {
                return goods_min_num;
            }

            public String getGoods_unit() {
                return goods_unit;
            }

            public void setGoods_unit(String goods_unit) {
                this.goods_unit = goods_unit;
            }

            public String getExpress_fee() {
                return express_fee;
            }

            public void setExpress_fee(String express_fee) {
                this.express_fee = express_fee;
            }

            public String getExpress_unit() {
                return express_unit;
            }

            public void setExpress_unit(String express_unit) {
                this.express_unit = express_unit;
            }

            public String getLoading_time() {
                return loading_time;
            }

            public void setLoading_time(String loading_time) {
                this.loading_time = loading_time;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUse_car_num() {
                return use_car_num;
            }

            public void setUse_car_num(String use_car_num) {
                this.use_car_num = use_car_num;
            }

            public String getUse_car_type() {
                return use_car_type;
            }

            public void setUse_car_type(String use_car_type) {
                this.use_car_type = use_car_type;
            }

            public String getUse_car_length() {
                return use_car_length;
            }

            public void setUse_car_length(String use_car_length) {
                this.use_car_length = use_car_length;
            }

            public String getInfo_show() {
                return info_show;
            }

            public void setInfo_show(String info_show) {
                this.info_show = info_show;
            }

            /**
             * Getters return 0 for a level the reply left out, so the fallback test is a plain ==
             * 0 on each id in turn, district first.
             */
            public int getStart_province_id() {
                return start_province_id;
            }

            public void setStart_province_id(int start_province_id) {
                this.start_province_id = start_province_id;
            }

            public int getStart_city_id() {
                return start_city_id;
            }

            public void setStart_city_id(int start_city_id) {
                this.start_city_id = start_city_id;
            }

            public int getStart_district_id() {
                return start_district_id;
            }

            public void setStart_district_id(int start_district_id) {
                this.start_district_id = start_district_id;
            }

            public int getEnd_province_id() {
                return end_province_id;
            }

            public void setEnd_province_id(int end_province_id) {
                this.end_province_id = end_province_id;
            }

            public int getEnd_city_id() {
                return end_city_id;
            }

            public void setEnd_city_id(int end_city_id) {
                this.end_city_id = end_city_id;
            }

            public int getEnd_district_id() {
                return end_district_id;
            }

            public void setEnd_district_id(int end_district_id) {
                this.end_district_id = end_district_id;
            }
        }

        /**
         * UserInfoBean describes the poster; it repeats the profile fields of HuoZhuXinXiBean,
         * adds user_name, but carries no btn_status.
         */
        public static class UserInfoBean {
            private int id;
            /**
             * real_name and user_name are both kept; which one is shown is not fixed here, and
             * either can be null.
             */
            private String real_name;
            private String user_name;
            private String mobile;
            private String user_avatar;
            /**
             * fh_num and ll_num are Strings, as in HuoZhuXinXiBean.
             */
            private String fh_num;
            private String ll_num;
            /**
             * is_cargo_certify is an int flag that reads as 0 when absent.
             */
            private int is_cargo_certify;

            /**
             * This id is the poster's user id, not the supply id held in SupplyInfoBean.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public String getFh_num() {
                return fh_num;
            }

            public void setFh_num(String fh_num) {
                this.fh_num = fh_num;
            }

            public String getLl_num() {
                return ll_num;
            }

            public void setLl_num(String ll_num) {
                this.ll_num = ll_num;
            }

            public int getIs_cargo_certify() {
                return is_cargo_certify;
            }

            public void setIs_cargo_certify(int is_cargo_certify) {
                this.is_cargo_certify = is_cargo_certify;
            }
        }
    }
}
