/*
 * Lists brand options for a filter. Each item's own isSelected flag drives the selected state of
 * tv_text, so the layout's state drawables show the choice. setSelect walks all items, sets the
 * flag on the one given and clears it on the rest, then redraws the list.
 */
package com.dravizo.siji.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.WeiXiuPinPai12Bean;

import java.util.List;

/** A brand choice in the repair filter pop-up; the chosen one shows selected. */
public class WeiXiuPopPinPaiAdapter extends BaseQuickAdapter<WeiXiuPinPai12Bean.DataBean.BrandBean, BaseViewHolder> {

    public WeiXiuPopPinPaiAdapter(int layoutResId, @Nullable List<WeiXiuPinPai12Bean.DataBean.BrandBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeiXiuPinPai12Bean.DataBean.BrandBean item) {
        helper.setText(R.id.tv_text, item.getName());
        // The state is set on every bind, so a recycled view never keeps another item's highlight.
        helper.getView(R.id.tv_text).setSelected(item.isSelected());
    }

    /** Makes item the only selected choice. */
    public void setSelect(WeiXiuPinPai12Bean.DataBean.BrandBean item) {
        for (WeiXiuPinPai12Bean.DataBean.BrandBean one : getData()) {
            // This compares by reference, so passing null or an object not in the list clears
            // every choice.
            one.setSelected(one == item);
        }
        notifyDataSetChanged();
    }
}
