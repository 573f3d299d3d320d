/*
 * Shows a paged list of vehicles loaded from a car-list endpoint and sends taps on each row's
 * buttons to other screens or to a popup that confirms unbinding the driver. onResume and
 * pull-to-refresh reset page to 1 and call getDatas. The adapter's load-more callback increments
 * page first. getDatas then replaces rows, appends them or ends loading, based on page and the
 * returned last_page. Binding a card runs through a permission request, a scan screen started with
 * request code 1005, and onActivityResult, all reading the shared car_id field set from the tapped
 * row.
 */
package com.dravizo.siji.ui.che_liang_guanli

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.adapter.new_che_liang_guan_li.CheLiangLieBiaoAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.CheLiangGuanLiBeans
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.face.PermissionsResultListener
import com.dravizo.siji.ui.kapianguanli.BangKaActivity
import com.dravizo.siji.ui.kapianguanli.CardDetailsActivity
import com.dravizo.siji.ui.kapianguanli.SaoMaByBangKaActivity
import com.dravizo.siji.ui.kapianguanli.ZhangDanJiLuDetailsActivity
import com.dravizo.siji.util.CheckPermissUtils
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showSingleDialog
import kotlinx.android.synthetic.main.activity_che_liang_xin_xi.*
import org.jetbrains.anko.startActivity
import unnamed.dp2px
import unnamed.screenWidth

