package com.cydavo.activities

import android.content.Intent
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.common.AppServer
import com.cydavo.common.EMTNet
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionRequest
import com.cydavo.shared.data.model.activity.createtransaction.CreateTransactionResponse
import com.cydavo.shared.data.model.activity.detail.ActivityDetailRequest
import com.cydavo.shared.data.model.activity.getactivity.ActivityListRequest
import com.cydavo.shared.data.model.activity.productavailability.ActivityProductAvailabilityRequest
import com.cydavo.shared.domain.activity.check_product_availability.CheckProductAvailabilitySuccess
import com.cydavo.shared.domain.activity.create_transaction.CreateTransactionSuccess
import com.cydavo.shared.domain.activity.detail.ActivityDetailSuccess
import com.cydavo.shared.domain.activity.getactivity.ActivityListSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The activities job through the app's own shared ActivityService (Ktor), with the requests and
 * method strings its screens send (ActivitiesListingActivity.makeAPICall, ActivityDetails
 * getActivityDetails / checkAvailabilityAPICall, ActivitiesReviewTravelerActivity), against the
 * stand-in server: list Goa's activities, open one, read its dates and prices, book it for two
 * adults, and see a booking without a traveller's name refused. The screens name fixed staging
 * hosts; until the setting points those hosts here, the test swaps the host for the setting's.
 */
@RunWith(RobolectricTestRunner::class)
class ActivitiesJobTest {

    private val service get() = EmtServiceController.activityService

    /** The screen's "base|method[|user|pwd]" with its fixed host replaced by the server's. */
    private fun here(url: String) = url.replace(Regex("^https?://[^/]+"), AppServer.baseUrl())

    @Test
    fun listACityOpenAnActivityAndBookItForTwoAdults() {
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        awaitMain { EMTNet.url("Search").startsWith(server.baseUrl()) }

        // ActivitiesListingActivity.makeAPICall for the city picked in the search.
        val listAuth = ActivityListRequest.Auth("127.0.0.1", "YOUR_API_PASSWORD", "", "activity-api-user")
        var list: ActivityListSuccess? = null
        service.getActivities(
            here("http://stagingactivityapi.example/Activity.svc/json|GetActivitiesB2C|activity-api-user|YOUR_API_PASSWORD"),
            ActivityListRequest("1", listAuth, "Android", "Goa")
        ) { if (it is ActivityListSuccess) list = it }
        val goa = awaitMainFor(15_000) { list }!!.result
        val activities = goa.la!!
        assertTrue(activities.size >= 2)
        assertTrue(activities.all { it.cty?.ce == "Goa" })
        assertTrue(goa.activityMatrix!!.isNotEmpty())
        assertTrue(activities.all { it.rs!!.min!!.fprc!! in goa.activityFilter!!.price!!.min!!.toDouble()..goa.activityFilter!!.price!!.max!!.toDouble() })

        // ActivityDetails.getActivityDetails for the first one.
        val picked = activities[0]
        var detail: ActivityDetailSuccess? = null
        service.getActivityDetail(
            here("https://activities-staging.example/Activity.svc/json|GetActivitiesDetailsB2C"),
            ActivityDetailRequest("1", ActivityDetailRequest.Auth("127.0.0.1", "API_PASSWORD_PLACEHOLDER", "", "API_USER_PLACEHOLDER"), "Android", picked.pid)
        ) { if (it is ActivityDetailSuccess) detail = it }
        val la = awaitMainFor(15_000) { detail }!!.result.la!![0]
        assertEquals(picked.pid, la.pid)
        assertEquals(picked.te, la.te)
        val option = la.varnt!![0]
        val adultPrice = option.lstPax!!.first { it.pxtype == 1 }.amount!!

        // checkAvailabilityAPICall for that option: the days it runs, with the adult price per slot.
        val availAuth = ActivityProductAvailabilityRequest.Auth(0, "127.0.0.1", "API_PASSWORD_PLACEHOLDER", "", "API_USER_PLACEHOLDER")
        var avail: CheckProductAvailabilitySuccess? = null
        service.checkProductAvailability(
            here("https://activities-staging.example/Activity.svc/json|CheckProductAvailability"),
            ActivityProductAvailabilityRequest(availAuth, null, null, "INR", "", la.eid, "", null, la.pid, "", null, "", option.vId)
        ) { if (it is CheckProductAvailabilitySuccess) avail = it }
        val days = awaitMainFor(15_000) { avail }!!.result.data!!
        assertTrue(days.isNotEmpty())
        val day = days[0]
        val slot = day.timeSl!![0]
        assertEquals(adultPrice.toDouble(), slot.timewisePriceInfo!!.first { it.paxType == "ADULT" }.price!!, 0.001)

        // ActivitiesReviewTravelerActivity: two adults on that day and slot (the date picker's dd/MM/yyyy).
        val date = LocalDate.parse(day.startDate, DateTimeFormatter.ofPattern("MM/dd/yyyy")).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        fun book(first: String): CreateTransactionResponse {
            val pax = listOf(
                CreateTransactionRequest.LstPassengerDetail(1, "Mrs", first, "Rao", option.vnm, 1),
                CreateTransactionRequest.LstPassengerDetail(1, "Mr", "Ravi", "Rao", option.vnm, 1),
            )
            val request = CreateTransactionRequest(
                la.pid, la.te, la.eid, option.vnm, option.vId, 1, date, slot.timeSlot, 1, "INR", "INR", "India",
                la.cty?.ce, la.cty?.cd, "", la.im?.get(0)?.ur, "9876543210", "asha.rao@example.in", "Android",
                2, adultPrice, 0, 0, 0, 0, 0, 0, 0, 0, 0, "", 0, pax,
            )
            var done: CreateTransactionSuccess? = null
            service.createTransaction(here("https://stagingactivityapi.example/Activity.svc/json|CreateTransaction"), request) {
                if (it is CreateTransactionSuccess) done = it
            }
            return awaitMainFor(15_000) { done }!!.result
        }
        val booked = book("Asha")
        assertTrue(booked.transactionId!! > 0)
        assertEquals(2 * adultPrice, booked.totalAmount)
        assertEquals(0, booked.transactionStatus)

        // A traveller without a name is refused: no transaction.
        val refused = book("")
        assertEquals(0, refused.transactionId)
        assertEquals(-1, refused.transactionStatus)
        assertNull(refused.transactionScreenId)
    }
}
