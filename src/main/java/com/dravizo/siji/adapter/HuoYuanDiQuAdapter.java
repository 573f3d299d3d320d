/*
 * Shows a grid of region names, at most one of them highlighted. setSelct writes the selected flag
 * on every bean and redraws, and convert turns each flag into a text colour.
 */
package com.dravizo.siji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.ShengData;

import java.util.List;

/**
 * 地区选择格子：每项显示地区名，setSelct 标出点中的那一项。
 */
public class HuoYuanDiQuAdapter extends BaseQuickAdapter<ShengData.DataBean, BaseViewHolder> {
    public HuoYuanDiQuAdapter(int layoutResId, List<ShengData.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShengData.DataBean item) {
        // The chosen region gets stuate_color and every other region black333, read fresh from the
        // flag on each bind.
        helper.setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name, mContext.getResources().getColor(
                        item.isSeclected() ? R.color.stuate_color : R.color.black333));
    }

    /**
     * Matches by reference, not equals, so the argument must be one of the list's own beans.
     * Passing null or an outside bean clears every flag.
     */
    public void setSelct(ShengData.DataBean selected) {
        for (ShengData.DataBean item : getData()) {
            item.setSeclected(item == selected);
        }
        // A full refresh is used because the old choice and the new one can be any two rows.
        notifyDataSetChanged();
    }
}
