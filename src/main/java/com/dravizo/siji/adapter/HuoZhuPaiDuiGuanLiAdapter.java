/*
 * Binds each of a shipper's queue windows: name, time span, current number and remaining cars.
 * When no cars remain, the call area is hidden and a no-cars label is shown in its place.
 */
package com.dravizo.siji.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.HuoZhuPaiDuiChuangKouListBean;

import java.util.List;

/**
 * One queue window of the shipper: its name and opening time, the number being served and the cars
 * left; 叫号 calls that number.
 */
public class HuoZhuPaiDuiGuanLiAdapter extends BaseQuickAdapter<HuoZhuPaiDuiChuangKouListBean.DataBean.ListBean, BaseViewHolder> {

    public HuoZhuPaiDuiGuanLiAdapter(int layoutResId, @Nullable List<HuoZhuPaiDuiChuangKouListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoZhuPaiDuiChuangKouListBean.DataBean.ListBean item) {
        // car_num is compared as text, so null, empty and "0" all count as no cars. "3" shows the
        // call area, and a form such as "00" does not match.
        boolean noCar = TextUtils.isEmpty(item.getCar_num()) || "0".equals(item.getCar_num());
        // The span reads start, " -- ", end. A null time prints as "null" because of Java string
        // concatenation. The call area's taps reach the host as an item-child click.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, item.getStart_time() + " -- " + item.getEnd_time())
                .setText(R.id.tv_hao, item.getSort())
                .setText(R.id.tv_sheng_yu_carts, item.getCar_num())
                .addOnClickListener(R.id.ll_jiao_hao);
        // Both views are set on every bind, in opposite states, because a recycled row keeps the
        // previous window's visibility.
        helper.getView(R.id.tv_mei_you_che_liang).setVisibility(noCar ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ll_jiao_hao).setVisibility(noCar ? View.GONE : View.VISIBLE);
    }
}
