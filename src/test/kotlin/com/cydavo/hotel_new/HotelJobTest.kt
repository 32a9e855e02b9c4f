/*
 * Runs one hotel booking through the app's hotel service inside Robolectric, from search through
 * details and reprice to the transaction. The splash activity must run first, so that EMTNet's URL
 * table points at the test server; each request's Auth then takes its credentials from EMTNet
 * under the same key as its URL. Each step feeds the next: the first listed hotel supplies ecid
 * and hid, the first room of its details supplies engine and roomKey, and the reprice answer
 * supplies k for the transaction. Every service call answers through a callback that the test
 * stores in a nullable state, and awaitMain waits until that state is set.
 */
package com.cydavo.hotel_new

import android.content.Intent
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.common.EMTNet
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.domain.hotel.HotelDetailState
import com.cydavo.shared.domain.hotel.HotelDetailSuccess
import com.cydavo.shared.domain.hotel.HotelRepriceState
import com.cydavo.shared.domain.hotel.HotelRepriceSuccess
import com.cydavo.shared.domain.hotel.HotelSearchError
import com.cydavo.shared.domain.hotel.HotelSearchState
import com.cydavo.shared.domain.hotel.HotelSearchSuccess
import com.cydavo.shared.domain.hotel.HotelTransactionState
import com.cydavo.shared.domain.hotel.HotelTransactionSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/**
 * The hotel job through the app's own hotel service (EmtServiceController's presenter, as the
 * listing, details and traveller screens use it) against the stand-in server: search a city,
 * open a hotel, reprice its room and create the transaction.
 */
@RunWith(RobolectricTestRunner::class)
class HotelJobTest {

