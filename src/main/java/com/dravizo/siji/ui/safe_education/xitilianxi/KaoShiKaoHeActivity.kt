/*
 * Two tabs over a view pager, holding the exam plan and exam record fragments.
 */
package com.dravizo.siji.ui.safe_education.xitilianxi

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.fragment.kaoshikaohe.KaoShiJiLuFragment
import com.dravizo.siji.fragment.kaoshikaohe.KaoShiKaoHeFragment
import kotlinx.android.synthetic.main.activity_kao_shi_kao_he.*

/**
 * 考试考核：考试计划、考试记录两个标签页
 */
class KaoShiKaoHeActivity : BaseActivity2() {

    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("考试计划", "考试记录")

    override fun getLayoutId(): Int = R.layout.activity_kao_shi_kao_he

    override fun getTitleText(): String = "考试考核"

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment order must match mTitles, with index 0 as 考试计划 and index 1 as 考试记录.
        mFragments.add(KaoShiKaoHeFragment())
        mFragments.add(KaoShiJiLuFragment())
        slidingTabLayout.setViewPager(vp, mTitles, this, mFragments)
    }

    override fun onClick(v: View?) {
    }
}
