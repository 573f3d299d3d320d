/*
 * Loads exam log records page by page from a remote endpoint and shows them in a pull-to-refresh
 * list with load-more paging. onActivityCreated builds the adapter and then attaches the
 * listeners. onResume, pull-to-refresh and load-more each set the shared page counter and call
 * getDatas, which posts the type and page and updates the adapter from the response. Tapping a
 * row's certificate area opens ZhengShuActivity with that row's certificate image.
 */
package com.dravizo.siji.fragment.kaoshikaohe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.KaoShiJiLuAdapter
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.KaoHeJiLuBeans
import com.dravizo.siji.ui.safe_education.ZhengShuActivity
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.common_fragment.*
import org.jetbrains.anko.startActivity

class KaoShiJiLuFragment : BaseLazyFragment() {
    /**
     * Page requested by getDatas: reset to 1 on resume and refresh, incremented on load-more, and
     * stepped back when a later page fails.
     */
    var page = 1
    var kaoShiJiLuAdapter: KaoShiJiLuAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.common_fragment, null)
    }

    /**
     * Inflated once in onActivityCreated and reused by getDatas whenever the first page comes back
     * empty.
     */
    private var emptyView : View? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //下拉刷新控件的颜色设置
        val swipeRefreshLayout: SwipeRefreshLayout =
            requireView().findViewById<View>(R.id.swipeRefreshLayout) as SwipeRefreshLayout
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        //初始化RecyclerView
        emptyView = View.inflate(context, R.layout.view_empty_center, null)
        val recycle = requireView().findViewById<View>(R.id.recycler) as RecyclerView
        recycle.layoutManager = linearLayoutManner()

        //创建适配器
        kaoShiJiLuAdapter = KaoShiJiLuAdapter(R.layout.adapter_kao_shi_ji_lu_item, null)
        recycler.adapter = kaoShiJiLuAdapter
        // Listeners are attached only after the adapter is created, because setListener registers
        // them on it.
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the list from the first page.
        page = 1
        getDatas()
    }
    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }

        // Bound to the recycler so the adapter fires this listener when the list is scrolled near
        // its end.
        kaoShiJiLuAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            page++
            getDatas()
        }, recycler)

        kaoShiJiLuAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.getId()) {
                R.id.rl_zheng_shu -> {
                    // Passes the tapped row's certificate_img under the key "img".
                    context?.startActivity<ZhengShuActivity>(Pair("img",kaoShiJiLuAdapter?.getItem(position)?.certificate_img))
                }

            }
        }
    }
    private fun getDatas() {
     launchOnUI {
         val datasMap = java.util.HashMap<String, Any>()
         datasMap["type"] = "2"
         datasMap["page"] = page
         val await = post<KaoHeJiLuBeans>("https://api.driverapp.example/api/v15/exam/examLogList", datasMap)
         // The spinner is stopped before the code is checked, so it ends on both success and
         // failure.
         swipeRefreshLayout.isRefreshing = false
         if (await.code==1){
             val lastPage = await.data.last_page//最后一界
             val data = await.data.data
             if (data.isNullOrEmpty()){
                 page?.let {
                     if (it==1){
                         // An empty first page clears the list, hides the end footer and shows
                         // emptyView.
                         kaoShiJiLuAdapter?.loadMoreEnd(true)//参数为 true 时隐藏加载结束布局
                         kaoShiJiLuAdapter?.setNewData(mutableListOf())
                         kaoShiJiLuAdapter?.setEmptyView(emptyView)
                     }else{
                         kaoShiJiLuAdapter?.loadMoreEnd()

                     }
                 }
             }else{
                 page?.let {
                     if ( it==1){
                         //第一页如果不够一页就不显示没有更多数据布局
                         kaoShiJiLuAdapter?.setNewData(data)

                         // If the server reports only one page, load-more ends at once with its
                         // footer hidden; otherwise later pages stay loadable.
                         when (lastPage) {
                             1 -> {
                                 kaoShiJiLuAdapter?.loadMoreEnd(true)
                             }
                             else -> {}
                         }
                     }else{
                         // With lastPage 3, page 2 or 3 appends its rows and allows more loading,
                         // while page 4 ends paging with the footer shown.
                         if (it>lastPage){

                             kaoShiJiLuAdapter?.loadMoreEnd()

                         }else{
                             kaoShiJiLuAdapter?.addData(data)
                             kaoShiJiLuAdapter?.loadMoreComplete()
                         }
                     }
                 }
             }
         }else{
             // A failed later page rolls back the counter, so page 3 failing returns it to 2 and
             // the next load-more asks for page 3 again. A failed first page only shows the
             // message.
             if (page > 1) {
                 page--
                 kaoShiJiLuAdapter?.loadMoreFail()
             }
             T(await.msg)
         }
     }

    }


    /**
     * Left empty because loading is started from onResume.
     */
    override fun fetchData() {
    }
}
