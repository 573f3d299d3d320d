/*
 * Fills the merchant-specific parts of a favourites row: name, address and store picture.
 * ShouCangAdapter binds the check box after this call and keeps the selection.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.ShangHUShouCangListBean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

/**
 * 收藏的商户：名称、地址、图片；勾选由 ShouCangAdapter 管。
 */
public class ShangHuShouCangAdapter extends ShouCangAdapter<ShangHUShouCangListBean.DataBean.ListBean> {

    public ShangHuShouCangAdapter(int layoutResId, List<ShangHUShouCangListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * ShouCangAdapter.convert calls this before it sets up the check box.
     */
    @Override
    protected void bindRow(BaseViewHolder helper, ShangHUShouCangListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getStore_name())
                .setText(R.id.tv_address, item.getStore_address());
        GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_image), item.getStore_image());
    }
}
