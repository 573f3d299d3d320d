package com.dravizo.siji.enity.newhuoyuan;

import java.io.Serializable;

/**
 * Reply of a contract call (supply/mySupplyOrderSignDetail after signing, supply/mySupplyOrderConfirm
 * before): data.contract is the contract image. DataBean travels as an Intent extra, so it is
 * Serializable.
 */
public class TiJiaoQianZiBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String contract;

        public String getContract() {
            return contract;
        }
    }
}
