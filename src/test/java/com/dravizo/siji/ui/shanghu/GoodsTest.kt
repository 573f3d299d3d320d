/*
 * Checks a merchant's goods list and edit form against stubbed replies. The replies give one
 * listed item with id 7, its detail with category 3, unit 5 and status "2", and an empty goodsEdit
 * answer. The list tests wait until the adapter holds the one row and reach it through the local
 * `row` extension. From there they either change status and prices in the row's pop-up or open the
 * edit form. The form tests check that a loaded item saves with its loaded category, unit and
 * status plus the new price and then finishes. They also check that a new item missing required
 * fields sends nothing and stays open.
 */
package com.dravizo.siji.ui.shanghu

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A merchant's goods: the list with its listing pop-up, and the edit form. */
@RunWith(RobolectricTestRunner::class)
class GoodsTest {

    @get:Rule
    val backEnd = BackEnd()
        .reply("store/goodsList", BackEnd.ok("""[{"id":7,"goods_name":"0号柴油","market_price":"7.50","shop_price":"7.10","status_name":"已上架","updated_at":"2024-05-01"}]"""))
        .reply("store/goodsDetail", BackEnd.ok("""{"goods_info":{"goods_name":"0号柴油","goods_cate":3,"goods_cate_name":"油品","market_price":"7.50","shop_price":"7.10","goods_unit":5,"goods_unit_name":"升","goods_spec":"","status":"2"},"goods_cate":[{"id":3,"name":"油品"}],"goods_unit":[{"id":5,"name":"升"}]}"""))
        .reply("store/goodsEdit", BackEnd.ok("null"))

    /**
     * Measures and lays out at a fixed 1080×1920 so the RecyclerView binds its holders; a position
     * that was not laid out gives null, and the `!!` then throws NullPointerException.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun anItemIsTakenOffTheShelfWithNewPricesFromItsPopup() {
        val screen = Robolectric.buildActivity(ShangHuGuanLiActivity::class.java).setup().get()
        val recycler = screen.findViewById<RecyclerView>(R.id.recycler)
        waitOnMainLooper({ recycler.adapter!!.itemCount == 1 }, 5000)

        recycler.row(0).findViewById<View>(R.id.tv_stuts).performClick()
        // The pop-up is read through the application shadow's latest PopupWindow.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        // Choosing rb_xia_jia is what sends status "2".
        pop.findViewById<RadioButton>(R.id.rb_xia_jia).isChecked = true
        pop.findViewById<EditText>(R.id.et_marker_price).setText("7.60")
        pop.findViewById<EditText>(R.id.et_sale_price).setText("7.20")
        pop.findViewById<Button>(R.id.btn_que_ren).performClick()

        val sent = backEnd.received("store/goodsEdit")
        assertEquals("7", sent.field("id"))
        assertEquals("2", sent.field("status"))
        // shop_price comes from the sale-price field and market_price from the marker-price field.
        assertEquals("7.20", sent.field("shop_price"))
        assertEquals("7.60", sent.field("market_price"))
    }

    @Test
    fun aRowOpensItsEditFormWhichSavesTheItemAndCloses() {
        val list = Robolectric.buildActivity(ShangHuGuanLiActivity::class.java).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)
        waitOnMainLooper({ recycler.adapter!!.itemCount == 1 }, 5000)
        recycler.row(0).findViewById<View>(R.id.ll_shang_hu).performClick()
        val started = shadowOf(list).nextStartedActivity
        // The row passes the item id as a string extra, and the form built from this Intent uses
        // it for its detail request.
        assertEquals("7", started.getStringExtra("id"))

        val form = Robolectric.buildActivity(AddGoodsShangPinActivity::class.java, started).setup().get()
        val price = form.findViewById<EditText>(R.id.et_jie_suan_jia)
        waitOnMainLooper({ price.text.toString() == "7.10" }, 5000)
        // Detail status "2" checks the same rb_xia_jia that sends "2" from the pop-up.
        assertTrue(form.findViewById<RadioButton>(R.id.rb_xia_jia).isChecked)
        price.setText("6.90")
        form.findViewById<Button>(R.id.btn_que_ding).performClick()

        val sent = backEnd.received("store/goodsEdit")
        assertEquals("7", sent.field("id"))
        // Category and unit are sent as their ids, 3 and 5, not as their names.
        assertEquals("3", sent.field("goods_cate"))
        assertEquals("5", sent.field("goods_unit"))
        assertEquals("6.90", sent.field("shop_price"))
        assertEquals("2", sent.field("status"))
        waitOnMainLooper({ form.isFinishing }, 5000)
    }

    @Test
    fun aNewItemWithoutItsRequiredFieldsIsNotSent() {
        // An empty Intent carries no id, so the form is for a new item. It still requests
        // goodsDetail, and dataBean is set once that reply has been parsed.
        val form = Robolectric.buildActivity(AddGoodsShangPinActivity::class.java, Intent()).setup().get()
        backEnd.received("store/goodsDetail")
        waitOnMainLooper({ form.dataBean != null }, 5000)
        form.findViewById<EditText>(R.id.et_goods_name).setText("尿素")
        // Only the name is filled in before confirming.
        form.findViewById<Button>(R.id.btn_que_ding).performClick()

        // Idling the looper lets any request or finish that the tap posted run before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(backEnd.requests().any { it.path.endsWith("store/goodsEdit") })
        assertFalse(form.isFinishing)
    }
}
