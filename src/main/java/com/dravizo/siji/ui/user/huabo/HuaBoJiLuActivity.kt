/*
 * Shows a paged list of records that can be filtered by a radio-group type and by optional start
 * and end dates picked in a date picker. Each filter change stores its value, resets page to 1 and
 * calls getDatas. getDatas posts the filters and page, then replaces or appends adapter data and
 * controls the load-more footer. The load-more callback shares the page counter by incrementing it
 * before each fetch. setViews must run before setListener, because the load-more listener attaches
 * to the adapter that setViews creates.
 */
package com.dravizo.siji.ui.user.huabo

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dravizo.siji.R
import com.dravizo.siji.adapter.LuYiJiaChongZhiAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.LuYiJiaChongZhiBeans
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.StatusBarUtils
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_hua_bo_ji_lu.*

import unnamed.showTimePicker

class HuaBoJiLuActivity : BaseActivity2() {


    var luYiJiaChongZhiAdapter: LuYiJiaChongZhiAdapter? = null
    var start_time: String = ""
    var end_time: String = ""
    var type: String = "0"
    var page = 1
    /**
     * Last calendars chosen in the pickers, handed back to showTimePicker on the next open; null
     * until the user picks a date.
     */
    private var startLastData: Calendar? = null
    private var endLastData: Calendar? = null
    private var emptyView: View? = null


    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.setTranslucent(this) //沉侵式状态栏
        // Only on API 23 and above is the placeholder view resized to the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(mContext)
            view.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight)
        }
        tv_title.text = "充值记录"
        setViews()
        setListener()
        // The first load is needed here because rb_quan_bu is checked in setViews before the radio
        // listener exists, so that check fetches nothing.
        getDatas()
    }

    override fun getLayoutId() = R.layout.activity_hua_bo_ji_lu

    override fun getTitleText() = "充值记录"

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_start_time -> {
                // The picked date is kept as yyyy-MM-dd text for the request, and the list
                // restarts from page 1 with the new range.
                showTimePicker(this, { d: Date, s: Calendar ->
                    val dateToString = DateUtil.dateToString(d, "yyyy-MM-dd")
                    tv_start_time.text = dateToString
                    startLastData = s
                    start_time = dateToString
                    page = 1
                    getDatas()
                }, startLastData, booleanArrayOf(true, true, true, false, false, false))
            }
            R.id.rl_end_time -> {
                showTimePicker(this, { d: Date, s: Calendar ->
                    val dateToString = DateUtil.dateToString(d, "yyyy-MM-dd")
                    tv_end_time.text = dateToString
                    endLastData = s
                    end_time = dateToString
                    page = 1
                    getDatas()
                }, endLastData, booleanArrayOf(true, true, true, false, false, false))
            }
            R.id.iv_back -> onBackPressed()
        }
    }

    /**
     * Sends type, page and both date strings, which stay empty until a date is picked.
     */
    private fun getDatas() {
        val params: MutableMap<String, String> = HashMap()
        params["type"] = type
        params["page"] = page.toString()
        params["start_time"] = start_time
        params["end_time"] = end_time
        request {
            val await = post<LuYiJiaChongZhiBeans>(
                "https://api.service.example/api/v15/nfc/hbTransferList",
                params
            )
            val last_page = await.data.last_page
            val beanData: MutableList<LuYiJiaChongZhiBeans.DataBeanX.DataBean>? =
                await.data.data
            // An empty first page clears the list, shows emptyView and ends paging. An empty later
            // page only ends paging and keeps the loaded rows.
            if (beanData == null || beanData.isEmpty()) {
                if (page == 1) {
                    luYiJiaChongZhiAdapter?.loadMoreEnd(true)
                    luYiJiaChongZhiAdapter?.setNewData(ArrayList())
                    luYiJiaChongZhiAdapter?.emptyView = emptyView
                } else {
                    luYiJiaChongZhiAdapter?.loadMoreEnd()
                }
            } else {

                // Page 1 replaces the list. When last_page is 1, paging ends at once, so scrolling
                // starts no second request.
                if (page == 1) {
                    luYiJiaChongZhiAdapter?.setNewData(beanData)
                    if (last_page == 1) {
                        luYiJiaChongZhiAdapter?.loadMoreEnd(true)
                    }
                } else {
                    // For example, with page 3 and last_page 2 nothing is added and the footer
                    // shows the end. With page 2 and last_page 3 the rows are appended and loading
                    // can continue.
                    if (page > last_page) {
                        luYiJiaChongZhiAdapter?.loadMoreEnd()
                    } else {
                        luYiJiaChongZhiAdapter?.addData(beanData)
                        luYiJiaChongZhiAdapter?.loadMoreComplete()
                    }
                }
            }
        }
    }

    private fun setListener() {
        // Every type change also resets page so results aren't appended to rows from another
        // filter.
        radio_group.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_quan_bu -> {
                    type = "0"
                    page = 1
                    getDatas()
                }
                R.id.rb_you_ka -> {
                    type = "1"
                    page = 1
                    getDatas()
                }
                R.id.rb_tian_ran_qi_ka -> {
                    page = 1
                    type = "2"
                    getDatas()
                }
            }
        }
        // Relies on setViews having created the adapter, since the safe call would otherwise skip
        // attaching the listener.
        luYiJiaChongZhiAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
    }

    private fun setViews() {
        rl_start_time.setOnClickListener(this)
        rl_end_time.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        // Inflated against the recycler's parent for layout params but not attached, and only
        // shown when page 1 comes back empty.
        emptyView = layoutInflater.inflate(R.layout.view_empty_center, recycler.parent as ViewGroup, false)
        recycler.layoutManager = linearLayoutManner()
        luYiJiaChongZhiAdapter = LuYiJiaChongZhiAdapter(R.layout.adapter_card_zhang_dan_ji_lu2, null)
        luYiJiaChongZhiAdapter?.setType(2)
        recycler.adapter = luYiJiaChongZhiAdapter
        rb_quan_bu.isChecked = true

    }

}
