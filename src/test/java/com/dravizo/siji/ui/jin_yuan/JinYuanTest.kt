/*
 * Checks under Robolectric that the jin-yuan filter screen, filled from the supplyConfig reply,
 * finishes with RESULT_OK and hands back the ticked goods and area as Intent extras.
 */
package com.dravizo.siji.ui.jin_yuan

import android.app.Activity
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jin-yuan zone: the goods filter. */
@RunWith(RobolectricTestRunner::class)
class JinYuanTest {

    @get:Rule
    val backEnd = BackEnd()
        .reply("jinyuan/supplyConfig", BackEnd.ok("""{"car_type":[{"id":"1","name":"平板"}],"goods":[{"id":"2","name":"钢材"},{"id":"3","name":"煤炭"}],"area":[{"id":"4","name":"郑州"}]}"""))

    /**
     * Measures and lays the list out at 1080×1920 so its rows get view holders; before that,
     * findViewHolderForAdapterPosition returns null and the !! would throw. id names a view inside
     * the row, here its check box.
     */
    private fun RecyclerView.clickInRow(position: Int, id: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    @Test
    fun theFilterReturnsTheTickedGoodsAndArea() {
        val filter = Robolectric.buildActivity(JinYuanHuoYuanSearchActivity::class.java).setup().get()
        backEnd.received("jinyuan/supplyConfig")
        // Only the goods list is waited on, because the area list comes from the same reply.
        waitOnMainLooper({ filter.goodsAdapter!!.data.size == 2 }, 5000)

        // Row 1 of goods is 煤炭 and row 0 of areas is 郑州.
        filter.findViewById<RecyclerView>(R.id.huo_wu_type_recyler)!!.clickInRow(1, R.id.cb_shai_xuan_item)
        filter.findViewById<RecyclerView>(R.id.area_recycler)!!.clickInRow(0, R.id.cb_shai_xuan_item)
        filter.findViewById<Button>(R.id.btn_que_ding)!!.performClick()

        assertTrue(filter.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        // goods, car types and the typed word, comma-joined in that order
        assertEquals("煤炭,,", shadowOf(filter).resultIntent.getStringExtra("name"))
        // The area is handed back by its name, not by its id 4.
        assertEquals("郑州", shadowOf(filter).resultIntent.getStringExtra("area"))
    }
}
