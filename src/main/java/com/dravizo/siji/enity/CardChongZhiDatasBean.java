package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of car/nfcRechargeDetail: the card, the bonus ratio and the preset amounts.
 */
public class CardChongZhiDatasBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public InfoBean info;
        public String recharge_ratio;
        public List<RechargeBean> recharge;

        public static class InfoBean {
            public String id;
            /** "1" oil card, otherwise gas card. */
            public String type;
            public String nfc_sn;
            public String money;
            public String car_sn;
        }

        public static class RechargeBean {
            public String money;
            /** Chosen in the amount grid; kept on the client only. */
            private boolean selected;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
