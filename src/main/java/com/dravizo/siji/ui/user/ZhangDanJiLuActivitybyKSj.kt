/*
 * Shows one driver's bill records as a paged list. initView reads the driver_id extra, attaches
 * the adapter and a load-more listener, then fetches page 1. Each load-more advances page and
 * calls getDatas again, which posts driver_id and page, replaces the list on page 1 or appends
 * later pages, and stops loading more once page reaches last_page.
 */
package com.dravizo.siji.ui.user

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
 * 账单记录：车老板查看司机的账单 (extra driver_id), paged, from user/myBill.
 */
class ZhangDanJiLuActivitybyKSj : BaseActivity2() {

    private var driver_id = ""
    // 1-based page number. It is advanced before each load-more fetch and rolled back when that
    // fetch fails.
    private var page = 1
    private val adapter = DriverRecordAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        driver_id = intent.getStringExtra("driver_id") ?: ""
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
            body["driver_id"] = driver_id
            body["page"] = "$page"
            val bean = post<DriverRecordsBean>(Contants.API.myBill, body)
            if (bean.code != 1) {
                showShort(bean.msg)
                // A failed later page moves page back, so the next load-more retries the same
                // page. A failed first page leaves the list as it was.
                if (page > 1) { page--; adapter.loadMoreFail() }
                return@request
            }
            val list = bean.data?.data ?: mutableListOf()
            if (page == 1) adapter.setNewData(list) else adapter.addData(list)
            // A missing last_page counts as 1. For example, with last_page 3, pages 1 and 2 call
            // loadMoreComplete and page 3 calls loadMoreEnd. loadMoreEnd gets true only when the
            // first page is also the last.
            if (page >= (bean.data?.last_page ?: 1)) adapter.loadMoreEnd(page == 1) else adapter.loadMoreComplete()
        }
    }

    override fun onClick(v: View?) {}

    override fun getLayoutId(): Int = R.layout.activity_ti_xian_ji_lu

    override fun getTitleText(): String = "账单记录"
}
