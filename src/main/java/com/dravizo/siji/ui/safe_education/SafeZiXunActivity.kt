/*
 * Shows a paged list of safety news and refills or extends it from a POST endpoint. initView
 * builds the empty view and adapter, loads the first page and then attaches listeners.
 * Pull-to-refresh resets the shared page counter to 1 and load-more increments it; both then call
 * getDatas. getDatas replaces the list on page 1, appends on later pages and reports the load-more
 * state to the adapter.
 */
package com.dravizo.siji.ui.safe_education

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.EducationNewsAdapter
import com.dravizo.siji.base.BaseActivityByCountDown
import com.dravizo.siji.enity.EducationNesBean
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.runWebViewActivity
import kotlinx.android.synthetic.main.activity_safe_zi_xun.*

class SafeZiXunActivity : BaseActivityByCountDown() {

    // One-based page cursor shared by both listeners and getDatas, which reads it when the request
    // is built.
    var page = 1
    var emptyView: View? = null
    var educationNewsAdapter: EducationNewsAdapter? = null
    override fun getLayoutId(): Int = R.layout.activity_safe_zi_xun
    override fun getTitleText(): String? = "安全资讯"

    override fun initView(savedInstanceState: Bundle?) {
        swipeRefreshLayout.setColorSchemeColors(color(this, R.color.stuate_color), color(this, R.color.BBBBBB), color(this, R.color.stuate_color))
        val inflater = layoutInflater
        // Inflated against the RecyclerView's parent without attaching it, so the adapter can show
        // it later as its empty view.
        emptyView = inflater.inflate(R.layout.view_empty_center, recycler.parent as ViewGroup, false)

        recycler.layoutManager = LinearLayoutManager(mContext)
        educationNewsAdapter = EducationNewsAdapter(R.layout.adapter_an_quan_zi_xun_item, null)

        recycler.adapter = educationNewsAdapter

        getDatas()
        setListener()
    }

    override fun onClick(v: View?) {

    }

    private fun setListener() {

        swipeRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes getDatas replace the list with setNewData instead of appending.
            page = 1
            getDatas()
        }

        educationNewsAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // Incremented before the request; if the request fails, getDatas decrements it again.
            page++
            getDatas()
        }, recycler)

        educationNewsAdapter?.setOnItemClickListener { adapter, view, position ->
            runWebViewActivity(this, mContext, "安全资讯", educationNewsAdapter?.getItem(position)!!.url, "")
        }


    }

    private fun getDatas() {
        request {
            val map = HashMap<String, Any>()
            map["page"] = page
            // Only a response code of 1 is handled as success; any other code goes to the failure
            // branch.
            post<EducationNesBean>("https://api.news-service.example/api/v15/education/news", map).run {
                        if (code == 1) {
                            val last_page = data.last_page
                            val data = data.data
                            if (data == null || data.isEmpty()) {
                                if (page == 1) {
                                    val newData = ArrayList<EducationNesBean.DataBeanX.DataBean>()
                                    // Passing true hides the end-of-list footer, so an empty first
                                    // page shows just the empty view.
                                    educationNewsAdapter?.loadMoreEnd(true)
                                    educationNewsAdapter?.setNewData(newData)
                                    educationNewsAdapter?.setEmptyView(emptyView)
                                } else {
                                    educationNewsAdapter?.loadMoreEnd()
                                }
                            } else {
                                // 请求的page=1时setNewData，来达到刷新效果；之后每次加载更多数据都用addData方法追加到后面
                                if (page == 1) {
                                    educationNewsAdapter?.setNewData(data)
                                    // 只有一页时结束加载更多
                                    if (last_page == 1) {
                                        educationNewsAdapter?.loadMoreEnd(true)
                                    }
                                } else {
                                    // Example: with last_page 3, a load-more for page 4 ends
                                    // loading more and appends nothing.
                                    if (page > last_page) {
                                        educationNewsAdapter?.loadMoreEnd()
                                    } else {
                                        educationNewsAdapter?.addData(data)
                                        educationNewsAdapter?.loadMoreComplete()
                                    }
                                }
                            }
                        } else {
                            // The rollback applies only to load-more requests, so the next
                            // load-more asks for the same page again; a failed first page leaves
                            // the list unchanged.
                            if (page > 1) {
                                page--
                                educationNewsAdapter?.loadMoreFail()
                            }
                        }
                    }
        }

    }

}
