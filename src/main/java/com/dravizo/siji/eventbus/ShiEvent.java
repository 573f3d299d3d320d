/*
 * Immutable city pick: selectType says which purpose the choice serves, and value and name
 * describe the city; all three are final.
 */
package com.dravizo.siji.eventbus;

/**
 * 选中的城市：selectType 为选择的用途（0 地区筛选，1 路线起点，2 路线终点），value 为地区 id
 */
public class ShiEvent {
    /**
     * An int, so a switch over 0, 1 and 2 covers the documented uses; other values are not
     * rejected here.
     */
    private final int selectType;
    private final String value;
    private final String name;

    public ShiEvent(int selectType, String value, String name) {
        this.selectType = selectType;
        this.value = value;
        this.name = name;
    }

    public int getSelectType() {
        return selectType;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
