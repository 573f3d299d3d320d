/*
 * Exercises the today's-goods screens under Robolectric against canned BackEnd replies: editing a
 * posting loaded by id, the freight screen that returns an amount and a unit, a posting's page,
 * and the route-subscription list. The edit screen and the freight screen are linked through
 * startActivityForResult, so the first test feeds the freight extras back with receiveResult
 * instead of running the freight screen. Request fields are read from what the BackEnd recorded.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import com.dravizo.siji.ui.kapianguanli.clickRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Today's goods: a posting's page, route subscriptions, editing a posting with a freight picked on the freight screen. */
@RunWith(RobolectricTestRunner::class)
class JinRiTest {

    /**
     * The posting has id 7 and shipper id 31; its start has province and city ids with district 0,
     * and its end has only a province id, which decides the area ids sent when it is posted again.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("newsupply/supplyInfo", BackEnd.ok("""{"supplyInfo":{"id":7,"line_start":"郑州市","line_end":"上海市","start_address":"港区","end_address":"浦东","goods_name":"钢材","goods_num":"30","goods_min_num":"20","goods_unit":"吨","express_fee":"400","express_unit":"元/吨","loading_time":"2026-12-17 08:00","note":"","mobile":"13800000000","use_car_num":"1","use_car_type":"平板","use_car_length":"13米","info_show":"2","start_province_id":410000,"start_city_id":410100,"start_district_id":0,"end_province_id":310000,"end_city_id":0,"end_district_id":0},"userInfo":{"id":31,"real_name":"王经理","mobile":"13800000000","is_cargo_certify":0}}"""))
        .reply("newsupply/releaseTransport", BackEnd.ok("null"))
        .reply("newsupply/myLineList", BackEnd.ok("""{"boNum":"3","boStatus":1,"list":[{"id":12,"start_name":"郑州市","end_name":"上海市","status":1}]}"""))
        .reply("newsupply/myLineBoOpen", BackEnd.ok("null"))
        .reply("newsupply/releaseWhere", BackEnd.ok("""{"express_unit":[{"name":"元/吨"},{"name":"元/车"}]}"""))

    /**
     * Same as in JinYuanTest: measure and layout give the rows view holders before a view inside
     * row position is clicked.
     */
    private fun RecyclerView.clickInRow(position: Int, id: Int) {
        measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(id).performClick()
    }

    @Test
    fun anEditedPostingGoesOutWithTheFreightPickedOnTheFreightScreen() {
        // An id extra makes the screen load that posting through supplyInfo and post back to the
        // same id.
        val screen = Robolectric.buildActivity(JinRiXinZengHuoYuanActivity::class.java, Intent().putExtra("id", "7")).setup().get()
        assertEquals("7", backEnd.received("newsupply/supplyInfo").field("id"))
        // tv_info shows goods_name once the reply is handled, which shows the form has been
        // filled.
        waitOnMainLooper({ screen.findViewById<TextView>(R.id.tv_info)!!.text.toString() == "钢材" }, 5000)

        screen.findViewById<android.view.View>(R.id.ll_yun_fei)!!.performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(YunFeiJinRiActivity::class.java.name, picker.intent.component!!.className)
        // Feeds back the same extras that YunFeiJinRiActivity returns in the next test.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("yun_fei", "500").putExtra("yun_fei_dan_wei", "元/车"))
        // Amount and unit are joined with nothing between them.
        assertEquals("500元/车", screen.findViewById<TextView>(R.id.tv_yun_fei)!!.text.toString())

        screen.findViewById<Button>(R.id.btn_fa_bu)!!.performClick()
        val sent = backEnd.received("newsupply/releaseTransport")
        assertEquals("7", sent.field("id"))
        // the most specific area level that is set: the city for the start, the province for the end
        assertEquals("410100", sent.field("start_id"))
        assertEquals("310000", sent.field("end_id"))
        // goods_min_num 20 comes from the loaded posting, while the fee and unit come from the
        // picker rather than from its 400 元/吨.
        assertEquals("20", sent.field("goods_min_num"))
        assertEquals("500", sent.field("express_fee"))
        assertEquals("元/车", sent.field("express_unit"))
        assertEquals("2", sent.field("info_show"))
        // The screen finishes only after the releaseTransport reply is handled.
        waitOnMainLooper({ screen.isFinishing }, 5000)
    }

