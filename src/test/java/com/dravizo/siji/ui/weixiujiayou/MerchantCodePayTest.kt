/*
 * Follows a merchant-code payment from pricing the goods to the end of the wait for payment, under
 * Robolectric with a BackEnd rule that answers each path with canned JSON. The settle screen
 * prices the goods from payDetail. It sends their counts with the pay token to storeCodePay and
 * finishes into a waiting screen carrying the new order id. The waiting screen asks
 * order/gasOrderDetail for that order until it shows status 1, then shows the total and starts the
 * success screen.
 */
package com.dravizo.siji.ui.weixiujiayou

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Paying a merchant through its code: settle the goods, create the order, wait for the driver to pay. */
@RunWith(RobolectricTestRunner::class)
class MerchantCodePayTest {

    /**
     * Two goods: 11 at 7.00 (market 7.50) and 12 at 3.00 (market 3.005). The order detail comes
     * back already paid, with status 1.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("ordernew/payDetail", BackEnd.ok("""{"store_info":{"type":2},"goods_list":[
            {"id":11,"goods_name":"0号柴油","goods_unit_name":"升","market_price":"7.50","shop_price":"7.00","inputType":2},
            {"id":12,"goods_name":"尿素","goods_unit_name":"桶","market_price":"3.005","shop_price":"3.00","inputType":2}]}"""))
        .reply("ordernew/storeCodePay", BackEnd.ok("""{"order_id":"88"}"""))
        .reply("order/gasOrderDetail", BackEnd.ok("""{"status":1,"money":"13.00","user_mobile":"13800000000","goods_list":[{"goods_name":"0号柴油","goods_num":"1","money":"7.00"}]}"""))

    /**
     * Both goods are settled together as the comma-separated goodsId, and the token travels with
     * them.
     */
    private fun intent() = Intent().putExtra("id", "5").putExtra("goodsId", "11,12").putExtra("payToken", "tok")

    @Test
    fun theSettledGoodsBecomeAnOrderAndThePaidOrderEndsTheWait() {
        val pay = Robolectric.buildActivity(JiaYouJiaQiShangHuPay0Activity::class.java, intent()).setup().get()
        val shiShou = pay.findViewById<TextView>(R.id.tv_shi_shou_jin_e)
        // One unit of each: 7.00 + 3.00 = 10.00.
        waitOnMainLooper({ shiShou.text.toString() == "10.00" }, 5000)

        val recycler = pay.findViewById<RecyclerView>(R.id.recycler)
        // Laid out at a fixed size so row 1 has a bound view holder to tap.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_add).performClick()
        // 2 x 3.005 rounds up to 6.01 beside 7.50; 2 x 3.00 beside 7.00
        assertEquals("13.51", pay.findViewById<TextView>(R.id.tv_ying_shou_jin_e).text.toString())
        assertEquals("13.00", shiShou.text.toString())
        assertEquals("0.51", pay.findViewById<TextView>(R.id.tv_you_hui_jin_e).text.toString())

        pay.findViewById<View>(R.id.btn_xia_yi_bu).performClick()
        val sent = backEnd.received("ordernew/storeCodePay")
        assertEquals("tok", sent.field("pay_token"))
        // After the tap goods 12 counts 2, and goods 11 stays at 1.
        assertEquals("""[{"goods_id":"11","goods_num":"1"},{"goods_id":"12","goods_num":"2"}]""", sent.field("goodsList"))
        waitOnMainLooper({ pay.isFinishing }, 5000)
        val waiting = shadowOf(pay).nextStartedActivity
        assertEquals("88", waiting.getStringExtra("order_id"))

        // The waiting screen is built from the very intent the settle screen started.
        val wait = Robolectric.buildActivity(ShangHuDengDaiActivity::class.java, waiting).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!wait.isFinishing) {
            // Each pass advances the main looper's clock by a second so the screen's timed checks
            // run. The short real sleep lets the reply come in, and the wall-clock limit of 10 s
            // ends the loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (System.currentTimeMillis() > deadline) fail("the paid order did not end the wait")
            Thread.sleep(20)
        }
        assertEquals("88", backEnd.received("order/gasOrderDetail").field("id"))
        // The total shown comes from the order detail's money, 13.00.
        assertEquals("合计：13.00", wait.findViewById<TextView>(R.id.tv_he_ji).text.toString())
        val done = shadowOf(wait).nextStartedActivity
        assertNotNull(done)
        assertTrue(done.component!!.className.endsWith("SiJiPaySucessActivity"))
    }
}
