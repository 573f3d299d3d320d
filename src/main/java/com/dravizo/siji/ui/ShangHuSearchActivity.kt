/*
 * Runs a merchant search screen: submitting a keyword opens a result screen with that keyword. On
 * creation, a grid is filled with a hot list fetched from the server. Tapping a grid item opens a
 * gas or repair detail screen, chosen by the item's type. onCreate calls setViews before getDatas
 * and setListener, because both reach the adapter through ?. and would silently do nothing if it
 * were still null.
 */
package com.dravizo.siji.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.R
import com.dravizo.siji.adapter.ShangHuReMenAdapter
import com.dravizo.siji.base.BaseActivityWithoutTitle
import com.dravizo.siji.enity.ShangHuSearchListBean
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.ui.weixiujiayou.GasDetailsActivity
import com.dravizo.siji.ui.weixiujiayou.QiXiuDetailsActivity
import com.dravizo.siji.util.DisPlayUtils
import com.dravizo.siji.util.ext.gridLayoutManager
import com.lzy.okgo.model.Response
import com.tools.fj.searchview.OnSearchClikckListener
import com.zrq.divider.Divider
import kotlinx.android.synthetic.main.activity_shang_hu_search.*
import org.jetbrains.anko.startActivity

class ShangHuSearchActivity : BaseActivityWithoutTitle() {
    /**
     * Null until setViews creates it.
     */
    var shangHuReMenAdapter: ShangHuReMenAdapter? = null
    /**
     * Holds the most recent submitted keyword.
     */
    var name = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shang_hu_search)
        // Keeps the soft keyboard hidden when the screen first opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        search_view.setTYPE(2)
        search_view.setBackoundColor(resources.getColor(R.color.white))
        search_view.sethint("搜索附近商户")
        search_view.setOnSearchClikckListener(object : OnSearchClikckListener {
            override fun onSearchClick(keyword: String) {
                Toast.makeText(this@ShangHuSearchActivity, "搜索", Toast.LENGTH_SHORT).show()
                name = keyword
                // The keyword travels to the result screen as the "name" extra.
                startActivity<ShangHuSearchResultActivity>("name" to name)
            }

            override fun onVisible(visible: Int) {

            }
        })

        setViews()
        getDatas()
        setListener()


    }

    private fun setListener() {
        shangHuReMenAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Type 2 opens gas details and type 3 opens repair details; items of any other
                // type do nothing on tap.
                when (shangHuReMenAdapter?.getItem(position)?.type) {
                    2 -> {
                        // The id is sent as text; a missing item or id becomes the string "null"
                        // through toString.
                        startActivity<GasDetailsActivity>("id" to  shangHuReMenAdapter?.getItem(position)?.id.toString())
                    }
                    3->{
                        startActivity<QiXiuDetailsActivity>("id" to  shangHuReMenAdapter?.getItem(position)?.id.toString())

                    }
                }
            }

        })



    }

    private fun getDatas() {
        // The request is sent with no parameters; the callback is built on mContext.
        GoRequest.post(this, "https://api.freight.example/api/v15/indexSearch", null,
            object : DialogJsonCallback<ShangHuSearchListBean>(mContext) {


                override fun success(response: Response<ShangHuSearchListBean>?) {
                    var bean = response?.body() as ShangHuSearchListBean
                    // Only code 1 counts as success; any other code shows the server message and
                    // leaves the grid empty.
                    if (bean?.code != 1) {
                        Toast.makeText(this@ShangHuSearchActivity, bean.msg, Toast.LENGTH_SHORT).show()
                    }else{
                        val data = bean!!.data
                        val hotList = data.hotList
                        // setNewData replaces whatever the adapter held with the hot list.
                        shangHuReMenAdapter?.setNewData(hotList)
                    }
                }

                override fun error(response: Response<ShangHuSearchListBean>?) {

                }
            })
    }


    private fun setViews() {

        recycler.layoutManager = gridLayoutManager()
        // Starts with no data; the grid fills once getDatas receives a reply.
        shangHuReMenAdapter = ShangHuReMenAdapter(R.layout.adapter_shang_hu_re_men_item, null)
        recycler.adapter = shangHuReMenAdapter
        // A white divider 10dp wide and 10dp high spaces the grid cells in both directions,
        // converted to pixels for this device.
        recycler.addItemDecoration(
            Divider
                .builder()
                .color(Color.parseColor("#FFFFFF"))
                .width(DisPlayUtils.dip2px(mContext, 10))
                .height(DisPlayUtils.dip2px(mContext, 10))
                .build()
        )
    }
}
