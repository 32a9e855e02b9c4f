package com.cydavo.my_booking

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.flight.activity.FlightAddOnsActivity
import com.cydavo.my_booking.flight.activity.FlightClaimInsurance
import com.cydavo.my_booking.flight.activity.FlightETicketActivity
import com.cydavo.my_booking.flight.activity.RefundInsuranceActivity
import com.cydavo.my_booking.flight.fragment.FlightBooking
import com.cydavo.my_booking.flight.model.AddOnsResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.google.android.material.tabs.TabLayout
import org.json.JSONArray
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
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import stubs.server.StubServer
import java.time.LocalDate

/**
 * The "my bookings" jobs after a flight booking that MyBookingScreensTest leaves out: add-ons
 * bought after booking, and the insurance claim on a cancelled, refunded booking made with
 * insurance, from the flight's e-ticket reached through MyBookingActivity.
 */
@RunWith(RobolectricTestRunner::class)
class MyBookingExtrasScreensTest {

    /** Job 2, add-ons: the e-ticket's "Add Ons" opens the traveller's baggage and meal options; a pick adds to the total with the travel cover. */
    @Test
    fun flightAddOnsAfterBooking() {
        val email = "neha.joshi@example.in"
        val server = start(email)
        online()
        val wasDomestic = EMTPrefrences.getInstance(app()).getisDomestic()
        EMTPrefrences.getInstance(app()).setisDomestic(true) // as the flight search leaves it for Delhi-Mumbai
        val (tranId, screenId) = bookFlight(email, insured = false)
        assertTrue(server.myBookings().flight().markPaid(tranId))

        val (list, ticket) = openTicket(screenId, cancelled = false)
        val handler = Thread.getDefaultUncaughtExceptionHandler() // the add-ons screen installs its own, process-wide
        clickTab(ticket.findViewById(R.id.rv_tabs), "Add Ons")
        val addOns = Robolectric.buildActivity(FlightAddOnsActivity::class.java, started(ticket, FlightAddOnsActivity::class.java)).setup().get()
        Thread.setDefaultUncaughtExceptionHandler(handler)
        awaitMain { addOns.findViewById<View>(R.id.nsv_container).visibility == View.VISIBLE }
        assertEquals("DEL - BOM", addOns.findViewById<TextView>(R.id.tv_outbound_dep).text.toString())
        val rows = addOns.findViewById<RecyclerView>(R.id.rv_outbound_details)
        assertEquals(listOf("Mr Kabir Mehta"), shown(rows, R.id.tv_traveler_name).map { it.trim() })
        val baggage = rows.getChildAt(0).findViewById<Spinner>(R.id.spn_baggage)
        assertEquals(listOf("Select Baggage", "5 Kg extra baggage", "10 Kg extra baggage", "15 Kg extra baggage"),
            (0 until baggage.adapter.count).map { (baggage.adapter.getItem(it) as AddOnsResponse.Detail.BaggageMeal).detail })
        val total = addOns.findViewById<TextView>(R.id.tvTotal_amount)
        awaitMain { total.text.toString() == "₹199.0" } // the travel cover the screen adds for the one traveller
        baggage.setSelection(2)
        awaitMain { shown(rows, R.id.tv_traveler_name); total.text.toString() == "₹4699.0" }
        listOf(addOns, ticket, list).forEach { it.finish() }
        EMTPrefrences.getInstance(app()).setisDomestic(wasDomestic)
    }

    /** Job 2, insurance claim: a refunded booking bought with free cancellation offers "Claim Refund"; the claim of the cancellation charge is recorded. */
    @Test
    fun flightInsuranceClaimAfterRefund() {
        val email = "tara.sen@example.in"
        val server = start(email)
        online()
        val (tranId, screenId) = bookFlight(email, insured = true)
        refunded(server, tranId)
        val charge = Math.round(server.myBookings().flight().booking(tranId).let { it.get("total").asDouble - it.get("refund").asDouble })

        val (list, ticket) = openTicket(screenId, cancelled = true)
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        awaitMain { "Claim Refund" in shown(tabs, R.id.tv_text) }
        assertTrue("Claim Insurance" in shown(tabs, R.id.tv_text))
        clickTab(tabs, "Claim Refund")
        val claim = Robolectric.buildActivity(RefundInsuranceActivity::class.java, started(ticket, RefundInsuranceActivity::class.java)).setup().get()
        val rows = claim.findViewById<RecyclerView>(R.id.rvPaxDetails)
        awaitMain { rows.adapter != null }
        assertEquals(listOf("Kabir Mehta"), shown(rows, R.id.tvUsername))
        assertEquals(listOf("FC$tranId-1"), shown(rows, R.id.tvInsId))
        assertEquals(listOf("None"), shown(rows, R.id.tvStatus))
        rows.getChildAt(0).findViewById<View>(R.id.llPaxLayout).performClick()
        claim.findViewById<View>(R.id.btnSubmit).performClick()
        awaitMain { claim.isFinishing }
        assertEquals("Your claim of ₹ $charge has been registered. It will be credited to your original payment mode.", ShadowToast.getTextOfLatestToast())
        assertEquals("Claim Submitted", server.myBookings().insuranceClaim("FC$tranId-1")!!.get("ClaimStatus").asString)
        listOf(ticket, list).forEach { it.finish() }
    }

