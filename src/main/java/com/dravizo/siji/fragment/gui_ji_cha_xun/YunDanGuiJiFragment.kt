/*
 * Shows the driver's trackable waybills as a paged list, reusing the order-list layout with its
 * report button hidden. fetchData resets page to 1 and is also what pull-to-refresh calls.
 * Reaching the end of the list increments page and calls getDatas. getDatas posts the page number,
 * then replaces or appends rows and uses the page total in the reply to decide whether more can
 * load. Tapping a row starts YunDanGuiJiActivity with the row's id as order_id.
 */
package com.dravizo.siji.fragment.gui_ji_cha_xun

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
import com.dravizo.siji.enity.YunDanGuiJiBeans
import com.dravizo.siji.http.Contants
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.http.JsonCallback
import com.dravizo.siji.ui.YunDanGuiJiActivity
import com.lzy.okgo.model.Response
import org.jetbrains.anko.startActivity

/**
 *  运单轨迹: my waybills whose track can be viewed (location/driverTrackList), paged; a row opens
 *  its track.
 */
class YunDanGuiJiFragment : BaseLazyFragment() {

    private var page = 1
    private var adapter: YunDanGuiJiAdapter? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var emptyView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_jia_you_jia_qi_order_child_layout, container, false)
        // The `!!` makes the fragment fail here if the shared layout ever loses this view.
        view.findViewById<View>(R.id.iv_shang_bao)!!.visibility = View.GONE
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)!!
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
        // The recycler's parent supplies layout params, but the view is not attached; the adapter
        // shows it only when page 1 is empty.
        emptyView = inflater.inflate(R.layout.view_empty_center, recycler.parent as ViewGroup, false)
        recycler.layoutManager = LinearLayoutManager(context)
        adapter = YunDanGuiJiAdapter()
        recycler.adapter = adapter
        swipeRefreshLayout?.setOnRefreshListener { fetchData() }
        adapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
        adapter?.setOnItemClickListener { _, _, position ->
            context?.startActivity<YunDanGuiJiActivity>("order_id" to adapter?.getItem(position)?.id)
        }
        return view
    }

    override fun fetchData() {
        page = 1
        getDatas()
    }

    private fun getDatas() {
        val params = hashMapOf("page" to page.toString())
        GoRequest.post(this, Contants.API.driverTrackList, params, object : JsonCallback<YunDanGuiJiBeans>() {
            override fun success(response: Response<YunDanGuiJiBeans>) {
                swipeRefreshLayout?.isRefreshing = false
                val bean = response.body()
                val list = bean.data?.list
                // A failed code and an empty list are handled alike: on page 1 the list is cleared
                // and the empty view shown, and on later pages load-more is closed.
                if (bean.code != 1 || list.isNullOrEmpty()) {
                    if (page == 1) {
                        adapter?.setNewData(ArrayList())
                        adapter?.setEmptyView(emptyView)
                    } else {
                        adapter?.loadMoreEnd()
                    }
                } else if (page == 1) {
                    adapter?.setNewData(list)
                    // bean.data.page is read as the total page count, and 1 is used when it is
                    // missing. With a total of 3, page 1 keeps load-more open; with a total of 1,
                    // the footer is closed and hidden.
                    if (page >= (bean.data?.page ?: 1)) adapter?.loadMoreEnd(true)
                } else {
                    adapter?.addData(list)
                    // With a total of 3, page 2 calls loadMoreComplete, so one more scroll
                    // requests page 3. Page 3 satisfies 3 >= 3 and ends loading.
                    if (page >= (bean.data?.page ?: 1)) adapter?.loadMoreEnd() else adapter?.loadMoreComplete()
                }
            }

            override fun error(response: Response<YunDanGuiJiBeans>) {
                swipeRefreshLayout?.isRefreshing = false
                // A failed first page only stops the spinner. A failed later page undoes the
                // increment, so a retry asks for the same page again.
                if (page > 1) {
                    page--
                    adapter?.loadMoreFail()
                }
            }
        })
    }

    private class YunDanGuiJiAdapter :
        BaseQuickAdapter<YunDanGuiJiBeans.Item, BaseViewHolder>(R.layout.gui_ji_yun_dan_item, null) {
        /**
         * Each row shows the order number, vehicle, driver and signing time taken straight from
         * the item.
         */
        override fun convert(helper: BaseViewHolder, item: YunDanGuiJiBeans.Item) {
            helper.setText(R.id.tv_order_num, item.order_sn)
                .setText(R.id.tv_che_liang_xin_xi, item.car_sn)
                .setText(R.id.tv_si_ji_xin_xi, item.driver_name)
                .setText(R.id.tv_qian_yue_shi_jian, item.sign_time)
        }
    }
}
