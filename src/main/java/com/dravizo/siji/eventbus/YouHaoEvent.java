/*
 * Immutable pair of an oil-number value and its label, set once; value is a String, so check "0"
 * with equals, not ==.
 */
package com.dravizo.siji.eventbus;

/**
 * 加油站油号筛选：油号 id（"0" 为不限）与显示名
 */
public class YouHaoEvent {
    private final String value;
    private final String name;

    public YouHaoEvent(String value, String name) {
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
