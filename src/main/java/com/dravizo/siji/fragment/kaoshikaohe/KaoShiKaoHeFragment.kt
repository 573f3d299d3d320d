/*
 * Shows a paged list of exam plans with pull-to-refresh and load-more, and opens face liveness
 * checking for a tapped item's plan. onActivityCreated builds the list and its refresh and
 * load-more handlers, then attaches the item-child click listener; that listener has to come after
 * setViews, because setViews creates the adapter. Each onResume resets page to 1 and reloads. page
 * is the shared counter that getDatas reads to decide whether to replace, append or end the list.
 */
package com.dravizo.siji.fragment.kaoshikaohe

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.KaoShiKaoHeAdapter
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.ExamPlanBeans
import com.dravizo.siji.util.T
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.reqPermission
import com.dravizo.siji.ui.face.FaceLivenessExpActivity

import kotlinx.android.synthetic.main.common_fragment.*

import org.jetbrains.anko.startActivity

//考试
class KaoShiKaoHeFragment : BaseLazyFragment() {

    private var emptyView: View? = null
    var kaoShiKaoHeAdapter: KaoShiKaoHeAdapter? = null
    /**
     * page is 1-based: refresh and onResume reset it to 1, and load-more increments it before each
     * request.
     */
    var page = 1;
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.common_fragment, null)

    override fun fetchData() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setViews()
        //设置监听
        setListener()
    }

    override fun onResume() {
        super.onResume()
        //获取数据
        page = 1
        getDatas()
    }

    private fun setListener() {
        kaoShiKaoHeAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val plan_id = kaoShiKaoHeAdapter?.getItem(position)?.plan_id.toString()
            //权限申请
            reqPermission(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            ) {
                // The activity starts only inside the permission callback, passing the plan_id
                // along with the fixed flags isNeedDuiBi true and isExamOrVideo 1.
                context?.startActivity<FaceLivenessExpActivity>(
                    "plan_id" to plan_id,
                    "isNeedDuiBi" to true,
                    "isExamOrVideo" to 1
                )
            }
        }
    }

    //获取数据
    private fun getDatas() {
        launchOnUI {
            val url = "https://api.service.example/api/v15/exam/planList"
            val datas = HashMap<String, Any>()
            datas["page"] = page
            val result = post<ExamPlanBeans>(url, datas)
            // The refresh spinner stops on every response, successful or not, before the result is
            // inspected.
            swipeRefreshLayout.isRefreshing = false
            if (result.code == 1) {
                val last_page = result.data.last_page
                val data = result.data.data
                if (!data.isNullOrEmpty()) {
                    // A first page replaces the list; if last_page is 1, that single page is
                    // everything, so loadMoreEnd(true) stops further loading.
                    if (page == 1) {
                        kaoShiKaoHeAdapter?.setNewData(data)
                        if (last_page == 1) {
                            kaoShiKaoHeAdapter?.loadMoreEnd(true)
                        }
                    } else {
                        // Example: with last_page 3, a request for page 4 ends loading without
                        // adding anything, while page 2 appends its rows and calls
                        // loadMoreComplete so the next scroll can trigger again.
                        if (page > last_page) {
                            kaoShiKaoHeAdapter?.loadMoreEnd()
                        } else {
                            kaoShiKaoHeAdapter?.addData(data)
                            kaoShiKaoHeAdapter?.loadMoreComplete()
                        }
                    }
                } else {
                    // An empty first page clears the list and shows emptyView, while an empty
                    // later page only ends loading.
                    if (page == 1) {
                        kaoShiKaoHeAdapter?.loadMoreEnd(true)
                        kaoShiKaoHeAdapter?.setNewData(arrayListOf())
                        kaoShiKaoHeAdapter?.setEmptyView(emptyView)
                    } else {
                        kaoShiKaoHeAdapter?.loadMoreEnd()
                    }
                }
            } else {
                // A code other than 1 only shows the server's msg as a toast.
                T.show(context, result.msg)
            }
        }
    }

    private fun setViews() {
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        emptyView = View.inflate(context, R.layout.view_empty_center, null)
        recycler.layoutManager = linearLayoutManner()
        kaoShiKaoHeAdapter = KaoShiKaoHeAdapter(R.layout.adapter_kao_shi_kao_he_item, null)
        recycler.adapter = kaoShiKaoHeAdapter
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }
        // page is incremented before getDatas runs, so the request asks for the next page.
        kaoShiKaoHeAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
    }
}
