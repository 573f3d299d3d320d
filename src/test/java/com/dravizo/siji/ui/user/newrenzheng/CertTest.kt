/*
 * Drives the eco-label screen in Robolectric against a stubbed back end. The first test answers
 * the picker with one local photo, checks that the photo was uploaded, waits for the dialog to
 * close, and checks that submitting sends the returned path with step 5. The second test starts
 * with a path already on file and submits without picking.
 */
package com.dravizo.siji.ui.user.newrenzheng

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.HuanBaoBiaoActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Certification: the vehicle's eco label is uploaded and then submitted as the certification's step 5. */
@RunWith(RobolectricTestRunner::class)
class CertTest {

    /**
     * The upload reply is the same path that the first test expects back in eco_mark, so the two
     * must match.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("user/upOneImage", BackEnd.ok("\"upload/eco.jpg\""))
        .reply("user/editCardDetail", BackEnd.ok("[]"))

    @Test
    fun theEcoLabelPhotoPickedIsUploadedAndSubmitted() {
        val eco = Robolectric.buildActivity(HuanBaoBiaoActivity::class.java, Intent().putExtra("eco_mark", "")).setup().get()
        shadowOf(eco).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        eco.findViewById<View>(R.id.iv_huan_bao_biao)!!.performClick()
        val asked = shadowOf(eco).nextStartedActivityForResult
        val photo = File(eco.cacheDir, "eco.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val picked = LocalMedia().apply { path = photo.path; compressPath = photo.path }

        // Returning RESULT_OK to the picker's own request, with one media item whose plain and
        // compressed paths both point at the three-byte file, is what triggers the upload checked
        // next.
        shadowOf(eco).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))
        val upload = backEnd.received("user/upOneImage")
        assertTrue(upload.files.isNotEmpty())
        // Waiting, for at most 5000 ms, until the latest dialog is hidden places the submit tap
        // after the upload's reply has been handled.
        BackEnd.waitOnMainLooper({ !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing }, 5000)
        eco.findViewById<View>(R.id.btn_submit)!!.performClick()

        val sent = backEnd.received("user/editCardDetail")
        assertEquals("upload/eco.jpg", sent.field("eco_mark"))
        assertEquals("5", sent.field("step"))
    }

    @Test
    fun submittingWithoutANewPhotoKeepsTheEcoLabelOnFile() {
        // With a path passed in and nothing picked, the passed-in path is the only source for
        // eco_mark.
        val eco = Robolectric.buildActivity(HuanBaoBiaoActivity::class.java, Intent().putExtra("eco_mark", "upload/eco.jpg")).setup().get()
        eco.findViewById<View>(R.id.btn_submit)!!.performClick()
        assertEquals("upload/eco.jpg", backEnd.received("user/editCardDetail").field("eco_mark"))
    }
}
