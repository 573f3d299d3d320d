/*
 * Binds brand entries by setting each row's title to the brand name and loading the brand image
 * into the row's ImageView through GlideUtils.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.PinPaiBeans;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

public class PinPaiAdapter extends BaseQuickAdapter<PinPaiBeans.DataBean.ListBean, BaseViewHolder>
{
    public PinPaiAdapter(int layoutResId, @Nullable List<PinPaiBeans.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PinPaiBeans.DataBean.ListBean item)
    {
        helper.setText(R.id.tv_title,item.getName());
        // The view is cast to ImageView, so R.id.iv in the layout must be an ImageView, or the
        // bind throws ClassCastException.
        GlideUtils.load(mContext,(ImageView) helper.getView(R.id.iv), item.getImage());
    }
}
