/*
 * Shows the user's training study records in a list with a centered empty view. On start it builds
 * the adapter, registers pull-to-refresh and row taps, then posts for the records inside request.
 * A refresh runs the same fetch again. Tapping a row opens XueXiXiangQingActivity with that row's
 * course and plan ids.
 */
package com.dravizo.siji.ui.safe_education.peixunxiangqing

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.XueXiJiLuAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.XueXiJiLuBeans
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import org.jetbrains.anko.startActivity

class XueXiJiLuActivity: BaseActivity2() {
    override fun getLayoutId(): Int {
        return R.layout.activity_xue_xi_ji_lu

    }

    override fun getTitleText(): String {
        return "学习记录"
    }

    var xueXiJiLuAdapter: XueXiJiLuAdapter?=null
     var emptyView: View?=null

    override fun initView(savedInstanceState: Bundle?) {
        emptyView = View.inflate(mContext, R.layout.view_empty_center, null)

        findViewById<RecyclerView>(R.id.recycler)!!.run {
            layoutManager = this@XueXiJiLuActivity.linearLayoutManner()
            xueXiJiLuAdapter = XueXiJiLuAdapter(R.layout.adapter_xue_xi_ji_lu, null)
            adapter = xueXiJiLuAdapter
        }
        // This must run after the adapter is created above, because the click listener is attached
        // through xueXiJiLuAdapter?.let and would be skipped while the field is still null.
        setListener()
        getDatas()
    }
    private fun getDatas() {
        request {
            var params = HashMap<String,String>()
            var beans = post<XueXiJiLuBeans>("https://api.example/api/v15/education/training/logs", params)
            // Only code 1 changes the list, so any other code leaves the current rows as they are.
            // Null or empty data clears the rows and shows the empty view.
            if(beans.code==1){
                if(beans.data.isNullOrEmpty()){
                    xueXiJiLuAdapter?.setNewData(ArrayList())
                    xueXiJiLuAdapter?.setEmptyView(emptyView)
                }else{
                    xueXiJiLuAdapter?.setNewData(beans.data)
                }
            }
        }

    }

    private fun setListener() {
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.run {
            setOnRefreshListener {
                getDatas()
            }
        }
        // Both ids are passed as strings. If getItem returns null, the safe call yields null, and
        // toString turns it into the text "null".
        xueXiJiLuAdapter?.let { it.setOnItemClickListener { adapter, view, position ->
            startActivity<XueXiXiangQingActivity>("course_id" to (it.getItem(position)?.id).toString(),
                "plan_id" to (it.getItem(position)?.plan_id).toString())
        }}

    }

    override fun onClick(v: View?) {
    }
}
