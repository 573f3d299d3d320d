/*
 * Shows goods as rows with multiple selection. convert writes the prices, the name and an optional
 * spec, and copies the selected flag onto ll_you_hao. Taps on ll_you_hao are sent to the adapter's
 * item child click listener. setSelect toggles one item's flag and redraws the list.
 * getSelectDataType reports the goods_cate of the first selected item in data order.
 */
package com.dravizo.siji.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.QiXiuDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class QiXiuShangPinAdapter extends BaseQuickAdapter<QiXiuDetailsBean.DataBean.GoodsListBean, BaseViewHolder> {
    public QiXiuShangPinAdapter(int layoutResId, @Nullable List<QiXiuDetailsBean.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiXiuDetailsBean.DataBean.GoodsListBean item)
    {
        LinearLayout llYouHao = helper.getView(R.id.ll_you_hao);
        LinearLayout llItem = helper.getView(R.id.ll_item);
        helper.setText(R.id.tv_xian_jia, "￥" + item.getSale_price());
        helper.setText(R.id.tv_gua_pai_jia, "零售价 " + item.getMarket_price());
        // setGone with false hides the spec first, so a recycled row does not keep the visibility
        // from its previous item. The check below shows the spec again only when the spec string
        // is non-empty.
        helper.setGone(R.id.tv_goods_spec, false);
        // The spec is always written in parentheses, so spec X becomes "(X)". A null spec would
        // read "(null)", but the emptiness check below keeps that view hidden.
        helper.setText(R.id.tv_goods_name, item.getGoods_name()).setText(R.id.tv_goods_spec, "(" + item.getGoods_spec() + ")");
        llYouHao.setSelected(item.getSelected());
        if (!TextUtils.isEmpty(item.getGoods_spec())){
            helper.setGone(R.id.tv_goods_spec, true);
        }
        helper.addOnClickListener(R.id.ll_you_hao);
    }

    public void setSelect(QiXiuDetailsBean.DataBean.GoodsListBean item) {
        item.setSelected(!item.getSelected());
        notifyDataSetChanged();
    }

    /**
     * Only the first selected item in data order decides the result. For example, selected items
     * of categories A then B return A. With nothing selected, the method returns "".
     */
    public String getSelectDataType() {
        List<QiXiuDetailsBean.DataBean.GoodsListBean> select = new ArrayList<>();
        for (QiXiuDetailsBean.DataBean.GoodsListBean item : getData()) {
            if (item.getSelected()) {
                select.add(item);
            }
        }
        if (select.size() == 0) {
            return "";
        }
        return select.get(0).getGoods_cate();

    }
}
