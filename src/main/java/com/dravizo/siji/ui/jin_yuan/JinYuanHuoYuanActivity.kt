/*
 * Shows a paged list loaded from the supplyList endpoint, filtered by a search name, an area id
 * and a page number. Resume, swipe-refresh, area events and a search result all reset to page 1
 * and call getDatas; load-more advances the page, and failLoadMore moves it back when a load
 * fails. After each list load, getDatas also fetches the user index and stores is_certify. That
 * flag decides whether item clicks and the publish button open their screens or send the user to
 * RenZhengXinXin0625. Area events are applied only while isFront is true.
 */
package com.dravizo.siji.ui.jin_yuan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.JinYuanHuoYuanAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.JinYuanHuoYuanListBean
import com.dravizo.siji.enity.UserCenerBean
import com.dravizo.siji.eventbus.newhuoyuan.MuDiDiEvent
import com.dravizo.siji.eventbus.newhuoyuan.ShiFaDiEvent
import com.dravizo.siji.pop.HuoYuanShaiXuanDiQuMuDiDiPop
import com.dravizo.siji.ui.LoginActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625
import com.dravizo.siji.util.LoginHelper
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner

import kotlinx.android.synthetic.main.activity_jin_yuan_huo_yuan.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class JinYuanHuoYuanActivity : BaseActivity2() {

    private var quQiShiDiPop: HuoYuanShaiXuanDiQuMuDiDiPop? = null
    /**
     * Sent as "area" on every list request; it starts at "723" and is replaced by the value of
     * either area event type.
     */
    private var shiFaId = "723"
    /**
     * The 1-based page of the current request. Resume, refresh, area events and search results
     * reset it to 1, load-more increments it, and failLoadMore steps it back.
     */
    private var page = 1
    private var jinYuanHuoYuanAdapter: JinYuanHuoYuanAdapter? = null
    /**
     * True only between onResume and onPause, so area events that arrive while the screen is not
     * in front are ignored.
     */
    private var isFront = false
    var emptyView: View? = null
    /**
     * Sent as "name" on each list request; it stays empty until a search result sets it.
     */
    private var name = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_jin_yuan_huo_yuan
    }

    override fun getTitleText(): String {
        return "金圆专区"
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        emptyView = View.inflate(mContext, R.layout.view_empty_center, null)
        swipeRefreshLayout.setColorSchemeColors(color(this, R.color.stuate_color))
        recycler.layoutManager = linearLayoutManner()
        jinYuanHuoYuanAdapter = JinYuanHuoYuanAdapter(R.layout.adapter_jin_yuan_item, null)
        recycler.adapter = jinYuanHuoYuanAdapter
        setListener()
        setTvRight("浏览记录", View.OnClickListener {
            startActivity<JinYuanLiuLanJiLuActivity>()
        })
        tv_right.setTextColor(color(this, R.color.white))
    }

    /**
     * Every return to this screen reloads page 1. Because onActivityResult runs before resume, a
     * search result triggers its own load and then this one.
     */
    override fun onPostResume() {
        super.onPostResume()
        page = 1
        getDatas()
    }

    private fun setListener() {
        tv_city.setOnClickListener(this)
        tv_publish.setOnClickListener(this)
        rl_search.setOnClickListener(this)
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }
        // The page is incremented before the request, so a failed load has to undo it through
        // failLoadMore.
        jinYuanHuoYuanAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
        // Opening details needs both a login and is_certify == 1; the item id is passed as a
        // string extra "id".
        jinYuanHuoYuanAdapter?.setOnItemClickListener { adapter, view, position ->
            if (LoginHelper.isLogin(mContext)) {
                if (is_certify == 1) {
                    val item = jinYuanHuoYuanAdapter?.getItem(position)
                    val itemId = item?.id
                    startActivity<JinYuanHuoYuanDetailsActivity>("id" to itemId.toString())
                } else {
                    startActivity<RenZhengXinXin0625>()
                }
            } else {
                startActivity<LoginActivity>()
            }
        }
        tv_search.setOnClickListener {
            startActivityForResult<JinYuanHuoYuanSearchActivity>(1002)
        }
    }

    /**
     * A thrown list request first rolls the page back and then rethrows, so the user index request
     * below is skipped. A response with a non-1 code still falls through to the index request.
     */
    private fun getDatas() {
        request {
            val map = hashMapOf<String, String>()
            map["name"] = name
            map["area"] = shiFaId
            map["page"] = page.toString()
            val await = try {
                RxHttp.postForm("https://api.freight.example/api/v15/jinyuan/supplyList")
                    .addAll(map)
                    .toParser(object : SimpleParser<JinYuanHuoYuanListBean>() {})
                    .retry(2, 1000) { true }
                    .timeout(5000)
                    .await()
            } catch (e: Throwable) {
                failLoadMore()
                throw e
            }
            if (await.code == 1) {
                val data = await.data
                val last_page = data.last_page
                val mList = data.data
                // For example, page 1 with last_page 1 sets the data and ends load-more at once.
                // Page 2 with last_page 3 appends the rows and completes the load.
                if (!mList.isNullOrEmpty()) {
                    if (page == 1) {
                        jinYuanHuoYuanAdapter?.setNewData(mList)
                        if (last_page == 1) {
                            jinYuanHuoYuanAdapter?.loadMoreEnd(true)
                        }
                    } else {
                        // For example, page 4 with last_page 3 ends load-more and does not add the
                        // returned rows.
                        if (page > last_page) {
                            jinYuanHuoYuanAdapter?.loadMoreEnd()
                        } else {
                            jinYuanHuoYuanAdapter?.addData(mList)
                            jinYuanHuoYuanAdapter?.loadMoreComplete()
                        }
                    }
                } else {
                    // An empty first page clears the old rows and shows emptyView. An empty later
                    // page only ends load-more.
                    if (page == 1) {
                        jinYuanHuoYuanAdapter?.loadMoreEnd(true)
                        jinYuanHuoYuanAdapter?.setNewData(ArrayList())
                        jinYuanHuoYuanAdapter?.setEmptyView(emptyView)
                    } else {
                        jinYuanHuoYuanAdapter?.loadMoreEnd()
                    }
                }
            } else {
                failLoadMore()
            }

            // Refresh the certification state checked by item clicks and publishing
            val index = RxHttp.postForm("https://api.freight.example/api/v15/user/index")
                .addAll(map)
                .toParser(object : SimpleParser<UserCenerBean>() {})
                .retry(2, 1000) { true }
                .timeout(5000)
                .await()
            // A non-1 code leaves the previous is_certify in place.
            if (index.code == 1) {
                is_certify = index.data.is_certify
            }
        }
    }

    /**
     * A failure on page 1 leaves the page unchanged. A failure on page 3 moves it back to 2, so
     * the next load-more retries page 3.
     */
    private fun failLoadMore() {
        if (page > 1) {
            page--
            jinYuanHuoYuanAdapter?.loadMoreFail()
        }
    }

    /**
     * It starts at 0, so until the first index response succeeds, item clicks and publish go to
     * the certification screen.
     */
    private var is_certify: Int = 0
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_city -> {
                // The pop is built on the first tap only; later taps reuse it and call getHistory
                // before showing it again.
                if (quQiShiDiPop == null) {
                    quQiShiDiPop = HuoYuanShaiXuanDiQuMuDiDiPop(mContext, 1)
                } else {
                    quQiShiDiPop?.getHistory()
                }
                quQiShiDiPop?.showAsDropDown(tv_city)
            }
            R.id.rl_search -> {
                startActivityForResult<JinYuanHuoYuanSearchActivity>(1002)
            }
            R.id.tv_publish -> {
                if (LoginHelper.isLogin(mContext)) {
                    if (is_certify == 1) {
                        startActivity<JinYuanFaBuHuoYuan>()
                    } else {
                        startActivity<RenZhengXinXin0625>()
                    }
                } else {
                    startActivity<LoginActivity>()
                }
            }
        }
    }

    /**
     * This sets the area, shows the event's name in tv_city and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun changShiID(shifaEvent: ShiFaDiEvent) {
        if (isFront) {
            shiFaId = shifaEvent.value
            page = 1
            tv_city.text = shifaEvent.name
            getDatas()
        }
    }

    /**
     * This is the same handling for MuDiDiEvent. Both event types write the same shiFaId, so the
     * latest event decides the area.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun changShiID(shifaEvent: MuDiDiEvent) {
        if (isFront) {
            shiFaId = shifaEvent.value
            tv_city.text = shifaEvent.name
            page = 1
            getDatas()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1002, which both search entry points use, updates name and
        // reloads page 1.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1002 -> {
                    name = data?.getStringExtra("name").toString()
                    page = 1
                    getDatas()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isFront = true
    }

    override fun onPause() {
        super.onPause()
        isFront = false
    }

}
