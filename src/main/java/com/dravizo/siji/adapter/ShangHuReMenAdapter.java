/*
 * Shows a hot merchant as its name only. The row has no image or child clicks, so a tap reaches
 * the screen as an ordinary item click.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.ShangHuSearchListBean;

import java.util.List;

/** A hot merchant offered on the search screen. */
public class ShangHuReMenAdapter extends BaseQuickAdapter<ShangHuSearchListBean.DataBean.HotListBean, BaseViewHolder> {

    public ShangHuReMenAdapter(int layoutResId, @Nullable List<ShangHuSearchListBean.DataBean.HotListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangHuSearchListBean.DataBean.HotListBean item) {
        // Only the name field of HotListBean is used.
        helper.setText(R.id.tv_name, item.getName());
    }
}
