/*
 * Runs the post-booking screens of "my bookings" end to end under Robolectric against the test
 * server. Each test signs a user in and makes a booking with the products' own API calls (start,
 * then bookFlight, bookTrain or bookBus), moves it to paid, cancelled or refunded through the
 * server's booking store, and then walks MyBookingActivity, a product tab, the e-ticket or detail
 * screen and the next screen. Robolectric does not launch started activities, so each step reads
 * the started intent with started() and builds the next activity from it. shown() lays out a list
 * before its rows are read, and answer() turns an asynchronous Retrofit call into a result on the
 * test thread. start must run before any booking call, because it waits for the splash to load the
 * URL table that EMTNet.url reads.
 */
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
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.BusSearchModel
import com.cydavo.bus.model.SeatBean
import com.cydavo.bus.model.TransactionRequestBus
import com.cydavo.bus.model.TransactionResponseBus
import com.cydavo.common.EMTApplication
import com.cydavo.common.GeneralUtils
import com.cydavo.my_booking.bus.BusRefundStatusActivity
import com.cydavo.my_booking.bus.activity.BusETicketActivity
import com.cydavo.my_booking.bus.fragment.BusBooking
import com.cydavo.my_booking.train.activity.TrainBookingDetailActivity
import com.cydavo.my_booking.train.activity.TrainScheduleActivity
import com.cydavo.my_booking.train.fragment.TrainBooking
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
import com.cydavo.tycho.bean.CommonUtility
import com.cydavo.utils.EncryptionUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.format.DateTimeFormatter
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
 * The "my bookings" jobs that MyBookingScreensTest leaves out: after a flight booking, add-ons
 * bought after booking, the insurance claim on a cancelled, refunded booking made with insurance,
 * and the e-ticket downloaded and mailed, from the flight's e-ticket reached through
 * MyBookingActivity; a booked train's schedule; a cancelled bus booking's refund status.
 */
@RunWith(RobolectricTestRunner::class)
class MyBookingExtrasScreensTest {

    /** Add-ons: the e-ticket's "Add Ons" opens the traveller's baggage and meal options; a pick adds to the total with the travel cover. */
    @Test
    fun flightAddOnsAfterBooking() {
        // One address serves as the session's login, user name and e-mail and as the booking's
        // contact e-mail.
        val email = "neha.joshi@example.in"
        // Must come before bookFlight: it returns only once EMTNet.url resolves to the test
        // server.
        val server = start(email)
        // Set before openTicket, because the ticket screens open their next steps only when
        // online.
        online()
        // Read first so the test's last line can put the flag back for later tests.
        val wasDomestic = EMTPrefrences.getInstance(app()).getisDomestic()
        EMTPrefrences.getInstance(app()).setisDomestic(true) // as the flight search leaves it for Delhi-Mumbai
        // The pair is (TranId, TranScrId): the numeric transaction id keys the server store, and
        // the screen id is the text the booking list shows.
        val (tranId, screenId) = bookFlight(email, insured = false)
        // The booking is created unpaid; markPaid returns true once the server store has changed
        // it, and openTicket then looks for it without the cancelled filter.
        assertTrue(server.myBookings().flight().markPaid(tranId))

        // The list activity is kept only so it can be finished at the end.
        val (list, ticket) = openTicket(screenId, cancelled = false)
        val handler = Thread.getDefaultUncaughtExceptionHandler() // the add-ons screen installs its own, process-wide
        clickTab(ticket.findViewById(R.id.rv_tabs), "Add Ons")
        // The tile's click only queues an intent; building the activity from that intent plays the
        // launch.
        val addOns = Robolectric.buildActivity(FlightAddOnsActivity::class.java, started(ticket, FlightAddOnsActivity::class.java)).setup().get()
        // Restored straight after setup, once the screen has replaced the handler.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        // The container turns visible once the add-ons answer has loaded, so the rows and spinners
        // below are filled.
        awaitMain { addOns.findViewById<View>(R.id.nsv_container).visibility == View.VISIBLE }
        assertEquals("DEL - BOM", addOns.findViewById<TextView>(R.id.tv_outbound_dep).text.toString())
        val rows = addOns.findViewById<RecyclerView>(R.id.rv_outbound_details)
        // Trimmed because the row pads the traveller's name with whitespace.
        assertEquals(listOf("Mr Kabir Mehta"), shown(rows, R.id.tv_traveler_name).map { it.trim() })
        val baggage = rows.getChildAt(0).findViewById<Spinner>(R.id.spn_baggage)
        // Item 0 is the prompt, so the list's positions are offset by one from the offered
        // weights.
        assertEquals(listOf("Select Baggage", "5 Kg extra baggage", "10 Kg extra baggage", "15 Kg extra baggage"),
            (0 until baggage.adapter.count).map { (baggage.adapter.getItem(it) as AddOnsResponse.Detail.BaggageMeal).detail })
        val total = addOns.findViewById<TextView>(R.id.tvTotal_amount)
        // Wait needed because the total is set after the screen's load, not during setup.
        awaitMain { total.text.toString() == "₹199.0" } // the travel cover the screen adds for the one traveller
        // Position 2 is "10 Kg extra baggage", since position 0 is the prompt.
        baggage.setSelection(2)
        // The new total is the cover plus the pick: 199.0 + 4500 = 4699.0. shown() runs on every
        // poll for its layout pass before the total is read.
        awaitMain { shown(rows, R.id.tv_traveler_name); total.text.toString() == "₹4699.0" }
        assertEquals("₹4500", addOns.findViewById<TextView>(R.id.tv_baggage).text.toString()) // the pick shows under baggage, none under meals
        assertEquals("₹0", addOns.findViewById<TextView>(R.id.tv_meals).text.toString())
        // Finished newest first, the order a back press would close them.
        listOf(addOns, ticket, list).forEach { it.finish() }
        // Puts the domestic flag back as it was read at the start.
        EMTPrefrences.getInstance(app()).setisDomestic(wasDomestic)
    }

