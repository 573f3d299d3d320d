/*
 * Shows what repaying the chosen orders will cost and then submits the repayment. initView reads
 * the ids string, shows how many non-empty entries it holds, wires the confirm button and starts
 * jiSuan. Both jiSuan and onClick send that same ids string unchanged, so the count shown and the
 * orders sent come from one value.
 */
package com.dravizo.siji.ui.user

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.HuanKuanJiSuanBean
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.util.ext.post

/**
 * 确认还款：extra ids 为选中的待还订单（逗号分隔）。先算出还款金额、服务费、预存额与还款后额度
 * （credit/repaymentCalculate），点“确认还款”提交还款（credit/repayment），成功即关闭。
 */
class ChaKanHuanKuan2StepActivity : BaseActivity2() {

    /**
     * Comma-separated order ids from the extra. It is empty when the extra is absent and is sent
     * as is to both requests.
     */
    private var ids = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_cha_kan_huan_kuan2_step
    }

    override fun getTitleText(): String {
        return "确认还款"
    }

    override fun initView(savedInstanceState: Bundle?) {
        ids = intent.getStringExtra("ids").orEmpty()
        // Empty pieces are dropped before counting. So "" gives 0 rather than 1, and "12,,15,"
        // splits into four pieces but gives 2.
        findViewById<TextView>(R.id.tv_yi_xuan_ding_dan)!!.text =
            "已选订单：" + ids.split(",").filter { it.isNotEmpty() }.size
        findViewById<Button>(R.id.btn_que_ren_huan_kuan)!!.setOnClickListener(this)
        jiSuan()
    }

    private fun jiSuan() {
        request {
            val result = post<HuanKuanJiSuanBean>("https://api.logistics.example/api/v15/credit/repaymentCalculate", hashMapOf("ids" to ids))
            // Only code 1 fills the fields, and a null data leaves them as the layout has them.
            // Any other code shows the server message instead.
            if (result.code == 1) {
                result.data?.let {
                    findViewById<TextView>(R.id.tv_zhang_hu_name)!!.text = it.store_name
                    findViewById<TextView>(R.id.tv_huan_kuan_jin_e)!!.text = it.money
                    findViewById<TextView>(R.id.tv_fu_wu_fei)!!.text = it.service_fee
                    findViewById<TextView>(R.id.tv_yu_cun_e)!!.text = it.balance
                    findViewById<TextView>(R.id.tv_huan_kuan_hou_she_zhang_e_du)!!.text = it.remaining_quota
                }
            } else {
                showShort(result.msg)
            }
        }
    }

    override fun onClick(v: View?) {
        // The repayment is posted only for the confirm button, and only when isOftenClick()
        // returns false.
        if (v?.id == R.id.btn_que_ren_huan_kuan && !isOftenClick()) {
            request {
                val result = post<IsSuccessBean>("https://api.logistics.example/api/v15/credit/repayment", hashMapOf("ids" to ids))
                // The message is shown whatever the code. The screen closes only on code 1, so
                // after a failure the user stays here and can press again.
                showShort(result.msg)
                if (result.code == 1) {
                    finish()
                }
            }
        }
    }
}
