/*
 * Shows a paged feed of truck and cargo posts under a header with the signed-in user's profile,
 * and lets the user follow, open, publish or hide entries. On each resume, getMyInfo fills the
 * header and stores is_certify, while page is reset to 1 and getDatas reloads the feed.
 * Pull-to-refresh, load-more and the "hide this user" option all go back through page and
 * getDatas. Opening details and both publish buttons check login first and then is_certify. A long
 * press opens a popup kept in pingBiPop, whose two options post to the same hide endpoint.
 */
package com.dravizo.siji.ui.kayou

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.adapter.kayou.KongCheAndHuoYuanAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.GuanZhuCarBean
import com.dravizo.siji.enity.HuoYuanAndKongCheBeans
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.KaYouIndexMyInfo
import com.dravizo.siji.ui.LoginActivity
import com.dravizo.siji.ui.jin_yuan.jinri.JinRiFaBuHuoYuanActivity
import com.dravizo.siji.ui.jin_yuan.jinri.JinRiHuoYuanXiangQingActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625
import com.dravizo.siji.util.LoginHelper
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.load
import com.dravizo.siji.util.ext.post
import com.zrq.divider.Divider
import kotlinx.android.synthetic.main.activity_ka_you_quan_index.*
import org.jetbrains.anko.startActivity
import unnamed.dp2px

class KaYouQuanIndexActivity : BaseActivity2() {
    override fun getLayoutId(): Int = R.layout.activity_ka_you_quan_index
    override fun getTitleText(): String = "卡友圈"

