/*
 * Checks that the page extra chooses the starting tab of the order screen and that the tab buttons
 * switch it. With page set to 1, the pager starts on item 1 with its button selected. A click on
 * the other button then moves the pager to item 0 and swaps which button is selected.
 */
package com.dravizo.siji.ui.paidui.siji

import android.content.Intent
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.dravizo.siji.R
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.widget.NoScrollViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My orders: extra page 1 opens on the fuel / gas tab; the repair button goes back to tab 0. */
@RunWith(RobolectricTestRunner::class)
class DingDanXinXiActivityTest {

    @get:Rule
    val backEnd = BackEnd().reply("order/gasOrderList", BackEnd.ok("[]"))

    @Test
    fun pageExtraPicksTheTabAndTheButtonsSwitchIt() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DingDanXinXiActivity::class.java).putExtra("page", 1)
        val activity = Robolectric.buildActivity(DingDanXinXiActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<NoScrollViewPager>(R.id.id_viewpager)
        val weiXiu = activity.findViewById<Button>(R.id.btn_wei_xiu_fu_wu)
        val jiaYou = activity.findViewById<Button>(R.id.btn_jia_you_jia_qi)
        assertEquals(1, pager.currentItem)
        assertTrue(jiaYou.isSelected)

        weiXiu.performClick()

        assertEquals(0, pager.currentItem)
        assertTrue(weiXiu.isSelected)
        assertFalse(jiaYou.isSelected)
    }
}
