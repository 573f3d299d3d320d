/*
 * Shows the payment-complete screen with its own layout and title, opened once the waiting screen
 * sees status 1; initView and onClick do nothing.
 */
package com.dravizo.siji.ui.weixiujiayou

import android.os.Bundle
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2

class SiJiPaySucessActivity : BaseActivity2() {
    override fun getLayoutId(): Int {
        return R.layout.activity_si_ji_pay_sucess
    }

    override fun getTitleText(): String {
        return "支付完成"
    }

    override fun onClick(v: View?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
