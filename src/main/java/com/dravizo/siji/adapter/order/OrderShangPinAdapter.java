/*
 * Binds order-detail goods lines the same way as the payment-code order's goods list, but on
 * another bean. An x goes before the count and ￥ before the amount, so 3 items of 9.9 show as x3
 * and ￥9.9. No formatting or totals are done here.
 */
package com.dravizo.siji.adapter.order;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.OrderDerailsBean;

import java.util.List;

/** A goods line of an order: name, quantity and amount. */
public class OrderShangPinAdapter extends BaseQuickAdapter<OrderDerailsBean.DataBean.GoodsListBean, BaseViewHolder> {

    public OrderShangPinAdapter(int layoutResId, @Nullable List<OrderDerailsBean.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDerailsBean.DataBean.GoodsListBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoods_name())
                .setText(R.id.tv_num, "x" + item.getGoods_num())
                .setText(R.id.tv_price, "￥" + item.getMoney());
    }
}