    /** Insurance claim: a refunded booking bought with free cancellation offers "Claim Refund"; the claim of the cancellation charge is recorded. */
    @Test
    fun flightInsuranceClaimAfterRefund() {
        val email = "tara.sen@example.in"
        val server = start(email)
        online()
        val (tranId, screenId) = bookFlight(email, insured = true)
        // Paid, cancelled and refunded, so the booking shows under the cancelled filter with a
        // refund.
        refunded(server, tranId)
        // The claim amount is what the refund left unpaid, rounded to a whole rupee: a total of
        // 5200.0 and a refund of 4700.4 give 499.6, which rounds to 500.
        val charge = Math.round(server.myBookings().flight().booking(tranId).let { it.get("total").asDouble - it.get("refund").asDouble })

        // With cancelled true the list's cancelled filter is tapped, where the refunded booking is
        // listed.
        val (list, ticket) = openTicket(screenId, cancelled = true)
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        // The tiles arrive after the ticket's data loads, so the wait comes before the assertion
        // on the other tile.
        awaitMain { "Claim Refund" in shown(tabs, R.id.tv_text) }
        assertTrue("Claim Insurance" in shown(tabs, R.id.tv_text))
        clickTab(tabs, "Claim Refund")
        val claim = Robolectric.buildActivity(RefundInsuranceActivity::class.java, started(ticket, RefundInsuranceActivity::class.java)).setup().get()
        val rows = claim.findViewById<RecyclerView>(R.id.rvPaxDetails)
        awaitMain { rows.adapter != null }
        assertEquals(listOf("Kabir Mehta"), shown(rows, R.id.tvUsername))
        // The insurance id is built from the transaction id, and the same id keys the server's
        // recorded claim below.
        assertEquals(listOf("FC$tranId-1"), shown(rows, R.id.tvInsId))
        assertEquals(listOf("None"), shown(rows, R.id.tvStatus))
        // Selects the traveller's row; the claim is sent only for selected travellers.
        rows.getChildAt(0).findViewById<View>(R.id.llPaxLayout).performClick()
        claim.findViewById<View>(R.id.btnSubmit).performClick()
        // The screen finishes after the server accepts the claim; the toast is checked after that.
        awaitMain { claim.isFinishing }
        // The amount in the message is the charge worked out from the server's total and refund.
        assertEquals("Your claim of ₹ $charge has been registered. It will be credited to your original payment mode.", ShadowToast.getTextOfLatestToast())
        assertEquals("Claim Submitted", server.myBookings().insuranceClaim("FC$tranId-1")!!.get("ClaimStatus").asString)
        // The claim screen has finished itself already, so only the two earlier screens are left
        // to close.
        listOf(ticket, list).forEach { it.finish() }
    }

