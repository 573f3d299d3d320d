/*
 * Renders shop entries. Each row gets the name, brand, distance with a "km" suffix, phone and
 * address as text. A status label gets a background and text chosen from the open status. An image
 * is loaded through the GlideUtils overload that takes an extra pixel value. The status background
 * and text are set on every bind, so a recycled row never keeps the previous item's colour.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.WeiXiuShopListBean;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

public class NewWeiXiuShopAdapter extends BaseQuickAdapter<WeiXiuShopListBean.DataBean.ListBean, BaseViewHolder>
{
    public NewWeiXiuShopAdapter(int layoutResId, @Nullable List<WeiXiuShopListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeiXiuShopListBean.DataBean.ListBean item)
    {
        TextView tvStuts = helper.getView(R.id.tv_stuts);
        // Concatenating with "" turns each value into a String before setText, so a null reference
        // shows as the text "null".
        helper.setText(R.id.tv_shop_name, item.getName())
                .setText(R.id.tv_pin_pai, item.getBrand() + "")
                .setText(R.id.tv_ju_li, item.getDistance() + "km")
                .setText(R.id.tv_dian_hua, item.getMobile() + "")
                .setText(R.id.tv_di_zhi, item.getAddress() + "");
        // Only an open status of exactly 1 gets the shape_qian_lan_5dp background. Any other
        // value, including 0, falls through to shape_hong_5dp.
        if (item.getOpen_status() == 1) {
            tvStuts.setBackground(mContext.getResources().getDrawable(R.drawable.shape_qian_lan_5dp));
        } else {
            tvStuts.setBackground(mContext.getResources().getDrawable(R.drawable.shape_hong_5dp));
        }
        tvStuts.setText(item.getOpen_txt());

        ImageView imageView = helper.getView(R.id.iv_touxiang);
        // The last argument is 10 dp converted to pixels by DisPlayUtils, so the value scales with
        // screen density.
        GlideUtils.load(mContext, imageView, item.getImage(),DisPlayUtils.dip2px(10));

    }
}
