/*
 * Shows categories, each row holding a nested five-column grid of that category's sub-entries
 * through QiYeHuangYeAdapter2. convert builds the grid and then calls setListener. Tapping a grid
 * cell starts QiYeHuangYeSearchActivity with that sub-entry's tag_id as a String extra.
 */
package com.dravizo.siji.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.QiYeHuangYeBean;
import com.dravizo.siji.ui.shanghu.QiYeHuangYeSearchActivity;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.ext.KzKt;

import java.util.List;

public class QiYeHuangYeAdapter extends BaseQuickAdapter<QiYeHuangYeBean.DataBean.CateListBean, BaseViewHolder>
{
    /**
     * Reassigned on every bind, so it always refers to the inner adapter of the most recently
     * bound row.
     */
    private  QiYeHuangYeAdapter2 qiYeHuangYeAdapter2;
    public QiYeHuangYeAdapter(int layoutResId, @Nullable List<QiYeHuangYeBean.DataBean.CateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiYeHuangYeBean.DataBean.CateListBean item)
    {
        RecyclerView recyclerView = helper.getView(R.id.rv_recycler);

        helper.setText(R.id.tv_title,item.getName());
        // The layout manager and the inner adapter are created anew on each bind, so a recycled
        // row never shows the previous category's entries.
        recyclerView.setLayoutManager(KzKt.gridLayoutManager(mContext,RecyclerView.VERTICAL,5));
        qiYeHuangYeAdapter2 = (new QiYeHuangYeAdapter2(R.layout.adapter_qi_ye_huang_ye_item2, item.getList()));
        recyclerView.setAdapter(qiYeHuangYeAdapter2);

        setListener(item);
    }
    /**
     * Must run after convert assigns the inner adapter, because it registers on the field. The
     * listener captures item, so a tap at position 2 reads item.getList().get(2). tag_id is
     * converted to a String by concatenation before being put as the extra.
     */
    private void setListener(QiYeHuangYeBean.DataBean.CateListBean item){

        qiYeHuangYeAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                L.d("position",position+"");
                L.d("position",item.getList().get(position)+"");
                mContext.startActivity(new Intent(mContext, QiYeHuangYeSearchActivity.class).putExtra("tag_id",item.getList().get(position).getTag_id()+""));
            }
        });
    }
}
