/*
 * Read-only reply model: DataBean holds the order's scalar fields and three lists, goods_list,
 * order_list and creditBeans, of GoodsListBean, OrderListBean and CreditBean rows. Every field is
 * private with a getter only, so values keep Java defaults (null, 0) until filled by reflection.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** One fuel / repair order (order/gasOrderDetail): store, amounts, goods, the accounts that paid and credit terms; status 1 = paid. */
public class OrderDerailsBean {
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
        private String image;
        private String store_name;
        private String order_name;
        private String address;
        private String mobile;
        private String user_mobile;
        private String order_sn;
        private String pay_time;
        /**
         * status is the only int in DataBean and reads 0 when unset, which is not the paid value
         * 1.
         */
        private int status;
        private String status_name;
        /**
         * total_money, money and discount_money are Strings, so comparing or summing them, e.g.
         * "100.00" and "5.00", needs parsing first.
         */
        private String total_money;
        private String money;
        private String discount_money;
        private String pay_sort;
        private String account_type;
        /**
         * The getters return these list references directly, so changes made to a returned list
         * show in the bean; each list is null until filled.
         */
        private List<GoodsListBean> goods_list;
        private List<OrderListBean> order_list;
        /**
         * The field name is creditBeans, in camelCase unlike the rest; a mapper that matches keys
         * by field name would fill it only from a key spelled the same way.
         */
        private List<CreditBean> creditBeans;

        public String getImage() {
            return image;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getOrder_name() {
            return order_name;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPay_time() {
            return pay_time;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getTotal_money() {
            return total_money;
        }

        public String getMoney() {
            return money;
        }

        public String getDiscount_money() {
            return discount_money;
        }

        public String getPay_sort() {
            return pay_sort;
        }

        public String getAccount_type() {
            return account_type;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public List<CreditBean> getCreditBeans() {
            return creditBeans;
        }

        public static class GoodsListBean {
            private String goods_name;
            /**
             * goods_num is a String like money, so a quantity such as "2" must be parsed before
             * multiplying.
             */
            private String goods_num;
            private String money;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getMoney() {
                return money;
            }
        }

        /**
         * Pairs a name with a money String, one row for each entry of order_list.
         */
        public static class OrderListBean {
            private String name;
            private String money;

            public String getName() {
                return name;
            }

            public String getMoney() {
                return money;
            }
        }

        public static class CreditBean {
            private String due_date;
            /**
             * days and service_fee are Strings, and due_date is text in whatever format the reply
             * uses, so parse each before any date or fee arithmetic.
             */
            private String days;
            private String service_fee;

            public String getDue_date() {
                return due_date;
            }

            public String getDays() {
                return days;
            }

            public String getService_fee() {
                return service_fee;
            }
        }
    }
}
