/*
 * Tests card management and the two card payments under Robolectric against canned BackEnd
 * replies. The card list shows the bound plate, offers to change or add a vehicle, and hands a
 * scanned card number on to binding. The pump and repair-shop payment screens start from a scanned
 * code, load the store with swipeMobileDetail, and compute the charge as the user types. They then
 * confirm in a popup and send swipeCardPay before going back to MainActivity. The worked prices
 * below are traced from the CARDS and STATION templates in the companion object.
 */
package com.dravizo.siji.ui.kapianguanli

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dravizo.siji.MainActivity
import com.dravizo.siji.R
import com.dravizo.siji.enity.SaoMaResultBean
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import com.dravizo.siji.testing.Screens.lastToast
import com.dravizo.siji.testing.Screens.popup
import com.dravizo.siji.testing.Screens.row
import com.dravizo.siji.testing.Screens.started
import com.dravizo.siji.testing.Screens.text
import com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart.AddXingShiZhengActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart.AddZhengByShenFenActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Card management and paying a station or a repair shop with the card after scanning its code. */
@RunWith(RobolectricTestRunner::class)
class CardsLoopTest {

    /**
     * By default the card holder has plate 豫A12345 and the payment succeeds with code 1; tests
     * replace a reply to cover other cases.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("nfc/cardInfo", BackEnd.ok(CARDS.format("豫A12345")))
        .reply("nfc/swipeMobileDetail", BackEnd.ok(STATION))
        .reply("nfc/swipeCardPay", BackEnd.envelope(1, "支付成功", "[]"))

    /** The scanned code as the home page hands it on (use_type 9). */
    private fun scanned(cls: Class<out Activity>): Intent = Intent(ApplicationProvider.getApplicationContext(), cls)
        .putExtra("saoMaBean", Gson().fromJson("""{"use_type":9,"store_id":"5","device_sn":"D88","timestamp":"1700000000"}""", SaoMaResultBean::class.java))

    /**
     * Builds the card screen and waits for the single card from the cardInfo reply, so tests that
     * replace that reply must do so before calling it.
     */
    private fun cards(): KaPianGuanLiActivity {
        val screen = Robolectric.buildActivity(KaPianGuanLiActivity::class.java).setup().get()
        backEnd.received("nfc/cardInfo")
        waitOnMainLooper({ screen.findViewById<RecyclerView>(R.id.recycler)!!.adapter!!.itemCount == 1 }, 5000)
        return screen
    }

    @Test
    fun myCardsShowWithTheBoundVehicleAndACardOpensItsDetail() {
        val screen = cards()
        assertEquals("豫A12345", text(screen, R.id.tv_che_pai))
        // With a plate bound, changing the vehicle is enabled and adding one is not.
        assertTrue(screen.findViewById<View>(R.id.tv_geng_huan_che_liang)!!.isEnabled)
        assertFalse(screen.findViewById<View>(R.id.tv_tian_jia_che_liang)!!.isEnabled)
        val list = screen.findViewById<RecyclerView>(R.id.recycler)!!
        // The card's money 120.00 is shown after the 余额 label.
        assertEquals("余额：120.00", text(row(list, 0, R.id.tv_ka_yu_e)))

        row(list, 0, 0).performClick()
        val detail = started(screen)
        assertEquals(CardDetailsActivity::class.java.name, detail.component!!.className)
        // nfc_id 31 and type 2 go to the detail page as nfc_id and card_type.
        assertEquals("31", detail.getStringExtra("nfc_id"))
        assertEquals(2, detail.getIntExtra("card_type", 0))
        screen.findViewById<View>(R.id.tv_geng_huan_che_liang)!!.performClick()
        assertEquals(AddXingShiZhengActivity::class.java.name, started(screen).component!!.className)
    }

    @Test
    fun withoutAVehicleOnlyAddingOneIsOffered() {
        // An empty car_sn is read as no vehicle.
        backEnd.reply("nfc/cardInfo", BackEnd.ok(CARDS.format("")))
        val screen = cards()
        assertEquals("未添加车辆", text(screen, R.id.tv_che_pai))
        assertFalse(screen.findViewById<View>(R.id.tv_geng_huan_che_liang)!!.isEnabled)
        screen.findViewById<View>(R.id.tv_tian_jia_che_liang)!!.performClick()
        assertEquals(AddZhengByShenFenActivity::class.java.name, started(screen).component!!.className)
    }

