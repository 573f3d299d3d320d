package com.dravizo.siji.enity;

/**
 * Reply of nfc/hbIndex: the gas and oil transfer-account balances.
 */
public class LuYiJiaIndexBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String gas_money;
        public String oil_money;
    }
}
