/*
 * Immutable event holding one string of drive names, set once in the constructor.
 */
package com.dravizo.siji.eventbus;

/**
 * 新车详情选中的驱动形式（多个名称）
 */
public class DriveNameEvent {
    private final String names;

    public DriveNameEvent(String names) {
        this.names = names;
    }

    public String getNames() {
        return names;
    }
}
