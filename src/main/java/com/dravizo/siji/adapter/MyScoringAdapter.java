/*
 * Binds one rating record into a row, with the order number prefixed by its label, and shows the
 * star count in a read-only RatingBar. The edit button is registered as a child click, so the
 * screen's item-child-click listener handles it.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.MyScoringListBean;
import com.hedgehog.ratingbar.RatingBar;

import java.util.List;

/**
 * 评价管理列表的一行：运单号、品种、对方、星级、评价内容与时间；编辑按钮交给列表的子项点击。
 */
public class MyScoringAdapter extends BaseQuickAdapter<MyScoringListBean.DataBean.ListBean, BaseViewHolder> {

    public MyScoringAdapter(int layoutResId, @Nullable List<MyScoringListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyScoringListBean.DataBean.ListBean item) {
        // addOnClickListener only marks tv_edit; the action lives in the listener the screen sets
        // on this adapter.
        helper.setText(R.id.tv_yun_dan_number, "运单号：" + item.getOrder_sn())
                .setText(R.id.tv_pin_zhong, item.getGoods_name())
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_phone, item.getMobile())
                .setText(R.id.tv_ping_fen, item.getContent())
                .setText(R.id.tv_coment_time, item.getCreated_at())
                .addOnClickListener(R.id.tv_edit);
        RatingBar ratingBar = helper.getView(R.id.ratingbar);
        // This is turned off on every bind, so a tap cannot change the stars shown for a recycled
        // row.
        ratingBar.setmClickable(false);
        ratingBar.setStar(item.getStar());
    }
}
