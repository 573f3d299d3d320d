/*
 * Lists the driver's route history from the history entries of the route-list bean, one text field
 * per row and no child clicks.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.LuXianListBeans;

import java.util.List;

/** A route the driver chose before: its name. */
public class LiShiLuXianAdapter extends BaseQuickAdapter<LuXianListBeans.DataBean.HistoryBean, BaseViewHolder> {

    /**
     * The layout comes from the caller and only needs to contain tv_name.
     */
    public LiShiLuXianAdapter(int layoutResId, @Nullable List<LuXianListBeans.DataBean.HistoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuXianListBeans.DataBean.HistoryBean item) {
        // Only line_name is shown; the other fields of the history entry are not bound.
        helper.setText(R.id.tv_name, item.getLine_name());
    }
}
