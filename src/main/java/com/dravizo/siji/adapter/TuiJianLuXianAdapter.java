/*
 * Shows a recommended route as a single text line, its line_name. Any tap on the row is an item
 * click that the screen handles.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.LuXianListBeans;

import java.util.List;

/** A recommended route: its name. */
public class TuiJianLuXianAdapter extends BaseQuickAdapter<LuXianListBeans.DataBean.RecommendBean, BaseViewHolder> {

    public TuiJianLuXianAdapter(int layoutResId, @Nullable List<LuXianListBeans.DataBean.RecommendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuXianListBeans.DataBean.RecommendBean item) {
        // Only line_name is read from RecommendBean.
        helper.setText(R.id.tv_name, item.getLine_name());
    }
}
