/*
 * Gives a read-only view of one waybill list page. Every class here has getters only, so outside
 * code can only read the fields; they can be filled only from inside the class or by writing the
 * private fields directly.
 */
package com.dravizo.siji.enity.newhuoyuan;

import java.util.List;

/**
 * One page of my waybills (supply/mySupplyOrderList): data.page is the number of pages, data.list
 * the rows.
 */
public class YunDanLieBiaoBeans {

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
         * A primitive, so it reads 0 when never set. Compare the next page to request against it
         * to know when to stop; with page 3, stop after the third page.
         */
        private int page;
        /**
         * Null when never set, so check for null before iterating, even for a page expected to be
         * empty.
         */
        private List<ListBean> list;

        public int getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One waybill. status: 0 awaiting the carrier, 1 to pay, 2 to sign, 3 signed awaiting the
         * shipper, 4 to load, 5 loading to confirm, 6 in transit, 7 unloading to confirm, 8 paid
         * online, 9 done offline (to rate), 10 rated, 20 refused.
         */
        public static class ListBean {

            private int id;
            private String order_sn;
            private String line_start;
            private String line_end;
            private String express_fee;
            private String order_name;
            private String goods_weight;
            private String car_type;
            private String load_time;
            private String unload_time;
            private String loading_time;
            private String comment_time;
            /**
             * A float, so fractional ratings such as 4.5 fit.
             */
            private float comment_star;
            /**
             * An int here, although HuoYuanZhiBean keeps its status as a String, so compare with
             * == here but with equals there.
             */
            private int status;
            private String mobile;
            /**
             * A double, unlike express_fee, which is text. Sums of doubles can carry binary
             * rounding: 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double surcharge;

            public int getId() {
                return id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getLine_start() {
                return line_start;
            }

            public String getLine_end() {
                return line_end;
            }

            public String getExpress_fee() {
                return express_fee;
            }

            public String getOrder_name() {
                return order_name;
            }

            public String getGoods_weight() {
                return goods_weight;
            }

            public String getCar_type() {
                return car_type;
            }

            public String getLoad_time() {
                return load_time;
            }

            public String getUnload_time() {
                return unload_time;
            }

            public String getLoading_time() {
                return loading_time;
            }

            public String getComment_time() {
                return comment_time;
            }

            public float getComment_star() {
                return comment_star;
            }

            public int getStatus() {
                return status;
            }

            public String getMobile() {
                return mobile;
            }

            public double getSurcharge() {
                return surcharge;
            }
        }
    }
}
