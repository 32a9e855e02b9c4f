/*
 * Drives the app's train after-sale screens under Robolectric against a local test server, and
 * checks both what the screens show and what the server records. Each test starts the server and
 * splash screen so that EMTNet resolves its URLs to that server, signs a user in, books a ticket
 * directly through the train product's Retrofit and Rx calls, and marks it paid. It then opens the
 * bookings list, picks the booking's row and follows an action tile. Each next screen is built
 * from the Intent that the previous activity launched, read through its shadow, so every step
 * relies on the prior screen having called startActivity. Asynchronous loads are bridged by
 * waiting on conditions through awaitMain and awaitMainFor.
 */
package com.cydavo.my_booking

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.CheckBox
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
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.train.activity.ChangeBoardingActivity
import com.cydavo.my_booking.train.activity.TDRActivity
import com.cydavo.my_booking.train.activity.TrainBookingDetailActivity
import com.cydavo.my_booking.train.activity.TrainCancelRequestActivity
import com.cydavo.my_booking.train.activity.TrainRefundStatusActivity
import com.cydavo.my_booking.train.activity.VikalpActivity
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
import com.cydavo.utils.ApiClient
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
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
import java.time.LocalDate

/**
 * The train booking's after-sale jobs that its details screen (TrainBookingDetailActivity) opens,
 * through the stand-in server: a TDR filed, Vikalp opted for a waitlisted ticket, and the refund
 * status of a cancelled one.
 */
@RunWith(RobolectricTestRunner::class)
class MyBookingTrainScreensTest {

    /** A TDR filed from the booking's details: a reason and a passenger are asked for, then the TDR is recorded. */
    @Test
    fun trainTdrFiled() {
        val email = "rohan.kapoor@example.in"
        val server = start(email)
        // Books two passengers 16 days ahead in quota "GN"; the pair holds the transaction id and
        // the PNR, in that order.
        val (txn, pnr) = bookTrain(email, 16, "GN", listOf("Rohan Kapoor" to "M", "Sana Kapoor" to "F"))
        // The test fails unless markPaid reports true for this PNR.
        assertTrue(server.myBookings().train().markPaid(pnr))
        val detail = openDetail(txn, upcoming = true)
        tapAction(detail.findViewById(R.id.rv_my_booking_status), "File TDR")

        // started takes the Intent that the details screen fired for TDRActivity, and setup then
        // runs the activity through its lifecycle up to visible.
        val tdr = Robolectric.buildActivity(TDRActivity::class.java, started(detail, TDRActivity::class.java)).setup().get()
        val reasons = tdr.findViewById<Spinner>(R.id.spinner_ID)
        // The reasons arrive asynchronously, and a count above 1 means entries beyond the
        // placeholder at index 0 have loaded.
        awaitMain { (reasons.adapter?.count ?: 0) > 1 }
        // Each label is read by building the adapter's view for that position, because a Spinner
        // renders only its selected item.
        val shownReasons = (0 until reasons.adapter.count).map {
            reasons.adapter.getView(it, null, reasons).findViewById<TextView>(R.id.spinnerText).text.toString()
        }
        assertEquals("Please Select Your TDR Reason", shownReasons[0])
        assertTrue(shownReasons.toString(), "AC Failure." in shownReasons)
        val button = tdr.findViewById<View>(R.id.btn_tdr_file)
        // The first click happens with only the placeholder selected, so it must raise the
        // missing-reason message.
        button.performClick()
        awaitMain { showsText(tdr.window.decorView, "Please Select TDR Reason First.") }
        val at = shownReasons.indexOf("AC Failure.")
        reasons.setSelection(at)
        // setSelection alone reports the change to the listener only later, so the listener is
        // called directly and the activity holds the reason before the next click.
        reasons.onItemSelectedListener!!.onItemSelected(reasons, null, at, at.toLong()) // as the user's pick reports it
        button.performClick()
        // Now a reason is set but no passenger is checked, which gives the second validation
        // message.
        awaitMain { showsText(tdr.window.decorView, "Please select at least one pax.") }
        val pax = tdr.findViewById<RecyclerView>(R.id.recycler_view)
        // shown lays the list out so its rows exist, and names are trimmed because the row text
        // may carry surrounding whitespace.
        assertEquals(listOf("Rohan Kapoor", "Sana Kapoor"), shown(pax, R.id.tv_passenger_name).map { it.trim() })
        // Only the first passenger's box is checked, so one passenger is filed.
        pax.getChildAt(0).findViewById<CheckBox>(R.id.chkbox).performClick()
        button.performClick()
        dialogWith("TDR filed for PNR $pnr (1 passenger): AC Failure.")
        // tdrs holds one entry per passenger in booking order: the reason for a filed passenger
        // and null otherwise.
        assertEquals(listOf("AC Failure.", null), server.myBookings().tdrs(pnr))
    }

