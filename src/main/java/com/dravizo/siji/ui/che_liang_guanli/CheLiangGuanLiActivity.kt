/*
 * Vehicle management screen: initView sets this activity as the click listener on four views and
 * then loads vehicle statistics. getDatas posts an empty parameter map inside request. When the
 * response succeeds, it fills in the total, in-transit and idle counts and sets whether the
 * recharge icon is shown. onClick maps each view id to the screen it opens.
 */
package com.dravizo.siji.ui.che_liang_guanli

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.CarInfoBean
import com.dravizo.siji.ui.chongzhika.ChongZhiLieBiaoActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart.AddZhengByShenFenActivity
import com.dravizo.siji.util.ext.post

import org.jetbrains.anko.startActivity

class CheLiangGuanLiActivity : BaseActivity2(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        setViews()

    }

    private fun setViews() {
        val car_info = findViewById<TextView>(R.id.tv_add_che_liang)
        car_info.setOnClickListener(this)

        val rl_add_car = findViewById<RelativeLayout>(R.id.rl_add_che_liang)
        rl_add_car.setOnClickListener(this)



        val tv_car_details = findViewById<TextView>(R.id.tv_guan_li_che_liang)
        tv_car_details.setOnClickListener(this)


        val cz_card = findViewById<ImageView>(R.id.iv_chong_zhi)
        cz_card.setOnClickListener(this)

        // Statistics are requested only after all listeners are set.
        getDatas()

    }

    private fun getDatas() {
        request {
            // vehicle counts and whether card recharge is enabled
            val car_data = post<CarInfoBean>("https://api.fleet-app.example/api/v15/car/carInfo", hashMapOf<String, Any>())
            // Only code 1 updates the views. Any other code leaves the counts and the icon
            // visibility as the layout sets them.
            if (car_data.code==1) {
                findViewById<TextView>(R.id.tv_car_numbers).text = car_data.data.zs_num
                findViewById<TextView>(R.id.tv_zai_tu_num).text = car_data.data.zt_num
                findViewById<TextView>(R.id.tv_kong_xian_nums).text = car_data.data.kx_num

                // A value of 1 shows the recharge icon. Any other value sets it to GONE, so it
                // takes no space in the layout.
                if (car_data.data.is_recharge_open == 1) {
                    findViewById<ImageView>(R.id.iv_chong_zhi).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_chong_zhi).visibility = View.GONE
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_che_liang_guan_li2
    }

    override fun getTitleText(): String {
        return "车辆管理"
    }

    override fun onClick(v: View?) {
        // If v is null, v?.id is null, no branch matches and nothing happens.
        when (v?.id) {
            R.id.rl_add_che_liang -> {
                //添加车辆
                startActivity<AddZhengByShenFenActivity>()
            }
            // Unlike the add-vehicle row, this opens the same screen and also finishes this one,
            // so pressing back does not return here.
            R.id.tv_add_che_liang -> {
                //完善资料
                startActivity<AddZhengByShenFenActivity>()
                finish()
            }
            R.id.tv_guan_li_che_liang -> {
                //车辆详情列表页面
                startActivity<CheLiangXinXiActivity>()

            }
           R.id.iv_chong_zhi -> {
                //车卡充值
               startActivity<ChongZhiLieBiaoActivity>()
            }
        }
    }

}
