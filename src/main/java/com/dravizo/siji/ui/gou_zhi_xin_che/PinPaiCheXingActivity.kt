/*
 * Shows one brand's vehicles in two lists, tractor units and in-stock vehicles, both filled from a
 * single POST keyed by the brand id in the launching intent. initView reads the intent extras,
 * builds both RecyclerViews with their adapters, then calls getDatas and setListener. That order
 * matters because both calls reach the adapters through safe calls and would silently do nothing
 * if the adapters were still null. Tapping a row opens CheLiangXiangQingActivity with that item's
 * id.
 */
package com.dravizo.siji.ui.gou_zhi_xin_che

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.adapter.xin_che_shang_cheng.PinPaiCheLiangAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.CheLiangLieBiao
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import org.jetbrains.anko.startActivity

class PinPaiCheXingActivity : BaseActivity2() {

    override fun getLayoutId(): Int {
        return R.layout.activity_pin_pai_che_xing
    }

    override fun getTitleText(): String {
       return "东风"
    }

    override fun onClick(view: View?) {

    }

    var qianYinAdapter: PinPaiCheLiangAdapter? = null
    var zaiHuoAdapter: PinPaiCheLiangAdapter? = null

    var emptyView: View? = null

    /**
     * Brand id taken from the intent's "id" extra and sent as brand_id.
     */
    var id = ""


    override fun initView(savedInstanceState: Bundle?) {
        emptyView = View.inflate(mContext, R.layout.view_empty_center, null)

        // The !! throws if the launching intent has no "id" extra.
        id=intent.getStringExtra("id")!!
        findViewById<TextView>(R.id.tv_title)!!.text=intent.getStringExtra("name")

        findViewById<RecyclerView>(R.id.qian_yin_recycler)!!.let {
            it.layoutManager = linearLayoutManner()
            qianYinAdapter = PinPaiCheLiangAdapter(R.layout.adapter_zai_hui_item, null)
            it.adapter = qianYinAdapter
        }

        findViewById<RecyclerView>(R.id.zai_huo_recycler)!!.let {
            it.layoutManager = linearLayoutManner()
            zaiHuoAdapter = PinPaiCheLiangAdapter(R.layout.adapter_zai_hui_item, null)
            it.adapter = zaiHuoAdapter
        }

        getDatas()

        setListener()
    }

    private fun setListener(){
        qianYinAdapter?.setOnItemClickListener { adapter, view, i ->
            startActivity<CheLiangXiangQingActivity>("id" to qianYinAdapter?.getItem(i)?.id.toString())
        }
        zaiHuoAdapter?.setOnItemClickListener { adapter, view, i ->
            startActivity<CheLiangXiangQingActivity>("id" to zaiHuoAdapter?.getItem(i)?.id.toString())
        }
    }

    private fun getDatas() {

        request {
            val paramMap = hashMapOf<String, String>(
                "brand_id" to id
            )

            val data = post<CheLiangLieBiao>("https://api.carshop.example/api/v15/car/goodsList", paramMap)

            // Only a response code of 1 touches the lists; any other code leaves both lists as
            // they were.
            if (data.code == 1) {
                // 在货车辆
                if (data.data.zzList.isEmpty()) {
                    // Passing null clears any earlier rows so that only the empty view shows.
                    zaiHuoAdapter?.setNewData(null)
                    zaiHuoAdapter?.setEmptyView(emptyView)
                } else {
                    zaiHuoAdapter?.setNewData(data.data.zzList)
                }

                // 牵引车辆
                if (data.data.qyList.isEmpty()) {
                    qianYinAdapter?.setNewData(null)
                    // A fresh view is inflated here because a View can have only one parent, and
                    // emptyView is already given to the in-stock adapter.
                    qianYinAdapter?.setEmptyView(View.inflate(mContext, R.layout.view_empty_center, null))
                } else {
                    qianYinAdapter?.setNewData(data.data.qyList)
                }
            }

        }
    }
}
