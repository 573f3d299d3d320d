/*
 * Lists education orders in a pull-to-refresh list. initView sets up the list and its divider,
 * loads once, then registers the refresh listener. Every load, first or refresh, runs the same
 * parameterless post and replaces the adapter's whole list.
 */
package com.dravizo.siji.ui.safe_education

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.SafeEduOrderAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.SafeOrderBeans
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.zrq.divider.Divider
import kotlinx.android.synthetic.main.activity_safe_order.*
import unnamed.dp2px

open class SafeOrderActivity : BaseActivity2() {
    override fun getLayoutId(): Int {
        return R.layout.activity_safe_order
    }

    override fun getTitleText(): String {
        return "订单信息"
    }

    /**
     * Stays null until initView creates it.
     */
    var safeEduOrderAdapter: SafeEduOrderAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        recycler.layoutManager = linearLayoutManner()
        safeEduOrderAdapter = SafeEduOrderAdapter(R.layout.adapter_ed_order_item, null)
        recycler.adapter = safeEduOrderAdapter

        // Adds a divider between rows, with its width and height given in dp and turned into
        // pixels for this screen.
        recycler.addItemDecoration(
            Divider.builder()
                .color(color(R.color.line))
                .width(dp2px(this, 10))
                .height(dp2px(this, 8))
                .build()
        )
        getDatas()
        setListtener()
    }

    private fun setListtener() {
        swipeRefreshLayout.setOnRefreshListener {
            getDatas()
        }
    }

    private fun getDatas() {
        request {
            // The request sends no parameters; the map stays empty.
            val map = HashMap<String, String>()

            val beans: SafeOrderBeans = post<SafeOrderBeans>("https://api.driverapp.example/api/v15/education/orders", map)

            // When code is not 1, the adapter is left unchanged, so a refresh keeps showing the
            // earlier list.
            if (beans.code == 1) {
                safeEduOrderAdapter?.setNewData(beans.data.data)
            }
        }

    }

    override fun onClick(v: View?) {

    }
}