    /** Insurance claim: a refunded booking bought with travel cover offers "Claim Insurance"; with its documents uploaded the claim is recorded. */
    @Test
    fun flightTravelInsuranceClaimWithDocuments() {
        val email = "omar.khan@example.in"
        val server = start(email)
        online()
        // Only the transaction id is needed here; the screen id is built from it below.
        val tranId = bookFlight(email, insured = true).first
        refunded(server, tranId)
        // The listed screen id is the transaction id with its prefix, as the list shows it for
        // this booking.
        val (list, ticket) = openTicket("EMT$tranId", cancelled = true)
        val handler = Thread.getDefaultUncaughtExceptionHandler() // the claim screen installs its own, process-wide
        // The handler is read before the tap, and the claim screen's setup replaces it.
        clickTab(ticket.findViewById(R.id.rv_tabs), "Claim Insurance")
        val claim = Robolectric.buildActivity(FlightClaimInsurance::class.java, started(ticket, FlightClaimInsurance::class.java)).setup().get()
        Thread.setDefaultUncaughtExceptionHandler(handler)
        // One row per insured traveller on the outbound leg.
        val rows = claim.findViewById<RecyclerView>(R.id.outBound_recycler_view)
        awaitMain { rows.adapter != null }
        assertEquals(listOf("Kabir Mehta"), shown(rows, R.id.tv_title))
        assertEquals(listOf("TI$tranId-1"), shown(rows, R.id.tv_insurance_id))
        val row = rows.getChildAt(0)
        // Ticks the traveller, so submit checks that traveller's documents.
        row.findViewById<android.widget.CheckBox>(R.id.checkbox).performClick()
        claim.findViewById<View>(R.id.btn_submit_claim).performClick() // nothing picked yet
        // The message is found anywhere in the window's view tree, because it is not shown as a
        // toast.
        awaitMain { showsText(claim.window.decorView, "Please upload all documents") }
        // Each document picked from the gallery: the picker hands back a content address of the image's bytes.
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // Five document buttons, so the server records five documents below.
        val buttons = listOf(R.id.btn_medicalchoose_file, R.id.btn_adhaar_front, R.id.btn_adhaar_back, R.id.btn_cancelled_email, R.id.btn_cancelled_cheque)
        for ((i, button) in buttons.withIndex()) {
            // A separate address for each document, made unique by the transaction id and the loop
            // index.
            val uri = android.net.Uri.parse("content://com.example.gallery/picked/claim-$tranId-$i.jpg")
            // The content resolver returns these bytes when the screen opens the address; the last
            // byte differs for each document.
            shadowOf(app().contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(byteArrayOf(1, 2, 3, i.toByte())))
            // Opens the screen's source dialog for this document.
            row.findViewById<View>(button).performClick()
            shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).clickOnItem(0) // "Choose from Gallery"
            // Answers the intent the screen started for a result, as a gallery would: RESULT_OK
            // with the picked address as data.
            shadowOf(claim).receiveResult(shadowOf(claim).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        claim.findViewById<View>(R.id.btn_submit_claim).performClick()
        // Success starts MyBookingActivity; started() waits for that intent and fails after ten
        // seconds if none comes.
        started(claim, MyBookingActivity::class.java)
        assertEquals("Request Processed Successfully", ShadowToast.getTextOfLatestToast())
        val recorded = server.myBookings().insuranceClaim("TI$tranId-1")!!
        assertEquals("Claim Submitted", recorded.get("ClaimStatus").asString)
        // One document recorded for each of the five buttons.
        assertEquals(5, recorded.getAsJsonArray("Documents").size())
        // The claim is finished with the others, since it has started a screen but not finished
        // itself.
        listOf(claim, ticket, list).forEach { it.finish() }
    }

    /** Download and e-mail: "Download Ticket" saves the booking's PDF under EMTTicket and opens it; "Share Ticket" then mails it to the user. */
    @Test
    fun flightTicketDownloadedThenMailed() {
        val email = "ravi.menon@example.in"
        val server = start(email)
        online()
        val (tranId, screenId) = bookFlight(email, insured = false)
        assertTrue(server.myBookings().flight().markPaid(tranId))
        // Granted up front so the download writes to external storage without a permission prompt.
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (list, ticket) = openTicket(screenId, cancelled = false)
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        clickTab(tabs, "Download Ticket")
        val hint = ticket.findViewById<TextView>(R.id.tv_download_hint)
        // The hint is set after the file has been written, so the file is read only after this
        // wait.
        awaitMain { hint.visibility == View.VISIBLE && hint.text.isNotEmpty() }
        assertEquals("*Downloaded Successfully, Please check your device storage at directory EMTTicket", hint.text.toString())
        // The ticket is saved as the transaction id plus ".pdf" in the EMTTicket folder of
        // external storage.
        val file = java.io.File(android.os.Environment.getExternalStorageDirectory(), "EMTTicket/$tranId.pdf")
        // Read as text, so the markers below can be found in the raw PDF bytes.
        val pdf = file.readText()
        assertTrue(pdf, pdf.startsWith("%PDF") && "E-Ticket $screenId Booked" in pdf && "Mr Kabir Mehta" in pdf)
        // generateSequence drains queued intents until one views the file; intents of any other
        // kind are dropped.
        val opened = awaitMainFor(10_000) { generateSequence { shadowOf(ticket).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } }!!
        assertEquals("application/pdf", opened.type)
        // The viewed address ends with the saved file's path.
        assertTrue(opened.data.toString(), opened.data.toString().endsWith("/EMTTicket/$tranId.pdf"))

        // Share comes after download, and the mail attaches the file the download saved.
        clickTab(tabs, "Share Ticket")
        // The share goes through a chooser that wraps the send intent in EXTRA_INTENT.
        val chooser = awaitMainFor(10_000) { generateSequence { shadowOf(ticket).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }!!
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The mail is addressed to the session's e-mail, which start set to this test's address.
        assertEquals(listOf(SessionManager.getInstance(app()).userEmail), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The attachment is the same address the viewer was given.
        assertEquals(opened.data, mail.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))
        listOf(ticket, list).forEach { it.finish() }
        // Deleted so the saved file does not stay in external storage after the test.
        file.delete()
    }

    /** Schedule: a booked ticket's "Train Schedule" shows its train's running days and stops. */
    @Test
    fun trainScheduleOfABookedTicket() {
        val email = "sunil.pillai@example.in"
        val server = start(email)
        online()
        // The pair is (transaction id, PNR); the list shows the first and the server store finds
        // the booking by the second.
        val (txn, pnr) = bookTrain(email)
        // The train store marks a booking paid by its PNR, not by its transaction id.
        assertTrue(server.myBookings().train().markPaid(pnr))
        // ProductType picks the tab the list opens on; openTab still taps it and waits for its
        // page.
        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Trains")).setup().get()
        val rows = openTab(list, "Trains", TrainBooking::class.java).findViewById<RecyclerView>(R.id.train_recycler_view)
        // Waits until this booking is the only row, labelled with its transaction id.
        awaitMain { shown(rows, R.id.tv_emtID) == listOf("EMT ID:$txn") }
        // Tapping the row starts the booking's detail screen.
        rows.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(TrainBookingDetailActivity::class.java, started(list, TrainBookingDetailActivity::class.java)).setup().get()
        val actions = detail.findViewById<RecyclerView>(R.id.rv_my_booking_status)
        // The action tiles come after the detail loads, so the schedule tile is looked for only
        // once the list has it.
        awaitMain { actions.adapter != null && "Train Schedule" in shown(actions, R.id.tv_downloadTicket) }
        (0 until actions.childCount).map { actions.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_downloadTicket).text.toString() == "Train Schedule" }
            .findViewById<View>(R.id.layout_downloadTicket).performClick()

        val schedule = Robolectric.buildActivity(TrainScheduleActivity::class.java, started(detail, TrainScheduleActivity::class.java)).setup().get()
        val stops = schedule.findViewById<RecyclerView>(R.id.rv_train_schedule)
        awaitMain { stops.adapter != null }
        // The train number comes from the server's record of this PNR, not from the screen.
        val trainNo = server.myBookings().train().bookings().first { it.pnr == pnr }.trainNo()
        // Expected stops are read from the same trains.json the server answers from, so the
        // assertions follow its data.
        val train = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(server.data().dir.resolve("trains.json"))).asJsonObject
            .getAsJsonArray("trains").map { it.asJsonObject }.first { it.get("number").asString == trainNo }
        assertEquals(trainNo, schedule.findViewById<TextView>(R.id.tv_train_no).text.toString())
        // Station codes must match the file's stops in the same order.
        assertEquals(train.getAsJsonArray("stops").map { it.asJsonObject.get("code").asString }, shown(stops, R.id.tv_stationCode))
        // Distances are compared as whole kilometres written as text.
        assertEquals(train.getAsJsonArray("stops").map { it.asJsonObject.get("km").asInt.toString() }, shown(stops, R.id.tv_distance))
        listOf(schedule, detail, list).forEach { it.finish() }
    }

