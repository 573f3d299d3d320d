/*
 * Fills each row with the source account's name and, after a ￥ sign, the amount exactly as the
 * bean gives it, with no formatting or rounding, so a money value of 12.50 shows as ￥12.50. The
 * rows have no click handlers.
 */
package com.dravizo.siji.adapter.order;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.OrderDerailsBean;

import java.util.List;

/** Where an order's money came from: an account and the amount it paid. */
public class OrderLaiYuanAdapter extends BaseQuickAdapter<OrderDerailsBean.DataBean.OrderListBean, BaseViewHolder> {

    public OrderLaiYuanAdapter(int layoutResId, @Nullable List<OrderDerailsBean.DataBean.OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDerailsBean.DataBean.OrderListBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_money, "￥" + item.getMoney());
    }
}
