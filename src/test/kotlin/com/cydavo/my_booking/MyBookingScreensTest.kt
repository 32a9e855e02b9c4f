package com.cydavo.my_booking

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.BusSearchModel
import com.cydavo.bus.model.SeatBean
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.bus.model.TransactionResponseBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.all.activity.MyLocalBookingActivity
import com.cydavo.my_booking.all.model.MyLocalBookingModel
import com.cydavo.localdb.DatabaseMyLocalBookingClient
import java.time.ZoneId
import com.cydavo.my_booking.bus.activity.BusCancelBooking
import com.cydavo.my_booking.bus.activity.BusETicketActivity
import com.cydavo.my_booking.bus.fragment.BusBooking
import com.cydavo.my_booking.train.activity.TrainBookingDetailActivity
import com.cydavo.my_booking.train.fragment.TrainBooking
import androidx.fragment.app.Fragment
import com.cydavo.my_booking.train.activity.TrainCancelRequestActivity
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
import com.google.gson.Gson
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.EncryptionUtils
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import stubs.server.StubServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The "my bookings" jobs through their screens, on bookings that the product services of the
 * stand-in server hold: the list by product and state (MyBookingActivity and its tabs), and per
 * product the e-ticket and the cancellation with OTP, a wrong code refused, the cancelled booking
 * then listed as cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class MyBookingScreensTest {

    /** Job 1: the bus tab splits a user's bookings into upcoming and cancelled, other tabs empty; bookings kept on the device list too. */
    @Test
    fun listsBookingsByProductAndState() {
        val server = start("nisha.pillai@example.in")
        val (kept, dropped) = bookBuses("nisha.pillai@example.in", 3, 11).let { it[0] to it[1] }
        assertTrue(server.myBookings().bus().markPaid(kept.transactionid))
        assertTrue(server.myBookings().bus().markPaid(dropped.transactionid))
        assertTrue(server.myBookings().bus().cancel(dropped.transactionid))
        // The third stays unpaid: it is no booking and is listed nowhere.

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "home")).setup().get()
        val pager = list.findViewById<ViewPager>(R.id.viewpagerBooking)
        awaitMain { pager.adapter != null }
        // The flights tab opens first: nothing booked there.
        val flights = awaitMainFor(5_000) { list.supportFragmentManager.fragments.firstOrNull { it.isResumed }?.view }!!
        awaitMain { flights.findViewById<View>(R.id.layout_empty_view).isShown }
        val page = openTab(list, "Buses", BusBooking::class.java)
        val rows = page.findViewById<RecyclerView>(R.id.bus_recycler_view)
        assertEquals(listOf("Upcoming"), shown(rows, R.id.tv_status))
        assertEquals(listOf(kept.transactionScreenId), shown(rows, R.id.tv_tran_id))
        assertEquals(listOf("Delhi - Jaipur"), shown(rows, R.id.tv_trip_details))
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        awaitMain { shown(rows, R.id.tv_status) == listOf("Cancelled") }
        assertEquals(listOf(dropped.transactionScreenId), shown(rows, R.id.tv_tran_id))

        // Kept on the device: the paid booking as the thank-you screen saves it (ThankYouNew), in MyLocalBookingActivity.
        val saved = DatabaseMyLocalBookingClient.getInstance(app()).appDatabaseMyLocalBooking!!.successBookingModelDao()
        saved.allSuccessBooking.forEach { saved.delete(it) }
        val travel = LocalDate.now().plusDays(11).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        saved.insert(MyLocalBookingModel("Delhi", "Jaipur", kept.transactionid, null, null, GeneralUtils.parseDateToEEEMMMddyyyy(System.currentTimeMillis()),
            kept.transactionScreenId, "bus", travel, null, null, "nisha.pillai@example.in"))
        val cm = app().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi) // the device is on Wi-Fi: the screen opens tickets only online
        val local = Robolectric.buildActivity(MyLocalBookingActivity::class.java).setup().get()
        val localRows = local.findViewById<RecyclerView>(R.id.local_booking_recycler_view)
        assertEquals(listOf("Delhi - Jaipur"), shown(localRows, R.id.tv_journey))
        assertEquals(listOf("Upcoming Trip"), shown(localRows, R.id.tv_status))
        localRows.getChildAt(0).performClick()
        assertEquals(kept.transactionid, started(local, BusETicketActivity::class.java).getStringExtra("transactionId"))
    }

    /** Job 4: bus e-ticket from the list, cancel with OTP (a wrong code refused), then listed cancelled. */
    @Test
    fun busETicketAndCancelWithOtp() {
        val email = "arjun.bose@example.in"
        val server = start(email)
        val booked = bookBuses(email, 1, 12)[0]
        assertTrue(server.myBookings().bus().markPaid(booked.transactionid))

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Buses")).setup().get()
        val rows = openTab(list, "Buses", BusBooking::class.java).findViewById<RecyclerView>(R.id.bus_recycler_view)
        awaitMain { shown(rows, R.id.tv_tran_id) == listOf(booked.transactionScreenId) }
        rows.getChildAt(0).performClick()
        val ticketIntent = started(list, BusETicketActivity::class.java)
        val ticket = Robolectric.buildActivity(BusETicketActivity::class.java, ticketIntent).setup().get()
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        awaitMain { tabs.adapter != null }
        assertEquals("Booking ID : ${booked.transactionScreenId}", ticket.findViewById<TextView>(R.id.tv_booking_id).text.toString())
        val pax = ticket.findViewById<android.view.ViewGroup>(R.id.passangerLayout)
        assertEquals("Ms Meera Iyer", pax.getChildAt(0).findViewById<TextView>(R.id.nameUser).text.toString())
        assertEquals("Confirmed", pax.getChildAt(0).findViewById<TextView>(R.id.tv_status).text.toString())
        clickTab(tabs, "Cancel Bus")

        val cancel = Robolectric.buildActivity(BusCancelBooking::class.java, started(ticket, BusCancelBooking::class.java)).setup().get()
        cancel.findViewById<EditText>(R.id.tv_reason).setText("Change of plans")
        cancel.findViewById<View>(R.id.btn_submit).performClick()
        val dialog = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null } }!!
        val otp = server.myBookings().bus().pendingOtp(booked.transactionid)!!
        val invalid = dialog.findViewById<TextView>(R.id.invalid)
        dialog.findViewById<EditText>(R.id.input_otp).setText(wrong(otp))
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        awaitMain { invalid.text.toString() == "Invalid OTP" }
        assertEquals("Booked", server.myBookings().bus().booking(booked.transactionid).status)
        dialog.findViewById<EditText>(R.id.input_otp).setText(otp)
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        val back = started(cancel, MyBookingActivity::class.java)

        val after = Robolectric.buildActivity(MyBookingActivity::class.java, back).setup().get()
        val page = openTab(after, "Buses", BusBooking::class.java)
        val again = page.findViewById<RecyclerView>(R.id.bus_recycler_view)
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        awaitMain { shown(again, R.id.tv_status) == listOf("Cancelled") }
        assertEquals(listOf(booked.transactionScreenId), shown(again, R.id.tv_tran_id))
    }

    /** Job 3: train booking details from the list, cancel with OTP (a wrong code refused), then listed cancelled. */
    @Test
    fun trainDetailsAndCancelWithOtp() {
        val email = "kiran.das@example.in"
        val server = start(email)
        val (txn, pnr) = bookTrain(email)
        assertTrue(server.myBookings().train().markPaid(pnr))

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Trains")).setup().get()
        val rows = openTab(list, "Trains", TrainBooking::class.java).findViewById<RecyclerView>(R.id.train_recycler_view)
        assertEquals(listOf("EMT ID:$txn"), shown(rows, R.id.tv_emtID))
        assertEquals(listOf("Upcoming"), shown(rows, R.id.tv_status))
        rows.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(TrainBookingDetailActivity::class.java, started(list, TrainBookingDetailActivity::class.java)).setup().get()
        awaitMain { detail.findViewById<TextView>(R.id.tv_bookingPnr).text.toString() == pnr }
        assertEquals("Booking ID: $txn", detail.findViewById<TextView>(R.id.tv_emtTranId).text.toString())
        val paxRows = detail.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Asha Rao", "Vikram Rao"), shown(paxRows, R.id.tv_passenger_name).map { it.trim() })
        val actions = detail.findViewById<RecyclerView>(R.id.rv_my_booking_status)
        awaitMain { actions.adapter != null && "Cancel Ticket" in shown(actions, R.id.tv_downloadTicket) }
        (0 until actions.childCount).map { actions.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_downloadTicket).text.toString() == "Cancel Ticket" }
            .findViewById<View>(R.id.layout_downloadTicket).performClick()

        val cancel = Robolectric.buildActivity(TrainCancelRequestActivity::class.java, started(detail, TrainCancelRequestActivity::class.java)).setup().get()
        val paxList = cancel.findViewById<RecyclerView>(R.id.pax_recycler_view)
        shown(paxList, R.id.tv_passenger_name)
        for (i in 0 until paxList.childCount) paxList.getChildAt(i).findViewById<android.widget.CheckBox>(R.id.chkbox).performClick()
        val button = cancel.findViewById<TextView>(R.id.btnCancelTrainTicket)
        button.performClick() // Continue: the second step
        button.performClick() // Cancel: the code is sent
        val dialog = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null } }!!
        val otp = server.myBookings().train().cancellationOtp(pnr)!!
        dialog.findViewById<EditText>(R.id.input_otp).setText(wrong(otp))
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "The OTP entered is not valid." }
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.input_otp).setText(otp)
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        awaitMain { cancel.isFinishing }
        assertEquals("Your ticket has been cancelled successfully.", ShadowToast.getTextOfLatestToast())

        val after = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("ProductType", "Trains")).setup().get()
        val page = openTab(after, "Trains", TrainBooking::class.java)
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        awaitMain { shown(page.findViewById(R.id.train_recycler_view), R.id.tv_status) == listOf("Cancelled") }
    }

    // region screens

    private fun app() = RuntimeEnvironment.getApplication()

    /** The stand-in, the splash's URL table, and a signed-in user as the login screen leaves the session. */
    private fun start(email: String): StubServer {
        val server = TestServer.start()
        AppProcess.startProviders()
        val launch: Intent = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        awaitMain { EMTNet.url("myBookingList").startsWith(server.baseUrl()) }
        SessionManager.getInstance(app()).createLoginSession(
            email, "Meera Iyer", email, email, "9812345670", null, true, true, "auth-" + email.substringBefore('.'), null
        )
        return server
    }

    /** Selects a product tab of MyBookingActivity as the user taps it; returns that page once it shows. */
    private fun openTab(list: MyBookingActivity, title: String, page: Class<out Fragment>): View {
        val tabs = list.findViewById<TabLayout>(R.id.tabsBooking)
        awaitMain { tabs.tabCount > 0 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
        return awaitMainFor(5_000) {
            list.supportFragmentManager.fragments.firstOrNull { page.isInstance(it) && it.isResumed }?.view
        }!!
    }

    /** The texts of one view of each row the list shows. */
    private fun shown(rows: RecyclerView, id: Int): List<String> {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /** The next started screen of the given kind (others, such as the home screen the splash opened, are passed over). */
    private fun started(from: Activity, screen: Class<out Activity>): Intent = awaitMainFor(10_000) {
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
    }!!

    /** Taps the e-ticket screen's action tile with this label. */
    private fun clickTab(tabs: RecyclerView, label: String) {
        awaitMain { label in shown(tabs, R.id.tv_text) }
        (0 until tabs.childCount).map { tabs.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_text).text.toString() == label }
            .findViewById<View>(R.id.ll_container).performClick()
    }

    private fun wrong(otp: String) = ((otp.toInt() + 1) % 1_000_000).toString().padStart(6, '0')

    // endregion

    // region bookings made through the bus product's own calls (its job, not this one's)

    private fun bookBuses(email: String, count: Int, daysAhead: Long): List<TransactionResponseBus> {
        val from = city("Del")
        val to = city("Jai")
        val date = LocalDate.now().plusDays(daysAhead).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val search = JSONObject().put("SourceCityId", from.first).put("DestinationCityId", to.first)
            .put("SourceCityName", from.second).put("DestinatinCityName", to.second).put("JournyDate", date)
            .put("key", EMTNet.ppp("busSearch")).put("version", "4.4.0 730").put("isPro", false)
        val found = answer(ApiClient.getretrofit631Service(EMTNet.url("busSearch")).getBusList(EMTNet.method("busSearch"), search.toString()))
        val trip = JsonUtils.fromJson(JSONObject(found.body()!!).optJSONObject("Response").toString(), BusOneWay::class.java).availableTrips[0]
        val params = JSONObject().put("id", trip.id).put("seater", trip.seater).put("sleeper", trip.sleeper)
            .put("engineId", trip.engineId).put("stStatus", trip.ststatus).put("key", EMTNet.ppp("busSeatBind"))
            .put("JourneyDate", GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj))
            .put("searchReq", "${from.first}|${to.first}|${from.second}|${to.second}|$date").put("routeid", trip.routeId)
            .put("bpId", trip.BpId).put("dpId", trip.DpId).put("isBpdpLayout", trip.BpDpLayout).put("isPro", false)
        val layout = JsonUtils.fromJson(answer(ApiClient.getretrofit631Service(EMTNet.url("busSeatBind"))
            .getBusSeatLayout(EMTNet.method("busSeatBind"), params.toString())).body(), SeatBean::class.java)
        val l = layout.lower
        val free = listOf(l.firstColumn, l.secondColumn, l.thirdColumn, l.fourthColumn).flatMap { it ?: emptyList() }
            .filter { it.seatStyle != null && it.available }
        return (0 until count).map { i ->
            val seat = free[i]
            val request = TransactionRequestBus().apply {
                emailId = email; mobileNo = "9812345670"
                travellers = listOf(TransactionRequestBus.TravellersBean().apply {
                    title = "Ms"; fName = "Meera"; lName = "Iyer"; age = 29; gender = "FEMALE"; passengerGender = "Ms"
                    seatNo = seat.name; seatType = seat.seatStyle; fare = seat.fare; baseFare = seat.baseFare.toDouble()
                    serviceFee = seat.serviceTaxAbsolute; seatId = seat.id
                })
                engineId = trip.engineId.toString(); busid = trip.id; busType = trip.busType; travelName = trip.travels
                boardId = trip.bdPoints[0].bdid; boardName = trip.bdPoints[0].bdLongName; boardpoint = trip.bdPoints[0].bdPoint
                boardTime = trip.bdPoints[0].time; dropId = trip.dpPoints[0].dpId; dropName = trip.dpPoints[0].dpName
                dropTime = trip.dpPoints[0].dpTime; source = from.second; destination = to.second
                sourceid = from.first; destinationId = to.first
                journeyDate = GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj)
                routeId = trip.routeId; duration = trip.duration; cancelPolicyList = trip.cancelPolicyList
                seatDetail = seat.name; baseFare = seat.baseFare.toDouble(); serviceFee = seat.serviceTaxAbsolute
                key = EMTNet.ppp("busTransaction"); InsuranceAmount = "0"; WLCode = "android"
            }
            val body = answer(ApiClient.getretrofit631Service(EMTNet.url("busTransaction"))
                .getTransactionId(EMTNet.method("busTransaction"), GsonBuilder().create().toJson(request))).body()!!
            JsonUtils.fromJson(body, TransactionResponseBus::class.java).also { assertTrue(it.error, it.isTransactionCreated) }
        }
    }

    /** A train ticket for two as TrainTravelerActivity books it (Transaction, PaxwiseEnq, transactionV1): (transaction, PNR). */
    private fun bookTrain(email: String): Pair<Int, String> {
        val date = LocalDate.now().plusDays(13)
        val search = TrainSearchRequest("GN", "NDLS", "", "", "MMCT", "", Constant.getAuth(EMTNet.uuu("Search"), EMTNet.ppp("Search")),
            date.toString(), "NDLS", "MMCT", "")
        val body = answer(ApiClient.getRetrofitCabService(EMTNet.url("Search")).searchTrain(EMTNet.method("Search"), search)).body()
        val train = Gson().fromJson(body, SearchTrainResponse::class.java).trainBtwnStnsList!![0]
        val auth = Constant.getAuth(EMTNet.uuu("CheckAvailbilty"), EMTNet.ppp("CheckAvailbilty"))
        val enq = train.trainClassWiseFare!![0].enqClass
        val txn = TrainApiService.getTrainApiService(EMTNet.url("Transaction"))
            .createTransactionId(EMTNet.method("Transaction"), Constant.getAuth(EMTNet.uuu("Transaction"), EMTNet.ppp("Transaction"))).blockingFirst()
        val fare = TrainApiService.getTrainApiService(EMTNet.url("PaxwiseEnq")).checkFarePaxWise(EMTNet.method("PaxwiseEnq"), PaxWiseRepriceRequest().apply {
            autHeader = auth; fromSrc = train.fromStnCode; toSrc = train.toStnCode; trainNo = train.trainNumber; jClass = enq; jQuota = "GN"
            paymentEnqFlag = "Y"; journeyDate = date.toString()
            fareAvailRQ = FareAvailRQ().apply {
                for ((name, age, gender) in listOf(Triple("Asha Rao", "34", "F"), Triple("Vikram Rao", "36", "M"))) {
                    passengerList.add(PassengerListItem().apply { passengerName = name; passengerAge = age; passengerGender = gender })
                }
                clientTransactionId = txn.paymentId.toString(); wsUserLogin = "asha_rao"; mobileNumber = "9812345678"; boardingStation = train.fromStnCode
            }
        }).blockingFirst()
        val booking = TrainApiService.getTrainApiService(EMTNet.url("transactionV1")).createBookingTransaction(EMTNet.method("transactionV1"), BookingTransactionRequest().apply {
            transactionId = txn.transactionId; bookingId = txn.paymentId; trainNo = train.trainNumber; fromStation = train.fromStnCode
            toStation = train.toStnCode; agentCode = "asha_rao"; emailID = email; contactNo = "9812345678"; classCoach = fare.enqClass
            quota = fare.quota; totalFare = fare.totalCollectibleAmount
            paxList = arrayListOf(PaxListItem(fareList = TrainfareDetail(), age = 34, firstName = "Asha Rao"),
                PaxListItem(fareList = TrainfareDetail(), age = 36, firstName = "Vikram Rao"))
        }).blockingFirst()
        assertEquals(null, booking.error)
        val id = txn.transactionId
        return id to TestServer.start().myBookings().train().bookings().first { it.transactionId == id }.pnr
    }

    /** The first city the bus picker offers for typed text: (id, name). */
    private fun city(prefix: String): Pair<String, String> {
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
        val inner = JSONObject().put("userName", EMTNet.uuu("hotel_city_search_v1")).put("password", EMTNet.ppp("hotel_city_search_v1"))
            .put("Prefix", prefix).put("country_code", EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode())
        val body = JSONObject().put("request", EncryptionUtils().encrypt(inner.toString(), salt)).put("isIOS", false)
            .put("ip", CommonUtility.getDeviceIPAddress(true))
        val res = answer(ApiClient.getretrofit631Service(EMTNet.url("BusAutoSuggest"))
            .getBusSearchData(EMTNet.method("BusAutoSuggest"), EMTNet.uuu("BusAutoSuggest"), body.toString()))
        val first = JsonUtils.fromJson(EncryptionUtils().decrypt(res.body(), salt), BusSearchModel::class.java).list.first()
        return first.id to first.name
    }

    private fun <T> answer(call: Call<T>): Response<T> {
        var result: Result<Response<T>>? = null
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                result = Result.success(response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                result = Result.failure(t)
            }
        })
        return awaitMainFor(10_000) { result }!!.getOrThrow().also { assertTrue("HTTP ${it.code()}", it.isSuccessful) }
    }

    // endregion
}
