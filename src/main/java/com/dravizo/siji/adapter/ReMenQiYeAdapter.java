/*
 * Binds list entries by setting only each row's tv_titile text to the entry's name. No image or
 * click handling is set here, and the layout and starting data come through the constructor.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.ReMenQiYeListBean;

import java.util.List;

public class ReMenQiYeAdapter extends BaseQuickAdapter<ReMenQiYeListBean.DataBean.ListBean, BaseViewHolder>
{
    public ReMenQiYeAdapter(int layoutResId, @Nullable List<ReMenQiYeListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReMenQiYeListBean.DataBean.ListBean item)
    {
        helper.setText(R.id.tv_titile,item.getName());
    }
}
