package com.dravizo.siji.enity;

/**
 * Reply of nfc/hbHint: the card a transfer would go to.
 */
public class HuaBoCardBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String nfc_sn;
        public String car_sn;
        public String money;
        /** 1 oil card, 2 gas card. */
        public int type;
    }
}
