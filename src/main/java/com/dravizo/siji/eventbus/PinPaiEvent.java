/*
 * Immutable pair of a brand value and its display name, set once in the constructor; value is a
 * String, so test "0" with equals.
 */
package com.dravizo.siji.eventbus;

/**
 * 加油站品牌筛选：品牌 id（"0" 为不限）与显示名
 */
public class PinPaiEvent {
    private final String value;
    private final String name;

    public PinPaiEvent(String value, String name) {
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