class CheLiangXinXiActivity : BaseActivity2() {
    var cheLiangLieBiaoAdapter: CheLiangLieBiaoAdapter? = null
    var emptyView: View? = null
    var queRenXiaChePop: CustomPopWindow? = null
    /**
     * 1-based page number sent as "page". Load-more raises it before requesting, and a failed
     * later-page request lowers it again, so the next load-more asks for the same page.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        swipeRefreshLayout.setColorSchemeColors(
            color(this, R.color.stuate_color),
            color(this, R.color.stuate_color),
            color(
                this,
                R.color.stuate_color
            )
        )

        // Inflated with the RecyclerView's parent for layout params but not attached; it is handed
        // to the adapter only when page 1 comes back empty or fails.
        emptyView = layoutInflater.inflate(R.layout.view_empty_center, recycler.parent as ViewGroup, false)
        recycler.layoutManager = LinearLayoutManager(mContext)
        // Starts with no data; rows arrive only through setNewData or addData in getDatas.
        cheLiangLieBiaoAdapter = CheLiangLieBiaoAdapter(R.layout.adapter_che_liang_xin_xi, null)
        recycler.adapter = cheLiangLieBiaoAdapter
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back from any screen launched here reloads
        // from the first page and drops rows loaded by load-more.
        page = 1
        getDatas()
    }

    private fun setListener() {
        cheLiangLieBiaoAdapter?.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.tv_go_yun_dan_xin_xi -> {
                    startActivity<CarDanOrderActivity>(
                        "id" to cheLiangLieBiaoAdapter?.getItem(i)!!.car_id,
                        "start_time" to "",
                        "end_time" to ""
                    )
                }
                R.id.tv_go_wei_zhi -> {
                    startActivity<CarYunDanGuiJiActivity>(
                        "car_id" to cheLiangLieBiaoAdapter?.getItem(i)!!.car_id
                    )
                }
                R.id.tv_state -> {
                    // A row with no driver name opens driver assignment for that car; otherwise
                    // the popup asks to confirm unbinding the current driver.
                    if (cheLiangLieBiaoAdapter?.getItem(i)?.driver_name.isNullOrEmpty()) {
                        startActivity<FenPeiSiJiActivity>(
                            "car_id" to cheLiangLieBiaoAdapter?.getItem(i)!!.car_id
                        )
                    } else {
                        showQueRenXiaChePop(cheLiangLieBiaoAdapter?.getItem(i))
                    }
                }
                R.id.tv_xing_shi_zheng_xin_xi -> {

                    startActivity<XingShiXinXiActivity>(
                        "car_id" to cheLiangLieBiaoAdapter?.getItem(i)!!.car_id
                    )
                }
                R.id.tv_go_xiao_fei_xin_xi -> {
                    startActivity<ZhangDanJiLuDetailsActivity>(
                        "type" to if (cheLiangLieBiaoAdapter?.getItem(i)!!.nfc_type == 1) 4 else 3,
                        "nfc_id" to cheLiangLieBiaoAdapter?.getItem(i)!!.nfc_id
                    )
                }
                R.id.tv_bang_ding_lu_yi_ka -> {
                    showShort("绑定路易卡")
                    // Kept in a field because the permission callback and onActivityResult run
                    // later and read car_id from here, not from the row.
                    car_id = cheLiangLieBiaoAdapter?.getItem(i)!!.car_id
                    goSaoYiSao()
                }
                R.id.tv_nfc_more->{
                    startActivity<CardDetailsActivity>(
                        "nfc_id" to cheLiangLieBiaoAdapter?.getItem(i)!!.nfc_id
                    )
                }
            }
        }
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }
        cheLiangLieBiaoAdapter?.setOnLoadMoreListener({
            // Incremented before the request, so getDatas reads the new page number.
            page++
            getDatas()
        }, recycler)
    }

    fun getDatas() {
        request {
            val map = hashMapOf<String, Any>(
                "page" to page
            )
            post<CheLiangGuanLiBeans>("https://api.freight.example/api/v15/car/carList", map).apply {
                // The refresh spinner is stopped on every response, success or failure, before
                // branching.
                swipeRefreshLayout?.isRefreshing = false
                if (code == 1) {
                    val last = data?.last_page
                    val data = data?.data
                    if (data.isNullOrEmpty()) {
                        // An empty first page ends load-more, clears the list and shows the empty
                        // view; an empty later page only ends load-more.
                        if (page == 1) {
                            cheLiangLieBiaoAdapter?.loadMoreEnd(true)
                            cheLiangLieBiaoAdapter?.setNewData(mutableListOf())
                            cheLiangLieBiaoAdapter?.setEmptyView(emptyView)
                        } else {
                            cheLiangLieBiaoAdapter?.loadMoreEnd()
                        }
                    } else {
                        when (page) {
                            1 -> {
                                cheLiangLieBiaoAdapter?.setNewData(data)
                                // last_page 1 means there is nothing more to fetch. With last_page
                                // 3, pages 2 and 3 are appended, and a request for page 4 ends
                                // loading without adding rows.
                                if (last == 1) {
                                    cheLiangLieBiaoAdapter?.loadMoreEnd(true)
                                }
                            }
                            else -> {
                                // Assumes last_page is present whenever a later page returns rows.
                                if (page > last!!) {
                                    cheLiangLieBiaoAdapter?.loadMoreEnd()
                                } else {
                                    cheLiangLieBiaoAdapter?.addData(data)
                                    cheLiangLieBiaoAdapter?.loadMoreComplete()
                                }
                            }
                        }
                    }
                } else {
                    // The server message is shown. A failed first page clears the list and shows
                    // the empty view. A failed later page steps page back and marks load-more as
                    // failed, so a retry refetches that page.
                    showShort(msg)
                    if (page == 1) {
                        cheLiangLieBiaoAdapter?.setNewData(mutableListOf())
                        cheLiangLieBiaoAdapter?.setEmptyView(emptyView)
                    } else {
                        page--
                        cheLiangLieBiaoAdapter?.loadMoreFail()
                    }
                }
            }
        }
    }

    /**
     * Builds a popup at full screen width and 320dp high, centered over rl_activity with a dimmed
     * background, fills it from the tapped row, and gives both buttons the same MyOnClick bound to
     * that row.
     */
    private fun showQueRenXiaChePop(item: CheLiangGuanLiBeans.DataBeanX.DataBean?) {
        val contentView = View.inflate(mContext, R.layout.pop_xia_che_que_ren, null)
        queRenXiaChePop =
            CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)//显示的布局，还可以通过设置一个View
                .enableBackgroundDark(true)
                //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.6f)//透明度
                .enableOutsideTouchableDissmiss(true)
                .size(
                    screenWidth(), dp2px(320)
                )//弹出的窗口的宽高
                .create()
                .showAtLocation(rl_activity, Gravity.CENTER, 0, 0)

