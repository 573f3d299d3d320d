/*
 * Binds one cargo listing per row: four text fields, the checked state of the favourite radio
 * button, and three child views. Taps on those child views go to the host's item-child click
 * listener and are not handled here.
 */
package com.dravizo.siji.adapter;

import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.newhuoyuan.DaTingDatasBean;

import java.util.List;

/**
 * 找货源的货源行：线路、货物、装货时间，收藏（is_collect 1 为已收藏）、电话和去交易按钮。
 */
public class HuoYuanAdapter extends BaseQuickAdapter<DaTingDatasBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The layout comes from the caller and must hold every id used in convert.
     */
    public HuoYuanAdapter(int layoutResId, @Nullable List<DaTingDatasBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaTingDatasBean.DataBean.ListBean item) {
        // The radio button is a child click, so tapping it only reports to the host. Its checked
        // state is rebuilt from is_collect on every bind: 1 checks it, and 0 or any other value
        // clears it. A toggle the host never writes back to the bean is lost on the next bind.
        helper.setText(R.id.tv_qi_shi_di, item.getLine_start())
                .setText(R.id.tv_zhong_dian, item.getLine_end())
                .setText(R.id.tv_huo_wu_xin_xi, item.getGoods_name())
                .setText(R.id.tv_time, item.getLoading_time())
                .addOnClickListener(R.id.rb_shou_cang)
                .addOnClickListener(R.id.iv_dian_hua)
                .addOnClickListener(R.id.btn_qu_jiao_yi);
        ((RadioButton) helper.getView(R.id.rb_shou_cang)).setChecked(item.getIs_collect() == 1);
    }
}
