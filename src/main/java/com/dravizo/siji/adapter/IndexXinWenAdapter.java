/*
 * Binds the home page's news rows as two text fields with no child clicks. The layout comes from
 * the caller.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.NewIndexBean;

import java.util.List;

/** 首页（indexNew）的新闻行：标题和简介。 */
public class IndexXinWenAdapter extends BaseQuickAdapter<NewIndexBean.DataBean.NewsListBean, BaseViewHolder> {

    public IndexXinWenAdapter(int layoutResId, @Nullable List<NewIndexBean.DataBean.NewsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewIndexBean.DataBean.NewsListBean item) {
        // The summary comes from getDsc. Both texts are shown as sent, with no trimming or length
        // limit in this code.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, item.getDsc());
    }
}
