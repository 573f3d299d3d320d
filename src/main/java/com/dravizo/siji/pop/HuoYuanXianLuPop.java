/*
 * Defines only the row label for route entries, leaving the list handling to XuanZeLieBiaoPop.
 */
package com.dravizo.siji.pop;

import android.content.Context;

import com.dravizo.siji.enity.LuXianBeans;

import java.util.List;

/**
 * 货源大厅按常用路线筛选：选中的路线本身作为事件交给页面。
 */
public class HuoYuanXianLuPop extends XuanZeLieBiaoPop<LuXianBeans.DataBean> {
    public HuoYuanXianLuPop(Context context, List<LuXianBeans.DataBean> beans) {
        super(context, beans);
    }

    @Override
    String nameOf(LuXianBeans.DataBean item) {
        // Start and end names are joined with an arrow, so "A" and "B" show as "A→B". A null name
        // shows as "null" through string concatenation.
        return item.getStart_name() + "→" + item.getEnd_name();
    }
}
