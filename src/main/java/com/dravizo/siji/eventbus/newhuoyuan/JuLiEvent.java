/*
 * Immutable pair of a distance value and its label, final and set once; the value stays text and
 * is never parsed here.
 */
package com.dravizo.siji.eventbus.newhuoyuan;

/**
 * 货源大厅装货距离筛选：距离 id 与显示名
 */
public class JuLiEvent {
    private final String value;
    private final String name;

    public JuLiEvent(String value, String name) {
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
