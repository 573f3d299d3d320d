/*
 * Drop-down of the route choices for today's freight list: each row shows the route's name, and a
 * tap posts the chosen RouteBean itself through EventBus, then closes.
 */
package com.dravizo.siji.pop;

import android.content.Context;

import com.dravizo.siji.enity.TodayFiterContionsBean;

import java.util.List;

/**
 * 今日货源按意向路线筛选：选中的路线本身作为事件交给页面。
 */
public class TodayHuoYuanXianLuPop extends XuanZeLieBiaoPop<TodayFiterContionsBean.DataBean.RouteBean> {
    public TodayHuoYuanXianLuPop(Context context, List<TodayFiterContionsBean.DataBean.RouteBean> beans) {
        super(context, beans);
    }

    @Override
    String nameOf(TodayFiterContionsBean.DataBean.RouteBean item) {
        return item.getName();
    }
}
