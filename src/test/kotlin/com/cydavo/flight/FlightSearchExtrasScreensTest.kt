/*
 * Drives the flight search's extra features through the app's real activities under Robolectric,
 * with the TestServer answering, and checks what the screens show against the server's
 * flights.json. Each test sets preference switches, opens the search form with openSearchForm,
 * fills it through the picker screens the form starts (pickAirport, pickDate), then taps Search
 * and inspects the FlightListOneWay it opens, or goes on to the review and add-ons pages.
 * Robolectric only records an activity start, so each started screen is opened by hand with open,
 * and its result is handed back with receiveResult. Every controller goes into opened, and
 * closeScreens destroys them and puts back the preference values captured when the instance was
 * built.
 */
package com.cydavo.flight

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.custom_calendar.CalendarDialog
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.flight.Fragment.TravellerClassFragment
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.SearchAirportActivity
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.TransactionResponse
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.activity.SeatMapActivityCopy
import com.cydavo.flight.activity.EditTravellerInfoActivity
import com.cydavo.flight.Fragment.AddTravellerFragment
import com.cydavo.flight.travelerlocaldb.DatabaseClient
import com.cydavo.login.SessionManager
import com.cydavo.payment.activity.PaymentGateway
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date
import java.util.Locale

/**
 * The flight search's extras through the app's own screens and the stand-in server: the cabin
 * sheet (TravellerClassFragment) and the fare calendar (CalendarDialog and CalendarMainActivity with
 * FillCalbyMonthV1 fares) of the search form, the listing's date strip (FareCalByDate) and coupons, and the
 * baggage and popular add-ons tabs of the add-ons page (SeatMapActivityCopy).
 */
@RunWith(RobolectricTestRunner::class)
class FlightSearchExtrasScreensTest {

