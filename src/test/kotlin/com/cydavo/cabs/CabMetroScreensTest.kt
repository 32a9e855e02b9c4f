package com.cydavo.cabs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.tabs.TabLayout
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.databinding.SearchCabBinding
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.cabs.activity.CabFilterActivity
import com.cydavo.cabs.activity.CabListOneWay
import com.cydavo.cabs.activity.CabSearchCityActivity
import com.cydavo.cabs.activity.CabTravellerActivity
import com.cydavo.cabs.fragment.CabBottomSheet
import com.cydavo.cabs.fragment.CabSearchFragment
import com.cydavo.cabs.fragment.LuggageDialog
import com.cydavo.cabs.fragment.TravellerDialog
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.HomeActivity
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.metro.activity.MThankYouActivity
import com.cydavo.metro.activity.MetroCitySelectActivity
import com.cydavo.metro.activity.MetroSearchActivity
import com.cydavo.metro.activity.MetroSelectLineActivity
import com.cydavo.metro.activity.PassengerTicketActivity
import com.cydavo.metro.activity.RouteMapActivity
import com.cydavo.metro.activity.StationsListActivity
import com.cydavo.metro.fragment.MetroCityFragment
import com.cydavo.metro.fragment.MetroEmailFragment
import com.cydavo.metro.model.MetroLocalObject
import com.cydavo.login.SessionManager
import com.cydavo.my_booking.all.activity.MyBookingActivity
import com.cydavo.my_booking.metro.fragments.MetroBooking
import com.cydavo.payment.activity.PaymentGateway
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The cab and metro jobs through their screens against the stand-in server, each from the
 * BaseSearchActivity tile the home screen opens, on a device that is online.
 */
