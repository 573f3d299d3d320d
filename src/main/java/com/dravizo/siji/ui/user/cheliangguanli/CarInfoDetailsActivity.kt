/*
 * Shows one vehicle's registration and transport details, fetched from the server by the car_sn
 * passed in the intent, and can open two update screens. initView reads the extras, shows or hides
 * the update buttons, starts the fetch and registers this activity as their click listener.
 * getDatas either fills the text views from the response or shows the server's message, and
 * onClick routes each button to its screen.
 */
package com.dravizo.siji.ui.user.cheliangguanli

import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.CarInfoDetailsBean
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.XingShiZhengActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.YunShuZhengActivity

import kotlinx.android.synthetic.main.activity_car_info_details.*

import org.jetbrains.anko.startActivity

import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CarInfoDetailsActivity : BaseActivity2() {

    /**
     * initView sets this before getDatas reads it, and a missing extra becomes an empty string.
     */
    var car_sn: String? = null
    /**
     * Only the value 1 shows the two update buttons; any other value, including the default 0 when
     * the extra is absent, hides them.
     */
    var canUpdate: Int? = 0
    override fun initView(savedInstanceState: Bundle?) {
        car_sn = intent.getStringExtra("car_sn") ?: ""
        canUpdate = intent.getIntExtra("canUpdate", 0)

        if (canUpdate != 1) {
            tv_geng_xin_xing_shi_zheng.visibility = View.GONE
            tv_geng_xin_yun_shu_zheng.visibility = View.GONE
        }else{
            tv_geng_xin_xing_shi_zheng.visibility = View.VISIBLE
            tv_geng_xin_yun_shu_zheng.visibility = View.VISIBLE
        }

        getDatas()
        tv_geng_xin_xing_shi_zheng.setOnClickListener(this)
        tv_geng_xin_yun_shu_zheng.setOnClickListener(this)
    }

    private fun getDatas() {
        request {
            val map = hashMapOf(
                "car_sn" to car_sn.toString()
            )
            RxHttp.postForm("https://api.driverapp.example/api/v15/car/info")
                .addAll(map)
                .toParser<CarInfoDetailsBean>()
                .retry(2, 1000) { true }
                .timeout(5000)
                .await().run {
                    // A code of 1 means success; any other code shows the server's message, or an
                    // empty toast when msg is null.
                    if (code != 1) {
                        Toast.makeText(mContext, msg ?: "", Toast.LENGTH_SHORT).show()
                    } else {
                        tv_xing_shi_che_pai_hao.text = data?.car_sn
                        tv_xing_shi_car_type.text = data?.car_type
                        tv_xing_shi_che_liang_suo_you_ren.text = data?.car_name
                        tv_xing_shi_che_liang_shi_yong_xing_zhi.text = data?.car_use
                        tv_xing_shi_che_liang_shi_bie_hao_ma.text = data?.car_driving
                        tv_xing_shi_fa_dong_ji_hao_ma.text = data?.car_engine
                        tv_xing_shi_zhu_ce_ri_qi.text = data?.car_register_time
                        tv_xing_shi_zheng_bei_zhi_liang.text = data?.car_unladen_mass
                        tv_xing_shi_wai_guan_chi_cun.text = data?.car_size
                        tv_xing_shi_jian_yan_you_xiao_qi.text = data?.car_validity_time
                        tv_dao_lu_di.text = data?.transport_ys_head
                        tv_dao_lu_zi.text = data?.transport_ys_zi
                        tv_dao_lu_hao.text = data?.transport_ys_sn + "  号"
                    }
                }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_car_info_details
    }

    override fun getTitleText(): String {
        return "车辆信息"
    }

    /**
     * Both screens open with isSingle set to true and get no car_sn; clicks on any other view are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_geng_xin_xing_shi_zheng -> {
                startActivity<XingShiZhengActivity>("isSingle" to true)
            }
            R.id.tv_geng_xin_yun_shu_zheng -> {
                startActivity<YunShuZhengActivity>("isSingle" to true)
            }
        }
    }
}
