/*
 * Suspending extension that fills UsedCarInfoActivity from two POST requests. The first fetches
 * the car type data, stores it in saleCarTypeBean and passes its car_tag list to the tag popup
 * adapter when that adapter exists. The second runs only when car_id is set. It fetches the saved
 * car, writes its values into the form, sets the matching jiLuJinDuList entries, marks the
 * matching popup tags and hands the bean to UsedCarInfoLaunchAction. When a request's code is not
 * 1, that part of the screen is left unchanged.
 */
package com.dravizo.siji.ui.usered_car

import android.widget.EditText
import android.widget.TextView

import com.calvonex.cloud.ext.launchOnIO
import com.dravizo.siji.R
import com.dravizo.siji.enity.SaleCarTypeBean
import com.dravizo.siji.enity.UsedCarInfoBinJIBean
import com.dravizo.siji.util.ext.post

/**
 * 获取车源标签信息
 */
internal suspend fun UsedCarInfoActivity.loadTags() {
    // The parameter map is empty, so the type request sends no fields.
    val params: MutableMap<String, String> = HashMap()
    // 一个请求默认重试 2 次，间隔时间 1s
    val typeBean = post<SaleCarTypeBean>("https://api.freight-service.example/api/v15/car/saleCarType", params)
    if (typeBean.code == 1) {
        //加载意愿度标签数据
        saleCarTypeBean = typeBean.data
        // When the adapter is null, only saleCarTypeBean is set.
        if (usedCarInfoPopAadapterTeDian != null) usedCarInfoPopAadapterTeDian!!.setNewData(
            saleCarTypeBean?.car_tag
        )
    }


    if (car_id != null) {
        val map: MutableMap<String, String> = LinkedHashMap()
        // id carries car_id as text, and type is always sent as the string "2".
        map["id"] = car_id.toString()
        map["type"] = "2"

        val bean = post<UsedCarInfoBinJIBean>("https://api.freight-service.example/api/v15/car/saleCarDetail", map)
        if (bean.code == 1) {
            findViewById<EditText>(R.id.et_lian_xi_ren_name)!!.setText(bean.data.car_person)
            findViewById<EditText>(R.id.et_phone)!!.setText(bean.data.car_mobile)
            findViewById<TextView>(R.id.tv_kan_che_di_dian)!!.text = bean.data.car_address
            // 进度记录：已填写为 1，未填写为 0
            jiLuJinDuList[3] = if (bean.data.car_address.isNullOrEmpty()) 0 else 1
            findViewById<TextView>(R.id.tv_car_type)!!.text = bean.data.car_type_name
            jiLuJinDuList[4] =
                if (bean.data.car_type_name.isNullOrEmpty()) 0 else 1
            // The typed fields, such as name, phone, price, mileage and horsepower, get no
            // progress entry here; only the chosen values do.
            findViewById<EditText>(R.id.tv_sale_price)!!.setText(bean.data.guide_price_min)
            findViewById<TextView>(R.id.tv_nian_feng)!!.text = bean.data.car_year
            jiLuJinDuList[6] = if (bean.data.car_year.isNullOrEmpty()) 0 else 1
            findViewById<EditText>(R.id.et_li_cheng_shu)!!.setText(bean.data.car_mileage)
            findViewById<TextView>(R.id.tv_car_pin_pai)!!.text = bean.data.car_brand
            jiLuJinDuList[8] = if (bean.data.car_brand.isNullOrEmpty()) 0 else 1
            // Both ids are stored on the activity as strings.
            brand_id = bean.data.brand_id.toString()
            brand_model_id = bean.data.brand_model_id.toString()
            findViewById<TextView>(R.id.tv_fa_dong_ji_pin_p)!!.text = bean.data.engine_brand
            jiLuJinDuList[9] =
                if (bean.data.engine_brand.isNullOrEmpty()) 0 else 1
            findViewById<TextView>(R.id.tv_xuan_ze_ran_liao)!!.text =
                bean.data.fuel_type
            jiLuJinDuList[10] = if (bean.data.fuel_type.isNullOrEmpty()) 0 else 1
            findViewById<TextView>(R.id.tv_pai_fang_biao_zhun)!!.text =
                bean.data.car_emission
            jiLuJinDuList[11] =
                if (bean.data.car_emission.isNullOrEmpty()) 0 else 1
            findViewById<TextView>(R.id.tv_qu_dong_fang_shi)!!.text =
                bean.data.car_drive_mode
            jiLuJinDuList[12] = if (bean.data.car_drive_mode.isNullOrEmpty()) 0 else 1
            findViewById<EditText>(R.id.et_max_ma_li)!!.setText(bean.data.car_engine_hp)
            // Entry 14 tracks whether the saved car has any tags; an empty list leaves the popup
            // selections untouched.
            if (bean.data.car_tag.isEmpty()) {
                jiLuJinDuList[14] = 0
            } else {
                jiLuJinDuList[14] = 1
                //得到当前所有意愿度标签数据
                if (usedCarInfoPopAadapterTeDian != null) {
                    if (usedCarInfoPopAadapterTeDian!!.data != null) {
                        //遍历意愿度标签数据
                        for (bean2 in usedCarInfoPopAadapterTeDian!!.data) {
                            //遍历已选中的意愿度标签数组
                            for (i in bean.data.car_tag.indices.reversed()) {
                                //如果标签数据能匹配到已选的返回数组的可以name
                                if (bean2.name == bean.data.car_tag[i]) {
                                    bean2.selected = true
                                }
                            }
                        }
                    }
                }
                // The list is redrawn once, after all matches, so the marked tags appear.
                if (usedCarInfoPopAadapterTeDian != null) usedCarInfoPopAadapterTeDian!!.notifyDataSetChanged()
            }
            // This runs after the fields are filled and hands the whole bean to
            // UsedCarInfoLaunchAction on the IO launcher.
            launchOnIO(
                UsedCarInfoLaunchAction(
                    bean,
                    activity = this
                )
            )
        }
    }
}
