/*
 * Shows each note as a checkbox but leaves its click to the page's item-child listener, so the
 * adapter itself never writes isSlected.
 */
package com.dravizo.siji.adapter.jinyuan.today

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.JrFaHuoTiaoJianBean

/**
 * 常用备注：勾选框的点击交给页面（页面记下勾选状态），selectList 为所选备注，以逗号连接。
 */
class JinRiBeiZhuAdapter(layoutResId: Int, data: List<JrFaHuoTiaoJianBean.DataBean.NoteBean>?) :
    BaseQuickAdapter<JrFaHuoTiaoJianBean.DataBean.NoteBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: JrFaHuoTiaoJianBean.DataBean.NoteBean) {
        val checkBox = helper.getView<CheckBox>(R.id.cb_shai_xuan_item)
        checkBox.text = item.name
        checkBox.isChecked = item.isSlected
        // A click still toggles the box on screen, but selectList reads only isSlected, so a
        // ticked note counts only once the page has set that flag.
        helper.addOnClickListener(R.id.cb_shai_xuan_item)
    }

    val selectList: String
        get() = data.filter { it.isSlected }.joinToString(",") { it.name }
}
