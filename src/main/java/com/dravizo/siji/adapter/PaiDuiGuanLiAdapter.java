/*
 * Binds queue management entries. Each row shows the store name and warehouse, sort, countdown, a
 * start–end time range, car_sn, name, status name and address. One of two mipmap icons is chosen
 * from loading_type.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.PaiDuiListBean;

import java.util.List;

public class PaiDuiGuanLiAdapter extends BaseQuickAdapter<PaiDuiListBean.DataBean.ListBean, BaseViewHolder>
{
    public PaiDuiGuanLiAdapter(int layoutResId, @Nullable List<PaiDuiListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaiDuiListBean.DataBean.ListBean item)
    {
        helper.setText(R.id.tv_content,item.getStore_name() + "  " + item.getWarehouse());
        // The countdown is prefixed with "预计剩余", and the time range is built as start, " -- ",
        // end. For example, start X and end Y give "X -- Y".
        helper.setText(R.id.tv_hao, item.getSort() + "").setText(R.id.tv_sheng_yu_shi_jian, "预计剩余" + item.getCountdown())
                .setText(R.id.tv_time, item.getStart_time() + " -- " + item.getEnd_time())
                .setText(R.id.tv_chepai, item.getCar_sn())
                .setText(R.id.tv_huo_pin, item.getName())
                .setText(R.id.tv_qian_che_number, item.getStatus_name() + "")
                .setText(R.id.tv_si_ji_address, item.getAddress());
        // Calling equals on the literal means a null loading_type does not throw. A null value or
        // any other text selects the iv_xie_huo icon.
        if ( "装货".equals(item.getLoading_type())) {
            helper.setImageResource(R.id.iv_xie_huo_or_zhuang_huo,R.mipmap.iv_zhuang_huo);
        } else {
            helper.setImageResource(R.id.iv_xie_huo_or_zhuang_huo,R.mipmap.iv_xie_huo);
        }
    }
}
