/*
 * Walks the driver's waybill screens under Robolectric: MainActivity's waybill tab with its
 * per-status lists, the detail, cancelling, and the contract and signature screens. Each screen is
 * built from the intent the previous one started, so every step checks where a tap leads and with
 * which extras. tap clears ButterKnife's app-wide click lock first. shown idles the main looper
 * before reading the pager, so page switches posted through EventBus have run.
 */
package com.dravizo.siji.ui.newhuoyuan

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dravizo.siji.MainActivity
import com.dravizo.siji.R
import com.dravizo.siji.eventbus.VpPageEvent
import com.dravizo.siji.eventbus.YunDanVpPageEvent
import com.dravizo.siji.fragment.bottom.MineFragment
import com.dravizo.siji.fragment.bottom.YunDanFragment
import com.dravizo.siji.fragment.order_yun_dan.YunDanOrderChildFragment
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import com.dravizo.siji.testing.Screens
import com.dravizo.siji.testing.Screens.lastToast
import com.dravizo.siji.testing.Screens.row
import com.dravizo.siji.testing.Screens.started
import com.dravizo.siji.testing.Screens.text
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The waybill tab, a waybill's detail, and signing its contract. */
@RunWith(RobolectricTestRunner::class)
class WaybillLoopTest {

    /**
     * DETAIL.format(2) gives waybill 41 in status 2, with which the detail shows the sign button.
     * Tests that need another status or an error register the detail path again before building
     * the screen.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("supply/mySupplyOrderList", BackEnd.ok(WAYBILLS))
        .reply("supply/mySupplyOrderDetail", BackEnd.ok(DETAIL.format(2)))
        .reply("supply/mySupplyOrderCancel", BackEnd.ok("[]"))
        .reply("supply/mySupplyOrderSignDetail", BackEnd.ok("""{"contract":"https://img.example/c41.png"}"""))

    /**
     * Counts every recorded request whose path ends with the given one, including those from
     * earlier steps. Tests therefore compare against a count taken before the action, or against a
     * known total.
     */
    private fun count(path: String) = backEnd.requests().count { it.path.endsWith(path) }

    /** ButterKnife takes one click at a time app-wide; a user's next tap comes after it is free again. */
    private fun tap(view: View) {
        // The field is static, hence the null receiver in setBoolean. If ButterKnife renames it,
        // getDeclaredField throws NoSuchFieldException and every test using tap fails.
        val enabled = butterknife.internal.DebouncingOnClickListener::class.java.getDeclaredField("enabled")
        enabled.isAccessible = true
        enabled.setBoolean(null, true)
        view.performClick()
    }

    private fun shown(main: MainActivity): Any {
        shadowOf(Looper.getMainLooper()).idle()
        val pager = main.findViewById<ViewPager>(R.id.id_viewpager)!!
        // Returns what the pager's adapter gives for the current position; callers cast it to the
        // expected tab fragment, and a wrong cast throws ClassCastException.
        return (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem)
    }

    /** The waybill tab as MineFragment's "my waybills" opens it, and its list of this status once loaded. */
    private fun waybills(main: MainActivity, status: String): YunDanOrderChildFragment {
        EventBus.getDefault().post(VpPageEvent(2))
        val tab = shown(main) as YunDanFragment
        // first throws NoSuchElementException when no child list carries this status argument.
        val list = tab.childFragmentManager.fragments.filterIsInstance<YunDanOrderChildFragment>()
            .first { it.requireArguments().getString("status") == status }
        // Three rows is the size of WAYBILLS, so any test that replaces the list reply must also
        // give three rows, or this wait times out.
        waitOnMainLooper({ list.yunDanAdapter!!.data.size == 3 }, 5000)
        return list
    }

    @Test
    fun theWaybillTabListsAllWaybillsAndARowOpensItsDetail() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val all = waybills(main, "0")
        assertTrue(backEnd.requests().any { it.path.endsWith("supply/mySupplyOrderList") && it.field("type") == "0" })
        assertEquals("运单：YD41", text(row(all.recycler!!, 0, R.id.tv_yun_dan_number)))

