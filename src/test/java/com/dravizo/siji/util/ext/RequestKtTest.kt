/*
 * Calls the suspending post() under runBlocking against the BackEnd rule, which serves a JSON
 * reply for car/info and an HTML page for car/broken and records what arrives. The first test
 * checks that map values of any type, such as the Int 7, go out as text form fields in a POST and
 * that the reply fills the bean; the second checks that an unparseable reply throws after a single
 * request.
 */
package com.dravizo.siji.util.ext

import com.dravizo.siji.enity.CarInfoDetailsBean
import com.dravizo.siji.testing.BackEnd
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** post(), the form request about a hundred screens load their data with (through RxHttp). */
@RunWith(RobolectricTestRunner::class)
class RequestKtTest {

    @get:Rule
    val backEnd = BackEnd()
        .reply("car/info", BackEnd.ok("{\"car_sn\":\"鲁B12345\",\"car_type\":\"重型半挂牵引车\"}"))
        .reply("car/broken", "<html>502</html>")

    /**
     * Builds the address from the siji.server system property so the requests reach the rule's
     * server.
     */
    private fun url(path: String) = System.getProperty("siji.server") + "/api/v15/" + path

    @Test
    fun postsTheMapAsFormFieldsAndParsesTheReplyIntoTheBean() = runBlocking {
        val bean = post<CarInfoDetailsBean>(url("car/info"), mapOf("car_id" to 7, "page" to "1"))

        assertEquals(1, bean.code)
        assertEquals("鲁B12345", bean.data?.car_sn)
        val sent = backEnd.received("car/info")
        assertEquals("POST", sent.method)
        assertEquals("7", sent.field("car_id"))
        assertEquals("1", sent.field("page"))
    }

    @Test
    fun aReplyThatIsNotJsonFailsAtOnceWithoutRetry() = runBlocking {
        try {
            post<CarInfoDetailsBean>(url("car/broken"), mapOf("car_id" to 7))
            fail("an unreadable reply must throw")
        } catch (e: Exception) {
            // only a ConnectException is tried again
        }
        // Only one request reached the server, so the failure was not retried.
        assertEquals(1, backEnd.requests().size)
    }
}
