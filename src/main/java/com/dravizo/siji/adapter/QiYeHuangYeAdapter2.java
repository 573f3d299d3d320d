/*
 * Binds the sub-entries of one category for the nested grid in QiYeHuangYeAdapter. Each cell gets
 * the entry's name as text and its icon loaded through GlideUtils. Click handling for these cells
 * is registered by QiYeHuangYeAdapter, not here.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.QiYeHuangYeBean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

public class QiYeHuangYeAdapter2 extends BaseQuickAdapter<QiYeHuangYeBean.DataBean.CateListBean.ListBean, BaseViewHolder>
{

    public QiYeHuangYeAdapter2(int layoutResId, @Nullable List<QiYeHuangYeBean.DataBean.CateListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiYeHuangYeBean.DataBean.CateListBean.ListBean item)
    {

        helper.setText(R.id.tv_text, item.getName());
        ImageView imageView = helper.getView(R.id.iv_image);
        GlideUtils.load(mContext, imageView, item.getIcon());
    }
}