    /**
     * The switches the tests change are set on this EMTPrefrences instance, fetched for the
     * Robolectric application, and the screens are expected to see them.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = EMTPrefrences.getInstance(app)

    /** A Monday three to four weeks ahead: the data set's flights fly on Mondays. */
    private val day: LocalDate = LocalDate.now().plusDays(21).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))

    /**
     * open adds every controller it builds here, so closeScreens can tear each one down, newest
     * first.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Read when JUnit builds the instance for each test and restored in closeScreens, so a handler
     * a screen installs doesn't outlive the test.
     */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * These values are read when the instance is built, before startApp opens the splash, and
     * closeScreens writes them back after the test.
     */
    private val cabin = prefs.cabin
    private val weekStrip = prefs.isWeekCalenderShow
    private val listingCoupons = prefs.isFlightListingCouponEnabled
    private val popularAddOns = prefs.isPopularAddOnsEnabled
    private val seatAirlines = prefs.getseatValidationcode()

    @Before
    fun startApp() {
        // The server is started before any screen opens, so the requests made while the splash
        // loads can be answered.
        TestServer.start()
        AppProcess.startProviders()
        // The active network gets Wi-Fi transport with the internet capability, so code that asks
        // ConnectivityManager whether it is online sees a connected device.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // Opens whatever launch activity the package declares; the !! fails the test if there is
        // none.
        val splash = open(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The splash hands over once the configuration is stored (AppCNC): the switches set below
        // come after it, or a configuration answering late would put the stored ones back.
        awaitMain { splash.isFinishing }
        // Every test starts from a one-way trip with one adult and no children or infants, set
        // after the splash so the stored configuration can't replace it.
        prefs.apply {
            setRoundTrip(false); setMulticity(false); setOneway(true)
            setAdultCount(1); setChildCount(0); setInfantCount(0)
        }
    }

    @After
    fun closeScreens() {
        // Screens are destroyed in reverse order of opening; runCatching keeps one failing
        // lifecycle step from skipping the screens after it.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        // The calendar dialog (off in the configuration) and the cabin go back to a fresh start.
        prefs.setCalendarDialog(false)
        // The cabin is put back to the value read at construction, since the first test changes it
        // through the cabin sheet.
        prefs.cabin = cabin
        prefs.setIsWeekCalenderShow(weekStrip); prefs.setFlightListingCouponEnable(listingCoupons)
        prefs.setIsPopularAddOnsEnabled(popularAddOns); prefs.setseatValidationcode(seatAirlines)
        // The traveller and contact saved on the review stay in the app's Room databases: removed.
        val db = DatabaseClient.getInstance(app)
        db.appDatabase.travellerInfoDao().allAdult.forEach { db.appDatabase.travellerInfoDao().delete(it) }
        db.appDatabaseUserDetails.userDetailsDao().userDetails.forEach { db.appDatabaseUserDetails.userDetailsDao().delete(it) }
        // An always-true awaitMain, the same step used after taps and results throughout the file,
        // runs once the deletions are done.
        awaitMain { true }
    }

    /**
     * Business is picked on the cabin sheet, and the test checks the form's label, the request
     * handed to the listing and the CB of every leg the listing shows.
     */
    @Test
    fun businessCabinChosenOnTheSheetListsBusinessFlights() {
        val (host, form) = openSearchForm()
        val b = form.binding
        pickAirport(host, b.layoutOrigin, "Del", "DEL")
        pickAirport(host, b.layoutDestination, "Mum", "BOM")
        pickDate(host, b.layoutSearchFlightDepartureDate, day)
        // The cabin sheet (TravellerClassFragment): Business tapped, then Apply.
        later(); b.llClass.performClick(); awaitMain { true }
        // single() fails the test if the sheet is missing or attached twice.
        val sheet = host.supportFragmentManager.fragments.filterIsInstance<TravellerClassFragment>().single()
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.classRecyclerView)
        // The sheet lives in its own dialog window, which laying out the activity doesn't reach;
        // it is laid out here so the RecyclerView binds its rows.
        layout(sheet.requireDialog().window!!.decorView)
        // Only bound rows are children, so the Business row has to be among those that fit in the
        // 1080x1920 layout.
        val business = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txt_class_name).text.toString() == "Business" }
        business.findViewById<View>(R.id.llClass).performClick()
        sheet.requireView().findViewById<View>(R.id.btnApply).performClick()
        assertEquals("Business", b.tvClass.text.toString())
        val list = search(host, form)
        // The request passed to the listing under "flightSearchReq" must carry cabin "2" after
        // Business is applied.
        assertEquals("2", list.intent.getSerializableExtra("flightSearchReq").let { it as FlightSearchRequest }.cabin)
        // The adapter is accepted only once it is the one attached to the recycler, so an adapter
        // set before the answer arrived isn't read.
        val adapter = awaitMainFor(10_000) { list.mAdapter?.takeIf { list.binding.onewayrecyclerview.adapter === it } }!!
        assertTrue(adapter.itemCount > 0)
        val legs = list.flightSearchResponse!!.dctFltDtl
        // For each journey, the fl entries of its first b element are looked up in dctFltDtl. The
        // set of their CB values must be exactly {"Business"}, so a single leg with any other
        // value fails the test.
        assertEquals(setOf("Business"), adapter.journeysBean.flatMap { s -> s.b[0].fl.map { legs[it]!!.CB } }.toSet())
    }

    /**
     * With the week strip and listing coupons on, the test checks the coupon row against
     * flights.json, then picks another day on the date strip and checks that the reloaded listing
     * matches that day's fare.
     */
    @Test
    fun listingShowsItsCouponsAndAnotherDayOnTheDateStripReloadsItForThatDay() {
        // The configuration's week strip and listing coupons (isWeekCalenderShow, isFlightListingCouponEnabled).
        prefs.setIsWeekCalenderShow(true); prefs.setFlightListingCouponEnable(true)
        val (host, form) = openSearchForm()
        pickAirport(host, form.binding.layoutOrigin, "Del", "DEL")
        pickAirport(host, form.binding.layoutDestination, "Mum", "BOM")
        pickDate(host, form.binding.layoutSearchFlightDepartureDate, day)
        val list = search(host, form)
        val b = list.binding
        // The coupons domestic flights qualify for, code first (flightListingCoupons).
        val coupons = awaitMainFor(10_000) { b.couponRecycler.adapter?.takeIf { b.couponLinLayout.visibility == View.VISIBLE } }!!
        // Coupons whose scope is "international" are dropped; all the others are expected on this
        // domestic route.
        val expected = flightsData().getAsJsonArray("coupons").map { it.asJsonObject }.filter { it["scope"].asString != "international" }
        assertEquals(expected.size, coupons.itemCount)
        layout(list.window.decorView)
        // Only the coupons laid out on screen have views. If five are expected and three fit, the
        // three texts are compared with the first three expected entries, each written as code, "
        // | " and text.
        val texts = (0 until b.couponRecycler.childCount).map { b.couponRecycler.getChildAt(it).findViewById<TextView>(R.id.couponDesc).text.toString() }
        assertEquals(expected.take(texts.size).map { it["code"].asString + " | " + it["text"].asString }, texts)
        // The date strip (FareCalByDate): three days each side of the searched one, with their lowest fares.
        val strip = list.findViewById<RecyclerView>(R.id.horizontal_recycler_view)
        // Seven cells: the searched day sits at index 3, with three days on each side.
        awaitMain { b.layoutcalender.visibility == View.VISIBLE && (strip.adapter?.itemCount ?: 0) == 7 }
        // Scrolls to cell i and lays out again so its holder exists, then keeps only the digits of
        // its price text: "Rs 4,512" gives 4512.
        val price = { i: Int ->
            strip.scrollToPosition(i); layout(list.window.decorView)
            strip.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.price).text.toString().filter { it.isDigit() }.toLong()
        }
        // The first cell other than the searched day that shows a fare above zero. Index 0 stands
        // for three days earlier.
        val other = (0 until 7).first { it != 3 && price(it) > 0 }
        val fare = price(other)
        later(); strip.findViewHolderForAdapterPosition(other)!!.itemView.performClick()
        // Tapping a strip day brings up an AlertDialog, and its positive button confirms the
        // change.
        val confirm = awaitMainFor(5_000) { ShadowDialog.getLatestDialog() as? android.app.AlertDialog }!!
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The listing reloads for that day: its cheapest flight costs the strip's fare.
        val newDay = day.plusDays(other - 3L)
        // Waits up to 15 s until the static airSearchLightRequest carries the new day as an ISO
        // date (yyyy-MM-dd, from LocalDate.toString), and the attached adapter has journeys.
        val reloaded = awaitMainFor(15_000) {
            list.mAdapter?.takeIf { FlightListOneWay.airSearchLightRequest?.deptDT == newDay.toString() && b.onewayrecyclerview.adapter === it && it.journeysBean.isNotEmpty() }
        }!!
        val legs = list.flightSearchResponse!!.dctFltDtl
        assertTrue(reloaded.journeysBean.all { legs[it.b[0].fl[0]]!!.OG == "DEL" })
        // The lowest TF, cut to a whole number by toLong, must equal the digits read from the
        // strip cell.
        assertEquals(fare, reloaded.journeysBean.minOf { it.TF }.toLong())
    }


    /**
     * With the calendar dialog switched on, a day's fare is read from CalendarDialog and must
     * match the lowest TF in the listing for that day.
     */
    @Test
    fun aDayPickedOnTheFareCalendarShowsTheListingsCheapestFare() {
        // The fare calendar as a dialog (isCalendarDialog, which the configuration leaves off).
        prefs.setCalendarDialog(true)
        val (host, form) = openSearchForm()
        val b = form.binding
        pickAirport(host, b.layoutOrigin, "Del", "DEL")
        pickAirport(host, b.layoutDestination, "Mum", "BOM")
        // The fare calendar (CalendarDialog): each day shows its lowest fare, from FillCalbyMonthV1.
        later(); b.layoutSearchFlightDepartureDate.performClick()
        // as? returns null until a CalendarDialog is the latest dialog, so awaitMainFor keeps
        // retrying until it shows.
        val dialog = awaitMainFor(5_000) { ShadowDialog.getLatestDialog() as? CalendarDialog }!!
        // The fares load after the dialog opens, so fareCell is retried for up to 15 s until the
        // day's cell shows digits.
        val cell = awaitMainFor(15_000) { fareCell(dialog.findViewById(R.id.rvCalendar), dialog.window!!.decorView) }!!
        // Kept as a digit string. At 200 it is compared with the lowest TF cut to a Long and
        // turned to a string, so 4512.0 becomes "4512".
        val fare = cell.findViewById<TextView>(R.id.tvFare).text.toString().filter { it.isDigit() }
        later(); cell.performClick(); awaitMain { !dialog.isShowing }
        // The form's date must read the way shown formats it, which proves the tap picked the
        // expected day.
        assertEquals(shown(day), b.searchFlightDepartureDate.text.toString())
        // The listing for that day: its cheapest flight costs the calendar's fare.
        val list = search(host, form)
        val adapter = awaitMainFor(10_000) { list.mAdapter?.takeIf { list.binding.onewayrecyclerview.adapter === it } }!!
        assertEquals(fare, adapter.journeysBean.minOf { it.TF }.toLong().toString())
    }

    /**
     * Same check as the dialog test, but through the calendar screen, which opens as its own
     * activity when the calendar dialog switch is left off.
     */
    @Test
    fun aDayPickedOnTheFareCalendarScreenShowsTheListingsCheapestFare() {
        // The configuration's calendar screen (lisFlightCalandar, calApi; no isCalendarDialog): its
        // fares come with the configuration's calendar headers and calKey.
        val (host, form) = openSearchForm()
        val b = form.binding
        pickAirport(host, b.layoutOrigin, "Del", "DEL")
        pickAirport(host, b.layoutDestination, "Mum", "BOM")
        // CalendarMainActivity: each day shows its lowest fare, from FillCalbyMonthV1.
        later(); b.layoutSearchFlightDepartureDate.performClick()
        // The for-result record gives the intent to open. Reading nextStartedActivity then takes
        // the same start off the plain list, so the later read in search gets the listing and not
        // the calendar.
        val started = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).nextStartedActivity
        assertEquals(CalendarMainActivity::class.java.name, started.intent.component!!.className)
        // Opened by hand with the recorded intent, since Robolectric doesn't start it.
        val calendar = open(CalendarMainActivity::class.java, started.intent)
        val cell = awaitMainFor(15_000) { fareCell(calendar.findViewById(R.id.rvCalendar), calendar.window.decorView) }!!
        val fare = cell.findViewById<TextView>(R.id.tvFare).text.toString().filter { it.isDigit() }
        later(); cell.performClick(); awaitMain { calendar.isFinishing }
        // The calendar's result code and intent are handed back to the form's host as if the
        // activity had returned.
        shadowOf(host).receiveResult(started.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        awaitMain { true }
        assertEquals(shown(day), b.searchFlightDepartureDate.text.toString())
        // The listing for that day: its cheapest flight costs the calendar's fare.
        val list = search(host, form)
        val adapter = awaitMainFor(10_000) { list.mAdapter?.takeIf { list.binding.onewayrecyclerview.adapter === it } }!!
        assertEquals(fare, adapter.journeysBean.minOf { it.TF }.toLong().toString())
    }

    /**
     * Takes one extra baggage and one popular add-on on SeatMapActivityCopy, then checks that both
     * reach the payment intent and the server's booking with the same total.
     */
    @Test
    fun baggageAndAPopularAddOnChosenOnTheAddOnsPageAreBookedAndPaidFor() {
        // The configuration offers popular add-ons (isPopularAddOnsEnabled) on the airlines of tag2.
        prefs.setIsPopularAddOnsEnabled(true)
        // Every airline code in flights.json, joined with commas, such as "XX,YY", is stored as
        // the seat validation list.
        prefs.setseatValidationcode(flightsData().getAsJsonArray("airlines").joinToString(",") { it.asJsonObject["code"].asString })
        SessionManager.getInstance(app).logoutUpdatedUser()
        val review = openReview()
        travellerAndContact(review)
        // The review's last tap starts the add-ons page; the test waits up to 10 s for that start
        // and opens it.
        val seats = open(SeatMapActivityCopy::class.java, awaitMainFor(10_000) { shadowOf(review).nextStartedActivity }!!)
        awaitMain { true }
        layout(seats.window.decorView)
        val tabs = seats.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertTrue(titles.containsAll(listOf("Baggage", "Popular Add-Ons")))
        // BaggageFragment: the first extra baggage of SeatCombined added; PopularAddOnsFragment: the first add-on.
        val bag = flightsData().getAsJsonArray("extraBaggage").first().asJsonObject
        val extra = flightsData().getAsJsonArray("popularAddOns").first().asJsonObject
        // Finds the baggage label by its text, then walks up through its parents until one holds
        // the plus button: that parent is the row.
        var row: View = descendants(seats.window.decorView).first { it is TextView && it.text.toString() == "Additional " + bag["detail"].asString }
        while (row.findViewById<View>(R.id.img_insurance_plus_meal) == null) row = row.parent as View
        later(); row.findViewById<View>(R.id.img_insurance_plus_meal).performClick(); awaitMain { true }
        layout(seats.window.decorView)
        // The add-on's label starts with its detail followed by " = ", and the row is found the
        // same way as the baggage row.
        row = descendants(seats.window.decorView).first { it is TextView && it.text.startsWith(extra["detail"].asString + " = ") }
        while (row.findViewById<View>(R.id.addLayout) == null) row = row.parent as View
        later(); row.findViewById<View>(R.id.addLayout).performClick(); awaitMain { true }
        // Continue through the tabs to payment: both are paid for and booked.
        val pay = (1..6).firstNotNullOfOrNull {
            later(); seats.findViewById<View>(R.id.btn_addons_booking).performClick()
            awaitMainFor(3_000) { shadowOf(seats).nextStartedActivity }
        }!!
        assertEquals(PaymentGateway::class.java.name, pay.component!!.className)
        // The two amounts from flights.json summed: 500 and 199 would give 699.
        val total = bag["amount"].asDouble + extra["amount"].asDouble
        assertEquals(total, pay.getDoubleExtra("AddonsValue", 0.0), 0.001)
        val tran = pay.getSerializableExtra(app.getString(R.string.FLIGHT_TRANSACTION_RESPONSE)) as TransactionResponse
        // The booking the server stored under the transaction's tranId must carry the same addOns
        // total.
        assertEquals(total, TestServer.start().myBookings().flight().booking(tran.tranId.toLong())!!["addOns"].asDouble, 0.001)
    }

    private fun openSearchForm(): Pair<BaseSearchActivity, SearchFlightFragment> {
        // The host is opened with these three extras, and the test then waits for
        // SearchFlightFragment to appear in it.
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Flight Search")
            .putExtra("ProductType", "flight").putExtra("id", "/flight")
        val host = open(BaseSearchActivity::class.java, intent)
        // Lays out again on each try and waits until SearchFlightFragment is attached and has its
        // view.
        val form = awaitMainFor(5_000) {
            layout(host.window.decorView)
            host.supportFragmentManager.fragments.filterIsInstance<SearchFlightFragment>().firstOrNull()?.takeIf { it.view != null }
        }!!
        return host to form
    }

    /** Search form -> one-way listing from DEL to BOM -> the first flight tapped -> the review screen. */
    private fun openReview(): FlightReviewDetail {
        val (host, form) = openSearchForm()
        pickAirport(host, form.binding.layoutOrigin, "Del", "DEL")
        pickAirport(host, form.binding.layoutDestination, "Mum", "BOM")
        pickDate(host, form.binding.layoutSearchFlightDepartureDate, day)
        val list = search(host, form)
        // Waits for the holder at position 0 of the recycler, once the listing's adapter is the
        // attached one.
        val row = awaitMainFor(10_000) {
            layout(list.window.decorView)
            list.binding.onewayrecyclerview.takeIf { it.adapter === list.mAdapter }?.findViewHolderForAdapterPosition(0)
        }!!
        later(); row.itemView.findViewById<View>(R.id.top_id_card).performClick()
        val reviewIntent = shadowOf(list).nextStartedActivity
        assertEquals(FlightReviewDetail::class.java.name, reviewIntent.component!!.className)
        // Clears any further starts the listing recorded, so none is left queued for a later read.
        while (shadowOf(list).nextStartedActivity != null) continue
        return open(FlightReviewDetail::class.java, reviewIntent)
    }

    /** Continue Booking, one adult added (EditTravellerInfoActivity), the contact filled in and Continue to Payment tapped. */
    private fun travellerAndContact(review: FlightReviewDetail) {
        val b = review.binding
        // The insurance offer is declined if it shows, so the booking can go on without it.
        if (b.insFirst.activityOffer.isShown) b.insFirst.root.findViewById<View>(R.id.radioButton_no).performClick()
        later(); b.btnPaymentBooking.performClick()
        // The first tap rechecks the fare; the traveller step is ready once the button reads
        // "Continue to Payment" and the progress bar is hidden.
        awaitMain { b.btnPaymentBooking.text.toString() == "Continue to Payment" && b.progressBarRecheck.visibility != View.VISIBLE }
        val pax = review.supportFragmentManager.fragments.filterIsInstance<AddTravellerFragment>().first()
        later(); pax.requireView().findViewById<View>(R.id.tv_add_adult).performClick()
        val started = shadowOf(review).nextStartedActivityForResult
        shadowOf(review).nextStartedActivity
        val form = open(EditTravellerInfoActivity::class.java, started.intent)
        form.findViewById<View>(R.id.rb_mr_adult).performClick()
        form.findViewById<EditText>(R.id.input_first_name).setText("Rohan")
        form.findViewById<EditText>(R.id.input_last_name).setText("Mehta")
        later(); form.findViewById<View>(R.id.btn_save_traveler).performClick()
        awaitMain { form.isFinishing }
        shadowOf(review).receiveResult(started.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        awaitMain { true }
        // performClick toggles the box, so it is tapped only when unchecked.
        if (!b.acceptTermAndCondition.isChecked) b.acceptTermAndCondition.performClick()
        b.inputMobileCode.setText("91")
        b.inputEmail.setText("rohan.mehta@example.in"); b.inputMobile.setText("9812300011")
        // This tap starts the add-ons page, which the caller reads from the review's started
        // activities.
        later(); b.btnPaymentBooking.performClick()
    }

    /** Search tapped: the one-way listing it opens. */
    private fun search(host: Activity, form: SearchFlightFragment): FlightListOneWay {
        later(); form.binding.buttonFlightSearch.performClick()
        // The host's next recorded start must be the one-way listing, which is then opened by
        // hand.
        val next = shadowOf(host).nextStartedActivity
        assertEquals(FlightListOneWay::class.java.name, next.component!!.className)
        return open(FlightListOneWay::class.java, next)
    }

    private fun pickAirport(host: Activity, field: View, typed: String, code: String) {
        later()
        field.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        // Takes the same start off the plain list; see the calendar screen test for why.
        shadowOf(host).nextStartedActivity
        assertEquals(SearchAirportActivity::class.java.name, started.intent.component!!.className)
        val picker = open(SearchAirportActivity::class.java, started.intent)
        val list = picker.findViewById<ListView>(R.id.search_airport_list)
        // The query is typed again on each of up to six tries, and each try waits up to 5 s for a
        // row showing the wanted code.
        val row = (1..6).firstNotNullOfOrNull {
            picker.findViewById<EditText>(R.id.search).setText(typed)
            awaitMainFor(5_000) {
                // getView builds each row from the adapter directly, so rows outside the visible
                // list are checked as well.
                val adapter = list.adapter ?: return@awaitMainFor null
                (0 until adapter.count).map { adapter.getView(it, null, list) }
                    .firstOrNull { it.findViewById<TextView?>(R.id.search_airport_list_item_name_code)?.text?.toString() == code }
            }
        }!!
        row.performClick()
        // The picker's result goes back to the host, which fills the tapped field from it.
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        awaitMain { true }
    }

    /** Taps a date field and picks [date] on the calendar screen it opens. */
    private fun pickDate(host: Activity, field: View, date: LocalDate) {
        later()
        field.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).nextStartedActivity
        // The activity class is taken from the recorded intent, so the helper opens whichever
        // calendar screen the form started.
        val calendar = open(Class.forName(started.intent.component!!.className).asSubclass(Activity::class.java), started.intent)
        pickDay(calendar, date)
        shadowOf(host).receiveResult(started.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        awaitMain { true }
    }

    // endregion

    // region helpers

    /** The day cell of [day] in the fare calendar's months, once it shows a fare; null before. */
    private fun fareCell(months: RecyclerView, root: View): View? {
        // The month header to look for, in US English "MMMM yyyy" form.
        val wanted = SimpleDateFormat("MMMM yyyy", Locale.US).format(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        // Scrolls to each month in turn and lays out, so the month's holder exists. Only the
        // holder whose header equals wanted is searched.
        return (0 until (months.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { m ->
            months.scrollToPosition(m)
            layout(root)
            val row = months.findViewHolderForAdapterPosition(m)?.itemView
                ?.takeIf { it.findViewById<TextView>(R.id.tvMonthName).text.toString() == wanted }
            // Months without a bound holder or a date grid yield null, and the search moves on to
            // the next month.
            val grid = row?.findViewById<RecyclerView>(R.id.rvDateGrid) ?: return@firstNotNullOfOrNull null
            (0 until grid.childCount).map { grid.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvDate).text.toString() == day.dayOfMonth.toString() &&
                    it.findViewById<TextView>(R.id.tvFare).text.any { c -> c.isDigit() } }
        }
    }

    /**
     * The controller goes into opened before setup, so a screen whose setup throws is still torn
     * down; setup runs the activity up to resumed and visible.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    private fun monthName(date: LocalDate): String =
        SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))

    /**
     * Reads and parses the server's flights.json again on every call, so each test compares
     * against the file's current contents.
     */
    private fun flightsData(): com.google.gson.JsonObject = com.google.gson.JsonParser.parseString(
        java.nio.file.Files.readString(TestServer.start().data().dir.resolve("flights.json"))).asJsonObject

    /**
     * Formats a date as EEE dd-MMM-yyyy in US English: weekday abbreviation, two-digit day, month
     * abbreviation and year.
     */
    private fun shown(date: LocalDate): String =
        SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US).format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))

    /** Lets the taps' one-tap guard (SingleClickListener) pass the next tap. */
    private fun later() {
        // Two seconds pass on Robolectric's clock before the next tap.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        awaitMain { true }
    }

    private fun layout(root: View) {
        // Both dimensions are exact, so every test sees the same 1080x1920 screen and the same set
        // of bound rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * Depth-first, with each view listed before its children, starting with the root itself.
     */
    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    // endregion
}