    @Test
    fun theFreightScreenNeedsAnAmountAndAUnit() {
        val screen = Robolectric.buildActivity(YunFeiJinRiActivity::class.java).setup().get()
        // releaseWhere gives two units, 元/吨 and 元/车, which become the rows of the unit list.
        backEnd.received("newsupply/releaseWhere")
        waitOnMainLooper({ screen.yunFeiUnitAdapter!!.data.size == 2 }, 5000)
        screen.findViewById<EditText>(R.id.et_name)!!.setText("500")
        // An amount without a unit is refused, and the screen stays open.
        screen.findViewById<Button>(R.id.btn_queDing)!!.performClick()
        assertFalse(screen.isFinishing)

        // Row 1 picks 元/车 and shows it in tv_goods_unit.
        screen.findViewById<RecyclerView>(R.id.recycler)!!.clickRow(1)
        assertEquals("元/车", screen.findViewById<TextView>(R.id.tv_goods_unit)!!.text.toString())
        screen.findViewById<Button>(R.id.btn_queDing)!!.performClick()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("500", shadowOf(screen).resultIntent.getStringExtra("yun_fei"))
        assertEquals("元/车", shadowOf(screen).resultIntent.getStringExtra("yun_fei_dan_wei"))
    }

    @Test
    fun aPostingsPageShowsItAndLeadsToItsShipper() {
        val page = Robolectric.buildActivity(JinRiHuoYuanXiangQingActivity::class.java, Intent().putExtra("id", "7")).setup().get()
        assertEquals("7", backEnd.received("newsupply/supplyInfo").field("id"))
        waitOnMainLooper({ page.findViewById<TextView>(R.id.tv_start_city)!!.text.toString() == "郑州市" }, 5000)
        // express_fee 400 is shown followed by 元, not by its express_unit 元/吨.
        assertEquals("400元", page.findViewById<TextView>(R.id.tv_yun_fei)!!.text.toString())

        // tv_geng_duo opens the shipper page with userInfo's id 31, not the posting's id 7.
        page.findViewById<TextView>(R.id.tv_geng_duo)!!.performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(HuoZhuXinXiActivity::class.java.name, started.component!!.className)
        assertEquals("31", started.getStringExtra("id"))
    }

    @Test
    fun aSubscribedRoutesBroadcastIsSwitchedOffAlone() {
        val screen = Robolectric.buildActivity(DingYueActivity::class.java).setup().get()
        // myLineList has boStatus 1 and one route, id 12, with status 1.
        backEnd.received("newsupply/myLineList")
        waitOnMainLooper({ screen.xianLuAdapter!!.data.size == 1 }, 5000)
        // With boStatus 1, the header offers to close the broadcast.
        assertEquals("关闭播报", screen.findViewById<TextView>(R.id.tv_close_or_open)!!.text.toString())

        // iv_open in the route's row switches that route on its own.
        screen.findViewById<RecyclerView>(R.id.recycler)!!.clickInRow(0, R.id.iv_open)

        val sent = backEnd.received("newsupply/myLineBoOpen")
        // type 1 goes with the route id 12, and status 2 replaces the row's 1.
        assertEquals("1", sent.field("type"))
        assertEquals("12", sent.field("id"))
        assertEquals("2", sent.field("status"))
        // The reply's data is null, so the row's new status 2 is set by the screen itself once the
        // reply is handled.
        waitOnMainLooper({ screen.xianLuAdapter!!.getItem(0)!!.status == 2 }, 5000)
    }
}
