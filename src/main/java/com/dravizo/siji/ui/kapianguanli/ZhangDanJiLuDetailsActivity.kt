/*
 * Shows one paged bill list whose header style, tab captions and query depend on the integer
 * "type" extra, with an optional "nfc_id" extra sent along. onCreate styles the screen, setViews
 * builds the adapter and click targets, setListener attaches the tab and load-more handlers, and
 * getDatas sends the query. Tab changes, date picks and store picks update the shared filter
 * fields, reset page to 1 and call getDatas, while load-more raises page instead. getDatas numbers
 * each request so that only the newest response updates storeList and the adapter.
 */
package com.dravizo.siji.ui.kapianguanli

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.BillsAdapter
import com.dravizo.siji.base.BaseActivityWithoutTitle
import com.dravizo.siji.enity.MyBillsBean
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.StatusBarUtils
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.showLoading
import com.dravizo.siji.util.ext.topMargin
import com.dravizo.siji.util.ext.widthAndHeight
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import kotlin.coroutines.suspendCoroutine

import unnamed.dp2px
import unnamed.showPicker
import unnamed.showTimePicker

class ZhangDanJiLuDetailsActivity : BaseActivityWithoutTitle(), View.OnClickListener {

    /**
     * These hold the last Calendar picked for each bound and are handed back to showTimePicker
     * each time it reopens.
     */
    private var endLastData: Calendar? = null
    private var startLastData: Calendar? = null
    var type: Int? = null

    var start_time: String = ""
    var end_time: String = ""
    /**
     * This is sent as the status query: "0" for all, "1" and "2" for the two other tabs, whose
     * captions change with type but whose values do not.
     */
    var status: String = "0"
    /**
     * This is the 1-based page to request. Filter changes reset it to 1, load-more raises it, and
     * failed later pages lower it again.
     */
    var page: Int = 1
    /**
     * It stays empty until a store is chosen from storeList in the picker.
     */
    var store_id: String = ""
    var nfc_id: String? = null
    /**
     * Each getDatas call raises this counter, and a response whose captured number no longer
     * matches it is dropped.
     */
    private var requestSeq: Int = 0
    private var emptyView: View? = null

