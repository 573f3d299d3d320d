/*
 * Carries only the mnemonic code, which the sort reads through its getter; there is no setter.
 */
package com.dravizo.siji.enity;

/**
 * 省份弹窗的一项：按助记码（拼音）首字母排序（ZhaoHuoYuanActivity 的 comparator）。
 */
public class ShengDataPop {

    public static class DataBean {
        private String manufacturermnemonicCode;

        public String getManufacturermnemonicCode() {
            return manufacturermnemonicCode;
        }
    }
}
