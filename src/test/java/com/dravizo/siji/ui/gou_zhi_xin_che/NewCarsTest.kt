/*
 * Drives the new-car screens under Robolectric against a BackEnd rule that answers each server
 * path with a canned JSON reply. One screen passes data to the next through the Intent it starts,
 * and each test reads that Intent from the shadow to build the next activity. Assertions check
 * both what the screens show and the fields of the requests they send.
 */
package com.dravizo.siji.ui.gou_zhi_xin_che

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.shadows.ShadowToast

/** New cars: brands, a brand's models, a model's page with its drive modes, asking for the lowest price. */
@RunWith(RobolectricTestRunner::class)
class NewCarsTest {

    /**
     * One model, id 88, reused as the detail reply's goods and as the only entry of its goodsList;
     * car_type 1, car_traction 49 and the two guide prices feed the text checked on the detail and
     * inquiry pages.
     */
    private val goods = """{"id":"88","car_name":"J6P 560马力","car_img":"","car_type":1,"guide_price_min":"40","guide_price_max":"45","car_traction":"49","car_content":"<p>好车</p>"}"""

    /**
     * Every test in the class shares these replies; brandList has the single brand 解放 with id 3,
     * and goodsList has one entry in qyList and none in zzList.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("car/brandList", BackEnd.ok("""[{"id":"3","name":"解放"}]"""))
        .reply("car/goodsList", BackEnd.ok("""{"qyList":[{"id":"88","car_name":"J6P 560马力"}],"zzList":[]}"""))
        .reply("car/goodsDetail", BackEnd.ok("""{"goods":$goods,"goodsList":[$goods],"dealerList":[],"driveMode":[{"name":"6×4"},{"name":"4×2"}]}"""))
        .reply("third/getTxt", BackEnd.ok("\"个人信息仅用于询价\""))
        .reply("car/carInquiry", BackEnd.ok("null"))

    @Test
    fun aBrandPickedShowsItsTractorsAndTrucks() {
        val brands = Robolectric.buildActivity(GouZhiXinCheActivity::class.java).setup().get()
        backEnd.received("car/brandList")
        val list = brands.findViewById<RecyclerView>(R.id.all_pin_pai_recycler)!!
        // The list fills only once the brandList reply has been handled on the main looper, so
        // clicking row 0 before this would find no row.
        waitOnMainLooper({ list.adapter!!.itemCount == 1 }, 5000)
        list.clickRow(0)

        // The Intent the brand row started is replayed to build the models page, so the brand's
        // name and id reach it only through that Intent's extras.
        val models = Robolectric.buildActivity(PinPaiCheXingActivity::class.java, shadowOf(brands).nextStartedActivity).setup().get()
        assertEquals("解放", models.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("3", backEnd.received("car/goodsList").field("brand_id"))
        // qyList fills qianYinAdapter, and the empty zzList leaves zaiHuoAdapter at zero rows.
        waitOnMainLooper({ models.qianYinAdapter!!.data.size == 1 }, 5000)
        assertEquals(0, models.zaiHuoAdapter!!.data.size)
    }

    @Test
    fun aDriveModePickedAsksForTheModelAgainWithIt() {
        val page = Robolectric.buildActivity(CheLiangXiangQingActivity::class.java, Intent().putExtra("id", "88")).setup().get()
        // Opened with only an id, the page's first detail request carries an empty drive_mode.
        assertEquals("", backEnd.received("car/goodsDetail").field("drive_mode"))
        waitOnMainLooper({ page.driveModeAdapter!!.data.size == 2 }, 5000)
        // The price line joins guide_price_min 40 and guide_price_max 45 with a dash and adds the
        // 万元 suffix.
        assertEquals("40-45万元", page.findViewById<TextView>(R.id.tv_price)!!.text.toString())

        page.findViewById<RecyclerView>(R.id.model_recycler)!!.clickRow(0)

        // Row 0 of the drive-mode list is 6×4, the first driveMode entry; picking it sends a
        // further goodsDetail request with that name, so the test scans all requests instead of
        // taking the first one.
        waitOnMainLooper({ backEnd.requests().any { it.path.endsWith("car/goodsDetail") && it.field("drive_mode") == "6×4" } }, 5000)
    }

    @Test
    fun theLowestPriceIsAskedForWithNameAndPhone() {
        val page = Robolectric.buildActivity(CheLiangXiangQingActivity::class.java, Intent().putExtra("id", "88")).setup().get()
        backEnd.received("car/goodsDetail")
        // good is set from the detail reply, and the button is clicked only after that, because
        // the inquiry page gets the model through the Intent it starts.
        waitOnMainLooper({ page.good != null }, 5000)
        page.findViewById<View>(R.id.btn_zi_xun_di_jia)!!.performClick()

        val ask = Robolectric.buildActivity(XunDiJiaActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        // car_traction 49 is shown with 吨 appended, and car_type 1 is shown as 牵引车.
        assertEquals("49吨", ask.findViewById<TextView>(R.id.tv_dun_shu)!!.text.toString())
        assertEquals("牵引车", ask.findViewById<TextView>(R.id.tv_type)!!.text.toString())
        ask.findViewById<EditText>(R.id.et_real_name)!!.setText("王师傅")
        ask.findViewById<EditText>(R.id.et_phone)!!.setText("13800000000")
        ask.findViewById<View>(R.id.btn_tong_yi_bing_xun_jia)!!.performClick()

        val sent = backEnd.received("car/carInquiry")
        // type 1 is sent along with the typed phone and name and with the model id 88 taken from
        // the model passed in.
        assertEquals("1", sent.field("type"))
        assertEquals("13800000000", sent.field("mobile"))
        assertEquals("王师傅", sent.field("name"))
        assertEquals("88", sent.field("id"))
        // The page finishes only after the carInquiry reply, which here has null data, has been
        // handled.
        waitOnMainLooper({ ask.isFinishing }, 5000)
    }

    @Test
    fun aWrongPhoneNumberIsNotSent() {
        // A bare bean holding only id 88 is enough to open the inquiry page without any detail
        // request.
        val good = com.dravizo.siji.enity.GouChengXiangQingBean.DataBean.GoodsBean().apply { id = "88" }
        val ask = Robolectric.buildActivity(XunDiJiaActivity::class.java, Intent().putExtra("good", good)).setup().get()
        ask.findViewById<EditText>(R.id.et_real_name)!!.setText("王师傅")
        // Seven digits, so the phone check fails before any request is built.
        ask.findViewById<EditText>(R.id.et_phone)!!.setText("1380000")
        ask.findViewById<View>(R.id.btn_tong_yi_bing_xun_jia)!!.performClick()
        // Runs the posted main-looper work so the toast has been shown before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        assertTrue(backEnd.requests().none { it.path.endsWith("car/carInquiry") })
    }
}
