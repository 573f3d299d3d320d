/*
 * Fills each prize-winner row from one bean: five text fields with no formatting and no child
 * clicks. The caller chooses the layout, which must contain all five text ids.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.ZhongJiangInfoBean;

import java.util.List;

/**
 * A winner row of the prize list: name, phone, plate, company and prize.
 */
public class GuangGaoAdapter extends BaseQuickAdapter<ZhongJiangInfoBean.DataBean.ListBean, BaseViewHolder> {

    /**
     * The layout is passed in rather than fixed, so this binding serves any layout that uses the
     * same five ids.
     */
    public GuangGaoAdapter(int layoutResId, @Nullable List<ZhongJiangInfoBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhongJiangInfoBean.DataBean.ListBean item) {
        // Each value is shown exactly as returned. A null field leaves its text view empty,
        // because TextView treats null text as empty.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_car_no, item.getCar_no())
                .setText(R.id.tv_company_name, item.getCompany_name())
                .setText(R.id.tv_jiang_pin, item.getJiang_pin());
    }
}
