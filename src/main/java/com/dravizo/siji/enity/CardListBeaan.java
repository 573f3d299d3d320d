package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of nfc/myNfcList: one page of the user's oil or gas cards.
 */
public class CardListBeaan {

    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX {
        public int last_page;
        public List<DataBean> data;

        public static class DataBean {
            public String id;
            public String nfc_sn;
            public String money;
        }
    }
}
