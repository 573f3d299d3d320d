/*
 * Binds each AnQuanLiHuiBeans.Data record into a list row: name, start and end times, type and
 * format labels, a text status from meeting_status and an icon from driver_status. Type and format
 * are string codes, while the two statuses are integers. A status value outside the listed cases
 * leaves that view unchanged.
 */
package com.dravizo.siji.adapter.anquanlihui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.AnQuanLiHuiBeans

class AnQuanLiHuiAdapter(layoutResId: Int, data: MutableList<AnQuanLiHuiBeans.Data>?) :
    BaseQuickAdapter<AnQuanLiHuiBeans.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: AnQuanLiHuiBeans.Data?) {
        helper?.setText(
            R.id.tv_hui_yi_lei_xing,
            if (item?.type == "1") "网络会议" else "下线会议"
        )?.setText(
            R.id.tv_hui_yi_xing_shi, if (item?.format == "1"
            ) "视频会议" else "网络会议"
        )
            ?.setText(R.id.tv_start_jian_shi_jian, item?.start_time)
            ?.setText(R.id.tv_jie_shu_shi_jian, item?.end_time)
            ?.setText(R.id.tv_hui_yi_name, item?.name)
        // Runs after the chained setText calls. For "1" and "2" it replaces the format label and
        // sets the icon. Any other format keeps the label from the else branch above and gets no
        // icon.
        when (item?.format) {
            "1" -> {
                helper?.setImageResource(R.id.iv_hui_yi_xing_shi, R.mipmap.iv_shi_pin_type)
                    ?.setText(R.id.tv_hui_yi_xing_shi, "视频会议")
            }
            "2" -> {
                helper?.setImageResource(R.id.iv_hui_yi_xing_shi, R.mipmap.iv_yin_pin_type)
                    ?.setText(R.id.tv_hui_yi_xing_shi, "音频会议")
            }
        }
        when (item?.meeting_status) {
            0 -> {
                helper?.setText(R.id.tv_hui_yi_zhuang_tai, "未开始")
            }
            1 -> {
                helper?.setText(R.id.tv_hui_yi_zhuang_tai, "进行中")
            }
            2 -> {
                helper?.setText(R.id.tv_hui_yi_zhuang_tai, "已结束")
            }
        }

        // Each of the five codes maps to its own icon. A null item gives null here and matches no
        // branch.
        when (item?.driver_status) {//我的状态 0未参加 1进行中 2待审核 3审核通过 4审核失败
            0 -> {
                helper?.setImageResource(R.id.iv_can_jia_zhuang_tai, R.mipmap.iv_wei_can_jia)
            }
            1 -> {
                helper?.setImageResource(R.id.iv_can_jia_zhuang_tai, R.mipmap.iv_jin_xing_zhong)
            }
            2 -> {
                helper?.setImageResource(R.id.iv_can_jia_zhuang_tai, R.mipmap.iv_dai_shen_he)
            }
            3 -> {
                helper?.setImageResource(R.id.iv_can_jia_zhuang_tai, R.mipmap.iv_shen_he_tong_guo)
            }
            4 -> {
                helper?.setImageResource(R.id.iv_can_jia_zhuang_tai, R.mipmap.iv_shen_he_shi_bi)
            }
        }
    }
}
