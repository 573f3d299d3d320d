/*
 * Binds one of a merchant's goods: name, listing and settlement prices with their labels, status
 * text, update time and a picture loaded through GlideUtils. Two child clicks are registered, the
 * status text and the whole row container, and the screen's child-click listener tells them apart
 * by view id.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.ShangHuGuanLiListBean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

/** A merchant's goods item; its status opens the listing pop-up, the row opens the edit form. */
public class ShangHuGuanAdapter extends BaseQuickAdapter<ShangHuGuanLiListBean.DataBean, BaseViewHolder> {

    public ShangHuGuanAdapter(int layoutResId, @Nullable List<ShangHuGuanLiListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShangHuGuanLiListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getGoods_name())
                .setText(R.id.tv_gua_pai_jia, "挂牌价：" + item.getMarket_price())
                .setText(R.id.tv_jie_suan_jia, "结算价：" + item.getShop_price())
                .setText(R.id.tv_stuts, item.getStatus_name())
                .setText(R.id.tv_time, item.getUpdated_at())
                .addOnClickListener(R.id.tv_stuts)
                .addOnClickListener(R.id.ll_shang_hu);
        // The image is loaded on each bind, so a recycled row gets the current item's picture.
        GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_image), item.getImage());
    }
}
