/*
 * A single-choice use-type filter kept in the items' isSeclected flags. A tap on the checkbox
 * reaches the page as an item-child click, the page calls setSelectOne, and getSelectList reads
 * the flags back.
 */
package com.dravizo.siji.adapter.new_huo_yuan;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.newhuoyuan.HuoYuanDtShaiXuanBean;

import java.util.List;

/**
 * 用车类型筛选：单选，再点一次已选项即取消；getSelectList 给出所选项的 id，未选为 ""。
 */
public class UserCarTypeAdapterbyHySx extends BaseQuickAdapter<HuoYuanDtShaiXuanBean.DataBean.UseTypeBean, BaseViewHolder> {
    public UserCarTypeAdapterbyHySx(int layoutResId, List<HuoYuanDtShaiXuanBean.DataBean.UseTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoYuanDtShaiXuanBean.DataBean.UseTypeBean item) {
        CheckBox cbShaiXuanItem = helper.getView(R.id.cb_shai_xuan_item);
        cbShaiXuanItem.setChecked(item.isSeclected());
        cbShaiXuanItem.setText(item.getName());
        // convert only mirrors the flag and never changes it, so the box on screen and the flag
        // can differ until setSelectOne redraws.
        helper.addOnClickListener(R.id.cb_shai_xuan_item);
    }

    public void setSelectOne(HuoYuanDtShaiXuanBean.DataBean.UseTypeBean selected) {
        // The old state is saved before the loop clears every flag, so the chosen item ends up
        // with the opposite of its old state. If A is on, tapping A leaves none on, and tapping B
        // leaves only B on. The argument must not be null.
        boolean wasSelected = selected.isSeclected();
        for (HuoYuanDtShaiXuanBean.DataBean.UseTypeBean item : getData()) {
            item.setSeclected(false);
        }
        selected.setSeclected(!wasSelected);
        notifyDataSetChanged();
    }

    public String getSelectList() {
        // setSelectOne leaves at most one item flagged, so the first match is the selection.
        for (HuoYuanDtShaiXuanBean.DataBean.UseTypeBean item : getData()) {
            if (item.isSeclected()) {
                return item.getId();
            }
        }
        return "";
    }

    public void setChongZhi() {
        for (HuoYuanDtShaiXuanBean.DataBean.UseTypeBean item : getData()) {
            item.setSeclected(false);
        }
        notifyDataSetChanged();
    }
}