    /** Refund status: a cancelled bus booking's e-ticket offers "Refund Status", which opens the booking's refund page. */
    @Test
    fun busRefundStatusOfACancelledBooking() {
        val email = "divya.kapoor@example.in"
        val server = start(email)
        online()
        // Booked through the bus product's own calls; the answer holds both the transaction id and
        // the screen id.
        val booked = bookBus(email)
        // Paid first, since the store cancels only a paid booking in this flow.
        assertTrue(server.myBookings().bus().markPaid(booked.transactionid))
        assertTrue(server.myBookings().bus().cancel(booked.transactionid)) // cancelled with its OTP (its own job)
        // Read so the last line can restore it.
        val wasShown = EMTPrefrences.getInstance(app()).getrefundstatus()
        EMTPrefrences.getInstance(app()).setrefundstatus(true) // as AppCNC stores the configuration's isRefundStatus

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Buses")).setup().get()
        val page = openTab(list, "Buses", BusBooking::class.java)
        // The cancelled filter, where the cancelled booking is listed.
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        val rows = page.findViewById<RecyclerView>(R.id.bus_recycler_view)
        // Rows show the screen id, while the refund page below shows the numeric transaction id.
        awaitMain { shown(rows, R.id.tv_tran_id) == listOf(booked.transactionScreenId) }
        rows.getChildAt(0).performClick()
        val ticket = Robolectric.buildActivity(BusETicketActivity::class.java, started(list, BusETicketActivity::class.java)).setup().get()
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        awaitMain { tabs.adapter != null }
        // A cancelled booking offers no cancel tile.
        assertTrue("Cancel Bus" !in shown(tabs, R.id.tv_text))
        clickTab(tabs, "Refund Status")
        val refund = Robolectric.buildActivity(BusRefundStatusActivity::class.java, started(ticket, BusRefundStatusActivity::class.java)).setup().get()
        val id = refund.findViewById<TextView>(R.id.bookingId)
        // The id shows on a second line under its label.
        awaitMain { id.text.toString() == "Booking ID\n${booked.transactionid}" }
        awaitMain { refund.supportFragmentManager.findFragmentByTag("fragmentTraveller")?.isResumed == true } // the booked journey below
        // The request the server recorded for the booking supplies the expected source and
        // destination names.
        val request = server.myBookings().bus().booking(booked.transactionid).request
        // Both city names must show somewhere in the refund page's view tree.
        assertTrue(showsText(refund.window.decorView, request.get("source").asString) && showsText(refund.window.decorView, request.get("destination").asString))
        listOf(refund, ticket, list).forEach { it.finish() }
        // Puts the refund-status flag back.
        EMTPrefrences.getInstance(app()).setrefundstatus(wasShown)
    }

