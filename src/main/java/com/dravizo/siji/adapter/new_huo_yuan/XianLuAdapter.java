/*
 * Renders saved routes and switches every row between ll_right and the edit actions using one
 * adapter-wide flag. Edit, delete and the broadcast icon reach the page as item-child clicks.
 */
package com.dravizo.siji.adapter.new_huo_yuan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.LuXianBeans;

import java.util.List;

/**
 * 常用路线：起点→终点与播报开关（status 1 开启）；编辑状态下显示修改、删除。
 */
public class XianLuAdapter extends BaseQuickAdapter<LuXianBeans.DataBean, BaseViewHolder> {
    private boolean isBianJi = false;

    public XianLuAdapter(int layoutResId, List<LuXianBeans.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuXianBeans.DataBean item) {
        // setGone shows the view when its flag is true, so edit mode shows ll_bian_ji and hides
        // ll_right.
        helper.setText(R.id.tv_title, item.getStart_name() + "→" + item.getEnd_name())
                .setImageResource(R.id.iv_open, item.getStatus() == 1 ? R.mipmap.iv_mai_ke_yu_yin : R.mipmap.iv_mai_ke_close)
                .setGone(R.id.ll_bian_ji, isBianJi)
                .setGone(R.id.ll_right, !isBianJi)
                .addOnClickListener(R.id.tv_xiu_gai, R.id.tv_del, R.id.iv_open);
    }

    /**
     * Like GuanZhuAdapter: stores the opposite of the argument (the caller passes its state
     * before the switch).
     */
    public void setBijian(Boolean bijian) {
        // The parameter is a boxed Boolean, so passing null throws on unboxing.
        isBianJi = !bijian;
        notifyDataSetChanged();
    }
}
