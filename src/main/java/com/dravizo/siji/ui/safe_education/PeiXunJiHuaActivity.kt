/*
 * Hosts the training-plan list as three tabs (all, completed, not completed), each a
 * PeiXunJiHuaFragment given a status filter. On first entry initView shows a one-time safety
 * notice, then builds the fragments and binds them to the sliding tab layout.
 */
package com.dravizo.siji.ui.safe_education

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivityByCountDown
import com.dravizo.siji.fragment.safe_education.PeiXunJiHuaFragment
import com.dravizo.siji.util.SharedPreferenceUtils
import com.dravizo.siji.util.ext.showSingleDialog

import kotlinx.android.synthetic.main.activity_pei_xun_ji_hua.*

class PeiXunJiHuaActivity: BaseActivityByCountDown() {
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("全部", "已完成", "未完成")
    override fun getLayoutId(): Int {
        return R.layout.activity_pei_xun_ji_hua
    }
    override fun getTitleText(): String {
        return "培训计划"
    }
    var type  = ""
    var brand = ""
    override fun initView(savedInstanceState: Bundle?) {
        if(!SharedPreferenceUtils.getFirstGoSafeEdu(mContext)) {
            showSingleDialog(
                this,
                "为保证您的生命安全和学习质量，严禁在驾驶或其他非安全环境下培训 学习过程中，严禁作假，一经查出将根据交通管理部门要求依法处理",
                {},
                "温馨提示"
            )
            // The flag is saved as soon as the dialog is shown, so the notice appears only once
            // however the dialog is closed.
            SharedPreferenceUtils.isFirstGoSafeEdu(mContext,true)
        }
        setFragmentsAndTitle()
    }
    private fun setFragmentsAndTitle(){
        //添加fragment
        mFragments.add(PeiXunJiHuaFragment.instance(""))
        // Fragment order must match mTitles: "" for all, "1" for completed and "0" for not
        // completed.
        mFragments.add(PeiXunJiHuaFragment.instance("1"))
        mFragments.add(PeiXunJiHuaFragment.instance("0"))
        slidingTabLayout.setViewPager(vp, mTitles, this, mFragments)
    }
    override fun onClick(v: View?) {
    }
}
