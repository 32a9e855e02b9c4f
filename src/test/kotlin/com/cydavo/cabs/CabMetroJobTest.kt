/*
 * Runs the app's cab and metro requests inside a Robolectric test, the way the app's own screens
 * would send them. It launches the app's launch activity and waits until EMTNet's endpoint lookup
 * points at the test server. Only then does it send city, cab-list and metro requests, since every
 * request takes its base URL from EMTNet. Cab calls go through answer, which enqueues a Retrofit
 * call and waits on the main looper for the callback. Metro calls keep the first success or error
 * state that the service callback reports. Parsed responses are checked for route, pricing
 * arithmetic, ordering and refusals.
 */
package com.cydavo.cabs

import android.content.Intent
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.cabs.activity.CabListOneWay
import com.cydavo.cabs.modal.CabListRequestModal
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.CabSearchResponse
import com.cydavo.cabs.modal.CabSearchResponseItem
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTNet
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.metro.MetroSearchRequest
import com.cydavo.shared.data.model.metro.MetroSearchResponse
import com.cydavo.shared.data.model.metro.MetroStationSearchReq
import com.cydavo.shared.data.model.metro.MetroStationSearchRes
import com.cydavo.shared.domain.metro.MetroSearchStationError
import com.cydavo.shared.domain.metro.MetroSearchStationSuccess
import com.cydavo.shared.domain.metro.MetroSearchError
import com.cydavo.shared.domain.metro.MetroSearchSuccess
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The cab and metro jobs through the app's own calls against the stand-in server: pick Delhi and
 * Jaipur in the cab city picker (CabSearchCityActivity.searchCity), search cabs as CabListOneWay
 * does (its CabListRequestModal, getCabTransferList) and see only cabs for that route, priced by
 * distance; a search without pick-up is refused. Then a metro fare for two stations through
 * MetroService (MetroSearchActivity's getStations and getSearchResult requests).
 */
@RunWith(RobolectricTestRunner::class)
class CabMetroJobTest {

    @Test
    fun searchCabsForARouteAndAMetroFare() {
        // The server is started first so that baseUrl() has a value for the wait below to compare
        // against.
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test at once if the package declares no launch intent.
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // Every later request builds its base URL from EMTNet, so none may start before this
        // condition holds.
        awaitMain { EMTNet.url("CabSearchList").startsWith(server.baseUrl()) }

        // Cabs: Delhi to Jaipur, two adults, a date a week ahead.
        val delhi = city("Del")
        val jaipur = city("Jai")
        assertEquals("Delhi", delhi.city)
        assertEquals("Jaipur", jaipur.city)
        // LocalDate.toString gives ISO yyyy-MM-dd, so the value has the form
        // "yyyy-MM-ddT10:00:00", and each cab's startDate must echo it exactly.
        val date = LocalDate.now().plusDays(7).toString() + "T10:00:00"
        val toJaipur = cabs(delhi, jaipur, date)
        assertEquals(true, toJaipur.status)
        assertEquals("Delhi", toJaipur.search!!.from!!.name)
        assertEquals("Jaipur", toJaipur.search!!.to!!.name)
        assertTrue(toJaipur.list.isNotEmpty())
        // The first cab's distance is the reference: every cab on one route must report the same
        // value, within 250 to 350 km.
        val km = toJaipur.list[0].approxDistance!!
        assertTrue("road km $km", km in 250.0..350.0)
        for (cab in toJaipur.list) {
            assertEquals(km, cab.approxDistance!!, 0.0)
            assertEquals(date, cab.startDate)
            val per = cab.price!!.pricing!![0]
            // The net price is units times the per-unit price plus all extra charges, rounded by
            // Math.round. For example, 300 units at 12.5 plus extras of 150 gives 3900.0. The
            // total must then be that net plus tax.
            val net = Math.round(per.units!! * per.price!! + cab.price!!.extra!!.sumOf { it.amount!! }).toDouble()
            assertEquals(net, cab.price!!.netAmount!!, 0.001)
            assertEquals(net + cab.price!!.tax!!, cab.price!!.totalAmount!!, 0.001)
        }
        // Dearer cab types cost more, and a shorter route costs less for the same type.
        val totals = toJaipur.list.map { it.price!!.totalAmount!! }
        // Matching a sorted copy means the totals come back in non-decreasing order.
        assertEquals(totals.sorted(), totals)
        val agra = city("Agr")
        val toAgra = cabs(delhi, agra, date)
        // Only the first cab of each list is compared.
        assertTrue(toAgra.list[0].approxDistance!! < km)
        assertTrue(toAgra.list[0].price!!.totalAmount!! < toJaipur.list[0].price!!.totalAmount!!)
        // No pick-up: refused, nothing listed.
        val noPickup = cabs(null, jaipur, date)
        assertEquals(false, noPickup.status)
        assertTrue(noPickup.list.isEmpty())

        // Metro: the stations of Delhi, then the fare for two of them.
        val metro = EmtServiceController.getMetroService()
        // The callback filter ignores any other state the service emits, so the wait ends only on
        // a final success or error.
        var stationsResult: Any? = null
        metro.getStations(
            "${EMTNet.urlwithoutSlash("metroStation")}|${EMTNet.method("metroStation")}",
            MetroStationSearchReq("guid", "011", "android", "5.11.16 3091")
        ) { if (it is MetroSearchStationSuccess || it is MetroSearchStationError) stationsResult = it }
        // An error result fails here with a ClassCastException from the as cast.
        val stations = (awaitMainFor(10_000) { stationsResult } as MetroSearchStationSuccess).result!!
        assertTrue(stations.station!!.size > 5)
        // first throws NoSuchElementException if no station has that exact name.
        val from = stations.station!!.first { it.name == "Azadpur" }
        val to = stations.station!!.first { it.name == "Rajiv Chowk" }
        val fare = metroSearch(stations, from.code!!, to.code!!)
        assertNull(fare.error)
        val items = fare.providerResponse!![0].items!!
        // Prices are compared as strings, not numbers.
        assertEquals("20", items[0].price!!.value)
        assertEquals("40", items[1].price!!.value)
        assertEquals("Azadpur", fare.providerResponse!![0].station!!.first().name)
        assertEquals("Rajiv Chowk", fare.providerResponse!![0].station!!.last().name)
        assertEquals(6, fare.providerResponse!![0].station!!.size) // 5 stations travelled, both ends listed
        // The same station twice is refused.
        val same = metroSearch(stations, from.code!!, from.code!!)
        assertNotNull(same.error)
        assertTrue(same.providerResponse.isNullOrEmpty())
    }

    /** The first place the city picker offers for typed text (CabSearchCityActivity.searchCity). */
    private fun city(text: String): CabSearchResponseItem {
        val res = answer(
            ApiClient.getRetrofitCabService(EMTNet.url("CabSearchCity"))
                .getCabSearchCityList(EMTNet.method("CabSearchCity"), text, EMTNet.uuu("CabSearchCity"), "IN")
        )
        // The body's toString output is parsed again as JSON, and first() throws if the picker
        // offers no place.
        return JsonUtils.fromJson(res.body().toString(), CabSearchResponse::class.java)!!.first()
    }

    /** CabListOneWay.searchRequestCab's request for a one-way trip, sent as getCabList sends it. */
    private fun cabs(from: CabSearchResponseItem?, to: CabSearchResponseItem, date: String): CabListResponse {
        val req = CabListRequestModal()
        req.language = "en"
        // departure and occupancy are used without null checks, so the modal must create them
        // itself.
        req.departure.date = date
        req.occupancy.adults = 2
        req.occupancy.children = 0
        req.occupancy.infants = 0
        req.travelType = "Outstation"
        req.tripType = "OneWay"
        if (from != null) fill(req.from, from)
        fill(req.to, to)
        val res = answer(
            ApiClient.getRetrofitCabService(EMTNet.url("CabSearchList"))
                .getCabTransferList(EMTNet.method("CabSearchList"), JsonUtils.toJson(req), CabUtils.getHeaders())
        )
        return JsonUtils.fromJson(res.body().toString(), CabListResponse::class.java)!!
    }

    /**
     * The picker item is copied onto a request location, and only the first entry of name and
     * address is used. Either index throws if that collection is empty.
     */
    private fun fill(loc: CabListRequestModal.FromOne, item: CabSearchResponseItem) {
        loc.id = item.emtCode
        loc.name = item.name[0]
        loc.city = item.city
        loc.latitude = item.latitude
        loc.longitude = item.longitude
        loc.type = item.type
        loc.state = item.state
        loc.description = item.address[0]
        loc.countryCode = item.countryIso2
    }

    /** MetroSearchActivity.metroSearchRequest through MetroService.getSearchResult. */
    private fun metroSearch(stations: MetroStationSearchRes, origin: String, destination: String): MetroSearchResponse {
        // messageId and transactionId come from the station response, so a fare search needs an
        // earlier getStations result.
        val request = MetroSearchRequest(
            destination, stations.messageId, origin, 0, stations.transactionId, "011", "android", "5.11.16 3091"
        )
        var result: Any? = null
        EmtServiceController.getMetroService().getSearchResult(
            "${EMTNet.urlwithoutSlash("metroSearch")}|${EMTNet.method("metroSearch")}", request
        ) { if (it is MetroSearchSuccess || it is MetroSearchError) result = it }
        val state = awaitMainFor(10_000) { result }
        // The state is put in the message so that a MetroSearchError shows in the failure.
        assertTrue("metro search: $state", state is MetroSearchSuccess)
        return (state as MetroSearchSuccess).result!!
    }

    /** Enqueues the call as the screens do and runs the main looper until it answers. */
    private fun <T> answer(call: Call<T>): Response<T> {
        // null means no callback has run yet, and the Result holds either the response or the
        // throwable.
        var result: Result<Response<T>>? = null
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                result = Result.success(response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                result = Result.failure(t)
            }
        })
        // getOrThrow rethrows a throwable passed to onFailure on the test thread.
        val response = awaitMainFor(10_000) { result }!!.getOrThrow()
        // Retrofit also delivers non-2xx responses through onResponse, so the HTTP code is checked
        // separately here.
        assertTrue("HTTP ${response.code()}", response.isSuccessful)
        return response
    }
}
