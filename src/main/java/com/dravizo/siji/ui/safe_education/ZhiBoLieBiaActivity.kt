/*
 * Loads the live list with one POST when the screen opens and again on each pull-to-refresh, and
 * hands it to the list adapter. Tapping a row opens QiNiuPlayActivity with that row's play_url.
 * The adapter starts with no data, and each successful response replaces its contents as a whole.
 */
package com.dravizo.siji.ui.safe_education

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.ZhiBoLieBiaoAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.ZhiBoLieBiaoBeans
import com.dravizo.siji.ui.qiniu.QiNiuPlayActivity
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_zhi_bo_lie_bia.*
import org.jetbrains.anko.startActivity

/**
 * 直播列表：点一条直播打开播放页
 */
class ZhiBoLieBiaActivity : BaseActivity2() {

    var zhiBoLieBiaoAdapter: ZhiBoLieBiaoAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_zhi_bo_lie_bia

    override fun getTitleText(): String = "直播"

    override fun initView(savedInstanceState: Bundle?) {
        recycler.layoutManager = linearLayoutManner()
        zhiBoLieBiaoAdapter = ZhiBoLieBiaoAdapter(R.layout.adapter_zhi_bo_lie_biao, null)
        recycler.adapter = zhiBoLieBiaoAdapter
        zhiBoLieBiaoAdapter?.setOnItemClickListener { _, _, position ->
            val item = zhiBoLieBiaoAdapter?.getItem(position) ?: return@setOnItemClickListener
            if (!isOftenClick()) {
                startActivity<QiNiuPlayActivity>("play_url" to item.play_url)
            }
        }
        swipe_refresh_layout.setOnRefreshListener { getDatas() }
        getDatas()
    }

    private fun getDatas() {
        request {
            val bean = post<ZhiBoLieBiaoBeans>("https://api.service.example/api/v15/zhibo/getLiveList", hashMapOf())
            // The spinner is stopped before the code is checked, so it also ends when the request
            // fails.
            swipe_refresh_layout.isRefreshing = false
            if (bean.code == 1) {
                zhiBoLieBiaoAdapter?.setNewData(bean.data)
                // The empty view is set only when the data is null or empty, so an empty response
                // shows the centered empty layout instead of a blank list.
                if (bean.data.isNullOrEmpty()) zhiBoLieBiaoAdapter?.setEmptyView(View.inflate(mContext, R.layout.view_empty_center, null))
            } else {
                showShort(bean.msg)
            }
        }
    }

    override fun onClick(v: View?) {
    }
}
