/*
 * Holds one int index, supplied by the only constructor and mutable through the setter; no range
 * or sign check is made.
 */
package com.dravizo.siji.eventbus;

public class YunDanVpPageEvent {
    private int whereIndex;

    public YunDanVpPageEvent(int whereIndex) {
        this.whereIndex = whereIndex;
    }

    public int getWhereIndex() {
        return whereIndex;
    }

    public void setWhereIndex(int whereIndex) {
        this.whereIndex = whereIndex;
    }
}
