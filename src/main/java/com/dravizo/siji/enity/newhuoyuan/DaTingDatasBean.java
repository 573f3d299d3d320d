/*
 * Describes one page of supply listings: code and msg report the result, data.page the page count
 * and data.list the items. Every field in all three classes has a getter and a setter, so an item
 * can be changed after parsing. Because lists hold references, any adapter sharing the list sees
 * that change. Unset ints read 0, and unset strings and the list read null.
 */
package com.dravizo.siji.enity.newhuoyuan;

import java.util.List;

/** 货源大厅列表 (index/supplyHall, index/historyList, 找货源 index/supplyList)：一页货源和总页数 */
public class DaTingDatasBean {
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
         * With page 3, a loop loading pages 1, 2 and 3 stops after the third request. If page is 0
         * because it was unset, no further page qualifies.
         */
        private int page;
        private List<ListBean> list;

        public int getPage() {
            return page;
        }

        /**
         * setPage and setList let a caller rebuild a page object locally, for instance to merge
         * list items before handing it on.
         */
        public void setPage(int page) {
            this.page = page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * id is an int while store_id is a String. Comparing a listing's id with ids stored as
             * text, such as the name column of the browsing-history rows, needs a conversion like
             * String.valueOf(id).
             */
            private int id;
            private String store_id;
            private String store_name;
            private String mobile;
            private String line_start;
            private String line_end;
            /**
             * distance and loading_time are text as sent, not numbers, so sorting by them needs
             * parsing.
             */
            private String distance;
            private String loading_time;
            /**
             * express_fee holds the fee text, and is_express_fee is a String flag rather than a
             * boolean or int, so it must be compared as text.
             */
            private String express_fee;
            private String is_express_fee;
            private String use_car_cartype;
            private String use_car_length;
            /**
             * click and sign_wait_num are ints and can be raised in place through their setters;
             * for example, setClick(getClick() + 1) turns 5 into 6.
             */
            private int click;
            private int sign_wait_num;
            private String comment_rate;
            /**
             * countdown_time is a String, so any timer built from it must parse it first.
             */
            private String countdown_time;
            private String goods_name;
            private String goods_weight;
            /**
             * note reads null when unset, so showing it needs a null check.
             */
            private String note;
            /**
             * is_zhi, is_foucs and is_collect are int flags, unlike the String is_express_fee, and
             * each reads 0 when unset. Their names keep their spelling, is_foucs included.
             */
            private int is_zhi;
            private int is_foucs;
            private int is_collect;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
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

            public String getIs_express_fee() {
                return is_express_fee;
            }

            public void setIs_express_fee(String is_express_fee) {
                this.is_express_fee = is_express_fee;
            }

            public String getUse_car_cartype() {
                return use_car_cartype;
            }

            public void setUse_car_cartype(String use_car_cartype) {
                this.use_car_cartype = use_car_cartype;
            }

            public String getUse_car_length() {
                return use_car_length;
            }

            public void setUse_car_length(String use_car_length) {
                this.use_car_length = use_car_length;
            }

            public int getClick() {
                return click;
            }

            public void setClick(int click) {
                this.click = click;
            }

            public int getSign_wait_num() {
                return sign_wait_num;
            }

            public void setSign_wait_num(int sign_wait_num) {
                this.sign_wait_num = sign_wait_num;
            }

            public String getComment_rate() {
                return comment_rate;
            }

            public void setComment_rate(String comment_rate) {
                this.comment_rate = comment_rate;
            }

            public String getCountdown_time() {
                return countdown_time;
            }

            public void setCountdown_time(String countdown_time) {
                this.countdown_time = countdown_time;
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

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public int getIs_zhi() {
                return is_zhi;
            }

            public void setIs_zhi(int is_zhi) {
                this.is_zhi = is_zhi;
            }

            public int getIs_foucs() {
                return is_foucs;
            }

            public void setIs_foucs(int is_foucs) {
                this.is_foucs = is_foucs;
            }

            public int getIs_collect() {
                return is_collect;
            }

            /**
             * setIs_collect lets the collected state of a shown item flip, for example from 0 to
             * 1, without reloading the page.
             */
            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }
        }
    }
}
