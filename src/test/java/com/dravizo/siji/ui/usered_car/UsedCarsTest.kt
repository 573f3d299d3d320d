package com.dravizo.siji.ui.usered_car

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.enity.mysql.UsedCarJiLu
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import com.dravizo.siji.ui.kapianguanli.clickRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Used cars: one car's page, the search, the brand and series picker. */
@RunWith(RobolectricTestRunner::class)
class UsedCarsTest {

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
        waitOnMainLooper({ seen.text.toString() == "已有12人浏览" }, 5000)
        assertEquals("解放J6P 牵引车", page.findViewById<TextView>(R.id.tv_car_name)!!.text.toString())
        assertEquals(listOf("12"), LitePal.findAll(UsedCarJiLu::class.java).map { it.mid })
    }

    @Test
    fun aHotSearchTermFindsCarsThatOpenTheirPage() {
        val search = Robolectric.buildActivity(UsedCarSearchActivity::class.java).setup().get()
        backEnd.received("car/saleCarHome")
        waitOnMainLooper({ search.usedCarReMenSearchAdapter!!.data.size == 1 }, 5000)

        search.findViewById<RecyclerView>(R.id.re_men_recyler)!!.clickRow(0)

        waitOnMainLooper({ backEnd.requests().any { it.path.endsWith("car/saleCarList") && it.field("car_name") == "解放J6" } }, 5000)
        waitOnMainLooper({ search.usedCarsAdapter!!.data.size == 1 }, 5000)
        search.findViewById<RecyclerView>(R.id.recycler)!!.clickRow(0)
        val started = shadowOf(search).nextStartedActivity
        assertEquals(UsedCarDetailsActivity::class.java.name, started.component!!.className)
        assertEquals("12", started.getStringExtra("id"))
    }

    @Test
    fun aSeriesPickedReturnsItsBrandAndItself() {
        val picker = Robolectric.buildActivity(ChosePinPaiActivity::class.java).setup().get()
        backEnd.received("car/brandList")
        waitOnMainLooper({ picker.usedCarChoseBrandAdapter!!.data.size == 1 }, 5000)
        backEnd.reply("car/brandList", BackEnd.ok("""[{"id":"30","pid":"3","name":"J6P"}]"""))

        picker.findViewById<RecyclerView>(R.id.brand_recycler)!!.clickRow(0)
        waitOnMainLooper({ picker.usedCarChoseBrandModelAdapter!!.data.size == 1 }, 5000)
        assertEquals("3", backEnd.requests().last().field("pid"))
        picker.findViewById<RecyclerView>(R.id.brand_model_recycler)!!.clickRow(0)

        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        assertEquals("3", result.getStringExtra("brand_id"))
        assertEquals("30", result.getStringExtra("brand_model_id"))
        assertEquals("J6P", result.getStringExtra("name"))
    }
}