    override fun initView(savedInstanceState: Bundle?) {
        setViews()

    }
    /**
     * Both requests run on every return to the screen, so hides, follows and certification done on
     * other screens show up here. page must be reset before getDatas, because getDatas reads it to
     * choose between replacing and appending.
     */
    override fun onResume() {
        super.onResume()
        getMyInfo()
        page = 1
        getDatas()
    }
    override fun setListeners() {
        super.setListeners()


        // Resetting to page 1 makes getDatas replace the list through setNewData instead of
        // appending to it.
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                page = 1
                getDatas()
            }
        })

        // The listeners below are attached through ?. on the adapter, so they only take effect if
        // setViews has already created it. page is raised before the fetch, and getDatas captures
        // it at that moment.
        kongCheAndHuoYuanAdapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                page++
                getDatas()
            }
        },recycler)
        kongCheAndHuoYuanAdapter?.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                when (view.id) {
                    R.id.ll_guan_zhu -> {
                        // The server replies with the new follow state and count, which are copied
                        // into the row. notifyItemChanged then redraws only that position, with
                        // the item passed as payload.
                        var item = kongCheAndHuoYuanAdapter?.getItem(position)
                        request {
                            val listBeans  =
                                post<GuanZhuCarBean>("https://api.truckapp.example/api/v15/truck/kongCarCollect",
                                    hashMapOf(
                                        "id" to item?.id.toString()
                                    ))

                            if (listBeans.code == 1){

                                item?.is_collect = listBeans.data.is_collect
                                item?.collect = listBeans.data.collect
                                kongCheAndHuoYuanAdapter?.notifyItemChanged(position, item)

                            }
                        }
                    }
                    R.id.civ_head_icon->{
                        if (!isOftenClick()) {

                            val item = kongCheAndHuoYuanAdapter?.getItem(position)
                            val userId = item?.user_id
                            // If user_id is null, toString passes the text "null" as truck_uid.
                            startActivity<KaYouInfoActivity>("truck_uid" to userId.toString())

                        }

                    }
                    else -> {}

                }
            }
        }
        kongCheAndHuoYuanAdapter?.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                if (!isOftenClick()) {

                    val item = kongCheAndHuoYuanAdapter?.getItem(position)
                    // Only entries with info_source 1 open a detail screen; taps on any other row
                    // do nothing.
                    if (item?.info_source  == 1){

                        if (LoginHelper.isLogin(mContext)){
                            // is_certify stays 0 until getMyInfo succeeds, so before that even a
                            // certified user is sent to the certification screen.
                            if (is_certify == 1){
                                startActivity<JinRiHuoYuanXiangQingActivity>("id" to item.id.toString())

                            }else{

                                startActivity<RenZhengXinXin0625>()
                            }
                        }else{
                            startActivity<LoginActivity>()

                        }


                    }


                }
            }
        }
        findViewById<RelativeLayout>(R.id.rl_myself_info)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {

                if (!isOftenClick()) {

                    startActivity<SelfInfoActivity>()
                }
            }

        })

        // Publishing an empty-truck post uses the same gate as the detail screen: login first,
        // then certification.
        tv_kong_che_fa_bu.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {

                if (!isOftenClick()) {

                    if (LoginHelper.isLogin(mContext)){

                        if (is_certify == 1){


                            startActivity<KongCheFaBuInfoActivity>()
                        }else{
                            startActivity<RenZhengXinXin0625>()
                        }
                    }else{
                        startActivity<LoginActivity>()

                    }


                }
            }

        })

        tv_huo_yuan_fa_bu.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {

                if (!isOftenClick()) {
                    if (LoginHelper.isLogin(mContext)){
                        if (is_certify == 1){
                            startActivity<JinRiFaBuHuoYuanActivity>()

                        }else{


                            startActivity<RenZhengXinXin0625>()
                        }

                    }else{

                        startActivity<LoginActivity>()

                    }



                }

            }

        })
        findViewById<TextView>(R.id.tv_right)!!.setTextColor(color(R.color.white))

        // The right title starts with empty text; getMyInfo later sets it, so truck_num 12 shows
        // as "卡友 (12)".
        setTvRight("", object : View.OnClickListener{
            override fun onClick(view: View) {

                startActivity<KaYouLieBiaoActivity>()
            }

        })

        findViewById<TextView>(R.id.tv_xiao_xi_content)!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {

                if (!isOftenClick()) {
                    startActivity<NewKaYouActivity>()
                }
            }

        })


        kongCheAndHuoYuanAdapter?.setOnItemLongClickListener(object : BaseQuickAdapter.OnItemLongClickListener{
            override fun onItemLongClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ): Boolean {
                // The row object and its position are captured here and used later by the popup's
                // handlers.
                showPingBiPop(kongCheAndHuoYuanAdapter?.getItem(position), position)


                // Returning true consumes the long press, so the item's click handler does not
                // also run when the finger lifts.
                return true
            }


        })
    }
    /**
     * Holds the popup most recently shown, so its own button handlers can close it after a
     * successful request; each long press replaces it.
     */
    var pingBiPop: CustomPopWindow? = null
    /**
     * Both options post is_look "2" together with the entry's info_source. One sends the entry id
     * and the other sends the poster's user_id as truck_uid.
     */
    private fun showPingBiPop(item: HuoYuanAndKongCheBeans.DataBean.ListBean?, position: Int) {


        val popView = inflate(R.layout.pop_ping_bi_xuan_ze)
        val tv_ping_bi_yi_tiao = popView.findViewById<TextView>(R.id.tv_ping_bi_yi_tiao)!!
        val tv_bu_kan_ta = popView.findViewById<TextView>(R.id.tv_bu_kan_ta)!!


        // Hides this single entry by its id
        tv_ping_bi_yi_tiao.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {

                request {
                    val bean = post<IsSuccessBean>("https://api.truckapp.example/api/v15/truck/pbTruckUser",
                        hashMapOf(
                            "id" to item?.id.toString(), "is_look" to "2",
                            "info_source" to item?.info_source.toString()
                        ))

                    // The server's message is shown whether or not the hide succeeded; the popup
                    // stays open on failure.
                    showShort(bean.msg)
                    if (bean.code == 1){

                        // Removes the row locally without reloading. This relies on the row still
                        // being at the position captured when the long press happened.
                        kongCheAndHuoYuanAdapter?.remove(position)
                        pingBiPop?.dissmiss()
                    }
                }

            }

        })

        // Hides everything from the entry's user, then reloads the list
        tv_bu_kan_ta.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                request {
                    val bean = post<IsSuccessBean>("https://api.truckapp.example/api/v15/truck/pbTruckUser",
                        hashMapOf(
                            "truck_uid" to item?.user_id.toString(), "is_look" to "2",
                            "info_source" to item?.info_source.toString()
                        ))

                    showShort(bean.msg)
                    if (bean.code == 1){

                        // The hidden user's posts may be spread over several rows and pages, so
                        // the list is reloaded from page 1 instead of removing rows one by one.
                        page = 1
                        getDatas()
                        pingBiPop?.dissmiss()

                    }

                }
            }

        })


        // The popup is anchored at the bottom of ll_activity with the background dimmed to alpha
        // 0.6, and a touch outside it dismisses it.
        pingBiPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(popView)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.6f)
            .enableOutsideTouchableDissmiss(true)
            .create()
            .showAtLocation(findViewById<LinearLayout>(R.id.ll_activity)!!, Gravity.BOTTOM, 0, 0)


    }

    var kongCheAndHuoYuanAdapter: KongCheAndHuoYuanAdapter? = null
    var emptyView: View? = null
    /**
     * A 1-based page index shared by refresh, load-more and the hide-user reload; getDatas reads
     * it.
     */
    var page = 1
    /**
     * Mirrors the profile's is_certify field; only the value 1 passes the certification gates.
     */
    var is_certify = 0
    private fun setViews() {
        // Inflated once here and attached to the adapter only when the first page comes back
        // empty.
        emptyView = View.inflate(mContext,R.layout.view_empty_center,null)
        recycler.layoutManager = linearLayoutManner()
        kongCheAndHuoYuanAdapter = KongCheAndHuoYuanAdapter(null)
        recycler.adapter = kongCheAndHuoYuanAdapter
        recycler.addItemDecoration(
            Divider.builder().height(dp2px(8)).width(dp2px(8)).color(color(R.color.line_color)).build()
        )
    }

    fun getDatas(){
        // Copying page means the response is handled for the page that was requested, even if page
        // changes while the request is in flight.
        val requestPage = page
        request {
            val listBeans = post<HuoYuanAndKongCheBeans>("https://api.truckapp.example/api/v15/truck/circleInfoList",
                    hashMapOf("page" to requestPage)
                )

            // Any code other than 1 changes nothing, so the list and the load-more footer keep
            // their current state.
            if (listBeans.code == 1) {
                val last_page: Int = listBeans.data.last_page
                val list = listBeans.data.data
                if (!list.isNullOrEmpty()) {
                    // For example, page 1 with rows and last_page 1 replaces the data and calls
                    // loadMoreEnd(true), which hides the load-more footer since no second page
                    // exists.
                    if (requestPage == 1) {
                        kongCheAndHuoYuanAdapter?.run {
                            setNewData(list)
                            if (last_page == 1) {
                                loadMoreEnd(true)
                            }
                        }

                    } else {



                        // For example, if page 3 is requested when last_page is 2, the rows
                        // returned are not added, and loading ends.
                        if (requestPage > last_page) {
                            kongCheAndHuoYuanAdapter?.loadMoreEnd()
                        } else {
                            kongCheAndHuoYuanAdapter?.addData(list)
                            kongCheAndHuoYuanAdapter?.loadMoreComplete()
                        }
                    }

                } else {
                    // An empty first page clears any old rows and shows emptyView in their place.
                    // An empty later page only ends loading.
                    if (requestPage == 1) {
                        kongCheAndHuoYuanAdapter?.loadMoreEnd(true)
                        kongCheAndHuoYuanAdapter?.setNewData(ArrayList())
                        kongCheAndHuoYuanAdapter?.setEmptyView(emptyView)
                    } else {
                        kongCheAndHuoYuanAdapter?.loadMoreEnd()
                    }

                }
            }
        }

    }

    private fun getMyInfo() {
        request {
            // Sent with an empty parameter map, so the server must identify the user without any
            // request fields.
            val listBeans = post<KaYouIndexMyInfo>("https://api.truckapp.example/api/v15/truck/myUserInfo",
                    hashMapOf<String, Any>(
                    )
                )

            if (listBeans.code == 1) {
                iv_icon.load(listBeans.data.user_avatar)
                // Name and mobile are joined with no separator between them.
                tv_user_name.text = listBeans.data.real_name + listBeans.data.mobile
                tv_shi_ming_ren_zheng.visibility = if (listBeans.data.is_certify == 1) View.VISIBLE else View.GONE
                tv_si_ji_ren_zheng.visibility = if (listBeans.data.is_driver_certify == 1) View.VISIBLE else View.GONE
                tv_huo_zhu_ren_zheng.visibility = if (listBeans.data.is_cargo_certify == 1) View.VISIBLE else View.GONE
                // The tip row appears only when truck_message is non-empty; tapping its text opens
                // NewKaYouActivity.
                ll_ti_shi.visibility = if (listBeans.data.truck_message.length > 0) View.VISIBLE else View.GONE
                tv_xiao_xi_content.text = listBeans.data.truck_message
                tv_right.text = "卡友 (" + listBeans.data.truck_num + ")"
                is_certify = listBeans.data.is_certify
                // INVISIBLE rather than GONE keeps this row's space in the layout when the user is
                // not cargo-certified.
                ll_huo_zhan_isgo.visibility = if (listBeans.data.is_cargo_certify == 1) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Left empty; every click on this screen is handled by the listeners set in setListeners.
     */
    override fun onClick(view: View) {
    }
}
