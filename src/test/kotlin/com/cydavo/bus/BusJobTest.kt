/*
 * Books one bus seat end to end by calling the app's Retrofit services with the JSON bodies its
 * screens build, then checking each answer. The one test starts the server and providers and runs
 * the splash, which must come first because EMTNet's url, method and ppp are read before every
 * request. It then resolves two cities through city, reads the list screen's adapter, fetches a
 * layout through seats, posts a transaction, and re-reads both the layout and the search. Every
 * call goes through answer, so callbacks run on the main looper the assertions read from.
 */
package com.cydavo.bus

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMainFor
import com.cydavo.android.R
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.adapter.OneWayListAdapter
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.BusSearchModel
import com.cydavo.bus.model.SeatBean
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.bus.model.TransactionResponseBus
import com.cydavo.awaitMain
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.google.gson.GsonBuilder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/**
 * The bus job through the app's own Retrofit calls, with the requests its screens build, against
 * the stand-in server: pick the two cities (BusNewSearchCityActivity.makeSearchCall), open the
 * bus list screen as the search form does (OneWayActivity and its list), open a bus's seats (SeatSelectorActivity), book one seat
 * (BusReviewActivity.buildTravellerParams / getTransactionId), and see the seat taken.
 */
@RunWith(RobolectricTestRunner::class)
class BusJobTest {

    @Test
    fun searchDelhiToJaipurChooseASeatAndBookIt() {
        // The server must be running before the splash loads its configuration, or the URLs would
        // not point at it.
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        // The splash loads the configuration and the URL table, as on a real start.
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // Polls until the busSearch URL begins with this server's base URL; requests built earlier
        // could go elsewhere.
        awaitMain { EMTNet.url("busSearch").startsWith(server.baseUrl()) }

        val from = city("Del")
        val to = city("Jai")
        assertEquals("Delhi", from.name)
        assertEquals("Jaipur", to.name)

        // The list screen, opened as BusSearchFragment.searchBuses opens it, for a date a week ahead.
        val date = LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // The five extras are the keys OneWayActivity is opened with. The date is dd-MM-yyyy, the
        // same form JourneyDate and the converted doj are compared against below.
        val intent = Intent(app, OneWayActivity::class.java)
            .putExtra(BusSearchFragment.ORIGIN_KEY, from.name)
            .putExtra(BusSearchFragment.DEST_KEY, to.name)
            .putExtra(BusSearchFragment.ORIGIN_ID_KEY, from.id)
            .putExtra(BusSearchFragment.DEST_ID_KEY, to.id)
            .putExtra(BusSearchFragment.ONWARD_DATE, date)
        val screen = Robolectric.buildActivity(OneWayActivity::class.java, intent).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        // takeIf returns null while the adapter is missing or empty, so the wait continues until
        // rows arrive, for up to 10 000 ms.
        val adapter = awaitMainFor(10_000) { (rows.adapter as? OneWayListAdapter)?.takeIf { it.itemCount > 0 } }!!
        // tmpNewlist is the answer as the server sent it (the shown list drops sold-out buses).
        val list = adapter.tmpNewlist
        assertEquals("Delhi", list.Source)
        assertEquals("Jaipur", list.Destination)
        assertEquals(date, list.JourneyDate)
        // Joins availableTrips with the buses in ST[0].stb so the route checks cover both groups;
        // this throws if ST is empty.
        val trips = list.availableTrips + list.ST[0].stb
        // Shown rows count only trips with seats left: five trips with one at 0 seats gives 4
        // rows.
        assertEquals(list.availableTrips.count { it.availableSeats.toInt() > 0 }, adapter.itemCount)
        // Only buses of the searched route and date: they board in Delhi and drop in Jaipur.
        for (trip in trips) {
            // Every trip needs at least one boarding point, and each name must end in ", Delhi".
            assertTrue(trip.bdPoints.isNotEmpty() && trip.bdPoints.all { it.bdLongName.endsWith(", Delhi") })
            // locatoin is spelled as the model has it; the !! fails on a drop point with no
            // location.
            assertTrue(trip.dpPoints.isNotEmpty() && trip.dpPoints.all { it.locatoin!!.endsWith("Jaipur") })
            // doj is parsed with the yyyy-MM-dd'T'HH:mm:ss pattern, and the converted value must
            // equal date.
            assertEquals(date, GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj))
        }

