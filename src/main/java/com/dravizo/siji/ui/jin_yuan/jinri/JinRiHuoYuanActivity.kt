/*
 * Shows today's freight supply as a paged list that can be narrowed by start area, destination,
 * intended route and a smart description. initView wires the views and then starts three requests:
 * one for the filter options, one for the first page of supply, and one for the user's
 * certification flag. The popups and external code report filter choices back through EventBus
 * events. Each handler stores the chosen id, updates its label, resets page to 1 and refetches.
 * Opening an item or the publish screen first requires login and then is_certify == 1.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.os.Bundle
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.today.JinRiHuoYuanAdapter
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.TodayFiterContionsBean
import com.dravizo.siji.enity.TodayHuoYuanBeans
import com.dravizo.siji.enity.UserCenerBean
import com.dravizo.siji.eventbus.newhuoyuan.MuDiDiEvent
import com.dravizo.siji.eventbus.newhuoyuan.ShiFaDiEvent
import com.dravizo.siji.pop.HuoYuanShaiXuanDiQuMuDiDiPop
import com.dravizo.siji.pop.HuoYuanShaiXuanDiQuQiShiPop
import com.dravizo.siji.pop.JinRiZhiNengPop
import com.dravizo.siji.pop.TodayHuoYuanXianLuPop
import com.dravizo.siji.ui.LoginActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625
import com.dravizo.siji.util.LoginHelper
import com.dravizo.siji.util.PopWindUtil
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.parseColor
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.setTextColor1
import com.zrq.divider.Divider

import kotlinx.android.synthetic.main.activity_jin_ri_huo_yuan.*

import unnamed.dp2px

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class JinRiHuoYuanActivity : BaseActivity2() {
    /**
     * Created once in setViews. The null-safe calls below only skip work if a request answers
     * before that.
     */
    private var jinRiHuoYuanAdapter: JinRiHuoYuanAdapter? = null
    override fun getLayoutId() = R.layout.activity_jin_ri_huo_yuan
    override fun getTitleText() = "今日货源"
    private var emptyView: View? = null
    /**
     * Filter ids start empty and are sent to the list request exactly as held. Only the EventBus
     * handlers at the bottom of the file change them.
     */
    private var shiFaId = ""
    private var muDiId = ""
    /**
     * The 1-based page the next getDatas call asks for. Refresh and filter changes reset it to 1,
     * load-more increments it, and a failed load-more decrements it.
     */
    private var page = 1
    private var luXianId = ""
    private var zhiNengId = ""
    private var shaiXuanDiQuPopMuDi: HuoYuanShaiXuanDiQuMuDiDiPop? = null
    private var shaiXuanDiQuPopQiShi: HuoYuanShaiXuanDiQuQiShiPop? = null
    private var huoYuanXianLuPop: TodayHuoYuanXianLuPop? = null
    private var zhiNengPop: JinRiZhiNengPop? = null
    /**
     * Filled only by filterCondition. Until that request succeeds, both lists stay empty.
     */
    private var luXianBeans: List<TodayFiterContionsBean.DataBean.RouteBean> = ArrayList()
    private var zhiNenghBeans: List<TodayFiterContionsBean.DataBean.ZnListBean> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        ll_qi_shi_di_sheng.setOnClickListener(this)
        ll_mu_di_di.setOnClickListener(this)
        ll_zhi_neng.setOnClickListener(this)
        ll_xian_lu.setOnClickListener(this)
        ll_ding_yue.setOnClickListener(this)
        setViews()
        // The three requests are started one after another without waiting on each other. A tap on
        // a filter before filterCondition answers sees empty lists.
        filterCondition()
        getDatas()
        getUserInfo()
        setTvRight("排行榜") {
            startActivity<PaiHangBangActivity>()
        }
        tv_right.setTextColor1(R.color.white)
    }

    /**
     * Stays 0 until getUserInfo's request answers with code 1, so a tap before then sends a logged-in
     * user to the certification screen.
     */
    var is_certify = 0
    private fun getUserInfo() = request {
        val url = "https://api.freight.example/api/v15/user/index"
        val param = HashMap<String, String>()
        post<UserCenerBean>(url, param).apply {
            if (code == 1) {
                is_certify = data.is_certify
            }
        }
    }

    /**
     * Sends all four filter ids plus the device position with every call. The answer's page number
     * then decides whether the adapter's data is replaced, appended to, or marked as finished.
     */
    private fun getDatas() = request {
        val url = "https://api.freight.example/api/v15/newsupply/supplyDay"
        val param = HashMap<String, String>()
        param["page"] = page.toString()
        param["start_city"] = shiFaId//出发地域
        param["end_city"] = muDiId//目标地域
        param["line_id"] = luXianId //意向路线
        param["desc_id"] = zhiNengId //智能描述
        param["lat"] = MyApplication.getInstance().latitude //纬度和经度参数
        param["lng"] = MyApplication.getInstance().longitude
        param["is_look"] = "1"
        post<TodayHuoYuanBeans>(url, param).apply {
            if (code == 1) {
                val pageCount = data.last_page
                val list = data.data
                // An empty first page clears the list and shows emptyView. An empty later page
                // only ends load-more.
                if (list.isNullOrEmpty()) {
                    if (page == 1) {
                        jinRiHuoYuanAdapter?.run {
                            loadMoreEnd(true)
                            setNewData(ArrayList())
                            setEmptyView(emptyView)
                        }
                    } else {
                        jinRiHuoYuanAdapter?.loadMoreEnd()
                    }
                } else {
                    if (page == 1) {//如果是第一页
                        jinRiHuoYuanAdapter?.run {
                            setNewData(list)//刷新第一页数据
                            // When last_page is 1, load-more is turned off right after the first
                            // page, so the load-more listener never runs.
                            if (pageCount == 1) {//如果只有一页，就禁止上拉
                                loadMoreEnd(true)
                            }
                        }
                    } else {
                        // Guards against reading past the end. For example, with last_page 3, a
                        // load-more that raised page to 4 only ends loading, and the returned list
                        // is not added.
                        if (page > pageCount) {
                            jinRiHuoYuanAdapter?.loadMoreEnd() //加载更多的数据结束了
                        } else {
                            jinRiHuoYuanAdapter?.run {
                                addData(list) //添加更多数据
                                loadMoreComplete() //加载更多数据完成
                            }
                        }
                    }
                }
            } else if (page > 1) {
                page--
                jinRiHuoYuanAdapter?.loadMoreFail()
            }
        }
    }


    private fun setViews() {
        // Inflated once and reused as the adapter's empty view whenever the first page comes back
        // empty.
        emptyView = View.inflate(mContext, R.layout.view_empty_center, null)
        //设置刷新颜色
        swipeRefreshLayout.setColorSchemeColors(color(this,R.color.stuate_color))
        recycler.layoutManager = linearLayoutManner()
        jinRiHuoYuanAdapter = JinRiHuoYuanAdapter(R.layout.adapter_jin_ri_huo_yuan_item, null)
        recycler.adapter = jinRiHuoYuanAdapter
        // Adds an 8dp light-grey gap between rows.
        recycler.addItemDecoration(
            Divider.builder()
                .color(parseColor("#f5f5f5"))
                .width(dp2px(8))
                .height(dp2px(8))
                .build()
        )
        setLsitener()
    }


    private fun setLsitener() {
        jinRiHuoYuanAdapter?.run {
            // An item opens its detail screen only for a logged-in user whose is_certify is 1. The
            // item id is passed as a string extra named "id". Other users go to certification or
            // login instead.
            setOnItemClickListener { adapter, view, position ->
                if (LoginHelper.isLogin(mContext)) {
                    if (is_certify == 1) {
                        startActivity<JinRiHuoYuanXiangQingActivity>("id" to jinRiHuoYuanAdapter?.getItem(
                            position
                        )?.id.toString())
                    } else {
                        startActivity<RenZhengXinXin0625>()
                    }
                } else {
                    startActivity<LoginActivity>()
                }
            }
        }

        // Pull-to-refresh always restarts from the first page, so the adapter's data is replaced
        // rather than appended to.
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }

        jinRiHuoYuanAdapter?.run {
            // page is incremented before the request. If the request fails, getDatas undoes the
            // increment.
            setOnLoadMoreListener({
                page++
                getDatas()
            }, recycler)
        }
        ll_fa_bu.setOnClickListener(this)
    }

    /**
     * Loads the options for the route and smart-description popups. They are stored only when code
     * is 1; otherwise the previous (initially empty) lists stay.
     */
    private fun filterCondition() = request {
        val url = "https://api.freight.example/api/v15/newsupply/supplyDayWhere"
        val param = HashMap<String, String>()
        post<TodayFiterContionsBean>(url, param).apply {
            if (code == 1) {
                luXianBeans = data.lineList
                zhiNenghBeans = data.znList
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Publishing follows the same login-then-certification gate as item taps.
            R.id.ll_fa_bu -> {
                if (LoginHelper.isLogin(mContext)) {
                    if (is_certify == 1) {
                        startActivity<JinRiFaBuHuoYuanActivity>()
                    }
                    else{
                        startActivity<RenZhengXinXin0625>()
                    }
                } else {
                    startActivity<LoginActivity>()
                }
            }
            R.id.ll_ding_yue -> {
                startActivity<DingYueActivity>()
            }
            R.id.ll_zhi_neng -> { //智能描述
                if (zhiNenghBeans == null) return
                // A new popup is built on every tap from the latest option list and anchored under
                // ll_sort.
                zhiNengPop = JinRiZhiNengPop(mContext, zhiNenghBeans)
                zhiNengPop?.showAsDropDown(ll_sort)
            }
            R.id.ll_qi_shi_di_sheng -> {
                // The start-area popup is created lazily and then reused. On reuse, getHistory is
                // called before it is shown again.
                if (shaiXuanDiQuPopQiShi == null) {
                    shaiXuanDiQuPopQiShi = HuoYuanShaiXuanDiQuQiShiPop(mContext, 0)
                } else
                    shaiXuanDiQuPopQiShi?.getHistory()
                PopWindUtil.showAsDropDown(shaiXuanDiQuPopQiShi, ll_sort, 0, 0)
            }
            R.id.ll_mu_di_di -> {
                // Same lazy reuse as the start-area popup, with its own constructor argument.
                if (shaiXuanDiQuPopMuDi == null) {
                    shaiXuanDiQuPopMuDi = HuoYuanShaiXuanDiQuMuDiDiPop(mContext, 1)
                } else
                    shaiXuanDiQuPopMuDi?.getHistory()
                PopWindUtil.showAsDropDown(shaiXuanDiQuPopMuDi, ll_sort, 0, 0)
            }
            R.id.ll_xian_lu -> { //意向路线
                // With no routes loaded, a toast is shown and no popup opens.
                if (luXianBeans.isNullOrEmpty()) {
                    showShort("未添加关注路线")
                    return
                }
                huoYuanXianLuPop = TodayHuoYuanXianLuPop(mContext, luXianBeans)
                huoYuanXianLuPop?.showAsDropDown(ll_sort)
            }
        }
    }

    /**
     * Receives the chosen start area on the main thread. The id goes into the request, the name
     * goes into the label, and the list reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changShiID(shifaEvent: ShiFaDiEvent) {
        shiFaId = shifaEvent.value
        tv_chu_fa_di.text = shifaEvent.name
        page = 1
        getDatas()
    }

    //目的地
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changShiID(shifaEvent: MuDiDiEvent) {
        // Same flow as the start-area handler, but for the destination.
        muDiId = shifaEvent.value
        tv_mu_di_di.text = shifaEvent.name
        page = 1
        getDatas()
    }

    /**
     * The route event carries the RouteBean itself. Its id is turned into a string for the
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeLuXian(event: TodayFiterContionsBean.DataBean.RouteBean) {
        luXianId = event.id.toString()
        tv_xian_lu.text = event.name
        page = 1
        getDatas()
    }

    /**
     * Same flow as the route handler, using the smart-description bean's id and name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeZhiNeng(event: TodayFiterContionsBean.DataBean.ZnListBean) {
        tv_zhi_neng.text = event.name
        zhiNengId = event.id.toString()
        page = 1
        getDatas()
    }


}
