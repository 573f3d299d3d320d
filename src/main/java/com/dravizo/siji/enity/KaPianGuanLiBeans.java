package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of nfc/cardInfo without parameters: the user's cards and the plate of the bound vehicle.
 */
public class KaPianGuanLiBeans {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /** Empty or null when no vehicle is bound. */
        public String car_sn;
        public List<CardListBean> card_list;

        public static class CardListBean {
            /** "0" for a card with no binding (see CardDetailsActivity). */
            public String nfc_id;
            /** 1 phone card, 2 oil card, 3 gas card. */
            public int type;
            public String name;
            public String sn;
            public String money;
        }
    }
}
