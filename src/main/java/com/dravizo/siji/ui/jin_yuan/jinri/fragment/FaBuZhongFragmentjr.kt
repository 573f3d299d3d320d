/*
 * Shows a paged, pull-to-refresh list of the user's posted supply entries, filtered by a status
 * string taken from the fragment arguments. Each row can be edited, reposted, deleted, shared as
 * text, or forwarded to a chosen contact. onActivityCreated reads the status before setViews
 * builds the list, and onResume then calls setReFlash, which resets page to 1 and calls getDatas.
 * page and liShiAdapter are shared state: refresh and load-more change page before getDatas sends
 * it, and getDatas steps page back when a later page fails. Repost and delete reload from page 1
 * after a successful response.
 */
package com.dravizo.siji.ui.jin_yuan.jinri.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.today.JinRiFaBuLiShiAdapter
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.HuoZhuXinXIListBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.JinRiHuoYuanXiangQing
import com.dravizo.siji.ui.jin_yuan.jinri.JinRiXinZengHuoYuanActivity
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

class FaBuZhongFragmentjr : BaseLazyFragment() {

    companion object StaticParams {
        /**
         * Stores the status under the key "type", which onActivityCreated reads back, so create
         * the fragment through this method to have its arguments set.
         */
        fun instance(type: String): FaBuZhongFragmentjr {
            val args = Bundle()
            args.putString("type", type)
            val fragment = FaBuZhongFragmentjr()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent, so no layout params from the container are applied to the
        // root view.
        return inflater.inflate(R.layout.common_fragmen_white, null)
    }

    var type = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the arguments or the key are missing, getString gives null and toString turns it
        // into the text "null", and that text is then sent as fb_status.
        type = arguments?.getString("type").toString()
        setViews()
    }


    var isBianJi = false
    private fun setViews() {

        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        // Kept in a field so getDatas can attach it when page 1 comes back empty.
        emptyView = View.inflate(context, R.layout.view_empty_center, null)

        recycler.layoutManager = linearLayoutManner()
        // The adapter starts with no data, and rows arrive only through getDatas.
        liShiAdapter = JinRiFaBuLiShiAdapter(R.layout.adapter_li_shi_huo_yuan_item, null)
        recycler.adapter = liShiAdapter

        liShiAdapter?.setType(type)
        recycler.addItemDecoration(
                Divider.builder().height(dp2px(context!!, 8))
                        .width(dp2px(context!!, 8))
                        .color(color(R.color.line_color)).build()
        )

        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment comes back, e.g. after returning from the edit screen,
        // starting again from page 1.
        setReFlash()
    }

