/*
 * Binds each goods line of a payment-code order to its row, with an x before the quantity and ￥
 * before the amount, so 2 items of 15 show as x2 and ￥15. The rows add no click handlers of their
 * own.
 */
package com.dravizo.siji.adapter.order;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.FuKuanMaOrderBean;

import java.util.List;

/** A goods line of an order: name, quantity and amount. */
public class FuKuanMaToPayOrderShangPinAdapter extends BaseQuickAdapter<FuKuanMaOrderBean.DataBean.GoodsListBean, BaseViewHolder> {

    public FuKuanMaToPayOrderShangPinAdapter(int layoutResId, @Nullable List<FuKuanMaOrderBean.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FuKuanMaOrderBean.DataBean.GoodsListBean item) {
        helper.setText(R.id.tv_goods_name, item.getGoods_name())
                .setText(R.id.tv_num, "x" + item.getGoods_num())
                .setText(R.id.tv_price, "￥" + item.getMoney());
    }
}
