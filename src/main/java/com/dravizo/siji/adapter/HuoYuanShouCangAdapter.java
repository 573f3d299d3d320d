/*
 * Binds saved cargo listings. This subclass supplies only bindRow, which covers the row texts and
 * the call and trade child clicks.
 */
package com.dravizo.siji.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.HuoYuanShouCangListBean;

import java.util.List;

/**
 * 收藏的货源：线路、货物、装货时间，电话和去交易按钮；勾选由 ShouCangAdapter 管。
 */
public class HuoYuanShouCangAdapter extends ShouCangAdapter<HuoYuanShouCangListBean.DataBean.ListBean> {

    /**
     * The layout comes from the caller and is passed through unchanged.
     */
    public HuoYuanShouCangAdapter(int layoutResId, List<HuoYuanShouCangListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindRow(BaseViewHolder helper, HuoYuanShouCangListBean.DataBean.ListBean item) {
        // Uses the same text ids as the cargo hall row, but no favourite radio button is bound
        // here.
        helper.setText(R.id.tv_qi_shi_di, item.getLine_start())
                .setText(R.id.tv_zhong_dian, item.getLine_end())
                .setText(R.id.tv_huo_wu_xin_xi, item.getGoods_name())
                .setText(R.id.tv_time, item.getLoading_time())
                .addOnClickListener(R.id.iv_dian_hua)
                .addOnClickListener(R.id.btn_qu_jiao_yi);
    }
}
