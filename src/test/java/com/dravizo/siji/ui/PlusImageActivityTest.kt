/*
 * Opens the image viewer on a list of three paths at position 1, then checks its one-based page
 * counter while the pager moves and checks that the back icon closes the screen.
 */
package com.dravizo.siji.ui

import android.content.Intent
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dravizo.siji.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The big-picture viewer the upload and detail screens open on a tapped photo. */
@RunWith(RobolectricTestRunner::class)
class PlusImageActivityTest {

    @Test
    fun itOpensOnTheTappedPhotoAndCountsWhileSwiping() {
        val photos = arrayListOf("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg")
        val viewer = Robolectric.buildActivity(PlusImageActivity::class.java,
            Intent().putStringArrayListExtra("imgList", photos).putExtra("position", 1)).setup().get()
        val position = viewer.findViewById<TextView>(R.id.position_tv)!!

        // Position 1 of 3 paths shows as 2/3. Moving the pager to item 2 must update the label to
        // 3/3 with no other call.
        assertEquals("2/3", position.text.toString())
        viewer.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 2
        assertEquals("3/3", position.text.toString())
        viewer.findViewById<android.view.View>(R.id.back_iv)!!.performClick()
        assertTrue(viewer.isFinishing)
    }
}
