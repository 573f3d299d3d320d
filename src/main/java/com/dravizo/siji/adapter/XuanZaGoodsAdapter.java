/*
 * Lists a store's goods with the name and two prices prefixed by ￥, and keeps one chosen item
 * through each bean's isSelected flag. The flag both shows the tick and sets the row container's
 * selected state. The container ll_you_hao is a child click, and setSelect moves the choice and
 * redraws.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.StoreDetails;

import java.util.List;

/** The goods of a scanned store to pay for; one is chosen at a time and shows a tick. */
public class XuanZaGoodsAdapter extends BaseQuickAdapter<StoreDetails.DataBean.GoodsListBean, BaseViewHolder> {

    public XuanZaGoodsAdapter(int layoutResId, @Nullable List<StoreDetails.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreDetails.DataBean.GoodsListBean item) {
        // setGone shows the tick only for the selected item and removes it for the others.
        helper.setText(R.id.tv_goods_name, item.getGoods_name())
                .setText(R.id.tv_xian_jia, "￥" + item.getShop_price())
                .setText(R.id.tv_gua_pai_jia, "￥" + item.getMarket_price())
                .setGone(R.id.iv_checked_dui_gou, item.isSelected())
                .addOnClickListener(R.id.ll_you_hao);
        helper.getView(R.id.ll_you_hao).setSelected(item.isSelected());
    }

    /** Makes item the only chosen goods. */
    public void setSelect(StoreDetails.DataBean.GoodsListBean item) {
        for (StoreDetails.DataBean.GoodsListBean one : getData()) {
            // This compares by reference, so null clears the choice; e.g. choosing the second of
            // three leaves only that one flagged.
            one.setSelected(one == item);
        }
        notifyDataSetChanged();
    }
}
