/*
 * Shows a list of fuel accounts the user can pick from and reports back which ones were picked.
 * Each row draws its checked state and pick number from its item. getSelected returns the ids of
 * the checked items, ordered by pick number and joined with commas. setSelectNone resets every
 * item and redraws the list. getTypeOfBeans tells whether any company account is present.
 */
package com.dravizo.siji.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.JiaYouJiaZhangHuBeans
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.log

class JiaYouJiaQiChoseZhangHuAdapter(layoutResId: Int, data: List<JiaYouJiaZhangHuBeans.DataBean.AccountData>?) :
    BaseQuickAdapter<JiaYouJiaZhangHuBeans.DataBean.AccountData, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder, item: JiaYouJiaZhangHuBeans.DataBean.AccountData) {
        val tv_selected = helper.getView<TextView>(R.id.tv_checked)
        tv_selected.isSelected = item.isSelected
        // The iv_gong_xiang view's visibility depends on type 2, and tv_time's depends on type 1.
        helper.setText(R.id.tv_ka_hao, item.company_name)
            .setText(R.id.tv_zhang_hu_yu_e, "（余额：" + item.money + ")")
            .setText(R.id.tv_time, item.recharge_time)
            .setGone(R.id.iv_gong_xiang, item.type == 2)
            .setGone(R.id.tv_time, item.type == 1)

        // Concatenating with an empty string turns the Int into text, so an unpicked row shows
        // "0".
        tv_selected.text = "" + item.selectNum
    }

    /**
     * An empty list returns 1, because no type-2 account is found.
     */
    fun getTypeOfBeans(): Int {
        /**
         * 1个人账户
         * 2 公司账户
         */
        val list = data.filter { it.type == 2 }

        return if (list.isEmpty())
            1
        else
            2
    }

    fun getSelected(): String {
        val selectList = ArrayList<JiaYouJiaZhangHuBeans.DataBean.AccountData>()
        for (accountData in data) {
            if (accountData.isSelected) {
                selectList.add(accountData)
            }
        }
        // sortBy is stable, so ties in selectNum keep list order. For example, id 7 with selectNum
        // 2 and id 3 with selectNum 1 yield ids 3 then 7.
        if (selectList.size > 1) {
            //多个个账户要排序
            selectList.sortBy { it.selectNum }
        }
        log { selectList.toString() }
        val ids = ArrayList<String>()
        for (item in selectList) {
            ids.add(item.id.toString())
        }
        log { ids }
        return StrUtils.listToString(ids, ",")
    }

    /**
     * Resetting selectNum to 0 as well means numbering starts over on the next pick.
     */
    fun setSelectNone() {
        for (item in data) {
            item.isSelected = false
            item.selectNum = 0
        }
        notifyDataSetChanged();
    }


}