    var billsAdapter: BillsAdapter? = null
    /**
     * These are the stores from the latest accepted response, and they fill the store picker.
     */
    var storeList: List<MyBillsBean.DataBeanX.StoreBean>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zhang_dan_ji_lu_details)
        // The type defaults to 1 when the extra is absent, so it is non-null by the time the
        // screen is styled and the first request is sent.
        type = intent.getIntExtra("type", 1)
        nfc_id = intent.getStringExtra("nfc_id")
        StatusBarUtils.setTranslucent(this)
        // On API 23 and up the placeholder R.id.view is given the status bar's height. On older
        // versions it keeps its layout size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val view = findViewById<View>(R.id.view)!!
            view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(mContext))
        }
        // Only 1 to 6 are styled here. Any other type keeps the layout defaults but is still sent
        // to the server. Types 4 and 6 share drawable and colours and differ only in title.
        when (type) {
            1 -> {
                findViewById<TextView>(R.id.tv_title)!!.text = "运费账单"
                findViewById<LinearLayout>(R.id.ll_background)
                    ?.let { it.background = ContextCompat.getDrawable(it.context, R.drawable.jian_bian_yun_fei) }
                findViewById<RelativeLayout>(R.id.rl_start_time)?.setBackgroundColor(Color.parseColor("#FF8E41"))
                findViewById<RelativeLayout>(R.id.rl_end_time)?.setBackgroundColor(Color.parseColor("#FF8E41"))
                // Type 1 is the only one whose two tabs carry these captions; the others label
                // them as spending and top-up or refund.
                findViewById<RadioButton>(R.id.rb_ti_xian)!!.text = "提现"
                findViewById<RadioButton>(R.id.rb_shou_ru)!!.text = "收入"
            }

            2 -> {
                findViewById<TextView>(R.id.tv_title)!!.text = "余额账单"
                findViewById<LinearLayout>(R.id.ll_background)
                    ?.let { it.background = ContextCompat.getDrawable(it.context, R.drawable.jian_bian_shou_ji) }
                findViewById<RelativeLayout>(R.id.rl_start_time)?.setBackgroundColor(Color.parseColor("#435A89"))
                findViewById<RelativeLayout>(R.id.rl_end_time)?.setBackgroundColor(Color.parseColor("#435A89"))
                findViewById<RadioButton>(R.id.rb_ti_xian)!!.text = "消费"
                findViewById<RadioButton>(R.id.rb_shou_ru)!!.text = "充值"
                // Only this type shows the store selector row. It also enlarges the header and
                // moves the list's top margin down so the list sits below it.
                findViewById<RelativeLayout>(R.id.rl_company)?.setBackgroundColor(Color.parseColor("#435A89"))
                findViewById<LinearLayout>(R.id.ll_background)!!.widthAndHeight(-1, dp2px(270))
                findViewById<RecyclerView>(R.id.recycler)!!.topMargin(dp2px(252))
                findViewById<RelativeLayout>(R.id.rl_rl_company)!!.visibility = View.VISIBLE
            }

            3 -> {
                findViewById<TextView>(R.id.tv_title)!!.text = "天然气卡账单"
                findViewById<LinearLayout>(R.id.ll_background)
                    ?.let { it.background = ContextCompat.getDrawable(it.context, R.drawable.jian_bian_qi_ka) }
                findViewById<RelativeLayout>(R.id.rl_start_time)?.setBackgroundColor(Color.parseColor("#3565DC"))
                findViewById<RelativeLayout>(R.id.rl_end_time)?.setBackgroundColor(Color.parseColor("#3565DC"))
                findViewById<RadioButton>(R.id.rb_ti_xian)!!.text = "消费"
                findViewById<RadioButton>(R.id.rb_shou_ru)!!.text = "充值"
            }

            4 -> {
                findViewById<TextView>(R.id.tv_title)!!.text = "加油卡账单"
                findViewById<LinearLayout>(R.id.ll_background)
                    ?.let { it.background = ContextCompat.getDrawable(it.context, R.drawable.jian_bian_you_ka) }
                findViewById<RelativeLayout>(R.id.rl_start_time)?.setBackgroundColor(Color.parseColor("#FF7352"))
                findViewById<RelativeLayout>(R.id.rl_end_time)?.setBackgroundColor(Color.parseColor("#FF7352"))
                findViewById<RadioButton>(R.id.rb_ti_xian)!!.text = "消费"
                findViewById<RadioButton>(R.id.rb_shou_ru)!!.text = "充值"
            }

            5 -> {
                findViewById<TextView>(R.id.tv_title)!!.text = "现金/微信账单"
                findViewById<LinearLayout>(R.id.ll_background)
                    ?.let { it.background = ContextCompat.getDrawable(it.context, R.drawable.jian_bian_wei_xin) }
                findViewById<RelativeLayout>(R.id.rl_start_time)?.setBackgroundColor(Color.parseColor("#47CA81"))
                findViewById<RelativeLayout>(R.id.rl_end_time)?.setBackgroundColor(Color.parseColor("#47CA81"))
                findViewById<RadioButton>(R.id.rb_ti_xian)!!.text = "消费"
                findViewById<RadioButton>(R.id.rb_shou_ru)!!.text = "退款"
            }
            6 -> {
                findViewById<TextView>(R.id.tv_title)!!.text = "畅行卡"
                findViewById<LinearLayout>(R.id.ll_background)
                    ?.let { it.background = ContextCompat.getDrawable(it.context, R.drawable.jian_bian_you_ka) }
                findViewById<RelativeLayout>(R.id.rl_start_time)?.setBackgroundColor(Color.parseColor("#FF7352"))
                findViewById<RelativeLayout>(R.id.rl_end_time)?.setBackgroundColor(Color.parseColor("#FF7352"))
                findViewById<RadioButton>(R.id.rb_ti_xian)!!.text = "消费"
                findViewById<RadioButton>(R.id.rb_shou_ru)!!.text = "充值"
            }
        }
        // Order matters here. setViews must create billsAdapter before setListener reaches it
        // through a null-safe call, or load-more would never be attached. rb_quan_bu is also
        // checked before the tab listener exists, so only the explicit getDatas call loads the
        // first page.
        setViews()
        setListener()
        getDatas()
    }

    private fun setListener() {
        findViewById<RadioGroup>(R.id.radio_group)!!
            .setOnCheckedChangeListener { _, checkedId -> // 按照RadioGroup的checkID判断用户点击的是哪个RadioButton
                when (checkedId) {
                    // Each branch sets status and resets page to 1 before reloading. The order of
                    // the two assignments inside a branch is irrelevant, because getDatas reads
                    // both.
                    R.id.rb_quan_bu -> { // 全部
                        status = "0"
                        page = 1
                        getDatas()
                    }
                    R.id.rb_ti_xian -> { // 提现
                        page = 1
                        status = "1"
                        getDatas()
                    }
                    R.id.rb_shou_ru -> { // 收入
                        status = "2"
                        page = 1
                        getDatas()
                    }
                }
            }
        // Load-more asks for the next page, and getDatas lowers page again if that page is
        // rejected or fails.
        billsAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, findViewById(R.id.recycler))
    }

    private fun setViews() {
        findViewById<RelativeLayout>(R.id.rl_start_time)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_end_time)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_company)!!.setOnClickListener(this)
        // The view is inflated against the RecyclerView's parent with attachToRoot false, so it
        // gets that parent's layout params without being added. It is reused whenever a first page
        // comes back empty or rejected.
        emptyView = layoutInflater.inflate(R.layout.view_empty_center, findViewById<RecyclerView>(R.id.recycler)!!.parent as ViewGroup, false)
        findViewById<RecyclerView>(R.id.recycler)!!.layoutManager = linearLayoutManner()
        billsAdapter = BillsAdapter(R.layout.adapter_card_zhang_dan_ji_lu2, null)
        findViewById<RecyclerView>(R.id.recycler)!!.adapter = billsAdapter
        findViewById<RadioButton>(R.id.rb_quan_bu)!!.isChecked = true //设置进来默认选中全部
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_end_time -> {
                // The picked date, formatted as yyyy-MM-dd, is shown in tv_end_time and sent as
                // end_time. Its Calendar is kept for the next opening, and the list reloads from
                // page 1.
                showTimePicker({ date, selectData ->
                    val dateToString = DateUtil.dateToString(date, "yyyy-MM-dd")
                    findViewById<TextView>(R.id.tv_end_time)!!.text = dateToString
                    endLastData = selectData
                    end_time = dateToString
                    page = 1
                    getDatas()
                }, endLastData, booleanArrayOf(true, true, true, false, false, false))
            }
            R.id.rl_start_time -> {
                // This works the same way as the end date, but fills tv_start_time, start_time and
                // startLastData.
                showTimePicker({ date, selectData ->
                    val dateToString = DateUtil.dateToString(date, "yyyy-MM-dd")
                    findViewById<TextView>(R.id.tv_start_time)!!.text = dateToString
                    startLastData = selectData
                    start_time = dateToString
                    page = 1
                    getDatas()
                }, startLastData, booleanArrayOf(true, true, true, false, false, false))
            }

            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.rl_company -> {
                // Nothing happens until a response has filled storeList, which includes the time
                // before the first reply arrives.
                if (storeList.isNullOrEmpty()) {
                    return
                }
                val list = ArrayList<String>()
                storeList?.let { it ->
                    for (i in it) {
                        list.add(i.name)
                    }

                }
                // The picker reports an index into list, which was built from storeList in the
                // same order, so that index selects the matching store's id and name.
                showPicker(list) {
                    store_id = storeList!![it].id
                    findViewById<TextView>(R.id.tv_company_name)!!.text = storeList!![it].name
                    page = 1
                    getDatas()
                }.show()
            }
        }
    }

    private fun getDatas() {
        val params = HashMap<String, String>()
        params["type"] = type.toString()
        params["status"] = status
        params["page"] = page.toString()
        params["start_time"] = start_time
        params["end_time"] = end_time
        params["store_id"] = store_id
        // A null or empty nfc_id is sent as an empty string rather than the text "null".
        params["nfc_id"] = if (TextUtils.isEmpty(nfc_id)) "" else nfc_id.toString()
        // For example, if the user picks an end date (seq 4) and then taps a tab (seq 5) before
        // the first reply arrives, reply 4 finds requestSeq at 5 and is ignored.
        val seq = ++requestSeq
        launchOnUI({
            // The coroutine suspends until BillListCallback resumes it with the parsed bean or an
            // exception. That callback also dismisses the loading dialog shown here.
            val bean = suspendCoroutine<MyBillsBean> { continuation ->
                showLoading(mContext)
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<MyBillsBean>("https://api.example/api/v15/user/myBillList")
                    .apply {
                        this.params(params)
                    }
                    .headers(headers)
                    .tag(this@launchOnUI)
                    .execute(BillListCallback(continuation))
            }
            // A response to a request that a newer one has replaced is ignored.
            if (seq != requestSeq) return@launchOnUI
            // This is assigned before the code check, so a response whose code is not 1 still
            // replaces the store list.
            storeList = bean.data.store

            // Only code 1 is treated as success.
            if (bean.code == 1) {
                val last_page = bean.data.last_page
                val list = bean.data.data
                // An empty first page clears the rows, ends paging and shows emptyView. An empty
                // later page only ends paging.
                if (list.isNullOrEmpty()) {
                    if (page == 1) {
                        billsAdapter?.loadMoreEnd(true)
                        billsAdapter?.setNewData(ArrayList())
                        billsAdapter?.setEmptyView(emptyView)
                    } else {
                        billsAdapter?.loadMoreEnd()
                    }
                } else {
                    // For example, with last_page 3, page 1 replaces the data, pages 2 and 3
                    // append and complete, and a page 4 reply ends paging. With last_page 1,
                    // paging ends right after page 1.
                    if (page == 1) {
                        billsAdapter?.setNewData(list)
                        if (last_page == 1) {
                            billsAdapter?.loadMoreEnd(true)
                        }
                    } else {
                        if (page > last_page) {
                            billsAdapter?.loadMoreEnd()
                        } else {
                            billsAdapter?.addData(list)
                            billsAdapter?.loadMoreComplete()
                        }
                    }
                }
            } else {
                // A rejected first page shows bean.msg and the empty view. A rejected later page
                // lowers page back, so the next load-more asks for the same page again.
                if (page == 1) {
                    T(bean.msg)
                    billsAdapter?.setNewData(ArrayList())
                    billsAdapter?.setEmptyView(emptyView)
                } else {
                    page--
                    billsAdapter?.loadMoreFail()
                }
            }
        }, {
            // A failed request for a later page lowers page again and lets the footer retry.
            if (seq == requestSeq && page > 1) {
                // A first-page failure skips this branch and leaves the adapter's current rows in
                // place.
                page--
                billsAdapter?.loadMoreFail()
            }
        })
    }
}
