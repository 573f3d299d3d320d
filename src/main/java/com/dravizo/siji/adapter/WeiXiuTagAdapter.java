/*
 * Shows one service tag as its name and an icon loaded through GlideUtils. The adapter keeps no
 * selection, so any filtering happens in the item-click listener the screen attaches.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.WeiXiuPinPai12Bean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

/** A service tag that filters the shop list. */
public class WeiXiuTagAdapter extends BaseQuickAdapter<WeiXiuPinPai12Bean.DataBean.TagBean, BaseViewHolder> {

    public WeiXiuTagAdapter(int layoutResId, @Nullable List<WeiXiuPinPai12Bean.DataBean.TagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeiXiuPinPai12Bean.DataBean.TagBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The icon is reloaded on each bind, so recycled cells show the current tag.
        GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_image), item.getImage());
    }
}
