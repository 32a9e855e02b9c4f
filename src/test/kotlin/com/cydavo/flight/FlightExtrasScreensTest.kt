package com.cydavo.flight

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.common.activity.HomeActivity
import com.cydavo.compose.BaseMainActivity
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.flight.Fragment.StatusFragment
import com.cydavo.flight.activity.FlightFareRuleActivityNew
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.activity.SearchAirportActivity
import com.cydavo.flight.activity.SearchAirlineActivity
import com.cydavo.flight.activity.StatusDetail
import com.cydavo.flight.activity.VoiceFeedbackActivity
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.RepriceResponseLight
import com.cydavo.login.SessionManager
import com.cydavo.flightseo.activity.AirPortActivity
import com.cydavo.flightseo.activity.AirlineActivity
import com.cydavo.flightseo.activity.FlightScheduleActivity
import com.cydavo.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date
import java.util.Locale

/**
 * The flight jobs beyond search and booking that the code reaches, through their screens against
 * the stand-in server: the fare breakup and baggage page of a reviewed flight, the airport page of
 * a link with the airline and route schedule pages it leads to, the voice feedback screen that the
 * home screen's voice assistant offers, and flight status from the drawer. (Recent searches have
 * no way in: nothing opens RecentSearchActivity.)
 */
@RunWith(RobolectricTestRunner::class)
class FlightExtrasScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Screens opened through [open], closed after each test. */
    private val opened = ArrayList<ActivityController<out Activity>>()

    /** The process-wide crash handler as the test found it (each BaseActivity installs its own). */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** The currency choice as the test found it (the country screen stores it; a search copies it for the listing). */
    private val currencyChoice = EMTPrefrences.getInstance(app).run { listOf(currentCurrency, currency, currencywithCode, currencyValue.toString()) }

    @After
    fun closeScreens() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        EMTPrefrences.getInstance(app).apply {
            currentCurrency = currencyChoice[0]; setCurrency(currencyChoice[1]); setCurrencywithCode(currencyChoice[2]); setCurrencyValue(currencyChoice[3])
        }
    }

    /**
     * The review of a flight tapped on the one-way listing shows it; the flight card's baggage link opens the
     * fare breakup and baggage page (FlightFareRuleActivityNew) with the flight's baggage and fare; Continue Booking
     * reprices it with the server at the fare the listing showed.
     */
    @Test
    fun reviewShowsTheFlightItsFareRulesAndBaggageThenRepricesIt() {
        val (review, chosen, leg) = openReview()
        val b = review.binding
        assertEquals("Kg|" + flight(leg)["cabinBaggage"].asString, (review.intent.getSerializableExtra(app.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) as RepriceRequestLight).res.jrneys[0].segs[0].bonds[0].legs[0].let { it.hBaggageUnit + "|" + it.hBaggageWeight })
        awaitMain { layout(review.window.decorView); shownTexts(review.window.decorView).contains(leg.AC + " " + leg.FN) }
        later()
        descendants(review.window.decorView).first { it.id == R.id.tvBaggage && it.isShown }.performClick()
        val rules = open(FlightFareRuleActivityNew::class.java, shadowOf(review).nextStartedActivity)
        val baggage = flight(leg)["baggage"].asString + " Kg"
        val fare = "₹ " + Math.round(chosen.TF)
        val shown = awaitMainFor(10_000) {
            layout(rules.window.decorView)
            shownTexts(rules.window.decorView).map { it.trim() }.takeIf { it.contains(baggage) && it.contains(fare) }
        }
        assertTrue("fare rules show $baggage and $fare: " + shownTexts(rules.window.decorView), shown != null)
        // Continue Booking reprices the flight with the server (FlightReprice) and goes on to the travellers.
        if (b.insFirst.activityOffer.isShown) b.insFirst.root.findViewById<View>(R.id.radioButton_no).performClick()
        later()
        b.btnPaymentBooking.performClick()
        val priced = awaitMainFor(10_000) { review.javaClass.getDeclaredField("repriceResponseLightTemp").apply { isAccessible = true }.get(review) as RepriceResponseLight? }!!
        awaitMain { b.btnPaymentBooking.text.toString() == "Continue to Payment" }
        assertEquals(chosen.TF, priced.jrneys[0].segs.sumOf { it.fare.ttlFrWthMkp.toDouble() }, 0.001)
        assertEquals(chosen.TF, b.grandTotalTraveller.text.toString().filter { it.isDigit() || it == '.' }.trim('.').toDouble(), 0.5)
    }

    /** A request the home voice assistant can't read offers "share feedback"; the spoken feedback with its rating is sent, and empty feedback is refused. */
    @Test
    fun voiceFeedbackFromTheHomeAssistantIsSentWithItsRating() {
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, startApp()).setup().get()
        // The recognizer's best match, as the speech result hands it on; the server can't read it.
        main.getRedirectUrl("sing me a song")
        val assistant = awaitMainFor(10_000) { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.shareFeedback) != null } }!!
        assistant.findViewById<View>(R.id.shareFeedback).performClick()
        assertTrue(!assistant.isShowing)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VoiceFeedbackActivity::class.java.name, intent.component!!.className)

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val controller = Robolectric.buildActivity(VoiceFeedbackActivity::class.java, intent).setup()
        val screen = controller.get()
        // Nothing said yet: refused.
        screen.findViewById<View>(R.id.submitButton).performClick()
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast())

        // Tap to record, hold the microphone while speaking, then the recognizer's transcript shows.
        screen.findViewById<View>(R.id.tapRecord).performClick()
        val tapArea = screen.findViewById<View>(R.id.tapArea)
        assertEquals(View.VISIBLE, tapArea.visibility)
        tapArea.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertEquals("Listening...", screen.findViewById<TextView>(R.id.micTapText).text.toString())
        tapArea.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, 5f, 0))
        val said = "the voice search should understand flights too"
        val recognizer = Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        recognizer.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(said, "the voice search")) })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(said, screen.findViewById<TextView>(R.id.voiceSearchResult).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.resultViewArea).visibility)

        // "Great" and send: the server records it, the screen thanks the user and closes.
        screen.findViewById<View>(R.id.happyRadio).performClick()
        val before = TestServer.server.myBookings().flight().feedbacks().size
        screen.findViewById<View>(R.id.submitButton).performClick()
        awaitMain { screen.isFinishing }
        assertEquals("Feedback submitted successfully", ShadowToast.getTextOfLatestToast())
        val sent = TestServer.server.myBookings().flight().feedbacks()
        assertEquals(before + 1, sent.size)
        assertEquals(said, sent.last().get("FeedbackText").asString)
        assertEquals(5, sent.last().get("Rating").asInt)
        controller.pause().stop().destroy()
        assertTrue(recognizer.isDestroyed)
    }

    /**
     * An airport page's link opens the native airport page with the search embedded: the airport, its routes at
     * their cheapest fares and the airports it connects; a route's "book" opens that day's flights, and an airline opens
     * the airline's page with the sectors it flies, and a route its schedule page.
     */
    @Test
    fun airportPageLinkShowsTheAirportsRoutesAndOpensAFlightList() {
        val home = startApp()
        // The configuration's switch for the native airport pages (isNativeAirportEnabled).
        Utils.setAppLaunch(true)
        home.data = Uri.parse("https://www.travelsite.example/airports/new-delhi-airport.html")
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, home).setup().get()
        val next = awaitMainFor(10_000) { shadowOf(main).nextStartedActivity }!!
        assertEquals(AirPortActivity::class.java.name, next.component!!.className)
        assertEquals("/airports/new-delhi-airport.html", next.getStringExtra("airPortUrl"))
        val page = Robolectric.buildActivity(AirPortActivity::class.java, next).setup().get()
        assertTrue(page.supportFragmentManager.fragments.any { it is SearchFlightFragment })
        val routes = page.findViewById<RecyclerView>(R.id.rvFlight)
        awaitMain { (routes.adapter?.itemCount ?: 0) > 0 }
        assertEquals("DEL", page.findViewById<TextView>(R.id.tvAirportCode).text.toString())
        assertEquals("Terminal 3, Indira Gandhi International Airport, New Delhi", page.findViewById<TextView>(R.id.tvAirportAddress).text.toString())
        assertEquals("Top Flight routes from New Delhi", page.findViewById<TextView>(R.id.tvTopFlightRoute).text.toString())
        // Every destination flown from DEL, each at its cheapest fare: Vistara to Bengaluru and Mumbai, Emirates, Singapore Airlines.
        val rows = (0 until routes.adapter!!.itemCount).map { row(routes, it) }
        assertEquals(listOf("DEL - BLR", "DEL - BOM", "DEL - DXB", "DEL - SIN"), rows.map { it.findViewById<TextView>(R.id.tvRoute).text.toString() })
        assertEquals(listOf("Vistara", "Vistara", "Emirates", "Singapore Airlines"), rows.map { it.findViewById<TextView>(R.id.tvFlightName).text.toString() })
        assertEquals(listOf("5700", "4740", "18700", "26000"), rows.map { it.findViewById<TextView>(R.id.tvFare).text.toString().filter(Char::isDigit) })
        val connected = page.findViewById<RecyclerView>(R.id.rvTopAirlins)
        assertEquals(listOf("Kempegowda International Airport", "Chhatrapati Shivaji Maharaj International Airport"),
            (0 until connected.adapter!!.itemCount).map { row(connected, it).findViewById<TextView>(R.id.imFlightName).text.toString() })

        // Book the cheapest route: the one-way list of that route on its next flight day.
        rows[1].findViewById<View>(R.id.tvBookNow).performClick()
        val list = shadowOf(page).nextStartedActivity
        assertEquals(FlightListOneWay::class.java.name, list.component!!.className)
        val request = list.getSerializableExtra("flightSearchReq") as FlightSearchRequest
        assertEquals("DEL" to "BOM", request.org to request.dept)
        val day = LocalDate.parse(request.deptDT.toString().substring(0, 10))
        assertTrue(day.isAfter(LocalDate.now()) && day.dayOfWeek.value <= 5)

        // The first route's airline: its page lists the sectors it flies, each at its cheapest fare.
        row(page.findViewById(R.id.rvTopAirlines), 0).findViewById<View>(R.id.rlTopAirline).performClick()
        val airlineIntent = shadowOf(page).nextStartedActivity
        assertEquals("/airline-tickets/vistara.html", airlineIntent.getStringExtra("AirlineUrl"))
        val airline = Robolectric.buildActivity(AirlineActivity::class.java, airlineIntent).setup().get()
        val sectors = airline.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { (sectors.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Top Vistara Flight Bookings Routes", airline.findViewById<TextView>(R.id.tvAirLineTitle).text.toString())
        assertEquals(listOf("DEL - BLR" to "5700", "DEL - BOM" to "4740"), (0 until sectors.adapter!!.itemCount).map { row(sectors, it) }
            .map { it.findViewById<TextView>(R.id.tvRouteCode).text.toString() to it.findViewById<TextView>(R.id.tvFare).text.toString().filter(Char::isDigit) })

        // The route's schedule page: each New Delhi - Mumbai flight on its next day, with its times; the cheapest airline.
        row(page.findViewById(R.id.rvTopFlightRoute), 1).findViewById<View>(R.id.rlTopAirline).performClick()
        val scheduleIntent = shadowOf(page).nextStartedActivity
        assertEquals("/flight-schedule/new delhi-mumbai.html", scheduleIntent.getStringExtra("scheduleUrl"))
        val schedule = Robolectric.buildActivity(FlightScheduleActivity::class.java, scheduleIntent).setup().get()
        val flights = schedule.findViewById<RecyclerView>(R.id.rvCheapestAirline)
        awaitMain { (flights.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Vistara", schedule.findViewById<TextView>(R.id.tvCheapestAirline).text.toString())
        assertEquals(listOf("IndiGo 06:10 08:20", "Air India 10:00 12:15", "Vistara 19:45 22:05"), (0 until flights.adapter!!.itemCount).map { row(flights, it) }
            .map { r -> listOf(R.id.tvFlightName, R.id.tvFlightDepartureTime, R.id.tvFlightArrivalTime).joinToString(" ") { r.findViewById<TextView>(it).text.toString() } })
    }

    /**
     * The route's schedule page: the popular routes from each end leave out the page's own route, either way
     * round, so Mumbai's list does not offer the way back to New Delhi.
     */
    @Test
    fun schedulePagesPopularRoutesLeaveOutTheRouteBack() {
        startApp()
        // As the airport page's top flight route opens it (AirPortActivity, rvTopFlightRoute).
        val schedule = open(FlightScheduleActivity::class.java, Intent(app, FlightScheduleActivity::class.java).putExtra("scheduleUrl", "/flight-schedule/new delhi-mumbai.html"))
        val fromSource = schedule.findViewById<RecyclerView>(R.id.rvPopularAirRoute)
        awaitMain { (fromSource.adapter?.itemCount ?: 0) > 0 }
        val routes = { list: RecyclerView -> (0 until list.adapter!!.itemCount).map { row(list, it) }
            .map { it.findViewById<TextView>(R.id.tvSource).text.toString() + " - " + it.findViewById<TextView>(R.id.tvDestination).text.toString() } }
        assertEquals(listOf("New Delhi - Bengaluru", "New Delhi - Dubai", "New Delhi - Singapore"), routes(fromSource))
        assertEquals(emptyList<String>(), routes(schedule.findViewById(R.id.rvPopularAirRouteDest)))
    }

    /**
     * The drawer's Flight Status entry (the older drawer home, HomeActivity, as the configuration offers it) opens
     * the status search; an airline from the picker, a flight number and tomorrow list the legs of that flight flown that
     * day, with their times and state, and a row opens its details (StatusDetail). Without a flight number it is refused.
     */
    @Test
    fun flightStatusFromTheDrawerListsTheFlightsLegsAndOpensItsDetails() {
        startApp()
        val home = open(HomeActivity::class.java, Intent(app, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ll_flight_status).visibility)
        home.findViewById<View>(R.id.ll_flight_status).performClick()
        val host = open(BaseSearchActivity::class.java, shadowOf(home).nextStartedActivity)
        val form = awaitMainFor(5_000) { host.supportFragmentManager.fragments.filterIsInstance<StatusFragment>().firstOrNull()?.view }!!
        later(); form.findViewById<View>(R.id.button_flight_Search).performClick()
        assertEquals("Please Choose Airline.", ShadowToast.getTextOfLatestToast())

        // The airline picker (SearchAirlineActivity): "air india" typed, Air India tapped.
        later(); form.findViewById<View>(R.id.layout_airline_number).performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).nextStartedActivity
        val picker = open(SearchAirlineActivity::class.java, started.intent)
        val airlines = picker.findViewById<ListView>(R.id.search_airport_list)
        awaitMain { (airlines.adapter?.count ?: 0) > 0 }
        picker.findViewById<EditText>(R.id.search).setText("air india")
        (0 until airlines.adapter.count).map { airlines.adapter.getView(it, null, airlines) }
            .first { it.findViewById<TextView>(R.id.search_airport_list_item_name_code).text.toString() == "AI" }.performClick()
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("AI - Air India", form.findViewById<TextView>(R.id.tv_airline_name).text.toString())
        form.findViewById<EditText>(R.id.edt_flt_number).setText("865")
        // Tomorrow, from the date picker.
        val tomorrow = LocalDate.now().plusDays(1)
        later(); form.findViewById<View>(R.id.edt_tv_cal_flt_number).performClick()
        val dates = ShadowDialog.getLatestDialog() as DatePickerDialog
        dates.updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
        dates.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        later(); form.findViewById<View>(R.id.button_flight_Search).performClick()

        // AI 865, Delhi 10:00 to Mumbai 12:15 every day: one leg, not flown yet.
        val list = form.findViewById<RecyclerView>(R.id.status_recycler_view)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        val row = row(list, 0)
        assertEquals(listOf("AI-865", "DEL", "BOM", "10:00 (Scheduled)", "12:15 (Scheduled)", "ON TIME"),
            listOf(R.id.tv_flt_no, R.id.tv_from, R.id.tv_to, R.id.tv_depaurture1, R.id.tv_arrival1, R.id.tv_status).map { row.findViewById<TextView>(it).text.toString() })
        later(); row.performClick()
        val detail = open(StatusDetail::class.java, shadowOf(host).nextStartedActivity)
        assertEquals(listOf("ON TIME", "DEL", "New Delhi", "BOM", "Chhatrapati Shivaji Maharaj International Airport", "10:00", "12:15", "3", "2"),
            listOf(R.id.tv_status_detail, R.id.tv_dep_code, R.id.tv_city, R.id.tv_ret_code, R.id.tv_airport_ret, R.id.tv_scheduled_time, R.id.tv_schedule_ret, R.id.tv_termainal, R.id.tv_terminal_ret)
                .map { detail.findViewById<TextView>(it).text.toString() })
        assertEquals(java.text.SimpleDateFormat("EEE, dd MMM", Locale.US).format(Date.from(tomorrow.atStartOfDay(ZoneId.systemDefault()).toInstant())),
            detail.findViewById<TextView>(R.id.tv_dep_time).text.toString())
    }

    /** On a phone set to Hindi: the day picked for the flight status is taken and shown. */
    @Test
    fun flightStatusDayPickedOnAPhoneSetToHindiIsShown() {
        val phone = Locale.getDefault()
        Locale.setDefault(Locale("hi", "IN"))
        try {
            startApp()
            val home = open(HomeActivity::class.java, Intent(app, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            home.findViewById<View>(R.id.ll_flight_status).performClick()
            val host = open(BaseSearchActivity::class.java, shadowOf(home).nextStartedActivity)
            val form = awaitMainFor(5_000) { host.supportFragmentManager.fragments.filterIsInstance<StatusFragment>().firstOrNull()?.view }!!
            val tomorrow = LocalDate.now().plusDays(1)
            later(); form.findViewById<View>(R.id.edt_tv_cal_flt_number).performClick()
            val dates = ShadowDialog.getLatestDialog() as DatePickerDialog
            dates.updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
            dates.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            awaitMain { !dates.isShowing }
            assertEquals(SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Date.from(tomorrow.atStartOfDay(ZoneId.systemDefault()).toInstant())),
                form.findViewById<TextView>(R.id.edt_tv_cal_flt_number).text.toString())
        } finally {
            Locale.setDefault(phone)
        }
    }

    /** Search form (one way, one adult, a guest) -> DEL to BOM on a Monday ahead -> the listing's first flight tapped -> its review. */
    private fun openReview(): Triple<FlightReviewDetail, FlightSearchResponse.JBean.SBean, FlightSearchResponse.DctFltDtlBean> {
        startApp()
        EMTPrefrences.getInstance(app).apply {
            setRoundTrip(false); setMulticity(false); setOneway(true)
            setAdultCount(1); setChildCount(0); setInfantCount(0)
        }
        SessionManager.getInstance(app).logoutUpdatedUser()
        // The user chose India on the country screen (ChooseCountryActivity stores its currency): fares show in rupees.
        EMTPrefrences.getInstance(app).currentCurrency = "₹"
        val day = LocalDate.now().plusDays(21).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Flight Search")
            .putExtra("ProductType", "flight").putExtra("id", "/flight")
        val host = open(BaseSearchActivity::class.java, intent)
        val form = awaitMainFor(5_000) {
            layout(host.window.decorView)
            host.supportFragmentManager.fragments.filterIsInstance<SearchFlightFragment>().firstOrNull()?.takeIf { it.view != null }
        }!!
        pickAirport(host, form.binding.layoutOrigin, "Del", "DEL")
        pickAirport(host, form.binding.layoutDestination, "Mum", "BOM")
        pickDate(host, form.binding.layoutSearchFlightDepartureDate, day)
        later()
        form.binding.buttonFlightSearch.performClick()
        val list = open(FlightListOneWay::class.java, shadowOf(host).nextStartedActivity)
        val row = awaitMainFor(10_000) {
            layout(list.window.decorView)
            list.binding.onewayrecyclerview.takeIf { it.adapter === list.mAdapter }?.findViewHolderForAdapterPosition(0)
        }!!
        val chosen = list.mAdapter!!.journeysBean[0]
        val leg = list.flightSearchResponse!!.dctFltDtl[chosen.b[0].fl[0]]!!
        later()
        row.itemView.findViewById<View>(R.id.top_id_card).performClick()
        val reviewIntent = shadowOf(list).nextStartedActivity
        assertEquals(FlightReviewDetail::class.java.name, reviewIntent.component!!.className)
        return Triple(open(FlightReviewDetail::class.java, reviewIntent), chosen, leg)
    }

    private fun pickAirport(host: Activity, field: View, typed: String, code: String) {
        later()
        field.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).nextStartedActivity
        val picker = open(SearchAirportActivity::class.java, started.intent)
        val list = picker.findViewById<ListView>(R.id.search_airport_list)
        val row = (1..6).firstNotNullOfOrNull {
            picker.findViewById<EditText>(R.id.search).setText(typed)
            awaitMainFor(5_000) {
                val adapter = list.adapter ?: return@awaitMainFor null
                (0 until adapter.count).map { adapter.getView(it, null, list) }
                    .firstOrNull { it.findViewById<TextView?>(R.id.search_airport_list_item_name_code)?.text?.toString() == code }
            }
        }!!
        row.performClick()
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        awaitMain { true }
    }

    private fun pickDate(host: Activity, field: View, date: LocalDate) {
        later()
        field.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).nextStartedActivity
        val calendar = open(Class.forName(started.intent.component!!.className).asSubclass(Activity::class.java), started.intent)
        pickDay(calendar, date)
        shadowOf(host).receiveResult(started.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        awaitMain { true }
    }

    /** Starts [type] from [intent] as Android would, and remembers it to close it afterwards. */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    /** Lets the taps' one-tap guard (SingleClickListener) pass the next tap. */
    private fun later() {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        awaitMain { true }
    }

    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    private fun shownTexts(root: View) = descendants(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.map { it.text.toString() }

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    /** The data set's flight of a leg (stubs/server/data/flights.json). */
    private fun flight(leg: FlightSearchResponse.DctFltDtlBean): com.google.gson.JsonObject {
        val data = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(TestServer.start().data().dir.resolve("flights.json"))).asJsonObject
        return data.getAsJsonArray("flights").map { it.asJsonObject }.first { f ->
            f["airline"].asString == leg.AC && f.getAsJsonArray("legs").any { it.asJsonObject["number"].asString == leg.FN }
        }
    }

    /** Starts the app from its launcher; returns the intent the splash opens the home screen with. */
    private fun startApp(): Intent {
        TestServer.start()
        AppProcess.startProviders()
        // The device is online over Wi-Fi (Robolectric's default network names no transport).
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        val home = awaitMainFor(15_000) { shadowOf(splash).nextStartedActivity }!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return home
    }

    /** The laid-out row at a position of a list. */
    private fun row(list: RecyclerView, position: Int): View {
        val across = (list.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val width = if (across) 20000 else 1080
        val height = if (across) 1920 else 20000
        if (across) list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(width, if (across) View.MeasureSpec.AT_MOST else View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, width, height)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
