/*
 * Lists shops for one brand and store type around the location saved in MyApplication, a page at a
 * time. instance stores the type and brand in the arguments. getList sends them with the latitude
 * and longitude read on each request, so a refresh uses the latest stored position. The total page
 * count in the reply decides when load-more stops. Refresh resets page to 1, load-more increments
 * it, and a failed load-more decrements it.
 */
package com.dravizo.siji.fragment.weixiu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravizo.siji.R
import com.dravizo.siji.adapter.PinPaiWeiXiuAdapter
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.PinPaiWeiXiuListBean
import com.dravizo.siji.http.Contants
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.http.JsonCallback
import com.dravizo.siji.ui.weixiujiayou.QiXiuDetailsActivity
import com.lzy.okgo.model.Response

/**
 * One tab of a brand's service: the brand's shops of one service type ("1" car repair, "2" tyre
 * repair), nearest first, a page at a time; a shop opens its details.
 */
class PinPaWeiXiuFragment : BaseLazyFragment() {

    /**
     * The companion is named StaticParams, so Java callers write
     * PinPaWeiXiuFragment.StaticParams.instance(...). Kotlin callers can still use
     * PinPaWeiXiuFragment.instance.
     */
    companion object StaticParams {
        fun instance(type: String, brand: String) = PinPaWeiXiuFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
                putString("brand", brand)
            }
        }
    }

    private var page = 1
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recycler: RecyclerView
    private val adapter = PinPaiWeiXiuAdapter(R.layout.adapter_wei_xiu_dian_pu_item, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_jia_you_jia_qi_order_child_layout, container, false)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        recycler = view.findViewById(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        swipeRefreshLayout.setOnRefreshListener { fetchData() }
        adapter.setOnLoadMoreListener({
            page++
            getList()
        }, recycler)
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(context, QiXiuDetailsActivity::class.java).putExtra("id", adapter.getItem(position).id.toString()))
        }
        return view
    }

    override fun fetchData() {
        page = 1
        getList()
    }

    private fun getList() {
        // If an argument is missing it is sent as an empty string rather than failing.
        val params = hashMapOf(
            "lat" to MyApplication.getInstance().latitude,
            "lng" to MyApplication.getInstance().longitude,
            "brand" to (arguments?.getString("brand") ?: ""),
            "store_type" to (arguments?.getString("type") ?: ""),
            "page" to page.toString()
        )
        GoRequest.post(this, Contants.API.storeList, params, object : JsonCallback<PinPaiWeiXiuListBean>() {
            override fun success(response: Response<PinPaiWeiXiuListBean>) {
                swipeRefreshLayout.isRefreshing = false
                val bean = response.body()
                val list = if (bean.code == 1) bean.data?.list else null
                when {
                    page == 1 -> {
                        adapter.setNewData(list ?: ArrayList())
                        if (list.isNullOrEmpty()) adapter.setEmptyView(View.inflate(context, R.layout.view_empty_center, null))
                        // The `||` reads bean.data.page only when the code is 1. A failed reply or
                        // a total of 1 closes load-more with the footer hidden.
                        if (bean.code != 1 || bean.data.page <= 1) adapter.loadMoreEnd(true)
                    }
                    // With a total of 2, page 2 still adds its rows and completes. The next scroll
                    // asks for page 3, and since 3 > 2 the list ends without adding anything. An
                    // empty list or a failed reply on a later page also ends it here.
                    list.isNullOrEmpty() || page > bean.data.page -> adapter.loadMoreEnd()
                    else -> {
                        adapter.addData(list)
                        adapter.loadMoreComplete()
                    }
                }
            }

            override fun error(response: Response<PinPaiWeiXiuListBean>) {
                swipeRefreshLayout.isRefreshing = false
                if (page > 1) {
                    page--
                    adapter.loadMoreFail()
                }
            }
        })
    }
}