    /** Job 2, insurance claim: a refunded booking bought with travel cover offers "Claim Insurance"; with its documents uploaded the claim is recorded. */
    @Test
    fun flightTravelInsuranceClaimWithDocuments() {
        val email = "omar.khan@example.in"
        val server = start(email)
        online()
        val tranId = bookFlight(email, insured = true).first
        refunded(server, tranId)
        val (list, ticket) = openTicket("EMT$tranId", cancelled = true)
        val handler = Thread.getDefaultUncaughtExceptionHandler() // the claim screen installs its own, process-wide
        clickTab(ticket.findViewById(R.id.rv_tabs), "Claim Insurance")
        val claim = Robolectric.buildActivity(FlightClaimInsurance::class.java, started(ticket, FlightClaimInsurance::class.java)).setup().get()
        Thread.setDefaultUncaughtExceptionHandler(handler)
        val rows = claim.findViewById<RecyclerView>(R.id.outBound_recycler_view)
        awaitMain { rows.adapter != null }
        assertEquals(listOf("Kabir Mehta"), shown(rows, R.id.tv_title))
        assertEquals(listOf("TI$tranId-1"), shown(rows, R.id.tv_insurance_id))
        val row = rows.getChildAt(0)
        row.findViewById<android.widget.CheckBox>(R.id.checkbox).performClick()
        claim.findViewById<View>(R.id.btn_submit_claim).performClick() // nothing picked yet
        awaitMain { showsText(claim.window.decorView, "Please upload all documents") }
        // Each document picked from the gallery: the picker hands back a content address of the image's bytes.
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        val buttons = listOf(R.id.btn_medicalchoose_file, R.id.btn_adhaar_front, R.id.btn_adhaar_back, R.id.btn_cancelled_email, R.id.btn_cancelled_cheque)
        for ((i, button) in buttons.withIndex()) {
            val uri = android.net.Uri.parse("content://com.example.gallery/picked/claim-$tranId-$i.jpg")
            shadowOf(app().contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(byteArrayOf(1, 2, 3, i.toByte())))
            row.findViewById<View>(button).performClick()
            shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(0) // "Choose from Gallery"
            shadowOf(claim).receiveResult(shadowOf(claim).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        claim.findViewById<View>(R.id.btn_submit_claim).performClick()
        started(claim, MyBookingActivity::class.java)
        assertEquals("Request Processed Successfully", ShadowToast.getTextOfLatestToast())
        val recorded = server.myBookings().insuranceClaim("TI$tranId-1")!!
        assertEquals("Claim Submitted", recorded.get("ClaimStatus").asString)
        assertEquals(5, recorded.getAsJsonArray("Documents").size())
        listOf(claim, ticket, list).forEach { it.finish() }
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

    /** The flights tab of MyBookingActivity (its cancelled filter when asked), the booking's row tapped: the list and the e-ticket screen. */
    private fun openTicket(screenId: String, cancelled: Boolean): Pair<MyBookingActivity, FlightETicketActivity> {
        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Flights")).setup().get()
        val page = openTab(list, "Flights", FlightBooking::class.java)
        if (cancelled) page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        val rows = page.findViewById<RecyclerView>(R.id.flight_recycler_view)
        awaitMain { shown(rows, R.id.tv_tran_id) == listOf(screenId) }
        rows.getChildAt(0).performClick()
        val ticket = Robolectric.buildActivity(FlightETicketActivity::class.java, started(list, FlightETicketActivity::class.java)).setup().get()
        awaitMain { ticket.findViewById<RecyclerView>(R.id.rv_tabs).adapter != null }
        return list to ticket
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

    /** The next started screen of the given kind (others are passed over). */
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

    /** Paid, then cancelled with its OTP as the cancel screens send it (their own job), then the gateway's refund run. */
    private fun refunded(server: StubServer, tranId: Long) {
        val flights = server.myBookings().flight()
        assertTrue(flights.markPaid(tranId))
        val cancel = JSONObject().put("TransctionId", tranId.toString())
        answer(ApiClient.getretrofit631Service(EMTNet.url("fOTPCancellation"))
            .SendOtpOnCancellation(EMTNet.method("fOTPCancellation"), cancel.toString(), mapOf()))
        cancel.put("VerfyOTP", flights.sentCancelOtp(tranId))
        answer(ApiClient.getretrofit631Service(EMTNet.url("fCancelRequestWithOtp"))
            .CancelReqWitOTP(EMTNet.method("fCancelRequestWithOtp"), cancel.toString(), mapOf()))
        assertTrue(flights.markRefunded(tranId))
    }

    /** Whether the view tree shows a text view with this text (a snack bar's message, for one). */
    private fun showsText(root: View, text: String): Boolean = (root is TextView && root.text.toString() == text) ||
        (root is android.view.ViewGroup && (0 until root.childCount).any { showsText(root.getChildAt(it), text) })

    /** The device on Wi-Fi: the ticket screens open their next steps only online. */
    private fun online() {
        val cm = app().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    // endregion

    // region a booking made through the flight product's own calls (its job, not this one's)

    /**
     * A one-way Delhi-Mumbai flight for one, searched, repriced and booked with the flight screens' calls
     * (FlightSearchLight, FlightRecheck1Light, getGenrateTransactionNew); [insured] adds travel cover and
     * free cancellation as the review's insurance options send them (isInsused, lstInsuDtl).
     */
    private fun bookFlight(email: String, insured: Boolean): Pair<Long, String> {
        val request = FlightSearchRequest().apply {
            isOneway = true; cabin = "0"; airline = "undefined"; deptDT = LocalDate.now().plusDays(16).toString(); org = "DEL"; dept = "BOM"
            isDomestic = "true"; adt = "1"; chd = "0"; inf = "0"; currCode = "INR"; appType = 1; ResType = 2; userid = EMTNet.uuu("SearchFlightTknV1")
        }
        val found = JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("SearchFlightTknV1"))
            .FlightSearchLight(EMTNet.method("SearchFlightTknV1"), JsonUtils.toJson(request))).body()!!)
        val seg = found.getJSONArray("j").getJSONObject(0).getJSONArray("s").getJSONObject(0)
        val res = JSONObject().put("jrneys", JSONArray().put(JSONObject().put("segs", JSONArray()
            .put(JSONObject().put("segKey", seg.getString("SK")).put("TotalFare", seg.getDouble("TF")))))).put("adt", 1).put("chd", 0).put("inf", 0).put("TraceID", "")
        val priced = JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("FlightReprice"))
            .FlightRecheck1Light(EMTNet.method("FlightReprice"), JSONObject().put("Res", res).toString())).body()!!)
        val ssn = priced.getJSONArray("jrneys").getJSONObject(0).getJSONArray("segs").getJSONObject(0).getString("Ssn")
        val txn = JSONObject().put("Session", JSONArray().put(ssn)).put("SegKey", seg.getString("SK")).put("Email", email).put("MobileNumber", "9812345670")
            .put("Travs", JSONObject().put("AdtTrv", JSONArray().put(JSONObject().put("Title", "Mr").put("fName", "Kabir").put("LName", "Mehta")))
                .put("ChdTrv", JSONArray()).put("InfTrv", JSONArray()))
        if (insured) txn.put("isInsused", true).put("lstInsuDtl", JSONArray().put(JSONObject().put("AdvBookingDuration", 16)
            .put("InsuranceAmount", 199.0).put("Insuranceprovider", "EaseMyTrip").put("sector", "DEL-BOM")))
        val made = JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("TxnwithReprice"))
            .getGenrateTransactionNew(EMTNet.method("TxnwithReprice"), txn.toString())).body()!!)
        assertTrue(made.toString(), made.getBoolean("IsSuccess"))
        return made.getLong("TranId") to made.getString("TranScrId")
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
