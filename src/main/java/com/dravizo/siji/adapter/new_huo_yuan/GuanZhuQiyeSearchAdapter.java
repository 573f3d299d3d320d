/*
 * Lists company search results. Each row has a name and a button whose text and colour follow
 * whether the company is already followed.
 */
package com.dravizo.siji.adapter.new_huo_yuan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.GuanZhuQiYeSearchBean;

import java.util.List;

public class GuanZhuQiyeSearchAdapter extends BaseQuickAdapter<GuanZhuQiYeSearchBean.DataBeanX.DataBean, BaseViewHolder> {
    public GuanZhuQiyeSearchAdapter(int layoutResId, List<GuanZhuQiYeSearchBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuanZhuQiYeSearchBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_qi_ye_ming_cheng, item.getName());
        // is_focus 0 shows "添加" (add) in stuate_color; 1 shows "已关注" (followed) in hui999; any
        // other value sets neither text nor colour.
        switch (item.getIs_focus()) {
            case 0:
                helper.setTextColor(R.id.tv_btn, mContext.getResources().getColor(R.color.stuate_color));
                helper.setText(R.id.tv_btn, "添加");
                break;
            case 1:
                helper.setTextColor(R.id.tv_btn, mContext.getResources().getColor(R.color.hui999));
                helper.setText(R.id.tv_btn, "已关注");
                break;
        }

        // The button click reaches the child-click listener in either state, so the listener must
        // check is_focus itself.
        helper.addOnClickListener(R.id.tv_btn);
    }
}
