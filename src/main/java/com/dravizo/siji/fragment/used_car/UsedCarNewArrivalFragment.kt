/*
 * Shows a paged list of used cars in a swipe-to-refresh recycler, posting the current page number
 * and merging each response into a quick adapter. setViews builds the adapter and fires the first
 * request, so setListener must run after it or its null-safe adapter calls do nothing. Refresh
 * resets the page to 1, load-more advances it, and getDatas uses the response's last_page to
 * replace, append, end or roll back.
 */
package com.dravizo.siji.fragment.used_car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.used_car.UsedCarsAdapter
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.UsedCarsListBean
import com.dravizo.siji.ui.usered_car.UsedCarDetailsActivity
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.common_fragmen_white.*

import org.jetbrains.anko.startActivity

class UsedCarNewArrivalFragment : BaseLazyFragment() {

    /**
     * Page number for the next request, starting at 1. Refresh, load-more and getDatas all share
     * it, and getDatas steps it back when a later page fails.
     */
    var page: Int = 1
    var usedCarsAdapter: UsedCarsAdapter? = null
    var emptyView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.common_fragmen_white, null)
    }

    override fun fetchData() {

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setViews()
        setListener()
    }

    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener {
            page =1
            getDatas()
        }
        usedCarsAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // The page is incremented before the call so getDatas reads the new value. If page 3
            // fails, page drops back to 2.
            page++
            getDatas()
        }, recycler)
        usedCarsAdapter?.apply{
            setOnItemClickListener { _, _, i ->
                context?.let { it1 ->
                    it1.startActivity<UsedCarDetailsActivity>("id" to usedCarsAdapter?.getItem(i)?.id.toString())
                }

            }
        }
    }

    private fun setViews() {
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        emptyView = layoutInflater.inflate(R.layout.view_empty_center, recycler.parent as ViewGroup,false)
        recycler.layoutManager = linearLayoutManner()
        usedCarsAdapter = UsedCarsAdapter(R.layout.adapter_user_cars_item, null)
        recycler.adapter = usedCarsAdapter
        getDatas()
    }



    private fun getDatas() {
        launchOnUI {
            val param = hashMapOf<String, Any>(
                "page" to page
            )
            val data: UsedCarsListBean =
                post("https://api.carmarket.example/api/v15/car/saleCarList", param)
            // The refresh spinner stops before the code is checked, so it stops on success and
            // failure alike.
            swipeRefreshLayout.isRefreshing = false
            if(data.code ==1){
                val pageData = data.data
                val lastpage = pageData.last_page
                val list = pageData.data
                if (!list.isNullOrEmpty()){
                    if(page ==1){
                        usedCarsAdapter?.setNewData(list)
                        // This applies only on page 1. When last_page is also 1, loadMoreEnd(true)
                        // ends paging and hides the footer.
                        if ( lastpage == page ){
                            usedCarsAdapter?.loadMoreEnd(true)
                        }
                    }else{
                        // With last_page 3 and page 4, a non-empty list is discarded and only the
                        // end state is shown.
                        if(page > lastpage){
                            usedCarsAdapter?.loadMoreEnd()
                        }else{
                            usedCarsAdapter?.addData(list)
                            usedCarsAdapter?.loadMoreComplete()
                        }
                    }
                }else{
                    // An empty first page clears the rows and shows the empty view. An empty later
                    // page only marks the end.
                    if(page ==1){
                        usedCarsAdapter?.loadMoreEnd(true)
                        usedCarsAdapter?.setNewData(ArrayList())
                        usedCarsAdapter?.emptyView = emptyView
                    }else{
                        usedCarsAdapter?.loadMoreEnd()
                    }
                }
            }else if(page >1){
                page--
                usedCarsAdapter?.loadMoreFail()
            }
        }
    }
}
