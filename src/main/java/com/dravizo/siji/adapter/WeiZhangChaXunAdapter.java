/*
 * Binds one traffic violation record: its content, place and time, each written straight into a
 * text view.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.WeiZhangBean;

import java.util.List;

/**
 * A violation row: what, where, when.
 */
public class WeiZhangChaXunAdapter extends BaseQuickAdapter<WeiZhangBean.DataBean.ListBean, BaseViewHolder> {

    public WeiZhangChaXunAdapter(int layoutResId, @Nullable List<WeiZhangBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeiZhangBean.DataBean.ListBean item) {
        // The bean and layout spell the accessor and view id as getAdress and tv_adress; the row
        // has no click handling of its own.
        helper.setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_adress, item.getAdress())
                .setText(R.id.tv_time, item.getTime());
    }
}
