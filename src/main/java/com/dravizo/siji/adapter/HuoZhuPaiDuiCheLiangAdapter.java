/*
 * Lists the cars waiting at one queue window, one per row, as three text fields with no clicks.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.HuoZhuPaiDuiDetailsBean;

import java.util.List;

/**
 * A car in the queue of the shipper's window: number, plate, time it joined.
 */
public class HuoZhuPaiDuiCheLiangAdapter extends BaseQuickAdapter<HuoZhuPaiDuiDetailsBean.DataBean.ListBean, BaseViewHolder> {

    public HuoZhuPaiDuiCheLiangAdapter(int layoutResId, @Nullable List<HuoZhuPaiDuiDetailsBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoZhuPaiDuiDetailsBean.DataBean.ListBean item) {
        // Joining with "" makes a string whatever type getSort returns. A bare number would select
        // the setText overload that takes a string resource id.
        helper.setText(R.id.tv_hao, item.getSort() + "")
                .setText(R.id.tv_che_pai, item.getCar_sn())
                .setText(R.id.tv_time, item.getTime());
    }
}
