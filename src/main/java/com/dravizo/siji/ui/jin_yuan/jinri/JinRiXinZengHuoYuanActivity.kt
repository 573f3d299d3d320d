/*
 * Creates or edits a freight supply listing, choosing edit mode when an "id" extra is passed.
 * initView wires every row to onClick; most rows open a picker activity under a request code, and
 * onActivityResult copies the returned extras into backing fields and on-screen labels. In edit
 * mode getHuoYuanXiangQing fills those same fields and views from the server, so a row the user
 * never reopens still sends its loaded value. faBu collects the backing fields plus the current
 * text of the views into one map and posts it. Success closes the screen; otherwise the server
 * message is shown.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.JinRiHuoYuanXiangQing
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.ext.post

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_jin_ri_xin_zeng_huo_yuan.*

import org.jetbrains.anko.startActivityForResult

import unnamed.showTimePicker

class JinRiXinZengHuoYuanActivity : BaseActivity2(), View.OnClickListener {
    /**
     * Null or empty means a new listing; otherwise it is the listing being edited, and faBu sends
     * it back as "id".
     */
    var id: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        id = intent.getStringExtra("id")
        rl_chu_fa_di.setOnClickListener(this)
        rl_mu_di_di.setOnClickListener(this)
        ll_huo_wu_xin_xi.setOnClickListener(this)
        rl_che_xing_che_chang.setOnClickListener(this)
        ll_huo_wu_shu_liang.setOnClickListener(this)
        ll_yun_fei.setOnClickListener(this)
        ll_bei_zhu.setOnClickListener(this)
        ll_zhuang_huo_shi_jian.setOnClickListener(this)
        btn_fa_bu.setOnClickListener(this)
        // Without an id nothing is loaded, and every backing field keeps its "" default until a
        // picker returns.
        if (!id.isNullOrEmpty()) {
            getHuoYuanXiangQing()
        }
    }

    /**
     * onActivityResult tells the pickers apart only by these seven codes, so each one must stay
     * distinct.
     */
    private val chuFaCode = 1005
    private val muDiDiCode = 1006
    private val huoWuCode = 1007
    private val carTypeCode = 1008
    private val HuoWuShuangLiangCode = 1009
    private val YunFeiCode = 1010
    private val BeiZhuCode = 1011
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.rl_chu_fa_di -> {
                startActivityForResult<ChoseDiQuJinRiActivity>(chuFaCode, "title" to "起始地")
            }
            R.id.rl_mu_di_di -> {
                startActivityForResult<ChoseDiQuJinRiActivity>(muDiDiCode, "title" to "目的地")
            }
            R.id.ll_huo_wu_xin_xi -> {
                startActivityForResult<HuoWuMingChengJinRiActivity>(huoWuCode,"title" to "目的地")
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

            R.id.ll_zhuang_huo_shi_jian -> {
                // The callback formats the chosen time as "yyyy-MM-dd HH:mm", e.g. "2024-05-01
                // 14:30", and stores the Calendar in startLastData, which is passed back in the
                // next time the picker opens.
                showTimePicker(
                     this,
                    { date, selectData ->
                        val dateToString = DateUtil.dateToString(date, "yyyy-MM-dd HH:mm")
                        startLastData = selectData
                        tv_zhuang_huo_shi_jian.text=dateToString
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

    /**
     * The payload mixes two sources: the backing fields set by pickers or the edit load, and the
     * live text of the labels and edit boxes.
     */
    private fun faBu() {
        request {
            val map = HashMap<String, String>()
            map["start_id"] = start_id
            map["end_id"] = end_id
            map["start_address"] = et_shi_fa_xiang_xi.text.toString()
            map["end_address"] = et_mu_di_di_xiang_xi.text.toString()
            // The label text is sent exactly as shown, whether it came from the picker format or
            // from the server's loading_time.
            map["loading_time"] = tv_zhuang_huo_shi_jian.text.toString()
            map["mobile"] = et_phone.text.toString()
            map["goods_name"] = tv_info.text.toString()
            map["goods_num"] = goods_num
            map["goods_min_num"] = goods_min_num
            map["goods_unit"] = goods_unit
            map["use_car_length"] = use_car_length
            map["use_car_type"] = use_car_type
            map["use_car_num"] = et_xu_qiu_che_liang.text.toString()
            map["express_fee"] = express_fee
            map["express_unit"] = express_unit
            map["note"] = tv_bei_zhu.text.toString()
            // This screen sends "0" for is_repeat in every case.
            map["is_repeat"]="0"
            // A new listing sends an empty id.
            map["id"]=if(id.isNullOrEmpty()){""}else{id.toString()}
            // Checked maps to "2" and unchecked to "1"; getHuoYuanXiangQing reverses this with "2"
            // meaning checked.
            map["info_show"]=if(switch_button.isChecked){"2"}else{"1"}
            var await = post<IsSuccessBean>(
                "https://api.freight-service.example/api/v15/newsupply/releaseTransport",
                map
            )
            // A code of 1 counts as success. Any other code leaves the form open with the server's
            // msg.
            if (await.code==1){
                finish()
            }else{
                showShort(await.msg)
            }

        }
    }

    private var endLastData: Calendar? = null
    private var startLastData: Calendar? = null
    /**
     * Each of these fields starts as "", so the map in faBu never holds a null. Each field is
     * overwritten only by its own picker result or by the edit load.
     */
    var express_fee = ""
    var express_unit = ""
    var goods_num = ""
    var goods_min_num = ""
    var goods_unit = ""
    var start_id=""
    var end_id=""
    var use_car_type = ""
    var use_car_length = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves both the fields and the labels unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode==chuFaCode){
                val string = data?.getStringExtra("name")
                // Calling toString on a nullable result gives the text "null" when data or the
                // extra is absent. That text is then stored and sent as the id.
                start_id = data?.getStringExtra("id").toString()
                // The picker's "name" extra is read but not used. The label is set from the
                // getAreaStr reply for the chosen id instead.
                request {
                    val await = post<IsSuccessBean>(
                        "https://api.freight-service.example/api/v15/third/getAreaStr",
                        hashMapOf("id" to start_id)
                    )
                    tvShiFa.text = await.data.toString()
                }
            }else if (requestCode==muDiDiCode){
                val string = data?.getStringExtra("name")
                end_id = data?.getStringExtra("id").toString()
                // Works like the origin branch, but sets end_id and the destination label.
                request {
                    val await = post<IsSuccessBean>(
                        "https://api.freight-service.example/api/v15/third/getAreaStr",
                        hashMapOf("id" to end_id)
                    )
                    tv_mu_di_di.text = await.data.toString()
                }
            } else if (requestCode==huoWuCode){
                tv_info.text = data?.getStringExtra("huoWuXinXi")
            }else if (requestCode==carTypeCode){
                use_car_type = data?.getStringExtra("carTypeName").toString()
                use_car_length = data?.getStringExtra("carLengthName").toString()

                // Type "flatbed" with length "9.6" shows "flatbed 9.6". The two parts are still
                // sent as separate fields.
                tv_che_xing_che_chang.text = use_car_type+" "+use_car_length
            }else if (requestCode==HuoWuShuangLiangCode){
                 goods_num = data?.getStringExtra("huoWuShuLiang").toString()
                goods_min_num = data?.getStringExtra("huoWuShuLiangSmall").toString()
                goods_unit = data?.getStringExtra("huoWuShuLiang_dan_wei").toString()
                // Shown as minimum, dash, maximum and unit. For example, 10, 20 and "t" show
                // "10-20t".
                tv_hui_wu_shu_liang.text = goods_min_num+"-"+goods_num+goods_unit
            }else if (requestCode==YunFeiCode){
                 express_fee = data?.getStringExtra("yun_fei").toString()
                express_unit = data?.getStringExtra("yun_fei_dan_wei").toString()
                // Fee "500" with unit "/trip" shows "500/trip". The parts are posted separately as
                // express_fee and express_unit.
                tv_yun_fei.text = express_fee+express_unit
            }else if (requestCode==BeiZhuCode){
                tv_bei_zhu.text = data?.getStringExtra("beiZhu").toString()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_jin_ri_xin_zeng_huo_yuan
    override fun getTitleText() = "新增货源"

    /**
     * Fills the labels for display and fills the backing fields that faBu will post, so an
     * unchanged edit submits the stored values.
     */
    private fun getHuoYuanXiangQing() {
        request {
            val await = post<JinRiHuoYuanXiangQing>(
                "https://api.freight-service.example/api/v15/newsupply/supplyInfo",
                hashMapOf("id" to id.toString())
            )
            // On any code other than 1 the form stays blank and no message is shown.
            if (await.code == 1) {
                val supplyInfo = await.data.supplyInfo
                val userInfo = await.data.userInfo
                tvShiFa.text = supplyInfo.line_start
                et_shi_fa_xiang_xi.setText(supplyInfo.start_address.toString())
                tv_mu_di_di.text = supplyInfo.line_end
                et_mu_di_di_xiang_xi.setText(supplyInfo.end_address.toString())
                tv_info.text = supplyInfo.goods_name
                tv_che_xing_che_chang.text = supplyInfo.car_str
                // Only goods_num is shown here; goods_min_num is kept so that saving without the
                // quantity screen sends the stored minimum back.
                tv_hui_wu_shu_liang.text = supplyInfo.goods_num
                // The fee and unit are shown concatenated, matching the format that the fee picker
                // branch produces.
                tv_yun_fei.text = supplyInfo.express_fee + supplyInfo.express_unit
                et_phone.setText(supplyInfo.mobile)
                tv_zhuang_huo_shi_jian.text = supplyInfo.loading_time
                tv_bei_zhu.text = supplyInfo.note
                et_xu_qiu_che_liang.setText(supplyInfo.use_car_num.toString())
                express_fee=supplyInfo.express_fee
                express_unit=supplyInfo.express_unit
                goods_num=supplyInfo.goods_num
                goods_min_num=supplyInfo.goods_min_num ?: ""
                goods_unit=supplyInfo.goods_unit
                // Use the most specific area id that is set: district, then city, then province
                start_id=if (supplyInfo.start_district_id==0){
                    if (supplyInfo.start_city_id==0){
                     supplyInfo.start_province_id.toString()
                    }else{
                        supplyInfo.start_city_id.toString()
                    }
                }else{
                    supplyInfo.start_district_id.toString()
                }
                // Same fallback for the destination: district, then city, then province.
                end_id=if (supplyInfo.end_district_id==0){
                    if (supplyInfo.end_city_id==0){
                        supplyInfo.end_province_id.toString()
                    }else{
                        supplyInfo.end_city_id.toString()
                    }
                }else{
                    supplyInfo.end_district_id.toString()
                }
                use_car_type = supplyInfo.use_car_type
                use_car_length =supplyInfo. use_car_length
                // Only the exact string "2" checks the switch. Null or any other value leaves it
                // unchecked.
                switch_button.isChecked= "2"==supplyInfo.info_show


            }

        }


    }


}
