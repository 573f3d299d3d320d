/*
 * Immutable pair of a company value and name, both fixed in the constructor, so one posted
 * instance reads the same for every receiver.
 */
package com.dravizo.siji.eventbus.newhuoyuan;

/**
 * 货源大厅按关注企业筛选：企业 store_id 与企业名
 */
public class GuanZhuQiYeEvent {
    private final String value;
    private final String name;

    public GuanZhuQiYeEvent(String value, String name) {
        this.value = value;
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
