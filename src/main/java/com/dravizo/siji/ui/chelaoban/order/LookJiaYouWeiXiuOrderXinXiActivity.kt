/*
 * Pages through a driver's fuel and repair orders for a date range. initView sets up the list and
 * the load-more hook, then loads page 1. Each load-more bumps page before calling getDatas, which
 * sends the intent's id and dates with the current page and either replaces or appends rows.
 */
package com.dravizo.siji.ui.chelaoban.order

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.adapter.DriverRecordAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.DriverRecordsBean
import com.dravizo.siji.http.Contants
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_ti_xian_ji_lu.*

/**
 * 加油/维修订单：车老板查看司机在 start_time..end_time 内的加油维修订单 (extras id, start_time,
 * end_time), paged, from user/bossGasOrderList.
 */
class LookJiaYouWeiXiuOrderXinXiActivity : BaseActivity2() {

    private var page = 1
    private val adapter = DriverRecordAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        recycler.layoutManager = linearLayoutManner()
        recycler.adapter = adapter
        adapter.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
        getDatas()
    }

    private fun getDatas() {
        request {
            val body = HashMap<String, Any>()
            // A missing extra is sent as an empty string rather than left out.
            body["id"] = intent.getStringExtra("id") ?: ""
            body["start_time"] = intent.getStringExtra("start_time") ?: ""
            body["end_time"] = intent.getStringExtra("end_time") ?: ""
            body["page"] = "$page"
            val bean = post<DriverRecordsBean>(Contants.API.bossGasOrderList, body)
            if (bean.code != 1) {
                showShort(bean.msg)
                // Example: page 2 fails, so page returns to 1 and the footer shows failure; the
                // next load-more asks for page 2 again.
                if (page > 1) { page--; adapter.loadMoreFail() }
                return@request
            }
            val list = bean.data?.data ?: mutableListOf()
            if (page == 1) adapter.setNewData(list) else adapter.addData(list)
            // A missing last_page counts as 1. Example: page 3 with last_page 3 ends loading; when
            // that happens on page 1 the end footer is hidden.
            if (page >= (bean.data?.last_page ?: 1)) adapter.loadMoreEnd(page == 1) else adapter.loadMoreComplete()
        }
    }

    override fun onClick(v: View?) {}

    override fun getLayoutId(): Int = R.layout.activity_ti_xian_ji_lu

    override fun getTitleText(): String = "加油维修订单"
}
