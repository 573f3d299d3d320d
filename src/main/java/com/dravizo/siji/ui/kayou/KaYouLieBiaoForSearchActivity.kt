/*
 * Shows a server-fetched list of entries and narrows it by phone number as the user types.
 * initView builds the recycler and adapter in setViews, then loads data in getDatas.
 * Pull-to-refresh and clearing the search box both reload from the server. Each successful load is
 * cached in kayouLieBiaos, and typed text filters that cache locally without a new request.
 */
package com.dravizo.siji.ui.kayou

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.adapter.kayou.KaYouLieBiaoAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.KaYouLieBiaoBeans
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner

import java.util.HashMap

import kotlinx.android.synthetic.main.activity_ka_you_lie_biao.*

import org.jetbrains.anko.startActivity

import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class KaYouLieBiaoForSearchActivity : BaseActivity2() {
    /**
     * Unfiltered list from the last successful load, and null before one. Typing before then
     * passes a null list to setNewData.
     */
    var kayouLieBiaos: List<KaYouLieBiaoBeans.Data>? = null
    override fun initView(savedInstanceState: Bundle?) {
        setViews()
        getDatas()
    }

    override fun setListeners() {
        super.setListeners()
        swipeRefreshLayout.setOnRefreshListener { getDatas() }
        et_search_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // An empty box reloads from the server instead of restoring the cache.
                if (editable.isNullOrEmpty()) {
                    getDatas()
                } else {
                    // Substring match: key "138" keeps "13812345678" and "15913800000" but drops
                    // "13912345678".
                    var list = kayouLieBiaos?.filter {
                        it.phone_num.contains(editable.toString()) == true
                    }
                    kaYouLieBiaoAdapter?.setNewData(list)
                }
            }
        })
    }

    private fun getDatas() {
        request {
            val map = HashMap<String, Any>()
            // The map is empty, so the form has no fields. Failed calls are retried up to twice,
            // one second apart, with a 5000 ms timeout.
            val data = RxHttp.postForm("https://api.truckapp.example/api/v15/truck/truckUserList")
                .addAll(map)
                .toParser(object : SimpleParser<KaYouLieBiaoBeans>() {})
                .retry(2, 1000) { true }
                .timeout(5000)
                .await()
            // Only code 1 updates the list; any other code just shows the server's msg.
            when (data.code) {
                1 -> {
                    var datas = data.data
                    kayouLieBiaos = datas
                    // Reapplies the current key, so a refresh keeps an active filter.
                    val key = et_search_phone.text?.toString().orEmpty()
                    kaYouLieBiaoAdapter?.setNewData(if (key.isEmpty()) datas else datas?.filter {
                        it.phone_num.contains(key) == true
                    })
                    datas?.run {
                        // The count is the full list size, not the filtered size.
                        tv_title.text = "卡友（${size}）"
                    }
                }
                else -> showShort(data.msg)
            }
        }
    }

    // 注册数据适配器
    var kaYouLieBiaoAdapter: KaYouLieBiaoAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_ka_you_lie_biao
    }

    override fun getTitleText(): String {
        return "卡友列表"
    }

    override fun onClick(view: View) {

    }

    private fun setViews() {

        img_right.visibility = View.VISIBLE
        img_right.setImageResource(R.mipmap.iv_add_ka_you)
        // 设置下拉刷新的颜色
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        // 设置  recycler的第一个布局是线性布局
        recycler.layoutManager = linearLayoutManner()
        // 设置数据适配器
        kaYouLieBiaoAdapter = KaYouLieBiaoAdapter(R.layout.adapter_ka_you_lie_biao, null)
        recycler.adapter = kaYouLieBiaoAdapter

        img_right.setOnClickListener {
            if (!isOftenClick()) {
                startActivity<SearchKaYou0Activity>()
            }
        }
    }
}