    private fun setListener() {
        // A second refresh listener and load-more listener are set at the end of this method and
        // replace these two; both versions reset or advance page in the same way.
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }
        liShiAdapter?.setOnLoadMoreListener({
            // page is raised before the request, and getDatas lowers it again if that page fails.
            page++
            getDatas()
        }, recycler)
        liShiAdapter?.setOnItemChildClickListener { adapter, view, i ->

            when (view.id) {

                R.id.checkBox -> {
                    // The checked state is stored on the row's item, not only in the view.
                    liShiAdapter?.getItem(i)?.isSelected = (view as CheckBox).isChecked
                }

                R.id.rl_bian_ji -> {
                    val id = liShiAdapter?.getItem(i)?.id
                    // The id is passed as a string, so a missing item sends the text "null".
                    context?.startActivity<JinRiXinZengHuoYuanActivity>("id" to "${id}")
                }

                //决定重发
                R.id.rl_chong_fa -> {  ///重发
                    // chongFa runs only from the dialog's confirm callback.
                    context?.showTiShiDialog("确定要重发该货源吗") {
                        chongFa(liShiAdapter?.getItem(i)?.id.toString())
                    }
                }


                R.id.rl_del -> {
                    context?.showTiShiDialog("确定要删除吗") {
                        del(liShiAdapter?.getItem(i)?.id.toString())
                    }
                }


                //分享
                R.id.rl_fen_xiang -> {  ///分享
                    goFenXiang(liShiAdapter?.getItem(i)?.id.toString())
                }


                //转卡友
                R.id.rl_ka_you -> {
                    // Passes the supply id, its name_str and kongCheOrHuoYuanType 1 to the contact
                    // picker.
                    context?.startActivity<KaYouLieBiaoForChoseNewActivity>("transport_id" to liShiAdapter?.getItem(i)?.id.toString(),
                            "desc" to liShiAdapter?.getItem(i)?.name_str,
                            "kongCheOrHuoYuanType" to 1
                    )
                }
            }
        }
        swipeRefreshLayout.setOnRefreshListener {
            setReFlash()
        }
        liShiAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
    }

    /**
     * Posts the id, and on code 1 reloads from page 1; otherwise it hands the server msg to T.
     */
    fun chongFa(id: String) {
        launchOnUI {
            showLoading(context)
            post<IsSuccessBean>(
                    "https://api.freight-app.example/api/v15/newsupply/mySupplyAct",
                    hashMapOf(
                            "id" to id,
                    )
            )
                    .also {
                        // The loading dialog is dismissed before the code is checked, so it closes
                        // whether the call succeeds or not.
                        dissmissLoadingDiaLog()
                        if (it.code == 1)
                            setReFlash()
                        else
                            T(it.msg)
                    }

        }
    }

    //分享
    fun goFenXiang(id: String) {
        // Fetches the entry's details and, on code 1, builds a multi-line text to share; nothing
        // happens for any other code.
        launchOnUI {
            post<JinRiHuoYuanXiangQing>(
                    "https://api.freight-app.example/api/v15/newsupply/supplyInfo",
                    hashMapOf(
                            "id" to id,
                    )
            )
                    .also {
                        if (it.code == 1) {
                            val item = it.data!!
                            // The text begins with goods_str, followed by labelled lines. The
                            // start and destination lines join line_start and start_address with
                            // no separator. The fee is followed by the 元 unit, so an express_fee
                            // of 500 becomes "运费：500元".
                            val buffer = StringBuffer(item.supplyInfo.goods_str)
                            buffer.append("\n")
                            buffer.append("出发地：")
                            buffer.append(item.supplyInfo.line_start)
                            buffer.append(item.supplyInfo.start_address)
                            buffer.append("\n")
                            buffer.append("目的地：")
                            buffer.append(item.supplyInfo.line_end)
                            buffer.append(item.supplyInfo.end_address)
                            buffer.append("\n")
                            buffer.append("货物：")
                            buffer.append(item.supplyInfo.goods_name)
                            buffer.append("\n")
                            buffer.append("运费：")
                            buffer.append(item.supplyInfo.express_fee)
                            buffer.append("元")
                            buffer.append("\n")
                            buffer.append("装货时间：")
                            buffer.append(item.supplyInfo.loading_time)
                            buffer.append("\n")
                            buffer.append("备注：")
                            buffer.append(item.supplyInfo.note)
                            buffer.append("\n")
                            buffer.append("联系人：")
                            buffer.append(item.userInfo.real_name)
                            buffer.append("\n")
                            buffer.append("电话：")
                            buffer.append(item.userInfo.mobile)
                            buffer.append("\n")
                            // The last line is indented with spaces ahead of the app signature.
                            buffer.append("            来自货运通")
                            activity?.showShareText(buffer.toString())
                        }
                    }
        }
    }


    /**
     * Every full reload goes through here, from onResume, pull-to-refresh, repost and delete.
     */
    fun setReFlash() {
        page = 1
        getDatas()
    }

    //删除
    fun del(id: String) {
        // Sends the current status as fb_status and the id under "ids"; on code 1 it reloads, and
        // on any other code it only closes the loading dialog.
        launchOnUI {
            showLoading(context)
            post<IsSuccessBean>(
                    "https://api.freight-app.example/api/v15/newsupply/mySupplyDel",
                    hashMapOf(
                            "fb_status" to "${type}",
                            "ids" to id
                    )
            )
                    .also {
                        dissmissLoadingDiaLog()
                        if (it.code == 1) {
                            setReFlash()
                        }
                    }
        }
    }


    /**
     * A 1-based page number, holding the page last requested by getDatas.
     */
    var page = 1
    var liShiAdapter: JinRiFaBuLiShiAdapter? = null
    /**
     * Requests the current page and merges it into the adapter. For example, with last_page 3,
     * page 1 replaces the data and pages 2 and 3 are appended. If a later page comes back
     * non-empty with page above 3, loading ends and that data is dropped. With last_page 1, page 1
     * replaces the data and ends loading at once.
     */
    private fun getDatas() {
        launchOnUI {
            post<HuoZhuXinXIListBean>(
                    "https://api.freight-app.example/api/v15/newsupply/mySupplyList",
                    hashMapOf(
                            "fb_status" to type,
                            "page" to "${page}"
                    )
            )
                    .also {
                        // The spinner is stopped before the result is checked, so it stops on
                        // success and on failure.
                        swipeRefreshLayout.isRefreshing = false
                        if (it.code == 1) {
                            val toatl = it.data.last_page
                            if (it.data.data.isNullOrEmpty().not()) {
                                if (page == 1) {
                                    liShiAdapter?.setNewData(it.data.data)
                                    if (toatl == 1)
                                        liShiAdapter?.loadMoreEnd(true)
                                } else {
                                    if (page > toatl) {
                                        liShiAdapter?.loadMoreEnd()
                                    } else {
                                        liShiAdapter?.addData(it.data.data)
                                        liShiAdapter?.loadMoreComplete()
                                    }
                                }
                            } else {
                                // An empty first page clears any old rows and shows emptyView. An
                                // empty later page only ends load-more.
                                if (page == 1) {
                                    liShiAdapter?.loadMoreEnd(true)
                                    liShiAdapter?.setNewData(arrayListOf())
                                    liShiAdapter?.setEmptyView(emptyView)
                                } else {
                                    liShiAdapter?.loadMoreEnd()
                                }
                            }
                        } else if (page > 1) {
                            page--
                            liShiAdapter?.loadMoreFail()
                        }
                    }

        }
    }

    var emptyView: View? = null


    /**
     * Does nothing here; loading is started from onResume instead.
     */
    override fun fetchData() {
    }


}
