/*
 * Binds one comment per row on a station's detail page. The nickname, text and date go into text
 * views, and the avatar is loaded with GlideUtils.
 */
package com.dravizo.siji.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.GasDetailsBeanNew;
import com.dravizo.siji.util.GlideUtils;

import java.util.List;

/** A station comment: the user's avatar, name, text and date. */
public class JiaYouPingJiaAdapter extends BaseQuickAdapter<GasDetailsBeanNew.Data.CommentListBean, BaseViewHolder> {

    public JiaYouPingJiaAdapter(int layoutResId, @Nullable List<GasDetailsBeanNew.Data.CommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GasDetailsBeanNew.Data.CommentListBean item) {
        // The commenter's nickname is written into the view with id tv_phone; no phone number is
        // shown anywhere in this row.
        helper.setText(R.id.tv_phone, item.getUser_nickname())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_ri_qi, item.getCreated_at());
        // The avatar address from user_avatar loads into iv_tou_xiang on every bind, with the
        // adapter's context.
        GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_tou_xiang), item.getUser_avatar());
    }
}
