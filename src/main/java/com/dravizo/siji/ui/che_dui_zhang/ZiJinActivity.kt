/*
 * Shows the fleet leader's funds for each company and leads to the transfer and record screens.
 * The account list is fetched in onResume rather than in initView, so it reloads each time the
 * user comes back, for example after a transfer. A click on an item's tv_hua_bo view opens the
 * transfer screen with that row's company id and money.
 */
package com.dravizo.siji.ui.che_dui_zhang

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.adapter.cheduizhang.ZiJinGongSiAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.CheDuiZhangZiJinBeans
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_zi_jin.*
import org.jetbrains.anko.startActivity

/**
 * 车队长资金页面
 */
class ZiJinActivity : BaseActivity2() {
    override fun getLayoutId(): Int {
        return R.layout.activity_zi_jin
    }

    override fun getTitleText(): String {
        return "资金"
    }

    override fun onClick(v: View?) {
    }

    var ziJinGongSiAdapter: ZiJinGongSiAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        recycler.layoutManager = linearLayoutManner()
        ziJinGongSiAdapter = ZiJinGongSiAdapter(R.layout.adapter_che_dui_zhang_zi_jin_item, null)
        recycler.adapter = ziJinGongSiAdapter
    }

    override fun onResume() {
        super.onResume()
        getDatas()
    }

    override fun setListeners() {
        super.setListeners()

        ziJinGongSiAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_hua_bo -> {
                    // If the item or its company_id is null, the id is sent as the text "null"
                    // because of toString(). company_money is passed as it is and may be null.
                    startActivity<CheDuiZhangZiJinHuoBoActivity>(
                            "company_id" to ziJinGongSiAdapter?.getItem(position)?.company_id.toString(),
                            "company_money" to ziJinGongSiAdapter?.getItem(position)?.money)
                }
            }
        }
        rl_zhong_zhi_ji_lu.setOnClickListener {
            if (!isOftenClick())
                startActivity<ChongZhiJiLuCheDuiZhangActivity>()
        }
        rl_hua_bo_ji_lu.setOnClickListener {
            if (!isOftenClick())
                startActivity<HuaBoJiLuCheDuiZhangActivity>()
        }
    }

    private fun getDatas() {
        request {
            val param = HashMap<String, String>()
            // The request sends an empty parameter map. Unlike the authorised-person list, no
            // company id goes with it.
            val data = post<CheDuiZhangZiJinBeans>("https://api.backend.example/api/v15/pay/carLeaderAccount", param)
            // On any other code the adapter keeps its earlier rows, and no empty view is set here.
            if (data.code == 1) {
                ziJinGongSiAdapter?.setNewData(data.data)
            }
        }
    }
}
