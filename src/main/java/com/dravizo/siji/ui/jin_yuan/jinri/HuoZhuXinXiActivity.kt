/*
 * Shows a cargo owner's profile and a paged list of that owner's cargo listings, both fetched from
 * the same endpoint: "type" "1" returns the profile and "type" "2" returns the list. initView
 * reads the "id" extra, builds the list and its adapter, starts both requests, then attaches the
 * listeners. The page field is shared by pull-to-refresh, load-more and the list request: the
 * listeners set page before each request, and the request steps it back when a later page fails.
 * Tapping an item opens its detail screen, and the add button asks for confirmation before opening
 * group selection with the owner id.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.os.Bundle
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.today.HuoZhuHuoYuanAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.HuoZhuXinXIListBean
import com.dravizo.siji.enity.HuoZhuXinXiBean
import com.dravizo.siji.ui.kayou.ChoseGroupActivity
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.load
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showTiShiDialog
import com.zrq.divider.Divider

import kotlinx.android.synthetic.main.activity_huo_zhu_xin_xi.*

import unnamed.dp2px

import org.jetbrains.anko.startActivity

class HuoZhuXinXiActivity:BaseActivity2() {

    var id=""
    var page = 1
    var emptyView: View? = null
    var huoZhuHuoYuanAdapter: HuoZhuHuoYuanAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The `!!` throws if the extra is absent, because both requests and the add-friend action
        // need this id.
        id = intent.getStringExtra("id")!!
        setViews()
        getHuoZhuXinXiDatas()
        getHuoWuXiXi()
        setListener()
    }

    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getHuoWuXiXi()
        }

        // The load-more and item-click listeners are set on the adapter, so this must run after
        // setViews; before that the safe call would silently register nothing.
        huoZhuHuoYuanAdapter?.setOnLoadMoreListener({
            page++
            getHuoWuXiXi()
        }, recycler)
        huoZhuHuoYuanAdapter?.setOnItemClickListener{
            _,_,position->
            val item = huoZhuHuoYuanAdapter?.getItem(position)
            val itemId = item?.id
            startActivity<JinRiHuoYuanXiangQingActivity>(
                "id" to itemId.toString()
            )
        }
        tv_add.setOnClickListener {
            if (isOftenClick()) return@setOnClickListener
            showTiShiDialog(this@HuoZhuXinXiActivity,"确定添加好友吗"){
                startActivity<ChoseGroupActivity>(
                    "truck_uid" to id
                )
            }
        }
    }

    private fun setViews() {
        emptyView = View.inflate(mContext, R.layout.view_empty_center,null)
        swipeRefreshLayout.setColorSchemeColors(color(this,R.color.stuate_color))
        recycler.layoutManager = linearLayoutManner(this)
        huoZhuHuoYuanAdapter = HuoZhuHuoYuanAdapter(R.layout.adapter_jin_ri_huo_yuan_huo_zhu_item,null)
        recycler.adapter = huoZhuHuoYuanAdapter
        recycler.addItemDecoration(
            Divider
                .builder()
                .height(dp2px(this,10))
                .color(color(this,R.color.line))
                .build()
        )
    }

    /**
     * Page 1 replaces the rows and later pages append them. For example, with last_page 3, page 2
     * appends and completes the load, while page 4 ends load-more without adding anything.
     */
    private fun getHuoWuXiXi() {
        request {
            val map = hashMapOf(
                "id" to id,
                "type" to "2"
            )
            val await = try {
                post<HuoZhuXinXIListBean>("https://api.cargo-platform.example/api/v15/newsupply/cargoOwnerInfo", map)
            } catch (e: Exception) {
                // Only a later page is stepped back, so the next scroll asks for the same page
                // again: a failure on page 3 sets page to 2, and the next load-more moves it back
                // to 3. The exception is rethrown so the enclosing request block still receives
                // it.
                if (page > 1) {
                    page--
                    huoZhuHuoYuanAdapter?.loadMoreFail()
                }
                throw e
            }
            if (await.code == 1){
                val lastPage = await.data.last_page
                val datas = await.data.data
                if (datas!=null&&!datas.isEmpty()){
                    if (page ==1){
                        //刷新
                        huoZhuHuoYuanAdapter?.setNewData(datas)
                        // If the first page is also the last, load-more ends at once. The
                        // first-page loadMoreEnd calls pass true and the later-page calls do not.
                        if (lastPage == 1)
                            huoZhuHuoYuanAdapter?.loadMoreEnd(true)
                    }else{
                        if (page > lastPage){
                            //没有更多数据了
                            huoZhuHuoYuanAdapter?.loadMoreEnd()
                        }else{
                            //请求下一页
                            huoZhuHuoYuanAdapter?.addData(datas)
                            huoZhuHuoYuanAdapter?.loadMoreComplete()
                        }
                    }
                }else{
                    //数据为空
                    if (page == 1){
                        //第一次加载就为空
                        huoZhuHuoYuanAdapter?.loadMoreEnd(true)
                        // The old rows are cleared before the empty view is attached, so a refresh
                        // that returns nothing does not leave stale items on screen.
                        huoZhuHuoYuanAdapter?.setNewData(ArrayList())
                        huoZhuHuoYuanAdapter?.emptyView = emptyView
                    }else{
                        //没有更多数据了
                        huoZhuHuoYuanAdapter?.loadMoreEnd()
                    }
                }
            } else if (page > 1) {
                page--
                huoZhuHuoYuanAdapter?.loadMoreFail()
            }
        }
    }

    private fun getHuoZhuXinXiDatas() {
        request {
            val map = hashMapOf(
                "id" to id,
                "type" to "1"
            )
            // Unlike the list request, a failure here is not caught locally.
            val await = post<HuoZhuXinXiBean>("https://api.cargo-platform.example/api/v15/newsupply/cargoOwnerInfo", map)
            if (await.code == 1){
                tv_lian_xi_ren.text = await.data.real_name+"  "+await.data.mobile
                tv_zhan_name.text=await.data.real_name
                tv_fa_huo_liang.text="发货量："+await.data.fh_num
                tv_liu_lan_liang.text="浏览量："+await.data.ll_num
                iv_user_icon.load(await.data.user_avatar)
                // The certification row is shown only when is_cargo_certify is exactly 1.
                ll_huo_zhan_isgo.visibility = if (await.data.is_cargo_certify == 1){
                    View.VISIBLE
                }else{
                    View.GONE
                }
                // A btn_status of "1" hides the button, "2" shows a disabled "已添加" with no
                // background, and any other value shows "加好友".
                when(await.data.btn_status){
                    "1" ->{
                        tv_add.visibility = View.GONE
                    }
                    "2" ->{
                        tv_add.visibility = View.VISIBLE
                        tv_add.text="已添加"
                        tv_add.isEnabled = false
                        tv_add.background = null
                    }
                    else ->{
                        tv_add.visibility = View.VISIBLE
                        tv_add.text="加好友"
                    }
                }
            }
        }
    }


    /**
     * Left empty because clicks are handled by the lambdas set in setListener.
     */
    override fun onClick(v: View?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_huo_zhu_xin_xi
    }

    override fun getTitleText(): String {
        return "货主信息"
    }
}
