/*
 * Shows a paged list of billing records for one status, lets the user select unpaid rows to see
 * their summed amount and service fee, and passes the selected ids to the next payment step.
 * initView sets up the adapter and loads page 1, and setListener attaches handlers that change the
 * status, the page or the selection. getDatas posts status and page, then replaces the list,
 * appends to it or ends loading, so status and page must be set before each call. The summary text
 * views are written both by the selection handlers and, on the paid tab, by getDatas.
 */
package com.dravizo.siji.ui.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.dravizo.siji.R
import com.dravizo.siji.adapter.HuanKuanZhangDanAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.HuanKuanZhangDanBeans
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.onClick
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_cha_zhang_huan_kuan.*
import org.jetbrains.anko.startActivity
import java.math.BigDecimal

class ChaZhangHuanKuanActivity : BaseActivity2() {
    /**
     * Sent as the request's status parameter; when it is 1, getDatas also fills the summary from
     * the server's totals.
     */
    var status = 0  // 0 是待还款 1 已还款
    /**
     * 1-based page sent with each request; load-more increments it before fetching, and a failed
     * later page steps it back so the next load-more asks for the same page.
     */
    var page = 1
    /**
     * Keeps the last successful response data; only its totals are read, and only when status is
     * 1.
     */
    var bean: HuanKuanZhangDanBeans.DataBean? = null
    var huanKuanAdapter: HuanKuanZhangDanAdapter? = null
    /**
     * Handed to the adapter when page 1 comes back empty.
     */
    var emptyView: View? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_cha_zhang_huan_kuan
    }

    override fun getTitleText(): String {
        return "查账还款"
    }

    override fun initView(savedInstanceState: Bundle?) {
        emptyView = inflate(R.layout.view_empty_center)
        recycler.layoutManager = linearLayoutManner()
        // Starts with no rows; getDatas supplies them.
        huanKuanAdapter = HuanKuanZhangDanAdapter(R.layout.adapter_zhang_dan_huan_kuan_item, null)
        recycler.adapter = huanKuanAdapter
        // Each row holds a tv_fu_wu_fei too: the summary's is looked up (and kept) before rows exist.
        tv_fu_wu_fei.text = "服务费：0"
        getDatas()
        setListener()
    }

    @SuppressLint("SetTextI18n")
    private fun setListener() {
        // Fires when the list scrolls to its end and asks for the next page of the current status.
        huanKuanAdapter?.setOnLoadMoreListener({
            Toast.makeText(this, "setOnLoadMoreListener", Toast.LENGTH_SHORT).show()
            page++
            getDatas()
        }, recycler)


        huanKuanAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_selected) {
                // Toggles the row's flag; a null flag counts as not selected, so the first tap
                // selects the row. The whole list is then redrawn.
                huanKuanAdapter?.getItem(position)?.isSelected = huanKuanAdapter?.getItem(position)
                    ?.isSelected != true
                huanKuanAdapter?.notifyDataSetChanged()
                tv_yi_xuan_ding_dan.text = "已选订单：${huanKuanAdapter?.selectedData!!.size}"
                // Running totals are rebuilt from their string form, so BigDecimal adds the
                // printed decimal digits rather than the Double's binary expansion; each step
                // converts back to Double.
                var service_prices = 0.0
                var prices = 0.0
                val selectedData = huanKuanAdapter?.selectedData
                if (huanKuanAdapter != null && selectedData != null) {
                    for (b in selectedData) {
                        prices = BigDecimal(prices.toString()).add(BigDecimal(b.money!!)).toDouble()
                        service_prices =
                            BigDecimal(service_prices.toString()).add(BigDecimal(b.service_fee!!))
                                .toDouble()
                    }
                }
                tv_fu_wu_fei.text = "服务费￥${service_prices}"
                tv_jin_e.text = "${prices}"
                // With nothing selected both sums are 0.0, so the labels are reset to the plain
                // zero text.
                if (huanKuanAdapter!!.selectedData.size == 0) {
                    tv_jin_e.text = "0"
                    tv_fu_wu_fei.text = "服务费￥0.0"
                }
            }
        }
        tv_quan_xuan.onClick {
            // The select-all view's own selected state is the toggle; it is passed to setAllChose,
            // and the totals are then recomputed the same way as for a single row tap.
            tv_quan_xuan.isSelected = !tv_quan_xuan.isSelected
            //全选
            huanKuanAdapter?.setAllChose(tv_quan_xuan.isSelected)
            tv_yi_xuan_ding_dan.text = "已选订单：${huanKuanAdapter?.selectedData!!.size}"
            var service_prices = 0.0
            var prices = 0.0
            val selectedData = huanKuanAdapter?.selectedData
            if (huanKuanAdapter != null && selectedData != null) {
                for (b in selectedData) {
                    prices = BigDecimal(prices.toString()).add(BigDecimal(b.money!!)).toDouble()
                    service_prices =
                        BigDecimal(service_prices.toString()).add(BigDecimal(b.service_fee!!))
                            .toDouble()
                }
            }
            tv_fu_wu_fei.text = "服务费￥${service_prices}"
            tv_jin_e.text = "${prices}"
            if (huanKuanAdapter!!.selectedData.size == 0) {
                tv_jin_e.text = "0"
                tv_fu_wu_fei.text = "服务费￥0.0"
            }
        }
        // Switching to the unpaid tab shows the select-all and pay controls, zeroes the summary
        // and reloads from page 1.
        ll_dai_huan_ding_dan.setOnClickListener {
            v_dai_huan_kuan.visibility = View.VISIBLE
            v_yi_huan_kuan.visibility = View.INVISIBLE
            tv_quan_xuan.visibility = View.VISIBLE
            tv_huan_kuan.visibility = View.VISIBLE
            tv_yi_xuan_ding_dan.text = "已选订单：0"
            tv_jin_e.text = "0"
            tv_fu_wu_fei.text = "服务费：0"
            status = 0
            page=1
            getDatas()
        }
        // The paid tab hides the selection controls; its summary is filled from server totals by
        // getDatas.
        ll_yi_huan_kuan_ding_dan.setOnClickListener {
            v_yi_huan_kuan.visibility = View.VISIBLE
            v_dai_huan_kuan.visibility = View.INVISIBLE
            tv_quan_xuan.visibility = View.GONE
            tv_huan_kuan.visibility = View.GONE
            status = 1
            page = 1
            getDatas()
        }
        tv_huan_kuan.onClick {
            if (isOftenClick()) {
                // repeated clicks in quick succession are ignored
            } else {
                if (huanKuanAdapter?.selectedData?.size == 0) {
                    Toast.makeText(this, "请选择还款订单", Toast.LENGTH_SHORT).show()
                    return@onClick
                }
                // Each selected row's id is collected as a string and joined by
                // StrUtils.listToString with a comma separator into the "ids" extra; this screen
                // then finishes.
                var ids = arrayListOf<String>()
                huanKuanAdapter?.selectedData?.forEach {
                    ids.add(it.id.toString())
                }

                startActivity<ChaKanHuanKuan2StepActivity>("ids" to StrUtils.listToString(ids, ","))
                finish()

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getDatas() {
        // Builds the parameter map from the current status and page and posts it inside the base
        // class's request block.
        request {
            val params = hashMapOf<String, String>()
            params["status"] = status.toString()
            params["page"] = page.toString()
            val parserresponse = post<HuanKuanZhangDanBeans>(
                "https://api.lending-app.example/api/v15/creditLog",
                params
            )
            // A code other than 1 is a failure: the message is toasted, and for a later page the
            // page is stepped back and load-more is marked failed.
            if (parserresponse.code != 1) {
                Toast.makeText(this@ChaZhangHuanKuanActivity, parserresponse.msg!!, Toast.LENGTH_SHORT)
                    .show()
                if (page > 1) {
                    page--
                    huanKuanAdapter?.loadMoreFail()
                }
            } else {
                bean = parserresponse.data
                // Only the paid tab overwrites the summary with server totals; on the unpaid tab
                // the labels keep the user's selection sums.
                if (status == 1) {
                    tv_yi_xuan_ding_dan.text = "已还订单：${bean?.total}"
                    tv_jin_e.text = bean?.total_money.toString()
                    tv_fu_wu_fei.text = "服务费：${bean?.total_service_fee}"
                }
                tv_company_name.text = parserresponse.data?.store_name
                val last_page = parserresponse.data?.last_page
                val result = parserresponse.data?.data

                if (result != null && result.isNotEmpty()) {
                    // Page 1 replaces the rows, so a tab switch drops the other tab's rows, and
                    // load-more ends at once when last_page is 1.
                    if (page == 1) {
                        huanKuanAdapter?.setNewData(result)
                        if (last_page == 1) {
                            huanKuanAdapter?.loadMoreEnd(true)
                        }
                    } else {
                        // For example, with last_page 3, pages 2 and 3 are appended, while a
                        // request for page 4 ends load-more instead of adding rows.
                        if (page > last_page!!) {
                            //设置请求完成加载，不然会一直存在加载图标
                            huanKuanAdapter?.loadMoreEnd()
                        } else {
                            huanKuanAdapter?.addData(result)
                            huanKuanAdapter?.loadMoreComplete()
                        }
                    }
                } else {
                    // An empty first page clears the list and shows emptyView; an empty later page
                    // only ends loading.
                    if (page == 1) {
                        huanKuanAdapter?.loadMoreEnd(true)
                        huanKuanAdapter?.setNewData(arrayListOf())
                        huanKuanAdapter?.setEmptyView(emptyView)
                    } else {
                        huanKuanAdapter?.loadMoreEnd()
                    }
                }
            }
        }

    }

    /**
     * Clicks are handled by the listeners set in setListener, so this override does nothing.
     */
    override fun onClick(v: View?) {
    }
}
