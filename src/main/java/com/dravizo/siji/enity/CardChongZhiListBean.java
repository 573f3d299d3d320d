package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of car/nfcList: one page of rechargeable cards and whether recharging is open.
 */
public class CardChongZhiListBean {

    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX {
        public Integer last_page;
        public Integer is_recharge_open;
        public List<DataBean> data;

        public static class DataBean {
            public String id;
            /** 1 oil card, otherwise gas card. */
            public int type;
            public String nfc_sn;
            public String money;
            public String car_sn;
        }
    }
}
