/*
 * Holds one int index, set by the only constructor and changeable later through the setter, with
 * no check.
 */
package com.dravizo.siji.eventbus;

public class ChangIndexEvent {
    private int whereIndex;

    public ChangIndexEvent(int whereIndex) {
        this.whereIndex = whereIndex;
    }

    public int getWhereIndex() {
        return whereIndex;
    }

    public void setWhereIndex(int whereIndex) {
        this.whereIndex = whereIndex;
    }
}
