/*
 * Lets a driver look up a vehicle by plate number and then either bind it to their account or
 * start certifying it. A search posts the plate, reveals the result card, writes the returned
 * plate into tv_che_pai and sets stats to 1 for a certified car or 0 otherwise. The action button
 * then branches on stats: -1 means no successful search yet, 0 checks the user's unfinished order
 * count before opening XingShiZhengActivity, and 1 calls addCar, which posts the plate from
 * tv_che_pai with the entered engine number.
 */
package com.dravizo.siji.ui.user.cheliangguanli

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.SearchCarBean
import com.dravizo.siji.enity.UserCenerBean
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.XingShiZhengActivity
import com.dravizo.siji.util.ext.onClick
import com.dravizo.siji.util.ext.showTiShiDialog1
import kotlinx.android.synthetic.main.activity_add_che_liang.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper
import java.net.ConnectException
import java.net.SocketTimeoutException

class AddCarActivity : BaseActivity2() {

    /**
     * Search state read by btn_go: -1 until a search succeeds, then 1 for a certified car or 0
     * otherwise; a later failed search keeps the previous value and the previously shown plate.
     */
    var stats: Int = -1
    var userCenerBean: UserCenerBean.DataBean? = null


    override fun initView(savedInstanceState: Bundle?) {
        // Null when the extra is missing; the certification branch then sees a null order count.
        userCenerBean = intent.getSerializableExtra("userBean") as UserCenerBean.DataBean?
        VehicleKeyboardHelper.bind(et_card_num)
        //车辆搜索
        tv_search.onClick {
            val car_no = et_card_num.text.toString().trim()
            this.request {
                val map = mapOf(
                    "car_sn" to car_no
                )
                // Attempts failing with a socket timeout or connection error are retried up to two
                // more times, one second apart, each bounded by a 5-second timeout.
                val beans = RxHttp.postForm("https://api.carapp.example/api/v15/car/search")
                    .addAll(map)
                    .toParser(object : SimpleParser<SearchCarBean>() {})
                    .retry(2, 1000) { it is SocketTimeoutException || it is ConnectException }
                    .timeout(5000)
                    .await()
                if (beans.code != 1) {
                    toast(beans.msg ?: "")
                } else {
                    cv_card.visibility = View.VISIBLE

                    // A missing data object or any status other than 1, including null, falls into
                    // the uncertified branch.
                    when (beans.data?.car_status) {
                        1 -> {
                            //已认证
                            stats = 1
                            tv_stats.visibility = View.VISIBLE
                            tv_stats.text = "车辆已认证"
                            btn_go.text = "添加"
                            // The engine-number row is shown only for certified cars, because
                            // addCar sends that field as car_engine.
                            ll_fa_dong_ji_hao.visibility = View.VISIBLE
                            tv_che_pai.text = beans.data?.car_sn
                        }
                        else -> {
                            //未认证
                            tv_stats.visibility = View.VISIBLE
                            stats = 0
                            tv_stats.text = "车辆未认证"
                            btn_go.text = "去认证"
                            ll_fa_dong_ji_hao.visibility = View.GONE
                            tv_che_pai.text = beans.data?.car_sn
                        }
                    }
                }
            }
        }

        //去操作
        btn_go.onClick {
            when {
                stats == -1 -> {
                    //没有点击搜索
                    showTiShiDialog1(
                        this@AddCarActivity, "请先输入车牌号进行搜索",
                        {

                        }, "温馨提示"
                    )
                }

                stats == 0 -> {
                    //去进行操作车辆认证走后续的流程包含提示框
                    //去认证，先判断有没有未完成的订单
                    val unfinished_transport_order_count =
                        userCenerBean?.unfinished_transport_order_count
                    // Compared as a string, so a null bean or null count also differs from "0";
                    // certification proceeds only when the count is exactly "0".
                    if (unfinished_transport_order_count != "0") {
                        showTiShiDialog1(
                            this@AddCarActivity,
                            "当前您有未完成运单，无法进行新车认证",
                            {
                            }, "温馨提示"
                        )
                    } else {
                        //走后续的车辆认证
                        this.startActivity<XingShiZhengActivity>("car_sn" to tv_che_pai.text.toString().trim())
                        // Closes this screen so returning from certification does not land back on
                        // the search form.
                        finish()
                    }
                }

                else -> {
                    //添加认证通过的车辆数据
                    addCar()
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_che_liang
    }

    override fun getTitleText(): String {
        return "添加车辆"
    }

    override fun onClick(v: View) {}

    //添加车辆操作
    private fun addCar() {
        this.request {
            val fa_dong_ji_num = et_fa_dong_ji_hao_ma.text.toString().trim()
            // The plate is taken from the search result shown in tv_che_pai, not from the input
            // field at tap time.
            val car_sn = tv_che_pai.text.toString().trim()
            val map = mapOf(
                "car_sn" to car_sn,
                "car_engine" to fa_dong_ji_num
            )
            // Uses the same retry and timeout rules as the search request.
            val beans = RxHttp.postForm("https://api.carapp.example/api/v15/driver/bindCar")
                .addAll(map)
                .toParser(object : SimpleParser<IsSuccessBean>() {})
                .retry(2, 1000) { it is SocketTimeoutException || it is ConnectException }
                .timeout(5000)
                .await()
            if (beans.code == 1) {
                toast("添加成功")
                // The screen closes only on code 1; otherwise the server message is shown and the
                // inputs stay for another try.
                this@AddCarActivity.finish()
            } else {
                toast(beans.msg)
            }

        }
    }

}
