/*
 * Fills a grid or list of brands, but treats the final position specially. Every row except the
 * last shows a brand's name and its remote image. The last row always shows the fixed label "更多"
 * with a local mipmap icon instead, so the final data entry's own name and image are never
 * displayed.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.NewWeiXiuFuWuBean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

public class NewWeiXiuPinPaiAdapter extends BaseQuickAdapter<NewWeiXiuFuWuBean.DataBean.BrandBean, BaseViewHolder> {
    public NewWeiXiuPinPaiAdapter(int layoutResId, List<NewWeiXiuFuWuBean.DataBean.BrandBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewWeiXiuFuWuBean.DataBean.BrandBean item) {
        // The layout position is compared with the data size. For example, with five brands,
        // position 4 gets the fixed entry and positions 0 to 3 show their own data.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setText(R.id.tv_title, "更多");
            helper.setImageResource(R.id.iv, R.mipmap.tuo_yuan);
        } else {
            helper.setText(R.id.tv_title, item.getName());
            ImageView iv = helper.getView(R.id.iv);
            GlideUtils.load(mContext, iv, item.getImage());
        }

    }
}
