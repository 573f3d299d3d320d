/*
 * Binds the home page's station rows. Price gets a ￥ prefix, distance gets a km suffix, and the
 * refuel button is a child click for the host.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.JiaYouList;

import java.util.List;

/** 首页（indexNew）的加油站行：名称、价格、距离；“加油”按钮是子点击。 */
public class IndexJiaYouAdapter extends BaseQuickAdapter<JiaYouList.DataBean.ListBean, BaseViewHolder> {

    public IndexJiaYouAdapter(int layoutResId, @Nullable List<JiaYouList.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiaYouList.DataBean.ListBean item) {
        // Both values are joined as strings, so a distance of 2.3 shows "2.3km" and a null price
        // shows "￥null".
        helper.setText(R.id.tv_ming_cheng, item.getName())
                .setText(R.id.tv_price, "￥" + item.getShop_price())
                .setText(R.id.tv_ju_li, item.getDistance() + "km")
                .addOnClickListener(R.id.btn_jia_you);
    }
}
