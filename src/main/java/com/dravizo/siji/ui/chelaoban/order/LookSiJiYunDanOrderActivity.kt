/*
 * Pages through a driver's waybills for a date range, shown in a one-tab pager that holds a single
 * list. onCreate builds the list and pager and starts page 1, and each load-more bumps page and
 * calls getDatas. getDatas runs each request on the main thread as a child of loadJob. onDestroy
 * cancels loadJob, which ends any load still waiting on the network before it can touch the
 * adapter.
 */
package com.dravizo.siji.ui.chelaoban.order

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.dravizo.siji.R
import com.dravizo.siji.adapter.new_huo_yuan.BossYunDanAdapter
import com.dravizo.siji.base.BaseActivityWithoutTitle
import com.dravizo.siji.databinding.ActivityLookSiJiYunDanOrderBinding
import com.dravizo.siji.enity.newhuoyuan.YunDanLieBiaoBeans
import com.dravizo.siji.http.Contants
import com.dravizo.siji.util.ext.post
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 司机运单：车老板查看司机在 start_time..end_time 内的运单 (extras id, start_time, end_time), from
 * user/bossSupplyOrderList; one tab, rows drawn by BossYunDanAdapter (view only).
 */
open class LookSiJiYunDanOrderActivity : BaseActivityWithoutTitle() {

    private lateinit var binding: ActivityLookSiJiYunDanOrderBinding
    private val yunDanAdapter = BossYunDanAdapter(R.layout.adapter_yun_dan_item, null)
    private var page = 1
    /**
     * A SupervisorJob, so one load ending in failure does not cancel loads beside it; once
     * cancelled, any later launch with it is cancelled at once.
     */
    private val loadJob = SupervisorJob()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLookSiJiYunDanOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Built in code rather than taken from the layout, and handed to the pager as its only
        // page.
        val recycler = RecyclerView(this)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = yunDanAdapter
        binding.vp.adapter = object : PagerAdapter() {
            override fun getCount() = 1
            // instantiateItem returns the view itself, so identity is the check.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(recycler)
                return recycler
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        // One title, matching the adapter's single page.
        binding.slidingTabLayout.setViewPager(binding.vp, arrayOf("运单"))
        yunDanAdapter.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
        getDatas()
    }

    override fun onDestroy() {
        loadJob.cancel()
        super.onDestroy()
    }

    private fun getDatas() {
        GlobalScope.launch(Dispatchers.Main + loadJob) {
            val body = HashMap<String, Any>()
            body["id"] = intent.getStringExtra("id") ?: ""
            body["start_time"] = intent.getStringExtra("start_time") ?: ""
            body["end_time"] = intent.getStringExtra("end_time") ?: ""
            body["page"] = "$page"
            val bean = try {
                post<YunDanLieBiaoBeans>(Contants.API.bossSupplyOrderList, body)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that closing the screen ends the coroutine quietly
                // instead of showing the network message.
                throw e
            } catch (e: Exception) {
                T("请检查网络!")
                // A failed later page steps page back, so the next load-more asks for the same
                // page again.
                if (page > 1) { page--; yunDanAdapter.loadMoreFail() }
                return@launch
            }
            if (bean.code != 1) {
                T(bean.msg)
                if (page > 1) { page--; yunDanAdapter.loadMoreFail() }
                return@launch
            }
            val list = bean.data?.list ?: ArrayList()
            if (page == 1) yunDanAdapter.setNewData(list) else yunDanAdapter.addData(list)
            // The end is found by an empty page, not by a page count: if page 4 comes back empty,
            // loading stops; when page 1 is empty the end footer is hidden.
            if (list.isEmpty()) yunDanAdapter.loadMoreEnd(page == 1) else yunDanAdapter.loadMoreComplete()
        }
    }
}
