/*
 * Binds the home page's merchant rows, a picture and a name, from IndexBean's CarListBean entries.
 * Phone and route are child clicks.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.IndexBean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

/** 首页（indexNew）的商户行：图片和名称；电话和路线是子点击。 */
public class IndexShangHuAdapter extends BaseQuickAdapter<IndexBean.DataBean.CarListBean, BaseViewHolder> {

    public IndexShangHuAdapter(int layoutResId, @Nullable List<IndexBean.DataBean.CarListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexBean.DataBean.CarListBean item) {
        // Phone and route taps reach the same child-click listener, so the host tells them apart
        // by view id.
        helper.setText(R.id.tv_name, item.getName())
                .addOnClickListener(R.id.tv_dian_hua)
                .addOnClickListener(R.id.tv_lu_xian);
        // The picture address from getImage is loaded through GlideUtils into iv_brand with the
        // adapter's context on every bind.
        GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_brand), item.getImage());
    }
}
