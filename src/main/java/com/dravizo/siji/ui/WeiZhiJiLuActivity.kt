/*
 * Lists location records page by page from a POST endpoint, with pull-to-refresh and load-more.
 * The shared page field is the page to request: refresh resets it to 1, load-more increments it
 * before getDatas runs, and failed load-mores decrement it so the same page is asked for again.
 * getDatas wraps the OkGo callback in suspendCoroutine inside launchOnUI. It then compares the
 * requested page with the page value in the reply to choose between replacing, appending, showing
 * the empty view and ending load-more. setViews runs before setListener because the load-more
 * listener is attached through the adapter that setViews creates.
 */
package com.dravizo.siji.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.WeiZhiJiLuAdapter
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.enity.WeiZhiBeans
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import kotlinx.android.synthetic.main.activity_wei_zhi_ji_lu.*

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class WeiZhiJiLuActivity :BaseActivity() {
    var weiZhiJiLuAdapter :WeiZhiJiLuAdapter? = null
    var emptyView: View? = null
    /**
     * Page to request, starting at 1; refresh, load-more and both failure paths all change it.
     */
    var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wei_zhi_ji_lu)
        setBackBtnWhite()
        setTitle("位置记录")
        setViews()
        setListener()
        getDatas()
    }
    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                page = 1
                getDatas()
            }
        })
        // The safe call would register nothing if the adapter were still null, which is why
        // onCreate calls setViews first.
        weiZhiJiLuAdapter?.setOnLoadMoreListener(object :BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                page++
                getDatas()
            }

        },recycler)
    }
    private fun setViews() {
        swipeRefreshLayout.setColorSchemeResources(
            R.color.stuate_color,
            R.color.BBBBBB,
            R.color.stuate_color
        )
        // Inflated with the RecyclerView's parent for layout params but left unattached; the
        // adapter shows it when the first page has nothing.
        emptyView = layoutInflater.inflate(
            R.layout.view_empty_center,
            recycler.parent as ViewGroup,
            false
        )

        recycler.layoutManager = LinearLayoutManager(mContext)
        weiZhiJiLuAdapter = WeiZhiJiLuAdapter(R.layout.shi_shi_wei_zhi_ji_lu_item,null)
        recycler.adapter = weiZhiJiLuAdapter
    }
    private fun getDatas() {
        launchOnUI(
            {
                val map: MutableMap<String, String> = HashMap()
                map["page"] = page.toString()
                    // Suspends until the callback resumes the continuation; resuming with an
                    // exception sends control to handlerBlock instead of the code below.
                    val weiZhiBeans = suspendCoroutine<WeiZhiBeans>{
                        continuation->
                        val headers: HttpHeaders = HttpHeaders()
                        // Every request copies the shared header map into fresh OkGo headers.
                        for ((key, value) in headerMap()) {
                            headers.put(key, value)
                        }
                        OkGo.post<WeiZhiBeans>("https://api.app.example/api/v15/location/driverTrackPayList").params(map).headers(headers).tag(this@launchOnUI).execute(
                            object : JsonCallback2<WeiZhiBeans>(){
                                override fun error(response: Response<WeiZhiBeans>?) {
                                    if (response?.exception != null){
                                        continuation.resumeWithException(response.exception!!)
                                        dissmissLoadingDiaLog()
                                    }
                                }

                                override fun success(response: Response<WeiZhiBeans>?) {
                                    if (response?.body() != null) {
                                        continuation.resume(response.body())
                                    }
                                }

                            }
                        )

                    }

                    // The refresh spinner stops on every completed reply, whether it came from a
                    // refresh or a load-more.
                    swipeRefreshLayout.isRefreshing = false
                    // Code 1 marks a usable reply; any other code is treated like an empty first
                    // page or a failed load-more.
                    if (weiZhiBeans?.code == 1){
                        val data = weiZhiBeans.data

                        val page = data.page
                        val list = data.list
                        if (list.isNullOrEmpty()) {
                            if (this@WeiZhiJiLuActivity.page == 1) {
                                weiZhiJiLuAdapter?.setNewData(ArrayList())
                                weiZhiJiLuAdapter?.setEmptyView(emptyView)
                            } else {
                                weiZhiJiLuAdapter?.loadMoreEnd()
                            }
                        } else {
                            if (this@WeiZhiJiLuActivity.page == 1) {
                                weiZhiJiLuAdapter?.setNewData(list)
                                // A first page whose reply also says page 1 has nothing more to
                                // load, so load-more is ended at once with loadMoreEnd(true).
                                if (page == 1) {
                                    weiZhiJiLuAdapter?.loadMoreEnd(true)
                                }
                            } else if (this@WeiZhiJiLuActivity.page > page) {
                                weiZhiJiLuAdapter?.loadMoreEnd()
                            } else {
                                weiZhiJiLuAdapter?.addData(list)
                                weiZhiJiLuAdapter?.loadMoreComplete()
                            }
                        }
                    }else{
                        if (this@WeiZhiJiLuActivity.page == 1) {
                            weiZhiJiLuAdapter?.setNewData(ArrayList())
                            weiZhiJiLuAdapter?.setEmptyView(emptyView)
                        } else {
                            // Undoes the load-more increment so the next attempt requests the same
                            // page again.
                            this@WeiZhiJiLuActivity.page--
                            weiZhiJiLuAdapter?.loadMoreFail()
                        }
                    }
            },
            handlerBlock = {
                swipeRefreshLayout.isRefreshing = false
                if (this@WeiZhiJiLuActivity.page > 1) {
                    // On request exceptions, page 1 only stops the spinner; later pages roll the
                    // counter back and show the load-more failure.
                    this@WeiZhiJiLuActivity.page--
                    weiZhiJiLuAdapter?.loadMoreFail()
                }
            }
        )

    }
}
