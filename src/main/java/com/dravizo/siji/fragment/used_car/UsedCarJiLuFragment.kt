/*
 * Shows used cars whose ids are stored locally through LitePal, fetching their details page by
 * page from a listing endpoint. Each load reads every stored UsedCarJiLu row and joins their mid
 * values into one string. It then posts that string with the current page number. Pull-to-refresh
 * and onResume reset page to 1, and the adapter's load-more callback increments it. The response
 * then replaces, appends to or ends the list. setViews must run before setListener, because the
 * listeners attach to the adapter that setViews creates.
 */
package com.dravizo.siji.fragment.used_car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.used_car.UsedCarsAdapter
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.UsedCarsListBean
import com.dravizo.siji.enity.mysql.UsedCarJiLu
import com.dravizo.siji.ui.usered_car.UsedCarDetailsActivity
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import org.jetbrains.anko.find
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class UsedCarJiLuFragment : BaseLazyFragment() {
    var emptyView : View? = null
    var usedCarsAdapter: UsedCarsAdapter?=null
    /**
     * Refresh, resume and load-more all share this counter, so when a response is handled it holds
     * the page that was requested.
     */
    var page = 1
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.common_fragmen_white, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setViews()
        setListener()
    }

    override fun fetchData() {
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume from the first page, so records saved locally since the
        // last visit are picked up.
        page = 1
        getDatas()
    }
    private fun setListener(){
        requireView().find<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            page = 1
            getDatas()
        }
        usedCarsAdapter?.setOnLoadMoreListener({
            // The page is advanced before the request, so a failed request still leaves page
            // pointing past the last loaded page.
            page++
            getDatas()
        },requireView().find<RecyclerView>(R.id.recycler))
        //点击
        usedCarsAdapter?.setOnItemClickListener { adapter, view, position ->
            var item = usedCarsAdapter?.getItem(position)
            // The item's id goes to the details screen as a string under the key "id".
            context?.startActivity<UsedCarDetailsActivity>("id" to item?.id.toString())
        }
    }

    private fun setViews() {
        requireView().find<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeColors(color(R.color.stuate_color))
        // The empty view is inflated against the recycler's parent without being attached, so it
        // gets layout params but appears only when the first page comes back empty.
        emptyView   = layoutInflater.inflate(R.layout.view_empty_center, requireView().find<RecyclerView>(R.id.recycler).parent as ViewGroup,false)
        requireView().find<RecyclerView>(R.id.recycler).layoutManager = linearLayoutManner()
        usedCarsAdapter = UsedCarsAdapter(R.layout.adapter_user_cars_item, null)
        requireView().find<RecyclerView>(R.id.recycler).adapter = usedCarsAdapter
    }
    private fun getDatas() {
        //运行在主线程，可直接更新UI
        launchOnUI {
            // All stored records are read on every call, so each page request sends the full id
            // list and the server does the paging.
            var list = LitePal.findAll(UsedCarJiLu::class.java)
                var mids = ArrayList<String>()
            for (item in list) {
                mids.add(item.mid)
            }


            // For example, mids "12" and "34" are joined with the comma separator, giving "12,34".
            var  ids = StrUtils.listToString(mids ,",")

            //请求异步协程处理
            val data  = hashMapOf(
                "page" to page ,
                "ids" to ids,
                "is_look" to "1",
            )
            val result = post<UsedCarsListBean>("https://api.carapp.example/api/v15/car/saleCarList", data)

            // The refresh spinner stops before the code is checked, so it also stops on an error
            // code, which leaves the list unchanged.
            requireView().find<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =false
            if (result.code == 1) {
                val  lastPage = result.data.last_page
                var mData = result.data.data
                if (!mData.isNullOrEmpty()) {
                    if(page == 1) {
                        usedCarsAdapter?.setNewData(mData)
                        // For example, page 1 with lastPage 1 shows the data and stops further
                        // loading at once.
                        if (lastPage == 1)  usedCarsAdapter?.loadMoreEnd(true) //少于一页不用加载更多
                    }else{
                        // For example, with lastPage 3 a request for page 4 discards any returned
                        // rows and ends loading.
                        if (page > lastPage) {
                            usedCarsAdapter?.loadMoreEnd() //没有更多了
                        } else {
                            usedCarsAdapter?.addData(mData)
                            usedCarsAdapter?.loadMoreComplete()
                        }
                    }
                } else {
                    // An empty first page clears old rows and shows the empty view.
                    if(page == 1) {
                        usedCarsAdapter?.loadMoreEnd(true) //少一页不用加载更多
                        usedCarsAdapter?.setNewData(arrayListOf())
                        usedCarsAdapter?.emptyView = emptyView
                    }else {
                        usedCarsAdapter?.loadMoreEnd() //没有更多了
                    }
                }
            }
        }
    }
}
