/*
 * Runs the bus "my bookings" and cancel flows in Robolectric against a local TestServer. Each test
 * starts the server, runs the splash screen until EMTNet's URL table points at that server, and
 * creates a login session. It then makes the bus search, seat layout and transaction calls with
 * the request shapes the screens build. The first test reads the list MyBookingActivity stores in
 * Session.allBookingModel, before and after paying and cancelling. The second test clicks through
 * the list, the e-ticket and the cancel screen to the OTP dialog. Every Retrofit call goes through
 * answer(), which enqueues the call and waits on the main looper for the callback.
 */
package com.cydavo.my_booking

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.noSnackbarLeftShowing
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.BusSearchModel
import com.cydavo.bus.model.FirstColumn
import com.cydavo.bus.model.SeatBean
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.bus.model.TransactionResponseBus
import com.cydavo.bus.model.buscancel.Authentication
import com.cydavo.bus.model.buscancel.OTPCancelRequest
import com.cydavo.bus.model.buscancel.OTPSubmitRequest
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.model.AllBookingModel
import com.cydavo.my_booking.bus.activity.BusCancelBooking
import com.cydavo.my_booking.bus.activity.BusETicketActivity
import com.cydavo.my_booking.bus.fragment.BusBooking
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.cydavo.utils.Utils
import com.google.gson.GsonBuilder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The "my bookings" job against the stand-in server: a signed-in user's list is empty before
 * booking; a bus seat booked through the app's own transaction call (as BusReviewActivity makes
 * it) and paid (the test's own call: payments stand in unpaid) shows in the list that
 * MyBookingActivity loads, as Upcoming (what its bus tab lists first); a second booking cancelled through the
 * app's cancel calls (BusCancelBooking's OTP request and submission) shows as Cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class MyBookingsJobTest {

    /**
     * The user's address. It is used for the login session, for the auth headers, and (as book()'s
     * default for who) for both bookings of the first test.
     */
    private val email = "meera.iyer@example.in"

    @Test
    fun busBookingsShowInMyBookingsUpcomingThenCancelled() {
        // The server must be up before the splash screen runs, because the wait below compares
        // EMTNet's configured URL with this server's base URL.
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent from the package manager; the !! fails the test at once if none is
        // declared.
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the splash activity through create, start and resume, which begins loading
        // the URL table.
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // Every call below resolves its URL through EMTNet, so nothing may be sent until the entry
        // for the list call points at this server.
        awaitMain { EMTNet.url("myBookingList").startsWith(server.baseUrl()) }
        // Signed in, as the login screen leaves the session.
        SessionManager.getInstance(app).createLoginSession(
            email, "Meera Iyer", email, email, "9812345670", null, true, true, "auth-meera", null
        )

        // Nothing booked yet: the list is empty.
        val empty = openBookings(null)
        // All three lists are checked in one assertion, so a leftover hotel or flight booking
        // fails it as well as a bus one.
        assertTrue(empty.busJourneyDetails.isEmpty() && empty.hotelJourneyDetails.isEmpty() && empty.flightJourneyDetails.isEmpty())

        // city() takes the first suggestion for each prefix; the same two cities are used for the
        // search, the seat layout and both bookings.
        val from = city("Del")
        val to = city("Jai")
        // The date is nine days ahead, formatted as day-month-year with zero padding, as busList()
        // sends it.
        val date = LocalDate.now().plusDays(9).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // The first listed trip. An empty trip list fails here with an index error.
        val trip = busList(from, to, date).availableTrips[0]
        // Only lower-deck, first-column seats that have a style and are available qualify; the two
        // bookings below need at least two of them, or free[1] throws.
        val free = seats(trip, from, to, date).lower.firstColumn.filter { it.seatStyle != null && it.available }
        // Two bookings on the same trip and on different seats. Each one gets its own transaction
        // id, which is the key for everything that follows.
        val kept = book(trip, free[0], from, to)
        val dropped = book(trip, free[1], from, to)
        // Payment stands in unpaid: a transaction not paid is no booking yet and is not listed.
        assertTrue(openBookings(null).busJourneyDetails.isEmpty())
        // markPaid returns true only when the server finds the transaction, so a bad id fails here
        // and not later in the list.
        assertTrue(server.myBookings().bus().markPaid(kept.transactionid))
        assertTrue(server.myBookings().bus().markPaid(dropped.transactionid))

        // Cancel the second through BusCancelBooking's calls: the OTP request, then the submission.
        val headers = Utils.getHeadersWithAuth(app, email)
        // The body is the request's toString(). The dropped booking's transaction id fills all
        // three id arguments, and the credentials come from EMTNet under the "fPaxBookingDetails"
        // key.
        val otpRequest = OTPCancelRequest(
            "auth-meera", Authentication(CommonUtility.getDeviceIPAddress(true), EMTNet.ppp("fPaxBookingDetails"), EMTNet.uuu("fPaxBookingDetails")),
            email, "Change of plans", dropped.transactionid, dropped.transactionid, dropped.transactionid, "ANDROID"
        ).toString()
        // The OTP request uses the 606060 service and the URL and method looked up for
        // "busRequestOTPUrl"; a null body fails at the !!.
        val sent = answer(ApiClient.getretrofit606060Service(EMTNet.url("busRequestOTPUrl"))
            .postOTPCancellationBus(EMTNet.method("busRequestOTPUrl"), otpRequest, headers)).body()!!
        // The raw reply is the assertion message, so a failure shows what the server answered.
        assertTrue(sent, JSONObject(sent).getBoolean("IsStatus"))
        // The code exists only after the OTP request above has been answered, so this read must
        // follow it.
        val otp = server.myBookings().bus().pendingOtp(dropped.transactionid)
        // Only the dropped booking's seat is named, so the kept seat on the same trip is left
        // alone.
        val submit = OTPSubmitRequest(dropped.transactionid, CommonUtility.getDeviceIPAddress(true), otp, "Change of plans", listOf(free[1].name!!)).toString()
        val done = answer(ApiClient.getretrofit606060Service(EMTNet.url("busSubmitOTPUrl"))
            .postOTPSubmissionBus(EMTNet.method("busSubmitOTPUrl"), submit, headers)).body()!!
        // This reply flags success under "Status", whereas the OTP request's reply uses
        // "IsStatus".
        assertTrue(done, JSONObject(done).getBoolean("Status"))

        // The list as MyBookingActivity loads it, opened on its bus tab.
        val list = openBookings("Buses")
        // The rows are keyed by transaction id. The size check therefore counts distinct
        // transactions: a missing or extra one fails it, but a repeated row for the same id does
        // not.
        val rows = list.busJourneyDetails.associateBy { it.transactionID }
        assertEquals(2, rows.size)
        // getValue throws if the kept booking is absent, which fails before the status is read.
        val upcoming = rows.getValue(kept.transactionid)
        assertEquals("Upcoming", upcoming.status)
        // The row's reference number must be the screen id returned by the transaction call, not
        // the internal transaction id.
        assertEquals(kept.transactionScreenId, upcoming.bookingRefNo)
        // The trip text is the two city names as the suggestion call returned them, joined by " -
        // ".
        assertEquals("Delhi - Jaipur", upcoming.tripDetails)
        // The cancelled booking stays in the list, now with the Cancelled status.
        assertEquals("Cancelled", rows.getValue(dropped.transactionid).status)
    }

    /**
     * Cancelling a bus booking from its e-ticket (BusCancelBooking): a code typed into the OTP
     * dialog and then cleared is not sent; the dialog asks for the code and the booking stays.
     */
    @Test
    fun clearedOtpIsNotSentOnBusCancel() {
        // Same start-up as the first test: server, splash screen, then a wait for the URL table.
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup()
        awaitMain { EMTNet.url("myBookingList").startsWith(server.baseUrl()) }
        // A separate user for this test; it is passed to book() as who, so the booking carries
        // this address.
        val who = "anil.kapoor@example.in"
        SessionManager.getInstance(app).createLoginSession(
            who, "Anil Kapoor", who, who, "9812345671", null, true, true, "auth-anil", null
        )
        val from = city("Del")
        val to = city("Jai")
        // Ten days ahead, with the same format as in the first test.
        val date = LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val trip = busList(from, to, date).availableTrips[0]
        // The first free lower-deck, first-column seat. first() throws if there is none.
        val booked = book(trip, seats(trip, from, to, date).lower.firstColumn.first { it.seatStyle != null && it.available }, from, to, who)
        // The booking must be paid to appear in the list that the screen below loads.
        assertTrue(server.myBookings().bus().markPaid(booked.transactionid))

        // The booking's row on the bus tab, its e-ticket, and the e-ticket's "Cancel Bus" tile.
        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app, MyBookingActivity::class.java).putExtra("ProductType", "Buses")).setup().get()
        // The poll returns null until every step resolves: the BusBooking fragment is resumed, its
        // list has rows once laid out, and one row shows this booking's screen id. That row is
        // then clicked.
        awaitMainFor(10_000) {
            // The isResumed filter skips BusBooking fragments that exist but are not on screen.
            val rows = list.supportFragmentManager.fragments.firstOrNull { it is BusBooking && it.isResumed }?.view?.findViewById<RecyclerView>(R.id.bus_recycler_view)
            // A RecyclerView has no child views until it is measured and laid out, so laidOut() is
            // what makes the rows readable.
            rows?.let { laidOut(it) }?.firstOrNull { it.findViewById<TextView>(R.id.tv_tran_id).text.toString() == booked.transactionScreenId }
        }!!.performClick()
        // started() takes the intent that the row click queued on the list activity, and the
        // e-ticket screen is built from it.
        val ticket = Robolectric.buildActivity(BusETicketActivity::class.java, started(list, BusETicketActivity::class.java)).setup().get()
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        // The click goes to the tile's ll_container view and not to the row view itself.
        awaitMainFor(10_000) { laidOut(tabs).firstOrNull { it.findViewById<TextView>(R.id.tv_text).text.toString() == "Cancel Bus" } }!!
            .findViewById<View>(R.id.ll_container).performClick()
        // The cancel screen is built from the intent the tile click queued on the e-ticket
        // activity.
        val cancel = Robolectric.buildActivity(BusCancelBooking::class.java, started(ticket, BusCancelBooking::class.java)).setup().get()
        // A reason is entered before Submit, so the step that is tested is the OTP dialog and not
        // the reason form.
        cancel.findViewById<EditText>(R.id.tv_reason).setText("Change of plans")
        cancel.findViewById<View>(R.id.btn_submit).performClick()
        // Only a dialog that is showing and has the input_otp field counts, so other dialogs shown
        // on the way (such as progress dialogs) are skipped.
        val dialog = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null } }!!

        // The code typed, then cleared, then Submit.
        noSnackbarLeftShowing()
        val input = dialog.findViewById<EditText>(R.id.input_otp)
        // The real code is typed first and then cleared, so the test covers a field that was
        // emptied after input, not one never filled.
        input.setText(server.myBookings().bus().pendingOtp(booked.transactionid))
        input.setText("")
        // Submit is tapped while the OTP field is empty.
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // The snackbar text the screen is expected to show for the empty code.
        val asked = "Otp can not be Empty"
        // The wait also ends if the booking status changes, so a wrongly sent cancellation stops
        // the wait early and the assertions below report it.
        awaitMain { asked in snackbars(cancel) || server.myBookings().bus().booking(booked.transactionid).status != "Booked" }
        // The booking must still be Booked on the server, meaning no cancellation reached it.
        assertEquals("Booked", server.myBookings().bus().booking(booked.transactionid).status)
        assertTrue(asked in snackbars(cancel))
    }

    /** The rows of a list, laid out as on the phone-sized window. */
    private fun laidOut(rows: RecyclerView): List<View> {
        // The width is exactly 1080 and the height at most 1920, so only rows that fit in that
        // height are laid out and returned.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        // The layout uses the measured height, which is at most 1920.
        rows.layout(0, 0, 1080, rows.measuredHeight)
        // Only the child views that are attached are returned, not every item in the adapter.
        return (0 until rows.childCount).map { rows.getChildAt(it) }
    }

    /** The next started screen of the given kind. */
    private fun started(from: Activity, screen: Class<out Activity>): Intent = awaitMainFor(10_000) {
        // generateSequence drains the started-intent queue until it is empty, and firstOrNull
        // stops at the first match. Intents for other screens that come before the match are
        // consumed and lost. If none matches yet, the poll retries.
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
    }!!

    /** The texts of the snackbars the screen shows. */
    private fun snackbars(activity: Activity): List<String> = generateSequence(listOf<View>(activity.window.decorView)) { level ->
        level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() }
    }.flatten().filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }.toList()

    /** Opens MyBookingActivity (its own list call) and returns the list it loaded. */
    private fun openBookings(product: String?): AllBookingModel {
        // Without a product the screen opens on its default tab; "Buses" opens it on the bus tab.
        val intent = Intent(RuntimeEnvironment.getApplication(), MyBookingActivity::class.java)
        if (product != null) intent.putExtra("ProductType", product)
        // The shared list is cleared first, so awaitList() can only return the list that this
        // opening loads, never the previous one.
        Session.allBookingModel = null
        // setup() runs the screen's own list call. Its result reaches Session.allBookingModel, and
        // awaitList() waits for it there.
        Robolectric.buildActivity(MyBookingActivity::class.java, intent).setup()
        return awaitList()
    }

    private fun awaitList(): AllBookingModel {
        // The list counts as loaded only once it exists and its bus list is non-null, checked for
        // up to 10_000 by awaitMainFor.
        return awaitMainFor(10_000) { Session.allBookingModel?.takeIf { it.busJourneyDetails != null } }!!
    }

    /** BusReviewActivity.buildTravellerParams for one traveller on a seat, and its transaction call. */
    private fun book(trip: BusOneWay.AvailableTripsBean, seat: FirstColumn, from: City, to: City, who: String = email): TransactionResponseBus {
        // The first boarding point and the first drop point of the trip fill the board and drop
        // fields below.
        val board = trip.bdPoints[0]
        val drop = trip.dpPoints[0]
        val request = TransactionRequestBus().apply {
            emailId = who
            // The mobile number is the same whatever address who holds.
            mobileNo = "9812345670"
            travellers = listOf(TransactionRequestBus.TravellersBean().apply {
                title = "Ms"; fName = "Meera"; lName = "Iyer"; age = 29; gender = "FEMALE"; passengerGender = "Ms"
                // The seat's base fare is converted to Double for the traveller. The same value
                // and the service fee are set again at request level below.
                seatNo = seat.name; seatType = seat.seatStyle; fare = seat.fare; baseFare = seat.baseFare.toDouble()
                serviceFee = seat.serviceTaxAbsolute; seatId = seat.id
            })
            // The engine id is sent as a string.
            engineId = trip.engineId.toString(); busid = trip.id; busType = trip.busType; travelName = trip.travels
            boardId = board.bdid; boardName = board.bdLongName; boardpoint = board.bdPoint; boardTime = board.time
            dropId = drop.dpId; dropName = drop.dpName; dropTime = drop.dpTime
            source = from.name; destination = to.name; sourceid = from.id; destinationId = to.id
            // The trip's doj is read with the pattern "yyyy-MM-dd'T'HH:mm:ss" and rewritten by
            // GeneralUtils for the journey date.
            journeyDate = GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj)
            routeId = trip.routeId; duration = trip.duration; cancelPolicyList = trip.cancelPolicyList
            seatDetail = seat.name; baseFare = seat.baseFare.toDouble(); serviceFee = seat.serviceTaxAbsolute
            // The key comes from EMTNet under this call's name "busTransaction", as the other
            // requests in this file use their own call names.
            key = EMTNet.ppp("busTransaction"); InsuranceAmount = "0"; WLCode = "android"
        }
        // The request is serialized by a Gson with default settings, which leaves out null fields.
        val body = answer(
            ApiClient.getretrofit631Service(EMTNet.url("busTransaction"))
                .getTransactionId(EMTNet.method("busTransaction"), GsonBuilder().create().toJson(request))
        ).body()!!
        val tran = JsonUtils.fromJson(body, TransactionResponseBus::class.java)
        // The server's error text is the assertion message when no transaction was created.
        assertTrue(tran.error, tran.isTransactionCreated)
        return tran
    }

    /** OneWayActivity.getParamsList's search request. */
    private fun busList(from: City, to: City, date: String): BusOneWay {
        val search = JSONObject().apply {
            put("SourceCityId", from.id)
            put("DestinationCityId", to.id)
            put("SourceCityName", from.name)
            put("DestinatinCityName", to.name)
            put("JournyDate", date)
            put("key", EMTNet.ppp("busSearch"))
            put("version", "4.4.0 730")
            put("isPro", false)
        }
        // The reply wraps the trips in its "Response" member, which is unwrapped before it is
        // parsed as BusOneWay.
        val res = answer(ApiClient.getretrofit631Service(EMTNet.url("busSearch")).getBusList(EMTNet.method("busSearch"), search.toString()))
        return JsonUtils.fromJson(JSONObject(res.body()!!).optJSONObject("Response").toString(), BusOneWay::class.java)
    }

    /** The city the picker offers first for typed text (BusNewSearchCityActivity.makeSearchCall). */
    private fun city(prefix: String): City {
        // The same salt encrypts the inner request below and decrypts the reply, so both must be
        // read from the same preferences.
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
        val inner = JSONObject().apply {
            put("userName", EMTNet.uuu("hotel_city_search_v1"))
            put("password", EMTNet.ppp("hotel_city_search_v1"))
            put("Prefix", prefix)
            put("country_code", EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode())
        }
        val body = JSONObject().apply {
            // Only the inner request, holding the credentials, prefix and country code, is
            // encrypted; isIOS and ip go in plain text.
            put("request", EncryptionUtils().encrypt(inner.toString(), salt))
            put("isIOS", false)
            put("ip", CommonUtility.getDeviceIPAddress(true))
        }
        val res = answer(
            ApiClient.getretrofit631Service(EMTNet.url("BusAutoSuggest"))
                .getBusSearchData(EMTNet.method("BusAutoSuggest"), EMTNet.uuu("BusAutoSuggest"), body.toString())
        )
        // The decrypted reply is parsed, and its first entry is taken; an empty suggestion list
        // throws here.
        val first = JsonUtils.fromJson(EncryptionUtils().decrypt(res.body(), salt), BusSearchModel::class.java).list.first()
        return City(first.id, first.name)
    }

    /** The seat layout request of SeatSelectorActivity for a listed bus. */
    private fun seats(trip: BusOneWay.AvailableTripsBean, from: City, to: City, date: String): SeatBean {
        val params = JSONObject().apply {
            put("id", trip.id)
            put("seater", trip.seater)
            put("sleeper", trip.sleeper)
            put("engineId", trip.engineId)
            put("stStatus", trip.ststatus)
            put("key", EMTNet.ppp("busSeatBind"))
            put("JourneyDate", GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj))
            // The search is sent as one pipe-joined string: from id | to id | from name | to name
            // | date.
            put("searchReq", "${from.id}|${to.id}|${from.name}|${to.name}|$date")
            put("routeid", trip.routeId)
            put("bpId", trip.BpId)
            put("dpId", trip.DpId)
            put("isBpdpLayout", trip.BpDpLayout)
            put("isPro", false)
        }
        val res = answer(ApiClient.getretrofit631Service(EMTNet.url("busSeatBind")).getBusSeatLayout(EMTNet.method("busSeatBind"), params.toString()))
        // The raw body is parsed straight into SeatBean without unwrapping, unlike the trip list.
        return JsonUtils.fromJson(res.body(), SeatBean::class.java)
    }

    /**
     * An id and name pair exactly as the suggestion call returned them.
     */
    private class City(val id: String, val name: String)

    /** Enqueues the call as the screens do and runs the main looper until it answers. */
    private fun <T> answer(call: Call<T>): Response<T> {
        /**
         * Set by whichever callback fires. It stays null until then, which keeps the poll below
         * waiting.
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
         * getOrThrow rethrows a transport failure from onFailure as the test's error; a timeout
         * fails at the !!.
         */
        val response = awaitMainFor(10_000) { result }!!.getOrThrow()
        /**
         * A non-2xx reply fails with its HTTP code as the message.
         */
        assertTrue("HTTP ${response.code()}", response.isSuccessful)
        return response
    }
}
