/*
 * Binds comment entries. The commenter's nickname, the time and the content are shown as text, and
 * the avatar is loaded into an ImageView through GlideUtils.
 */
package com.dravizo.siji.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.enity.QiXiuDetailsBeanNew;
import com.dravizo.siji.util.GlideUtils;
import com.vector.update_app.R;

import java.util.List;

public class QiXiuXiangQingPingJiaAdapter extends BaseQuickAdapter<QiXiuDetailsBeanNew.Data.CommentListBean, BaseViewHolder> {
    public QiXiuXiangQingPingJiaAdapter(int layoutResId, @Nullable List<QiXiuDetailsBeanNew.Data.CommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiXiuDetailsBeanNew.Data.CommentListBean item)
    {

        // The imported R here is the com.vector.update_app class, so this id comes from that
        // package. That is why the other lookups spell out com.dravizo.siji.R.
        View line = helper.getView(R.id.line);
        helper.setText(com.dravizo.siji.R.id.tv_nick_name,item.getUser_nickname());
        helper.setText(com.dravizo.siji.R.id.tv_ri_qi,item.getTime());
        helper.setText(com.dravizo.siji.R.id.tv_content,item.getContent());
        ImageView ivTouXiang = helper.getView(com.dravizo.siji.R.id.iv_tou_xiang);
        GlideUtils.load(mContext, ivTouXiang, item.getUser_avatar());
    }
}