    // region screens

    private fun app() = RuntimeEnvironment.getApplication()

    /** The stand-in, the splash's URL table, and a signed-in user as the login screen leaves the session. */
    private fun start(email: String): StubServer {
        val server = TestServer.start()
        AppProcess.startProviders()
        val launch: Intent = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        // Only the splash is built; its loading of the configuration and URL table is what the
        // test needs, not the home screen.
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // The wait is on the booking list's URL, which every test here calls; it resolves to the
        // server only after the splash has loaded the table.
        awaitMain { EMTNet.url("myBookingList").startsWith(server.baseUrl()) }
        // Sets the session directly, without the login sheet. The token takes the address up to
        // its first dot, so "a.b@x" gives "auth-a".
        SessionManager.getInstance(app()).createLoginSession(
            email, "Meera Iyer", email, email, "9812345670", null, true, true, "auth-" + email.substringBefore('.'), null
        )
        // Returned so tests can reach the server's booking store.
        return server
    }

    /** The flights tab of MyBookingActivity (its cancelled filter when asked), the booking's row tapped: the list and the e-ticket screen. */
    private fun openTicket(screenId: String, cancelled: Boolean): Pair<MyBookingActivity, FlightETicketActivity> {
        // ProductType selects the flights product; openTab then taps its tab and waits for its
        // page.
        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Flights")).setup().get()
        val page = openTab(list, "Flights", FlightBooking::class.java)
        // The filter is tapped before the rows are read, so cancelled bookings are listed.
        if (cancelled) page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        val rows = page.findViewById<RecyclerView>(R.id.flight_recycler_view)
        // Waits until exactly this one booking is listed; any other booking of the user would keep
        // the wait from ending.
        awaitMain { shown(rows, R.id.tv_tran_id) == listOf(screenId) }
        // Tapping the row starts the e-ticket screen, whose intent started() picks up.
        rows.getChildAt(0).performClick()
        val ticket = Robolectric.buildActivity(FlightETicketActivity::class.java, started(list, FlightETicketActivity::class.java)).setup().get()
        // The tiles' adapter is set once the ticket's data has loaded, so callers can look for
        // tiles right away.
        awaitMain { ticket.findViewById<RecyclerView>(R.id.rv_tabs).adapter != null }
        return list to ticket
    }