        val tvChePai: TextView = contentView.findViewById<TextView>(R.id.tv_che_pai)!!
        val tv_shang_che_shi_jian: TextView = contentView.findViewById<TextView>(R.id.tv_shang_che_shi_jian)!!
        val tv_lu_xian: TextView = contentView.findViewById<TextView>(R.id.tv_lu_xian)!!
        val tv_goods_name: TextView = contentView.findViewById<TextView>(R.id.tv_goods_name)!!
        val tv_wei_zhi: TextView = contentView.findViewById<TextView>(R.id.tv_wei_zhi)!!
        val tv_driver_name: TextView = contentView.findViewById<TextView>(R.id.tv_driver_name)!!
        val tv_que_ding: TextView = contentView.findViewById<TextView>(R.id.tv_que_ding)!!
        val tv_cancel: TextView = contentView.findViewById<TextView>(R.id.tv_cancel)!!
        val tv_phone: TextView = contentView.findViewById<TextView>(R.id.tv_phone)!!
        tvChePai.text = item?.car_sn
        tv_shang_che_shi_jian.text = item?.updated_at
        // With null fields, the string template prints "null" on either side of the dash.
        tv_lu_xian.text = "${item?.line_start}-${item?.line_end}"
        tv_goods_name.text = item?.order_name
        tv_wei_zhi.text = item?.address
        tv_driver_name.text = item?.driver_name
        tv_phone.text = item?.gmobile
        tv_que_ding.setOnClickListener(MyOnClick(item))
        tv_cancel.setOnClickListener(MyOnClick(item))
    }

    /**
     * Each click dismisses the popup; only the confirm button sends the unbind request, so cancel
     * just closes it.
     */
    inner class MyOnClick(private val item: CheLiangGuanLiBeans.DataBeanX.DataBean?) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            queRenXiaChePop?.dissmiss()
            when (v?.id) {
                R.id.tv_que_ding -> {
                    request {
                        val map = hashMapOf<String, Any>(
                            "car_id" to item!!.car_id
                        )
                        post<IsSuccessBean>("https://api.freight.example/api/v15/car/driverUnBind", map).apply {
                            showShort(msg)
                            if (code == 1) {
                                // After a successful unbind the list reloads from page 1, so the
                                // row shows no driver and its state tap leads to driver
                                // assignment.
                                page = 1
                                getDatas()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles no view ids; the row buttons are wired through the adapter instead.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_che_liang_xin_xi
    }

    override fun getTitleText(): String {
        return "车辆信息"
    }
    /**
     * Set when the bind-card button is tapped; read by the permission success callback and by
     * onActivityResult.
     */
    var car_id = ""
    private fun goSaoYiSao() {
        // Asks for storage and camera permissions. Only on success does the scan screen open with
        // car_id, using request code 1005, which onActivityResult checks; on refusal nothing
        // happens.
        CheckPermissUtils.requestSomething(
            this,
            object : PermissionsResultListener {
                override fun onSuccessful() {
                    val intent = Intent(mContext, SaoMaByBangKaActivity::class.java)
                    intent.putExtra("car_id", car_id)
                    startActivityForResult(intent, 1005)
                }

                override fun onFailure() {

                }
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1005) {
            try {
                L.d("解析到结果" + data)
                // A result with no intent or no extras is ignored silently.
                data ?: return
                val bundle = data.extras ?: return
                // result_type 1 carries the scanned text in result_string; 2 reports a failed
                // decode; any other value is ignored.
                if (bundle.getInt("result_type") == 1) {
                    val result = bundle.getString("result_string")
                    L.d("解析结果", result)
                    // Only a 14-character string starting with "8668" opens BangKaActivity, with
                    // the scanned number, enabled false and the stored car_id; a null result or
                    // any other text shows a dialog asking to scan the QR code on the back of the
                    // card.
                    if (result?.length == 14&&result.startsWith("8668")) {
                        startActivity<BangKaActivity>(
                            "cardNum" to result,
                            "enabled" to false,
                            "car_id" to car_id
                        )
                    }else{
                        showSingleDialog(this, "请扫描路易卡背面二维码", {}, "提示")
                            .setContentLocation(Gravity.CENTER)
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    showShort("解析二维码失败")
                }
            } catch (e: Exception) {
                // Any exception while reading the result is only logged, so the user sees no
                // message.
                L.d("eeee", e.message)
            }
        }
    }
}