    @Test
    fun aRefusedCardListShowsTheServersMessage() {
        // Code 0 with the message 暂无卡片: the message is toasted and no rows are shown.
        backEnd.reply("nfc/cardInfo", BackEnd.envelope(0, "暂无卡片", "null"))
        val screen = Robolectric.buildActivity(KaPianGuanLiActivity::class.java).setup().get()
        backEnd.received("nfc/cardInfo")
        waitOnMainLooper({ lastToast() == "暂无卡片" }, 5000)
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.recycler)!!.adapter!!.itemCount)
    }

    @Test
    fun aScannedCardIsHandedToBindingWithItsNumberFixed() {
        // Granted so that tapping the add button gets as far as starting the scanner.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val screen = cards()
        screen.findViewById<View>(R.id.rl_tian_jia)!!.performClick()
        val scan = shadowOf(screen).nextStartedActivityForResult
        assertEquals(SaoMaByBangKaActivity::class.java.name, scan.intent.component!!.className)
        // Also takes the scanner's start off the plain started-activity queue, so the next call
        // returns the binding screen.
        started(screen)

        // result_type 1 with a card number in result_string leads to the binding screen.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("result_type", 1).putExtra("result_string", "86680000000031"))
        val bind = started(screen)
        assertEquals(BangKaActivity::class.java.name, bind.component!!.className)
        assertEquals("86680000000031", bind.getStringExtra("cardNum"))
        // enabled false marks the handed-on number as fixed.
        assertFalse(bind.getBooleanExtra("enabled", true))
    }

    @Test
    fun fuelIsPaidWithTheCardAtTheScannedPump() {
        val pay = Robolectric.buildActivity(ScanByCardStoreActivity::class.java, scanned(ScanByCardStoreActivity::class.java)).setup().get()
        val asked = backEnd.received("nfc/swipeMobileDetail")
        // store_id, device_sn and timestamp come straight from the scanned code.
        assertEquals("5", asked.field("store_id"))
        assertEquals("D88", asked.field("device_sn"))
        assertEquals("1700000000", asked.field("timestamp"))
        // The first gun, 3, and the first fuel, 92#汽油, are preselected.
        waitOnMainLooper({ text(pay, R.id.tv_gun_number) == "3" }, 5000)
        assertEquals("92#汽油", text(pay, R.id.tv_oil_type))

        pay.findViewById<EditText>(R.id.et_jia_ye_liang)!!.setText("2.5")
        // 2.5 × market_price 7.8 = 19.50 due; 2.5 × sale_price 7.333 = 18.3325, shown rounded up
        // to 18.34; the saving is 19.50 − 18.34 = 1.16.
        assertEquals("19.50", text(pay, R.id.tv_ying_shou_jin_e))
        assertEquals("18.34", text(pay, R.id.tv_shi_shou_jin_e))
        assertEquals("1.16", text(pay, R.id.tv_you_hui_jin_e))
        pay.findViewById<View>(R.id.btn_que_ren_shou_kuan)!!.performClick()
        // Without a password, the confirm button only shows a toast.
        assertEquals("请输入密码", lastToast())

        // The surrounding spaces are trimmed, so password 123456 is sent.
        pay.findViewById<EditText>(R.id.et_password)!!.setText(" 123456 ")
        pay.findViewById<View>(R.id.btn_que_ren_shou_kuan)!!.performClick()
        // The popup shows the amount actually charged and the nfc_sn from nfc_info.
        assertEquals("本次支付：18.34", text(popup().findViewById(R.id.tv_ben_ci_zhi_fu)))
        assertEquals("畅行卡卡号：86680000000031", text(popup().findViewById(R.id.tv_ka_hao)))
        popup().findViewById<View>(R.id.tv_que_ding_zhi_fu).performClick()

        val sent = backEnd.received("nfc/swipeCardPay")
        // The request names the fuel by its id 11, not by its name, and sends gun 3 and the typed
        // volume.
        assertEquals("11", sent.field("goods_id"))
        assertEquals("3", sent.field("gun"))
        assertEquals("2.5", sent.field("gas"))
        assertEquals("123456", sent.field("password"))
        assertEquals("5", sent.field("store_id"))
        // After the success reply, the screen starts MainActivity.
        waitOnMainLooper({ shadowOf(pay).peekNextStartedActivity() != null }, 5000)
        assertEquals(MainActivity::class.java.name, started(pay).component!!.className)
    }

    @Test
    fun anotherFuelPickedAfterTheVolumeIsTypedRepricesTheVolume() {
        // Closes goods_list after a second fuel, id 12, with sale 8 and market 8.4; "}]," occurs
        // only once in STATION.
        backEnd.reply("nfc/swipeMobileDetail", BackEnd.ok(STATION.replace("}],",
            """},{"id":"12","goods_name":"95#汽油","sale_price":"8","market_price":"8.4"}],""")))
        val pay = Robolectric.buildActivity(ScanByCardStoreActivity::class.java, scanned(ScanByCardStoreActivity::class.java)).setup().get()
        waitOnMainLooper({ text(pay, R.id.tv_gun_number) == "3" }, 5000)
        pay.findViewById<EditText>(R.id.et_jia_ye_liang)!!.setText("2.5")

        pay.findViewById<View>(R.id.tv_oil_type)!!.performClick()
        // Inside the picker dialog, child 1 holds the NumberPicker, which is set to the second
        // fuel, and child 0 holds the confirming button as its third child.
        val picker = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (((picker.getChildAt(1) as ViewGroup).getChildAt(0)) as NumberPicker).value = 1
        (picker.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        assertEquals("95#汽油", text(pay, R.id.tv_oil_type))
        // The typed 2.5 is repriced at once: 2.5 × 8.4 = 21.00 due and 2.5 × 8 = 20.00 charged.
        assertEquals("21.00", text(pay, R.id.tv_ying_shou_jin_e))
        assertEquals("20.00", text(pay, R.id.tv_shi_shou_jin_e))
    }

    @Test
    fun aCodeTheServerRefusesClosesTheCardPayment() {
        // A code-0 reply for the store makes the payment screen toast the message and finish.
        backEnd.reply("nfc/swipeMobileDetail", BackEnd.envelope(0, "二维码已过期", "null"))
        val pay = Robolectric.buildActivity(ScanByCardStoreActivity::class.java, scanned(ScanByCardStoreActivity::class.java)).setup().get()
        waitOnMainLooper({ pay.isFinishing }, 5000)
        assertEquals("二维码已过期", lastToast())
    }

    @Test
    fun aRepairIsPaidWithTheCardAtTheShopsDiscount() {
        val pay = Robolectric.buildActivity(ScanByCardStoreByWeiXiuActivity::class.java, scanned(ScanByCardStoreByWeiXiuActivity::class.java)).setup().get()
        assertEquals("5", backEnd.received("nfc/swipeMobileDetail").field("store_id"))
        // tv_zhe_kou_lv shows the store's rate 0.95.
        waitOnMainLooper({ text(pay, R.id.tv_zhe_kou_lv) == "0.95" }, 5000)

        pay.findViewById<EditText>(R.id.et_ying_shou_jin_e)!!.setText("100")
        // 100 × 0.95 = 95.00 charged, and 100 − 95.00 = 5.00 saved.
        assertEquals("95.00", text(pay, R.id.tv_shi_shou_jin_e))
        assertEquals("5.00", text(pay, R.id.tv_you_hui_jin_e))
        pay.findViewById<EditText>(R.id.et_password)!!.setText("123456")
        pay.findViewById<View>(R.id.btn_que_ren_shou_kuan)!!.performClick()
        assertEquals("本次支付：95.00", text(popup().findViewById(R.id.tv_ben_ci)))
        popup().findViewById<View>(R.id.tv_que_ding_zhi_fu).performClick()

        val sent = backEnd.received("nfc/swipeCardPay")
        // The request sends the typed 100, not the 95.00 charged.
        assertEquals("100", sent.field("money"))
        assertEquals("123456", sent.field("password"))
        assertEquals("D88", sent.field("device_sn"))
        waitOnMainLooper({ shadowOf(pay).peekNextStartedActivity() != null }, 5000)
        assertEquals(MainActivity::class.java.name, started(pay).component!!.className)
    }

    @Test
    fun aRepairAmountOfOnlyAPointWaitsAndTheDiscountIsWhatTheChargeLeaves() {
        val pay = Robolectric.buildActivity(ScanByCardStoreByWeiXiuActivity::class.java, scanned(ScanByCardStoreByWeiXiuActivity::class.java)).setup().get()
        waitOnMainLooper({ text(pay, R.id.tv_zhe_kou_lv) == "0.95" }, 5000)
        val amount = pay.findViewById<EditText>(R.id.et_ying_shou_jin_e)!!
        // A lone point is not taken as an amount, and the screen waits for the next input.
        amount.setText(".")
        amount.setText("10.01")
        // 10.01 × 0.95 = 9.5095, shown as 9.51; the saving is 10.01 − 9.51 = 0.50, whereas 10.01 ×
        // 0.05 = 0.5005 would round up to 0.51 under the same rounding as the charge.
        assertEquals("9.51", text(pay, R.id.tv_shi_shou_jin_e))
        assertEquals("0.50", text(pay, R.id.tv_you_hui_jin_e))
    }

    companion object {
        /** One oil card; the argument is the bound plate. */
        const val CARDS = """{"car_sn":"%s","card_list":[{"nfc_id":"31","type":2,"name":"油卡","sn":"86680000000031","money":"120.00"}]}"""
        /**
         * One store with rate 0.95, guns 3 and 4, one fuel with sale 7.333 and market 7.8, and the
         * holder's card 86680000000031; the amounts in the tests are traced from these.
         */
        const val STATION = """{"store_name":"中石化一站","rate":"0.95","gun_list":["3","4"],
            "goods_list":[{"id":"11","goods_name":"92#汽油","sale_price":"7.333","market_price":"7.8"}],
            "nfc_info":{"nfc_sn":"86680000000031","mobile":"13800000000","car_sn":"豫A12345","nfc_money":"500.00"}}"""
    }
}
