/*
 * Immutable pair of an area value and name fixed at construction; it has ShiFaDiEvent's shape but
 * is a distinct type, so the two picks can be told apart by class.
 */
package com.dravizo.siji.eventbus.newhuoyuan;

/**
 * 选中的目的地：地区 id 与地区名
 */
public class MuDiDiEvent {
    private final String value;
    private final String name;

    public MuDiDiEvent(String value, String name) {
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
