/*
 * Binds account rows with a circular avatar and masked phone number, showing tv_status for the
 * current account, or tv_del instead while isGuanLi is set.
 */
package com.dravizo.siji.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.mysql.UserAccountBean
import com.dravizo.siji.util.ext.hidePhoneNo
import com.dravizo.siji.util.ext.loadCircle

class QieHuanZhangHuAdapter(layoutResId: Int, data: MutableList<UserAccountBean>) :
    BaseQuickAdapter<UserAccountBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Read only in convert, so a change reaches visible rows only after they are rebound.
     */
    var isGuanLi = false

    override fun convert(helper: BaseViewHolder?, item: UserAccountBean?) {
        // Both views are reset first because holders are reused, so a recycled row keeps no
        // earlier status or delete view.
        helper?.setGone(R.id.tv_status, false)
        helper?.setGone(R.id.tv_del, false)
        if (item?.isCurrent == true) {
            helper?.setGone(R.id.tv_status, true)
        }
        val ivAvatar = helper?.getView<ImageView>(R.id.iv_head)
        ivAvatar?.loadCircle(item?.avatarImage)
        helper?.setText(R.id.tv_mobile, item?.phone?.hidePhoneNo(3, 4))

        if (isGuanLi) {
            helper?.setGone(R.id.tv_status, false)
            helper?.setGone(R.id.tv_del, true)
        }
        // Routes tv_del taps to the adapter's child click listener.
        helper?.addOnClickListener(R.id.tv_del)

    }


}
