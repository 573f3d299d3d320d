package com.dravizo.siji.enity;

import java.util.List;

/**
 * Reply of pay/driverRecharge: the amounts a driver can top up by.
 */
public class SiChongZhiBeans {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<RechargeMoneyBean> recharge_money;

        public static class RechargeMoneyBean {
            public String money;
        }
    }
}