        val trip = list.availableTrips[0]
        val layout = seats(trip, from, to, date)
        // Takes the first lower-deck cell that has a seatStyle and is available; first throws if
        // no such cell exists.
        val seat = layout.lowerSeats().first { it.seatStyle != null && it.available }
        // Taken from the list answer before booking; the final check expects exactly one fewer.
        val seatsBefore = trip.availableSeats.toInt()

        // BusReviewActivity.buildTravellerParams for one traveller on that seat.
        val board = trip.bdPoints[0]
        val drop = trip.dpPoints[0]
        // Seat name, type, fares and id come from the layout cell, boarding and drop from the
        // trip's first points, and cities from the picker lookups.
        val request = TransactionRequestBus().apply {
            emailId = "asha.rao@example.in"
            mobileNo = "9876543210"
            travellers = listOf(TransactionRequestBus.TravellersBean().apply {
                title = "Mrs"; fName = "Asha"; lName = "Rao"; age = 31; gender = "FEMALE"; passengerGender = "Mrs"
                seatNo = seat.name; seatType = seat.seatStyle; fare = seat.fare; baseFare = seat.baseFare.toDouble()
                serviceFee = seat.serviceTaxAbsolute; seatId = seat.id
            })
            engineId = trip.engineId.toString(); busid = trip.id; busType = trip.busType; travelName = trip.travels
            boardId = board.bdid; boardName = board.bdLongName; boardpoint = board.bdPoint; boardTime = board.time
            dropId = drop.dpId; dropName = drop.dpName; dropTime = drop.dpTime
            source = from.name; destination = to.name; sourceid = from.id; destinationId = to.id
            journeyDate = GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj)
            routeId = trip.routeId; duration = trip.duration; cancelPolicyList = trip.cancelPolicyList
            seatDetail = seat.name; baseFare = seat.baseFare.toDouble(); serviceFee = seat.serviceTaxAbsolute
            // Each endpoint name selects its own key through EMTNet.ppp, as for the search and
            // seat calls.
            key = EMTNet.ppp("busTransaction"); InsuranceAmount = "0"; WLCode = "android"
        }
        // The request goes out as a Gson JSON string, and the reply body is a JSON string parsed
        // below.
        val tranBody = answer(
            ApiClient.getretrofit631Service(EMTNet.url("busTransaction"))
                .getTransactionId(EMTNet.method("busTransaction"), GsonBuilder().create().toJson(request))
        ).body()!!
        val tran = JsonUtils.fromJson(tranBody, TransactionResponseBus::class.java)
        // The server's error text is the failure message if no transaction was created.
        assertTrue(tran.error, tran.isTransactionCreated)
        assertTrue(tran.transactionid.toInt() > 0)
        // With one traveller the total must equal that seat's fare, within 0.001.
        assertEquals(seat.fare, tran.totalAmount, 0.001)
        assertEquals(seat.name, tran.fareBreak.lstfare[0].seatNumber)

        // The seat is now held: the layout shows it taken and the list has one seat fewer.
        val after = seats(trip, from, to, date).lowerSeats().first { it.name == seat.name }
        assertFalse(after.available)
        // Searching again (OneWayActivity.getParamsList's request) shows one seat fewer on that bus.
        val search = JSONObject().apply {
            put("SourceCityId", from.id)
            put("DestinationCityId", to.id)
            put("SourceCityName", from.name)
            put("DestinatinCityName", to.name)
            put("JournyDate", date)
            put("key", EMTNet.ppp("busSearch"))
            put("version", "4.4.0 730")
            put("isPro", SessionManager.getInstance(EMTApplication.mContext).isEmtPro)
        }
        // The list sits under "Response" in the reply, and only that object is parsed into
        // BusOneWay.
        val again = JsonUtils.fromJson(
            JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("busSearch")).getBusList(EMTNet.method("busSearch"), search.toString())).body()!!)
                .optJSONObject("Response").toString(), BusOneWay::class.java
        )
        // The bus is found by id; first throws if it no longer appears in the list.
        assertEquals(seatsBefore - 1, again.availableTrips.first { it.id == trip.id }.availableSeats.toInt())
    }

    /** The city the picker offers first for typed text (BusNewSearchCityActivity.makeSearchCall). */
    private fun city(prefix: String): City {
        // The same salt encrypts the request and decrypts the reply, so both must be read from
        // this one value.
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
        val inner = JSONObject().apply {
            // The credentials are looked up under hotel_city_search_v1, while the call itself uses
            // the BusAutoSuggest entries.
            put("userName", EMTNet.uuu("hotel_city_search_v1"))
            put("password", EMTNet.ppp("hotel_city_search_v1"))
            put("Prefix", prefix)
            put("country_code", EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode())
        }
        val body = JSONObject().apply {
            put("request", EncryptionUtils().encrypt(inner.toString(), salt))
            put("isIOS", false)
            put("ip", CommonUtility.getDeviceIPAddress(true))
        }
        val res = answer(
            ApiClient.getretrofit631Service(EMTNet.url("BusAutoSuggest"))
                .getBusSearchData(EMTNet.method("BusAutoSuggest"), EMTNet.uuu("BusAutoSuggest"), body.toString())
        )
        // The reply body is encrypted text. After decrypting it, the first listed city is taken,
        // and this throws if nothing matches the prefix.
        val model = JsonUtils.fromJson(EncryptionUtils().decrypt(res.body(), salt), BusSearchModel::class.java)
        val first = model.list.first()
        return City(first.id, first.name)
    }

    /** The seat layout request of SeatSelectorActivity (its params getter) for a listed bus. */
    private fun seats(trip: BusOneWay.AvailableTripsBean, from: City, to: City, date: String): SeatBean {
        // searchReq packs origin id, destination id, both names and the date joined by '|', e.g.
        // "<fromId>|<toId>|Delhi|Jaipur|dd-MM-yyyy".
        val params = JSONObject().apply {
            put("id", trip.id)
            put("seater", trip.seater)
            put("sleeper", trip.sleeper)
            put("engineId", trip.engineId)
            put("stStatus", trip.ststatus)
            put("key", EMTNet.ppp("busSeatBind"))
            put("JourneyDate", GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj))
            put("searchReq", "${from.id}|${to.id}|${from.name}|${to.name}|$date")
            put("routeid", trip.routeId)
            put("bpId", trip.BpId)
            put("dpId", trip.DpId)
            put("isBpdpLayout", trip.BpDpLayout)
            put("isPro", false)
        }
        val res = answer(ApiClient.getretrofit631Service(EMTNet.url("busSeatBind")).getBusSeatLayout(EMTNet.method("busSeatBind"), params.toString()))
        val layout = JsonUtils.fromJson(res.body(), SeatBean::class.java)
        // Both calls to seats require a lower deck and non-empty boarding and drop lists.
        assertNotNull(layout.lower)
        assertTrue(layout.listBoardingPoint.isNotEmpty() && layout.listDropPoint.isNotEmpty())
        return layout
    }

    /**
     * Holds the id and name of the picker's first match; both are sent on as strings.
     */
    private class City(val id: String, val name: String)

    /** Enqueues the call as the screens do and runs the main looper until it answers. */
    private fun <T> answer(call: Call<T>): Response<T> {
        /**
         * Stays null until a callback sets it; awaitMainFor polls it while the main looper
         * delivers the callback.
         */
        var result: Result<Response<T>>? = null
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                result = Result.success(response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                result = Result.failure(t)
            }
        })
        /**
         * getOrThrow rethrows the failure's Throwable. A response that arrives but is not 2xx
         * fails the next assertion with its HTTP code.
         */
        val response = awaitMainFor(10_000) { result }!!.getOrThrow()
        assertTrue("HTTP ${response.code()}", response.isSuccessful)
        return response
    }
}
