/*
 * Searches companies by name in pages and lets the user follow one from the results. Tapping
 * search stores the trimmed name and restarts at page 1. Scrolling to the end of the list bumps
 * page and fetches more. A follow request that succeeds reruns the search from page 1. The shared
 * page and name fields carry state between these paths, and goSearch alone decides whether to
 * replace or append rows and how to end or fail loading more.
 */
package com.dravizo.siji.ui.newhuoyuan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.R
import com.dravizo.siji.adapter.new_huo_yuan.GuanZhuQiyeSearchAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.GuanZhuQiYeSearchBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post

/**
 * 添加关注
 */
class AddGuanZhuActivity:BaseActivity2(){

    override fun getLayoutId(): Int = R.layout.activity_add_guan_zhu

    private var emptyView: View? = null

    var guanZhuQiyeSearchAdapter: GuanZhuQiyeSearchAdapter? = null

    override fun getTitleText(): String = "添加关注"

    override fun initView(savedInstanceState: Bundle?) {
        val inflater = layoutInflater
        // Inflated against the list's parent without attaching, so it gets layout params there; it
        // is only handed to the adapter when page 1 comes back empty.
        emptyView = inflater.inflate(R.layout.view_empty_center, findViewById<RecyclerView>(R.id.recycler).parent as ViewGroup, false)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = linearLayoutManner()
        guanZhuQiyeSearchAdapter = GuanZhuQiyeSearchAdapter(R.layout.adapter_si_ji_search_item, null)
        findViewById<RecyclerView>(R.id.recycler).adapter = guanZhuQiyeSearchAdapter
        findViewById<TextView>(R.id.tv_search).setOnClickListener(this)
        setListener()
    }

    private fun setListener() {

        guanZhuQiyeSearchAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // Page is raised before the request; goSearch lowers it again if the server reports
            // failure.
            page++
            goSearch()
        }, findViewById<RecyclerView>(R.id.recycler))

        guanZhuQiyeSearchAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_btn -> {
                    addGuanZhu(guanZhuQiyeSearchAdapter?.getItem(position))
                }
            }
        }

    }

    private fun addGuanZhu(item: GuanZhuQiYeSearchBean.DataBeanX.DataBean?) {
        request {
            // The store id is sent as a string built from the tapped row's id.
            val map = hashMapOf("store_id" to item?.id.toString())
            val await = post<IsSuccessBean>("https://api.example/api/v15/transport/hallFocusAdd", map)
            showShort(await.msg)
            // On success the list reloads from page 1 using the last submitted name.
            if (await.code == 1){
                page = 1
                goSearch()
            }
        }
    }

    /**
     * Shared by search, load-more and follow; name keeps the last submitted query, so load-more
     * ignores later edits to the input.
     */
    var page = 1;
    var name = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search -> {
                name = findViewById<EditText>(R.id.et_name).text.toString().trim()
                if (name.isEmpty()) {
                    showShort("请输入企业名称")
                    return
                }
                page = 1
                goSearch()
            }
        }
    }

    private fun goSearch() {
        request {
            val map = mutableMapOf<String, Any>()
            map["name"] = name
            map["page"] = page
            val await = post<GuanZhuQiYeSearchBean>("https://api.example/api/v15/transport/hallFocusSearch", map)
            if (await.code == 1) {
                val data = await.data
                val lastPage = data.last_page
                val huoYuanData = data.data
                // A non-empty first page replaces the rows, while later pages append to them.
                if (huoYuanData != null && huoYuanData.isNotEmpty()) {
                    if (page == 1) {
                        guanZhuQiyeSearchAdapter?.setNewData(huoYuanData)
                        // If only one page exists, loading more ends at once.
                        if (lastPage == 1) {
                            guanZhuQiyeSearchAdapter?.loadMoreEnd(true)
                        }
                    } else {
                        // For example, page 3 with last_page 2 ends loading more instead of
                        // appending.
                        if (page > lastPage) {
                            guanZhuQiyeSearchAdapter?.loadMoreEnd()
                        } else {
                            guanZhuQiyeSearchAdapter?.addData(huoYuanData)
                            guanZhuQiyeSearchAdapter?.loadMoreComplete()
                        }
                    }
                } else {
                    // An empty first page clears the rows and shows the empty view; an empty later
                    // page just ends loading more.
                    if (page == 1) {
                        guanZhuQiyeSearchAdapter?.loadMoreEnd(true)
                        guanZhuQiyeSearchAdapter?.setNewData(ArrayList())
                        guanZhuQiyeSearchAdapter?.setEmptyView(emptyView)
                    } else {
                        guanZhuQiyeSearchAdapter?.loadMoreEnd()
                    }
                }
            } else if (page > 1) {
                page--
                guanZhuQiyeSearchAdapter?.loadMoreFail()
            }
        }
    }

}
