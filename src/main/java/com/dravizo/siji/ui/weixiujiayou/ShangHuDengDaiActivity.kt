/*
 * Shows a waiting-for-payment screen for the order whose id comes in the "order_id" intent extra.
 * initView starts a chronometer, attaches the goods adapter and then calls getPost, which polls
 * the gas order detail endpoint once a second. Each successful reply refreshes the goods list, the
 * total and the user mobile. When the order status turns 1, it opens SiJiPaySucessActivity and
 * finishes.
 */
package com.dravizo.siji.ui.weixiujiayou

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.R
import com.dravizo.siji.adapter.order.OrderShangPinAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.OrderDerailsBean
import com.dravizo.siji.util.ext.post
import kotlinx.coroutines.delay
import org.jetbrains.anko.startActivity

class ShangHuDengDaiActivity : BaseActivity2() {
    override fun initView(savedInstanceState: Bundle?) {
        order_id=intent.getStringExtra("order_id")

        // Setting base to the current elapsed realtime makes the chronometer count from zero at
        // the moment this screen opens.
        findViewById<Chronometer>(R.id.chronometer).base = SystemClock.elapsedRealtime()
        findViewById<Chronometer>(R.id.chronometer).start()
        findViewById<RecyclerView>(R.id.shang_pin_recycler).layoutManager = LinearLayoutManager(mContext)
        orderShangPinAdapter = OrderShangPinAdapter(R.layout.adapter_shang_pin_item, null)
        findViewById<RecyclerView>(R.id.shang_pin_recycler).adapter = orderShangPinAdapter
        // Called last because the polling loop reads both order_id and orderShangPinAdapter.
        getPost()
    }

    private fun getPost() {
        launchOnUI {
            // Poll the order every second until the driver has paid
            while (true) {
                // The wait comes before the request, so the first query is sent one second after
                // the screen opens.
                delay(1000)

                val result = post<OrderDerailsBean>(
                    "https://api.example/api/v15/order/gasOrderDetail",
                    hashMapOf("id" to order_id)
                )

                // Any other code skips the updates, and the loop asks again a second later.
                if (result.code == 1) {
                    orderShangPinAdapter?.setNewData(result.data.goods_list)
                    findViewById<TextView>(R.id.tv_he_ji).text = "合计：${result.data.money}"
                    findViewById<TextView>(R.id.tv_user_mobile).text = result.data.user_mobile
                    if (result.data.status == 1) {
                        showShort("司机支付完成")
                        startActivity<SiJiPaySucessActivity>()
                        finish()
                        // Returning ends the coroutine, so no more requests are sent once this
                        // screen finishes.
                        return@launchOnUI
                    }
                }

            }

        }
    }

    var order_id: String=""
    private var orderShangPinAdapter: OrderShangPinAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_shang_hu_deng_dai
    }

    override fun getTitleText(): String {
        return "等待支付"
    }

    override fun onClick(v: View?) {
    }
}
