/*
 * Shows a paged, date-filtered list of records for the fleet leader, fetched by a POST form
 * request. initView sizes a status-bar spacer, wires the views and adapter, registers load-more,
 * then fetches the first page. The page number, the two date strings, the adapter and the empty
 * view are shared state. A date pick resets page to 1 and refetches, while load-more increments
 * page. getDatas then replaces, appends or ends paging by comparing page with the server's
 * last_page.
 */
package com.dravizo.siji.ui.che_dui_zhang

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dravizo.siji.R
import com.dravizo.siji.adapter.cheduizhang.HuaBoJiLuCheDuiZhangAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.HuaBoJiLuCheDuiZhangBeans
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.StatusBarUtils
import com.dravizo.siji.util.ext.requestPostRetry
import com.dravizo.siji.util.ext.linearLayoutManner

import java.util.ArrayList
import java.util.Calendar

import kotlinx.android.synthetic.main.activity_hua_bo_ji_lu_che_dui_zhang.*

import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

import unnamed.showTimePicker

/**
 * 充值记录：车队长
 */

class HuaBoJiLuCheDuiZhangActivity : BaseActivity2() {

    /**
     * Last chosen Calendar, handed back to the picker so it reopens on the previous choice; null
     * until the first pick.
     */
    private var endLastData: Calendar? = null

    private var startLastData: Calendar? = null

    /**
     * Stays empty until a start date is picked, and is sent in the form as it is.
     */
    var start_time: String = ""

    var end_time: String = ""

    /**
     * One-based page number: date picks reset it to 1, and load-more increments it before
     * fetching.
     */
    var page = 1

    var huoBoJiLuAdapter: HuaBoJiLuCheDuiZhangAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setTranslucent(this)
        // From API 23 on, the spacer view takes the status bar's height so content sits below the
        // translucent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(mContext)
            )
        }

        // setViews must run first: setListener calls the adapter through ?., so an adapter not yet
        // created would silently get no load-more listener.
        setViews()
        setListener()
        getDatas()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //开始时间
            R.id.rl_start_time -> {
                // The flags show only year, month and day. The result is formatted yyyy-MM-dd,
                // stored, and page goes back to 1, so the fetch replaces the list instead of
                // appending to it.
                showTimePicker(this, { date, selectData ->
                    //选中的起始时间
                    val start_time = DateUtil.dateToString(date, "yyyy-MM-dd")
                    //右侧时间
                    tv_start_time.text = start_time
                    startLastData = selectData
                    this.start_time = start_time
                    page = 1
                    getDatas()
                }, startLastData, booleanArrayOf(true, true, true, false, false, false))
            }

            //结束时间
            R.id.rl_end_time -> {
                showTimePicker(this, { date, selectData ->
                    //选中的结束时间
                    val end_time = DateUtil.dateToString(date, "yyyy-MM-dd")
                    //右侧时间
                    tv_end_time.text = end_time
                    endLastData = selectData
                    this.end_time = end_time
                    page = 1
                    getDatas()
                }, endLastData, booleanArrayOf(true, true, true, false, false, false))
            }

            R.id.iv_back -> onBackPressed()
        }
    }


    private fun getDatas() {
        val map = HashMap<String, String>()
        map["page"] = "$page"
        map["start_time"] = "$start_time"
        map["end_time"] = "$end_time"
        // The fixed type "2" is the same number passed to the adapter's setType in setViews.
        map["type"] = "2"
        request {
            // Retries up to twice, one second apart, while requestPostRetry allows it, with a
            // five-second timeout; await suspends until the body is parsed.
            val huoBoJiLuBeans =
                RxHttp.postForm("https://api.freight.example/api/v15/pay/carLeaderLog")
                    .addAll(map)
                    .toParser(object : SimpleParser<HuaBoJiLuCheDuiZhangBeans>() {})
                    .retry(2, 1000, requestPostRetry)
                    .timeout(5 * 1000)
                    .await()

            val last_page = huoBoJiLuBeans.data.last_page
            val listBeans = huoBoJiLuBeans.data.data
            // With rows, page 1 replaces the data and ends paging at once when last_page is 1.
            // Later pages are appended unless they run past last_page: with last_page 3, page 4
            // only calls loadMoreEnd.
            if (!listBeans.isNullOrEmpty()) {
                if (page == 1) {
                    huoBoJiLuAdapter?.setNewData(listBeans)
                    if (last_page == 1) {
                        huoBoJiLuAdapter?.loadMoreEnd(true)
                    }
                } else {
                    if (page > last_page) {
                        huoBoJiLuAdapter?.loadMoreEnd()
                    } else {
                        huoBoJiLuAdapter?.addData(listBeans)
                        huoBoJiLuAdapter?.loadMoreComplete()
                    }
                }
            } else {
                // An empty first page clears the list and shows emptyView; an empty later page
                // only ends load-more.
                if (page == 1) {
                    huoBoJiLuAdapter?.loadMoreEnd(true)
                    huoBoJiLuAdapter?.setNewData(ArrayList())
                    huoBoJiLuAdapter?.emptyView = emptyView
                } else {
                    huoBoJiLuAdapter?.loadMoreEnd()
                }
            }
        }

    }

    private var emptyView: View? = null

    private fun setListener() {
        huoBoJiLuAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
    }

    private fun setViews() {
        rl_start_time.setOnClickListener(this)
        rl_end_time.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        val layoutInflater = layoutInflater
        // Inflated against recycler's parent for layout params but not attached; the adapter shows
        // it only after an empty first page.
        emptyView = layoutInflater.inflate(R.layout.view_empty_center, recycler.parent as ViewGroup, false)
        recycler.layoutManager = linearLayoutManner()
        huoBoJiLuAdapter = HuaBoJiLuCheDuiZhangAdapter(R.layout.adapter_che_dui_zhang_item, null)
        huoBoJiLuAdapter?.setType(2)
        recycler.adapter = huoBoJiLuAdapter
    }

    override fun getLayoutId(): Int = R.layout.activity_hua_bo_ji_lu_che_dui_zhang

    override fun getTitleText(): String = "充值记录"


}
