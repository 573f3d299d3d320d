/*
 * Runs postInLine inside launchOnUI against the BackEnd rule, which answers user/index with a
 * canned JSON body and records each request. The first test stores a token, then checks that the
 * parsed reply reaches the coroutine and that the recorded request carried the token as the
 * apiauth header and the map as form fields. The second points the siji.server property at a
 * closed port so the connection is refused and the throwable reaches the error lambda. Both poll
 * with waitOnMainLooper for up to five seconds.
 */
package com.dravizo.siji.util.ext

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calvonex.cloud.ext.launchOnUI
import com.dravizo.siji.enity.UserCenerBean
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.util.SharedPreferenceUtils
import java.net.ConnectException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The coroutine form of the OkGo requests (launchOnUI + postInLine, as the Kotlin screens write
 * it): the token goes as apiauth, the reply comes back parsed, a failure reaches the error branch.
 */
@RunWith(RobolectricTestRunner::class)
class KzRequestTest {

    @get:Rule
    val backEnd = BackEnd().reply("user/index", BackEnd.ok("{\"mobile\":\"13900139000\"}"))

    private val url = "https://api.app.example/api/v15/user/index"

    @Test
    fun postInLineSendsTheTokenAndResumesWithTheParsedReply() {
        val context: Context = ApplicationProvider.getApplicationContext()
        SharedPreferenceUtils.put(context, "token", "tok-9")
        var bean: UserCenerBean? = null

        // The error lambda rethrows instead of recording, so a failure does not pass silently as a
        // null bean.
        launchOnUI({ bean = postInLine<UserCenerBean>(this, url, mutableMapOf("page" to "2")) }, { throw it })

        BackEnd.waitOnMainLooper({ bean != null }, 5000)
        // The reply's payload sits under data, which is where mobile ends up after parsing.
        assertEquals("13900139000", bean!!.data.mobile)
        val sent = backEnd.received("user/index")
        assertEquals("tok-9", sent.header("apiauth"))
        assertEquals("2", sent.field("page"))
    }

    @Test
    fun aRefusedConnectionReachesTheErrorBranch() {
        // Port 1 on the loopback address has no listener, so the connection attempt is refused.
        System.setProperty("siji.server", "http://127.0.0.1:1")
        var failure: Throwable? = null

        launchOnUI({ postInLine<UserCenerBean>(this, url, null) }, { failure = it })

        BackEnd.waitOnMainLooper({ failure != null }, 5000)
        assertTrue(failure is ConnectException)
    }
}
