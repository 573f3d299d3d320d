/*
 * Offers five bill categories and opens the matching bill screen, passing an integer "type" extra
 * from 1 to 5 that identifies the category. Freight, phone and cash bills (1, 2 and 5) go straight
 * to ZhangDanJiLuDetailsActivity. Natural gas card and fuel card bills (3 and 4) open
 * ChoseCardActivity instead.
 */
package com.dravizo.siji.ui.kapianguanli

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import kotlinx.android.synthetic.main.activity_zhang_dan_ji_lu_card.*
import org.jetbrains.anko.startActivity

class ZhangDanJiLuCardActivity : BaseActivity(),View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zhang_dan_ji_lu_card)
        title = "账单记录"
        setBackBtnWhite()
        setViews()
    }

    /**
     * All five rows route through this activity's onClick, which maps each view id to its type
     * value.
     */
    private fun setViews(){
        rl_yun_fei_zhang_dan.setOnClickListener(this)
        rl_shou_ji_zhng_dan.setOnClickListener(this)
        rl_tian_ran_qi_ka_zhang_dan.setOnClickListener(this)
        rl_jia_you_ka_zhang_dan.setOnClickListener(this)
        rl_xian_jin_zhang_dan.setOnClickListener(this)
    }

    /**
     * Each row sends a distinct type value; a click from any view id not listed here does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.rl_yun_fei_zhang_dan ->{
                //运费账单
                startActivity<ZhangDanJiLuDetailsActivity>("type" to 1)
            }
            R.id.rl_shou_ji_zhng_dan ->{
                //手机账单
                startActivity<ZhangDanJiLuDetailsActivity>("type" to 2)
            }
            R.id.rl_tian_ran_qi_ka_zhang_dan ->{
                //天然气卡账单
                startActivity<ChoseCardActivity>("type" to 3)
            }
            R.id.rl_jia_you_ka_zhang_dan ->{
             //加油卡账单
                startActivity<ChoseCardActivity>("type" to 4)
            }
            R.id.rl_xian_jin_zhang_dan ->{
                //现金账单
                startActivity<ZhangDanJiLuDetailsActivity>("type" to 5)
            }
        }
    }
}
