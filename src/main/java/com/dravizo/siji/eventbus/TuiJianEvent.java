/*
 * Immutable pair of a sort type value and its label, both final and set once; value stays a
 * String.
 */
package com.dravizo.siji.eventbus;

/**
 * 加油站智能推荐排序：type 值与显示名
 */
public class TuiJianEvent {
    private final String value;
    private final String name;

    public TuiJianEvent(String value, String name) {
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
