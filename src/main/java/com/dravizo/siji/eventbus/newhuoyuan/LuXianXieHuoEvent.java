/*
 * Carries a list of ShengData.DataBean entries; the setter stores the given list itself and the
 * getter returns it, null until set.
 */
package com.dravizo.siji.eventbus.newhuoyuan;

import com.dravizo.siji.enity.ShengData;

import java.util.List;

public class LuXianXieHuoEvent {

    private List<ShengData.DataBean> beans;

    public List<ShengData.DataBean> getBeans() {
        return beans;
    }

    public void setBeans(List<ShengData.DataBean> beans) {
        this.beans = beans;
    }
}
