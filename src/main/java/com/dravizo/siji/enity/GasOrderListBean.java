/*
 * One reply type serves both the driver's and the merchant's order lists: data is a plain list
 * with no last_page, so the end of the list is not signalled by this bean. Fields have getters
 * only.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** One page of fuel / repair orders (order/gasOrderList for the driver, store/orderList for the merchant). */
public class GasOrderListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id is an int while money and created_at stay strings as sent; status_name is display
         * text with no numeric status beside it.
         */
        private int id;
        private String order_name;
        private String money;
        private String status_name;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getOrder_name() {
            return order_name;
        }

        public String getMoney() {
            return money;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
