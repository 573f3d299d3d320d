/*
 * Binds one consultation or complaint record, placing its title, content, creation time and last
 * update time in four text views, with no formatting or clicks of its own.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.TouSuZiXunBeans;

import java.util.List;

/** 我的咨询/投诉 row: title, content, created and last-updated time. */
public class TouSuZiXunAdapter extends BaseQuickAdapter<TouSuZiXunBeans.DataBean.ListBean, BaseViewHolder> {

    public TouSuZiXunAdapter(int layoutResId, @Nullable List<TouSuZiXunBeans.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TouSuZiXunBeans.DataBean.ListBean item) {
        // The times are shown as the strings the bean holds; nothing here parses or reformats
        // them.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_conetent, item.getContent())
                .setText(R.id.tv_creat_time, item.getCreated_at())
                .setText(R.id.tv_up_date_time, item.getUpdated_at());
    }
}
