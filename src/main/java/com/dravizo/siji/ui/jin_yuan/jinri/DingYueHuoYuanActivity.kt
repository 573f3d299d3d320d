/*
 * Shows a paged, pull-to-refresh list of supply entries that are requested from the server with
 * the current page number and the app's stored latitude and longitude. The shared `page` field
 * links the parts: refresh resets it to 1 and load-more increments it. getDatas reads it to decide
 * whether to replace or append rows and when to stop paging, and rolls it back when a later page
 * fails. Tapping a row opens JinRiHuoYuanXiangQingActivity with that item's id.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.today.JinRiHuoYuanAdapter
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.TodayHuoYuanBeans
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_ding_yue_huo_yuan.*
import org.jetbrains.anko.startActivity

class DingYueHuoYuanActivity : BaseActivity2() {

    private var jinRiHuoYuanAdapter: JinRiHuoYuanAdapter? = null
    /**
     * The page number starts at 1. A response for page 1 replaces the list, and any higher page is
     * appended to it.
     */
    private var page: Int = 1
    /**
     * Inflated once in initView and attached to the adapter only when page 1 comes back empty.
     */
    private var emptyView: View? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_ding_yue_huo_yuan
    }

    override fun initView(savedInstanceState: Bundle?) {
        emptyView = View.inflate(mContext, R.layout.view_empty_center, null)
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        recycler.layoutManager = linearLayoutManner()
        jinRiHuoYuanAdapter = JinRiHuoYuanAdapter(R.layout.adapter_jin_ri_huo_yuan_item, null)
        recycler.adapter = jinRiHuoYuanAdapter
        // The first request starts before setLsitener runs, so the refresh and load-more listeners
        // are attached after page 1 is already being fetched.
        getDatas()
        setLsitener()

    }

    override fun getTitleText(): String {
        return "已播报货源"
    }

    override fun onClick(v: View?) {
    }

    private fun setLsitener() {
        jinRiHuoYuanAdapter?.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val id = jinRiHuoYuanAdapter?.getItem(position)?.id
                // The item id is passed as a string extra under the key "id".
                startActivity<JinRiHuoYuanXiangQingActivity>(
                    "id" to "$id"
                )
            }
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Resetting to 1 makes getDatas replace the list rather than append to it.
                page = 1
                getDatas()
            }
        })
        jinRiHuoYuanAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // The page is advanced before the request. If the response code is not 1, the else
                // branch below steps it back.
                page += 1
                getDatas()
            }
        }, recycler)
    }
    private fun getDatas() {
        request{
            val map = hashMapOf(
                Pair("page", "$page"),
                Pair("lat", MyApplication.getInstance().latitude),
                Pair("lng", MyApplication.getInstance().longitude)

            )
            val dataInfoOne = post<TodayHuoYuanBeans>(
                "https://api.cargo-service.example/api/v15/newsupply/myLineBoList",
                map
            )
            // Only code 1 is treated as success. Any other code goes to the else branch.
            when (dataInfoOne.code) {
                1 -> {
                    val last_page = dataInfoOne.data.last_page
                    if (dataInfoOne.data.data.isNullOrEmpty()) {
                        //空布局
                        if (page == 1) {
                            // Passing true to loadMoreEnd hides the load-more footer, so an empty
                            // first page shows only the empty view.
                            jinRiHuoYuanAdapter?.loadMoreEnd(true)
                            jinRiHuoYuanAdapter?.setNewData(ArrayList())
                            //显示空布局
                            jinRiHuoYuanAdapter?.emptyView = emptyView
                        } else {
                            jinRiHuoYuanAdapter?.loadMoreEnd()
                        }
                    } else {
                        if (page == 1) {
                            jinRiHuoYuanAdapter?.setNewData(dataInfoOne.data.data)
                            // With page 1 and last_page 1 there is nothing more to fetch, so
                            // paging ends now and the footer is hidden.
                            if (last_page == 1) {
                                jinRiHuoYuanAdapter?.loadMoreEnd(true)
                            }
                        } else {
                            // For example, with last_page 3 a request for page 4 adds no rows and
                            // only ends loading.
                            if (page > last_page) {
                                //显示加载结束
                                jinRiHuoYuanAdapter?.loadMoreEnd()
                            } else {
                                jinRiHuoYuanAdapter?.apply {
                                    addData(dataInfoOne.data.data)
                                }
                                //加载更多结束(隐藏)
                                jinRiHuoYuanAdapter?.loadMoreComplete()
                            }
                        }
                    }
                }
                else -> {
                    // A failure on page 1 changes nothing. A failure on page 3 resets page to 2,
                    // so the next load-more retries page 3.
                    if (page > 1) {
                        page -= 1
                        jinRiHuoYuanAdapter?.loadMoreFail()
                    }
                }
            }
        }
    }


}
