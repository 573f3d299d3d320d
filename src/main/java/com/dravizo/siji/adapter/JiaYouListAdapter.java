/*
 * Binds each station of the fuel list: four text fields plus a picture loaded by GlideUtils. No
 * child clicks are registered, so only taps on the whole row can reach the host.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.JiaYouList;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

/** A fuel / gas station row: picture, name, address, price and distance. */
public class JiaYouListAdapter extends BaseQuickAdapter<JiaYouList.DataBean.ListBean, BaseViewHolder> {

    public JiaYouListAdapter(int layoutResId, @Nullable List<JiaYouList.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiaYouList.DataBean.ListBean item) {
        // Price and distance are formed as on the home station row, so a distance of 12 shows
        // "12km" and a price of 6.8 shows "￥6.8".
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_price, "￥" + item.getShop_price())
                .setText(R.id.tv_ju_li, item.getDistance() + "km");
        // The picture loads into iv_image on every bind, using the adapter's context.
        GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_image), item.getImage());
    }
}
