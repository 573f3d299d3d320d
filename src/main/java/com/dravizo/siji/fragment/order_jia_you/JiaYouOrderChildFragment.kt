/*
 * Builds one tab of an order list whose endpoint and single filter come from its arguments.
 * getList reads url, key and value from the arguments on every request and adds the page number.
 * The reply's data is the bare list with no page total, so loading stops only when a later page
 * comes back empty. Refresh resets page to 1, load-more increments it, and a failed load-more
 * decrements it so the retry repeats the same page.
 */
package com.dravizo.siji.fragment.order_jia_you

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.GasOrderListBean
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.http.JsonCallback
import com.dravizo.siji.ui.OrderDetailsActivity
import com.lzy.okgo.model.Response

/**
 * One tab of fuel / repair orders: the list the url gives for one filter (key = value), a page at
 * a time, refreshed by a pull; an order opens its details.
 */
class JiaYouOrderChildFragment : BaseLazyFragment() {

    companion object {
        /**
         * Fragments should be created through this method, because getList asserts key and value
         * with `!!` and would throw without them.
         */
        fun instance(url: String, key: String, value: String) = JiaYouOrderChildFragment().apply {
            arguments = Bundle().apply {
                putString("url", url)
                putString("key", key)
                putString("value", value)
            }
        }
    }

    private var page = 1
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * The adapter is created with the fragment rather than the view, so it and its rows survive
     * view recreation. The amount is shown with a yuan sign in front.
     */
    private val adapter = object : BaseQuickAdapter<GasOrderListBean.DataBean, BaseViewHolder>(R.layout.adapter_jia_you_order_item, null) {
        override fun convert(helper: BaseViewHolder, item: GasOrderListBean.DataBean) {
            helper.setText(R.id.tv_name, item.order_name)
                .setText(R.id.tv_status, item.status_name)
                .setText(R.id.tv_money, "￥" + item.money)
                .setText(R.id.tv_time, item.created_at)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_jia_you_jia_qi_order_child_layout, container, false)
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        swipeRefreshLayout.setOnRefreshListener { fetchData() }
        adapter.setOnLoadMoreListener({
            page++
            getList()
        }, recycler)
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(context, OrderDetailsActivity::class.java).putExtra("id", adapter.getItem(position).id.toString()))
        }
        return view
    }

    override fun fetchData() {
        page = 1
        getList()
    }

    private fun getList() {
        val args = requireArguments()
        // The filter pair and the page number are sent as strings in one map. For example, key
        // "status" with value "1" on page 2 sends {status=1, page=2}.
        val params = hashMapOf(args.getString("key")!! to args.getString("value")!!, "page" to page.toString())
        GoRequest.post(this, args.getString("url"), params, object : JsonCallback<GasOrderListBean>() {
            override fun success(response: Response<GasOrderListBean>) {
                swipeRefreshLayout.isRefreshing = false
                val bean = response.body()
                // A reply whose code is not 1 is treated the same as an empty list.
                val list = if (bean.code == 1) bean.data else null
                if (page == 1) {
                    // Page 1 always replaces the rows, so a refresh clears rows that were loaded
                    // earlier. An empty result inflates a new empty view and closes load-more with
                    // the footer hidden.
                    adapter.setNewData(list ?: ArrayList())
                    if (list.isNullOrEmpty()) {
                        adapter.setEmptyView(View.inflate(context, R.layout.view_empty_center, null))
                        adapter.loadMoreEnd(true)
                    }
                } else if (list.isNullOrEmpty()) {
                    // If pages 1 and 2 have rows and page 3 is empty, the list ends here and page
                    // stays at 3 until the next refresh resets it.
                    adapter.loadMoreEnd()
                } else {
                    adapter.addData(list)
                    adapter.loadMoreComplete()
                }
            }

            override fun error(response: Response<GasOrderListBean>) {
                swipeRefreshLayout.isRefreshing = false
                // Only a later page is rolled back; a failed page 1 just stops the spinner.
                if (page > 1) {
                    page--
                    adapter.loadMoreFail()
                }
            }
        })
    }
}
