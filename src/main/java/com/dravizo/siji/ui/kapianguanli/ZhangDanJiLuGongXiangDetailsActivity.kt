/*
 * Shows a paged list of shared bills fetched from the server, filtered by a start date and an end
 * date that the user picks. onCreate builds the list, attaches the load-more listener and loads
 * page 1. Scrolling to the end raises page by one and fetches again. Picking either date resets
 * page to 1 and reloads. The fields page, start_time and end_time are shared by the click handlers
 * and getDatas, which reads them into the request and then replaces, appends or ends the list
 * depending on the reply.
 */
package com.dravizo.siji.ui.kapianguanli

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.xin_che_shang_cheng.BillsGongXiangAdapter
import com.dravizo.siji.base.BaseActivityWithoutTitle
import com.dravizo.siji.enity.GongXiangZhangDanBeans
import com.dravizo.siji.enity.MyBillsBean
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.L
import com.dravizo.siji.util.StatusBarUtils
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.showLoading
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response

import java.util.Calendar

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.android.synthetic.main.activity_zhang_dan_ji_lu_by_gong_xiang_details.*

class ZhangDanJiLuGongXiangDetailsActivity : BaseActivityWithoutTitle(), View.OnClickListener {

    // Created in setViews, so it stays null until then and every use goes through ?. calls.
    var billsAdapter: BillsGongXiangAdapter? = null
    private var emptyView: View? = null
    var  storeList: List<MyBillsBean.DataBeanX.StoreBean>? = null
    // Holds the Calendar returned by the last start pick and is passed back to the picker, so it
    // reopens at that date; it is null before the first pick.
    private var startLastData: Calendar? = null
    private var endLastData: Calendar? = null
    // Sent as the start_time parameter on every request, unchanged until a start date is picked.
    var start_time = ""
    var end_time = ""
    // One-based page number. Load-more raises it, a date pick sets it to 1, and a failed later
    // page lowers it again.
    var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zhang_dan_ji_lu_by_gong_xiang_details)
        tv_title.text = "共享账单"
        StatusBarUtils.setTranslucent(this)
        // On API 23 and above, sizes the placeholder view to the status bar height so the content
        // sits below the translucent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置沉侵占位View的高度
            view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT
                    , StatusBarUtils.getStatusBarHeight(mContext))
        }
        // setViews must run before setListener, because the load-more listener is attached to the
        // adapter created there; in the other order the ?. call would skip it silently.
        setViews()
        setListener()
        getDatas()
    }

    private fun setListener() {
        // The listener is bound to recycler. page is raised before getDatas, so the request asks
        // for the next page.
        billsAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                page++
                getDatas()
            }
        },recycler)
    }

    private fun setViews() {
        rl_start_time.setOnClickListener(this)
        rl_end_time.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        rl_company.setOnClickListener(this)
        // Inflated against the recycler's parent for layout params but not attached; it is only
        // set on the adapter when page 1 comes back empty.
        emptyView = layoutInflater.inflate(R.layout.view_empty_center, recycler.parent as ViewGroup, false)
        recycler.layoutManager = linearLayoutManner(this)
        billsAdapter = BillsGongXiangAdapter(R.layout.adapter_card_zhang_dan_ji_lu2, null)
        recycler.adapter = billsAdapter
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.rl_start_time -> {

                // The chosen date is stored as yyyy-MM-dd text, and page goes back to 1 so the
                // list reloads from the start with the new filter.
                unnamed.showTimePicker(this@ZhangDanJiLuGongXiangDetailsActivity,
                        { date, selectData ->
                            val dateToString = DateUtil.dateToString(date, "yyyy-MM-dd")
                            tv_start_time.setText(dateToString)
                            startLastData = selectData
                            start_time = dateToString
                            page = 1
                            getDatas()


                        },
                        startLastData, booleanArrayOf(true, true, true, false, false, false))
            }
            // Same flow as the start date, but it updates the end date fields.
            R.id.rl_end_time -> {

                unnamed.showTimePicker(this@ZhangDanJiLuGongXiangDetailsActivity,
                        { date, selectData ->
                            val dateToString = DateUtil.dateToString(date, "yyyy-MM-dd")
                            tv_end_time.setText(dateToString)
                            endLastData = selectData
                            end_time = dateToString
                            page = 1
                            getDatas()


                        },
                        endLastData, booleanArrayOf(true, true, true, false, false, false))

            }
            R.id.iv_back -> onBackPressed()
        }

    }

    private fun getDatas() {

        // page and the dates are read here, when the call is made, so a later change only affects
        // the next request.
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["start_time"] = start_time
        map["end_time"] = end_time


        launchOnUI {
            // This suspends until a callback calls resume. A success with a non-null body resumes
            // it, and an error resumes it with an exception.
            val beans = suspendCoroutine<GongXiangZhangDanBeans> { continuation ->
                showLoading(mContext)
                val headers = HttpHeaders()
                for ((key, value) in headerMap()) {
                    headers.put(key, value)
                }
                // POST with page, start_time and end_time as form params and the shared header map
                // as headers.
                val post = OkGo.post<GongXiangZhangDanBeans>("https://api.freight.example/api/v15/shareAccountOrder")
                if (map != null)
                    post.params(map)
                post.headers(headers)
                        .tag(this)
                        .execute(object : JsonCallback2<GongXiangZhangDanBeans>() {
                            override fun success(response: Response<GongXiangZhangDanBeans>?) {
                                response?.body()?.let {
                                    dissmissLoadingDiaLog()
                                    continuation.resume(it)

                                };

                            }


                            override fun error(response: Response<GongXiangZhangDanBeans>?) {
                                L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
                                dissmissLoadingDiaLog()
                                continuation.resumeWithException(
                                        response?.exception ?: IllegalStateException("请求错误"))
                            }
                        })


            }
            // Only a code of 1 is handled as a successful reply; any other code goes to the else
            // branch.
            if (1 == beans.code) {
                val last_page = beans.data?.last_page
                val list = beans.data?.data
                // If page 1 is empty, the list is cleared and the empty view is shown;
                // loadMoreEnd(true) hides the footer. If a later page is empty, loading simply
                // ends.
                if (list.isNullOrEmpty()) {
                    if (page == 1) {
                        billsAdapter?.loadMoreEnd(true);
                        billsAdapter?.setNewData(java.util.ArrayList());
                        billsAdapter?.setEmptyView(emptyView)
                    } else {
                        billsAdapter?.loadMoreEnd()
                    }
                } else {
                    // Page 1 replaces the list. If last_page is 1, load-more ends at once, so no
                    // request for page 2 is made.
                    if (page == 1) {
                        billsAdapter?.setNewData(list);
                        if (last_page != null && 1 == last_page) {
                            billsAdapter?.loadMoreEnd(true);
                        }
                    } else {
                        //小于当前一页，全部加载结束
                        if (page > last_page!!) {
                            // For example, with page 3 and last_page 2, the list is not added to
                            // and loading ends.
                            billsAdapter?.loadMoreEnd();
                        } else {
                            // For example, with page 2 and last_page 5, the rows are appended and
                            // loadMoreComplete allows the next scroll to request page 3.
                            billsAdapter?.addData(list);
                            billsAdapter?.loadMoreComplete();
                        }
                    }
                }
            } else {
                // If page 1 fails, the message is shown and the list is cleared to the empty view.
                if (page == 1) {
                    T(beans.msg)
                    billsAdapter?.setNewData(java.util.ArrayList());
                    billsAdapter?.setEmptyView(emptyView)
                } else {
                    // Undoes the increment made by load-more, so a retry after loadMoreFail asks
                    // for the same page again.
                    page--
                    billsAdapter?.loadMoreFail()
                }
            }

        }

    }

}
