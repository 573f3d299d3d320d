/*
 * Defines only the row label for smart-sort options, taken from each option's name. List handling
 * comes from XuanZeLieBiaoPop.
 */
package com.dravizo.siji.pop;

import android.content.Context;

import com.dravizo.siji.enity.TodayFiterContionsBean;

import java.util.List;

/**
 * 今日货源的智能排序：选中的一项本身作为事件交给页面。
 */
public class JinRiZhiNengPop extends XuanZeLieBiaoPop<TodayFiterContionsBean.DataBean.ZnListBean> {
    public JinRiZhiNengPop(Context context, List<TodayFiterContionsBean.DataBean.ZnListBean> beans) {
        super(context, beans);
    }

    @Override
    String nameOf(TodayFiterContionsBean.DataBean.ZnListBean item) {
        // Row text is the option's own name, shown unchanged.
        return item.getName();
    }
}
