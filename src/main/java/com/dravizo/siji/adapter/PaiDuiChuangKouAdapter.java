/*
 * Lists queue windows as single-line text and keeps exactly one entry marked. convert copies each
 * item's select flag onto the TextView's selected state. setSelect clears every flag, sets the
 * chosen one and redraws the list.
 */
package com.dravizo.siji.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.PaiDuiChangKouListBean;

import java.util.List;

public class PaiDuiChuangKouAdapter extends BaseQuickAdapter<PaiDuiChangKouListBean.DataBean, BaseViewHolder> {
    public PaiDuiChuangKouAdapter(int layoutResId, @Nullable List<PaiDuiChangKouListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaiDuiChangKouListBean.DataBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setSelected(item.getSelect());
        // Joins warehouse, name, car_num and time with fixed labels. For example, warehouse A,
        // name B, 3 cars and time 15 give "A：B车辆：3 预计15分钟".
        tvContent.setText(item.getWarehouse() + "：" + item.getName()+"车辆：" + item.getCar_num()+" 预计" + (item.getTime() + "分钟"));
    }

    /**
     * Uses notifyDataSetChanged so rows that lost the flag are rebound too. If the passed item is
     * not in getData(), every flag ends up cleared and no row shows as selected.
     */
    public void setSelect(PaiDuiChangKouListBean.DataBean item) {
        for (PaiDuiChangKouListBean.DataBean datum : getData()) {
            datum.setSelect(false);
        }
        item.setSelect(true);
        notifyDataSetChanged();
    }
}
