/*
 * Fills a grid of repair brands from WeiXiuPinPai12Bean with each brand's name and picture. The
 * cell at the last data position is the exception: it always shows the fixed text and a local
 * mipmap image instead of its bean's fields.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.WeiXiuPinPai12Bean;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

/** A repair brand in the grid; the last cell (an empty bean) is "更多", which opens all brands. */
public class WeiXiuPinPaiAdapter0615 extends BaseQuickAdapter<WeiXiuPinPai12Bean.DataBean.BrandBean, BaseViewHolder> {

    public WeiXiuPinPaiAdapter0615(int layoutResId, @Nullable List<WeiXiuPinPai12Bean.DataBean.BrandBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeiXiuPinPai12Bean.DataBean.BrandBean item) {
        // The check uses the position, not the bean. With 5 items, position 4 becomes the more
        // cell whatever it holds, and an empty list binds nothing.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setText(R.id.tv_name, "更多");
            helper.setImageResource(R.id.iv_image, R.mipmap.tuo_yuan);
        } else {
            helper.setText(R.id.tv_name, item.getName());
            GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_image), item.getImage());
        }
    }
}