    /** A TDR filed for the second passenger only is filed for that passenger, not the first. */
    @Test
    fun trainTdrFiledForTheChosenPassenger() {
        val email = "kabir.malhotra@example.in"
        val server = start(email)
        val (txn, pnr) = bookTrain(email, 18, "GN", listOf("Kabir Malhotra" to "M", "Isha Malhotra" to "F"))
        assertTrue(server.myBookings().train().markPaid(pnr))
        val detail = openDetail(txn, upcoming = true)
        tapAction(detail.findViewById(R.id.rv_my_booking_status), "File TDR")

        val tdr = Robolectric.buildActivity(TDRActivity::class.java, started(detail, TDRActivity::class.java)).setup().get()
        val reasons = tdr.findViewById<Spinner>(R.id.spinner_ID)
        awaitMain { (reasons.adapter?.count ?: 0) > 1 }
        // The reason is located by its label, not by a fixed position, so a change in list order
        // does not break the test.
        val at = (0 until reasons.adapter.count).first {
            reasons.adapter.getView(it, null, reasons).findViewById<TextView>(R.id.spinnerText).text.toString() == "AC Failure."
        }
        reasons.setSelection(at)
        reasons.onItemSelectedListener!!.onItemSelected(reasons, null, at, at.toLong())
        val pax = tdr.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Kabir Malhotra", "Isha Malhotra"), shown(pax, R.id.tv_passenger_name).map { it.trim() })
        // Only the second row is checked, which makes the filing distinguishable from the first
        // test.
        pax.getChildAt(1).findViewById<CheckBox>(R.id.chkbox).performClick()
        tdr.findViewById<View>(R.id.btn_tdr_file).performClick()
        dialogWith("TDR filed for PNR $pnr (1 passenger): AC Failure.")
        // The reversed list proves the reason landed on the checked passenger and not on the first
        // one.
        assertEquals(listOf(null, "AC Failure."), server.myBookings().tdrs(pnr))
    }

    /** Confirm tapped on the boarding change before the stations have loaded (the progress dismissed) asks for a station. */
    @Test
    fun trainBoardingChangeConfirmedBeforeTheStationsLoad() {
        val email = "anika.bose@example.in"
        val server = start(email)
        val (txn, pnr) = bookTrain(email, 19, "GN", listOf("Anika Bose" to "F"))
        assertTrue(server.myBookings().train().markPaid(pnr))
        val detail = openDetail(txn, upcoming = true)
        tapAction(detail.findViewById(R.id.rv_my_booking_status), "Change Boarding Point")

        // The screen opens with a progress dialog while the stations load, and the next line
        // cancels it.
        val change = Robolectric.buildActivity(ChangeBoardingActivity::class.java, started(detail, ChangeBoardingActivity::class.java)).setup().get()
        (ShadowDialog.getLatestDialog() as android.app.ProgressDialog).cancel() // back, while the stations load
        // No station has been chosen, so confirming must be rejected.
        change.findViewById<View>(R.id.btn_confirm).performClick()
        // ShadowToast returns the text of the most recent toast, which here must be the station
        // prompt.
        assertEquals("Please select boarding station.", ShadowToast.getTextOfLatestToast())
    }

