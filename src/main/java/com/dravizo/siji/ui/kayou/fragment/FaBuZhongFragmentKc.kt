/*
 * Shows one status-filtered, paged list of the user's own empty-truck posts and handles the
 * actions on each row. The type argument set by instance() picks the status filter and is also
 * sent with deletes. The current page number is shared by refresh, load-more and getDatas(), which
 * fetches a page and either replaces or appends adapter data. Resend and delete reload from page 1
 * on success, and onResume also reloads, so the list is refetched each time the fragment returns
 * to the foreground.
 */
package com.dravizo.siji.ui.kayou.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.kayou.KongCheInfoAdapter
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.KongCheXiangQingBean
import com.dravizo.siji.enity.KongCheXinXiBeans
import com.dravizo.siji.ui.kayou.FuBuKongCheInfoActivity
import com.dravizo.siji.ui.kayou.KaYouLieBiaoForChoseNewActivity
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.dissmissLoadingDiaLog
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showLoading
import com.dravizo.siji.util.ext.showShareText
import com.dravizo.siji.util.ext.showTiShiDialog
import com.zrq.divider.Divider
import kotlinx.android.synthetic.main.common_fragmen_white.*
import org.jetbrains.anko.startActivity
import unnamed.dp2px

class FaBuZhongFragmentKc : BaseLazyFragment() {
    /**
     * Status filter from the arguments, sent as "status" when listing, as "fb_status" when
     * deleting, and handed to the adapter.
     */
    var type: String = ""
    /**
     * One-based page to request next; load-more increments it before fetching, refresh resets it
     * to 1.
     */
    var page = 1
    var kongCheInfoAdapter: KongCheInfoAdapter? = null
    var isBianJi = false
    /**
     * Inflated once in setViews and handed to the adapter when page 1 comes back empty.
     */
    var emptyView : View?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_fragmen_white, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If no "type" argument was set, toString on the null result gives the text "null", which
        // is then sent as the filter.
        type = arguments?.getString("type").toString()
        setViews()
    }

    private fun setViews() {
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        emptyView = View.inflate(context,R.layout.view_empty_center,null)
        recycler.layoutManager = linearLayoutManner()
        kongCheInfoAdapter = KongCheInfoAdapter(R.layout.adapter_kong_che_item,null)
        kongCheInfoAdapter?.setType(type)
        recycler.adapter = kongCheInfoAdapter
        // Adds 8dp gaps between rows in both directions.
        recycler.addItemDecoration(Divider.builder()
            .height(dp2px(context!!,8))
            .width(dp2px(context!!,8))
            .color(color(R.color.line_color)).build())
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume, so changes made in the edit or selection screens
        // show up on return.
        setReFlash()
    }

    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener(
            object :SwipeRefreshLayout.OnRefreshListener{
                override fun onRefresh() {
                    page = 1
                    getDatas()
                }
            })

        kongCheInfoAdapter?.setOnLoadMoreListener(object :BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                page ++
                getDatas()
            }
        },recycler)

        // Each branch looks up the row at position i and passes its id as a string; a null item or
        // id becomes the text "null".
        kongCheInfoAdapter?.setOnItemChildClickListener({adapter, view, i ->
            when(view.id){
                R.id.rl_fen_xiang -> goFenXiang(kongCheInfoAdapter?.getItem(i)?.id.toString())
                // The resend request runs only after the user confirms the dialog.
                R.id.rl_chong_fa -> context?.showTiShiDialog("确定要重发该货源吗") { chongFa(kongCheInfoAdapter?.getItem(i)?.id.toString()) }
                R.id.rl_bian_ji ->{
                    val item = kongCheInfoAdapter?.getItem(i)
                    context?.run { startActivity<FuBuKongCheInfoActivity>("id" to item?.id.toString()) }
                }
                R.id.rl_ka_you ->{
                    val item = kongCheInfoAdapter?.getItem(i)
                    context?.run {
                        startActivity<KaYouLieBiaoForChoseNewActivity>(
                            "transport_id" to item?.id.toString(),
                            "desc" to (item?.use_car_type + item?.use_car_length),
                            "kongCheOrHuoYuanType" to 2)
                    }
                }
                R.id.rl_del -> context?.showTiShiDialog("确定要删除吗"){del(kongCheInfoAdapter?.getItem(i)?.id.toString())}
            }
        })

        // Replaces the refresh listener set above; both paths reset page to 1 before fetching.
        swipeRefreshLayout.setOnRefreshListener {
            setReFlash()
        }
        // Replaces the load-more listener set above with the same increment-then-fetch behaviour.
        kongCheInfoAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        },recycler)

    }

    /**
     * Resends one post while a loading dialog is shown, closing it before the result is checked;
     * code 1 reloads the list, and any other code shows the server message.
     */
    private fun chongFa(id : String){
        launchOnUI {
            showLoading(context)
            val bean = post<IsSuccessBean>("https://api.freight.example/api/v15/truck/myKongCarAct", hashMapOf("id" to id))
            dissmissLoadingDiaLog()
            if (bean.code == 1){
                setReFlash()
            }else{
                T(bean.msg)
            }
        }
    }

    /**
     * Loads one post's details without a loading dialog and builds a multi-line share text from
     * them; any code other than 1 is ignored.
     */
    private fun goFenXiang(id: String){
        launchOnUI {
            val bean = post<KongCheXiangQingBean>("https://api.freight.example/api/v15/truck/kongCarDetail", hashMapOf("id" to id))
            if (bean.code == 1){
                val data = bean.data
                val sb = StringBuffer()
                sb.append(data.use_car_type+data.use_car_length).append("\n")
                sb.append("出发地：").append(data.line_start).append(data.start_address).append("\n")
                sb.append("目的地：").append(data.line_end).append(data.end_address).append("\n")
                sb.append("备注：").append(data.note).append("\n")
                sb.append("联系人：").append(data.mobile).append("\n")
                sb.append("电话：").append(data.mobile).append("\n")
                sb.append("装货时间：").append(data.loading_time).append("\n")
                sb.append("来自快运通")
                activity?.showShareText(sb.toString())
            }
        }
    }


    fun setReFlash(){
        page = 1
        getDatas()
    }

    /**
     * Deletes one post under the current status filter and reloads on code 1; any other code only
     * closes the dialog.
     */
    fun del(id : String){
        launchOnUI {
            showLoading(context)
            val map = HashMap<String, String>()
            map["fb_status"] = type
            map["id"] = id
           val bean = post<IsSuccessBean>("https://api.freight.example/api/v15/truck/myKongCarDel", map)

           dissmissLoadingDiaLog()
            if (bean.code == 1){
                setReFlash()
            }
        }
    }

    /**
     * Fetches the current page and always stops the refresh spinner first; when the code is not 1,
     * the adapter is left unchanged.
     */
    private fun getDatas(){
        launchOnUI {
            val map = hashMapOf("status" to type,"page" to page.toString())
            val bean = post<KongCheXinXiBeans>("https://api.freight.example/api/v15/truck/myKongCarList", map)
            swipeRefreshLayout.isRefreshing = false;
            if (bean.code == 1){
                val pageNum = bean.data.last_page
                val data = bean.data.data
                // An empty page 1 clears the list, shows the empty view and hides the load-more
                // footer; an empty later page only ends loading.
                if (data.isNullOrEmpty()){
                    if (page == 1){
                        kongCheInfoAdapter?.loadMoreEnd(true)
                        kongCheInfoAdapter?.setNewData(ArrayList())
                        kongCheInfoAdapter?.setEmptyView(emptyView)
                    }else{
                        kongCheInfoAdapter?.loadMoreEnd()
                    }
                }else{
                    if (page == 1){
                        kongCheInfoAdapter?.setNewData(data)
                        // When the server reports a single page, the footer is hidden at once,
                        // because there is nothing more to load.
                        if (pageNum == 1){
                            kongCheInfoAdapter?.loadMoreEnd(true)
                        }
                    }else if (page > pageNum){
                        kongCheInfoAdapter?.loadMoreEnd()
                    }else{
                        kongCheInfoAdapter?.addData(data)
                        kongCheInfoAdapter?.loadMoreComplete()
                    }
                }
            }
        }
    }

    override fun fetchData() {

    }

    companion object StaticParams{
        /**
         * Stores type under the "type" key, which onActivityCreated reads back.
         */
        fun instance(type: String): FaBuZhongFragmentKc {
            val fragment = FaBuZhongFragmentKc()
            val bundle = Bundle()
            bundle.putString("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
