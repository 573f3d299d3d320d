/*
 * Holds one title with its list of XuanXiang entries and several flags and stored values, each
 * behind a getter and setter that pass values through unchanged.
 */
package com.dravizo.siji.enity;

import java.util.List;

public class TiBeanTest {
    /**
     * Stored as given; nothing here recomputes it when the other fields change.
     */
    private boolean huiDaZhengQue;
    private List<String>duoXuanDaAn;
    private boolean isCommited;
    /**
     * A single String, while duoXuanDaAn holds a List of Strings.
     */
    private String zhengQueDaAn;
    private List<XuanXiang>xuanXiangs;
    private String title;
    private boolean isDanXuanOrDuoXuan;

    public boolean isHuiDaZhengQue() {
        return huiDaZhengQue;
    }

    public void setHuiDaZhengQue(boolean huiDaZhengQue) {
        this.huiDaZhengQue = huiDaZhengQue;
    }

    public List<String> getDuoXuanDaAn() {
        return duoXuanDaAn;
    }

    public void setDuoXuanDaAn(List<String> duoXuanDaAn) {
        this.duoXuanDaAn = duoXuanDaAn;
    }

    public boolean isCommited() {
        return isCommited;
    }

    /**
     * The parameter is named commited, so the field is written without this.
     */
    public void setCommited(boolean commited) {
        isCommited = commited;
    }

    public String getZhengQueDaAn() {
        return zhengQueDaAn;
    }

    public void setZhengQueDaAn(String zhengQueDaAn) {
        this.zhengQueDaAn = zhengQueDaAn;
    }

    public List<XuanXiang> getXuanXiangs() {
        return xuanXiangs;
    }

    public void setXuanXiangs(List<XuanXiang> xuanXiangs) {
        this.xuanXiangs = xuanXiangs;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isDanXuanOrDuoXuan() {
        return isDanXuanOrDuoXuan;
    }

    /**
     * Here the parameter shares the field's name, so this. is needed to reach the field.
     */
    public void setDanXuanOrDuoXuan(boolean isDanXuanOrDuoXuan) {
        this.isDanXuanOrDuoXuan = isDanXuanOrDuoXuan;
    }


}
