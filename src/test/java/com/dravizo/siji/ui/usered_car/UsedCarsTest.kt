/*
 * Exercises the used-car screens in Robolectric against a stubbed back end that answers the
 * detail, home, list and brand paths from the start; each test adds or replaces replies for the
 * other paths it needs. A test builds one activity, drives it with clicks, typed text and picker
 * results supplied by the test, then checks what was sent to each path. It also checks what the
 * screen shows, what was stored locally or the result the activity finished with. Where a reply is
 * swapped mid-test, the swap sits after the first level has loaded and before the tap that asks
 * for the next level.
 */
package com.dravizo.siji.ui.usered_car

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.enity.mysql.UsedCarJiLu
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import com.dravizo.siji.ui.kapianguanli.clickRow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Used cars: one car's page, the search, the brand and series picker, the sell form, my listings. */
@RunWith(RobolectricTestRunner::class)
class UsedCarsTest {

    /**
     * The list reply's single car has id 12, the same id the detail test passes in. The home reply
     * holds one hot-search term, which the search test clicks.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("car/saleCarDetail", BackEnd.ok("""{"car_name":"解放J6P 牵引车","guide_price_min":"18.5","car_mobile":"13800000000","click":"12","car_imglist":[]}"""))
        .reply("car/saleCarHome", BackEnd.ok("""{"is_certify":1,"car_type":[],"car_money":[],"car_brand":[],"car_search":["解放J6"]}"""))
        .reply("car/saleCarList", BackEnd.ok("""{"last_page":1,"data":[{"id":"12","car_name":"解放J6P 牵引车","car_tag":["国五"]}]}"""))
        .reply("car/brandList", BackEnd.ok("""[{"id":"3","name":"解放"}]"""))

    @Test
    fun aCarsPageShowsItAndRemembersItWasSeen() {
        val page = Robolectric.buildActivity(UsedCarDetailsActivity::class.java, Intent().putExtra("id", "12")).setup().get()

        val sent = backEnd.received("car/saleCarDetail")
        assertEquals("12", sent.field("id"))
        assertEquals("1", sent.field("type"))
        val seen = page.findViewById<TextView>(R.id.tv_liu_lan_liang)!!
        // The view count is built from the reply's click value of 12, and the label is filled
        // asynchronously, so the test waits for it.
        waitOnMainLooper({ seen.text.toString() == "已有12人浏览" }, 5000)
        assertEquals("解放J6P 牵引车", page.findViewById<TextView>(R.id.tv_car_name)!!.text.toString())
        // Opening the page also stores exactly one local LitePal record, whose mid is the id of
        // the car viewed.
        assertEquals(listOf("12"), LitePal.findAll(UsedCarJiLu::class.java).map { it.mid })
    }

    @Test
    fun aHotSearchTermFindsCarsThatOpenTheirPage() {
        val search = Robolectric.buildActivity(UsedCarSearchActivity::class.java).setup().get()
        backEnd.received("car/saleCarHome")
        waitOnMainLooper({ search.usedCarReMenSearchAdapter!!.data.size == 1 }, 5000)

        search.findViewById<RecyclerView>(R.id.re_men_recyler)!!.clickRow(0)

        // Clicking the hot term starts a list search with that term as car_name. The wait scans
        // all requests made so far rather than relying on their order.
        waitOnMainLooper({ backEnd.requests().any { it.path.endsWith("car/saleCarList") && it.field("car_name") == "解放J6" } }, 5000)
        waitOnMainLooper({ search.usedCarsAdapter!!.data.size == 1 }, 5000)
        search.findViewById<RecyclerView>(R.id.recycler)!!.clickRow(0)
        // Tapping the result row opens the detail page with the id from the list reply as its id
        // extra.
        val started = shadowOf(search).nextStartedActivity
        assertEquals(UsedCarDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("12", started.getStringExtra("id"))
    }

    @Test
    fun aSeriesPickedReturnsItsBrandAndItself() {
        val picker = Robolectric.buildActivity(ChosePinPaiActivity::class.java).setup().get()
        backEnd.received("car/brandList")
        waitOnMainLooper({ picker.usedCarChoseBrandAdapter!!.data.size == 1 }, 5000)
        // Swapping the reply after the brands have loaded makes the next brand-list request, which
        // asks for the clicked brand's series with pid 3, return one series belonging to that
        // brand.
        backEnd.reply("car/brandList", BackEnd.ok("""[{"id":"30","pid":"3","name":"J6P"}]"""))

        picker.findViewById<RecyclerView>(R.id.brand_recycler)!!.clickRow(0)
        waitOnMainLooper({ picker.usedCarChoseBrandModelAdapter!!.data.size == 1 }, 5000)
        assertEquals("3", backEnd.requests().last().field("pid"))
        picker.findViewById<RecyclerView>(R.id.brand_model_recycler)!!.clickRow(0)

        // Picking a series finishes the picker with RESULT_OK. The result carries the brand id
        // from the first level together with the series' own id and name.
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        assertEquals("3", result.getStringExtra("brand_id"))
        assertEquals("30", result.getStringExtra("brand_model_id"))
        assertEquals("J6P", result.getStringExtra("name"))
    }

    @Test
    fun aCarTypePickedOpensTheSellFormWhoseViewingPlaceIsPickedByProvinceThenCityAndWhichIsSent() {
        backEnd.reply("car/saleCarType", BackEnd.ok("""{"car_tag":[]}"""))
            .reply("third/getarea", BackEnd.ok("""[{"id":"13","name":"河北省"}]"""))
        val first = Robolectric.buildActivity(SeleUsedCarFirstActivity::class.java).setup().get()
        // Tapping the view with id ll_3 and then next starts the form. The form is built from that
        // very intent, so the type text it shows comes from the first screen.
        first.findViewById<android.view.View>(R.id.ll_3)!!.performClick()
        first.findViewById<android.view.View>(R.id.btn_xia_yi_bu)!!.performClick()
        val form = Robolectric.buildActivity(UsedCarInfoActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        assertEquals("挂车", form.findViewById<TextView>(R.id.tv_car_type)!!.text.toString())
        val place = form.findViewById<TextView>(R.id.tv_kan_che_di_dian)!!

        place.performClick()
        // The viewing place opens a popup whose province list loads from third/getarea. The reply
        // is swapped to a city before the province tap, and the request that tap sends carries
        // province id 13.
        val pop = shadowOf(form.application).latestPopupWindow
        val provinces = pop.contentView!!.findViewById<RecyclerView>(R.id.sheng_recyler)!!
        waitOnMainLooper({ provinces.adapter!!.itemCount == 1 }, 5000)
        backEnd.reply("third/getarea", BackEnd.ok("""[{"id":"1301","name":"石家庄市"}]"""))
        provinces.clickRow(0)
        val cities = pop.contentView!!.findViewById<RecyclerView>(R.id.shi_recyler)!!
        waitOnMainLooper({ cities.adapter!!.itemCount == 1 }, 5000)
        val asked = backEnd.requests().last { it.path.endsWith("third/getarea") }
        assertEquals("13", asked.field("id"))
        cities.clickRow(0)

        assertEquals("石家庄市", place.text.toString())
        assertTrue(!pop.isShowing)

        form.findViewById<EditText>(R.id.et_lian_xi_ren_name)!!.setText("王师傅")
        form.findViewById<EditText>(R.id.et_phone)!!.setText("13800000000")
        form.findViewById<EditText>(R.id.et_li_cheng_shu)!!.setText("12")
        form.findViewById<RecyclerView>(R.id.photo_image_recycler)!!.clickRow(0)
        // Tapping the first photo row starts the picker. Three one-byte files come back as
        // compressed paths, and the upload reply lists three paths, one per photo.
        val photos = (1..3).map { n -> LocalMedia().apply { compressPath = File(form.cacheDir, "$n.jpg").apply { writeBytes(byteArrayOf(1)) }.path } }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(photos)))
        backEnd.reply("index/upAllImage", BackEnd.ok("[\"/1.jpg\",\"/2.jpg\",\"/3.jpg\"]")).reply("car/saleCarAdd", BackEnd.ok("[]"))
        form.findViewById<android.view.View>(R.id.btn_ti_jiao)!!.performClick()
        // The mileage typed above is sent unchanged as car_mileage.
        assertEquals("12", backEnd.received("car/saleCarAdd").field("car_mileage"))
    }

    @Test
    fun aListingTakenDownByItsOwnerIsSentAndDeletedOneLeavesTheList() {
        // Tapping the row's delete view sends listing 7 to the audit path with status 101. Once
        // that reply arrives, the row leaves the adapter.
        backEnd.reply("car/mySaleCar", BackEnd.ok("""{"last_page":1,"data":[{"id":"7","car_name":"解放J6P 牵引车","status":1}]}"""))
            .reply("car/saleCarAudit", BackEnd.ok("[]"))
        val mine = Robolectric.buildActivity(MyUsedCarsActivity::class.java).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.recycler)!!
        waitOnMainLooper({ list.adapter!!.itemCount == 1 }, 5000)
        list.clickRow(0)

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_shan_chu)!!.performClick()

        val sent = backEnd.received("car/saleCarAudit")
        assertEquals("7", sent.field("id"))
        assertEquals("101", sent.field("status"))
        waitOnMainLooper({ list.adapter!!.itemCount == 0 }, 5000)
    }

    @Test
    fun aBuyRequestIsSentWithTheCarWantedAndAnEmptyFieldStopsIt() {
        backEnd.reply("car/carInquiry", BackEnd.ok("[]"))
        val ask = Robolectric.buildActivity(QiuGouUsedCarActivity::class.java).setup().get()
        ask.findViewById<android.widget.EditText>(R.id.et_name)!!.setText("王师傅")
        ask.findViewById<android.widget.EditText>(R.id.et_phone)!!.setText("13800000000")
        // With the car field still empty, the submit tap sends nothing. Idling the main looper
        // first lets any queued work run before the check.
        ask.findViewById<android.view.View>(R.id.rl_ti_jiao)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(backEnd.requests().none { it.path.endsWith("car/carInquiry") })

        ask.findViewById<android.widget.EditText>(R.id.et_car_type)!!.setText("牵引车")
        ask.findViewById<android.view.View>(R.id.rl_ti_jiao)!!.performClick()

        val sent = backEnd.received("car/carInquiry")
        // Along with the typed values, the request carries type 5 and sends the wanted car as
        // note. The successful reply then finishes the screen.
        assertEquals("5", sent.field("type"))
        assertEquals("王师傅", sent.field("name"))
        assertEquals("13800000000", sent.field("mobile"))
        assertEquals("牵引车", sent.field("note"))
        waitOnMainLooper({ ask.isFinishing }, 5000)
    }
}
