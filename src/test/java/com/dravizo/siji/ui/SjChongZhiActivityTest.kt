/*
 * Opens the top-up screen against a stub that lists two amounts, 100 and 500, and returns a
 * payment payload. It checks that paying with nothing picked sends no payment request, and that
 * picking the second amount sends its value.
 */
package com.dravizo.siji.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import com.dravizo.siji.ui.kapianguanli.clickRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The driver's balance top-up: an amount picked is sent for a WeChat payment; none picked sends nothing. */
@RunWith(RobolectricTestRunner::class)
class SjChongZhiActivityTest {

    @get:Rule
    val backEnd = BackEnd()
        .reply("pay/driverRecharge", BackEnd.ok("""{"recharge_money":[{"money":"100"},{"money":"500"}]}"""))
        .reply("pay/driverRechargePay", BackEnd.ok("""{"appid":"wx1","partnerid":"p","package":"Sign=WXPay","prepayid":"pp","noncestr":"n","timestamp":"1","sign":"s"}"""))

    @Test
    fun thePickedAmountIsSentForPayment() {
        val topUp = Robolectric.buildActivity(SjChongZhiActivity::class.java).setup().get()
        val amounts = topUp.findViewById<RecyclerView>(R.id.recycler)!!
        waitOnMainLooper({ amounts.adapter!!.itemCount == 2 }, 5000)
        val pay = topUp.findViewById<View>(R.id.btn_chong_zhi)!!

        pay.performClick()
        // Idling the main looper lets any posted work run first, so the missing driverRechargePay
        // request reflects a refused tap.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(backEnd.requests().none { it.path.endsWith("pay/driverRechargePay") })

        // Row 1 is the second amount, 500, which must be sent as money with is_xcx set to 0.
        amounts.clickRow(1)
        pay.performClick()
        val sent = backEnd.received("pay/driverRechargePay")
        assertEquals("500", sent.field("money"))
        assertEquals("0", sent.field("is_xcx"))
    }
}
