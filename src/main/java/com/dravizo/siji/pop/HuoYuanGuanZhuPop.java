/*
 * Fills in the two hooks declared by XuanZeLieBiaoPop for followed-store entries. The row label is
 * the store name, and the event for a chosen row carries the store id and name.
 */
package com.dravizo.siji.pop;

import android.content.Context;

import com.dravizo.siji.enity.GuanZhuQiyeBeans;
import com.dravizo.siji.eventbus.newhuoyuan.GuanZhuQiYeEvent;

import java.util.List;

/**
 * 货源大厅按关注的企业筛选：选中的企业以 GuanZhuQiYeEvent（企业 id、企业名）交给页面。
 */
public class HuoYuanGuanZhuPop extends XuanZeLieBiaoPop<GuanZhuQiyeBeans.DataBean> {
    public HuoYuanGuanZhuPop(Context context, List<GuanZhuQiyeBeans.DataBean> beans) {
        super(context, beans);
    }

    @Override
    String nameOf(GuanZhuQiyeBeans.DataBean item) {
        return item.getStore_name();
    }

    @Override
    Object eventOf(GuanZhuQiyeBeans.DataBean item) {
        // The store name travels in the event as well, so the receiver can show it without another
        // lookup.
        return new GuanZhuQiYeEvent(item.getStore_id(), item.getStore_name());
    }
}
