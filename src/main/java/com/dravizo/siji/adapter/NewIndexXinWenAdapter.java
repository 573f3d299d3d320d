/*
 * Binds news entries into list rows. Each row shows the title, the description and the creation
 * time as text, and the entry's image is loaded into the row's ImageView through the Glide
 * extension function. The caller supplies the layout resource and the starting list through the
 * constructor.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.NewIndexBean;
import com.dravizo.siji.util.ext.GlideExtKt;

import java.util.List;

public class NewIndexXinWenAdapter extends BaseQuickAdapter<NewIndexBean.DataBean.NewsListBean, BaseViewHolder> {


    public NewIndexXinWenAdapter(int layoutResId, @Nullable List<NewIndexBean.DataBean.NewsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewIndexBean.DataBean.NewsListBean item) {

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getDsc())
                .setText(R.id.tv_time, item.getCreated_at());

        ImageView iv = helper.getView(R.id.iv);
        // The image is loaded again on every bind, so a recycled row gets the current entry's
        // image rather than keeping the old one.
        GlideExtKt.load(iv, item.getImage());

    }


}