    @Test
    fun searchDetailsRepriceAndBookAHotelInGoa() {
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        // The splash loads the configuration and the URL table, as on a real start.
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // Waits until the loaded configuration has rewritten the search URL onto the server's base
        // URL; requests sent earlier would not reach it.
        awaitMain { EMTNet.url("hotelSearchUrlV1").startsWith(server.baseUrl()) }

        // The dates are relative to today so the stay always lies in the future: 20 and 23 days
        // ahead give three nights, which the result's nyts must equal.
        val checkIn = LocalDate.now().plusDays(20).toString()
        val checkOut = LocalDate.now().plusDays(23).toString()
        val rooms = listOf(HotelSearchRequest.RoomDetail(noOfAdult = 2, noOfRooms = 1))
        // The request as HotelListingActivity.getHotelListParamsS builds it, at the URL getHotelList uses.
        val request = HotelSearchRequest(
            HotelSearchRequest.Auth(2, EMTNet.ppp("hotelSearchUrlV1"), EMTNet.uuu("hotelSearchUrlV1"), 0, "127.0.0.1"),
            checkIn, checkOut, "Goa", "Goa", 30, 500000, 100, "", 1, 1, rooms, "",
            listOf(), listOf(), listOf(), listOf(), "Price|ASC", "", "", null
        )
        // fmUrl holds two parts joined by "|"; only the first loses a trailing slash before they
        // are rejoined, so "a/b/|c" becomes "a/b|c".
        val searchUrl = EMTNet.fmUrl("hotelSearchUrlV1").split("|").let { it[0].removeSuffix("/") + "|" + it[1] }
        val service = EmtServiceController.getHotelService()
        var search: HotelSearchState? = null
        // Any other state passed to the callback is ignored, so the wait ends only on a success or
        // an error.
        service.getHotelList(searchUrl, request) { if (it is HotelSearchSuccess || it is HotelSearchError) search = it }
        awaitMain { search != null }
        // An error answer fails the test here, at the cast.
        val results = (search as HotelSearchSuccess).results
        val hotels = results.htllist!!
        assertTrue(hotels.isNotEmpty())
        // Only Goa's hotels, cheapest first, priced for three nights.
        assertTrue(hotels.all { it.cName == "Goa" })
        assertEquals(3, results.nyts)
        // sortedBy is stable, so this equality holds only if the list already comes in
        // non-decreasing displayPrice, as "Price|ASC" asks.
        assertEquals(hotels.sortedBy { it.displayPrice }, hotels)

        // The details screen's request for the first hotel (HotelListingActivity.getHotelInfoSerReq).
        val hotel = hotels[0]
        // A null search key is sent as an empty string.
        val detailRequest = HotelDetailRequest(
            HotelSearchRequest.Auth(2, EMTNet.ppp("hotelInfoUrlV2"), EMTNet.uuu("hotelInfoUrlV2"), 0, "127.0.0.1"),
            hotel.ecid, hotel.ecid, hotel.et.toString(), hotel.hid, results.key ?: "",
            HotelDetailRequest.SearchRQ(checkIn, checkOut, "Goa", "Goa", 1, rooms)
        )
        var detail: HotelDetailState? = null
        // Only a success is stored, so anything else leaves detail null and the wait runs on.
        service.getHotelDetails(EMTNet.fmUrl("hotelInfoUrlV2"), detailRequest) { if (it is HotelDetailSuccess) detail = it }
        awaitMain { detail != null }
        // The result is a list of lists; the first entry of the first group is the room used from
        // here on, and its price must match the listing's within 0.01.
        val room = (detail as HotelDetailSuccess).results.result!![0]!![0]
        assertEquals(hotel.displayPrice, room.displayPrice, 0.01)

        // Fare check of the chosen room (MoreRoomsListActivity.checkRepricing), then checkHotelFare.
        val repriceRequest = HotelRepriceRequest(
            HotelSearchRequest.Auth(2, EMTNet.ppp("hotelRepriceUrl"), EMTNet.uuu("hotelRepriceUrl"), 0, "127.0.0.1"),
            eMTCommonID = hotel.ecid, hotelid = hotel.hid, searchKey = hotel.ecid,
            searchRQ = HotelRepriceRequest.SearchRQ(checkIn, checkOut, "Goa", "Goa", room.engine, 1, rooms, room.roomKey)
        )
        var reprice: HotelRepriceState? = null
        // The reprice sends the hotel's ecid as its searchKey rather than the search result's key.
        service.hotelReprice(EMTNet.fmUrl("hotelRepriceUrl"), repriceRequest) { if (it is HotelRepriceSuccess) reprice = it }
        awaitMain { reprice != null }
        val fare = (reprice as HotelRepriceSuccess).results
        assertFalse(fare.isSoldOut!!)
        // checkHotelFare compares the repriced fare with the chosen room; the test requires only
        // that it returns something.
        assertNotNull(service.checkHotelFare(fare, room))

        // The transaction as HotelTravellerActivity sends it; payment then stays unpaid.
        val guest = HotelTransactionRequest.Rooms.Room.AdultDetail(30, "Asha", "Rao", "Ms")
        // fare.k from the reprice answer is what links this transaction to the checked fare.
        val transaction = HotelTransactionRequest(
            auth = HotelSearchRequest.Auth(2, EMTNet.ppp("hotelTranUrl"), EMTNet.uuu("hotelTranUrl"), 0, "127.0.0.1"),
            checkInDate = checkIn, checkOutDate = checkOut, city = "Goa", hotelID = hotel.hid, k = fare.k,
            hotelReservationInfo = HotelTransactionRequest.HotelReservationInfo("asha.rao@example.com", "9876543210"),
            rooms = HotelTransactionRequest.Rooms(listOf(HotelTransactionRequest.Rooms.Room(listOf(guest))))
        )
        var booked: HotelTransactionState? = null
        service.createTransaction(EMTNet.fmUrl("hotelTranUrl"), transaction) { if (it is HotelTransactionSuccess) booked = it }
        awaitMain { booked != null }
        val txn = (booked as HotelTransactionSuccess).results
        assertTrue(txn.transactionId!! > 0)
        // A booked result needs a positive transaction id, staus true and a non-empty bid; a null
        // in any of them throws instead.
        assertTrue(txn.staus!! && txn.bid!!.isNotEmpty())
    }
}
