/*
 * Shows one used car's details. initView reads the "id" extra and sets up the image list, then
 * stores a UsedCarJiLu record with that id. It then requests the details from the server and wires
 * the phone button. A successful reply fills the text views and image list and keeps the data
 * bean, which the call button reads later.
 */
package com.dravizo.siji.ui.usered_car

import android.os.Bundle
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.adapter.used_car.UsedCarImageAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.UsedCarDetailsBean
import com.dravizo.siji.enity.mysql.UsedCarJiLu
import com.dravizo.siji.util.GlideUtils
import com.dravizo.siji.util.ext.callPhone
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.activity_used_car_details.*

class UsedCarDetailsActivity : BaseActivity2() {

    var id: String = ""
    var usedCarImageAdapter: UsedCarImageAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        setWhiteTheme()
        // The !! throws if the activity is started without an "id" string extra.
        id = intent.getStringExtra("id")!!
        image_recycler.layoutManager = linearLayoutManner()
        usedCarImageAdapter =
            UsedCarImageAdapter(R.layout.adapter_used_car_image_item, null)
        image_recycler.adapter = usedCarImageAdapter
        // A new record is built and saved each time this screen's view is set up.
        UsedCarJiLu().apply {
            mid = id
            save()
        }
        getDatas()
        setListener()
    }

    private fun setListener() {
        rl_dian_hua.setOnClickListener {
            if (isOftenClick()) return@setOnClickListener
            // usedCarDetailsBean stays null until a reply with code 1 arrives, so a tap before
            // that passes a null number.
            callPhone(usedCarDetailsBean?.car_mobile, true)
        }
    }

    var usedCarDetailsBean: UsedCarDetailsBean.DataBean? = null
    private fun getDatas() = request {
        // The type is always sent as the fixed string "1".
        val map = hashMapOf<String, Any>(
            "id" to id,
            "type" to "1"
        )
        post<UsedCarDetailsBean>("https://api.carapp.example/api/v15/car/saleCarDetail", map)
            .run {
                // Any other code leaves the views as laid out and the bean null, and nothing is
                // shown here.
                if (this.code == 1) {
                    GlideUtils.load(mContext, iv_top, this.data.car_img)
                    usedCarDetailsBean = this.data
                    tv_car_name.text = this.data.car_name
                    tv_price.text = this.data.guide_price_min
                    tv_che_liang_lei_xing.text = this.data.car_type
                    tv_biao_xian.text = this.data.car_mileage
                    tv_fa_dong_ji_pin_pai.text = this.data.engine_brand
                    tv_ran_liao_lei_xing.text = this.data.fuel_type
                    tv_pai_fang_biao_zhu.text = this.data.car_emission
                    tv_che_liang_pin_pai.text = this.data.car_brand
                    tv_car_content.text = this.data.car_content
                    // With click 12, this gives "已有12人浏览".
                    tv_liu_lan_liang.text = "已有" + this.data.click + "人浏览"
                    usedCarImageAdapter?.setNewData(this.data.car_imglist)
                }
            }
    }

    override fun getTitleText(): String = "详情"
    override fun getLayoutId(): Int = R.layout.activity_used_car_details

    // Left empty, because the phone button's tap is handled by the listener set in setListener.
    override fun onClick(v: View?) {

    }
}
