/*
 * Holds one int index, set by its only constructor and changeable through a setter, with no range
 * check.
 */
package com.dravizo.siji.eventbus;

public class VpPageEvent {
    private int whereIndex;

    public VpPageEvent(int whereIndex) {
        this.whereIndex = whereIndex;
    }

    public int getWhereIndex() {
        return whereIndex;
    }

    public void setWhereIndex(int whereIndex) {
        this.whereIndex = whereIndex;
    }
}
