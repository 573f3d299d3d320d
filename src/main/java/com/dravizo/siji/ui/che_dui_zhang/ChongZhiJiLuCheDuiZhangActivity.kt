/*
 * Shows a paged list of recharge bills, filtered by an optional start and end date and loaded page
 * by page from a bill list endpoint. initView builds the list and its empty view, wires the
 * load-more listener, then fetches page 1. Picking either date resets page to 1 and fetches again.
 * Each fetch suspends on BillCallback, then uses the response code, the returned items and
 * last_page to decide whether to replace the list, append to it, end paging or report a failure.
 * The page field is shared state: load-more raises it before fetching, and failures of later pages
 * lower it back.
 */
package com.dravizo.siji.ui.che_dui_zhang

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.BillsAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.MyBillsBean
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.StatusBarUtils
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import java.util.Calendar
import java.util.HashMap
import kotlin.coroutines.suspendCoroutine
import kotlinx.android.synthetic.main.activity_chong_zhi_ji_lu_che_dui_zhang.*
import unnamed.showTimePicker

class ChongZhiJiLuCheDuiZhangActivity : BaseActivity2() {
    private var emptyView: View? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            // The picked date is sent as yyyy-MM-dd and resets paging to 1, so the list is rebuilt
            // rather than appended to.
            R.id.rl_start_time -> showTimePicker({ date, calendar ->
                    start_time = DateUtil.dateToString(date, "yyyy-MM-dd")
                    tv_start_time.text = start_time
                    startLastData = calendar
                    page = 1
                    getDatas()
                }, startLastData, booleanArrayOf(true, true, true, false, false, false))
            R.id.rl_end_time -> showTimePicker({ date, calendar ->
                    end_time = DateUtil.dateToString(date, "yyyy-MM-dd")
                    tv_end_time.text = end_time
                    endLastData = calendar
                    page = 1
                    getDatas()
                }, endLastData, booleanArrayOf(true, true, true, false, false, false))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chong_zhi_ji_lu_che_dui_zhang
    }

    override fun getTitleText(): String {
        return "充值记录"
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setTranslucent(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The status bar is translucent, so this spacer is given the status bar's height at
            // full width to keep content below it.
            view.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(mContext))
        }
        tv_title.text = "充值记录"
        setViews()
        setListener()
        getDatas()
    }

    var start_time: String = ""
    var end_time: String = ""
    /**
     * The 1-based page number of the next request. getDatas reads it when building the params, so
     * it must be set before that call.
     */
    var page: Int = 1
    private fun getDatas() {
        val url = "https://api.service.example/api/v15/user/myBillList"
        val paramsMap = HashMap<String, String>()
        // type and status are the same for every request; only page and the two dates vary.
        paramsMap["type"] = "2"
        paramsMap["status"] = "2"
        paramsMap["page"] = page.toString()
        paramsMap["start_time"] = start_time
        paramsMap["end_time"] = end_time

        launchOnUI({
            // Suspends until the bill list request answers
            val data = suspendCoroutine<MyBillsBean> { continuation ->
                mContext.showLoading()
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                OkGo.post<MyBillsBean>(url)
                    .params(paramsMap)
                    .headers(headers)
                    .tag(this)
                    .execute(BillCallback(continuation))
            }
            if (data.code == 1) {
                if (!data.data.data.isNullOrEmpty()) {
                    // Page 1 replaces the adapter's data. When last_page is 1 there is no further
                    // page, so the load-more footer is ended at once.
                    if (page == 1) {
                        billsAdapter?.setNewData(data.data.data)
                        if (data.data.last_page == 1) {
                            billsAdapter?.loadMoreEnd(true)
                        }
                    } else {
                        // A later page beyond last_page ends loading without appending anything,
                        // e.g. page 4 when last_page is 3.
                        if (page > data.data.last_page) {
                            billsAdapter?.loadMoreEnd()
                        } else {
                            billsAdapter?.addData(data.data.data)
                            billsAdapter?.loadMoreComplete()
                        }
                    }
                } else {
                    // An empty item list on page 1 clears the list and shows the empty view; on a
                    // later page it only ends loading.
                    if (page == 1) {
                        billsAdapter?.loadMoreEnd(true)
                        billsAdapter?.setNewData(ArrayList())
                        billsAdapter?.emptyView = emptyView
                    } else {
                        billsAdapter?.loadMoreEnd()
                    }
                }
            } else {
                // A code other than 1 on page 1 toasts msg and shows the empty view. On a later
                // page, page is lowered so the next load-more asks for the same page again, e.g. 3
                // becomes 2 and the retry raises it back to 3.
                if (page == 1) {
                    Toast.makeText(this@ChongZhiJiLuCheDuiZhangActivity, data.msg, Toast.LENGTH_SHORT).show()
                    billsAdapter?.setNewData(ArrayList())
                    billsAdapter?.emptyView = emptyView
                } else {
                    page--
                    billsAdapter?.loadMoreFail()
                }
            }
        }, {
            // A failed request for a later page lowers page again and lets the footer retry.
            if (page > 1) {
                page--
                billsAdapter?.loadMoreFail()
            }
        })
    }

    private var startLastData: Calendar? = null
    private var endLastData: Calendar? = null
    var billsAdapter: BillsAdapter? = null
    /**
     * Must run before setListener, which registers the load-more listener on the adapter created
     * here.
     */
    private fun setViews() {
        rl_start_time.setOnClickListener(this)
        rl_end_time.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        val inflater = layoutInflater
        // Inflated against the recycler's parent without being attached, so it can be handed to
        // the adapter as its empty view.
        emptyView = inflater.inflate(R.layout.view_empty_center, recycler.parent as ViewGroup, false)
        recycler.layoutManager = linearLayoutManner()
        billsAdapter = BillsAdapter(R.layout.adapter_card_zhang_dan_ji_lu2, null)
        recycler.adapter = billsAdapter
    }

    private fun setListener() {
        // page is raised before fetching; a failed later page lowers it again.
        billsAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
    }
}
