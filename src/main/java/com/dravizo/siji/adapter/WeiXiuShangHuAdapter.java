/*
 * Binds a repair shop row with its name, address, distance in km and a picture loaded through
 * GlideUtils. The phone and route views are registered as child clicks, so the screen's
 * child-click listener handles them by their view ids.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.WeiXiuShangHuListBean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

/** A repair shop row; its phone and route buttons are child clicks. */
public class WeiXiuShangHuAdapter extends BaseQuickAdapter<WeiXiuShangHuListBean.DataBean.ListBean, BaseViewHolder> {

    public WeiXiuShangHuAdapter(int layoutResId, @Nullable List<WeiXiuShangHuListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeiXiuShangHuListBean.DataBean.ListBean item) {
        // km is appended to the distance with no rounding, e.g. 1.5 gives 1.5km.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_address, item.getAddress())
                .setText(R.id.tv_ju_li, item.getDistance() + "km")
                .addOnClickListener(R.id.tv_dian_hua)
                .addOnClickListener(R.id.tv_lu_xian);
        // The image is reloaded on each bind, so recycled rows show the current shop.
        GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_image), item.getImage());
    }
}
