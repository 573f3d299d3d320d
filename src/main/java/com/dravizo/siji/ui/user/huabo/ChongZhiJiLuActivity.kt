/*
 * Shows a paged list of recharge records filtered by card type and by a start and end date.
 * initView sizes a status-bar spacer, then setViews builds the adapter and empty view, setListener
 * wires the radio group and load-more, and getDatas posts the current filters and fills the
 * adapter. The fields type, page, start_time and end_time together form the request state. Every
 * filter change resets page to 1, so the next response replaces the list instead of extending it.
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

import kotlinx.android.synthetic.main.activity_chong_zhi_ji_lu.*

import unnamed.showTimePicker

/**
卡充值记录
 */
class ChongZhiJiLuActivity : BaseActivity2() {
    private var emptyView: View? = null
    var luYiJiaChongZhiAdapter: LuYiJiaChongZhiAdapter? = null
    /**
     * The last picked Calendar for each end of the range is passed back into showTimePicker the
     * next time that picker opens.
     */
    private var startLastData: Calendar? = null
    private var endLastData: Calendar? = null
    /**
     * Both dates stay as empty strings in the request until the user picks one.
     */
    var start_time: String = ""
    var end_time: String = ""
    var type = "0"
    /**
     * Page numbers start at 1. Load-more increments the page, and any filter change resets it to
     * 1.
     */
    var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_chong_zhi_ji_lu
    }

    override fun getTitleText(): String {
        return "充值记录"
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setTranslucent(this)
        // On API 23 and above, the spacer view gets the status bar's height, so the content sits
        // below the translucent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(mContext)
            )
            view.setLayoutParams(layoutParams)
        }
        // setListener must run after setViews, because it attaches load-more through the adapter,
        // which is null until setViews creates it.
        setViews()
        setListener()
        getDatas()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_start_time -> {
                showTimePicker(
                    this, { date: Date, selectData: Calendar ->
                        val time = DateUtil.dateToString(date, "yyyy-MM-dd")
                        tv_start_time.text = time
                        startLastData = selectData
                        start_time = time
                        // The picked date changes the result set, so the fetch restarts from the
                        // first page.
                        page = 1
                        getDatas()
                    }, startLastData, booleanArrayOf(true, true, true, false, false, false)
                )
            }
            R.id.rl_end_time -> {
                showTimePicker(
                    this, { date: Date, selectData: Calendar ->
                        val time = DateUtil.dateToString(date, "yyyy-MM-dd")
                        tv_end_time.text = time
                        endLastData = selectData
                        end_time = time
                        page = 1
                        getDatas()
                    }, endLastData, booleanArrayOf(true, true, true, false, false, false)
                )
            }
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    private fun getDatas() {
        //type 0 :全部   1:柚卡   2:天然气卡
        val tempMap = HashMap<String, String>()
        tempMap["type"] = type
        tempMap["page"] = page.toString()
        tempMap["start_time"] = start_time
        tempMap["end_time"] = end_time

        request {
            val luYiJiaChongZhiBeans =
                post<LuYiJiaChongZhiBeans>("https://api.app.example/api/v15/nfc/hbRechargeList", tempMap)


            // last_page from the response decides whether more pages exist.
            val totalPageNum = luYiJiaChongZhiBeans.data.last_page
            val list = luYiJiaChongZhiBeans.data.data
            if (!list.isNullOrEmpty()) {
                if (page == 1) {
                    luYiJiaChongZhiAdapter?.setNewData(list)
                    if (totalPageNum == 1) {
                        //第一页如果不够一页就不显示没有更多数据布局
                        luYiJiaChongZhiAdapter?.loadMoreEnd(true)
                    }
                } else {
                    // For example, when page is 3 and last_page is 2, loading ends and nothing is
                    // appended.
                    if (page > totalPageNum) {
                        luYiJiaChongZhiAdapter?.loadMoreEnd()
                    } else {
                        luYiJiaChongZhiAdapter?.addData(list)
                        luYiJiaChongZhiAdapter?.loadMoreComplete()
                    }
                }
            } else {
                // When the first page is empty, the adapter is cleared and the empty view shows.
                // Without the clear, rows from an earlier filter would stay visible.
                if (page == 1) {
                    luYiJiaChongZhiAdapter?.loadMoreEnd(true)
                    val list = ArrayList<LuYiJiaChongZhiBeans.DataBeanX.DataBean>()
                    luYiJiaChongZhiAdapter?.setNewData(list)
                    luYiJiaChongZhiAdapter?.emptyView = emptyView
                } else {
                    // An empty later page means the end of the data.
                    luYiJiaChongZhiAdapter?.loadMoreEnd()
                }
            }

        }
    }

    private fun setListener() {
        radio_group.setOnCheckedChangeListener { group, i ->
            when (i) {
                R.id.rb_quan_bu -> {//0全部|typeTAB
                    type = "0"
                    page = 1
                    getDatas()
                }
                R.id.rb_you_ka -> {//1柚卡
                    type = "1"
                    page = 1
                    getDatas()
                }
                R.id.rb_tian_ran_qi_ka -> {//2天然气卡
                    page = 1
                    type = "2"
                    getDatas()
                }

            }
        }
        // page is incremented before the request, so the response is treated as a later page and
        // appended.
        luYiJiaChongZhiAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
    }

    private fun setViews() {
        rl_start_time.setOnClickListener(this)
        rl_end_time.setOnClickListener(this)
        iv_back.setOnClickListener(this)




        // The parent is passed only to resolve layout params. It is not attached here, because the
        // adapter shows it when the list is empty.
        emptyView = layoutInflater.inflate(
            R.layout.view_empty_center,
            recycler.parent as ViewGroup,
            false
        )

        recycler.layoutManager = linearLayoutManner(this)
        luYiJiaChongZhiAdapter =
            LuYiJiaChongZhiAdapter(R.layout.adapter_card_zhang_dan_ji_lu2, null).also {
                it.setType(1)
            }

        recycler.adapter = luYiJiaChongZhiAdapter
        // This check happens before setListener attaches the radio listener, so it fires no
        // request. The first load comes from the getDatas call in initView instead.
        rb_quan_bu.isChecked = true

    }


}
