/*
 * Lists the chosen regions plus an add tile. The tile is an ordinary bean whose name equals
 * ADD_BTN, so the host must place that bean in the list itself.
 */
package com.dravizo.siji.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.ShengData;

import java.util.List;

/**
 * 已选的地区：每项带删除按钮（iv_delete）；名为 "is_my_add_btn" 的一项是末尾的添加按钮（ll_add）。
 */
public class HuoYuanDiQuYiXuanByAddAdapter extends BaseQuickAdapter<ShengData.DataBean, BaseViewHolder> {
    /**
     * Marker name only; a real region with exactly this name would also be drawn as the add tile.
     */
    public static final String ADD_BTN = "is_my_add_btn";

    public HuoYuanDiQuYiXuanByAddAdapter(int layoutResId, List<ShengData.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShengData.DataBean item) {
        // Calling equals on the constant avoids a null check, so a bean with a null name is
        // treated as a region.
        boolean isAddBtn = ADD_BTN.equals(item.getName());
        // setGone with !isAddBtn shows the delete icon on regions and hides it on the add tile.
        helper.setText(R.id.tv_name, isAddBtn ? "+ 添加" : item.getName())
                .setImageResource(R.id.iv_delete, R.mipmap.iv_del_cuo_ti)
                .setGone(R.id.iv_delete, !isAddBtn);
        // a recycled row may carry the listener of the other kind of row
        helper.getView(R.id.ll_add).setOnClickListener(null);
        helper.getView(R.id.iv_delete).setOnClickListener(null);
        // A region reports only taps on iv_delete and the tile only taps on ll_add, so the host
        // can tell removal from adding by view id.
        helper.addOnClickListener(isAddBtn ? R.id.ll_add : R.id.iv_delete);
    }
}
