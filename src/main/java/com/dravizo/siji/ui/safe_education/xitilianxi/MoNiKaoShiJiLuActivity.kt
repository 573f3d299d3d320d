/*
 * Shows the user's mock exam records (the list request sends type "1") as a paged, swipeable list
 * with pull-to-refresh, load-more and per-row delete. The shared `page` counter ties these
 * together: refresh resets it to 1, load-more increments it, and `getDatas` reads it to choose the
 * request page and decide whether to replace, append or end the list. A failed load-more rolls
 * `page` back. Deleting a row asks for confirmation, calls the server, and removes only that row
 * locally.
 */
package com.dravizo.siji.ui.safe_education.xitilianxi

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.KaoShiJiLuMoNiAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.KaoHeJiLuBeans
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showTiShiDialog1
import com.dravizo.siji.widget.SwipeItemLayout

class MoNiKaoShiJiLuActivity : BaseActivity2() {
    var emptyView: View? = null
    /**
     * One-based page number. Listeners change it before calling `getDatas`, so the request always
     * uses the updated value.
     */
    var page = 1
    var kaoShiJiLuMoNiAdapter: KaoShiJiLuMoNiAdapter?=null
    override fun initView(savedInstanceState: Bundle?) {
        // Inflated once with no parent and reused whenever the first page comes back empty.
        emptyView = View.inflate(mContext, R.layout.view_empty_center, null)
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.setColorSchemeColors(color(this,R.color.stuate_color))
        findViewById<RecyclerView>(R.id.recycler)!!.layoutManager=linearLayoutManner()
        kaoShiJiLuMoNiAdapter=KaoShiJiLuMoNiAdapter(R.layout.adapter_kao_shi_ji_lu_by_mo_ni_item,null)
        findViewById<RecyclerView>(R.id.recycler)!!.adapter=kaoShiJiLuMoNiAdapter
        // Lets the RecyclerView pass swipe gestures to `SwipeItemLayout` rows.
        findViewById<RecyclerView>(R.id.recycler)!!.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(mContext))
        // The first load runs with `page` still at 1, before the refresh and load-more listeners
        // are attached.
        getDatas()
        setListener()
    }

    private fun setListener() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                page=1
                getDatas()
            }

        })
        kaoShiJiLuMoNiAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
               // Advanced before the request. If the server returns an error, `getDatas`
               // decrements it so the next load-more retries the same page.
               page++
                getDatas()
            }
        },findViewById<RecyclerView>(R.id.recycler)!!)
        // Ask for confirmation, then delete the record on the server and remove it from the list
        kaoShiJiLuMoNiAdapter?.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                showTiShiDialog1("确定删除吗", {
                    // The position is captured at click time. The row is removed only when the
                    // delete call returns code 1, and the list is not reloaded.
                    request {
                        val item = kaoShiJiLuMoNiAdapter?.getItem(position)
                        val isSuccessBean = post<IsSuccessBean>("https://api.driverapp.example/api/v15/exam/examLogDel",
                            hashMapOf("id" to item?.id.toString()))
                        if (isSuccessBean.code==1){
                            kaoShiJiLuMoNiAdapter?.remove(position)
                        }else{
                            showShort(isSuccessBean.msg)
                        }
                    }
                }).setTitle("温馨提示")
            }

    }

    private fun getDatas() {
        request {
            val kaoHeJiLuBeans = post<KaoHeJiLuBeans>("https://api.driverapp.example/api/v15/exam/examLogList",
                hashMapOf("type" to "1", "page" to page)
            )
            val code = kaoHeJiLuBeans.code
            if (code==1){
                val last_page = kaoHeJiLuBeans.data.last_page
                val dataBean = kaoHeJiLuBeans.data.data
                // A null or empty page 1 clears the list, shows the empty view and hides the
                // load-more footer (`loadMoreEnd(true)`). An empty later page just ends loading.
                if (dataBean==null||dataBean.isEmpty()){
                    if (page==1){
                        kaoShiJiLuMoNiAdapter?.loadMoreEnd(true)
                        kaoShiJiLuMoNiAdapter?.setNewData(arrayListOf())
                        kaoShiJiLuMoNiAdapter?.setEmptyView(emptyView)
                    }else{
                        kaoShiJiLuMoNiAdapter?.loadMoreEnd()
                    }
                }else{
                    if (page==1){
                        kaoShiJiLuMoNiAdapter?.setNewData(dataBean)
                        // With `last_page` = 1 there is nothing more to load, so the footer is
                        // hidden right away.
                        if (last_page == 1) {
                            kaoShiJiLuMoNiAdapter?.loadMoreEnd(true)
                        }
                    }else{
                        // For example, with `last_page` = 3 a request for page 4 ends loading
                        // without appending the returned items.
                        if (page>last_page){
                            kaoShiJiLuMoNiAdapter?.loadMoreEnd()
                        }else{
                            kaoShiJiLuMoNiAdapter?.addData(dataBean)
                            kaoShiJiLuMoNiAdapter?.loadMoreComplete()
                        }
                    }
                }
            }else{
                showShort(kaoHeJiLuBeans.msg)
                // On an error, page 1 is left unchanged. A later page is rolled back and marked
                // failed, so the adapter can offer a retry.
                if (page>1){
                    page--
                    kaoShiJiLuMoNiAdapter?.loadMoreFail()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_mo_ni_kao_shi_ji_lu

    override fun getTitleText() = "模考记录"

    /**
     * Left empty because this screen's views use their own listeners.
     */
    override fun onClick(v: View?) {
    }
}
