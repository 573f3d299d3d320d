/*
 * Shows a list of point details. initView reads the total from the intent, sets up the list and
 * its adapter, and loads data once. Pulling to refresh loads it again through the same getDatas
 * call, which replaces the adapter's rows when the response code is 1.
 */
package com.dravizo.siji.ui.safe_education

import android.os.Bundle
import android.view.View

import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.JifenAdapter
import com.dravizo.siji.base.BaseActivityByCountDown
import com.dravizo.siji.enity.JiFenDetailsBean
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.activity_ji_fen_details.*

class JiFenDetailsActivity: BaseActivityByCountDown() {
    var  jifenAdapter:JifenAdapter?=null
    var  total_source = ""
    override fun getLayoutId(): Int = R.layout.activity_ji_fen_details
    override fun getTitleText(): String = "积分明细"
    override fun initView(savedInstanceState: Bundle?) {
        swipeRefreshLayout.setColorSchemeColors(color( R.color.stuate_color))
        recycler.layoutManager = linearLayoutManner()
        // The !! throws if the starting intent carries no "total_source" extra.
        total_source = intent.getStringExtra("total_source")!!
        tv_ji_fen.text = total_source
        jifenAdapter = JifenAdapter(R.layout.adapter_ji_fen_item,null)
        recycler.adapter = jifenAdapter
        iv_back.setOnClickListener { onBackPressed() }
        swipeRefreshLayout.setOnRefreshListener {
            getDatas()
        }
        getDatas()
    }

    private fun getDatas(){
        request {
            val params = HashMap<String,Any>()
            // The request sends an empty parameter map, and any response code other than 1 leaves
            // the current rows as they are.
            val bean = post<JiFenDetailsBean>("https://api.siji.example/api/v15/user/myIntegral", params)
            if(bean.getCode()==1){
                jifenAdapter?.setNewData(bean.getData())
            }
        }
    }

    override fun onClick(p0: View?) {}
}
