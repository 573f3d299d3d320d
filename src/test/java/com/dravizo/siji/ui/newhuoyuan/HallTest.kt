/*
 * Drives four freight-hall screens under Robolectric against the BackEnd rule, which is given the
 * body to answer for each request path the screens call. Each test opens a screen, reads the
 * fields of the request it sent with received(path), and waits on the main looper until the reply
 * shows on screen. It then taps and checks the next request. Request counts match the path with
 * endsWith, so a count of user/myCollect does not include user/myCollectDel.
 */
package com.dravizo.siji.ui.newhuoyuan

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.fragment.shoucang.HuoYuanShouCangFragment
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import com.dravizo.siji.ui.LaoHuoYuanXiangQingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Freight hall: following a company, editing a common route, old-style goods and favourites. */
@RunWith(RobolectricTestRunner::class)
class HallTest {

    /**
     * The reply bodies line up with what the tests later assert. The single search row has id 21,
     * which comes back as store_id. The line info has one start place and two end places, which
     * come back as start_id and end_id.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("transport/hallFocusSearch", BackEnd.ok("""{"last_page":1,"data":[{"id":21,"name":"郑州宏达物流","is_focus":0}]}"""))
        .reply("transport/hallFocusAdd", BackEnd.ok("null"))
        .reply("transport/hallLineInfo", BackEnd.ok("""{"start":[{"id":"410100","name":"郑州市","pid":"410000","level":"2"}],"end":[{"id":"310100","name":"上海市"},{"id":"320500","name":"苏州市"}]}"""))
        .reply("transport/hallLineEdit", BackEnd.ok("null"))
        .reply("user/myCollect", BackEnd.ok("""{"list":[{"id":12,"line_start":"郑州市","line_end":"上海市"},{"id":15,"line_start":"洛阳市","line_end":"苏州市"}]}"""))
        .reply("user/myCollectDel", BackEnd.ok("null"))
        .reply("supply/supplyListDetail", BackEnd.ok("""{"line_start":"郑州市","line_end":"上海市","goods_name":"钢材","loading_time":"2026-12-17","note":"","mobile":"13800000000"}"""))

    /** Lays the list out and taps the view [id] of row [position]. */
    private fun RecyclerView.clickInRow(position: Int, id: Int) {
        // RecyclerView creates view holders only during layout. Without this measure and layout,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    @Test
    fun aCompanyFoundByNameIsFollowed() {
        val screen = Robolectric.buildActivity(AddGuanZhuActivity::class.java).setup().get()
        // The padded name checks that the search trims it: the request's name field is asserted
        // without the spaces.
        screen.findViewById<EditText>(R.id.et_name)!!.setText(" 宏达 ")
        screen.findViewById<TextView>(R.id.tv_search)!!.performClick()

        val search = backEnd.received("transport/hallFocusSearch")
        assertEquals("宏达", search.field("name"))
        assertEquals("1", search.field("page"))
        waitOnMainLooper({ screen.guanZhuQiyeSearchAdapter!!.data.size == 1 }, 5000)

        // Row 0 is the company with id 21 from the search reply, so its button sends store_id 21.
        screen.findViewById<RecyclerView>(R.id.recycler)!!.clickInRow(0, R.id.tv_btn)
        assertEquals("21", backEnd.received("transport/hallFocusAdd").field("store_id"))
        // after following, the list is searched again from page 1
        waitOnMainLooper({ backEnd.requests().count { it.path.endsWith("transport/hallFocusSearch") } == 2 }, 5000)
    }

    @Test
    fun anEditedRouteSendsItsFirstLoadingPlaceAndAllUnloadingPlaces() {
        // The luXianId extra is what the screen sends as id, both to hallLineInfo now and to
        // hallLineEdit later.
        val screen = Robolectric.buildActivity(AddLuXianActivity::class.java, Intent().putExtra("luXianId", "8")).setup().get()
        assertEquals("8", backEnd.received("transport/hallLineInfo").field("id"))
        // the server's places, then the add button
        waitOnMainLooper({ screen.xieHuoDiAddAdapter!!.data.size == 3 }, 5000)

        screen.findViewById<Button>(R.id.btn_que_ding)!!.performClick()

        val sent = backEnd.received("transport/hallLineEdit")
        // The one start place gives start_id. The two end places are joined with a comma in the
        // server's order, 310100 then 320500.
        assertEquals("410100", sent.field("start_id"))
        assertEquals("310100,320500", sent.field("end_id"))
        assertEquals("8", sent.field("id"))
        waitOnMainLooper({ screen.isFinishing }, 5000)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anOldStyleGoodsPageShowsTheGoodsAsked() {
        val page = Robolectric.buildActivity(LaoHuoYuanXiangQingActivity::class.java, Intent().putExtra("id", "55")).setup().get()
        assertEquals("55", backEnd.received("supply/supplyListDetail").field("id"))
        val route = page.findViewById<TextView>(R.id.tv_zhong_dian)!!
        waitOnMainLooper({ route.text.toString() == "上海市" }, 5000)
        assertEquals("13800000000", page.findViewById<TextView>(R.id.tv_mobile)!!.text.toString())
    }

    @Test
    fun allFavouriteGoodsAreDroppedTogether() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val favourites = HuoYuanShouCangFragment.getInstance("1")
        // commitNow brings the fragment to its view at once, so the list exists and its load has
        // started before the next line. The argument given to getInstance comes back as the type
        // field.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, favourites).commitNow()
        assertEquals("1", backEnd.received("user/myCollect").field("type"))
        val list = favourites.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        waitOnMainLooper({ list.adapter!!.itemCount == 2 }, 5000)

        favourites.requireView().findViewById<CheckBox>(R.id.cb_quan_xuan)!!.performClick()
        // the bound clicks take one at a time: let the first one finish
        shadowOf(Looper.getMainLooper()).idle()
        favourites.requireView().findViewById<View>(R.id.btn_qu_xiao_shou_cang)!!.performClick()

        val sent = backEnd.received("user/myCollectDel")
        // Select-all marks both rows, and their ids are joined in list order: 12 then 15.
        assertEquals("12,15", sent.field("id"))
        // the list is fetched again afterwards
        waitOnMainLooper({ backEnd.requests().count { it.path.endsWith("user/myCollect") } == 2 }, 5000)
    }
}
