package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of nfc/cardOrderList: one page of a card's consumption or recharge records.
 */
public class CardZhangDanBeans {

    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX {
        public int last_page;
        public List<DataBean> data;

        public static class DataBean {
            public String store_name;
            public String created_at;
            public String money;
            public String new_money;
        }
    }
}
