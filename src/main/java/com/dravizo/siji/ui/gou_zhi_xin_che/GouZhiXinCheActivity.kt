/*
 * Shows the car brands and opens a brand's models on tap. onCreate builds an empty brand adapter
 * and wires the click. Then getDatas posts with no parameters and fills the adapter on code 1, or
 * shows the message otherwise.
 */
package com.dravizo.siji.ui.gou_zhi_xin_che

import android.os.Bundle
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.used_car.UsedCarChoseBrandAdapter
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.UsedCarBrandListBean
import com.dravizo.siji.http.Contants
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_gou_zhi_xin_che.*
import org.jetbrains.anko.startActivity

/**
 * 购置新车：品牌列表（car/brandList），点品牌看该品牌的车型
 */
class GouZhiXinCheActivity : BaseActivity() {

    private var pinPaiAdapter: UsedCarChoseBrandAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gou_zhi_xin_che)
        title = "购置新车"
        setBackBtnWhite()
        all_pin_pai_recycler.layoutManager = linearLayoutManner()
        // Starts with null data, which the adapter treats as an empty list until setNewData.
        pinPaiAdapter = UsedCarChoseBrandAdapter(R.layout.adapter_xin_che_pin_pai, null)
        all_pin_pai_recycler.adapter = pinPaiAdapter
        pinPaiAdapter?.setOnItemClickListener { _, _, position ->
            val item = pinPaiAdapter?.getItem(position)
            // The brand's id goes as a string and its name as given, under the keys id and name.
            startActivity<PinPaiCheXingActivity>("id" to item?.id.toString(), "name" to item?.name)
        }
        getDatas()
    }

    private fun getDatas() {
        launchOnUI(this) {
            val bean = post<UsedCarBrandListBean>(Contants.API.car_brandList, hashMapOf())
            if (bean.code == 1) {
                pinPaiAdapter?.setNewData(bean.data)
            } else {
                T(bean.msg)
            }
        }
    }
}
