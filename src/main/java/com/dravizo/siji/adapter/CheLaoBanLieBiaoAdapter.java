/*
 * Binds each fleet entry to the fixed layout adapter_si_ji_che_lao_ban_lie_biao by copying four
 * bean fields into text views. No child views are registered for clicks.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.CheLaoBanLieBiaoBean;

import java.util.List;

/**
 * A fleet row: name, phone, ID number and binding status.
 */
public class CheLaoBanLieBiaoAdapter extends BaseQuickAdapter<CheLaoBanLieBiaoBean.DataBean, BaseViewHolder> {

    /**
     * The layout is fixed, so callers pass only the list. The annotation allows a null list.
     */
    public CheLaoBanLieBiaoAdapter(@Nullable List<CheLaoBanLieBiaoBean.DataBean> data) {
        super(R.layout.adapter_si_ji_che_lao_ban_lie_biao, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheLaoBanLieBiaoBean.DataBean item) {
        // Status shows the server's status_name text unchanged; no code is mapped to text here.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_dian_hua, item.getMobile())
                .setText(R.id.tv_id_number, item.getId_number())
                .setText(R.id.tv_stuts, item.getStatus_name());
    }
}
