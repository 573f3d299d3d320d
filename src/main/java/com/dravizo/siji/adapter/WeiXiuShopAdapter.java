/*
 * Binds a recommended repair shop into a row: name, the opening-state text the bean carries,
 * brand, distance, phone number, address and a picture in iv_touxiang. No child clicks are
 * registered, so taps reach the screen only as item clicks.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.WeiXiuFuWuBean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

/** A recommended repair shop: name, opening state, brand, distance, phone and address. */
public class WeiXiuShopAdapter extends BaseQuickAdapter<WeiXiuFuWuBean.DataBean.StoreListBean, BaseViewHolder> {

    public WeiXiuShopAdapter(int layoutResId, @Nullable List<WeiXiuFuWuBean.DataBean.StoreListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeiXiuFuWuBean.DataBean.StoreListBean item) {
        // Every field is shown as given, except the distance, which gets km appended, e.g. 2
        // becomes 2km.
        helper.setText(R.id.tv_shop_name, item.getName())
                .setText(R.id.tv_stuts, item.getOpen_txt())
                .setText(R.id.tv_pin_pai, item.getBrand())
                .setText(R.id.tv_ju_li, item.getDistance() + "km")
                .setText(R.id.tv_dian_hua, item.getMobile())
                .setText(R.id.tv_di_zhi, item.getAddress());
        // GlideUtils reloads the picture on each bind, so recycled rows show the right shop.
        GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_touxiang), item.getImage());
    }
}
