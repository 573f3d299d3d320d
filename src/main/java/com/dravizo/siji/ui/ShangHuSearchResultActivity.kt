/*
 * Shows the results of a search by name: onCreate reads the "name" extra, sets up the list, wires
 * taps and then posts the name to the search endpoint. The response callback fills the list or
 * shows an empty view. Tapping an item opens a details screen chosen by its type. The adapter
 * field is shared by setup, click handling and the callback, so setViews must create it first.
 */
package com.dravizo.siji.ui

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.R
import com.dravizo.siji.adapter.ShangHuListAdapter
import com.dravizo.siji.base.BaseActivityWithoutTitle
import com.dravizo.siji.enity.ShangHuListBean
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.ui.weixiujiayou.GasDetailsActivity
import com.dravizo.siji.ui.weixiujiayou.QiXiuDetailsActivity
import com.dravizo.siji.util.ext.linearLayoutManner
import com.lzy.okgo.model.Response
import kotlinx.android.synthetic.main.activity_shang_hu_search_result.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

class ShangHuSearchResultActivity : BaseActivityWithoutTitle() {
    /**
     * Stays null until setViews assigns it, and every use goes through safe calls.
     */
    var shangHuListAdapter: ShangHuListAdapter? = null
    var name:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shang_hu_search_result)
        name = intent.getStringExtra("name")
        tv_search_name.text = name
        // setViews must run before setListener: the adapter stays null until setViews creates it,
        // and the safe call in setListener would skip the click listener without any error.
        setViews()
        setListener()
        getDatas()
    }

    private fun setListener() {
        // Tapping the search bar closes this screen.
        ll_search_shang_hu.setOnClickListener {
            finish()
        }
        iv_back.setOnClickListener {
            onBackPressed()
        }
        shangHuListAdapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val data = shangHuListAdapter?.getItem(position)
            // Type 2 opens the gas details screen, while types 3 and 4 both open the repair
            // details screen, each passing the item id as a string. Any other type, or a missing
            // item, does nothing.
            when (data?.type) {
                2 -> {
                    startActivity<GasDetailsActivity>("id" to data.id.toString())
                }
                3 -> {
                    startActivity<QiXiuDetailsActivity>("id" to data.id.toString())
                }
                4 -> {
                    startActivity<QiXiuDetailsActivity>("id" to data.id.toString())
                }
            }
        })
    }

    private fun getDatas() {
        val map = HashMap<String, String>()
        map.put("name", name)
        GoRequest.post(this, "https://api.example/api/v15/indexSearch", map, object : DialogJsonCallback<ShangHuListBean>(mContext) {
            override fun success(response: Response<ShangHuListBean>?) {
                val bean = response?.body() as ShangHuListBean
                // Any code other than 1 shows the server message and leaves the list as it was.
                if (bean.code != 1) {
                    toast(bean.msg)
                } else {
                    val data = bean.data
                    // A null or empty result clears the list and shows the centered empty view.
                    if (data.isNullOrEmpty()) {
                        shangHuListAdapter?.setNewData(arrayListOf<ShangHuListBean.DataBean>())
                        shangHuListAdapter?.emptyView = View.inflate(mContext, R.layout.view_empty_center, null)
                    } else {
                        shangHuListAdapter?.setNewData(data)
                    }
                }
            }

            // A failed request leaves the list unchanged.
            override fun error(response: Response<ShangHuListBean>?) {
            }
        })
    }

    private fun setViews() {
        recycler.layoutManager = linearLayoutManner()
        // Starts with no data, so the list stays blank until the response arrives.
        shangHuListAdapter = ShangHuListAdapter(R.layout.adapter_shang_hu_list_item, null)
        recycler.adapter = shangHuListAdapter

    }
}
