package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of nfc/swipeMobileDetail: the scanned store, its fuels and guns, the discount rate and the
 * user's card.
 */
public class ZhanNeiShouKuanBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String store_name;
        public String rate;
        public List<GoodsListBean> goods_list;
        public List<String> gun_list;
        public NfcInfoBean nfc_info;

        public static class GoodsListBean {
            public String id;
            public String goods_name;
            public String sale_price;
            public String market_price;
        }

        public static class NfcInfoBean {
            public String nfc_sn;
            public String mobile;
            public String car_sn;
            public String nfc_money;
        }
    }
}