@RunWith(RobolectricTestRunner::class)
class CabMetroScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The screens install their own process-wide crash handler; the JVM's is put back after each test. */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun putBackCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(crashHandler)

    /** The listing searchCabs built, kept to recreate it as a rotation does. */
    private lateinit var listing: ActivityController<CabListOneWay>

    /** The metro search openDelhiMetroSearch built, kept to recreate it as a rotation does. */
    private lateinit var metroSearch: ActivityController<MetroSearchActivity>

    /** No pick-up is refused; Delhi to Jaipur from the city picker and a pick-up time lists the cabs. */
    @Test
    fun cabSearchPicksCitiesAndListsTheCabs() {
        val list = searchCabs { host, form ->
            // No pick-up: the form says so and opens nothing.
            form.btnCabSearch.performClick()
            assertEquals(app.getString(R.string.choose_pickup_location), form.tvPickupError.text.toString())
            assertNull(shadowOf(host).nextStartedActivity)
        }
        val rows = list.findViewById<RecyclerView>(R.id.oneWayRecyclerView)
        val shown = (0 until rows.adapter!!.itemCount).map { row(rows, it) }
        // The data set's cab types for the route, cheapest first, each with its price.
        assertEquals(
            listOf("Maruti Swift or similar", "Honda Amaze or similar", "Toyota Innova or similar"),
            shown.map { it.findViewById<TextView>(R.id.tvCarName).text.toString() }
        )
        assertTrue(shown.all { it.findViewById<TextView>(R.id.tvTotalAmount).text.isNotBlank() })
        assertTrue(list.findViewById<View>(R.id.rlEmptyLayout).visibility != View.VISIBLE)
    }

    /**
     * A cab from the list opens the traveller form for it, its pick-up day and time below
     * the route; a coupon code the cab's local list lacks and an incomplete form are refused. A
     * complete form books the cab on the server and opens the payment screen with that booking,
     * its traveller a Mr. shown as male.
     */
    @Test
    fun cabTravellerFormTakesTheTraveller() {
        val list = searchCabs { _, _ -> }
        val first = row(list.findViewById(R.id.oneWayRecyclerView), 0)
        val car = first.findViewById<TextView>(R.id.tvCarName).text.toString()
        first.performClick()
        val formIntent = shadowOf(list).nextStartedActivity
        assertEquals(CabTravellerActivity::class.java.name, formIntent.component!!.className)
        val form = Robolectric.buildActivity(CabTravellerActivity::class.java, formIntent).setup().get()
        assertEquals(car, form.findViewById<TextView>(R.id.tv_car_model).text.toString())
        val trip = formIntent.getSerializableExtra(CabSearchFragment.SEARCH_REQUEST) as CabLocalObj
        val day = LocalDateTime.parse(trip.pickUpDate).format(DateTimeFormatter.ofPattern("EEEE, dd MMMM, yyyy", Locale.US))
        assertEquals(day + " " + trip.pickUpTime, form.findViewById<TextView>(R.id.textView_CheckIn).text.toString())
        assertTrue(form.findViewById<TextView>(R.id.input_pickupAddress).text.startsWith("Delhi"))
        assertTrue(form.findViewById<TextView>(R.id.input_dropAddress).text.startsWith("Jaipur"))
        form.findViewById<View>(R.id.button_applyCode).performClick()
        assertEquals("Enter coupon code", ShadowToast.getTextOfLatestToast())
        form.findViewById<TextView>(R.id.edittext_promocode).text = "CABNEW"
        form.findViewById<View>(R.id.button_applyCode).performClick()
        assertEquals("Coupon Code is not valid", ShadowToast.getTextOfLatestToast())
        val next = form.findViewById<View>(R.id.btn_continue_booking)
        next.performClick()
        assertEquals("Please fill all details", ShadowToast.getTextOfLatestToast())
        form.findViewById<android.widget.RadioButton>(R.id.rb_mr_adult).isChecked = true
        form.findViewById<TextView>(R.id.input_first_name).text = "Ravi"
        form.findViewById<TextView>(R.id.input_last_name).text = "Kumar"
        form.findViewById<TextView>(R.id.input_email).text = ""
        next.performClick()
        assertEquals("Please enter  email id.", ShadowToast.getTextOfLatestToast())
        form.findViewById<TextView>(R.id.input_email).text = "ravi.kumar@example.in"
        form.findViewById<TextView>(R.id.input_mobile).text = "98123"
        next.performClick()
        assertEquals("Please enter valid mobile number.", ShadowToast.getTextOfLatestToast())
        form.findViewById<TextView>(R.id.input_mobile).text = "9812345678"
        next.performClick()
        // A complete form books the cab (unpaid) and goes on to the payment screen with that booking.
        val payment = awaitMainFor(10_000) { shadowOf(form).nextStartedActivity }!!
        assertEquals(PaymentGateway::class.java.name, payment.component!!.className)
        assertEquals("Cab", payment.getStringExtra("payment_type"))
        assertEquals("cab", payment.getStringExtra("ProductType"))
        val booked = TestServer.server.cabMetro().cabBooking(payment.getStringExtra("Transaction_ID"))!!
        assertEquals(listOf("ravi.kumar@example.in", "Unpaid", booked.get("transactionScreenId").asString),
            listOf(booked.get("email").asString, booked.get("status").asString, payment.getStringExtra("TransactionScreen_ID")))
        assertEquals(booked.get("totalAmount").asDouble, payment.getDoubleExtra("TotalFare", 0.0), 0.01)
        val pay = Robolectric.buildActivity(PaymentGateway::class.java, payment).setup().get()
        val rows = awaitMainFor(5_000) { pay.supportFragmentManager.findFragmentByTag("fragmentTraveller")?.view?.findViewById<ViewGroup>(R.id.ll_passenger_details) }!!
        val ravi = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_pass_name).text.endsWith("Ravi Kumar") }
        assertEquals("Mr. Ravi Kumar" to "Male", ravi.findViewById<TextView>(R.id.tv_pass_name).text.toString() to ravi.findViewById<TextView>(R.id.tv_status).text.toString())
        pay.finish()
        form.finish()
        list.finish()
    }

    /**
     * Coupons: the chosen cab's coupons come with it from the list; one its fare does not
     * reach is refused with the reason, a valid one takes its discount (10 %, at most 300) off the
     * fare shown and in the total, and removing it puts the full fare back. Chosen again and
     * booked, the payment screen opens for the fare less the coupon, at which the server holds it.
     */
    @Test
    fun cabTravellerFormAppliesTheCabsCoupons() {
        val list = searchCabs { _, _ -> }
        row(list.findViewById(R.id.oneWayRecyclerView), 0).performClick()
        val formIntent = shadowOf(list).nextStartedActivity
        val cab = formIntent.getSerializableExtra(CabListOneWay.CAB_LIST_RESPONSE) as CabListResponse.ListName
        val form = Robolectric.buildActivity(CabTravellerActivity::class.java, formIntent).setup().get()
        val offered = form.findViewById<RecyclerView>(R.id.rvCouponList)
        assertEquals(listOf("CABSAVE", "CABFEST"), (0 until offered.adapter!!.itemCount).map { row(offered, it).findViewById<TextView>(R.id.tvFullDesc).text.toString() })
        val fare = cab.price!!.convertedPrice!!.baseAmount!! + cab.price!!.convertedPrice!!.tax!!
        val price = form.findViewById<TextView>(R.id.tvCabPrice)
        val message = form.findViewById<TextView>(R.id.tvCouponDiscountMsg)
        assertEquals("\u20B9 " + GeneralUtils.formatAmount(fare), price.text.toString())

        // The Rs 6000 coupon on a cheaper cab: refused with its reason, the fare stays.
        assertTrue(fare < 6000)
        form.findViewById<TextView>(R.id.edittext_promocode).text = "cabfest"
        form.findViewById<View>(R.id.button_applyCode).performClick()
        assertEquals("This coupon needs a fare of Rs 6000 or more", message.text.toString())
        assertEquals("\u20B9 " + GeneralUtils.formatAmount(fare), price.text.toString())

        form.findViewById<TextView>(R.id.edittext_promocode).text = "cabsave"
        form.findViewById<View>(R.id.button_applyCode).performClick()
        val off = minOf(Math.floor(fare / 10), 300.0)
        assertEquals("You save Rs ${off.toInt()} with CABSAVE", message.text.toString())
        assertEquals("\u20B9 " + GeneralUtils.formatAmount(fare - off), price.text.toString())
        assertEquals(price.text.toString(), form.findViewById<TextView>(R.id.grand_total_traveller).text.toString())
        assertEquals("\u20B9 " + GeneralUtils.formatAmount(fare), form.findViewById<TextView>(R.id.tvCutPrice).text.toString())
        assertTrue(row(offered, 0).findViewById<android.widget.RadioButton>(R.id.rdbCheck).isChecked)

        form.findViewById<View>(R.id.button_remove_coupon).performClick()
        assertEquals("\u20B9 " + GeneralUtils.formatAmount(fare), price.text.toString())
        assertEquals(View.GONE, message.visibility)

        row(offered, 0).performClick()
        form.findViewById<android.widget.RadioButton>(R.id.rb_ms_adult).isChecked = true
        form.findViewById<TextView>(R.id.input_first_name).text = "Asha"
        form.findViewById<TextView>(R.id.input_last_name).text = "Rao"
        form.findViewById<TextView>(R.id.input_email).text = "asha.rao@example.in"
        form.findViewById<TextView>(R.id.input_mobile).text = "9876543210"
        form.findViewById<View>(R.id.btn_continue_booking).performClick()
        val payment = awaitMainFor(10_000) { shadowOf(form).nextStartedActivity }!!
        val total = cab.price!!.convertedPrice!!.totalAmount!! - off
        assertEquals(total, payment.getDoubleExtra("TotalFare", 0.0), 0.01)
        assertEquals("CABSAVE" to off.toInt(), payment.getStringExtra("coupon") to payment.getIntExtra("coupon_discount", 0))
        assertEquals(total, TestServer.server.cabMetro().cabBooking(payment.getStringExtra("Transaction_ID"))!!.get("totalAmount").asDouble, 0.01)
        form.finish()
        list.finish()
    }

    /** Delhi, two stations (the same one twice refused), two travellers with the offer, then the payment screen. */
    @Test
    fun metroTicketGoesFromCityAndStationsToThePaymentScreen() {
        val (search, payment) = buyMetroTicket()
        assertEquals("Azadpur", search.findViewById<TextView>(R.id.tvSourceName).text.toString())
        assertEquals("Rajiv Chowk", search.findViewById<TextView>(R.id.tvDestinationName).text.toString())
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.rlMapView).visibility)
        assertEquals(PaymentGateway::class.java.name, payment.component!!.className)
        assertEquals("Metro", payment.getStringExtra("ProductType"))
        assertEquals("Metro", payment.getStringExtra("payment_type"))
        assertEquals("Azadpur", payment.getStringExtra("origin"))
        assertEquals("Rajiv Chowk", payment.getStringExtra("dest"))
        // Two single journeys of 20 each, less the running 10 % offer.
        assertEquals(36.0, payment.getDoubleExtra("TotalFare", 0.0), 0.001)
        val order = payment.getSerializableExtra("metroLocalObj") as MetroLocalObject
        assertEquals(2, order.totalTraveller)
        assertEquals(payment.getStringExtra("Transaction_ID"), order.orderId)
        search.finish()
    }

    /** Two travellers with the offer, then a farther destination: the payment screen gets the new route's fare, not the old route's discounted one. */
    @Test
    fun aNewDestinationAfterTheOfferIsChargedForTheNewRoute() {
        val search = openDelhiMetroSearch()
        pickStation(search, R.id.layout_source, "Azadpur")
        pickStation(search, R.id.layout_destination_view, "Rajiv Chowk")
        awaitMain { search.findViewById<View>(R.id.btnMetroSearch).isEnabled }
        idle(700)
        search.findViewById<View>(R.id.tvPlus).performClick()
        awaitMain { search.findViewById<TextView>(R.id.tvDisplayPrice).text.toString() == "₹36.0" }
        // Saket instead: nine stations from Azadpur, 30 a journey, 60 for the two.
        pickStation(search, R.id.layout_destination_view, "Saket")
        awaitMain { search.findViewById<TextView>(R.id.tvCuttingPrice).text.toString() == "₹60" }
        val payment = proceedToPay(search)
        assertEquals("Saket", payment.getStringExtra("dest"))
        // The fare shown for Saket (no discount asked for it yet), not the 36 asked for Rajiv Chowk.
        assertEquals(60.0, payment.getDoubleExtra("TotalFare", 0.0), 0.001)
        assertEquals(View.GONE, search.findViewById<View>(R.id.tvDisplayPrice).visibility)
        search.finish()
    }

    /** The route searched, then swapped: the order is for the swapped direction the screen shows. */
    @Test
    fun aSwappedRouteIsOrderedInTheSwappedDirection() {
        val search = openDelhiMetroSearch()
        pickStation(search, R.id.layout_source, "Azadpur")
        pickStation(search, R.id.layout_destination_view, "Rajiv Chowk")
        awaitMain { search.findViewById<View>(R.id.btnMetroSearch).isEnabled }
        idle(700)
        val searched = ShadowDialog.getLatestDialog()
        search.findViewById<View>(R.id.imgSwap).performClick()
        // The swapped route is searched again behind a progress dialog; the user waits for it to go.
        awaitMain { ShadowDialog.getLatestDialog().let { it !== searched && it is android.app.ProgressDialog && !it.isShowing } }
        assertEquals("Rajiv Chowk", search.findViewById<TextView>(R.id.tvSourceName).text.toString())
        val payment = proceedToPay(search)
        assertEquals("Rajiv Chowk", payment.getStringExtra("origin"))
        val order = TestServer.server.cabMetro().metroOrder(payment.getStringExtra("Transaction_ID")!!)
        assertEquals("SJT-RAJIV_CHOWK-AZADPUR", order.itemId)
        search.finish()
    }

    /** The paid order confirmed with one QR ticket a traveller, its ticket screen, and cancel there. */
    @Test
    fun metroConfirmationShowsQrTicketsAndCancels() {
        val (search, payment) = buyMetroTicket()
        search.finish()
        val order = payment.getSerializableExtra("metroLocalObj") as MetroLocalObject
        // The gateway stand-in answers unpaid; this test's own call stands for a paid gateway.
        assertTrue(TestServer.server.cabMetro().markPaid(order.orderId))
        // As the payment screen opens it for a Metro order (PaymentItemClickListener).
        val thanksIntent = Intent(app, MThankYouActivity::class.java).putExtra("metroLocalObj", order)
        val thanks = Robolectric.buildActivity(MThankYouActivity::class.java, thanksIntent).setup().get()
        val qr = thanks.findViewById<RecyclerView>(R.id.rvTickets)
        assertEquals(2, awaitMainFor(10_000) { qr.adapter?.takeIf { it.itemCount == 2 } }?.itemCount)
        awaitMain { thanks.findViewById<TextView>(R.id.tvcancelstatus).text.isNotBlank() }
        assertEquals("Status: ACTIVE", thanks.findViewById<TextView>(R.id.tvcancelstatus).text.toString())
        assertEquals("Azadpur", thanks.findViewById<TextView>(R.id.tvSource).text.toString())
        assertNotNull(row(qr, 0).findViewById<ImageView>(R.id.img_qr_code).drawable)
        assertNotNull(row(qr, 1).findViewById<ImageView>(R.id.img_qr_code).drawable)

        // The ticket screen, with the Intent the thank-you screen's ticket button builds.
        thanks.findViewById<View>(R.id.button_navigate_ticket).performClick()
        val ticketIntent = shadowOf(thanks).nextStartedActivity
        val ticket = Robolectric.buildActivity(PassengerTicketActivity::class.java, ticketIntent).setup().get()
        val codes = ticket.findViewById<RecyclerView>(R.id.rvTickets)
        assertEquals(2, codes.adapter!!.itemCount)
        assertNotNull(row(codes, 0).findViewById<ImageView>(R.id.img_qr_code).drawable)
        assertEquals("Passenger : 2", ticket.findViewById<TextView>(R.id.tvPassengerCount).text.toString())

        // Cancel: confirm in the dialog; the order is cancelled on the server and the screen says so.
        ticket.findViewById<View>(R.id.btnCancelTicket).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        awaitMain { ticket.findViewById<View>(R.id.btnCancelTicket).visibility == View.GONE }
        assertEquals("Status: CANCELLED", ticket.findViewById<TextView>(R.id.tvcancel).text.toString())
        assertEquals("CANCELLED", TestServer.server.cabMetro().metroOrder(order.orderId).status)
        assertEquals("Your Tickets has been cancelled", ShadowToast.getTextOfLatestToast())
        ticket.finish()
        thanks.finish()
    }

    /** My bookings: the user leaves the bookings' Metro tab before its list has come, and finds the order there on coming back. */
    @Test
    fun leavingTheBookingsMetroTabBeforeItsListComesThenComingBackListsTheOrder() {
        val (search, payment) = buyMetroTicket()
        search.finish()
        val order = payment.getSerializableExtra("metroLocalObj") as MetroLocalObject
        assertTrue(TestServer.server.cabMetro().markPaid(order.orderId))
        val email = "asha.rao@example.in"
        SessionManager.getInstance(app).createLoginSession(email, "Asha Rao", email, email, "9812345678", null, true, true, "auth-asha", null)
        val list = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app, MyBookingActivity::class.java)).setup().get()
        val tabs = list.findViewById<TabLayout>(R.id.tabsBooking)
        awaitMain { tabs.tabCount > 0 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Metro" }.view.performClick()
        assertTrue(list.supportFragmentManager.fragments.any { it is MetroBooking && it.view != null })
        // Back at once: the screen finishes and goes down before the Metro list's answer is handled.
        list.finish()
        with(InstrumentationRegistry.getInstrumentation()) { callActivityOnPause(list); callActivityOnStop(list); callActivityOnDestroy(list) }
        // Opened again, the tab lists the order.
        val again = Robolectric.buildActivity(MyBookingActivity::class.java, Intent(app, MyBookingActivity::class.java).putExtra("ProductType", "Metro")).setup().get()
        val rows = awaitMainFor(10_000) {
            again.supportFragmentManager.fragments.firstOrNull { it is MetroBooking && it.isResumed }?.view
                ?.findViewById<RecyclerView>(R.id.metro_recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }!!
        assertEquals("Order Id : ${order.orderId}", row(rows, 0).findViewById<TextView>(R.id.tvOrderId).text.toString())
    }

    /**
     * Airport transfer: the airport picker offers the airports for what is typed, travellers
     * and luggage come from their sheets, and the search is kept in the recent searches (Room
     * CabDatabase) that the next form lists and reopens.
     */
    @Test
    fun airportTransferPicksAnAirportAndIsKeptInTheRecentSearches() {
        start()
        val (host, form) = cabForm()
        form.rbAirportTransfer.isPressed = true
        form.rbAirportTransfer.performClick()
        form.rbAirportTransfer.isPressed = false
        assertEquals(View.VISIBLE, form.llAirPortView.visibility)
        val airport = pickCity(host, { form.tvSourceName.performClick() }, "Del", "Indira Gandhi International Airport")
        assertEquals("Airport", airport.getStringExtra("SEARCH_TYPE"))
        assertEquals("Source", airport.getStringExtra("PICKUP_TYPE"))
        pickCity(host, { form.llCabDestination.performClick() }, "Jai", "Jaipur")
        // Two adults and a child; one more cabin bag and one checked-in bag.
        form.layoutTraveller.performClick()
        val travellers = awaitMainFor(5_000) { host.supportFragmentManager.fragments.filterIsInstance<TravellerDialog>().firstOrNull()?.dialog }!!
        travellers.findViewById<View>(R.id.imgAdultPlus).performClick()
        travellers.findViewById<View>(R.id.imgChildPlus).performClick()
        travellers.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("3", form.tvTraveller.text.toString())
        form.layoutLuggage.performClick()
        val luggage = awaitMainFor(5_000) { host.supportFragmentManager.fragments.filterIsInstance<LuggageDialog>().firstOrNull()?.dialog }!!
        luggage.findViewById<View>(R.id.imgCabinPlus).performClick()
        luggage.findViewById<View>(R.id.imgCheckedInPlus).performClick()
        luggage.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("3", form.tvLuggage.text.toString())
        form.layoutCabPickup.performClick()
        buttons(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text == "OK" }.performClick()
        idle(700)
        form.btnCabSearch.performClick()
        val listIntent = shadowOf(host).nextStartedActivity
        val search = listIntent.getSerializableExtra(CabSearchFragment.SEARCH_DATA) as CabLocalObj
        assertEquals("airport" to "Airport Pickup", search.travelType to search.tripType)
        val list = Robolectric.buildActivity(CabListOneWay::class.java, listIntent).setup().get()
        val cabs = list.findViewById<RecyclerView>(R.id.oneWayRecyclerView)
        assertEquals(3, awaitMainFor(10_000) { cabs.adapter?.takeIf { it.itemCount > 0 } }?.itemCount)
        list.finish()
        // The next search form lists the airport search first and reopens it with a tap.
        val (next, _) = cabForm()
        val fragment = next.supportFragmentManager.fragments.first { it is CabSearchFragment }
        val recents = fragment.requireView().findViewById<RecyclerView>(R.id.rvRecentSearch)
        awaitMainFor(10_000) { recents.adapter?.takeIf { it.itemCount > 0 } }
        // The configuration's recentSearch names cab: the section shows.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.llRecentSearch).visibility)
        val first = row(recents, 0).findViewById<TextView>(R.id.tvOrigin).text.toString()
        assertTrue(first, first.startsWith("Indira Gandhi International Airport") && first.contains("Jaipur"))
        row(recents, 0).performClick()
        val again = shadowOf(next).nextStartedActivity.getSerializableExtra(CabSearchFragment.SEARCH_DATA) as CabLocalObj
        assertEquals(search.sourceCity to search.destCity, again.sourceCity to again.destCity)
        assertEquals("airport", again.travelType)
        host.finish()
        next.finish()
    }

    /**
     * The listing's sort, a cab's highlights sheet and the filter: high to low puts the
     * dearest first, "More" shows the cab's details, and two cab types keep only those cabs.
     */
    @Test
    fun cabListSortsShowsACabsHighlightsAndFiltersByCabType() {
        val list = searchCabs { _, _ -> }
        val rows = list.findViewById<RecyclerView>(R.id.oneWayRecyclerView)
        fun shown() = (0 until rows.adapter!!.itemCount).map { row(rows, it).findViewById<TextView>(R.id.tvCarName).text.toString() }
        list.findViewById<View>(R.id.llSorting).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rlHighToLow).performClick()
        assertEquals(listOf("Toyota Innova or similar", "Honda Amaze or similar", "Maruti Swift or similar"), shown())

        row(rows, 0).findViewById<View>(R.id.layoutMore).performClick()
        val sheet = awaitMainFor(5_000) { list.supportFragmentManager.fragments.filterIsInstance<CabBottomSheet>().firstOrNull()?.view }!!
        assertEquals("HighLights", sheet.findViewById<TextView>(R.id.tvHighlight).text.toString())
        val facts = sheet.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("Seats up to 6 travellers", texts(row(facts, 0)).first())
        assertEquals("Room for 4 bags", texts(row(facts, 1)).first())
        sheet.findViewById<View>(R.id.tvDismiss).performClick()

        list.findViewById<View>(R.id.llFilter).performClick()
        val filterIntent = shadowOf(list).nextStartedActivity
        assertEquals(CabFilterActivity::class.java.name, filterIntent.component!!.className)
        val filter = Robolectric.buildActivity(CabFilterActivity::class.java, filterIntent).setup().get()
        val options = filter.findViewById<RecyclerView>(R.id.rvCabType)
        val boxes = (0 until options.adapter!!.itemCount).mapNotNull { row(options, it).findViewById<android.widget.CheckBox>(R.id.cbCabName) }
        assertEquals(listOf("Economy", "Standard", "Premium", "CNG", "Diesel"), boxes.map { it.text.toString() })
        boxes.filter { it.text == "Economy" || it.text == "Premium" }.forEach { it.performClick() }
        filter.findViewById<View>(R.id.btnFilterApply).performClick()
        assertTrue(filter.isFinishing)
        shadowOf(list).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        assertEquals(setOf("Maruti Swift or similar", "Toyota Innova or similar"), shown().toSet())
        assertEquals(2, rows.adapter!!.itemCount)

        // Turned sideways, the open sheet comes back with its title and highlights.
        row(rows, 0).findViewById<View>(R.id.layoutMore).performClick()
        fun shownSheet(): Pair<String, List<String>> {
            val open = awaitMainFor(5_000) { listing.get().supportFragmentManager.fragments.filterIsInstance<CabBottomSheet>().firstOrNull()?.takeIf { it.dialog?.isShowing == true }?.view }!!
            val facts = open.findViewById<RecyclerView>(R.id.recyclerView)
            return open.findViewById<TextView>(R.id.tvHighlight).text.toString() to (0 until (facts.adapter?.itemCount ?: 0)).map { texts(row(facts, it)).first() }
        }
        val before = shownSheet()
        assertEquals("HighLights" to 4, before.first to before.second.size)
        listing.recreate()
        assertEquals(before, shownSheet())
        listing.get().finish()
    }

    /** A listed cab's safety: "Safety" opens its sheet, though the search answer gives no safety details. */
    @Test
    fun aListedCabsSafetyOpensItsSheet() {
        val list = searchCabs { _, _ -> }
        row(list.findViewById(R.id.oneWayRecyclerView), 0).findViewById<View>(R.id.llSafety).performClick()
        val sheet = awaitMainFor(5_000) { list.supportFragmentManager.fragments.filterIsInstance<CabBottomSheet>().firstOrNull()?.view }!!
        assertNull(sheet.findViewById<RecyclerView>(R.id.recyclerView).adapter)
        sheet.findViewById<View>(R.id.tvDismiss).performClick()
        list.finish()
    }

    /** A return trip on a phone set to Hindi: "Add return" offers the pick-up time a day later. */
    @Test
    fun addReturnOnAPhoneInHindiOffersTheNextDay() {
        start()
        val (host, form) = cabForm()
        form.layoutCabPickup.performClick()
        buttons(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text == "OK" }.performClick()
        val pickup = LocalDateTime.parse(form.tvPickupDate.text.toString(), DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))
        assertEquals(View.VISIBLE, form.rlAddReturn.visibility)
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale("hi", "IN"))
            form.rlAddReturn.performClick()
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals(View.VISIBLE, form.llReturnDate.visibility)
        assertEquals(pickup.plusDays(1).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")), form.tvReturnDate.text.toString())
        host.finish()
    }

    /** Back from the tickets of a new order opens the metro city choice again; Delhi leads on to the line choice, whose FAQ link opens RouteMapActivity. */
    @Test
    fun backFromNewTicketsOpensTheMetroCityChoiceAndItsLinesFaq() {
        val (search, payment) = buyMetroTicket()
        search.finish()
        val order = payment.getSerializableExtra("metroLocalObj") as MetroLocalObject
        assertTrue(TestServer.server.cabMetro().markPaid(order.orderId))
        val thanksIntent = Intent(app, MThankYouActivity::class.java).putExtra("metroLocalObj", order)
        val thanks = Robolectric.buildActivity(MThankYouActivity::class.java, thanksIntent).setup().get()
        awaitMainFor(10_000) { thanks.findViewById<RecyclerView>(R.id.rvTickets).adapter?.takeIf { it.itemCount == 2 } }
        thanks.findViewById<View>(R.id.button_navigate_ticket).performClick()
        val ticket = Robolectric.buildActivity(PassengerTicketActivity::class.java, shadowOf(thanks).nextStartedActivity).setup().get()
        ticket.onBackPressed()
        assertTrue(ticket.isFinishing)
        val cityIntent = shadowOf(ticket).nextStartedActivity
        assertEquals(MetroCitySelectActivity::class.java.name, cityIntent.component!!.className)
        val cities = Robolectric.buildActivity(MetroCitySelectActivity::class.java, cityIntent).setup().get()
        val rows = cities.findViewById<RecyclerView>(R.id.rv_metro_city)
        val delhi = (0 until rows.adapter!!.itemCount).map { row(rows, it) }.first { "Delhi" in texts(it) }
        delhi.findViewById<View>(R.id.rlcity).performClick()
        val lineIntent = shadowOf(cities).nextStartedActivity
        assertEquals(MetroSelectLineActivity::class.java.name, lineIntent.component!!.className)
        assertTrue(lineIntent.getStringExtra("mCityListModel")!!.contains("Delhi"))
        // The line choice's FAQ link opens the city's page in RouteMapActivity.
        val line = Robolectric.buildActivity(MetroSelectLineActivity::class.java, lineIntent).setup().get()
        line.findViewById<View>(R.id.tvFAQ).performClick()
        val faqIntent = shadowOf(line).nextStartedActivity
        assertEquals(RouteMapActivity::class.java.name, faqIntent.component!!.className)
        assertTrue(faqIntent.getStringExtra("url")!!.endsWith("/api/metroFaq/011"))
        val faq = Robolectric.buildActivity(RouteMapActivity::class.java, faqIntent).setup().get()
        assertEquals("FAQs", faq.findViewById<TextView>(R.id.tvSource).text.toString())
        faq.finish()
        line.finish()
        cities.finish()
        thanks.finish()
    }

    /** From the drawer: the configuration turns the cab entry on (cabShow), and it opens the cab search form. */
    @Test
    fun theDrawersCabEntryOpensTheCabSearch() {
        // As on a fresh install: the entry shows once the configuration has said so.
        EMTPrefrences.getInstance(app).setCabShow(false)
        start()
        awaitMain { EMTPrefrences.getInstance(app).isCabShow }
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val entry = home.findViewById<View>(R.id.ll_cab)
        assertEquals(View.VISIBLE, entry.visibility)
        entry.performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(BaseSearchActivity::class.java.name, next.component!!.className)
        assertEquals("Cab Search" to "cab", next.getStringExtra("type") to next.getStringExtra("ProductType"))
        val search = Robolectric.buildActivity(BaseSearchActivity::class.java, next).setup().get()
        val form = SearchCabBinding.bind(awaitMainFor(5_000) { search.supportFragmentManager.fragments.firstOrNull { it is CabSearchFragment }?.view }!!)
        assertTrue(form.rbOutstation.isChecked)
        assertEquals(View.VISIBLE, form.btnCabSearch.visibility)
        assertEquals("Why book a cab with us?" to "Our support team is there round the clock", form.tvQuestion.text.toString() to form.tvCustomerSubTittle.text.toString())
        search.finish()
        home.finish()
    }

    /**
     * An overseas airport transfer (offered when the configuration's cabOverseasEnabled is
     * on): ticking overseas opens the luggage choice, and the search asks for cabs that take the
     * bags: three bags leave out the hatchback, which takes two.
     */
    @Test
    fun anOverseasAirportTransferListsOnlyTheCabsThatTakeTheLuggage() {
        EMTPrefrences.getInstance(app).setCabOverseasEnabled(false)
        start()
        awaitMain { EMTPrefrences.getInstance(app).cabOverseasEnabled }
        val (host, form) = cabForm()
        form.rbAirportTransfer.isPressed = true
        form.rbAirportTransfer.performClick()
        form.rbAirportTransfer.isPressed = false
        assertEquals(View.VISIBLE, form.checkboxOverseas.visibility)
        assertEquals(View.GONE, form.layoutOverseas.visibility)
        form.checkboxOverseas.performClick()
        assertEquals(View.VISIBLE, form.layoutOverseas.visibility)
        pickCity(host, { form.tvSourceName.performClick() }, "Del", "Indira Gandhi International Airport")
        pickCity(host, { form.llCabDestination.performClick() }, "Jai", "Jaipur")
        // Overseas asks for the travellers (two adults) and the bags: one more cabin bag and one checked-in bag, three in all.
        form.layoutTraveller.performClick()
        val travellers = awaitMainFor(5_000) { host.supportFragmentManager.fragments.filterIsInstance<TravellerDialog>().firstOrNull()?.dialog }!!
        travellers.findViewById<View>(R.id.imgAdultPlus).performClick()
        travellers.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("2", form.tvTraveller.text.toString())
        form.layoutLuggage.performClick()
        val luggage = awaitMainFor(5_000) { host.supportFragmentManager.fragments.filterIsInstance<LuggageDialog>().firstOrNull()?.dialog }!!
        luggage.findViewById<View>(R.id.imgCabinPlus).performClick()
        luggage.findViewById<View>(R.id.imgCheckedInPlus).performClick()
        luggage.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("3", form.tvLuggage.text.toString())
        form.layoutCabPickup.performClick()
        buttons(ShadowDialog.getLatestDialog().window!!.decorView).first { it.text == "OK" }.performClick()
        idle(700)
        form.btnCabSearch.performClick()
        val listIntent = shadowOf(host).nextStartedActivity
        val search = listIntent.getSerializableExtra(CabSearchFragment.SEARCH_DATA) as CabLocalObj
        assertTrue(search.overSeas)
        assertEquals(listOf("2", "2", "1"), listOf(search.adult, search.cabinCount, search.checkedInCount))
        val list = Robolectric.buildActivity(CabListOneWay::class.java, listIntent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.oneWayRecyclerView)
        awaitMainFor(10_000) { rows.adapter?.takeIf { it.itemCount > 0 } }
        val shown = (0 until rows.adapter!!.itemCount).map { row(rows, it).findViewById<TextView>(R.id.tvCarName).text.toString() }
        assertEquals(listOf("Honda Amaze or similar", "Toyota Innova or similar"), shown)
        list.finish()
        host.finish()
    }

    /** The contact sheet open when the screen turns: the recreated search shows it again, for the same name. */
    @Test
    fun theMetroContactSheetComesBackWhenTheScreenTurns() {
        val search = openDelhiMetroSearch()
        search.findViewById<android.widget.CheckBox>(R.id.accept_term_and_condition).isChecked = true
        search.findViewById<View>(R.id.btnMetroSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val name = (search.supportFragmentManager.findFragmentByTag("PassengerFragment") as MetroEmailFragment).name
        val again = metroSearch.recreate().get()
        val sheet = awaitMainFor(5_000) { (again.supportFragmentManager.findFragmentByTag("PassengerFragment") as MetroEmailFragment?)?.takeIf { it.dialog?.isShowing == true } }!!
        assertEquals(name, sheet.name)
        again.finish()
    }

    /** The route map: the map on the metro search opens the city's route map (the configuration's pdflink) in RouteMapActivity. */
    @Test
    fun theMetroSearchsMapOpensTheCitysRouteMap() {
        start()
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Metro Search")
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().get()
        val cities = awaitMainFor(5_000) {
            host.supportFragmentManager.fragments.firstOrNull { it is MetroCityFragment }?.view
        }!!.findViewById<RecyclerView>(R.id.rv_metro_city)
        awaitMainFor(5_000) { cities.adapter?.takeIf { it.itemCount > 0 } }
        (0 until cities.adapter!!.itemCount).map { row(cities, it) }.first { "Delhi" in texts(it) }.findViewById<View>(R.id.rlcity).performClick()
        val line = Robolectric.buildActivity(MetroSelectLineActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        line.findViewById<View>(R.id.rlNonExpressLine).performClick()
        val search = Robolectric.buildActivity(MetroSearchActivity::class.java, shadowOf(line).nextStartedActivity).setup().get()
        search.findViewById<View>(R.id.imgMap).performClick()
        val mapIntent = shadowOf(search).nextStartedActivity
        assertEquals(RouteMapActivity::class.java.name, mapIntent.component!!.className)
        val link = TestServer.server.baseUrl().removeSuffix("/") + "/api/metroRouteMap/011.pdf"
        assertEquals(link to "Map", mapIntent.getStringExtra("url") to mapIntent.getStringExtra("title"))
        val map = Robolectric.buildActivity(RouteMapActivity::class.java, mapIntent).setup().get()
        assertEquals("Map", map.findViewById<TextView>(R.id.tvSource).text.toString())
        // A PDF is shown through the document viewer.
        val web = map.findViewById<android.webkit.WebView>(R.id.webView2)
        assertEquals("https://docs.google.com/gview?embedded=true&url=$link", shadowOf(web).lastLoadedUrl)
        map.finish()
        search.findViewById<View>(R.id.tv_term_condition).performClick()
        assertEquals("Terms & Conditions", shadowOf(search).nextStartedActivity.getStringExtra("title"))
        search.finish()
        line.finish()
        host.finish()
    }

    // region the user's way in

    private fun start() {
        val server = TestServer.start()
        AppProcess.startProviders()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        awaitMain { EMTNet.url("CabSearchList").startsWith(server.baseUrl()) }
        awaitMainFor(2_000) { shadowOf(app).nextStartedActivity }
        while (shadowOf(app).nextStartedActivity != null) continue
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
    }

    /**
     * The cab tile's form (BaseSearchActivity "Cab Search"): [before] runs on the empty form, then
     * Delhi and Jaipur from the city picker, the picker's pick-up time, and the search opens the
     * listing, returned once its cabs show.
     */
    private fun searchCabs(before: (FragmentActivity, SearchCabBinding) -> Unit): CabListOneWay {
        start()
        val (host, form) = cabForm()
        assertTrue(form.rbOutstation.isChecked)
        form.tvSourceName.text = ""
        form.tvDestinationName.text = ""
        before(host, form)
        pickCity(host, { form.tvSourceName.performClick() }, "Del", "Delhi")
        assertTrue(form.tvSourceName.text.startsWith("Delhi"))
        pickCity(host, { form.llCabDestination.performClick() }, "Jai", "Jaipur")
        assertTrue(form.tvDestinationName.text.startsWith("Jaipur"))
        // Pick-up time: the picker's suggestion (half an hour ahead), confirmed with OK.
        form.layoutCabPickup.performClick()
        val picker = ShadowDialog.getLatestDialog()
        buttons(picker.window!!.decorView).first { it.text == "OK" }.performClick()
        assertTrue(form.tvPickupDate.text.isNotBlank())
        idle(700)
        form.btnCabSearch.performClick()
        val listIntent = shadowOf(host).nextStartedActivity
        assertEquals(CabListOneWay::class.java.name, listIntent.component!!.className)
        listing = Robolectric.buildActivity(CabListOneWay::class.java, listIntent).setup()
        val list = listing.get()
        val rows = list.findViewById<RecyclerView>(R.id.oneWayRecyclerView)
        awaitMainFor(10_000) { rows.adapter?.takeIf { it.itemCount > 0 } }
        return list
    }

    /** The cab tile's form: BaseSearchActivity "Cab Search" and its CabSearchFragment's view. */
    private fun cabForm(): Pair<FragmentActivity, SearchCabBinding> {
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Cab Search")
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().get()
        val form = SearchCabBinding.bind(awaitMainFor(5_000) {
            host.supportFragmentManager.fragments.firstOrNull { it is CabSearchFragment }?.view
        }!!)
        return host to form
    }

    /** Opens the city picker by [tap], types [typed], taps the offer for [city] and hands the result back. */
    private fun pickCity(host: FragmentActivity, tap: () -> Unit, typed: String, city: String): Intent {
        idle(700)
        tap()
        val pick = shadowOf(host).nextStartedActivity
        assertEquals(CabSearchCityActivity::class.java.name, pick.component!!.className)
        val picker = Robolectric.buildActivity(CabSearchCityActivity::class.java, pick).setup().get()
        picker.binding.autoCompleteEditTextCab.setText(typed)
        idle(400)
        val offers = picker.binding.mRecyclerView
        awaitMainFor(10_000) { offers.adapter?.takeIf { it.itemCount > 0 } }
        val first = row(offers, 0)
        assertTrue(texts(first).toString(), texts(first).any { it.startsWith(city) })
        first.performClick()
        assertTrue(picker.isFinishing)
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        return pick
    }

    /**
     * The metro tile's way to the payment screen: Delhi from MetroCityFragment, its non-express line, Azadpur as source,
     * Azadpur again as destination (refused), then Rajiv Chowk; one more traveller, the terms ticked,
     * the contact sheet filled; returns the search screen and the payment screen's Intent.
     */
    private fun buyMetroTicket(): Pair<MetroSearchActivity, Intent> {
        start()
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Metro Search")
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().get()
        val cities = awaitMainFor(5_000) {
            host.supportFragmentManager.fragments.firstOrNull { it is MetroCityFragment }?.view
        }!!.findViewById<RecyclerView>(R.id.rv_metro_city)
        awaitMainFor(5_000) { cities.adapter?.takeIf { it.itemCount > 0 } }
        val delhi = (0 until cities.adapter!!.itemCount).map { row(cities, it) }.first { "Delhi" in texts(it) }
        delhi.findViewById<View>(R.id.rlcity).performClick()
        // Delhi has an airport line: the line choice comes first, with the express option shown.
        val lineIntent = shadowOf(host).nextStartedActivity
        assertEquals(MetroSelectLineActivity::class.java.name, lineIntent.component!!.className)
        val line = Robolectric.buildActivity(MetroSelectLineActivity::class.java, lineIntent).setup().get()
        assertEquals(View.VISIBLE, line.findViewById<View>(R.id.rlExpressLine).visibility)
        line.findViewById<View>(R.id.rlNonExpressLine).performClick()
        val searchIntent = shadowOf(line).nextStartedActivity
        assertEquals(MetroSearchActivity::class.java.name, searchIntent.component!!.className)
        assertEquals("Non Express Line", searchIntent.getStringExtra(MetroCityFragment.METRO_LINE))
        val search = Robolectric.buildActivity(MetroSearchActivity::class.java, searchIntent).setup().get()
        awaitMain { shadowOf(Looper.getMainLooper()).isIdle && search.findViewById<TextView>(R.id.tvDiscount).text.isNotBlank() }
        pickStation(search, R.id.layout_source, "Azadpur")
        // The same station again: the list refuses it and stays open; no fare is asked for.
        val again = pickStation(search, R.id.layout_destination_view, "Azadpur")
        assertFalse(again.isFinishing)
        assertEquals("Source and destination not same", ShadowToast.getTextOfLatestToast())
        again.finish()
        assertEquals("Select Station", search.findViewById<TextView>(R.id.tvDestinationName).text.toString())
        assertTrue(search.findViewById<TextView>(R.id.tvProceed).text.isEmpty())
        pickStation(search, R.id.layout_destination_view, "Rajiv Chowk")
        awaitMain { search.findViewById<View>(R.id.btnMetroSearch).isEnabled }
        assertEquals("₹20", search.findViewById<TextView>(R.id.tvCuttingPrice).text.toString())
        idle(700)
        search.findViewById<View>(R.id.tvPlus).performClick()
        // The running 10 % offer on two single journeys of 20 each.
        awaitMain { search.findViewById<TextView>(R.id.tvDisplayPrice).text.toString() == "₹36.0" }
        assertEquals("₹40", search.findViewById<TextView>(R.id.tvCuttingPrice).text.toString())
        return search to proceedToPay(search)
    }

    /** The metro tile's search screen for Delhi's non-express line, once its stations and offer have come. */
    private fun openDelhiMetroSearch(): MetroSearchActivity {
        start()
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Metro Search")
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().get()
        val cities = awaitMainFor(5_000) {
            host.supportFragmentManager.fragments.firstOrNull { it is MetroCityFragment }?.view
        }!!.findViewById<RecyclerView>(R.id.rv_metro_city)
        awaitMainFor(5_000) { cities.adapter?.takeIf { it.itemCount > 0 } }
        (0 until cities.adapter!!.itemCount).map { row(cities, it) }.first { "Delhi" in texts(it) }.findViewById<View>(R.id.rlcity).performClick()
        val line = Robolectric.buildActivity(MetroSelectLineActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        line.findViewById<View>(R.id.rlNonExpressLine).performClick()
        metroSearch = Robolectric.buildActivity(MetroSearchActivity::class.java, shadowOf(line).nextStartedActivity).setup()
        val search = metroSearch.get()
        awaitMain { shadowOf(Looper.getMainLooper()).isIdle && search.findViewById<TextView>(R.id.tvDiscount).text.isNotBlank() }
        return search
    }

    /** The terms ticked, the proceed button, the contact sheet where it asks; the payment screen's Intent. */
    private fun proceedToPay(search: MetroSearchActivity): Intent {
        idle(700)
        search.findViewById<android.widget.CheckBox>(R.id.accept_term_and_condition).isChecked = true
        search.findViewById<View>(R.id.btnMetroSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = search.supportFragmentManager.findFragmentByTag("PassengerFragment") as MetroEmailFragment?
        if (sheet != null) {
            val contact = awaitMainFor(5_000) { sheet.dialog?.takeIf { it.isShowing }?.findViewById<View>(R.id.btnContinue) }!!
            sheet.dialog!!.findViewById<TextView>(R.id.etEmailId).text = "asha.rao@example.in"
            sheet.dialog!!.findViewById<TextView>(R.id.etMobileNo).text = "9812345678"
            contact.performClick()
        }
        return awaitMainFor(10_000) { shadowOf(search).nextStartedActivity }!!
    }

    /** Opens the station list from [opener], taps [name] there and hands the choice back. */
    private fun pickStation(search: MetroSearchActivity, opener: Int, name: String): StationsListActivity {
        search.findViewById<View>(opener).performClick()
        val pick = shadowOf(search).nextStartedActivity
        val list = Robolectric.buildActivity(StationsListActivity::class.java, pick).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rvStations)
        val row = (0 until rows.adapter!!.itemCount).map { row(rows, it) }.first { name in texts(it) }
        row.performClick()
        if (list.isFinishing) shadowOf(search).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).resultIntent)
        awaitMain { shadowOf(Looper.getMainLooper()).isIdle }
        return list
    }

    // endregion

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 2000, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() })

    private fun buttons(view: View): List<Button> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else listOfNotNull(view as? Button)
}
