/*
 * Drives the card screens under Robolectric and checks both the requests they send and what they
 * show, with the BackEnd rule answering the card list, bill list and card binding paths. The flows
 * are chained by hand: a screen is built, a view is clicked, and the intent that click started
 * (shadowOf(...).nextStartedActivity) is used to build the next screen, so each step needs the one
 * before it to have started an activity. Replies are handled asynchronously, so lists and screen
 * closing are polled through waitOnMainLooper with a limit of 5000. Tests that need other paths
 * add replies of their own.
 */
package com.dravizo.siji.ui.kapianguanli

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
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

/** Card bills, binding and passwords: the bill menu, the card chooser, a card's bills, binding a card by hand, a card's new password. */
@RunWith(RobolectricTestRunner::class)
class CardsTest {

    /**
     * Replies are keyed by request path. The card list holds a single card with id 31, so the
     * chooser below shows exactly one row and the bill request can be checked for nfc_id 31.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("nfc/myNfcList", BackEnd.ok("""{"last_page":1,"data":[{"id":"31","nfc_sn":"86680000000031","money":"120.00"}]}"""))
        .reply("user/myBillList", BackEnd.ok("""{"last_page":1,"store":[],"data":[{"name":"中石化一站","created_at":"2024-05-01","money":"-200.00","new_money":"120.00","type":2}]}"""))
        .reply("nfc/cardBind", BackEnd.ok("null"))

    /**
     * Walks the oil-card bill path. The menu row opens the chooser, which must request
     * nfc/myNfcList with type 4. Tapping the one returned card opens the bill screen, which
     * requests user/myBillList with the same type and that card's id.
     */
    @Test
    fun anOilCardsBillsAreAskedForWithTheCardPicked() {
        val menu = Robolectric.buildActivity(ZhangDanJiLuCardActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.rl_jia_you_ka_zhang_dan)!!.performClick()

        // The chooser is built from the intent the menu click started, so the next assertion
        // checks what that route makes the chooser request.
        val chooser = Robolectric.buildActivity(ChoseCardActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        assertEquals("4", backEnd.received("nfc/myNfcList").field("type"))
        // The adapter fills only after the reply is handled, so the row is tapped once the single
        // card is present. clickRow lays the list out first so the row's view exists.
        waitOnMainLooper({ chooser.cardListAdapter!!.data.size == 1 }, 5000)
        chooser.findViewById<RecyclerView>(R.id.recycler)!!.clickRow(0)

        val bills = Robolectric.buildActivity(ZhangDanJiLuDetailsActivity::class.java, shadowOf(chooser).nextStartedActivity).setup().get()
        val sent = backEnd.received("user/myBillList")
        assertEquals("4", sent.field("type"))
        assertEquals("31", sent.field("nfc_id"))
        // Exactly one row is expected because the bill reply holds one entry, and its name shows
        // that the reply reached the adapter.
        waitOnMainLooper({ bills.billsAdapter!!.data.size == 1 }, 5000)
        assertEquals("中石化一站", bills.billsAdapter!!.data[0].name)
    }

    /**
     * On a bill screen whose page has moved to 3, checking a filter radio must send a second
     * user/myBillList with status 2 and page 1, so a filter always starts from the first page.
     */
    @Test
    fun aBillFilterAsksForItsFirstPageAgain() {
        val bills = Robolectric.buildActivity(ZhangDanJiLuDetailsActivity::class.java,
            android.content.Intent().putExtra("type", 2)).setup().get()
        // The first user/myBillList comes from opening the screen. The page is set after it, so a
        // page of 1 in the later request can only come from the filter.
        backEnd.received("user/myBillList")
        bills.page = 3

        bills.findViewById<RadioButton>(R.id.rb_shou_ru)!!.isChecked = true

        // Two requests are expected in all, the one from opening and the one from the checked
        // filter; last picks the filter's request.
        waitOnMainLooper({ backEnd.requests().count { it.path.endsWith("user/myBillList") } == 2 }, 5000)
        val sent = backEnd.requests().last { it.path.endsWith("user/myBillList") }
        assertEquals("2", sent.field("status"))
        assertEquals("1", sent.field("page"))
    }

    /**
     * A scan screen opened for vehicle 9 hands off to manual binding and finishes itself. The bind
     * screen must accept a typed number, send the number, the password and the car_id 9 carried
     * along, and close once the reply is handled.
     */
    @Test
    fun aCardIsBoundByHandForTheVehicleItWasScannedFor() {
        val scan = Robolectric.buildActivity(SaoMaByBangKaActivity::class.java,
            android.content.Intent().putExtra("car_id", "9")).setup().get()
        scan.findViewById<View>(R.id.btn_shou_dong_bang_ka)!!.performClick()
        assertTrue(scan.isFinishing)

        val bind = Robolectric.buildActivity(BangKaActivity::class.java, shadowOf(scan).nextStartedActivity).setup().get()
        val cardNum = bind.findViewById<EditText>(R.id.et_card_num)!!
        // Without the cardNum and enabled extras the number box stays editable, unlike the scanned
        // case in the next test.
        assertTrue(cardNum.isEnabled)
        cardNum.setText("86680000000031")
        bind.findViewById<EditText>(R.id.et_password)!!.setText("123456")
        bind.findViewById<View>(R.id.btn_bang_ding)!!.performClick()

        val sent = backEnd.received("nfc/cardBind")
        assertEquals("86680000000031", sent.field("nfc_sn"))
        assertEquals("123456", sent.field("password"))
        assertEquals("9", sent.field("car_id"))
        // The bind screen finishes only after the nfc/cardBind reply is handled, so this waits
        // instead of asserting at once.
        waitOnMainLooper({ bind.isFinishing }, 5000)
    }

    /**
     * A scanned number arrives as the cardNum extra together with enabled false. The box shows the
     * number and is disabled, and pressing bind without a password shows a toast and sends no
     * request.
     */
    @Test
    fun aScannedCardNumberCannotBeChangedAndAPasswordIsNeeded() {
        val bind = Robolectric.buildActivity(BangKaActivity::class.java,
            android.content.Intent().putExtra("cardNum", "86680000000031").putExtra("enabled", false)).setup().get()
        val cardNum = bind.findViewById<EditText>(R.id.et_card_num)!!
        assertEquals("86680000000031", cardNum.text.toString())
        assertFalse(cardNum.isEnabled)

        bind.findViewById<View>(R.id.btn_bang_ding)!!.performClick()
        // Idles the main looper so the toast posted by the click exists before its text is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals("请输入密码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // An empty request list shows that the screen requests nothing when opened and that the
        // missing password stopped the bind call.
        assertTrue(backEnd.requests().isEmpty())
    }

    /**
     * Changing a card password takes two requests in order. The timer button sends the typed phone
     * to login/sendSms. Confirming then sends the intent's nfc_id 31 with the code, the old
     * password and the new password to nfc/cardPassword, and the screen finishes after the reply.
     */
    @Test
    fun aCardsPasswordIsChangedWithAnSmsCode() {
        // These two paths are answered only in this test, on top of the rule's shared replies.
        backEnd.reply("login/sendSms", BackEnd.ok("[]")).reply("nfc/cardPassword", BackEnd.ok("[]"))
        val change = Robolectric.buildActivity(ChangePassWordByCardActivity::class.java, Intent().putExtra("nfc_id", "31")).setup().get()
        change.findViewById<EditText>(R.id.et_phone)!!.setText("13800000000")
        change.findViewById<View>(R.id.countDownTimerButton)!!.performClick()
        assertEquals("13800000000", backEnd.received("login/sendSms").field("mobile"))

        change.findViewById<EditText>(R.id.et_yan_zheng_ma)!!.setText("1234")
        change.findViewById<EditText>(R.id.et_old_password)!!.setText("111111")
        change.findViewById<EditText>(R.id.et_xin_mi_ma)!!.setText("222222")
        change.findViewById<View>(R.id.btn_que_ding)!!.performClick()

        val sent = backEnd.received("nfc/cardPassword")
        assertEquals("31", sent.field("nfc_id"))
        assertEquals("1234", sent.field("code"))
        assertEquals("111111", sent.field("old_password"))
        assertEquals("222222", sent.field("new_password"))
        waitOnMainLooper({ change.isFinishing }, 5000)
    }
}
