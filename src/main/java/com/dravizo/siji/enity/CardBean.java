package com.dravizo.siji.enity;

/**
 * Reply of nfc/cardInfo for one card (type, nfc_id).
 */
public class CardBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String name;
        /** "1" phone card, "2" oil card, "3" gas card. */
        public String type;
        public String sn;
        public String mobile;
        public String car_sn;
        public String money;
        public String total_consume;
        public String total_recharge;
        /** 1 when recharging this card is open. */
        public int is_recharge_open;
    }
}
