package com.dravizo.siji.app

import com.dravizo.siji.enity.CarInfoDetailsBean
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.util.ext.post
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The siji.server setting: a request to one of the code's own hosts reaches the configured back end, path and query kept. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @get:Rule
    val backEnd = BackEnd().reply("car/info", BackEnd.ok("{\"car_sn\":\"鲁B12345\"}"))

    @Test
    fun aRequestToTheCodesHostGoesToTheConfiguredServer() = runBlocking {
        val bean = post<CarInfoDetailsBean>("https://api.carmarket.example/api/v15/car/info?from=app", mapOf("car_id" to 7))

        assertEquals("鲁B12345", bean.data?.car_sn)
        val sent = backEnd.received("car/info")
        assertEquals("app", sent.field("from"))
        assertEquals("7", sent.field("car_id"))
    }
}
