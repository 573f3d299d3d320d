/*
 * Lists the vehicle entries of a queue detail response, one row per entry, with its sort, car_sn
 * and mobile fields shown as text.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.PaiDuiXiangQingDetails;

import java.util.List;

public class PaiDuiCheLiangAdapter extends BaseQuickAdapter<PaiDuiXiangQingDetails.DataBean.ListBean, BaseViewHolder>
{
    public PaiDuiCheLiangAdapter(int layoutResId, @Nullable List<PaiDuiXiangQingDetails.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaiDuiXiangQingDetails.DataBean.ListBean item) {
        // Concatenating with "" makes sort a String. If sort were an int, passing it directly
        // would pick the setText overload that reads the number as a string resource id.
        helper.setText(R.id.tv_hao, item.getSort() + "").
                setText(R.id.tv_chepai, item.getCar_sn()).
                setText(R.id.ii_phone, item.getMobile());
    }
}
