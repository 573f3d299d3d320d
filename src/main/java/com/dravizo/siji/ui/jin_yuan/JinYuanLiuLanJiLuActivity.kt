/*
 * Shows a paged, pull-to-refresh list of supply entries the user has browsed. Names saved locally
 * through LitePal are joined into an ids string and posted with the page number to a list
 * endpoint, and the results fill or extend the adapter. The same request block then loads user
 * info to set is_certify, which item clicks read to choose between the details screen,
 * certification and login. page is shared by the refresh listener, the load-more listener and
 * getDatas.
 */
package com.dravizo.siji.ui.jin_yuan

import android.os.Bundle
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.JinYuanHuoYuanAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.JinYuanHuoYuanListBean
import com.dravizo.siji.enity.UserCenerBean
import com.dravizo.siji.enity.mysql.JyLiuLiuLanJiLuBean
import com.dravizo.siji.ui.LoginActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625
import com.dravizo.siji.util.L
import com.dravizo.siji.util.LoginHelper
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.activity_jin_yuan_liu_lan_ji_lu.*

import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class JinYuanLiuLanJiLuActivity : BaseActivity2()  {
    override fun getTitleText(): String = "浏览记录"
    override fun getLayoutId(): Int = R.layout.activity_jin_yuan_liu_lan_ji_lu
    /**
     * 1-based page number: refresh resets it to 1 and load-more raises it before each request.
     */
    var page = 1

    var jinYuanHuoYuanAdapter: JinYuanHuoYuanAdapter? = null
    var emptyView: View? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Inflated once here and attached only when the first page comes back empty.
        emptyView = View.inflate(mContext, R.layout.view_empty_center, null)
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))

        recycler.layoutManager = linearLayoutManner()
        jinYuanHuoYuanAdapter = JinYuanHuoYuanAdapter(R.layout.adapter_jin_yuan_item, null)
        recycler.adapter = jinYuanHuoYuanAdapter


        getDatas()
        setListener()
    }

    /**
     * Stays 0 until a user/index response with code 1 sets it, so a logged-in user's clicks lead
     * to the certification screen until then.
     */
    private var is_certify: Int = 0

    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }

        jinYuanHuoYuanAdapter?.setOnLoadMoreListener({
            // Page is advanced before the request and is stepped back if code is not 1.
            page++
            getDatas()
        }, recycler)

        jinYuanHuoYuanAdapter?.setOnItemClickListener { adapter, view, position ->
            if (LoginHelper.isLogin(mContext)) {
                if (is_certify == 1) { //已认证
                    startActivity<JinYuanHuoYuanDetailsActivity>("id" to jinYuanHuoYuanAdapter?.getItem(position)?.id.toString())
                } else {
                    startActivity<RenZhengXinXin0625>()
                }
            } else {
                startActivity<LoginActivity>()
            }
        }
    }

    private fun getDatas() {

        // The ids string is rebuilt from the local table on every call, so records saved since the
        // last load are sent with the next refresh or page.
        val list = LitePal.findAll(JyLiuLiuLanJiLuBean::class.java)
        val listT = ArrayList<String>()
        for (bean in list) {
            listT.add(bean.name)
        }

        val ids = StrUtils.listToString(listT, ",")

        L.d("ids", ids + "sass")

        request {
            val map = HashMap<String,String>()
            map["page"] = page.toString()
            map["ids"] = ids
            map["is_look"] = "1"
            val bean = post<JinYuanHuoYuanListBean>("https://api.service.example/api/v15/jinyuan/supplyList", map)
            if (bean.code == 1) {
                val last_page = bean.data.last_page
                if (!bean.data.data.isNullOrEmpty()) {
                    // The first page replaces the list. If last_page is 1, load-more is closed at
                    // once, so scrolling asks for no page 2.
                    if (page == 1) {
                        jinYuanHuoYuanAdapter?.setNewData(bean.data.data)
                        if (last_page == 1) {
                            jinYuanHuoYuanAdapter?.loadMoreEnd(true)
                        }
                    } else {
                        // Example: with last_page 3, a request for page 4 adds nothing and marks
                        // loading as ended.
                        if (page > last_page) {
                            jinYuanHuoYuanAdapter?.loadMoreEnd()
                        } else {
                            jinYuanHuoYuanAdapter?.addData(bean.data.data)
                            jinYuanHuoYuanAdapter?.loadMoreComplete()
                        }
                    }
                } else {
                    // An empty first page clears old rows and shows the empty view.
                    if (page == 1) {
                        jinYuanHuoYuanAdapter?.loadMoreEnd(true)
                        jinYuanHuoYuanAdapter?.setNewData(arrayListOf())
                        jinYuanHuoYuanAdapter?.setEmptyView(emptyView)
                    } else {
                        jinYuanHuoYuanAdapter?.loadMoreEnd()
                    }
                }
            } else if (page > 1) {
                // A failed first page makes no adapter call, so the current list stays as it was.
                page--
                jinYuanHuoYuanAdapter?.loadMoreFail()
            }



            // Sends the same map (page, ids, is_look) and runs after each list load, so
            // certification status is refreshed on every refresh and page.
            post<UserCenerBean>("https://api.service.example/api/v15/user/index", map).apply {
                if (code == 1) {
                    is_certify = data.is_certify
                }
            }


        }
    }

    override fun onClick(v: View) {
    }
}
