package com.cydavo.train

import android.content.Intent
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.train.model.BookingTransactionRequest
import com.cydavo.train.model.FareAvailRQ
import com.cydavo.train.model.PassengerListItem
import com.cydavo.train.model.PaxListItem
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.SearchTrainResponse
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainfareDetail
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.Utils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The train search job through the app's own calls against the stand-in server: the request as
 * TrainSearchFragment.buildSearchRequest writes it, sent as TrainListActivity.searchTrain sends it
 * (ApiClient's service, key "Search") and read into SearchTrainResponse; then the seat
 * availability of one class as SeatAvailabilityFragment asks for it (key "CheckAvailbilty"); then
 * the booking calls of TrainTravelerActivity for two travellers (Transaction, PaxwiseEnq,
 * transactionV1), which the stand-in records unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class TrainJobTest {

    @Test
    fun searchListsTheTrainsOfTheRouteAndChecksAClass() {
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        // The splash loads the configuration and the URL table, as on a real start.
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        awaitMain { EMTNet.url("Search").startsWith(server.baseUrl()) }

        val date = LocalDate.now().plusDays(12)
        val response = search("NDLS", "MMCT", date.toString())
        val trains = response.trainBtwnStnsList!!
        assertEquals("", response.error)
        assertTrue(trains.isNotEmpty())
        // Only trains from New Delhi to Mumbai Central, leaving on the searched date.
        assertTrue(trains.all { it.fromStnCode == "NDLS" && it.toStnCode == "MMCT" })
        assertEquals(date.format(DateTimeFormatter.ofPattern("ddMMMyyyy", Locale.ENGLISH)), response.depurtureDate)
        assertTrue(trains.all { !it.trainClassWiseFare.isNullOrEmpty() && !it.avlClasses.isNullOrEmpty() })
        assertTrue(response.quotaList!!.any { it.code == "GN" })

        // The same station twice is refused with the message the listing shows.
        val refused = search("NDLS", "NDLS", date.toString())
        assertTrue(refused.trainBtwnStnsList.isNullOrEmpty())
        assertTrue(refused.error.isNotEmpty())

        // Availability and fare of the first train's first class, as SeatAvailabilityFragment.getSeatRequest builds it.
        val train = trains[0]
        val classFare = train.trainClassWiseFare!![0]
        val seatRequest = TrainSearchRequest(
            "GN", train.fromStnCode, train.trainNumber, "N", train.toStnCode, classFare.enqClass,
            Constant.getAuth(EMTNet.uuu("CheckAvailbilty"), EMTNet.ppp("CheckAvailbilty")),
            date.format(DateTimeFormatter.ofPattern("ddMMMyyyy", Locale.ENGLISH))
        )
        val seats = TrainApiService.getTrainApiService(EMTNet.url("CheckAvailbilty"))
            .getSeatAvailability(EMTNet.method("CheckAvailbilty"), seatRequest)
            .blockingFirst()
        assertNull(seats.errorMsg)
        assertEquals(train.trainNumber, seats.trainNo)
        assertEquals(classFare.enqClass, seats.enqClass)
        assertEquals(classFare.totalFare.toString(), seats.totalFare)
        assertEquals(date.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), seats.avlDayList[0].availablityDate)

        // TrainTravelerActivity: createTransactionId, checkFare (getRepriceRequest), createBookingTransaction.
        val txn = TrainApiService.getTrainApiService(EMTNet.url("Transaction"))
            .createTransactionId(EMTNet.method("Transaction"), Constant.getAuth(EMTNet.uuu("Transaction"), EMTNet.ppp("Transaction")))
            .blockingFirst()
        assertNull(txn.error)
        fun reprice(irctcUserId: String) = TrainApiService.getTrainApiService(EMTNet.url("PaxwiseEnq"))
            .checkFarePaxWise(EMTNet.method("PaxwiseEnq"), PaxWiseRepriceRequest().apply {
                autHeader = seatRequest.authHeader
                fromSrc = train.fromStnCode
                toSrc = train.toStnCode
                trainNo = train.trainNumber
                jClass = seats.enqClass
                jQuota = seats.quota
                paymentEnqFlag = "Y"
                journeyDate = date.toString()
                fareAvailRQ = FareAvailRQ().apply {
                    for ((name, age, gender) in listOf(Triple("Asha Rao", "34", "F"), Triple("Vikram Rao", "36", "M"))) {
                        passengerList.add(PassengerListItem().apply { passengerName = name; passengerAge = age; passengerGender = gender })
                    }
                    clientTransactionId = txn.paymentId.toString()
                    wsUserLogin = irctcUserId
                    mobileNumber = "9812345678"
                    boardingStation = train.fromStnCode
                }
            }).blockingFirst()
        // A missing IRCTC user id is refused; with one, the fare is the class fare for both travellers.
        assertNotNull(reprice("").errorMsg)
        val fare = reprice("asha_rao")
        assertNull(fare.errorMsg)
        assertEquals((classFare.totalFare * 2).toString(), fare.totalFare)
        val booking = TrainApiService.getTrainApiService(EMTNet.url("transactionV1"))
            .createBookingTransaction(EMTNet.method("transactionV1"), BookingTransactionRequest().apply {
                transactionId = txn.transactionId
                bookingId = txn.paymentId
                trainNo = train.trainNumber
                fromStation = train.fromStnCode
                toStation = train.toStnCode
                agentCode = "asha_rao"
                emailID = "asha@example.in"
                contactNo = "9812345678"
                classCoach = fare.enqClass
                quota = fare.quota
                totalFare = fare.totalCollectibleAmount
                paxList = arrayListOf(
                    PaxListItem(fareList = TrainfareDetail(), age = 34, firstName = "Asha Rao"),
                    PaxListItem(fareList = TrainfareDetail(), age = 36, firstName = "Vikram Rao")
                )
            }).blockingFirst()
        assertNull(booking.error)
        assertEquals(txn.transactionId, booking.transactionId)
    }

    /** TrainSearchFragment's station search request, through TrainListActivity's call. */
    private fun search(from: String, to: String, journeyDate: String): SearchTrainResponse {
        val request = TrainSearchRequest(
            "GN", from, "", "", to, "",
            Constant.getAuth(EMTNet.uuu("Search"), EMTNet.ppp("Search")),
            journeyDate, from, to, ""
        )
        request.AppVersion = Utils.callAppVersion(EMTApplication.mContext!!)
        // The fragment hands the request to the listing as JSON; the listing reads it back.
        val mSearchRequest = JsonUtils.fromJson(JsonUtils.toJson(request), TrainSearchRequest::class.java)
        mSearchRequest.jQuota = "GN"
        var body: String? = null
        ApiClient.getRetrofitCabService(EMTNet.url("Search"))
            .searchTrain(EMTNet.method("Search"), mSearchRequest)
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    body = if (response.isSuccessful) response.body() else "failed ${response.code()}"
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    body = "failed $t"
                }
            })
        awaitMain { body != null }
        return Gson().fromJson(body, SearchTrainResponse::class.java)
    }
}
