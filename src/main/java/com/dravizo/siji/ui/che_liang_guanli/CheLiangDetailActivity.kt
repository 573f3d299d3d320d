/*
 * Vehicle detail screen: initView looks up RecyclerViews in the layout and gives each one a layout
 * manager from linearLayoutManner. No adapters are attached here, so the lists show no rows from
 * this code. The click handler is empty.
 */
package com.dravizo.siji.ui.che_liang_guanli

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.util.ext.linearLayoutManner

class

CheLiangDetailActivity : BaseActivity2() {

    override fun initView(savedInstanceState: Bundle?) {
       // A RecyclerView needs a layout manager before it can lay out any items.
       val yundanRecycler = findViewById<RecyclerView>(R.id.yun_dan_recycler)
        yundanRecycler.layoutManager = linearLayoutManner(this)

        val xiaofeiRecycler = findViewById<RecyclerView>(R.id.xiao_fei_recycler)
        xiaofeiRecycler.layoutManager = linearLayoutManner(this)

        val biangengRecycler = findViewById<RecyclerView>(R.id.yun_dan_recycler)
        biangengRecycler.layoutManager = linearLayoutManner(this)


    }

    override fun getLayoutId(): Int {
       return R.layout.activity_che_liang_detail
    }

    override fun getTitleText(): String {
        return "车辆详情"
    }

    override fun onClick(v: View?) {

    }
}
