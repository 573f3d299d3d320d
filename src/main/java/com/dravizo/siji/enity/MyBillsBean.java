package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of user/myBillList: one page of bills and the stores the bills can be filtered by.
 */
public class MyBillsBean {

    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX {
        public int last_page;
        public List<DataBean> data;
        public List<StoreBean> store;

        public static class DataBean {
            public String name;
            public String created_at;
            public String money;
            public String new_money;
            /** 2 consumption; other values are drawn as income. */
            public int type;
            public String pay_company;
            public String pay_sort;
        }

        public static class StoreBean {
            public String id;
            public String name;
        }
    }
}