    /** Selects a product tab of MyBookingActivity as the user taps it; returns that page once it shows. */
    private fun openTab(list: MyBookingActivity, title: String, page: Class<out Fragment>): View {
        val tabs = list.findViewById<TabLayout>(R.id.tabsBooking)
        // Tabs are added after the activity loads, so the wait comes before the lookup.
        awaitMain { tabs.tabCount > 0 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
        return awaitMainFor(5_000) {
            // The page must be of the asked class and resumed, since the fragment manager can also
            // hold pages of other tabs.
            list.supportFragmentManager.fragments.firstOrNull { page.isInstance(it) && it.isResumed }?.view
        }!!
    }

    /** The texts of one view of each row the list shows. */
    private fun shown(rows: RecyclerView, id: Int): List<String> {
        // Robolectric does not lay out views by itself, so a list has no child rows until it is
        // measured: 1080 px wide exactly and at most 1920 px tall. Only rows that fit in that
        // height are created.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        // Lays the list out at its measured height, so the adapter binds the rows that fit.
        rows.layout(0, 0, 1080, rows.measuredHeight)
        // Each row must contain the view with the id; a row without it throws a null pointer
        // error.
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /** The next started screen of the given kind (others are passed over). */
    private fun started(from: Activity, screen: Class<out Activity>): Intent = awaitMainFor(10_000) {
        // The sequence ends when the queue is empty; intents of other screens are taken off the
        // queue and lost. The wait repeats until a match comes or ten seconds pass.
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
    }!!

    /** Taps the e-ticket screen's action tile with this label. */
    private fun clickTab(tabs: RecyclerView, label: String) {
        // The tile may bind late, so its label is waited for before the matching row's container
        // is clicked.
        awaitMain { label in shown(tabs, R.id.tv_text) }
        (0 until tabs.childCount).map { tabs.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_text).text.toString() == label }
            .findViewById<View>(R.id.ll_container).performClick()
    }

    /** Paid, then cancelled with its OTP as the cancel screens send it (their own job), then the gateway's refund run. */
    private fun refunded(server: StubServer, tranId: Long) {
        // The flight store does the paying and refunding; the cancellation goes through the app's
        // own two calls.
        val flights = server.myBookings().flight()
        // Paid first, because the cancel calls act on a paid booking.
        assertTrue(flights.markPaid(tranId))
        val cancel = JSONObject().put("TransctionId", tranId.toString())
        // Asks the server to send the cancellation OTP for this transaction; answer() fails the
        // test on a network or HTTP error.
        answer(ApiClient.getretrofit631Service(EMTNet.url("fOTPCancellation"))
            .SendOtpOnCancellation(EMTNet.method("fOTPCancellation"), cancel.toString(), mapOf()))
        // The store returns the OTP it sent, which the cancel request then carries.
        cancel.put("VerfyOTP", flights.sentCancelOtp(tranId))
        // The cancel request with the OTP, sent with the same body plus the code.
        answer(ApiClient.getretrofit631Service(EMTNet.url("fCancelRequestWithOtp"))
            .CancelReqWitOTP(EMTNet.method("fCancelRequestWithOtp"), cancel.toString(), mapOf()))
        // The refund is applied by the store after the cancellation, as a gateway run would.
        assertTrue(flights.markRefunded(tranId))
    }

    /** Whether the view tree shows a text view with this text (a snack bar's message, for one). */
    private fun showsText(root: View, text: String): Boolean = (root is TextView && root.text.toString() == text) ||
        (root is android.view.ViewGroup && (0 until root.childCount).any { showsText(root.getChildAt(it), text) })

    /** The device on Wi-Fi: the ticket screens open their next steps only online. */
    private fun online() {
        // Shadows the capabilities of the active network, the one the screens check.
        val cm = app().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        // Internet capability on the Wi-Fi transport makes the network count as online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    // endregion

    // region a train ticket and a bus seat booked through their products' own calls (their jobs, not this one's)

    /** A train ticket for two as TrainTravelerActivity books it (Transaction, PaxwiseEnq, transactionV1): (transaction, PNR). */
    private fun bookTrain(email: String): Pair<Int, String> {
        // Thirteen days ahead, written in ISO form for the search and fare calls.
        val date = LocalDate.now().plusDays(13)
        // Each call here signs with its own method's credentials from EMTNet.
        val search = TrainSearchRequest("GN", "NDLS", "", "", "MMCT", "", Constant.getAuth(EMTNet.uuu("Search"), EMTNet.ppp("Search")),
            date.toString(), "NDLS", "MMCT", "")
        // answer() fails the test unless the search returns a 2xx reply.
        val body = answer(ApiClient.getRetrofitCabService(EMTNet.url("Search")).searchTrain(EMTNet.method("Search"), search)).body()
        // The first train between the stations is booked; the !! throws if the search finds none.
        val train = Gson().fromJson(body, SearchTrainResponse::class.java).trainBtwnStnsList!![0]
        // The availability method's credentials sign the fare enquiry below.
        val auth = Constant.getAuth(EMTNet.uuu("CheckAvailbilty"), EMTNet.ppp("CheckAvailbilty"))
        // blockingFirst waits on the RxJava stream for the first item, the transaction with its
        // payment id.
        val txn = TrainApiService.getTrainApiService(EMTNet.url("Transaction"))
            .createTransactionId(EMTNet.method("Transaction"), Constant.getAuth(EMTNet.uuu("Transaction"), EMTNet.ppp("Transaction"))).blockingFirst()
        // The fare is checked for two passengers in the first class the train offers, under the
        // same quota as the search.
        val fare = TrainApiService.getTrainApiService(EMTNet.url("PaxwiseEnq")).checkFarePaxWise(EMTNet.method("PaxwiseEnq"), PaxWiseRepriceRequest().apply {
            autHeader = auth; fromSrc = train.fromStnCode; toSrc = train.toStnCode; trainNo = train.trainNumber; jClass = train.trainClassWiseFare!![0].enqClass
            jQuota = "GN"; paymentEnqFlag = "Y"; journeyDate = date.toString()
            fareAvailRQ = FareAvailRQ().apply {
                for ((name, age, gender) in listOf(Triple("Asha Rao", "34", "F"), Triple("Vikram Rao", "36", "M"))) {
                    passengerList.add(PassengerListItem().apply { passengerName = name; passengerAge = age; passengerGender = gender })
                }
                // The payment id from the transaction call ties the enquiry to that transaction.
                clientTransactionId = txn.paymentId.toString(); wsUserLogin = "asha_rao"; mobileNumber = "9812345678"; boardingStation = train.fromStnCode
            }
        }).blockingFirst()
        // The booking uses the class, quota and total fare the enquiry returned.
        val booking = TrainApiService.getTrainApiService(EMTNet.url("transactionV1")).createBookingTransaction(EMTNet.method("transactionV1"), BookingTransactionRequest().apply {
            transactionId = txn.transactionId; bookingId = txn.paymentId; trainNo = train.trainNumber; fromStation = train.fromStnCode
            toStation = train.toStnCode; agentCode = "asha_rao"; emailID = email; contactNo = "9812345678"; classCoach = fare.enqClass
            quota = fare.quota; totalFare = fare.totalCollectibleAmount
            paxList = arrayListOf(PaxListItem(fareList = TrainfareDetail(), age = 34, firstName = "Asha Rao"),
                PaxListItem(fareList = TrainfareDetail(), age = 36, firstName = "Vikram Rao"))
        }).blockingFirst()
        // A null error means the booking was made.
        assertEquals(null, booking.error)
        val id = txn.transactionId
        // The booking answer carries no PNR here, so it is looked up in the server store by
        // transaction id.
        return id to TestServer.start().myBookings().train().bookings().first { it.transactionId == id }.pnr
    }

    /** One seat on the first Delhi-Jaipur bus twelve days ahead, as the bus screens book it (busSearch, busSeatBind, busTransaction). */
    private fun bookBus(email: String): TransactionResponseBus {
        // Ids and names come from the bus picker's suggestions for these prefixes.
        val from = city("Del")
        val to = city("Jai")
        // The bus search takes its date as day-month-year.
        val date = LocalDate.now().plusDays(12).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val search = JSONObject().put("SourceCityId", from.first).put("DestinationCityId", to.first)
            .put("SourceCityName", from.second).put("DestinatinCityName", to.second).put("JournyDate", date)
            .put("key", EMTNet.ppp("busSearch")).put("version", "4.4.0 730").put("isPro", false)
        // The list sits under "Response" in the reply; the first trip offered is booked.
        val found = answer(ApiClient.getretrofit631Service(EMTNet.url("busSearch")).getBusList(EMTNet.method("busSearch"), search.toString()))
        val trip = JsonUtils.fromJson(JSONObject(found.body()!!).optJSONObject("Response").toString(), BusOneWay::class.java).availableTrips[0]
        // The seat-layout request carries the trip's fields and the search written as ids, names
        // and date joined by "|".
        val params = JSONObject().put("id", trip.id).put("seater", trip.seater).put("sleeper", trip.sleeper)
            .put("engineId", trip.engineId).put("stStatus", trip.ststatus).put("key", EMTNet.ppp("busSeatBind"))
            .put("JourneyDate", GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj))
            .put("searchReq", "${from.first}|${to.first}|${from.second}|${to.second}|$date").put("routeid", trip.routeId)
            .put("bpId", trip.BpId).put("dpId", trip.DpId).put("isBpdpLayout", trip.BpDpLayout).put("isPro", false)
        val layout = JsonUtils.fromJson(answer(ApiClient.getretrofit631Service(EMTNet.url("busSeatBind"))
            .getBusSeatLayout(EMTNet.method("busSeatBind"), params.toString())).body(), SeatBean::class.java)
        // Only the lower deck is searched for a seat.
        val l = layout.lower
        // Null columns are skipped; the first seat with a style that is available is taken, and
        // first() throws if there is none.
        val seat = listOf(l.firstColumn, l.secondColumn, l.thirdColumn, l.fourthColumn).flatMap { it ?: emptyList() }
            .first { it.seatStyle != null && it.available }
        // The transaction request repeats the trip, seat and fares as the review screen sends
        // them.
        val request = TransactionRequestBus().apply {
            emailId = email; mobileNo = "9812345670"
            travellers = listOf(TransactionRequestBus.TravellersBean().apply {
                title = "Ms"; fName = "Meera"; lName = "Iyer"; age = 29; gender = "FEMALE"; passengerGender = "Ms"
                seatNo = seat.name; seatType = seat.seatStyle; fare = seat.fare; baseFare = seat.baseFare.toDouble()
                serviceFee = seat.serviceTaxAbsolute; seatId = seat.id
            })
            engineId = trip.engineId.toString(); busid = trip.id; busType = trip.busType; travelName = trip.travels
            // The first boarding and dropping points of the trip are used.
            boardId = trip.bdPoints[0].bdid; boardName = trip.bdPoints[0].bdLongName; boardpoint = trip.bdPoints[0].bdPoint
            boardTime = trip.bdPoints[0].time; dropId = trip.dpPoints[0].dpId; dropName = trip.dpPoints[0].dpName
            dropTime = trip.dpPoints[0].dpTime; source = from.second; destination = to.second
            sourceid = from.first; destinationId = to.first
            journeyDate = GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj)
            routeId = trip.routeId; duration = trip.duration; cancelPolicyList = trip.cancelPolicyList
            seatDetail = seat.name; baseFare = seat.baseFare.toDouble(); serviceFee = seat.serviceTaxAbsolute
            key = EMTNet.ppp("busTransaction"); InsuranceAmount = "0"; WLCode = "android"
        }
        // Gson writes the request the way the app's transaction call sends it.
        val body = answer(ApiClient.getretrofit631Service(EMTNet.url("busTransaction"))
            .getTransactionId(EMTNet.method("busTransaction"), GsonBuilder().create().toJson(request))).body()!!
        // Fails with the server's error text unless a transaction was created.
        return JsonUtils.fromJson(body, TransactionResponseBus::class.java).also { assertTrue(it.error, it.isTransactionCreated) }
    }