    /** A waitlisted ticket (its quota full) opts for Vikalp: the other trains of the journey offered, one chosen. */
    @Test
    fun trainVikalpOptedForWaitlistedTicket() {
        val email = "tara.sen@example.in"
        val server = start(email)
        // The connectivity must be set before the Vikalp screen is built, because that screen
        // checks it when asking for trains.
        online()
        // The ladies' quota of 12904's first class holds one berth: another passenger takes it first.
        val (_, first) = bookTrain("uma.sen@example.in", 21, "LD", listOf("Uma Sen" to "F"))
        assertTrue(server.myBookings().train().markPaid(first))
        // The same date, quota and class as the first booking, so this ticket is waitlisted.
        val (txn, pnr) = bookTrain(email, 21, "LD", listOf("Tara Sen" to "F"))
        assertTrue(server.myBookings().train().markPaid(pnr))
        val detail = openDetail(txn, upcoming = true)
        // The single passenger's status row must read WL1.
        assertEquals(listOf("WL1"), shown(detail.findViewById(R.id.recycler_view), R.id.tv_status).map { it.trim() })
        tapAction(detail.findViewById(R.id.rv_my_booking_status), "Choose Vikalp")

        val vikalp = Robolectric.buildActivity(VikalpActivity::class.java, started(detail, VikalpActivity::class.java)).setup().get()
        val trains = vikalp.findViewById<RecyclerView>(R.id.rvVikalpList)
        // The alternative trains load asynchronously, so the test waits for at least one row.
        awaitMain { (trains.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("12952"), shown(trains, R.id.tv_train_number)) // the other NDLS-MMCT train with first class
        // Clicking update before any train is checked must produce the validation message.
        vikalp.findViewById<View>(R.id.btn_update).performClick()
        awaitMain { showsText(vikalp.window.decorView, "Please select atleast 1 train.") }
        // Checks the only offered train.
        trains.getChildAt(0).findViewById<CheckBox>(R.id.cb_vikalp).performClick()
        vikalp.findViewById<View>(R.id.btn_update).performClick()
        dialogWith("Vikalp opted for PNR $pnr: train 12952.")
        // The server stores the chosen train numbers on the booking's vikalp field.
        assertEquals(listOf("12952"), server.myBookings().train().bookings().first { it.pnr == pnr }.vikalp)
    }

    /** A ticket cancelled with OTP shows its refund on the refund status screen. */
    @Test
    fun trainRefundStatusAfterCancel() {
        val email = "neha.joshi@example.in"
        val server = start(email)
        // One passenger, 17 days ahead, quota "GN".
        val (txn, pnr) = bookTrain(email, 17, "GN", listOf("Neha Joshi" to "F"))
        assertTrue(server.myBookings().train().markPaid(pnr))
        val detail = openDetail(txn, upcoming = true)
        tapAction(detail.findViewById(R.id.rv_my_booking_status), "Cancel Ticket")
        val cancel = Robolectric.buildActivity(TrainCancelRequestActivity::class.java, started(detail, TrainCancelRequestActivity::class.java)).setup().get()
        val paxList = cancel.findViewById<RecyclerView>(R.id.pax_recycler_view)
        // Called only so that the rows are laid out and getChildAt(0) is not null.
        shown(paxList, R.id.tv_passenger_name)
        paxList.getChildAt(0).findViewById<CheckBox>(R.id.chkbox).performClick()
        val button = cancel.findViewById<TextView>(R.id.btnCancelTrainTicket)
        button.performClick() // Continue
        button.performClick() // Cancel: the code is sent
        // Waits up to 10 seconds for a showing dialog that contains the OTP field.
        val dialog = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null } }!!
        // The OTP is read from the server's record for this PNR, and the test fails if there is
        // none.
        dialog.findViewById<android.widget.EditText>(R.id.input_otp).setText(server.myBookings().train().cancellationOtp(pnr)!!)
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // The cancel screen finishing marks the cancellation as done.
        awaitMain { cancel.isFinishing }

