/*
 * Drives the app's booking screens under Robolectric against a local test server, one job per
 * test. Most tests first make bookings through each product's own network calls. One test books
 * through the bus search screens after an OTP log-in. The tests then set the bookings' state on
 * the server through its myBookings() and cabMetro() views, open MyBookingActivity on a product
 * tab and follow the e-ticket, cancel, reschedule and refund screens by tapping views. No screen
 * is started by the system: each tap's started Intent is taken from the firing screen's shadow and
 * built into the next activity by hand. Session, network, local database and server state are all
 * set before the screens read them, so setup order matters: start(), then online() where ticket
 * screens need it, then the booking helpers.
 */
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
import com.cydavo.my_booking.flight.activity.FlightCancelBookingSelectActivity
import com.cydavo.my_booking.flight.activity.FlightCancelBookingRefundActivity
import com.cydavo.my_booking.flight.activity.FlightCancelBookingConfirmationActivity
import com.cydavo.my_booking.flight.activity.FlightETicketActivity
import com.cydavo.my_booking.flight.activity.ReschduleBookingSelectActivity
import com.cydavo.my_booking.flight.activity.RescheduleBookingConfirmationActivity
import com.cydavo.my_booking.RefundStatusActivity
import com.cydavo.my_booking.flight.fragment.FlightBooking
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.my_booking.metro.fragments.MetroBooking
import com.cydavo.metro.activity.PassengerTicketActivity
import com.cydavo.metro.model.Billing
import com.cydavo.metro.model.Descriptor
import com.cydavo.metro.model.Item
import com.cydavo.metro.model.MetroInitReq
import com.cydavo.metro.model.Order as MetroOrderData
import com.cydavo.metro.model.Provider
import com.cydavo.metro.model.Quantity
import com.cydavo.metro.model.Selected
import com.cydavo.metro.model.confirm.ConfirmRequest
import com.cydavo.shared.data.model.metro.MetroSearchRequest
import com.cydavo.shared.data.model.metro.MetroStationSearchReq
import com.cydavo.shared.domain.metro.MetroSearchStationSuccess
import com.cydavo.shared.domain.metro.MetroSearchSuccess
import com.cydavo.my_booking.train.activity.ChangeBoardingActivity
import com.cydavo.my_booking.cab.activity.CabCancelBookingSelectActivity
import com.cydavo.my_booking.cab.activity.CabETicketActivity
import com.cydavo.my_booking.cab.fragment.CabListFragment
import com.cydavo.cabs.modal.CabListRequestModal
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.CabSearchResponse
import com.cydavo.cabs.modal.CabTransactionRequestModal
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.my_booking.hotel.activity.HotelCancellationRequestActivityNew
import com.cydavo.my_booking.hotel.activity.HotelETicketActivity
import com.cydavo.my_booking.hotel.fragment.HotelBooking
import com.cydavo.shared.EmtServiceController
import com.cydavo.shared.data.model.hotel.detail.HotelDetailRequest
import com.cydavo.shared.data.model.hotel.reprice.HotelRepriceRequest
import com.cydavo.shared.data.model.hotel.search.HotelSearchRequest
import com.cydavo.shared.data.model.hotel.transaction.HotelTransactionRequest
import com.cydavo.shared.domain.hotel.HotelDetailSuccess
import com.cydavo.shared.domain.hotel.HotelRepriceSuccess
import com.cydavo.shared.domain.hotel.HotelSearchSuccess
import com.cydavo.shared.domain.hotel.HotelTransactionSuccess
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
import android.os.Looper
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import com.cydavo.android.databinding.ActivityBusSearchBinding
import com.cydavo.android.databinding.LoginLayoutNewBinding
import com.cydavo.bus.activity.BusReviewActivity
import com.cydavo.bus.activity.BusSearchCityActivity
import com.cydavo.bus.activity.BusSearchFragment
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.activity.SeatSelectorActivity
import com.cydavo.bus.activity.SelectBoardingPointActivity
import com.cydavo.bus.fragment.LowerSeat
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.login.LoginFragmentNew
import com.cydavo.my_booking.bus.BusRefundStatusActivity
import stubs.server.LoginServices
import java.time.Duration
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

    /** The bus tab splits a user's bookings into upcoming and cancelled, other tabs empty; bookings kept on the device list too. */
    @Test
    fun listsBookingsByProductAndState() {
        // Starts the server and signs this user in on the device; later calls read and change this
        // server's state through its myBookings() view.
        val server = start("nisha.pillai@example.in")
        // Three seats on one bus 11 days ahead, booked in one run. The first is the booking to
        // keep, the second the one to cancel, and the third is never paid.
        val (kept, dropped) = bookBuses("nisha.pillai@example.in", 3, 11).let { it[0] to it[1] }
        // Each server change is asserted true, so a transaction the server does not know fails
        // here instead of surfacing later as a missing row.
        assertTrue(server.myBookings().bus().markPaid(kept.transactionid))
        assertTrue(server.myBookings().bus().markPaid(dropped.transactionid))
        // Paid first and then cancelled, so this booking is in the cancelled state when the list
        // loads.
        assertTrue(server.myBookings().bus().cancel(dropped.transactionid))
        // The third stays unpaid: it is no booking and is listed nowhere.

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "home")).setup().get()
        // Waiting for the adapter makes sure the product pages exist before any fragment is looked
        // up.
        val pager = list.findViewById<ViewPager>(R.id.viewpagerBooking)
        awaitMain { pager.adapter != null }
        // The flights tab opens first: nothing booked there.
        val flights = awaitMainFor(5_000) { list.supportFragmentManager.fragments.firstOrNull { it.isResumed }?.view }!!
        // isShown is true only when the view and all its parents are visible, so this passes only
        // once the page shows its empty state.
        awaitMain { flights.findViewById<View>(R.id.empty_view).isShown }
        // From here on the bus page is used; openTab returns it only once a resumed BusBooking
        // fragment has a view.
        val page = openTab(list, "Buses", BusBooking::class.java)
        val rows = page.findViewById<RecyclerView>(R.id.bus_recycler_view)
        // The page starts on its upcoming filter. Only the paid booking that is not cancelled
        // shows; the unpaid third booking and the cancelled one are both absent.
        assertEquals(listOf("Upcoming"), shown(rows, R.id.tv_status))
        // Rows show the server's screen id, not the transaction id the calls above used.
        assertEquals(listOf(kept.transactionScreenId), shown(rows, R.id.tv_tran_id))
        assertEquals(listOf("Delhi - Jaipur"), shown(rows, R.id.tv_trip_details))
        // With one row shown, the page's empty view must stay hidden.
        assertTrue(!page.findViewById<View>(R.id.empty_view).isShown)
        // Switches to the cancelled filter. The rows change after the tap, so the status is polled
        // until it reads Cancelled.
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        awaitMain { shown(rows, R.id.tv_status) == listOf("Cancelled") }
        // Only the dropped booking was cancelled, so it is the single row here.
        assertEquals(listOf(dropped.transactionScreenId), shown(rows, R.id.tv_tran_id))

        // Kept on the device: the paid booking as the thank-you screen saves it (ThankYouNew), in MyLocalBookingActivity.
        val saved = DatabaseMyLocalBookingClient.getInstance(app()).appDatabaseMyLocalBooking!!.successBookingModelDao()
        // Deletes every saved row first so the device list holds only the row inserted below; rows
        // left by another test would break the one-item lists asserted later.
        saved.allSuccessBooking.forEach { saved.delete(it) }
        // Epoch millis of local midnight 11 days ahead, the same day offset the kept booking was
        // made for, so the saved trip lies in the future.
        val travel = LocalDate.now().plusDays(11).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Positional row: the city pair the screen joins as the journey, the kept transaction id
        // and screen id, the product "bus", today's date as GeneralUtils formats it, the travel
        // millis from above and the user's e-mail.
        saved.insert(MyLocalBookingModel("Delhi", "Jaipur", kept.transactionid, null, null, GeneralUtils.parseDateToEEEMMMddyyyy(System.currentTimeMillis()),
            kept.transactionScreenId, "bus", travel, null, null, "nisha.pillai@example.in"))
        // Reports the active network as Wi-Fi with internet capability, the same steps online()
        // takes.
        val cm = app().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi) // the device is on Wi-Fi: the screen opens tickets only online
        // Built only after the insert and the network change, so both are in place when setup()
        // runs the screen's lifecycle.
        val local = Robolectric.buildActivity(MyLocalBookingActivity::class.java).setup().get()
        val localRows = local.findViewById<RecyclerView>(R.id.local_booking_recycler_view)
        assertEquals(listOf("Delhi - Jaipur"), shown(localRows, R.id.tv_journey))
        assertEquals(listOf("Upcoming Trip"), shown(localRows, R.id.tv_status))
        // Tapping the saved row must start the bus e-ticket with the kept transaction id under the
        // "transactionId" extra.
        localRows.getChildAt(0).performClick()
        assertEquals(kept.transactionid, started(local, BusETicketActivity::class.java).getStringExtra("transactionId"))
    }

    /** Bus e-ticket from the list, cancel with OTP (a wrong code refused), then listed cancelled. */
    @Test
    fun busETicketAndCancelWithOtp() {
        val email = "arjun.bose@example.in"
        val server = start(email)
        // One seat on a bus 12 days ahead, marked paid on the next line so it lists as upcoming.
        val booked = bookBuses(email, 1, 12)[0]
        assertTrue(server.myBookings().bus().markPaid(booked.transactionid))

        // ProductType is "Buses" here, yet the tab is still tapped through openTab, so the test
        // does not rely on which page opens first.
        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Buses")).setup().get()
        val rows = openTab(list, "Buses", BusBooking::class.java).findViewById<RecyclerView>(R.id.bus_recycler_view)
        // Polls until the row shows, since the page's rows may fill after the fragment resumes.
        awaitMain { shown(rows, R.id.tv_tran_id) == listOf(booked.transactionScreenId) }
        // The tap records a start of BusETicketActivity on the list's shadow. started() takes that
        // Intent and the screen is built by hand.
        rows.getChildAt(0).performClick()
        val ticketIntent = started(list, BusETicketActivity::class.java)
        // Kept as a controller rather than an activity so the lifecycle can be driven for the
        // rotation below.
        val ticketScreen = Robolectric.buildActivity(BusETicketActivity::class.java, ticketIntent).setup()
        // Reads the trip source from the detail fragment in R.id.layout_booking_detail. If any
        // step is missing, the safe calls give null and toString() turns it into the text "null",
        // so the waits keep polling instead of throwing.
        fun trip(screen: BusETicketActivity) = screen.supportFragmentManager.findFragmentById(R.id.layout_booking_detail)?.view?.findViewById<TextView>(R.id.tv_source)?.text.toString()
        // The card must be filled before the state is saved, so the saved bundle holds a loaded
        // card.
        awaitMain { trip(ticketScreen.get()) == "Delhi" }
        // Turned: the ticket card the system restores shows the trip while the booking is asked for again.
        val state = android.os.Bundle().also { ticketScreen.pause().stop().saveInstanceState(it).destroy() }
        // A new instance from the same Intent is only created and started with the saved bundle,
        // so the restored fragment can be checked before resume.
        val restored = Robolectric.buildActivity(BusETicketActivity::class.java, ticketIntent).create(state).start()
        // Read at once, without a wait: the restored card must show the source before the screen
        // fetches anything again.
        assertEquals("Delhi", trip(restored.get()))
        // Finishes the lifecycle with the same bundle; the resumed activity then serves as the
        // ticket screen.
        val ticket = restored.restoreInstanceState(state).postCreate(state).resume().visible().get()
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        // The action tiles come with the adapter; clickTab also waits for its own label.
        awaitMain { tabs.adapter != null }
        // The label text has a space on both sides of the colon, as the screen writes it.
        assertEquals("Booking ID : ${booked.transactionScreenId}", ticket.findViewById<TextView>(R.id.tv_booking_id).text.toString())
        val pax = ticket.findViewById<android.view.ViewGroup>(R.id.passangerLayout)
        // The name joins the title with the first and last names sent in bookBuses.
        assertEquals("Ms Meera Iyer", pax.getChildAt(0).findViewById<TextView>(R.id.nameUser).text.toString())
        assertEquals("Confirmed", pax.getChildAt(0).findViewById<TextView>(R.id.tv_status).text.toString())
        // Opens the cancel screen; its start is taken from the ticket's shadow on the next line.
        clickTab(tabs, "Cancel Bus")

        val cancel = Robolectric.buildActivity(BusCancelBooking::class.java, started(ticket, BusCancelBooking::class.java)).setup().get()
        // A reason is typed before submit. The submit must lead to the OTP dialog, waited for up
        // to 10 000 ms.
        cancel.findViewById<EditText>(R.id.tv_reason).setText("Change of plans")
        cancel.findViewById<View>(R.id.btn_submit).performClick()
        // The same search otpDialog() makes: the newest showing dialog that holds an input_otp
        // field.
        val dialog = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null } }!!
        // The code the server holds as pending for this transaction; if there is none, the !!
        // fails the test here.
        val otp = server.myBookings().bus().pendingOtp(booked.transactionid)!!
        val invalid = dialog.findViewById<TextView>(R.id.invalid)
        // A code one above the real one, from wrong(), so it is six digits and certain to differ.
        dialog.findViewById<EditText>(R.id.input_otp).setText(wrong(otp))
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // The dialog's invalid label carries the refusal, and the server booking must still read
        // Booked.
        awaitMain { invalid.text.toString() == "Invalid OTP" }
        assertEquals("Booked", server.myBookings().bus().booking(booked.transactionid).status)
        // The right code goes into the same dialog, which is still open.
        dialog.findViewById<EditText>(R.id.input_otp).setText(otp)
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // Success ends with the cancel screen starting MyBookingActivity; that Intent rebuilds the
        // list.
        val back = started(cancel, MyBookingActivity::class.java)

        // Built from the cancel screen's own Intent, so the list opens with whatever extras that
        // screen set.
        val after = Robolectric.buildActivity(MyBookingActivity::class.java, back).setup().get()
        val page = openTab(after, "Buses", BusBooking::class.java)
        val again = page.findViewById<RecyclerView>(R.id.bus_recycler_view)
        // The cancelled filter, where the single booking must now appear.
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        awaitMain { shown(again, R.id.tv_status) == listOf("Cancelled") }
        assertEquals(listOf(booked.transactionScreenId), shown(again, R.id.tv_tran_id))
    }

    /** Train booking details from the list, cancel with OTP (a wrong code refused), then listed cancelled. */
    @Test
    fun trainDetailsAndCancelWithOtp() {
        val email = "kiran.das@example.in"
        val server = start(email)
        // bookTrain returns the transaction id, which the list shows, and the PNR, which keys the
        // server's train record.
        val (txn, pnr) = bookTrain(email)
        // Train bookings are marked paid by PNR, not by transaction id.
        assertTrue(server.myBookings().train().markPaid(pnr))

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Trains")).setup().get()
        val rows = openTab(list, "Trains", TrainBooking::class.java).findViewById<RecyclerView>(R.id.train_recycler_view)
        // Read without a wait, once openTab has returned the resumed page. The text joins "EMT
        // ID:" and the id with no space.
        assertEquals(listOf("EMT ID:$txn"), shown(rows, R.id.tv_emtID))
        assertEquals(listOf("Upcoming"), shown(rows, R.id.tv_status))
        rows.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(TrainBookingDetailActivity::class.java, started(list, TrainBookingDetailActivity::class.java)).setup().get()
        // The PNR field is the one waited on, since the details fill in after the screen starts.
        awaitMain { detail.findViewById<TextView>(R.id.tv_bookingPnr).text.toString() == pnr }
        assertEquals("Booking ID: $txn", detail.findViewById<TextView>(R.id.tv_emtTranId).text.toString())
        val paxRows = detail.findViewById<RecyclerView>(R.id.recycler_view)
        // Names are trimmed before comparison, so only blanks around a name are ignored.
        assertEquals(listOf("Asha Rao", "Vikram Rao"), shown(paxRows, R.id.tv_passenger_name).map { it.trim() })
        val actions = detail.findViewById<RecyclerView>(R.id.rv_my_booking_status)
        // The cancel tile counts only once the actions list has an adapter and shows the label.
        // This is the same lookup tapAction() makes, written out.
        awaitMain { actions.adapter != null && "Cancel Ticket" in shown(actions, R.id.tv_downloadTicket) }
        (0 until actions.childCount).map { actions.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_downloadTicket).text.toString() == "Cancel Ticket" }
            .findViewById<View>(R.id.layout_downloadTicket).performClick()

        val cancel = Robolectric.buildActivity(TrainCancelRequestActivity::class.java, started(detail, TrainCancelRequestActivity::class.java)).setup().get()
        val paxList = cancel.findViewById<RecyclerView>(R.id.pax_recycler_view)
        // Called only for its measure and layout, so the passenger rows exist as children before
        // the loop taps them.
        shown(paxList, R.id.tv_passenger_name)
        // Ticks each passenger's box, so both travellers are cancelled.
        for (i in 0 until paxList.childCount) paxList.getChildAt(i).findViewById<android.widget.CheckBox>(R.id.chkbox).performClick()
        val button = cancel.findViewById<TextView>(R.id.btnCancelTrainTicket)
        button.performClick() // Continue: the second step
        button.performClick() // Cancel: the code is sent
        val dialog = awaitMainFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null } }!!
        // The train cancellation code is read from the server by PNR.
        val otp = server.myBookings().train().cancellationOtp(pnr)!!
        dialog.findViewById<EditText>(R.id.input_otp).setText(wrong(otp))
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // Train screens report a wrong code as a toast, not inside the dialog.
        awaitMain { ShadowToast.getTextOfLatestToast() == "The OTP entered is not valid." }
        // The dialog stays open after a refusal, so the right code can be typed into it.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.input_otp).setText(otp)
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // Success finishes the cancel screen; the toast text is checked after that.
        awaitMain { cancel.isFinishing }
        assertEquals("Your ticket has been cancelled successfully.", ShadowToast.getTextOfLatestToast())

        // Built with ProductType only; the source extra is left out.
        val afterScreen = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("ProductType", "Trains")).setup()
        val after = afterScreen.get()
        val page = openTab(after, "Trains", TrainBooking::class.java)
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        awaitMain { shown(page.findViewById(R.id.train_recycler_view), R.id.tv_status) == listOf("Cancelled") }
        // Opens the cancelled booking's details. The pause and resume on the next line play the
        // return from that screen.
        page.findViewById<RecyclerView>(R.id.train_recycler_view).getChildAt(0).performClick()
        afterScreen.pause().resume() // back from the booking's details: the list is the upcoming one again, and so is the tab
        // The upcoming filter is highlighted again: its text is white, and the cancelled filter's
        // text is back to the filter colour.
        assertEquals(after.getColor(R.color.white), page.findViewById<TextView>(R.id.tv_upcoming).currentTextColor)
        assertEquals(after.getColor(R.color.my_booking_filter), page.findViewById<TextView>(R.id.tv_canceled).currentTextColor)
    }

    /** Hotel e-ticket from the list, cancel with OTP (a wrong code refused), then listed cancelled. */
    @Test
    fun hotelETicketAndCancelWithOtp() {
        val email = "divya.menon@example.in"
        val server = start(email)
        // Online before booking, since the ticket screens open their cancel step only online.
        online()
        // The booking's bid keys every server call about it below.
        val bid = bookHotel(email)
        assertTrue(server.myBookings().hotel().markPaid(bid))
        // The server's record supplies the screenId that the list and the ticket show.
        val booked = server.myBookings().hotel().booking(bid)

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Hotels")).setup().get()
        val rows = openTab(list, "Hotels", HotelBooking::class.java).findViewById<RecyclerView>(R.id.hotel_recycler_view)
        // Polls until the one hotel row carries this booking's screen id.
        awaitMain { shown(rows, R.id.tv_tran_id) == listOf(booked.screenId) }
        assertEquals(listOf("Upcoming"), shown(rows, R.id.tv_status))
        rows.getChildAt(0).performClick()
        val ticket = Robolectric.buildActivity(HotelETicketActivity::class.java, started(list, HotelETicketActivity::class.java)).setup().get()
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        awaitMain { tabs.adapter != null }
        assertEquals("Booking ID : ${booked.screenId}", ticket.findViewById<TextView>(R.id.tv_booking_id).text.toString())
        clickTab(tabs, "Cancel Hotel")

        // Kept as a controller for the recreate below.
        val cancelScreen = Robolectric.buildActivity(HotelCancellationRequestActivityNew::class.java,
            started(ticket, HotelCancellationRequestActivityNew::class.java)).setup()
        // Waits for the fragment tagged step_one_fragment to resume before the screen is
        // recreated.
        awaitMain { cancelScreen.get().supportFragmentManager.findFragmentByTag("step_one_fragment")?.isResumed == true }
        val cancel = cancelScreen.recreate().get() // turned: the step-one form comes back
        // Ticks the traveller box inside the booking traveller include.
        cancel.findViewById<View>(R.id.inc_booking_traveler).findViewById<android.widget.CheckBox>(R.id.checkbox).performClick()
        // The reason group is polled for up to 5 000 ms until it has at least one child, because
        // reasons can only be tapped once present.
        val reasons = awaitMainFor(5_000) { cancel.findViewById<android.widget.RadioGroup>(R.id.cancelHotelReason)?.takeIf { it.childCount > 0 } }!!
        (0 until reasons.childCount).map { reasons.getChildAt(it) as TextView }.first { it.text == "Change of plans" }.performClick()
        // Continues to the refund step, whose total is read next.
        cancel.findViewById<View>(R.id.cnt_btn_refund).performClick()
        // The refund step shows an INR 0 total for this booking.
        assertEquals("INR 0", cancel.findViewById<TextView>(R.id.tv_total_refund_amt).text.toString())
        // Asks for the code; the OTP dialog follows.
        cancel.findViewById<View>(R.id.cnt_btn_cancel_now).performClick()
        // Declared var because a fresh dialog is looked up for the second try.
        var dialog = otpDialog()
        val otp = server.myBookings().hotel().cancellationOtp(bid)!!
        dialog.findViewById<EditText>(R.id.input_otp).setText(wrong(otp))
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // The refusal can sit anywhere in the screen's views, so showsText walks the whole decor
        // view.
        awaitMain { showsText(cancel, "Invalid OTP") }
        assertEquals("Booked", server.myBookings().hotel().booking(bid).status)
        cancel.findViewById<View>(R.id.cnt_btn_cancel_now).performClick() // a new code
        dialog = otpDialog()
        // The code is read after the second request, so it is the latest one the server sent.
        dialog.findViewById<EditText>(R.id.input_otp).setText(server.myBookings().hotel().cancellationOtp(bid))
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // Success shows Cancelled in the booking item's status on this same screen.
        awaitMain { cancel.findViewById<View>(R.id.inc_booking_item).findViewById<TextView>(R.id.tvStatus).text.toString() == "Cancelled" }
        // Back press makes the cancel screen start MyBookingActivity, which is picked up below.
        cancel.onBackPressed()

        // The Intent from the back press, with ProductType set to Hotels.
        val after = Robolectric.buildActivity(MyBookingActivity::class.java, started(cancel, MyBookingActivity::class.java)
            .putExtra("ProductType", "Hotels")).setup().get()
        val page = openTab(after, "Hotels", HotelBooking::class.java)
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        awaitMain { shown(page.findViewById(R.id.hotel_recycler_view), R.id.tv_status) == listOf("Cancelled") }
        assertEquals(listOf(booked.screenId), shown(page.findViewById(R.id.hotel_recycler_view), R.id.tv_tran_id))
    }

    /** Cab e-ticket from the list, cancel with OTP (a wrong code refused), then listed cancelled. */
    @Test
    fun cabETicketAndCancelWithOtp() {
        val email = "farhan.ali@example.in"
        val server = start(email)
        online()
        // The id keys the server's cab record; the screenId is what the list shows.
        val (id, screenId) = bookCab(email)
        // Cab bookings are paid and read through the server's cabMetro() view, while the cancel
        // code comes from myBookings().
        assertTrue(server.cabMetro().markPaid(id))

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Cabs")).setup().get()
        val rows = openTab(list, "Cabs", CabListFragment::class.java).findViewById<RecyclerView>(R.id.cab_recycler_view)
        awaitMain { shown(rows, R.id.tv_cab_id) == listOf(screenId) }
        assertEquals(listOf("Upcoming"), shown(rows, R.id.tv_status))
        // The trip text joins the source and destination with " - ".
        assertEquals(listOf("Delhi - Jaipur"), shown(rows, R.id.tv_source_code))
        rows.getChildAt(0).performClick()
        val ticket = Robolectric.buildActivity(CabETicketActivity::class.java, started(list, CabETicketActivity::class.java)).setup().get()
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        awaitMain { tabs.adapter != null }
        assertEquals("Delhi", ticket.findViewById<TextView>(R.id.srcLocation).text.toString())
        assertEquals("Jaipur", ticket.findViewById<TextView>(R.id.destLocation).text.toString())
        assertEquals("Confirmed", ticket.findViewById<View>(R.id.ll_passenger_details).findViewById<TextView>(R.id.tv_status).text.toString())
        // The "Cancel/Refund" tile starts the reason step.
        clickTab(tabs, "Cancel/Refund")

        // The reason step is a CabCancelBookingSelectActivity. The same class is started twice
        // more: once for the confirm step, once for the result.
        val reason = Robolectric.buildActivity(CabCancelBookingSelectActivity::class.java, started(ticket, CabCancelBookingSelectActivity::class.java)).setup().get()
        reason.findViewById<View>(R.id.radioBtn_changeplan).performClick()
        reason.findViewById<View>(R.id.btn_submit).performClick()
        // A second instance of the same class, started by the first one: the confirm step.
        val confirm = Robolectric.buildActivity(CabCancelBookingSelectActivity::class.java, started(reason, CabCancelBookingSelectActivity::class.java)).setup().get()
        // The confirm step's button reads Cancel Now, which tells it apart from the reason step.
        assertEquals("Cancel Now", confirm.findViewById<TextView>(R.id.btn_submit).text.toString())
        confirm.findViewById<View>(R.id.btn_submit).performClick()
        val dialog = otpDialog()
        val otp = server.myBookings().cabCancellationOtp(id)!!
        dialog.findViewById<EditText>(R.id.input_otp).setText(wrong(otp))
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        awaitMain { dialog.findViewById<TextView>(R.id.invalid).text.toString() == "Invalid OTP" }
        // The server's status is read from the cab record's JSON.
        assertEquals("Booked", server.cabMetro().cabBooking(id).get("status").asString)
        dialog.findViewById<EditText>(R.id.input_otp).setText(otp)
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // Success starts a third instance of the class, which shows the result.
        val done = Robolectric.buildActivity(CabCancelBookingSelectActivity::class.java, started(confirm, CabCancelBookingSelectActivity::class.java)).setup().get()
        assertEquals("Cancelled", done.findViewById<TextView>(R.id.userStatus).text.toString())
        // Both cancellation date fields must hold some text; their values depend on the clock, so
        // only emptiness is checked.
        assertTrue(listOf(R.id.cancelledDateReq, R.id.cancelledDate).all { done.findViewById<TextView>(it).text.isNotEmpty() })
        done.onBackPressed()

        val after = Robolectric.buildActivity(MyBookingActivity::class.java, started(done, MyBookingActivity::class.java)
            .putExtra("ProductType", "Cabs")).setup().get()
        val page = openTab(after, "Cabs", CabListFragment::class.java)
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        awaitMain { shown(page.findViewById(R.id.cab_recycler_view), R.id.tv_status) == listOf("Cancelled") }
    }

    /** Cab cancel: an OTP typed and then deleted is not sent; the empty field is refused and the booking stays booked. */
    @Test
    fun cabCancelRefusesAnOtpTypedThenDeleted() {
        val email = "nisha.rao@example.in"
        val server = start(email)
        online()
        val (id, _) = bookCab(email)
        assertTrue(server.cabMetro().markPaid(id))
        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Cabs")).setup().get()
        val rows = openTab(list, "Cabs", CabListFragment::class.java).findViewById<RecyclerView>(R.id.cab_recycler_view)
        awaitMain { shown(rows, R.id.tv_status) == listOf("Upcoming") }
        rows.getChildAt(0).performClick()
        val ticket = Robolectric.buildActivity(CabETicketActivity::class.java, started(list, CabETicketActivity::class.java)).setup().get()
        clickTab(ticket.findViewById(R.id.rv_tabs), "Cancel/Refund")
        val reason = Robolectric.buildActivity(CabCancelBookingSelectActivity::class.java, started(ticket, CabCancelBookingSelectActivity::class.java)).setup().get()
        reason.findViewById<View>(R.id.radioBtn_changeplan).performClick()
        reason.findViewById<View>(R.id.btn_submit).performClick()
        val confirm = Robolectric.buildActivity(CabCancelBookingSelectActivity::class.java, started(reason, CabCancelBookingSelectActivity::class.java)).setup().get()
        confirm.findViewById<View>(R.id.btn_submit).performClick()
        val dialog = otpDialog()
        // The real code is typed and then cleared on the next line, so the field has been edited
        // but ends empty.
        dialog.findViewById<EditText>(R.id.input_otp).setText(server.myBookings().cabCancellationOtp(id)!!)
        dialog.findViewById<EditText>(R.id.input_otp).setText("")
        // Called just before the tap whose message is checked below.
        com.cydavo.noSnackbarLeftShowing()
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // The refusal is a text somewhere in the confirm screen's views, searched for up to 5 000
        // ms.
        awaitMain(5_000) { showsText(confirm, "Otp can not be Empty") }
        // Nothing was sent, so the server still holds the booking as Booked.
        assertEquals("Booked", server.cabMetro().cabBooking(id).get("status").asString)
    }

    /** Cab tab: the cab list opened and left at once (back pressed); its delayed progress-bar hide must not crash the app. */
    @Test
    fun cabListLeftRightAfterOpening() {
        val email = "vikram.das@example.in"
        val server = start(email)
        // This test calls no online(); the cab list page loads without it.
        val (id, screenId) = bookCab(email)
        assertTrue(server.cabMetro().markPaid(id))
        val screen = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Cabs")).setup()
        val page = openTab(screen.get(), "Cabs", CabListFragment::class.java)
        // Waits for the booked row, so the page has loaded before it is left.
        awaitMain { shown(page.findViewById(R.id.cab_recycler_view), R.id.tv_cab_id) == listOf(screenId) }
        // Taps the past filter, then the screen is left at once.
        page.findViewById<View>(R.id.ll_past_filter).performClick()
        screen.get().onBackPressed()
        // Takes the screen through pause, stop and destroy.
        screen.pause().stop().destroy()
        // Runs the main looper 600 ms forward, so anything the page posted runs after the screen
        // is gone. The test passes if nothing throws.
        idle(600)
    }

    /** From the train booking's details, the e-ticket mailed and the boarding station changed to a later stop. */
    @Test
    fun trainTicketMailedAndBoardingStationChanged() {
        val email = "leela.nair@example.in"
        val server = start(email)
        val (txn, pnr) = bookTrain(email)
        assertTrue(server.myBookings().train().markPaid(pnr))
        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Trains")).setup().get()
        val rows = openTab(list, "Trains", TrainBooking::class.java).findViewById<RecyclerView>(R.id.train_recycler_view)
        awaitMain { shown(rows, R.id.tv_emtID) == listOf("EMT ID:$txn") }
        rows.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(TrainBookingDetailActivity::class.java, started(list, TrainBookingDetailActivity::class.java)).setup().get()
        val actions = detail.findViewById<RecyclerView>(R.id.rv_my_booking_status)

        // The mail tile; the message it brings names the user's e-mail.
        tapAction(actions, "Send Mail")
        awaitMain { showsText(detail, "E-ticket has been sent to $email") }
        // The server records each mail as "e-mail|transaction id". Only this user's entries are
        // kept, and there must be exactly one.
        assertEquals(listOf("$email|$txn"), server.myBookings().sentMails().filter { it.startsWith("$email|") })

        tapAction(actions, "Change Boarding Point")
        val change = Robolectric.buildActivity(ChangeBoardingActivity::class.java, started(detail, ChangeBoardingActivity::class.java)).setup().get()
        val stations = change.findViewById<RecyclerView>(R.id.list_boarding_stations)
        // Waits for more than one station, since the second is picked below.
        awaitMain { (stations.adapter?.itemCount ?: 0) > 1 }
        // Station codes in list order; the first must be the journey's start.
        val codes = shown(stations, R.id.tv_stationCode)
        // The server's booking record; its boarding field is checked after the change.
        val booking = server.myBookings().train().bookings().first { it.pnr == pnr }
        assertEquals(booking.from, codes[0]) // where the journey starts, or a later stop before its end
        // The journey's end must not be offered as a boarding station.
        assertTrue(booking.to !in codes)
        // Confirm with nothing ticked is refused by toast.
        change.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("Please select boarding station.", ShadowToast.getTextOfLatestToast())
        // Ticks the second station, the first one after the start.
        stations.getChildAt(1).findViewById<android.widget.CheckBox>(R.id.cbMainCategory).performClick()
        change.findViewById<View>(R.id.btn_confirm).performClick()
        (dialogWith("Do you really want to change boarding station?") as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the result dialog naming the new station code, in the screen's own wording.
        dialogWith("New Borading station is ${codes[1]}")
        // The server's booking now holds that code as its boarding station.
        assertEquals(codes[1], booking.boarding)
    }

    /** A paid metro order listed under Metro, its QR tickets opened from the list (RaiseMetroComplaintFragment is opened by no screen). */
    @Test
    fun metroOrderListedWithItsTickets() {
        val email = "ritu.sharma@example.in"
        val server = start(email)
        online()
        // bookMetro returns the init answer; its order_id, message_id and transaction_id are
        // reused for payment and confirmation.
        val order = bookMetro(email)
        // Metro orders are paid by order id.
        assertTrue(server.cabMetro().markPaid(order.getString("order_id")))
        // The thank-you screen's confirmation (MThankYouActivity.getConfirmData) issues the QR tickets.
        answer(ApiClient.getRetrofitCabService(EMTNet.url("metroConfirm")).getMetroStationsList(EMTNet.method("metroConfirm"), JsonUtils.toJson(
            ConfirmRequest("011", order.getString("message_id"), order.getString("transaction_id"), order.getString("order_id"), order.getString("order_id")))))

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Metro")).setup().get()
        val rows = openTab(list, "Metro", MetroBooking::class.java).findViewById<RecyclerView>(R.id.metro_recycler_view)
        // The row text puts "Order Id : " before the order id.
        awaitMain { shown(rows, R.id.tvOrderId) == listOf("Order Id : ${order.getString("order_id")}") }
        assertEquals(listOf("Azadpur"), shown(rows, R.id.tvSourceName))
        assertEquals(listOf("Rajiv Chowk"), shown(rows, R.id.tvDestination))
        rows.getChildAt(0).performClick()
        val ticket = Robolectric.buildActivity(PassengerTicketActivity::class.java, started(list, PassengerTicketActivity::class.java)).setup().get()
        // Two tickets were ordered in bookMetro (Selected(2)), so the screen shows two passengers
        // and two ticket rows.
        assertEquals("Passenger : 2", ticket.findViewById<TextView>(R.id.tvPassengerCount).text.toString())
        assertEquals(2, ticket.findViewById<RecyclerView>(R.id.rvTickets).adapter!!.itemCount)
        // Finished here so the ticket screen does not stay open after the test.
        ticket.finish()
    }

    /** E-ticket and cancel: a paid flight's e-ticket from the list, cancelled with OTP (a wrong code refused), then listed cancelled. */
    @Test
    fun flightETicketAndCancelWithOtp() {
        val email = "kabir.mehta@example.in"
        val server = start(email)
        online()
        // The TranId, a Long, keys the server's flight record; the TranScrId is what the list
        // shows.
        val (tranId, screenId) = bookFlight(email)
        assertTrue(server.myBookings().flight().markPaid(tranId))

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Flights")).setup().get()
        val rows = openTab(list, "Flights", FlightBooking::class.java).findViewById<RecyclerView>(R.id.flight_recycler_view)
        awaitMain { shown(rows, R.id.tv_tran_id) == listOf(screenId) }
        assertEquals(listOf("Upcoming"), shown(rows, R.id.tv_status))
        rows.getChildAt(0).performClick()
        val ticket = Robolectric.buildActivity(FlightETicketActivity::class.java, started(list, FlightETicketActivity::class.java)).setup().get()
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        // Waits until the cancel tile is among the ticket's tiles.
        awaitMain { tabs.adapter != null && "Cancel Flight" in shown(tabs, R.id.tv_text) }
        clickTab(tabs, "Cancel Flight")
        val select = Robolectric.buildActivity(FlightCancelBookingSelectActivity::class.java, started(ticket, FlightCancelBookingSelectActivity::class.java)).setup().get()
        val travellers = select.findViewById<RecyclerView>(R.id.outBound_recycler_view)
        awaitMain { travellers.adapter != null }
        // The traveller's title carries the status in brackets.
        assertEquals(listOf("Mr Kabir Mehta (Confirmed)"), shown(travellers, R.id.tv_title))
        // Ticks the traveller and chooses normal cancellation before submit.
        travellers.getChildAt(0).findViewById<View>(R.id.checkbox).performClick()
        select.findViewById<View>(R.id.radioBtn_normal_cancel).performClick()
        select.findViewById<View>(R.id.btn_submit).performClick()
        // The refund step, started by the select screen.
        val refund = Robolectric.buildActivity(FlightCancelBookingRefundActivity::class.java, started(select, FlightCancelBookingRefundActivity::class.java)).setup().get()
        refund.findViewById<View>(R.id.btn_submit).performClick()
        val dialog = otpDialog()
        // The code the server sent for this cancellation.
        val otp = server.myBookings().flight().sentCancelOtp(tranId)!!
        dialog.findViewById<EditText>(R.id.input_otp).setText(wrong(otp))
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        // For flights the refusal is the TextInputLayout's error, not a separate label.
        awaitMain { dialog.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.input_layout_otp).error?.toString() == "Invalid OTP" }
        assertEquals("Booked", server.myBookings().flight().booking(tranId).get("status").asString)
        dialog.findViewById<EditText>(R.id.input_otp).setText(otp)
        // The right code; success starts the confirmation screen.
        dialog.findViewById<View>(R.id.btn_otp).performClick()
        val done = Robolectric.buildActivity(FlightCancelBookingConfirmationActivity::class.java,
            started(refund, FlightCancelBookingConfirmationActivity::class.java)).setup().get()
        // Only the start of the message is fixed; the rest is not checked.
        assertTrue(done.findViewById<TextView>(R.id.tv_response_mess).text.startsWith("Your booking is cancelled."))
        done.onBackPressed()
        // Back from the confirmation starts MyBookingActivity with that screen's extras; openTab
        // then picks the flights page.
        val after = Robolectric.buildActivity(MyBookingActivity::class.java, started(done, MyBookingActivity::class.java)).setup().get()
        val page = openTab(after, "Flights", FlightBooking::class.java)
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        awaitMain { shown(page.findViewById(R.id.flight_recycler_view), R.id.tv_status) == listOf("Cancelled") }
        // The ticket screen was left open and is finished here.
        ticket.finish()
    }

    /** Reschedule: from the flight e-ticket, the traveller chosen and a reason given, the request is recorded and confirmed. */
    @Test
    fun flightRescheduleRequest() {
        val email = "rohan.verma@example.in"
        val server = start(email)
        online()
        val (tranId, screenId) = bookFlight(email)
        assertTrue(server.myBookings().flight().markPaid(tranId))

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Flights")).setup().get()
        val rows = openTab(list, "Flights", FlightBooking::class.java).findViewById<RecyclerView>(R.id.flight_recycler_view)
        awaitMain { shown(rows, R.id.tv_tran_id) == listOf(screenId) }
        rows.getChildAt(0).performClick()
        val ticket = Robolectric.buildActivity(FlightETicketActivity::class.java, started(list, FlightETicketActivity::class.java)).setup().get()
        clickTab(ticket.findViewById(R.id.rv_tabs), "Reschedule Flight")
        val select = Robolectric.buildActivity(ReschduleBookingSelectActivity::class.java, started(ticket, ReschduleBookingSelectActivity::class.java)).setup().get()
        val travellers = select.findViewById<RecyclerView>(R.id.outBound_recycler_view)
        // A single traveller row, whose title must contain the booked name.
        assertTrue(shown(travellers, R.id.tv_title).single().contains("Kabir Mehta"))
        select.findViewById<View>(R.id.btn_submit).performClick() // no reason given: refused on the spot
        assertEquals("Please write your reason for rescheduling.", ShadowToast.getTextOfLatestToast())
        // Ticks the traveller, then a reason is typed.
        travellers.getChildAt(0).findViewById<android.widget.CheckBox>(R.id.checkbox).performClick()
        select.findViewById<EditText>(R.id.eT_remark).setText("Meeting moved by two days")
        // One second of system clock passes between the refused submit and the next one.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1))
        select.findViewById<View>(R.id.btn_submit).performClick()
        // A dialog with a Continue button comes up before the request goes out.
        val confirm = awaitMainFor(5_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btnContinue) != null } }!!
        confirm.findViewById<View>(R.id.btnContinue).performClick()
        val handler = Thread.getDefaultUncaughtExceptionHandler() // the confirmation screen installs its own, process-wide
        val done = Robolectric.buildActivity(RescheduleBookingConfirmationActivity::class.java,
            started(select, RescheduleBookingConfirmationActivity::class.java)).setup().get()
        // Puts back the handler saved before the screen was built, so later tests keep the
        // process's previous handler.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals("Your reschedule request for booking $screenId has been received. Our team will contact you shortly.",
            done.findViewById<TextView>(R.id.tv_response_mess).text.toString())
        // The server's record of the reschedule request; it must exist.
        val recorded = server.myBookings().rescheduleRequest(tranId)!!
        assertEquals("Meeting moved by two days", recorded.get("remark").asString)
        // The pax ids as the select screen sent them: "1" for the single outbound traveller.
        assertEquals("1", recorded.get("outBoundPaxIds").asString)
        // Finished newest first: confirmation, select, ticket, list.
        listOf(done, select, ticket, list).forEach { it.finish() }
    }

    /** Refund status: a cancelled flight whose refund was made offers "Refund Status" on its e-ticket, which tells the refund. */
    @Test
    fun flightRefundStatus() {
        // The helper returns the refund status screen, still open, and the server's booking JSON.
        val (status, booking) = refundStatusOfARefundedFlight("ishita.kapoor@example.in")
        // The refund is rounded to whole rupees as the screen shows it; for example, 4321.6 gives
        // 4322.
        val refund = Math.round(booking.get("refund").asDouble)
        val head = status.findViewById<TextView>(R.id.refundHeadOne)
        assertEquals("Booking for Mr Kabir Mehta was cancelled. A refund of ₹ $refund has been processed.", head.text.toString())
        assertEquals("Refunded attempted ₹ $refund", status.findViewById<TextView>(R.id.refundattmptedAmnt).text.toString())
        // The refund attempt date is today in ISO form, yyyy-MM-dd.
        assertEquals(LocalDate.now().toString(), status.findViewById<TextView>(R.id.refundAttempted).text.toString())
        status.finish()
    }

    /** Refund breakup: the refund status's "Refund breakup" tells the fare paid, what was deducted and the refund. */
    @Test
    fun flightRefundBreakup() {
        val (status, booking) = refundStatusOfARefundedFlight("anand.rao@example.in")
        val refund = Math.round(booking.get("refund").asDouble)
        // Opens the refund breakup dialog.
        status.findViewById<View>(R.id.refundClick).performClick()
        // Deducted is the rounded total minus the rounded refund. For example, a total of 5000.4
        // and a refund of 4321.6 round to 5000 and 4322, which gives 678.
        val deducted = Math.round(booking.get("total").asDouble) - refund
        // The dialog is found by its deduction line, which starts with "-₹ ".
        val dialog = dialogWith("-₹ $deducted")
        assertEquals("₹ $refund", dialog.findViewById<TextView>(R.id.amountRefund).text.toString())
        assertEquals("₹ ${Math.round(booking.get("total").asDouble)}", dialog.findViewById<TextView>(R.id.tvTotalBaseFare).text.toString())
        dialog.dismiss()
        status.finish()
    }

    /** A flight booked, paid, cancelled with its OTP and refunded, and its refund status opened from the cancelled list's e-ticket: (the screen once it shows the refund, the stand-in's booking). */
    private fun refundStatusOfARefundedFlight(email: String): Pair<RefundStatusActivity, com.google.gson.JsonObject> {
        // Starts the server and signs the user in, then goes online.
        val server = start(email)
        online()
        val (tranId, screenId) = bookFlight(email)
        val flights = server.myBookings().flight()
        assertTrue(flights.markPaid(tranId))
        // Cancelled with its OTP as the cancel screens send it (their own job), then the gateway's refund run.
        val cancel = JSONObject().put("TransctionId", tranId.toString())
        // The first call has the server send the cancellation code.
        answer(ApiClient.getretrofit631Service(EMTNet.url("fOTPCancellation"))
            .SendOtpOnCancellation(EMTNet.method("fOTPCancellation"), cancel.toString(), mapOf()))
        // The sent code is added to the same body for the second call.
        cancel.put("VerfyOTP", flights.sentCancelOtp(tranId))
        answer(ApiClient.getretrofit631Service(EMTNet.url("fCancelRequestWithOtp"))
            .CancelReqWitOTP(EMTNet.method("fCancelRequestWithOtp"), cancel.toString(), mapOf()))
        // The refund is recorded on the server, which is the state in which the ticket offers
        // Refund Status.
        assertTrue(flights.markRefunded(tranId))

        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "Flights")).setup().get()
        val page = openTab(list, "Flights", FlightBooking::class.java)
        // The cancelled filter, where the cancelled flight is listed.
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        val rows = page.findViewById<RecyclerView>(R.id.flight_recycler_view)
        awaitMain { shown(rows, R.id.tv_tran_id) == listOf(screenId) }
        rows.getChildAt(0).performClick()
        val ticket = Robolectric.buildActivity(FlightETicketActivity::class.java, started(list, FlightETicketActivity::class.java)).setup().get()
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        awaitMain { tabs.adapter != null && "Refund Status" in shown(tabs, R.id.tv_text) }
        // Once the flight is cancelled, the tiles must not offer cancel, and the separate cancel
        // view must be GONE.
        assertTrue("Cancel Flight" !in shown(tabs, R.id.tv_text))
        assertEquals(View.GONE, ticket.findViewById<View>(R.id.tv_cancel_flight_b).visibility)
        clickTab(tabs, "Refund Status")
        val status = Robolectric.buildActivity(RefundStatusActivity::class.java, started(ticket, RefundStatusActivity::class.java)).setup().get()
        // Returns only once the heading is filled.
        awaitMain { status.findViewById<TextView>(R.id.refundHeadOne).text.startsWith("Booking for") }
        // The list and ticket are finished; the status screen is left for the caller to finish.
        listOf(ticket, list).forEach { it.finish() }
        // The booking is read after the refund, so it carries the refund and total fields the
        // tests use.
        return status to flights.booking(tranId)
    }

    /**
     * After a real log-in: signed in from home with the code the stand-in sent, a bus Delhi -
     * Chandigarh booked through the bus screens and paid is listed under Buses; its e-ticket opens
     * from the list and is cancelled there with its OTP; the cancelled booking's refund status opens.
     */
    @Test
    fun afterAnOtpLogInABusBookedOnTheScreensRunsFromTheList() {
        val email = "meera.iyer@example.org"
        // No start() here: the session comes from the real log-in below.
        val server = TestServer.start()
        // A fresh home screen, with the session object cleared.
        val home = startHome()
        online()
        // Signs in through the OTP sheet.
        logIn(home, email)
        // Books through the bus screens; the payment Intent carries the transaction id as
        // Transaction_ID.
        val tid = bookBusOnScreens(email).getStringExtra("Transaction_ID")!!
        assertTrue(server.myBookings().bus().markPaid(tid))
        // The screen id comes from the server's record and is what the list shows.
        val screenId = server.myBookings().bus().booking(tid).screenId

        // The drawer's My Bookings, as DrawerBodyBookingsClick opens it for a signed-in user.
        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app(), MyBookingActivity::class.java)
            .putExtra("source", "home").putExtra("ProductType", "home")).setup().get()
        val rows = openTab(list, "Buses", BusBooking::class.java).findViewById<RecyclerView>(R.id.bus_recycler_view)
        awaitMain { shown(rows, R.id.tv_tran_id) == listOf(screenId) }
        assertEquals(listOf("Delhi - Chandigarh"), shown(rows, R.id.tv_trip_details))
        rows.getChildAt(0).performClick()
        val ticket = Robolectric.buildActivity(BusETicketActivity::class.java, started(list, BusETicketActivity::class.java)).setup().get()
        val tabs = ticket.findViewById<RecyclerView>(R.id.rv_tabs)
        awaitMain { tabs.adapter != null }
        assertEquals("Booking ID : $screenId", ticket.findViewById<TextView>(R.id.tv_booking_id).text.toString())
        val pax = ticket.findViewById<android.view.ViewGroup>(R.id.passangerLayout).getChildAt(0)
        assertEquals("Confirmed", pax.findViewById<TextView>(R.id.tv_status).text.toString())
        clickTab(tabs, "Cancel Bus")
        val cancel = Robolectric.buildActivity(BusCancelBooking::class.java, started(ticket, BusCancelBooking::class.java)).setup().get()
        cancel.findViewById<EditText>(R.id.tv_reason).setText("Change of plans")
        cancel.findViewById<View>(R.id.btn_submit).performClick()
        val dialog = otpDialog()
        // The right code is typed at once; this test types no wrong code.
        dialog.findViewById<EditText>(R.id.input_otp).setText(server.myBookings().bus().pendingOtp(tid))
        dialog.findViewById<View>(R.id.btn_otp).performClick()

        // After success the cancel screen starts MyBookingActivity, and that Intent is used here.
        val after = Robolectric.buildActivity(MyBookingActivity::class.java, started(cancel, MyBookingActivity::class.java)).setup().get()
        val page = openTab(after, "Buses", BusBooking::class.java)
        page.findViewById<View>(R.id.ll_canceled_filter).performClick()
        val cancelled = page.findViewById<RecyclerView>(R.id.bus_recycler_view)
        awaitMain { shown(cancelled, R.id.tv_status) == listOf("Cancelled") }
        cancelled.getChildAt(0).performClick()
        // The e-ticket again, opened from the cancelled row.
        val again = Robolectric.buildActivity(BusETicketActivity::class.java, started(after, BusETicketActivity::class.java)).setup().get()
        clickTab(again.findViewById(R.id.rv_tabs), "Refund Status")
        val refund = Robolectric.buildActivity(BusRefundStatusActivity::class.java, started(again, BusRefundStatusActivity::class.java)).setup().get()
        // The heading is "Booking ID", a line break, then the transaction id.
        awaitMain { refund.findViewById<TextView>(R.id.bookingId).text.toString() == "Booking ID\n$tid" }
        // All six screens are finished, newest first.
        listOf(refund, again, after, cancel, ticket, list).forEach { it.finish() }
    }

    /** The passbook (MyPassBookActivity, which no screen opens yet) lists the saved tickets; a tapped one goes to a PDF viewer through the app's FileProvider. */
    @Test
    fun passbookTicketOpensInAViewer() {
        // Providers are started so the app's FileProvider can serve the saved file.
        AppProcess.startProviders()
        // A ticket PDF is written under EMTTicket in external storage.
        val saved = java.io.File(android.os.Environment.getExternalStorageDirectory(), "EMTTicket/EMT5100001.pdf")
        saved.parentFile!!.mkdirs()
        // Plain text is enough, since the content is only read back.
        saved.writeText("%PDF-1.4 ticket")
        val passbook = Robolectric.buildActivity(com.cydavo.my_booking.Passbook.MyPassBookActivity::class.java).setup().get()
        val rows = passbook.findViewById<RecyclerView>(R.id.flight_passbook)
        // The row shows the file's name.
        assertEquals(listOf("EMT5100001.pdf"), shown(rows, R.id.tv_status))
        rows.getChildAt(0).performClick()
        // The started Intent carries the viewer Intent under EXTRA_INTENT, as a chooser does; that
        // inner Intent is taken.
        val viewer = shadowOf(passbook).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("content", viewer.data!!.scheme) // a file:// address given to another app throws on Android 7 and later
        // Reading through the content resolver shows that the URI resolves to the saved file.
        assertEquals("%PDF-1.4 ticket", app().contentResolver.openInputStream(viewer.data!!)!!.reader().readText())
    }

    // region screens

    private fun app() = RuntimeEnvironment.getApplication()

    /** The stand-in, the splash's URL table, and a signed-in user as the login screen leaves the session. */
    private fun start(email: String): StubServer {
        // The server is started before the splash, whose URL table is then waited on.
        val server = TestServer.start()
        AppProcess.startProviders()
        // The launcher Intent, so the splash runs as it does from the home screen.
        val launch: Intent = app().packageManager.getLaunchIntentForPackage(app().packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        // Polls until the URL for myBookingList starts with the server's base URL, the table the
        // screens take their URLs from.
        awaitMain { EMTNet.url("myBookingList").startsWith(server.baseUrl()) }
        SessionManager.getInstance(app()).createLoginSession(
            email, "Meera Iyer", email, email, "9812345670", null, true, true, "auth-" + email.substringBefore('.'), null
        )
        return server
    }

    /** Selects a product tab of MyBookingActivity as the user taps it; returns that page once it shows. */
    private fun openTab(list: MyBookingActivity, title: String, page: Class<out Fragment>): View {
        // Waits for the tab row to hold tabs before searching it.
        val tabs = list.findViewById<TabLayout>(R.id.tabsBooking)
        awaitMain { tabs.tabCount > 0 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.view.performClick()
        // Returns the view of the resumed fragment of the given class, waiting up to 5 000 ms; the
        // !! fails if none turns up.
        return awaitMainFor(5_000) {
            list.supportFragmentManager.fragments.firstOrNull { page.isInstance(it) && it.isResumed }?.view
        }!!
    }

    /** The texts of one view of each row the list shows. */
    private fun shown(rows: RecyclerView, id: Int): List<String> {
        // Measured 1080 wide and at most 1920 high, then laid out, so the list has child rows.
        // Only rows that fit in that height become children.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        // Each row must contain a TextView with this id.
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /** The next started screen of the given kind (others, such as the home screen the splash opened, are passed over). */
    private fun started(from: Activity, screen: Class<out Activity>): Intent = awaitMainFor(10_000) {
        // Each nextStartedActivity call takes the next recorded start off the queue, and the
        // sequence ends at null. Starts of other screens met before the match are used up and
        // lost, so callers take starts in the order they happen. The search is retried for up to
        // 10 000 ms.
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
    }!!

    /** Taps the e-ticket screen's action tile with this label. */
    private fun clickTab(tabs: RecyclerView, label: String) {
        // Waits until the label is among the tiles, then taps that tile's ll_container.
        awaitMain { label in shown(tabs, R.id.tv_text) }
        (0 until tabs.childCount).map { tabs.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_text).text.toString() == label }
            .findViewById<View>(R.id.ll_container).performClick()
    }

    /**
     * A six-digit code one above the given one that never equals it. For example, "123456" gives
     * "123457" and "999999" wraps to "000000"; padStart restores leading zeros, so "000041" gives
     * "000042". The code must parse as an Int.
     */
    private fun wrong(otp: String) = ((otp.toInt() + 1) % 1_000_000).toString().padStart(6, '0')

    /** The device on Wi-Fi: the ticket screens open their cancel step only online. */
    private fun online() {
        // Gives the active network Wi-Fi transport and internet capability, so network checks
        // through ConnectivityManager see the device online.
        val cm = app().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
    }

    /** The OTP dialog the cancel screen opens once the code is sent. */
    private fun otpDialog(): android.app.Dialog = awaitMainFor(10_000) {
        // The newest dialog that is showing and holds an input_otp field, waited for up to 10 000
        // ms.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.input_otp) != null }
    }!!

    /** Whether the screen shows a text view with this text (a snack bar's message, for one). */
    private fun showsText(screen: Activity, text: String): Boolean = showsText(screen.window.decorView, text)

    /**
     * Depth-first over the view tree: true when any TextView's text equals the given text exactly,
     * so a longer text holding it does not count.
     */
    private fun showsText(root: View, text: String): Boolean = (root is TextView && root.text.toString() == text) ||
        (root is android.view.ViewGroup && (0 until root.childCount).any { showsText(root.getChildAt(it), text) })

    /** The dialog now showing this text. */
    private fun dialogWith(text: String): android.app.Dialog = awaitMainFor(10_000) {
        // Of the dialogs shown so far, the newest that is still showing and holds the text, waited
        // for up to 10 000 ms.
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && showsText(it.window!!.decorView, text) }
    }!!

    /** Taps the train booking details' action tile with this label. */
    private fun tapAction(actions: RecyclerView, label: String) {
        // Waits for the adapter and the label, then taps the matching row's layout_downloadTicket.
        awaitMain { actions.adapter != null && label in shown(actions, R.id.tv_downloadTicket) }
        (0 until actions.childCount).map { actions.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_downloadTicket).text.toString() == label }
            .findViewById<View>(R.id.layout_downloadTicket).performClick()
    }

    // endregion

    // region a signed-in user's booking through the screens

    /** The app from its launcher to the home screen, as a fresh process starts it (no session object yet). */
    private fun startHome(): BaseMainActivity {
        // Cleared so no session object from an earlier test carries over into this start.
        SessionManager.sessionManager = null
        AppProcess.startProviders()
        // The splash is started from the launcher Intent.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, app().packageManager.getLaunchIntentForPackage(app().packageName)!!).setup().get()
        // The splash's first started Intent is taken as the home screen's.
        return Robolectric.buildActivity(BaseMainActivity::class.java, awaitMainFor(10_000) { shadowOf(splash).nextStartedActivity }!!).setup().get()
    }

    /** The drawer's log-in row: the login sheet with the e-mail, then the code the stand-in sent there. */
    private fun logIn(home: BaseMainActivity, email: String) {
        // Brings up the login sheet, which is found next by its tag "login".
        SessionManager.getInstance(home).checkLogin(home, "home", null)
        val sheet = awaitMainFor(5_000) { home.supportFragmentManager.findFragmentByTag("login") as? LoginFragmentNew }!!
        // Binds the sheet's layout once the sheet has a view.
        val b = LoginLayoutNewBinding.bind(awaitMainFor(5_000) { sheet.view }!!)
        b.txtLoginInput.setText(email)
        b.btnLogin.performClick()
        // The OTP section shows once the code has been sent.
        awaitMain { b.layoutOtp.visibility == View.VISIBLE }
        // The last code the server's login service sent to this e-mail.
        b.txtAuthInput.setText(LoginServices.lastOtp(email))
        b.btnAuthenticate.performClick()
        // Done once the session manager reports a signed-in user.
        awaitMain { SessionManager.getInstance(home).isLoggedIn }
    }

    /**
     * The home screen's bus tile: Delhi to Chandigarh from the city picker, tomorrow, the first bus,
     * its first free seat and first points, the review (its e-mail the signed-in user's) filled and
     * booked: the payment screen's Intent.
     */
    private fun bookBusOnScreens(email: String): Intent {
        // The search host opened on its bus form through the "type" extra.
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, Intent(app(), BaseSearchActivity::class.java).putExtra("type", "Bus Search")).setup().get()
        // Binds the bus form once the BusSearchFragment has a view.
        val form = ActivityBusSearchBinding.bind(awaitMainFor(5_000) { host.supportFragmentManager.fragments.firstOrNull { it is BusSearchFragment }?.view }!!)
        pickBusCity(host, form.searchBusOriginContainer, "Delhi")
        pickBusCity(host, form.searchBusDestinationContainer, "Chandigarh")
        // Taps the date field; the date used is the one the form settles on, which the doc comment
        // gives as tomorrow.
        form.date2LayoutBus.performClick()
        // Runs the main looper 1.1 s forward before the search tap.
        idle(1_100)
        form.btnBusSearch.performClick()
        // The search starts OneWayActivity from the host.
        val list = Robolectric.buildActivity(OneWayActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val buses = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        // Waits up to 10 000 ms for at least one bus.
        awaitMain(10_000) { (buses.adapter?.itemCount ?: 0) > 0 }
        idle(1_100)
        // Taps the first bus's top_id view, which starts the seat screen.
        row(buses, 0).findViewById<View>(R.id.top_id).performClick()
        val seats = Robolectric.buildActivity(SeatSelectorActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Waits for the lower-deck fragment's grid to have items.
        val grid = awaitMainFor(10_000) {
            seats.supportFragmentManager.fragments.filterIsInstance<LowerSeat>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        // The first seat with a style that is free, by its index in lowerFinalList. If there is
        // none, the index is -1 and row() fails.
        row(grid, seats.lowerFinalList.indexOfFirst { it.seatStyle != null && it.available }).findViewById<View>(R.id.seatIcon).performClick()
        idle(1_100)
        // Book now starts the points screen.
        seats.binding.btnBooknow.performClick()
        val points = Robolectric.buildActivity(SelectBoardingPointActivity::class.java, shadowOf(seats).nextStartedActivity).setup().get()
        // The first row is tapped twice. row() lays the list out again for each tap, so the second
        // tap gets a current row view.
        row(points.binding.recyclerPoints, 0).performClick()
        row(points.binding.recyclerPoints, 0).performClick()
        // The review screen, started by the points screen.
        val review = Robolectric.buildActivity(BusReviewActivity::class.java, shadowOf(points).nextStartedActivity).setup().get()
        // Waits until the passenger layout holds exactly one form, for one seat.
        val pax = awaitMainFor(10_000) { review.findViewById<LinearLayout>(R.id.layout_pax_details)?.takeIf { it.childCount == 1 } }!!.getChildAt(0)
        pax.findViewById<EditText>(R.id.input_first_name).setText("Meera")
        pax.findViewById<EditText>(R.id.input_last_name).setText("Iyer")
        pax.findViewById<EditText>(R.id.input_age).setText("29")
        pax.findViewById<RadioButton>(R.id.rb_miss).isChecked = true
        // The e-mail field must be prefilled with the signed-in user's e-mail.
        assertEquals(email, review.findViewById<EditText>(R.id.input_email).text.toString())
        review.findViewById<EditText>(R.id.input_mobile).setText("9812345670")
        // The terms box is ticked directly, without a click.
        review.findViewById<CheckBox>(R.id.checkbox_terms).isChecked = true
        idle(1_100)
        // Booking from the review starts the payment screen, whose Intent is returned.
        review.findViewById<View>(R.id.button_paymentbooking).performClick()
        return awaitMainFor(10_000) { shadowOf(review).nextStartedActivity }!!
    }

    /** Taps a city field; in the picker (BusSearchCityActivity) types the city's start and taps the city. */
    private fun pickBusCity(host: BaseSearchActivity, field: View, city: String) {
        // Runs the main looper 1.1 s forward before tapping the field.
        idle(1_100)
        field.performClick()
        val pick = shadowOf(host).nextStartedActivity
        // The field must open BusSearchCityActivity; anything else fails here.
        assertEquals(BusSearchCityActivity::class.java.name, pick.component!!.className)
        val picker = Robolectric.buildActivity(BusSearchCityActivity::class.java, pick).setup().get()
        val cities = picker.binding.searchAirportList
        // Builds each offered item's view from the adapter and keeps the items whose name equals
        // the city exactly.
        fun offered() = (0 until (cities.adapter?.count ?: 0)).map { cities.adapter.getView(it, null, cities) }
            .filter { it.findViewById<TextView>(R.id.search_airport_list_item_name)?.text?.toString() == city }
        // Types the first three letters, for example "Del" for Delhi or "Cha" for Chandigarh.
        picker.binding.search.setText(city.take(3))
        awaitMain { offered().isNotEmpty() }
        // Taps the first match; the picker sets its result Intent.
        offered()[0].performClick()
        // Hands the picker's result to the host, as returning from the picker would.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }

    /**
     * Moves the main looper's clock forward by the given millis and runs the tasks due by then.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The laid-out row at a position of a list. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolls to the position before layout, so that row is among those laid out.
        list.scrollToPosition(position)
        // A 20000 by 20000 size so the target row fits in the layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 20000, 20000)
        // The row's view holder must exist after layout; the !! fails otherwise.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    // endregion

    // region bookings made through the bus product's own calls (its job, not this one's)

    private fun bookBuses(email: String, count: Int, daysAhead: Long): List<TransactionResponseBus> {
        // The first cities the bus suggest call offers for "Del" and "Jai", as (id, name).
        val from = city("Del")
        val to = city("Jai")
        // The journey date as dd-MM-yyyy; for example, 11 days after 1 March gives 12-03-yyyy.
        val date = LocalDate.now().plusDays(daysAhead).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val search = JSONObject().put("SourceCityId", from.first).put("DestinationCityId", to.first)
            .put("SourceCityName", from.second).put("DestinatinCityName", to.second).put("JournyDate", date)
            .put("key", EMTNet.ppp("busSearch")).put("version", "4.4.0 730").put("isPro", false)
        // The search answer's body is JSON with a Response object holding the trips.
        val found = answer(ApiClient.getretrofit631Service(EMTNet.url("busSearch")).getBusList(EMTNet.method("busSearch"), search.toString()))
        // The first available trip is used for every booking.
        val trip = JsonUtils.fromJson(JSONObject(found.body()!!).optJSONObject("Response").toString(), BusOneWay::class.java).availableTrips[0]
        // Seat layout parameters built from the trip; searchReq joins the city ids, names and date
        // with "|".
        val params = JSONObject().put("id", trip.id).put("seater", trip.seater).put("sleeper", trip.sleeper)
            .put("engineId", trip.engineId).put("stStatus", trip.ststatus).put("key", EMTNet.ppp("busSeatBind"))
            .put("JourneyDate", GeneralUtils.parseDateToyyyyMMddNew("yyyy-MM-dd'T'HH:mm:ss", trip.doj))
            .put("searchReq", "${from.first}|${to.first}|${from.second}|${to.second}|$date").put("routeid", trip.routeId)
            .put("bpId", trip.BpId).put("dpId", trip.DpId).put("isBpdpLayout", trip.BpDpLayout).put("isPro", false)
        val layout = JsonUtils.fromJson(answer(ApiClient.getretrofit631Service(EMTNet.url("busSeatBind"))
            .getBusSeatLayout(EMTNet.method("busSeatBind"), params.toString())).body(), SeatBean::class.java)
        val l = layout.lower
        // Free seats from the lower deck's four columns in column order; a null column adds
        // nothing, and styled seats that are taken are dropped.
        val free = listOf(l.firstColumn, l.secondColumn, l.thirdColumn, l.fourthColumn).flatMap { it ?: emptyList() }
            .filter { it.seatStyle != null && it.available }
        // One transaction per seat, for seats 0 to count - 1. count must not exceed the free
        // seats, or free[i] throws.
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
                // Every booking uses the trip's first boarding point and first dropping point.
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
            // Each answer must say the transaction was created; the answer's error text is the
            // failure message.
            JsonUtils.fromJson(body, TransactionResponseBus::class.java).also { assertTrue(it.error, it.isTransactionCreated) }
        }
    }

    /** A train ticket for two as TrainTravelerActivity books it (Transaction, PaxwiseEnq, transactionV1): (transaction, PNR). */
    private fun bookTrain(email: String): Pair<Int, String> {
        // Travel 13 days ahead, from NDLS to MMCT in quota GN.
        val date = LocalDate.now().plusDays(13)
        val search = TrainSearchRequest("GN", "NDLS", "", "", "MMCT", "", Constant.getAuth(EMTNet.uuu("Search"), EMTNet.ppp("Search")),
            date.toString(), "NDLS", "MMCT", "")
        val body = answer(ApiClient.getRetrofitCabService(EMTNet.url("Search")).searchTrain(EMTNet.method("Search"), search)).body()
        // The first train in the answer is used.
        val train = Gson().fromJson(body, SearchTrainResponse::class.java).trainBtwnStnsList!![0]
        val auth = Constant.getAuth(EMTNet.uuu("CheckAvailbilty"), EMTNet.ppp("CheckAvailbilty"))
        // The class of the train's first class-wise fare.
        val enq = train.trainClassWiseFare!![0].enqClass
        // blockingFirst waits for the first emitted value, so each train call here runs to its end
        // before the next starts.
        val txn = TrainApiService.getTrainApiService(EMTNet.url("Transaction"))
            .createTransactionId(EMTNet.method("Transaction"), Constant.getAuth(EMTNet.uuu("Transaction"), EMTNet.ppp("Transaction"))).blockingFirst()
        val fare = TrainApiService.getTrainApiService(EMTNet.url("PaxwiseEnq")).checkFarePaxWise(EMTNet.method("PaxwiseEnq"), PaxWiseRepriceRequest().apply {
            autHeader = auth; fromSrc = train.fromStnCode; toSrc = train.toStnCode; trainNo = train.trainNumber; jClass = enq; jQuota = "GN"
            paymentEnqFlag = "Y"; journeyDate = date.toString()
            fareAvailRQ = FareAvailRQ().apply {
                // Two passengers, each given as a name, an age and a gender.
                for ((name, age, gender) in listOf(Triple("Asha Rao", "34", "F"), Triple("Vikram Rao", "36", "M"))) {
                    passengerList.add(PassengerListItem().apply { passengerName = name; passengerAge = age; passengerGender = gender })
                }
                // The client transaction id is the payment id from the transaction call.
                clientTransactionId = txn.paymentId.toString(); wsUserLogin = "asha_rao"; mobileNumber = "9812345678"; boardingStation = train.fromStnCode
            }
        }).blockingFirst()
        val booking = TrainApiService.getTrainApiService(EMTNet.url("transactionV1")).createBookingTransaction(EMTNet.method("transactionV1"), BookingTransactionRequest().apply {
            transactionId = txn.transactionId; bookingId = txn.paymentId; trainNo = train.trainNumber; fromStation = train.fromStnCode
            toStation = train.toStnCode; agentCode = "asha_rao"; emailID = email; contactNo = "9812345678"; classCoach = fare.enqClass
            // Class and quota come from the fare answer; the total is its collectible amount.
            quota = fare.quota; totalFare = fare.totalCollectibleAmount
            paxList = arrayListOf(PaxListItem(fareList = TrainfareDetail(), age = 34, firstName = "Asha Rao"),
                PaxListItem(fareList = TrainfareDetail(), age = 36, firstName = "Vikram Rao"))
        }).blockingFirst()
        // A booking answer with any error fails the test.
        assertEquals(null, booking.error)
        val id = txn.transactionId
        // The PNR is looked up in the server's train bookings by transaction id; first() throws if
        // the booking is absent.
        return id to TestServer.start().myBookings().train().bookings().first { it.transactionId == id }.pnr
    }

    /** A hotel room in Goa as the hotel screens book it (search, details, reprice, transaction): the booking's bid. */
    private fun bookHotel(email: String): String {
        // Check-in 15 days ahead and check-out 17 days ahead: two nights.
        val checkIn = LocalDate.now().plusDays(15).toString()
        val checkOut = LocalDate.now().plusDays(17).toString()
        val rooms = listOf(HotelSearchRequest.RoomDetail(noOfAdult = 1, noOfRooms = 1))
        // The auth block for one key, built the same way for each call.
        fun auth(key: String) = HotelSearchRequest.Auth(2, EMTNet.ppp(key), EMTNet.uuu(key), 0, "127.0.0.1")
        val service = EmtServiceController.getHotelService()
        var search: HotelSearchSuccess? = null
        // Keeps the first two "|" parts and drops a trailing "/" from the first. For example,
        // "A/|B" gives "A|B". With no "|" in the value, it[1] throws.
        val searchUrl = EMTNet.fmUrl("hotelSearchUrlV1").split("|").let { it[0].removeSuffix("/") + "|" + it[1] }
        service.getHotelList(searchUrl, HotelSearchRequest(auth("hotelSearchUrlV1"), checkIn, checkOut, "Goa", "Goa", 30, 500000, 100, "", 1, 1, rooms, "",
            listOf(), listOf(), listOf(), listOf(), "Price|ASC", "", "", null)) { if (it is HotelSearchSuccess) search = it }
        awaitMain { search != null }
        // The first hotel in the list.
        val hotel = search!!.results.htllist!![0]
        var detail: HotelDetailSuccess? = null
        service.getHotelDetails(EMTNet.fmUrl("hotelInfoUrlV2"), HotelDetailRequest(auth("hotelInfoUrlV2"), hotel.ecid, hotel.ecid, hotel.et.toString(), hotel.hid,
            search!!.results.key ?: "", HotelDetailRequest.SearchRQ(checkIn, checkOut, "Goa", "Goa", 1, rooms))) { if (it is HotelDetailSuccess) detail = it }
        awaitMain { detail != null }
        // The first room of the first result group.
        val room = detail!!.results.result!![0]!![0]
        var reprice: HotelRepriceSuccess? = null
        service.hotelReprice(EMTNet.fmUrl("hotelRepriceUrl"), HotelRepriceRequest(auth("hotelRepriceUrl"), eMTCommonID = hotel.ecid, hotelid = hotel.hid,
            searchKey = hotel.ecid, searchRQ = HotelRepriceRequest.SearchRQ(checkIn, checkOut, "Goa", "Goa", room.engine, 1, rooms, room.roomKey))) {
            if (it is HotelRepriceSuccess) reprice = it
        }
        awaitMain { reprice != null }
        var booked: HotelTransactionSuccess? = null
        service.createTransaction(EMTNet.fmUrl("hotelTranUrl"), HotelTransactionRequest(auth = auth("hotelTranUrl"), checkInDate = checkIn, checkOutDate = checkOut,
            city = "Goa", hotelID = hotel.hid, k = reprice!!.results.k,
            hotelReservationInfo = HotelTransactionRequest.HotelReservationInfo(email, "9812345670"),
            rooms = HotelTransactionRequest.Rooms(listOf(HotelTransactionRequest.Rooms.Room(listOf(HotelTransactionRequest.Rooms.Room.AdultDetail(31, "Divya", "Menon", "Ms"))))))) {
            if (it is HotelTransactionSuccess) booked = it
        }
        awaitMain { booked != null }
        // The bid of the created booking.
        return booked!!.results.bid!!
    }

    /** A cab from Delhi to Jaipur a week ahead, searched and booked through the cab product's calls (CabListOneWay, createCabTransactionId). */
    private fun bookCab(email: String): Pair<String, String> {
        // The first place the city search offers for the text.
        fun place(text: String) = JsonUtils.fromJson(answer(ApiClient.getRetrofitCabService(EMTNet.url("CabSearchCity"))
            .getCabSearchCityList(EMTNet.method("CabSearchCity"), text, EMTNet.uuu("CabSearchCity"), "IN")).body().toString(), CabSearchResponse::class.java)!!.first()
        val search = CabListRequestModal().apply {
            // Departure at 10:00 a week ahead, for one adult, outstation and one way.
            language = "en"; departure.date = LocalDate.now().plusDays(7).toString() + "T10:00:00"; occupancy.adults = 1
            travelType = "Outstation"; tripType = "OneWay"
            // Fills the request's from and to locations from "Del" and "Jai" with the first name
            // and the first address.
            for ((loc, item) in listOf(from to place("Del"), to to place("Jai"))) {
                loc.id = item.emtCode; loc.name = item.name[0]; loc.city = item.city; loc.latitude = item.latitude; loc.longitude = item.longitude
                loc.type = item.type; loc.state = item.state; loc.description = item.address[0]; loc.countryCode = item.countryIso2
            }
        }
        val cabs = JsonUtils.fromJson(answer(ApiClient.getRetrofitCabService(EMTNet.url("CabSearchList"))
            .getCabTransferList(EMTNet.method("CabSearchList"), JsonUtils.toJson(search), CabUtils.getHeaders())).body().toString(), CabListResponse::class.java)!!
        // The first cab in the list.
        val cab = cabs.list[0]
        val request = CabTransactionRequestModal().apply {
            transData.trans.id = cab.id; transData.trans.price = cab.price
            // The request repeats the search as the list answer returned it.
            transData.req.from = cabs.search!!.from; transData.req.to = cabs.search!!.to; transData.req.departure = cabs.search!!.departure
            transData.req.travelType = cabs.search!!.travelType; transData.req.tripType = cabs.search!!.tripType; transData.req.occupancy = cabs.search!!.occupancy
            // The total is the cab's price rounded to a whole number; for example, 2499.5 gives
            // 2500.
            bookData.email = email; bookData.mobile = "9812345670"; bookData.totalAmount = Math.round(cab.price!!.totalAmount!!)
            bookData.travellers = listOf(CabTransactionRequestModal.BookData.Traveller().apply { title = "Mr"; fName = "Farhan"; lName = "Ali"; age = 33 })
        }
        val body = answer(ApiClient.getRetrofitCabService(EMTNet.url("CabCreateTransaction"))
            .getCabTransaction(EMTNet.method("CabCreateTransaction"), JsonUtils.toJson(request), CabUtils.getHeaders())).body()
        val made = JSONObject(body!!)
        // The answer must carry Status true; its body is the failure message.
        assertTrue(body, made.optBoolean("Status"))
        return made.getString("transactionId") to made.getString("transactionScreenId")
    }

    /** Two metro tickets from Azadpur to Rajiv Chowk in Delhi, as MetroSearchActivity orders them (stations, fare, getInitData): its init answer. */
    private fun bookMetro(email: String): JSONObject {
        // The metro service answers through callbacks, which store only success results.
        val metro = EmtServiceController.getMetroService()
        var found: Any? = null
        metro.getStations("${EMTNet.urlwithoutSlash("metroStation")}|${EMTNet.method("metroStation")}",
            MetroStationSearchReq("guid", "011", "android", "5.11.16 3091")) { if (it is MetroSearchStationSuccess) found = it }
        // Waits up to 10 000 ms for the station list.
        val stations = (awaitMainFor(10_000) { found } as MetroSearchStationSuccess).result!!
        // Station codes are looked up by exact name; first() throws if a name is missing.
        val from = stations.station!!.first { it.name == "Azadpur" }.code!!
        val to = stations.station!!.first { it.name == "Rajiv Chowk" }.code!!
        var fare: Any? = null
        metro.getSearchResult("${EMTNet.urlwithoutSlash("metroSearch")}|${EMTNet.method("metroSearch")}",
            MetroSearchRequest(to, stations.messageId, from, 0, stations.transactionId, "011", "android", "5.11.16 3091")) { if (it is MetroSearchSuccess) fare = it }
        val search = (awaitMainFor(10_000) { fare } as MetroSearchSuccess).result!!
        // The first item of the first provider answer.
        val item = search.providerResponse!![0].items!![0]!!
        val station = search.providerResponse!![0].station!![0].id ?: ""
        // An init order for two of that item, with the provider's first station id.
        val init = MetroInitReq(station, search.messageId ?: "", MetroOrderData(Billing(email, "Ritu Sharma", "9812345670"),
            listOf(Item(Descriptor(item.descriptor!!.code ?: "", item.descriptor!!.name ?: ""), item.id ?: "", Quantity(Selected(2)))),
            listOf(), Provider(station)), "011", search.transactionId ?: "").apply { user = "android"; version = "5.11.16 3091" }
        val body = answer(ApiClient.getRetrofitCabService(EMTNet.url("metroInit")).getMetroStationsList(EMTNet.method("metroInit"), JsonUtils.toJson(init))).body()
        // The answer must have an order_id; the body is the failure message.
        return JSONObject(body!!).also { assertTrue(body, it.has("order_id")) }
    }

    /** A one-way Delhi-Mumbai flight for one, searched, repriced and booked with the flight screens' calls (FlightSearchLight, FlightRecheck1Light, getGenrateTransactionNew). */
    private fun bookFlight(email: String): Pair<Long, String> {
        val request = FlightSearchRequest().apply {
            // One adult, one way, 16 days ahead, with org DEL and dept BOM.
            isOneway = true; cabin = "0"; airline = "undefined"; deptDT = LocalDate.now().plusDays(16).toString(); org = "DEL"; dept = "BOM"
            isDomestic = "true"; adt = "1"; chd = "0"; inf = "0"; currCode = "INR"; appType = 1; ResType = 2; userid = EMTNet.uuu("SearchFlightTknV1")
        }
        val found = JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("SearchFlightTknV1"))
            .FlightSearchLight(EMTNet.method("SearchFlightTknV1"), JsonUtils.toJson(request))).body()!!)
        // The first segment of the first journey; its SK and TF carry over into reprice.
        val seg = found.getJSONArray("j").getJSONObject(0).getJSONArray("s").getJSONObject(0)
        val res = JSONObject().put("jrneys", org.json.JSONArray().put(JSONObject().put("segs", org.json.JSONArray()
            .put(JSONObject().put("segKey", seg.getString("SK")).put("TotalFare", seg.getDouble("TF")))))).put("adt", 1).put("chd", 0).put("inf", 0).put("TraceID", "")
        val priced = JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("FlightReprice"))
            .FlightRecheck1Light(EMTNet.method("FlightReprice"), JSONObject().put("Res", res).toString())).body()!!)
        // The reprice answer's session value, needed in the transaction body.
        val ssn = priced.getJSONArray("jrneys").getJSONObject(0).getJSONArray("segs").getJSONObject(0).getString("Ssn")
        val txn = JSONObject().put("Session", org.json.JSONArray().put(ssn)).put("SegKey", seg.getString("SK")).put("Email", email).put("MobileNumber", "9812345670")
            .put("Travs", JSONObject().put("AdtTrv", org.json.JSONArray().put(JSONObject().put("Title", "Mr").put("fName", "Kabir").put("LName", "Mehta")))
                .put("ChdTrv", org.json.JSONArray()).put("InfTrv", org.json.JSONArray()))
        val made = JSONObject(answer(ApiClient.getretrofit631Service(EMTNet.url("TxnwithReprice"))
            .getGenrateTransactionNew(EMTNet.method("TxnwithReprice"), txn.toString())).body()!!)
        // The answer must say IsSuccess; the whole answer is the failure message.
        assertTrue(made.toString(), made.getBoolean("IsSuccess"))
        return made.getLong("TranId") to made.getString("TranScrId")
    }

    /** The first city the bus picker offers for typed text: (id, name). */
    private fun city(prefix: String): Pair<String, String> {
        // The salt that both encrypts the request and decrypts the answer.
        val salt = EMTPrefrences.getInstance(EMTApplication.mContext).hAutoSuggestSalt
        val inner = JSONObject().put("userName", EMTNet.uuu("hotel_city_search_v1")).put("password", EMTNet.ppp("hotel_city_search_v1"))
            .put("Prefix", prefix).put("country_code", EMTPrefrences.getInstance(EMTApplication.mContext).getCountryCode())
        // Only the inner credentials and prefix are encrypted; the outer body holds them with the
        // device IP.
        val body = JSONObject().put("request", EncryptionUtils().encrypt(inner.toString(), salt)).put("isIOS", false)
            .put("ip", CommonUtility.getDeviceIPAddress(true))
        val res = answer(ApiClient.getretrofit631Service(EMTNet.url("BusAutoSuggest"))
            .getBusSearchData(EMTNet.method("BusAutoSuggest"), EMTNet.uuu("BusAutoSuggest"), body.toString()))
        // The decrypted answer's first city; first() throws on an empty list.
        val first = JsonUtils.fromJson(EncryptionUtils().decrypt(res.body(), salt), BusSearchModel::class.java).list.first()
        return first.id to first.name
    }

    private fun <T> answer(call: Call<T>): Response<T> {
        // Set by whichever callback fires; null until then.
        var result: Result<Response<T>>? = null
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                result = Result.success(response)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                result = Result.failure(t)
            }
        })
        // Waits up to 10 000 ms for a result. A failure rethrows its Throwable, and a response
        // outside 2xx fails with a message such as "HTTP 500".
        return awaitMainFor(10_000) { result }!!.getOrThrow().also { assertTrue("HTTP ${it.code()}", it.isSuccessful) }
    }

    // endregion
}