    /** The first city the bus picker offers for typed text: (id, name). */
    private fun city(prefix: String): Pair<String, String> {
        // The same salt encrypts the request and decrypts the reply.
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
        // Credentials are those of the hotel city search method, sent inside the encrypted
        // request.
        val inner = JSONObject().put("userName", EMTNet.uuu("hotel_city_search_v1")).put("password", EMTNet.ppp("hotel_city_search_v1"))
            .put("Prefix", prefix).put("country_code", EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode())
        // Only the encrypted request travels in the body's "request" field.
        val body = JSONObject().put("request", EncryptionUtils().encrypt(inner.toString(), salt)).put("isIOS", false)
            .put("ip", CommonUtility.getDeviceIPAddress(true))
        val res = answer(ApiClient.getretrofit631Service(EMTNet.url("BusAutoSuggest"))
            .getBusSearchData(EMTNet.method("BusAutoSuggest"), EMTNet.uuu("BusAutoSuggest"), body.toString()))
        // The first suggestion is used; first() throws if the list is empty.
        val first = JsonUtils.fromJson(EncryptionUtils().decrypt(res.body(), salt), BusSearchModel::class.java).list.first()
        return first.id to first.name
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
            // One adult from DEL to BOM sixteen days ahead, a domestic search in INR.
            isOneway = true; cabin = "0"; airline = "undefined"; deptDT = LocalDate.now().plusDays(16).toString(); org = "DEL"; dept = "BOM"
            isDomestic = "true"; adt = "1"; chd = "0"; inf = "0"; currCode = "INR"; appType = 1; ResType = 2; userid = EMTNet.uuu("SearchFlightTknV1")
        }
        // The search reply is a JSON string; answer() has already checked its HTTP status.
        val found = JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("SearchFlightTknV1"))
            .FlightSearchLight(EMTNet.method("SearchFlightTknV1"), JsonUtils.toJson(request))).body()!!)
        // The first segment of the first journey, whose "SK" and "TF" the reprice call takes back.
        val seg = found.getJSONArray("j").getJSONObject(0).getJSONArray("s").getJSONObject(0)
        // The reprice body names the chosen segment with its fare and the same passenger counts as
        // the search.
        val res = JSONObject().put("jrneys", JSONArray().put(JSONObject().put("segs", JSONArray()
            .put(JSONObject().put("segKey", seg.getString("SK")).put("TotalFare", seg.getDouble("TF")))))).put("adt", 1).put("chd", 0).put("inf", 0).put("TraceID", "")
        val priced = JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("FlightReprice"))
            .FlightRecheck1Light(EMTNet.method("FlightReprice"), JSONObject().put("Res", res).toString())).body()!!)
        // The reprice's "Ssn" session goes into the transaction request with the same segment key.
        val ssn = priced.getJSONArray("jrneys").getJSONObject(0).getJSONArray("segs").getJSONObject(0).getString("Ssn")
        val txn = JSONObject().put("Session", JSONArray().put(ssn)).put("SegKey", seg.getString("SK")).put("Email", email).put("MobileNumber", "9812345670")
            .put("Travs", JSONObject().put("AdtTrv", JSONArray().put(JSONObject().put("Title", "Mr").put("fName", "Kabir").put("LName", "Mehta")))
                .put("ChdTrv", JSONArray()).put("InfTrv", JSONArray()))
        // Insured bookings add one insurance entry of 199.0 for the sector; that cover is what the
        // claim tests find later.
        if (insured) txn.put("isInsused", true).put("lstInsuDtl", JSONArray().put(JSONObject().put("AdvBookingDuration", 16)
            .put("InsuranceAmount", 199.0).put("Insuranceprovider", "TravelSite").put("sector", "DEL-BOM")))
        val made = JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("TxnwithReprice"))
            .getGenrateTransactionNew(EMTNet.method("TxnwithReprice"), txn.toString())).body()!!)
        // The whole reply is the message if the server refuses the transaction.
        assertTrue(made.toString(), made.getBoolean("IsSuccess"))
        // Returns (TranId, TranScrId).
        return made.getLong("TranId") to made.getString("TranScrId")
    }

    /**
     * Runs one Retrofit call and returns its response to the test, failing the test on a network
     * error or a non-2xx status.
     */
    private fun <T> answer(call: Call<T>): Response<T> {
        // Stays null until a callback has run, which is what the wait below polls for.
        var result: Result<Response<T>>? = null
        // enqueue rather than execute: the callback is delivered through the main looper, which
        // awaitMainFor runs while it waits.
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                result = Result.success(response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Failures are kept as a Result, so getOrThrow rethrows the call's own exception.
                result = Result.failure(t)
            }
        })
        // Ten seconds with neither callback leaves null and the !! throws; a reply that arrives is
        // also asserted successful, with its HTTP code as the message.
        return awaitMainFor(10_000) { result }!!.getOrThrow().also { assertTrue("HTTP ${it.code()}", it.isSuccessful) }
    }

    // endregion
}
