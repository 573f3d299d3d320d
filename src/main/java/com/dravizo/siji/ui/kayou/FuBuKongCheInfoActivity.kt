/*
 * Lets the user publish an empty-truck entry, or edit an existing one when an id extra is passed
 * in. initView wires the click listeners and, for an edit, loads the saved entry from the
 * kongCarDetail endpoint into the form views and into the region and vehicle fields. Clicks open
 * picker activities for a result, or a time picker. onActivityResult writes the chosen values back
 * into those fields and labels, turning region ids into display text with a further request. faBu
 * then reads the fields and the form views, posts them to the releaseKongCar endpoint and closes
 * the screen on success.
 */
package com.dravizo.siji.ui.kayou

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.KongCheXiangQingBean
import com.dravizo.siji.ui.jin_yuan.jinri.BeiZhuJinRiActivity
import com.dravizo.siji.ui.jin_yuan.jinri.CheChangCheXingChoseJr
import com.dravizo.siji.ui.jin_yuan.jinri.ChoseDiQuJinRiActivity
import com.dravizo.siji.ui.jin_yuan.jinri.HuoWuMingChengJinRiActivity
import com.dravizo.siji.ui.jin_yuan.jinri.HuoWuShuLiangJinRiActivity
import com.dravizo.siji.ui.jin_yuan.jinri.YunFeiJinRiActivity
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.ext.post
import org.jetbrains.anko.startActivityForResult
import unnamed.showTimePicker
import java.util.Calendar
import java.util.Date

