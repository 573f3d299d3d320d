/*
 * A multi-choice goods-type filter. Each checkbox's click copies its new state into its own item's
 * isSeclected, getSelectList gathers the ids of the flagged items in list order, and setChongZhi
 * clears all flags and redraws.
 */
package com.dravizo.siji.adapter.new_huo_yuan;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.newhuoyuan.HuoYuanDtShaiXuanBean;
import com.dravizo.siji.util.StrUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 货物类型筛选：多选，每个勾选框只改自己那一项；getSelectList 给出所选项的 id，以逗号连接。
 */
public class HuoWuTypeAdapter extends BaseQuickAdapter<HuoYuanDtShaiXuanBean.DataBean.GoodsTypeBean, BaseViewHolder> {
    public HuoWuTypeAdapter(int layoutResId, List<HuoYuanDtShaiXuanBean.DataBean.GoodsTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HuoYuanDtShaiXuanBean.DataBean.GoodsTypeBean item) {
        final CheckBox cbShaiXuanItem = helper.getView(R.id.cb_shai_xuan_item);
        cbShaiXuanItem.setChecked(item.isSeclected());
        cbShaiXuanItem.setText(item.getName());
        // A new listener is set on every bind, so a recycled checkbox writes to the item it now
        // shows. By the time onClick runs the box has already toggled, so isChecked is the new
        // state.
        cbShaiXuanItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSeclected(cbShaiXuanItem.isChecked());
            }
        });
    }

    public String getSelectList() {
        List<String> ids = new ArrayList<>();
        for (HuoYuanDtShaiXuanBean.DataBean.GoodsTypeBean item : getData()) {
            if (item.isSeclected()) {
                ids.add(item.getId());
            }
        }
        // The ids are passed to StrUtils.listToString in list order, with a comma as the
        // separator.
        return StrUtils.listToString(ids, ",");
    }

    public void setChongZhi() {
        for (HuoYuanDtShaiXuanBean.DataBean.GoodsTypeBean item : getData()) {
            item.setSeclected(false);
        }
        notifyDataSetChanged();
    }
}
