/*
 * Binds the home page's cargo rows from the same bean the cargo hall uses, showing four of its
 * fields. The view button is the only child click.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.newhuoyuan.DaTingDatasBean;

import java.util.List;

/** 首页（indexNew）的货源行：起点、终点、货物、所需车型；“查看”按钮是子点击。 */
public class IndexHuoYuanAdapter extends BaseQuickAdapter<DaTingDatasBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The layout comes from the caller and must hold the four text ids and btn_cha_kan.
     */
    public IndexHuoYuanAdapter(int layoutResId, @Nullable List<DaTingDatasBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaTingDatasBean.DataBean.ListBean item) {
        // The vehicle field shows use_car_cartype as sent. Unlike the hall row, no loading time or
        // favourite state is bound.
        helper.setText(R.id.tv_qi_dian, item.getLine_start())
                .setText(R.id.tv_zhong_dian, item.getLine_end())
                .setText(R.id.tv_huo_wu_lei_xing, item.getGoods_name())
                .setText(R.id.tv_xu_qiu_che_liang, item.getUse_car_cartype())
                .addOnClickListener(R.id.btn_cha_kan);
    }
}