class FuBuKongCheInfoActivity : BaseActivity2() {
    override fun initView(savedInstanceState: Bundle?) {
        // The id extra may be absent. The field then stays null, the screen starts as a blank new
        // entry, and faBu sends an empty id.
        id = intent.getStringExtra("id")

        findViewById<RelativeLayout>(R.id.rl_chu_fa_di)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_mu_di_di)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_che_xing_che_chang)!!.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_bei_zhu)!!.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_la_huo_shi_jian)!!.setOnClickListener(this)
        findViewById<Button>(R.id.btn_fa_bu)!!.setOnClickListener(this)



        // An id means an existing entry is being edited
        if (!id.isNullOrEmpty()) {
            getHuoYuanXiangQing()
        }

    }
    var id: String? = null
    private var endLastData: Calendar? = null
    /**
     * Holds the last Calendar chosen in the loading-time picker, which is handed to showTimePicker
     * on the next open. Nothing in getHuoYuanXiangQing fills it, so editing a loaded entry opens
     * the picker without this preset.
     */
    private var startLastData: Calendar? = null
    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.rl_chu_fa_di -> {
                // Both region pickers share ChoseDiQuJinRiActivity and differ only by title and
                // request code. onActivityResult uses that code to decide whether the result sets
                // the start region or the end region.
                startActivityForResult<ChoseDiQuJinRiActivity>(
                        chuFaCode,
                        "title" to "起始地")
            }

            R.id.rl_mu_di_di -> {
                startActivityForResult<ChoseDiQuJinRiActivity>(
                        muDiDiCode,
                        "title" to "目的地")
            }

            R.id.ll_huo_wu_ming_cheng -> {
                startActivityForResult<HuoWuMingChengJinRiActivity>(
                        huoWuCode,
                        "title" to "目的地")
            }


            R.id.rl_che_xing_che_chang -> {
                startActivityForResult<CheChangCheXingChoseJr>(carTypeCode)

            }
            R.id.ll_huo_wu_shu_liang -> {
                startActivityForResult<HuoWuShuLiangJinRiActivity>(HuoWuShuangLiangCode)
            }
            R.id.ll_yun_fei -> {
                startActivityForResult<YunFeiJinRiActivity>(YunFeiCode)
            }
            R.id.ll_bei_zhu -> {
                startActivityForResult<BeiZhuJinRiActivity>(BeiZhuCode)
            }


            R.id.ll_la_huo_shi_jian -> {
                // The callback gets the chosen Date and its Calendar. The Date is formatted to
                // minute precision and shown in the label, and faBu later sends that label text
                // unchanged as loading_time, so the label is the only place the chosen time is
                // kept.
                showTimePicker(this, { date: Date, selectData: Calendar ->
                    val timeText: String = DateUtil.dateToString(
                            date,
                            "yyyy-MM-dd HH:mm")
                    startLastData = selectData
                    findViewById<TextView>(R.id.tv_la_huo_shi_jian)!!.text = timeText
                },
                        startLastData,
                        booleanArrayOf(true, true, true, true, true, false)
                )
            }
            R.id.btn_fa_bu -> {
                faBu()
            }

        }
    }

    var express_fee = ""
    var express_unit = ""

    var goods_num = ""
    var goods_unit = ""

    /**
     * Region ids and vehicle names that faBu sends. They start empty and are filled by
     * getHuoYuanXiangQing or by the pickers in onActivityResult, whichever ran last.
     */
    var start_id = ""
    var end_id = ""
    var use_car_type = ""
    var use_car_length = ""
    private fun faBu() {
        // Addresses, phone, note and loading time are read from the views at send time. Regions
        // and vehicle come from the fields instead, so a region or vehicle that was never picked
        // or loaded is sent as an empty string.
        request {
            var params = hashMapOf<String, String>()
            params["start_id"] = start_id
            params["end_id"] = end_id
            params["start_address"] = findViewById<EditText>(R.id.et_shi_fa_xiang_xi)!!.text.toString()
            params["end_address"] = findViewById<EditText>(R.id.et_mu_di_di_xiang_xi)!!.text.toString()


            params["loading_time"] = findViewById<TextView>(R.id.tv_la_huo_shi_jian)!!.text.toString()

            params["use_car_type"] = use_car_type
            params["use_car_length"] = use_car_length
            params["mobile"] = findViewById<EditText>(R.id.et_phone)!!.text.toString()
            params["note"] = findViewById<TextView>(R.id.tv_bei_zhu)!!.text.toString()
            // A null or empty id is sent as an empty string; otherwise the id this screen was
            // opened with is sent.
            params["id"] = if (id.isNullOrEmpty()) "" else id.toString()
            var bean: IsSuccessBean = post<IsSuccessBean>(
                    "https://api.freight-app.example/api/v15/truck/releaseKongCar", params)
            // Only code 1 is treated as success and closes the screen. Any other code keeps the
            // form open and shows the server message.
            if (bean.code == 1) {
                finish()
            } else {
                showShort(bean.msg)
            }
        }
    }


    /**
     * Loads the entry named by id and copies its values into the form. It also fills the hidden
     * fields, so publishing without touching a picker resends the loaded regions and vehicle.
     */
    private fun getHuoYuanXiangQing() {
        request {
            var params = hashMapOf<String, String>("id" to id.toString())
            var bean: KongCheXiangQingBean = post<KongCheXiangQingBean>(
                    "https://api.freight-app.example/api/v15/truck/kongCarDetail", params)
            if (bean.code == 1) {
                findViewById<TextView>(R.id.tvShiFa)!!.text = bean.data.line_start
                findViewById<EditText>(R.id.et_shi_fa_xiang_xi)!!.setText(bean.data.start_address)

                findViewById<TextView>(R.id.tv_mu_di_di)!!.text = bean.data.line_end
                findViewById<EditText>(R.id.et_mu_di_di_xiang_xi)!!.setText(bean.data.end_address.toString())
                findViewById<TextView>(R.id.tv_che_xing_che_chang)!!.text = "${bean.data.use_car_type}${bean.data.use_car_length}"

                findViewById<EditText>(R.id.et_phone)!!.setText(bean.data.mobile)


                findViewById<TextView>(R.id.tv_la_huo_shi_jian)!!.text = bean.data.loading_time

                findViewById<TextView>(R.id.tv_bei_zhu)!!.text = bean.data.note

                // Use the most specific region id that is set
                start_id = if (bean.data.start_district_id != 0) {
                    bean.data.start_district_id.toString()
                } else if (bean.data.start_city_id != 0) {
                    bean.data.start_city_id.toString()
                } else {
                    bean.data.start_province_id.toString()
                }

                end_id = if (bean.data.end_district_id != 0) {
                    bean.data.end_district_id.toString()
                } else if (bean.data.end_city_id != 0) {
                    bean.data.end_city_id.toString()
                } else {
                    bean.data.end_province_id.toString()
                }


                use_car_type = bean.data.use_car_type
                use_car_length = bean.data.use_car_length
            }
        }
    }

    /**
     * Request codes for the pickers, which only need to differ from each other. Only the start,
     * end, vehicle and note codes have a branch in onActivityResult, so results for the other
     * codes change nothing.
     */
    private val chuFaCode = 1005
    private val muDiDiCode = 1006
    private val huoWuCode = 1007
    private val carTypeCode = 1008
    private val HuoWuShuangLiangCode = 1009
    private val YunFeiCode = 1010
    private val BeiZhuCode = 1011
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns another result code and leaves every field and label
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                chuFaCode -> {
                    // The region id is stored at once. The label text does not come from the
                    // picker's name extra but from the separate getAreaStr request below.
                    start_id = data?.getStringExtra("id").toString()
                    showShort(data?.getStringExtra("name") + start_id)

                    // Look up the display text for the chosen region
                    request {
                        var params = hashMapOf<String, String>("id" to start_id)
                        var bean: IsSuccessBean = post<IsSuccessBean>(
                                "https://api.freight-app.example/api/v15/third/getAreaStr", params)
                        findViewById<TextView>(R.id.tvShiFa)!!.text = bean.data.toString()
                    }
                }

                muDiDiCode -> {
                    end_id = data?.getStringExtra("id").toString()
                    showShort(data?.getStringExtra("name") + end_id)

                    request {
                        var params = hashMapOf<String, String>("id" to end_id)
                        var bean: IsSuccessBean = post<IsSuccessBean>(
                                "https://api.freight-app.example/api/v15/third/getAreaStr", params)
                        findViewById<TextView>(R.id.tv_mu_di_di)!!.text = bean.data.toString()
                    }


                }

                carTypeCode -> {
                    // Both names are stored exactly as picked, and the label shows them separated
                    // by a space.
                    use_car_type = data?.getStringExtra("carTypeName").toString()
                    use_car_length = data?.getStringExtra("carLengthName").toString()
                    findViewById<TextView>(R.id.tv_che_xing_che_chang)!!.text =
                            "$use_car_type $use_car_length"
                }
                BeiZhuCode -> {
                    // Only the label is updated, because faBu reads the note back from this label.
                    val beiZhu = data?.getStringExtra("beiZhu").toString()
                    findViewById<TextView>(R.id.tv_bei_zhu)!!.text = beiZhu
                }
            }
        }
    }

    override fun getTitleText(): String {
        return "新增空车信息"
    }

    /**
     * Layout resource returned to BaseActivity2. Every view id looked up with findViewById above
     * must exist in it, or the !! operator throws a NullPointerException.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_fa_bu_kong_che_xin_xi
    }
}
