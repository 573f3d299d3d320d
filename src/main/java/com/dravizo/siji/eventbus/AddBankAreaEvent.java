/*
 * Immutable message carrying the chosen bank province and city names plus the area code. All three
 * are fixed in the constructor and never change, so one instance can be handed to several
 * listeners.
 */
package com.dravizo.siji.eventbus;

/**
 * 添加银行卡时选中的开户省市，areaCode 用于查询支行
 */
public class AddBankAreaEvent {
    private final String provinceName;
    private final String cityName;
    private final String areaCode;

    public AddBankAreaEvent(String provinceName, String cityName, String areaCode) {
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.areaCode = areaCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
