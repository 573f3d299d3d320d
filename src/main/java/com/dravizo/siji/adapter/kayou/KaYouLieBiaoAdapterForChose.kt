/*
 * Reuses the parent's row binding, then shows the checkbox and ticks it from isSelect. Taps on the
 * checkbox go to the page, and the adapter itself never writes isSelect.
 */
package com.dravizo.siji.adapter.kayou

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.KaYouLieBiaoBeans

/**
 * 选择卡友：卡友行带勾选框，勾选状态记在 isSelect
 */
class KaYouLieBiaoAdapterForChose(layoutResId: Int, data: MutableList<KaYouLieBiaoBeans.Data>?) :
    KaYouLieBiaoAdapter(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: KaYouLieBiaoBeans.Data) {
        // This call must come first, because the parent hides cb_check and the lines below show it
        // again.
        super.convert(helper, item)
        val cbCheck = helper.getView<CheckBox>(R.id.cb_check)
        cbCheck.visibility = View.VISIBLE
        // A null isSelect leaves the box unchecked.
        cbCheck.isChecked = item.isSelect == true
        helper.addOnClickListener(R.id.cb_check)
    }
}
