/*
 * Lists payment accounts and shows a total of their amounts, fetching both with one request that
 * runs on first display and again on each pull-to-refresh. getDatas gives the filtered account
 * list to the adapter and, separately, sums every account's money into tv_he_ji.
 */
package com.dravizo.siji.ui.user

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.adapter.JiaYouJiaQiChoseZhangHuAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.JiaYouJiaZhangHuBeans
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.zrq.divider.Divider
import kotlinx.android.synthetic.main.activity_zhang_hu_xin_xi.*
import java.math.BigDecimal
import unnamed.dp2px

class ZhangHuXinXiActivity:BaseActivity2() {

    var jiaYouJiaQiChoseZhangHuAdapter: JiaYouJiaQiChoseZhangHuAdapter?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_zhang_hu_xin_xi
    }

    override fun initView(savedInstanceState: Bundle?) {
        swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        recycler.layoutManager = linearLayoutManner()
        jiaYouJiaQiChoseZhangHuAdapter = JiaYouJiaQiChoseZhangHuAdapter(R.layout.adapter_jia_you_zhang_hu_item2, null )
        recycler.adapter = jiaYouJiaQiChoseZhangHuAdapter
        recycler.addItemDecoration(Divider.builder()
                .height(dp2px(1))
                .color(color(R.color.line))
                .build())
        //获取网络数据
        getDatas()
     setListener()
    }

    private fun setListener() {
        swipeRefreshLayout.setOnRefreshListener {
            getDatas()
        }
    }

    private fun getDatas() {
            request{
                val hashMap = HashMap<String, Any>()
                val result = post<JiaYouJiaZhangHuBeans>("https://api.logistics.example/api/v15/ordernew/payAccountList", hashMap)
                if (result.code == 1) {
                    // Only accounts with type 1 are listed, but the total below sums all accounts
                    // regardless of type. With a type 1 account of 10.5 and a type 2 account of 2,
                    // one row shows and the total reads 12.5.
                    jiaYouJiaQiChoseZhangHuAdapter?.setNewData(result.data?.assigned_share_accounts()?.filter { it.type==1 })
                    result.data?.let {
                        // A null or empty account list hides the total line instead of showing
                        // zero.
                        if (it.assigned_share_accounts() == null || it.assigned_share_accounts().size == 0) {
                            tv_he_ji.visibility = View.GONE
                        } else {
                            // Starting from the string "0.0" gives the sum a scale of at least
                            // one, so accounts of 10 and 5 display as 15.0.
                            var decimal = BigDecimal(0.0.toString())
                            tv_he_ji.visibility = View.VISIBLE
                            it.assigned_share_accounts().forEach {
                                decimal = decimal.add(BigDecimal(it.money))
                            }
                            tv_he_ji.text = String.format("%s", "合计：" + decimal)

                        }
                    }
                }
            }
        }

    override fun onClick(v: View?) {
    }

    override fun getTitleText(): String {
        return "资产明细"
    }

}
