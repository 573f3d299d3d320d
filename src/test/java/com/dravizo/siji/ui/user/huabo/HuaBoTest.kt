/*
 * Covers the fund-transfer screens under Robolectric, with a BackEnd rule stubbing the nfc/hb*
 * paths: the balances home, the transfer screen with its confirm pop-up, and the recharge and
 * transfer record lists. Each test builds an activity, waits on the main looper for the stubbed
 * reply to show, then checks both the requests sent and the screen state. openTransfer drives the
 * shared first half of a transfer, up to the confirm pop-up.
 */
package com.dravizo.siji.ui.user.huabo

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** "路易加" fund transfers: the balances, moving money onto a card, the recharge and transfer records. */
@RunWith(RobolectricTestRunner::class)
class HuaBoTest {

    /**
     * The card returned by hbHint has type 1, so a transfer opened with type 1 goes through and
     * one with type 2 is refused.
     */
    private val oilCard = """{"nfc_sn":"86680000000031","car_sn":"鲁B12345","money":"300.00","type":1}"""
    /**
     * One page holding a single record, so each list shows exactly one item.
     */
    private val page = """{"last_page":1,"data":[{"hb_name":"油卡划拨","created_at":"2024-05-01","money":"500.00","to_money_after":"800.00"}]}"""

    @get:Rule
    val backEnd = BackEnd()
        .reply("nfc/hbIndex", BackEnd.ok("""{"gas_money":"100.00","oil_money":"2000.00"}"""))
        .reply("nfc/hbHint", BackEnd.ok(oilCard))
        .reply("nfc/hbPay", BackEnd.ok("null"))
        .reply("nfc/hbRechargeList", BackEnd.ok(page))
        .reply("nfc/hbTransferList", BackEnd.ok(page))

    @Test
    fun theBalancesShowAndTheOilTransferOpensForOilCards() {
        val home = Robolectric.buildActivity(KuYiJiaActivity::class.java).setup().get()
        backEnd.received("nfc/hbIndex")
        val oil = home.findViewById<TextView>(R.id.tv_you_ka_yu_e)!!
        // oil_money goes to tv_you_ka_yu_e and gas_money to tv_qi_ka_yu_e, each prefixed with
        // 余额：￥.
        waitOnMainLooper({ oil.text.toString() == "余额：￥2000.00" }, 5000)
        assertEquals("余额：￥100.00", home.findViewById<TextView>(R.id.tv_qi_ka_yu_e)!!.text.toString())

        home.findViewById<View>(R.id.tv_you_ka_hua_bo)!!.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(ZiJinHuaBoActivity::class.java.name, started.component!!.className)
        // tv_you_ka_hua_bo opens ZiJinHuaBoActivity with the int extra type set to 1.
        assertEquals(1, started.getIntExtra("type", 0))
    }

    @Test
    fun moneyGoesOntoTheCardOnceTheUserConfirms() {
        val screen = openTransfer(1)
        screen.huaBoPop!!.popupWindow.contentView.findViewById<View>(R.id.tv_que_ding)!!.performClick()

        val sent = backEnd.received("nfc/hbPay")
        assertEquals("86680000000031", sent.field("nfc_sn"))
        // The money is sent as typed, 500, without decimals.
        assertEquals("500", sent.field("money"))
        waitOnMainLooper({ screen.isFinishing }, 5000)
    }

    @Test
    fun aTransferOfTheOtherCardKindIsRefusedBeforeAnythingIsSent() {
        val screen = openTransfer(2)
        screen.huaBoPop!!.popupWindow.contentView.findViewById<View>(R.id.tv_que_ding)!!.performClick()
        // Drains the main looper so the refusal toast has been shown before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The confirm compares the requested type 2 with the card's type 1 and refuses before
        // hbPay.
        assertEquals("您选择的是气卡划拨，当前充值卡为油卡", ShadowToast.getTextOfLatestToast())
        assertTrue(backEnd.requests().none { it.path.endsWith("nfc/hbPay") })
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theRechargeRecordsOfOneCardKindAreAskedForFromTheFirstPage() {
        val records = Robolectric.buildActivity(ChongZhiJiLuActivity::class.java).setup().get()
        backEnd.received("nfc/hbRechargeList")
        waitOnMainLooper({ records.luYiJiaChongZhiAdapter!!.data.size == 1 }, 5000)
        // The page is moved off 1 by hand, so the next request shows whether switching the kind
        // restarts from the first page.
        records.page = 2

        // Checking rb_you_ka reloads the list with type 1 and page 1.
        records.findViewById<RadioButton>(R.id.rb_you_ka)!!.isChecked = true

        waitOnMainLooper({ backEnd.requests().count { it.path.endsWith("nfc/hbRechargeList") } == 2 }, 5000)
        val sent = backEnd.requests().last { it.path.endsWith("nfc/hbRechargeList") }
        assertEquals("1", sent.field("type"))
        assertEquals("1", sent.field("page"))
    }

    @Test
    fun theTransferRecordsShow() {
        val records = Robolectric.buildActivity(HuaBoJiLuActivity::class.java).setup().get()
        // The transfer records are first requested with type 0.
        assertEquals("0", backEnd.received("nfc/hbTransferList").field("type"))
        waitOnMainLooper({ records.luYiJiaChongZhiAdapter!!.data.size == 1 }, 5000)
        assertEquals("800.00", records.luYiJiaChongZhiAdapter!!.data[0].to_money_after)
    }

    /** Opens the transfer screen of this kind, asks to move 500 onto the oil card and waits for the confirm pop-up. */
    private fun openTransfer(type: Int): ZiJinHuaBoActivity {
        // The card number goes through hbHint before the pop-up is built, and huaBoPop stays null
        // until that reply is handled.
        val screen = Robolectric.buildActivity(ZiJinHuaBoActivity::class.java, Intent().putExtra("type", type)).setup().get()
        screen.findViewById<EditText>(R.id.et_hua_bo_jin_e)!!.setText("500")
        screen.findViewById<EditText>(R.id.et_card_num_or_phone)!!.setText("86680000000031")
        screen.findViewById<View>(R.id.btn_xia_yi_bu)!!.performClick()
        assertEquals("86680000000031", backEnd.received("nfc/hbHint").field("nfc_sn"))
        waitOnMainLooper({ screen.huaBoPop != null }, 5000)
        return screen
    }
}
