/*
 * Binds shop entries as text: name, open text, brand with a "主营品牌：" prefix, mobile, distance with
 * "km" appended, and address. The entry image is loaded through GlideUtils. Unlike
 * NewWeiXiuShopAdapter, the status label here only gets text, so its background stays as the
 * layout declares it.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.PinPaiWeiXiuListBean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

public class PinPaiWeiXiuAdapter extends BaseQuickAdapter<PinPaiWeiXiuListBean.DataBean.ListBean, BaseViewHolder>
{
    public PinPaiWeiXiuAdapter(int layoutResId, @Nullable List<PinPaiWeiXiuListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PinPaiWeiXiuListBean.DataBean.ListBean item)
    {
        helper.setText(R.id.tv_shop_name, item.getName()).setText(R.id.tv_stuts, item.getOpen_txt())
                .setText(R.id.tv_pin_pai, "主营品牌：" + item.getBrand())
                .setText(R.id.tv_dian_hua, item.getMobile())
                .setText(R.id.tv_ju_li, item.getDistance() + "km")
                .setText(R.id.tv_di_zhi, item.getAddress());
        ImageView imageView=helper.getView(R.id.iv_touxiang);
        GlideUtils.load(mContext, imageView, item.getImage());

    }
}
