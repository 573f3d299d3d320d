/*
 * Binds a merchant message row with its title, content and creation time, each passed straight to
 * its text view. There is no read state or click handling here, so any taps come from listeners
 * the screen sets on the adapter.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.ShangHuMessageListBean;

import java.util.List;

/** A message on the merchant's home tab. */
public class ShangHuMessageAdapter extends BaseQuickAdapter<ShangHuMessageListBean.DataBean, BaseViewHolder> {

    public ShangHuMessageAdapter(int layoutResId, @Nullable List<ShangHuMessageListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangHuMessageListBean.DataBean item) {
        // Times are shown as the bean's strings, unparsed.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreated_at());
    }
}
