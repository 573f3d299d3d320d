/*
 * Shows a paged list of the user's own published supply entries, loaded from the supplyHistory
 * endpoint, and lets each row be opened, edited, resent or deleted. The shared `page` field drives
 * every load: resume, pull-to-refresh and a successful resend set it to 1, while load-more
 * increments it before calling getDatas. getDatas replaces the list for page 1 and appends for
 * later pages. Resend is limited by a timestamp kept in shared preferences, and a deleted row is
 * removed locally only after the server answers with code 1.
 */
package com.dravizo.siji.ui.jin_yuan

import android.os.Bundle
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.JinYuanLiShiAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.JinYuanHuoYuanListBean
import com.dravizo.siji.util.SharedPreferenceUtils
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.activity_fa_bu_li_shi.*

import org.jetbrains.anko.startActivity

class FaBuLiShiActivity : BaseActivity2() {
    /**
     * Inflated once in initView and attached to the adapter only when page 1 comes back with no
     * rows.
     */
    var emptyView: View? = null
    override fun initView(savedInstanceState: Bundle?) {
        emptyView = View.inflate(mContext, R.layout.view_empty_center, null)
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        recycler.layoutManager = linearLayoutManner()

        // The adapter starts with no data; rows arrive through setNewData or addData in getDatas.
        // setListener must run after this assignment, because it reaches the adapter through safe
        // calls and would attach nothing while the adapter is null.
        jinYuanLiShiAdapter = JinYuanLiShiAdapter(R.layout.adapter_jin_yuan_item_li_shi, null)
        recycler.adapter = jinYuanLiShiAdapter

        setListener()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads from page 1 each time the screen becomes visible.
        page = 1
        getDatas()
    }

    var jinYuanLiShiAdapter: JinYuanLiShiAdapter? = null
    /**
     * getDatas reads this value when it builds the request, so every caller sets it before calling
     * getDatas.
     */
    var page = 1

    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }
        jinYuanLiShiAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)

        jinYuanLiShiAdapter?.setOnItemClickListener { adapter, view, position ->
            startActivity<JinYuanHuoYuanDetailsActivity>("id" to jinYuanLiShiAdapter?.getItem(position)?.id.toString())
        }
        jinYuanLiShiAdapter?.setOnItemChildClickListener { adapter, view, position ->
            var item = jinYuanLiShiAdapter?.getItem(position)
            when (view.id) {
                R.id.tv_bianJi ->
                    startActivity<JinYuanFaBuHuoYuan> ("id" to item?.id.toString())
                R.id.tv_chong_fa -> {
                    // The default of 0L lets the first resend through. The new time is stored
                    // before the request is sent, so the 30-second window starts even if that
                    // resend fails. For example, with a stored time of 10000 a click at 35000
                    // gives a difference of 25000 and is rejected, while a click at 41000 gives
                    // 31000 and is allowed.
                    var couldTiJiao = (SharedPreferenceUtils.get(mContext,
                            "jyFaBuTime", 0L) as Long)
                    if (System.currentTimeMillis() - couldTiJiao <= 30000) {//点击间隔小于30秒
                        showShort("请不要频繁重发")
                        return@setOnItemChildClickListener
                    } else {
                        SharedPreferenceUtils.put(mContext, "jyFaBuTime", System.currentTimeMillis())
                    }
                    reFa(item?.id.toString())
                }
                R.id.tv_del -> {
                    // The position is passed along so that a successful delete removes that row
                    // without reloading the list.
                    del(item?.id.toString(), position)
                }
            }
        }
    }

    fun del(id: String, position: Int) {
        request {
            var map = hashMapOf("id" to id,
            )
            post<IsSuccessBean>("https://api.freight.example/api/v15/jinyuan/delSupply", map)
                    .let {
                        if (it.code == 1) {
                            jinYuanLiShiAdapter?.remove(position)
                        }
                    }
        }
    }

    fun reFa(id: String) {
        request {
            var map = hashMapOf("id" to id,
            )
            post<IsSuccessBean>("https://api.freight.example/api/v15/jinyuan/resendSupply", map)
                    .let {
                        if (it.code == 1) {
                            // A successful resend reloads the list from the first page.
                            page = 1
                            getDatas()
                        }
                    }
        }
    }

    private fun getDatas() {
        request {
            var map = HashMap<String, String>()
            map["page"] = page.toString()
            post<JinYuanHuoYuanListBean>("https://api.freight.example/api/v15/jinyuan/supplyHistory", map)
                    .let {
                        if (it.code == 1) {
                            var last_page = it.data.last_page
                            var data = it.data.data
                            if (!data.isNullOrEmpty()) {
                                // With last_page 3, page 1 replaces the list and pages 2 and 3 are
                                // appended. A request for page 4 that still returns rows ends
                                // load-more and drops those rows. When last_page is 1, load-more
                                // ends at once with the argument true.
                                if (page == 1) {
                                    jinYuanLiShiAdapter?.setNewData(data)
                                    if (last_page == 1) {
                                        jinYuanLiShiAdapter?.loadMoreEnd(true)
                                    }
                                } else {
                                    if (page > last_page) {
                                        jinYuanLiShiAdapter?.loadMoreEnd()
                                    } else {
                                        jinYuanLiShiAdapter?.addData(data)
                                        jinYuanLiShiAdapter?.loadMoreComplete()
                                    }
                                }
                            } else if (page == 1) {
                                jinYuanLiShiAdapter?.loadMoreEnd(true)
                                jinYuanLiShiAdapter?.setNewData(arrayListOf())
                                jinYuanLiShiAdapter?.setEmptyView(emptyView)
                            } else {
                                jinYuanLiShiAdapter?.loadMoreEnd()
                            }
                        }
                    }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fa_bu_li_shi
    }

    override fun getTitleText(): String {
        return "发布历史"
    }

    /**
     * Left empty; row clicks are handled by the adapter listeners set in setListener.
     */
    override fun onClick(v: View?) {
    }
}
