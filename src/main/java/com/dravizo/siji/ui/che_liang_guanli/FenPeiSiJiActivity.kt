/*
 * Lets the user choose a driver to bind to the car whose id arrives in the intent. Searching, from
 * the button or pull-to-refresh, posts the trimmed input as "mobile" to the driver list endpoint
 * and fills the adapter. Tapping a child view in a row posts the car and driver ids to the bind
 * endpoint.
 */
package com.dravizo.siji.ui.che_liang_guanli

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.dravizo.siji.R
import com.dravizo.siji.adapter.FenPeiSiJiAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.DriverListBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_fen_pei_si_ji.*

class FenPeiSiJiActivity : BaseActivity2() {

    var fenPeiSiJiAdapter: FenPeiSiJiAdapter? = null
    var emptyView: View? = null
    // Falls back to an empty string when the intent carries no "car_id" extra, and is sent
    // unchanged in every bind request.
    var car_id: String = ""
    override fun onClick(v: View) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        car_id = intent.getStringExtra("car_id") ?: ""
        swipeRefreshLayout.setColorSchemeColors(color(this, R.color.stuate_color), color(this, R.color.stuate_color), color(this, R.color.stuate_color))

        // Inflated against the recycler's parent without attaching, so it gets layout params but
        // appears only when a search returns no drivers.
        emptyView = layoutInflater.inflate(R.layout.view_empty_center, recycler.parent as ViewGroup, false)
        recycler.layoutManager = linearLayoutManner(this)
        fenPeiSiJiAdapter = FenPeiSiJiAdapter(R.layout.adapter_si_ji_fen_pei, null)
        recycler.adapter = fenPeiSiJiAdapter

        setListener()
    }

    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener {
            goSearch()
        }
        btn_search.setOnClickListener {
            goSearch()
        }
        fenPeiSiJiAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = fenPeiSiJiAdapter?.getItem(position)
            request {
                val body = HashMap<String, Any>()
                body["car_id"] = car_id
                // If the item or its driver_id is null, toString() sends the text "null".
                body["driver_id"] = item?.driver_id.toString()
                val data: IsSuccessBean = post<IsSuccessBean>("https://api.app.example/api/v15/car/driverBind", body)
                showShort(data.msg)
                // The message is shown either way, but only code 1 closes the screen.
                if (data.code == 1){
                    finish()
                }
            }
        }
    }


    private fun goSearch() {
        request {
            val input_str = et_search.text.toString().trim()
            val body = HashMap<String, Any>()
            body["mobile"] = input_str
            val data: DriverListBean = post<DriverListBean>("https://api.app.example/api/v15/car/driverList", body)
            // Stopped before the code check, so the refresh spinner clears on both success and
            // error responses.
            swipeRefreshLayout.isRefreshing = false
            if (data.code == 1) {
                // A null or empty list clears the rows and shows the empty view, while a non-empty
                // list replaces the rows.
                if (data.data.isNullOrEmpty()) {
                    fenPeiSiJiAdapter?.setNewData(null)
                    fenPeiSiJiAdapter?.setEmptyView(emptyView)
                } else {
                    fenPeiSiJiAdapter?.setNewData(data.data)
                }
            } else {
                showShort(data.msg)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fen_pei_si_ji
    }

    override fun getTitleText(): String {
        return "分配司机"
    }

}
