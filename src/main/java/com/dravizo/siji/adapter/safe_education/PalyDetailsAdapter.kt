/*
 * Binds the playback page's lesson list, giving each row its title, its minutes and two marker
 * icons.
 */
package com.dravizo.siji.adapter.safe_education

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.PlayDetailsBean

/**
 * 播放页的课程列表：正在播放的（show 2）带播放标记，已完成（status 1）的带完成标记。
 */
class PalyDetailsAdapter(layoutResId: Int, data: MutableList<PlayDetailsBean.DataBean.ListBean>?) :
    BaseQuickAdapter<PlayDetailsBean.DataBean.ListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PlayDetailsBean.DataBean.ListBean) {
        // The title turns stuate_color when show is 2 and black333 otherwise, and minutes get a 分钟
        // suffix, so 12 shows as 12分钟.
        helper.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, "${item.video_time}分钟")
            .setTextColor(R.id.tv_title, mContext.resources.getColor(if (item.show == 2) R.color.stuate_color else R.color.black333))
        // Both icons are set on every row; only their visibility differs between rows.
        helper.setImageResource(R.id.iv_play, R.mipmap.iv_play_icon)
            .setImageResource(R.id.iv_states, R.mipmap.iv_shen_he_tong_guo)
        // INVISIBLE rather than GONE keeps each icon's space, so marked and unmarked rows keep the
        // same layout.
        helper.getView<View>(R.id.iv_play).visibility = if (item.show == 2) View.VISIBLE else View.INVISIBLE
        helper.getView<View>(R.id.iv_states).visibility = if (item.status == 1) View.VISIBLE else View.INVISIBLE
    }
}
