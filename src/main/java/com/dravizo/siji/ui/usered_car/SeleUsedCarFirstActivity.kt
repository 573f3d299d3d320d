/*
 * Lets the user pick one of seven vehicle types and then moves on to UsedCarInfoActivity with that
 * choice. The picked type is kept in the id field as a string from "1" to "7". Each pick, whether
 * the default set in initView or a later tap, follows the same order: reStoreSetting clears all
 * seven tiles, then one tile gets its highlighted image, its selected flag and its visible check
 * mark. The next button sends the current id forward and closes this screen.
 */
package com.dravizo.siji.ui.usered_car

import android.os.Bundle
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2

import kotlinx.android.synthetic.main.activity_sele_used_car_first.*

import org.jetbrains.anko.startActivity

class SeleUsedCarFirstActivity : BaseActivity2() {
    override fun getLayoutId(): Int {
        return R.layout.activity_sele_used_car_first
    }

    override fun getTitleText(): String {
        return "选择车型"
    }
    /**
     * Holds the number of the chosen tile. It starts empty, but initView sets it to "1" before any
     * click can happen, so the next button always sends a number.
     */
    var id: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        ll_1.setOnClickListener(this)
        ll_2.setOnClickListener(this)
        ll_3.setOnClickListener(this)
        ll_4.setOnClickListener(this)
        ll_5.setOnClickListener(this)
        ll_6.setOnClickListener(this)
        ll_7.setOnClickListener(this)
        btn_xia_yi_bu.setOnClickListener(this)
        // 车型
        id ="1"
        // The tiles are reset and then the first one is marked, so the screen opens with tile 1
        // shown as selected, matching id "1".
        reStoreSetting()
        iv_1.setImageResource(R.mipmap.iv_qian_yin_che_ed)
        ll_1. isSelected = true
        iv_xuan_zhong1.visibility = View.VISIBLE


    }
    /**
     * Puts all seven tiles into their unselected state by swapping in the plain images, clearing
     * isSelected and hiding every check mark. Each caller then marks exactly one tile, which keeps
     * a single tile highlighted at a time.
     */
    private fun reStoreSetting(){
        iv_1.setImageResource(R.mipmap.iv_qian_yin_chen_un)
        iv_2.setImageResource(R.mipmap.iv_huo_che_un)
        iv_3.setImageResource(R.mipmap.iv_gua_che_un)
        iv_4.setImageResource(R.mipmap.iv_zi_xie_che_un)
        iv_5.setImageResource(R.mipmap.iv_hun_ning_tu_jiao_ban_che_un)
        iv_6.setImageResource(R.mipmap.iv_san_zhuang_wu_liao_che)
        iv_7.setImageResource(R.mipmap.iv_qi_ta_che_xing_un)

        ll_1. isSelected = false
        ll_2. isSelected = false
        ll_3. isSelected = false
        ll_4. isSelected = false
        ll_5. isSelected = false
        ll_6. isSelected = false
        ll_7. isSelected = false

        iv_xuan_zhong1.visibility = View.GONE
        iv_xuan_zhong2.visibility = View.GONE
        iv_xuan_zhong3.visibility = View.GONE
        iv_xuan_zhong4.visibility = View.GONE
        iv_xuan_zhong5.visibility = View.GONE
        iv_xuan_zhong6.visibility = View.GONE
        iv_xuan_zhong7.visibility = View.GONE

    }
    /**
     * Each tile branch follows the same steps. For example, tapping ll_4 sets id to "4", resets
     * all tiles, then gives iv_4 its highlighted image, selects ll_4 and shows iv_xuan_zhong4. A
     * null view, or one with any other id, matches no branch and changes nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_1 -> {
                id = "1"
                // The reset has to come before the new marking, or the tile chosen before would
                // stay highlighted.
                reStoreSetting()
                iv_1.setImageResource(R.mipmap.iv_qian_yin_che_ed)
                ll_1. isSelected = true
                iv_xuan_zhong1.visibility = View.VISIBLE
            }
            R.id.ll_2 -> {
                id = "2"
                reStoreSetting()
                iv_2.setImageResource(R.mipmap.iv_huo_che_ed)
                ll_2. isSelected = true
                iv_xuan_zhong2.visibility = View.VISIBLE
            }
            R.id.ll_3 -> {
                id = "3"
                reStoreSetting()
                iv_3.setImageResource(R.mipmap.iv_gua_che_ed)
                ll_3. isSelected = true
                iv_xuan_zhong3.visibility = View.VISIBLE
            }
            R.id.ll_4 -> {
                id = "4"
                reStoreSetting()
                iv_4.setImageResource(R.mipmap.iv_zi_xie_che_ed)
                ll_4. isSelected = true
                iv_xuan_zhong4.visibility = View.VISIBLE
            }
            R.id.ll_5 -> {
                id = "5"
                reStoreSetting()
                iv_5.setImageResource(R.mipmap.iv_hun_ning_tu_jiao_ban_che_ed)
                ll_5. isSelected = true
                iv_xuan_zhong5.visibility = View.VISIBLE
            }
            R.id.ll_6 -> {
                id = "6"
                reStoreSetting()
                iv_6.setImageResource(R.mipmap.iv_san_zhuang_wu_liao_che_ed)
                ll_6. isSelected = true
                iv_xuan_zhong6.visibility = View.VISIBLE
            }
            R.id.ll_7 -> {
                id = "7"
                reStoreSetting()
                iv_7.setImageResource(R.mipmap.iv_qi_ta_che_xing_ed)
                ll_7. isSelected = true
                iv_xuan_zhong7.visibility = View.VISIBLE
            }
            R.id.btn_xia_yi_bu -> {
                // The chosen id is passed under the extra key "car_type_id". The finish() call
                // that follows removes this screen, so going back from the next screen does not
                // return here.
                startActivity<UsedCarInfoActivity>(
                    "car_type_id" to id
                )
                finish()
            }
        }
    }
}