        row(all.recycler!!, 0, 0).performClick()
        // The detail is built from the intent the row click started, so it receives the id extra
        // the list passes, 41.
        val detail = Robolectric.buildActivity(YunDanXiangQingActivity::class.java, started(main)).setup().get()
        assertEquals("41", backEnd.received("supply/mySupplyOrderDetail").field("id"))
        waitOnMainLooper({ text(detail, R.id.tv_yun_dan_number) == "运单：YD41" }, 5000)
        assertEquals("郑州市", text(detail, R.id.tv_qi_shi_di))
        // Status 2 shows the sign button and hides the cancel button; the cancel test uses status
        // 0 for the opposite.
        assertEquals("去签约", text(detail, R.id.btn_1))
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btn_qu_xiao_ding_dan)!!.visibility)

        tap(detail.findViewById(R.id.btn_1))
        val sign = started(detail)
        assertEquals(HeTongActivity::class.java.name, sign.component!!.className)
        assertEquals("41", sign.getStringExtra("id"))
        tap(detail.findViewById(R.id.ll_tou_su))
        val complaint = started(detail)
        assertEquals(TouSuActivity::class.java.name, complaint.component!!.className)
        assertEquals("YD41", complaint.getStringExtra("order_sn"))
        tap(detail.findViewById(R.id.tv_cha_kan_he_tong))
        assertEquals(HeTongActivity::class.java.name, started(detail).component!!.className)
        val loading = detail.findViewById<View>(R.id.ll_zhuang_huo_xin_xi)!!
        val shown = loading.visibility
        tap(detail.findViewById(R.id.tv_zhuang_huo_xin_xi))
        assertTrue(loading.visibility != shown)
    }

    @Test
    fun aWaybillAwaitingConfirmationIsCancelledFromItsDetail() {
        // Registering the path again makes the detail answer with status 0.
        backEnd.reply("supply/mySupplyOrderDetail", BackEnd.ok(DETAIL.format(0)))
        val detail = Robolectric.buildActivity(YunDanXiangQingActivity::class.java,
            android.content.Intent().putExtra("id", "41")).setup().get()
        waitOnMainLooper({ text(detail, R.id.tv_yun_dan_number) == "运单：YD41" }, 5000)
        val cancel = detail.findViewById<View>(R.id.btn_qu_xiao_ding_dan)!!
        assertEquals(View.VISIBLE, cancel.visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btn_1)!!.visibility)

        tap(cancel)
        // The tap on cancel opens a confirmation dialog, and clicking its submit view is what
        // leads to the cancel request for id 41.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wd_submit).performClick()
        assertEquals("41", backEnd.received("supply/mySupplyOrderCancel").field("id"))
        waitOnMainLooper({ count("supply/mySupplyOrderDetail") == 2 }, 5000)
    }

    @Test
    fun aWaybillTheServerRefusesShowsItsMessageAndNoActions() {
        // envelope(0, ...) answers with a refusal whose message the screen must show as a toast.
        backEnd.reply("supply/mySupplyOrderDetail", BackEnd.envelope(0, "运单不存在", "null"))
        val detail = Robolectric.buildActivity(YunDanXiangQingActivity::class.java,
            android.content.Intent().putExtra("id", "41")).setup().get()
        backEnd.received("supply/mySupplyOrderDetail")
        waitOnMainLooper({ lastToast() == "运单不存在" }, 5000)
        tap(detail.findViewById(R.id.ll_tou_su))
        assertEquals(null, started(detail))
    }

    @Test
    fun aWaybillIsCancelledFromTheList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val all = waybills(main, "0")
        val before = count("supply/mySupplyOrderList")
        // Row 1 is waybill 43 in status 0, the row whose cancel is used here, hence the asserted
        // id 43.
        row(all.recycler!!, 1, R.id.tv_qu_xiao_ding_dan).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wd_submit).performClick()
        assertEquals("43", backEnd.received("supply/mySupplyOrderCancel").field("id"))
        waitOnMainLooper({ count("supply/mySupplyOrderList") > before }, 5000)
    }

    @Test
    fun aWaybillsRowLeadsToPaymentRatingItsSurchargeOrTheShipper() {
        // Statuses 1 and 9 send btn_1 to different screens: payment for row 0 and rating for row
        // 1. The third row is never tapped; it is there so waybills sees three rows.
        backEnd.reply("supply/mySupplyOrderList", BackEnd.ok("""{"page":1,"list":[
            {"id":51,"order_sn":"YD51","status":1,"surcharge":35.5,"mobile":"13700000000"},{"id":52,"order_sn":"YD52","status":9},{"id":53,"order_sn":"YD53","status":10}]}"""))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = waybills(main, "0").recycler!!
        row(rows, 0, R.id.btn_1).performClick()
        val pay = started(main)
        assertEquals(HuoYuanZhiFuActivity::class.java.name, pay.component!!.className)
        assertEquals("51", pay.getStringExtra("id"))
        row(rows, 1, R.id.btn_1).performClick()
        val rate = started(main)
        assertEquals(YunDanPingJiaActivity::class.java.name, rate.component!!.className)
        assertEquals("52", rate.getStringExtra("id"))
        row(rows, 0, R.id.tv_fu_jia_fei).performClick()
        val surcharge = started(main)
        assertEquals(com.dravizo.siji.ui.FuJiaFeiActivity::class.java.name, surcharge.component!!.className)
        assertEquals("51", surcharge.getStringExtra("id"))
        assertEquals(35.5, surcharge.getDoubleExtra("surcharge", 0.0), 0.0)
        row(rows, 0, R.id.tv_lian_huo_zhu).performClick()
        assertEquals("tel:13700000000", started(main).data.toString())
        row(rows, 1, R.id.tv_lian_huo_zhu).performClick()
        // Row 1 has no mobile. The ?. lets the assert accept either no started intent or one that
        // is not a dial.
        assertTrue(started(main)?.action != android.content.Intent.ACTION_DIAL)
    }

    @Test
    fun theContractOfAWaybillToSignIsSignedByHandAndLeadsBackToTheMineTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val all = waybills(main, "0")
        row(all.recycler!!, 0, R.id.btn_1).performClick()

        val contract = Robolectric.buildActivity(HeTongActivity::class.java, started(main)).setup().get()
        assertEquals("41", backEnd.received("supply/mySupplyOrderDetail").field("id"))
        // tv_unit_price shows express_fee from the detail reply, and the wait covers that reply
        // arriving after setup.
        waitOnMainLooper({ text(contract, R.id.tv_unit_price) == "120元/吨" }, 5000)
        assertEquals("上海市", text(contract, R.id.tv_mu_di_di))
        contract.findViewById<View>(R.id.btn_qian_shu_he_tong)!!.performClick()

        val sign = Robolectric.buildActivity(QianZiAcitvity::class.java, started(contract)).setup().get()
        tap(sign.findViewById(R.id.btn_tiJiao))
        assertEquals("还未签名请签名", lastToast())
        Screens.layout(sign)
        val pad = sign.findViewById<View>(R.id.gesSignatureView)!!
        // One time value serves as both down time and event time for every event. Each stroke runs
        // from x 20 to x 140 at y 40.
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 140f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 40f, 0))
        }
        tap(sign.findViewById(R.id.btn_qing_chu))
        shadowOf(Looper.getMainLooper()).idle()
        tap(sign.findViewById(R.id.btn_tiJiao))
        // Clearing the pad after drawing makes submit act as if nothing were signed, so no signing
        // request is sent.
        assertEquals(0, count("supply/mySupplyOrderSignDetail"))
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 140f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 40f, 0))
        }
        tap(sign.findViewById(R.id.btn_tiJiao))
        // The signing request goes out only after a stroke stays on the pad; the earlier empty and
        // cleared submits sent none.
        val sent = backEnd.received("supply/mySupplyOrderSignDetail")
        assertEquals("41", sent.field("id"))
        assertTrue(sent.field("contract_user").isNotEmpty())

        // The next screen starts only after the signing reply. Its intent is therefore awaited
        // with peek, which leaves it in place for started to take.
        waitOnMainLooper({ shadowOf(sign).peekNextStartedActivity() != null }, 5000)
        val done = Robolectric.buildActivity(QianZiWanChengActivity::class.java, started(sign)).setup().get()
        tap(done.findViewById(R.id.btn_qu_cha_kan))
        assertEquals(MainActivity::class.java.name, started(done).component!!.className)
        assertTrue(shown(main) is MineFragment)
    }

    @Test
    fun toPayOpensTheListInProgressWhoseReportNeedsAWaybillInTransit() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val inProgress = waybills(main, "1")
        val pages = (shown(main) as YunDanFragment).requireView().findViewById<ViewPager>(R.id.vp)!!
        assertEquals(0, pages.currentItem)
        // YunDanVpPageEvent(1) moves the inner pager to page 1, the status 1 list found above,
        // once the looper is idled.
        EventBus.getDefault().post(YunDanVpPageEvent(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pages.currentItem)
        assertTrue(backEnd.requests().any { it.path.endsWith("supply/mySupplyOrderList") && it.field("type") == "1" })

        val report = inProgress.ivShangBao!!
        assertEquals(View.VISIBLE, report.visibility)
        report.performClick()
        // The report button stays visible, and with the rows of WAYBILLS loaded it answers with
        // this toast.
        assertEquals("目前没有运输中运单，暂不需要上传", lastToast())
    }

    /**
     * DETAIL holds one %d that format replaces with the status; the other braces are JSON, not
     * format specifiers. Its location, load_info and unload_info arrays are empty.
     */
    companion object {
        /**
         * Row order matters: row 0 is waybill 41 in status 2 with a mobile, row 1 is 43 in status
         * 0, and row 2 is 42 in status 4.
         */
        const val WAYBILLS = """{"page":1,"list":[
            {"id":41,"order_sn":"YD41","line_start":"郑州市","line_end":"上海市","status":2,"mobile":"13800000000"},
            {"id":43,"order_sn":"YD43","line_start":"开封市","line_end":"杭州市","status":0},
            {"id":42,"order_sn":"YD42","line_start":"洛阳市","line_end":"苏州市","status":4}]}"""
        /** Waybill 41 in the status given. */
        const val DETAIL = """{"id":"41","order_sn":"YD41","line_start":"郑州市","line_end":"上海市","order_name":"钢材",
            "express_fee":"120元/吨","status":%d,"mobile":"13800000000","location":[],"load_info":[],"unload_info":[]}"""
    }
}
