/*
 * Envelope with public fields: data is a DataBeanX page holding last_page and the DataBean rows,
 * whose four fields are all Strings.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of nfc/hbRechargeList and nfc/hbTransferList: one page of records.
 */
public class LuYiJiaChongZhiBeans {

    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX {
        public int last_page;
        public List<DataBean> data;

        public static class DataBean {
            public String hb_name;
            public String created_at;
            public String money;
            public String to_money_after;
        }
    }
}
