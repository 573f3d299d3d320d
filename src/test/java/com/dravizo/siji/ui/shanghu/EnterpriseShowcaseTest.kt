/*
 * Tests the enterprise showcase form and the yellow-pages screen against stubbed merchant replies.
 * The showcase test waits until the companyShow data fills the form and checks that the form is
 * locked. It then unlocks the form with tv_xiu_gai, changes only the phone, and checks that
 * companyEdit carries the new phone beside the unchanged loaded fields. The yellow-pages test
 * waits for the single category, checks the banner's two pages, taps the first tag and builds the
 * search screen from the Intent that tap started.
 */
package com.dravizo.siji.ui.shanghu

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dravizo.siji.testing.Screens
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

/** The enterprise showcase (shown read-only, made editable by 修改, saved) and the yellow pages. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseShowcaseTest {

    /**
     * The index reply holds two banner images and one category with one tag, tag_id 12, which the
     * search request must send back.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("merchants/companyShow", BackEnd.ok("""{"name":"顺达汽修","address":"城东路1号","mobile":"0311-1234567","content":"二十年老店","service":"保养 轮胎","image":"","images":[]}"""))
        .reply("merchants/companyEdit", BackEnd.ok("null"))
        .reply("merchants/companyIndex", BackEnd.ok("""{"banner":["a.jpg","b.jpg"],"cate_list":[{"name":"物流运输","list":[{"tag_id":12,"name":"冷链运输","icon":""}]}]}"""))
        .reply("merchants/companySearch", BackEnd.ok("[]"))

    @Test
    fun theShowcaseIsEditedAndSaved() {
        val screen = Robolectric.buildActivity(QiYeNeiRongActivity::class.java).setup().get()
        val phone = screen.findViewById<EditText>(R.id.et_phone)
        // The phone text is the sign that the companyShow reply has been bound to the form.
        waitOnMainLooper({ phone.text.toString() == "0311-1234567" }, 5000)
        assertEquals("顺达汽修", screen.findViewById<TextView>(R.id.et_gong_si_name).text.toString())
        assertFalse(phone.isEnabled)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_save).visibility)

        screen.findViewById<View>(R.id.tv_xiu_gai).performClick()
        assertTrue(phone.isEnabled)
        // ButterKnife takes the next click only after the main looper has run once more
        shadowOf(Looper.getMainLooper()).idle()
        phone.setText("0311-7654321")
        screen.findViewById<View>(R.id.btn_save).performClick()

        // Only mobile was changed; address, content and service are sent as they were loaded.
        val sent = backEnd.received("merchants/companyEdit")
        assertEquals("0311-7654321", sent.field("mobile"))
        assertEquals("城东路1号", sent.field("address"))
        assertEquals("二十年老店", sent.field("content"))
        assertEquals("保养 轮胎", sent.field("service"))
        // After the save, the fields lock again.
        waitOnMainLooper({ !phone.isEnabled }, 5000)
    }

    @Test
    fun theYellowPagesShowTheBannerAndATagListsItsEnterprises() {
        val pages = Robolectric.buildActivity(QiYeHuangYeActivity::class.java).setup().get()
        val categories = pages.findViewById<RecyclerView>(R.id.recycler)
        waitOnMainLooper({ categories.adapter!!.itemCount == 1 }, 5000)
        val banner = pages.findViewById<View>(R.id.indexBanner) as android.view.ViewGroup
        assertEquals(2, (banner.getChildAt(0) as ViewPager).adapter!!.count)
        // Category row 0 holds its own rv_recycler of tags, and row 0 of that list is the tag with
        // id 12.
        Screens.row(Screens.row(categories, 0, R.id.rv_recycler) as RecyclerView, 0, 0).performClick()

        val tag = shadowOf(pages).nextStartedActivity
        // Building the search screen from the started Intent makes it request companySearch with
        // that tag's id.
        Robolectric.buildActivity(QiYeHuangYeSearchActivity::class.java, tag).setup()
        assertEquals("12", backEnd.received("merchants/companySearch").field("tag_id"))
    }
}
