/*
 * Shows the car listings returned by the mySaleCar endpoint as a paged list and lets each
 * listing's status be changed. setViews builds the adapter and empty view, and getDats loads
 * whichever page the shared page counter holds. setListener wires pull-to-refresh, which resets
 * the counter to 1, and load-more, which advances it. The per-row buttons post an id and status
 * code through saleCarAudit, which changes the row only when the server replies with code 1.
 */
package com.dravizo.siji.ui.usered_car

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dravizo.siji.R
import com.dravizo.siji.adapter.used_car.MyUsedCarsAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.MyUsedCarsListBean
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import kotlinx.android.synthetic.main.activity_my_used_cars.*
import org.jetbrains.anko.startActivity
import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

class MyUsedCarsActivity : BaseActivity2() {
    private var myUsedCarsAdapter: MyUsedCarsAdapter? = null
    /**
     * One-based page counter shared by refresh, load-more and getDats, which reads it when the
     * request is built.
     */
    var page = 1
    /**
     * Inflated once in setViews and attached only when the first page comes back with no rows.
     */
    var emptyView: View? = null

    override fun onClick(v: View) {

    }

    /**
     * setViews must run first, because setListener attaches its listeners to the adapter that
     * setViews creates.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setViews()
        getDats()
        setListener()
    }

    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDats()
        }
        // The counter is advanced before the fetch, so getDats takes the append branch for every
        // page after the first.
        myUsedCarsAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            page++
            getDats()
        }, recycler)

        // All but the edit button go through saleCarAudit, passing the status code listed in its
        // doc comment.
        myUsedCarsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item: MyUsedCarsListBean.DataBeanX.DataBean? = myUsedCarsAdapter?.getItem(position)
            when (view.id) {
                R.id.tv_shan_chu -> {//删除
                    showShort("删除")
                    saleCarAudit(101, item, position)
                }
                R.id.tv_shang_jia -> {//上架
                    showShort("售出")
                    saleCarAudit(1, item, position)
                }
                R.id.tv_xia_jia -> {//下架
                    showShort("下架")
                    saleCarAudit(2, item, position)
                }
                R.id.tv_bian_ji -> {//编辑
                    showShort("编辑")
                    // The edit screen receives the listing id as a string extra under the key
                    // "id".
                    startActivity<UsedCarInfoActivity>("id" to myUsedCarsAdapter?.getItem(position)?.id.toString())
                }
                R.id.tv_shou_chu -> {//售出
                    showShort("售出")
                    saleCarAudit(3, item, position)
                }

            }
        }

    }

    /**
     *编辑二手车  1销售中 2下架 3售出 101删除
     */
    private fun saleCarAudit(status: Int, item: MyUsedCarsListBean.DataBeanX.DataBean?, position: Int) {
        request {
            val parms = linkedMapOf<String, Any>()
            parms["id"] = item?.id.toString()
            parms["status"] = status
            // The request is retried up to twice, one second apart, on any error, and each attempt
            // times out after five seconds.
            val parse = RxHttp.postForm("https://api.usedcars.example/api/v15/car/saleCarAudit")
                    .addAll(parms)
                    .toParser(object : SimpleParser<IsSuccessBean>() {})
                    .retry(2, 1000) { true }
                    .timeout(5 * 1000)
            val bean: IsSuccessBean = parse.await()
            // The list is left unchanged unless the server returns code 1, and in that case no
            // message is shown.
            if (bean.code == 1) {
                // Codes 1, 2 and 3 set the status on the held item and redraw only that row, while
                // 101 removes the row. Any other code changes nothing.
                when (status) {
                    1 -> {//售卖
                        item?.status = status
                        myUsedCarsAdapter?.notifyItemChanged(position)
                    }
                    2 -> {//下架
                        item?.status = status
                        myUsedCarsAdapter?.notifyItemChanged(position)
                    }
                    3 -> {
                        item?.status = status
                        myUsedCarsAdapter?.notifyItemChanged(position)
                    }
                    101 -> {//删除
                        myUsedCarsAdapter?.remove(position)
                    }
                }
            }
        }
    }

    private fun getDats() {
        request {
            val parms = hashMapOf<String, Any>()
            parms["page"] = page
            val bean: MyUsedCarsListBean = RxHttp.postForm("https://api.usedcars.example/api/v15/car/mySaleCar")
                    .addAll(parms)
                    .toParser(object : SimpleParser<MyUsedCarsListBean>() {})
                    .retry(2, 1000) { true }
                    .timeout(5 * 1000)
                    .await()
            if (bean.code == 1) {
                // With last_page 2, page 2 appends its rows and keeps load-more on, while a later
                // page 3 ends loading without adding data.
                val last_page = bean.data.last_page
                val data = bean.data.data
                if (null != data && data.isNotEmpty()) {
                    // Page 1 replaces the whole list, so a refresh discards rows loaded earlier.
                    if (page == 1) {
                        myUsedCarsAdapter?.setNewData(data)
                        // A single-page result ends load-more at once, and passing true also hides
                        // the footer.
                        if (last_page == 1) {
                            myUsedCarsAdapter?.loadMoreEnd(true)
                        }
                    } else {
                        if (page > last_page) {
                            myUsedCarsAdapter?.loadMoreEnd()
                        } else {
                            myUsedCarsAdapter?.addData(data)
                            myUsedCarsAdapter?.loadMoreComplete()
                        }
                    }
                } else {
                    // An empty first page clears the list and shows the empty view. An empty later
                    // page only stops further loading.
                    if (page == 1) {
                        myUsedCarsAdapter?.loadMoreEnd(true)
                        myUsedCarsAdapter?.setNewData(arrayListOf<MyUsedCarsListBean.DataBeanX.DataBean>())
                        myUsedCarsAdapter?.setEmptyView(emptyView)
                    } else {
                        myUsedCarsAdapter?.loadMoreEnd()
                    }
                }
            } else {
                // For a non-1 code the server's msg text is shown and the list stays as it was.
                showShort(bean.msg)
            }
        }
    }

    private fun setViews() {
        emptyView = View.inflate(mContext, R.layout.view_empty_center, null)
        swipeRefreshLayout.setColorSchemeColors(color(this, R.color.stuate_color))
        recycler.layoutManager = linearLayoutManner()
        // The adapter starts with no data, and its rows are filled later by getDats.
        myUsedCarsAdapter = MyUsedCarsAdapter(R.layout.adapter_my_used_cars_item, null)
        recycler.adapter = myUsedCarsAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_used_cars
    }

    override fun getTitleText(): String {
        return "我的车辆"
    }

}
