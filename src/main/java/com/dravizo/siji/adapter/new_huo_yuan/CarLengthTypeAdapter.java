/*
 * Backs a multi-select list of car lengths. Each row is a checkbox mirroring its bean's selected
 * flag, and those flags are the only selection state. A click rewrites the flags and redraws every
 * row; getSelectList reads the flags back as ids, and setChongZhi clears them.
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

public class CarLengthTypeAdapter extends BaseQuickAdapter<HuoYuanDtShaiXuanBean.DataBean.CarLengthBean, BaseViewHolder> {
    public CarLengthTypeAdapter(int layoutResId, List<HuoYuanDtShaiXuanBean.DataBean.CarLengthBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HuoYuanDtShaiXuanBean.DataBean.CarLengthBean item) {
        CheckBox cbShaiXuanItem = helper.getView(R.id.cb_shai_xuan_item);
        cbShaiXuanItem.setChecked(item.isSeclected());
        cbShaiXuanItem.setText(item.getName());
        helper.addOnClickListener(R.id.cb_shai_xuan_item);
        setListener(helper, item);
    }


    /**
     * The checkbox has already toggled itself when onClick runs, so isChecked() returns the state
     * the user just chose.
     */
    private void setListener(final BaseViewHolder helper, final HuoYuanDtShaiXuanBean.DataBean.CarLengthBean item) {
        final CheckBox cbShaiXuan = helper.getView(R.id.cb_shai_xuan_item);
        cbShaiXuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row 0 is exclusive. Clicking it clears every flag and selects only row 0;
                // clicking any other row clears row 0 and copies that row's checkbox state.
                // Example: with row 0 selected, clicking row 3 leaves only row 3 selected.
                if (helper.getLayoutPosition() != 0) {
                    getData().get(0).setSeclected(false);
                    item.setSeclected(cbShaiXuan.isChecked());
                } else {
                    for (HuoYuanDtShaiXuanBean.DataBean.CarLengthBean data : getData()) {
                        data.setSeclected(false);
                    }
                    item.setSeclected(true);
                }
                // Every row is rebound, because row 0's flag may have changed along with the
                // clicked one.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Collects the ids of the selected beans as strings and hands them with "," to
     * StrUtils.listToString; ids 3 and 7 give ["3", "7"].
     */
    public String getSelectList() {
        List<HuoYuanDtShaiXuanBean.DataBean.CarLengthBean> data = new ArrayList<>();
        List<String> carLengthList = new ArrayList<>();
        for (HuoYuanDtShaiXuanBean.DataBean.CarLengthBean item : getData()) {
            if (item.isSeclected()) {
                data.add(item);
                carLengthList.add(item.getId() + "");
            }
        }
        return StrUtils.listToString(carLengthList, ",");
    }

    /**
     * Clears every flag, row 0 included, and redraws all rows.
     */
    public void setChongZhi() {
        for (HuoYuanDtShaiXuanBean.DataBean.CarLengthBean item : getData()) {
            item.setSeclected(false);
        }
        notifyDataSetChanged();
    }
}
