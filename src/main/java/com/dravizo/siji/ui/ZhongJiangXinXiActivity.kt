/*
 * Shows a screen with award information. onCreate calls setViews, which builds the recycler and a
 * scroll coroutine that waits to be started, and then calls getDatas. getDatas posts a request
 * with the shared headers and suspends until the callback resumes it. It then fills in the
 * description and, when the list is not empty, shows the list panel, gives the adapter the list
 * and starts the scroll job. Both methods use the job field, so setViews must run first.
 */
package com.dravizo.siji.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.calvonex.cloud.ext.launchOnUI
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import com.dravizo.siji.adapter.GuangGaoAdapter
import com.dravizo.siji.base.BaseActivityWithoutTitle
import com.dravizo.siji.util.L
import com.dravizo.siji.util.ext.JsonCallback2
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.headerMap
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.setStatusColor
import com.dravizo.siji.util.ext.showLoading
import com.dravizo.siji.widget.MaxHeightRecyclerView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.dravizo.siji.R
import com.dravizo.siji.enity.ZhongJiangInfoBean

class ZhongJiangXinXiActivity : BaseActivityWithoutTitle() {
    /**
     * Created in setViews; getDatas reaches it only through a safe call.
     */
    var guangGaoAdapter: GuangGaoAdapter? = null
    /**
     * It is lateinit, so setViews must assign it before getDatas reaches job.start().
     */
    lateinit var job: Job
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zhong_jiang_xin_xi)
        setStatusColor(this, "#FB8648")
        setTitle("中奖信息")
        setViews()
        getDatas()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
    }

    private fun getDatas() {
        launchOnUI { 
            // suspendCoroutine turns the OkGo callback into a suspending call. The code after it
            // runs only once the callback calls resume with a body.
            var bean = suspendCoroutine<ZhongJiangInfoBean> { block->
                showLoading(mContext)
                var headerBuild = HttpHeaders()
                // Copies every entry from headerMap into the OkGo headers.
                headerMap().forEach { (t, u) ->
                    headerBuild.put(t, u)
                }
                OkGo.post<ZhongJiangInfoBean>("https://api.example/api/v15/third/getAwardsList").headers(headerBuild).tag(this).execute(object : JsonCallback2<ZhongJiangInfoBean>() {
                    override fun error(response: Response<ZhongJiangInfoBean>?) {
                        L.d("日志", "请求错误啦啦啦啦啦啦啦啦拉了拉")
                        // With no body, the code still resumes with a failure, using the response
                        // exception or, if that is null, a new IllegalStateException.
                        if (response?.body() == null) {
                            dissmissLoadingDiaLog()
                            block.resumeWithException(response?.exception ?: IllegalStateException("request failed"))
                            return
                        }
                        dissmissLoadingDiaLog()
                        block.resumeWithException(response.exception!!)
                    }

                    override fun success(response: Response<ZhongJiangInfoBean>?) {
                        if (response?.body() == null) {
                            return
                        }
                        dissmissLoadingDiaLog()

                        block.resume(response.body()!!)
                    }

                })
            }
            //处理提取出来的数据
            var data = bean.data
            findViewById<TextView>(R.id.tv_shuo_ming).text = data.activity_description
            // A null list and an empty list are handled alike: the panel is hidden and the scroll
            // job is never started.
            if (data.list.isNullOrEmpty()) {
                findViewById<RelativeLayout>(R.id.rl_zhong_jiang_ming_dan).visibility = View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.rl_zhong_jiang_ming_dan).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_qi_shu).text = data.activity_phase
                guangGaoAdapter?.setNewData(data.list)
                // Starting a lazy job launches it; calling start on a job that is already running
                // does nothing more.
                job.start()
            }
        }
    }

    private fun setViews() {
        findViewById<MaxHeightRecyclerView>(R.id.recycler).layoutManager = linearLayoutManner(this)
        guangGaoAdapter = GuangGaoAdapter(R.layout.adapter_zhong_jiang_xin_xi_item, null)
        findViewById<MaxHeightRecyclerView>(R.id.recycler).apply {
            isNestedScrollingEnabled = false
            adapter = guangGaoAdapter
        }
        //开始滚动
        job = lifecycleScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
            delay(50)
            // Every 50 ms it scrolls the list down 10 px, about 200 px per second. The scroll call
            // switches to Main because views must only be touched on the UI thread.
            while (true) {
                withContext(Dispatchers.Main) {
                    findViewById<MaxHeightRecyclerView>(R.id.recycler).smoothScrollBy(0, 10)
                }
                delay(50)
            }
        }
        guangGaoAdapter?.setOnItemClickListener { adapter, view, position ->
            T("$position")
        }
    }

}