        // upcoming = false selects the cancelled filter, where the booking now appears.
        val after = openDetail(txn, upcoming = false)
        assertEquals("Refunded", after.findViewById<TextView>(R.id.tv_status1).text.toString())
        tapAction(after.findViewById(R.id.rv_my_booking_status), "Refund Status")
        val refund = Robolectric.buildActivity(TrainRefundStatusActivity::class.java, started(after, TrainRefundStatusActivity::class.java)).setup().get()
        val head = refund.findViewById<TextView>(R.id.refundHeadOne).text.toString()
        // matchEntire requires the whole header to match, and the !! fails the test otherwise; a
        // header ending "refund of ₹ 1450 has been processed." yields 1450.
        val amount = Regex("Booking for Neha Joshi was cancelled. A refund of ₹ (\\d+) has been processed.").matchEntire(head)!!.groupValues[1].toLong()
        // collectible is the amount the server recorded for the booking.
        val paid = server.myBookings().train().bookings().first { it.pnr == pnr }.collectible
        // The refund must be positive and no more than the amount paid; the message shows both
        // numbers if it is not.
        assertTrue("$amount of $paid", amount in 1..paid.toLong())
        // The two spaces before the rupee sign are part of the expected text.
        assertEquals("Refund transferred  ₹ $amount", refund.findViewById<TextView>(R.id.refundtransfAmnt).text.toString())
        assertTrue(refund.findViewById<TextView>(R.id.cancelledDate).text.isNotEmpty())
    }

    // region screens

    private fun app() = RuntimeEnvironment.getApplication()

    /** The stand-in, the splash's URL table, and a signed-in user as the login screen leaves the session. */
    private fun start(email: String): stubs.server.StubServer {
        // Starts the test server, whose base URL the splash screen's URL table must point to.
        val server = TestServer.start()
        AppProcess.startProviders()
        // The package's launch Intent opens the splash screen as a launcher would.
        val launch: Intent = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // The splash screen has finished loading the URL table once the bookings-list URL begins
        // with the server's base URL.
        awaitMain { EMTNet.url("myBookingList").startsWith(server.baseUrl()) }
        SessionManager.getInstance(app()).createLoginSession(
            email, "Meera Iyer", email, email, "9812345670", null, true, true, "auth-" + email.substringBefore('.'), null
        )
        return server
    }

    /** The booking's details, opened from its row under the Trains tab of my bookings (upcoming or cancelled). */
    private fun openDetail(txn: Int, upcoming: Boolean): TrainBookingDetailActivity {
        // The extras open the bookings list from "home" with the Trains product selected.
        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Trains")).setup().get()
        val tabs = list.findViewById<TabLayout>(R.id.tabsBooking)
        // Tabs are added asynchronously, so the test waits for at least one.
        awaitMain { tabs.tabCount > 0 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Trains" }.view.performClick()
        // Waits up to 5 seconds for the Trains page fragment to be resumed and to have a view.
        val page = awaitMainFor(5_000) { list.supportFragmentManager.fragments.firstOrNull { it is TrainBooking && it.isResumed }?.view }!!
        // The cancelled filter shows cancelled bookings in place of upcoming ones.
        if (!upcoming) page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        val rows = page.findViewById<RecyclerView>(R.id.train_recycler_view)
        // Requires exactly one row, carrying this transaction, so the user's list must hold only
        // this booking.
        awaitMain { shown(rows, R.id.tv_emtID) == listOf("EMT ID:$txn") }
        // Clicking the row launches the details screen that started() picks up.
        rows.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(TrainBookingDetailActivity::class.java, started(list, TrainBookingDetailActivity::class.java)).setup().get()
        // The details screen is ready once its action list has an adapter.
        awaitMain { detail.findViewById<RecyclerView>(R.id.rv_my_booking_status).adapter != null }
        return detail
    }

    /** The texts of one view of each row the list shows. */
    private fun shown(rows: RecyclerView, id: Int): List<String> {
        // Measures at an exact width of 1080 and a height of at most 1920, so only the rows
        // fitting that height are created.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        // childCount counts only the laid-out rows, and every row must contain a TextView with
        // this id.
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /** The next started screen of the given kind (others are passed over). */
    private fun started(from: Activity, screen: Class<out Activity>): Intent = awaitMainFor(10_000) {
        // Reads the started Intents until one names the requested class or none remain; the
        // Intents passed over are consumed and lost.
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
    }!!

    /** Taps the train booking details' action tile with this label. */
    private fun tapAction(actions: RecyclerView, label: String) {
        // The tiles load asynchronously, so the test waits until the label appears.
        awaitMain { actions.adapter != null && label in shown(actions, R.id.tv_downloadTicket) }
        (0 until actions.childCount).map { actions.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_downloadTicket).text.toString() == label }
            .findViewById<View>(R.id.layout_downloadTicket).performClick()
    }

    /** The device on Wi-Fi: Vikalp asks for its trains only online. */
    private fun online() {
        val cm = app().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        // The Wi-Fi capabilities with internet are attached to the currently active network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given text exactly;
     * buttons are TextViews, so their labels match as well.
     */
    private fun showsText(root: View, text: String): Boolean = (root is TextView && root.text.toString() == text) ||
        (root is android.view.ViewGroup && (0 until root.childCount).any { showsText(root.getChildAt(it), text) })

    /** The dialog now showing this text. */
    private fun dialogWith(text: String): android.app.Dialog = awaitMainFor(10_000) {
        // Searches from the most recently shown dialog and accepts only one that is still showing.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && showsText(it.window!!.decorView, text) }
    }!!

    // endregion

    // region bookings made through the train product's own calls (its job, not this one's)

    /**
     * A first-class ticket on 12904 (New Delhi - Mumbai) as TrainTravelerActivity books it
     * (Transaction, PaxwiseEnq, transactionV1): (transaction, PNR).
     */
    private fun bookTrain(email: String, daysAhead: Long, quotaCode: String, pax: List<Pair<String, String>>): Pair<Int, String> {
        // The travel date is relative to today, so the same offset always lies in the future.
        val date = LocalDate.now().plusDays(daysAhead)
        // The auth value is built from EMTNet's credentials for "Search".
        val search = TrainSearchRequest(quotaCode, "NDLS", "", "", "MMCT", "", Constant.getAuth(EMTNet.uuu("Search"), EMTNet.ppp("Search")),
            date.toString(), "NDLS", "MMCT", "")
        // Returns the raw body, which Gson then parses into SearchTrainResponse.
        val body = answer(ApiClient.getRetrofitCabService(EMTNet.url("Search")).searchTrain(EMTNet.method("Search"), search)).body()
        // Picks train 12904 from the results, and the test fails if it is absent.
        val train = Gson().fromJson(body, SearchTrainResponse::class.java).trainBtwnStnsList!!.first { it.trainNumber == "12904" }
        // This auth value is used only for the fare request.
        val auth = Constant.getAuth(EMTNet.uuu("CheckAvailbilty"), EMTNet.ppp("CheckAvailbilty"))
        // blockingFirst waits for the Rx result, which carries the transaction id and the payment
        // id used below.
        val txn = TrainApiService.getTrainApiService(EMTNet.url("Transaction"))
            .createTransactionId(EMTNet.method("Transaction"), Constant.getAuth(EMTNet.uuu("Transaction"), EMTNet.ppp("Transaction"))).blockingFirst()
        // The fare enquiry is made for class "1A" in the given quota, with every passenger aged
        // "34".
        val fare = TrainApiService.getTrainApiService(EMTNet.url("PaxwiseEnq")).checkFarePaxWise(EMTNet.method("PaxwiseEnq"), PaxWiseRepriceRequest().apply {
            autHeader = auth; fromSrc = train.fromStnCode; toSrc = train.toStnCode; trainNo = train.trainNumber; jClass = "1A"; jQuota = quotaCode
            paymentEnqFlag = "Y"; journeyDate = date.toString()
            fareAvailRQ = FareAvailRQ().apply {
                for ((name, gender) in pax) passengerList.add(PassengerListItem().apply { passengerName = name; passengerAge = "34"; passengerGender = gender })
                // The payment id, as a string, serves as the client transaction id.
                clientTransactionId = txn.paymentId.toString(); wsUserLogin = "asha_rao"; mobileNumber = "9812345678"; boardingStation = train.fromStnCode
            }
        }).blockingFirst()
        // Class, quota and total are taken from the fare answer, so the booking matches what was
        // priced.
        val booking = TrainApiService.getTrainApiService(EMTNet.url("transactionV1")).createBookingTransaction(EMTNet.method("transactionV1"), BookingTransactionRequest().apply {
            transactionId = txn.transactionId; bookingId = txn.paymentId; trainNo = train.trainNumber; fromStation = train.fromStnCode
            toStation = train.toStnCode; agentCode = "asha_rao"; emailID = email; contactNo = "9812345678"; classCoach = fare.enqClass
            quota = fare.quota; totalFare = fare.totalCollectibleAmount
            paxList = ArrayList(pax.map { PaxListItem(fareList = TrainfareDetail(), age = 34, firstName = it.first) })
        }).blockingFirst()
        // A non-null error fails the test here.
        assertEquals(null, booking.error)
        val id = txn.transactionId
        // The PNR is looked up on the server by the transaction id that this booking used.
        return id to TestServer.start().myBookings().train().bookings().first { it.transactionId == id }.pnr
    }

    /**
     * Enqueues a Retrofit call and waits for its callback, so asynchronous calls can be used as if
     * they were synchronous.
     */
    private fun <T> answer(call: Call<T>): Response<T> {
        var result: Response<T>? = null
        var failure: Throwable? = null
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                result = response
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                failure = t
            }
        })
        // Whichever of the two callbacks fires ends the wait.
        awaitMain { result != null || failure != null }
        // A failure is rethrown as an AssertionError with the original cause, which fails the
        // test.
        failure?.let { throw AssertionError(it) }
        return result!!
    }

    // endregion
}
