package com.dravizo.siji.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.YinHangKaLieBiaoBean;

import java.util.List;

/**
 * The bound bank cards to withdraw to. An empty card (no bank_txt), which the caller puts last,
 * shows as "添加银行卡".
 */
public class YinHangKaXuanZeAdapter extends BaseQuickAdapter<YinHangKaLieBiaoBean.DataBean, BaseViewHolder> {

    public YinHangKaXuanZeAdapter(int layoutResId, @Nullable List<YinHangKaLieBiaoBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YinHangKaLieBiaoBean.DataBean item) {
        helper.setText(R.id.tv_bank_name, TextUtils.isEmpty(item.getBank_txt()) ? "添加银行卡" : item.getBank_txt());
    }
}
