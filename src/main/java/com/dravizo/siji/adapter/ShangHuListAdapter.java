/*
 * Binds a merchant search result into a row with its name, address, distance and picture.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.ShangHuListBean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

/** A merchant found by a search: picture, name, address and distance. */
public class ShangHuListAdapter extends BaseQuickAdapter<ShangHuListBean.DataBean, BaseViewHolder> {

    public ShangHuListAdapter(int layoutResId, @Nullable List<ShangHuListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangHuListBean.DataBean item) {
        // The distance is the raw value followed by km with no space, so 3.2 reads 3.2km; nothing
        // here rounds or formats it.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_ju_li, item.getDistance() + "km");
        // GlideUtils loads the image into iv_image for each bound row.
        GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_image), item.getImage());
    }
}
