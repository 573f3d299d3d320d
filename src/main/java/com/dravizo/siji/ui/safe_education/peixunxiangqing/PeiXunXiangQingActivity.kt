/*
 * A menu screen that opens either the training phase page or the study record page.
 */
package com.dravizo.siji.ui.safe_education.peixunxiangqing

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import kotlinx.android.synthetic.main.activity_pei_xun_xiang_qing.*
import org.jetbrains.anko.startActivity

/**
 * 培训详情：培训阶段、学习记录两个入口
 */
class PeiXunXiangQingActivity : BaseActivity2() {

    override fun getLayoutId(): Int = R.layout.activity_pei_xun_xiang_qing

    override fun getTitleText(): String = "培训详情"

    override fun initView(savedInstanceState: Bundle?) {
        rl_pei_xun_jie_duan.setOnClickListener(this)
        rl_xue_xi_ji_lu.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The often-click check runs before the id switch, so a quick second tap on either entry
        // is dropped instead of opening a second page.
        if (isOftenClick()) return
        when (v?.id) {
            R.id.rl_pei_xun_jie_duan -> startActivity<PeiXunJieDuanActivity>()
            R.id.rl_xue_xi_ji_lu -> startActivity<XueXiJiLuActivity>()
        }
    }
}
