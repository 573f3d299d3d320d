/*
 * Fills one message row from a MyMessageBean.DataBean. The title, content and creation time go
 * straight into their text views, and the unread dot depends on is_read.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.MyMessageBean;

import java.util.List;

/**
 * A message row: title, content and time, with the red dot while unread.
 */
public class MyMessageAdapter extends BaseQuickAdapter<MyMessageBean.DataBean, BaseViewHolder> {

    public MyMessageAdapter(int layoutResId, @Nullable List<MyMessageBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMessageBean.DataBean item) {
        // setGone shows the dot when is_read is 0 and hides it (GONE, taking no space) for any
        // other value.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreated_at())
                .setGone(R.id.view_is_red, item.getIs_read() == 0);
    }
}
