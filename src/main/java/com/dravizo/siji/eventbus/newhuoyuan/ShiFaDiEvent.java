/*
 * Immutable pair of an area value and name fixed at construction; it has MuDiDiEvent's shape but
 * is a separate class, so start and end picks never mix.
 */
package com.dravizo.siji.eventbus.newhuoyuan;

/**
 * 选中的始发地：地区 id 与地区名
 */
public class ShiFaDiEvent {
    private final String value;
    private final String name;

    public ShiFaDiEvent(String value, String name) {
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
