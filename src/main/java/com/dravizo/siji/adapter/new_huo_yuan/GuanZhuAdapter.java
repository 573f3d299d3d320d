/*
 * Lists followed companies. Each row shows a name and either an unread count or a delete button,
 * depending on the adapter-wide edit flag set through setBijian.
 */
package com.dravizo.siji.adapter.new_huo_yuan;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.GuanZhuQiyeBeans;

import java.util.List;

/**
 * 关注适配器
 */
public class GuanZhuAdapter extends BaseQuickAdapter<GuanZhuQiyeBeans.DataBean,BaseViewHolder> {
    /**
     * Edit mode for all rows; it starts off.
     */
    private  Boolean  isBianJi=false;

    public GuanZhuAdapter(int layoutResId, List<GuanZhuQiyeBeans.DataBean> data ) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GuanZhuQiyeBeans.DataBean item) {
        TextView tv_number=helper.getView(R.id.tv_number);
        TextView tv_del=helper.getView(R.id.tv_del);
        tv_del.setVisibility(View.GONE);
        tv_number.setVisibility(View.GONE);
        helper.setText(R.id.tv_qi_ye_ming_cheng,item.getStore_name())
                .setText(R.id.tv_number,item.getMessage_num()+"");
        // In edit mode only the delete button shows; otherwise the count shows only when it is
        // above zero.
        if (isBianJi){
            tv_del.setVisibility(View.VISIBLE);
        }else {
            if (item.getMessage_num()>0){
                tv_number.setVisibility(View.VISIBLE);
            }
        }
        helper.addOnClickListener(R.id.tv_del);
    }


    /**
     * Stores the inverse of its argument: passing false turns edit mode on and true turns it off,
     * then every row is redrawn.
     */
    public void setBijian(Boolean bijian) {
        isBianJi =!bijian;
        notifyDataSetChanged();
    }
}
