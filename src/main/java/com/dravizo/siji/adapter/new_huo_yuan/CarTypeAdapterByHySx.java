/*
 * Backs a multi-select list of car types with the same click rules as the car-length list. Each
 * checkbox mirrors its bean's selected flag; a click rewrites the flags and redraws all rows, and
 * setChongZhi clears them. Here the selection is read back as names joined with "/".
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

public class CarTypeAdapterByHySx extends BaseQuickAdapter<HuoYuanDtShaiXuanBean.DataBean.CarTypeBean, BaseViewHolder> {
    public CarTypeAdapterByHySx(int layoutResId, List<HuoYuanDtShaiXuanBean.DataBean.CarTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HuoYuanDtShaiXuanBean.DataBean.CarTypeBean item) {
        CheckBox cbShaiXuanItem = helper.getView(R.id.cb_shai_xuan_item);
        cbShaiXuanItem.setChecked(item.isSeclected());
        cbShaiXuanItem.setText(item.getName());
        helper.addOnClickListener(R.id.cb_shai_xuan_item);
        setListener(helper, item);
    }


    /**
     * The checkbox toggles before onClick runs, so isChecked() reports the state the user just
     * chose.
     */
    private void setListener(final BaseViewHolder helper, final HuoYuanDtShaiXuanBean.DataBean.CarTypeBean item) {
        final CheckBox cbShaiXuan = helper.getView(R.id.cb_shai_xuan_item);
        cbShaiXuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 0 is exclusive. Clicking it deselects every bean and then selects only
                // itself; clicking another row deselects row 0 and takes that checkbox's state.
                // With row 0 selected, clicking row 1 leaves only row 1 selected.
                if (helper.getLayoutPosition() != 0) {
                    getData().get(0).setSeclected(false);
                    item.setSeclected(cbShaiXuan.isChecked());
                } else {
                    for (HuoYuanDtShaiXuanBean.DataBean.CarTypeBean data : getData()) {
                        data.setSeclected(false);
                    }
                    item.setSeclected(true);
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Gathers the names of the selected beans and passes them with "/" to StrUtils.listToString,
     * so two selected types give a two-name list.
     */
    public String getSelectList() {
        List<HuoYuanDtShaiXuanBean.DataBean.CarTypeBean> data = new ArrayList<>();
        List<String> carTypeList = new ArrayList<>();
        for (HuoYuanDtShaiXuanBean.DataBean.CarTypeBean item : getData()) {
            if (item.isSeclected()) {
                data.add(item);
                carTypeList.add(item.getName() + "");
            }
        }

        return StrUtils.listToString(carTypeList, "/");
    }

    public void setChongZhi() {
        for (HuoYuanDtShaiXuanBean.DataBean.CarTypeBean item : getData()) {
            item.setSeclected(false);
        }
        notifyDataSetChanged();
    }
}
