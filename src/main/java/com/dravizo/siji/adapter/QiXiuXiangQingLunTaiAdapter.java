/*
 * Binds goods entries as product cards. Each card shows the goods name as its title, the market
 * price behind a "原价 ￥" label with a strikethrough, and the sale price behind "优惠价 ￥". The image
 * is loaded through GlideUtils.
 */
package com.dravizo.siji.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.QiXiuDetailsBean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

public class QiXiuXiangQingLunTaiAdapter extends BaseQuickAdapter<QiXiuDetailsBean.DataBean.GoodsListBean, BaseViewHolder> {
    public QiXiuXiangQingLunTaiAdapter(int layoutResId, @Nullable List<QiXiuDetailsBean.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiXiuDetailsBean.DataBean.GoodsListBean item)
    {


        helper.setText(R.id.tv_title, item.getGoods_name());


        // The span runs from 0 to the string's length, so the label and the price are struck
        // through together. For example, a market price of 100 gives "原价 ￥100" struck through in
        // full. SPAN_INCLUSIVE_EXCLUSIVE only matters for text inserted later at the span's edges.
        SpannableString spannableString = new SpannableString("原价 ￥" + item.getMarket_price());
        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//删除实线
        helper.setText(R.id.tv_yuan_jia, spannableString);
        helper.setText(R.id.tv_you_hui_jia, "优惠价 ￥" + item.getSale_price());
        ImageView iv = helper.getView(R.id.iv);
        GlideUtils.load(mContext, iv, item.getImage());
    }


}
