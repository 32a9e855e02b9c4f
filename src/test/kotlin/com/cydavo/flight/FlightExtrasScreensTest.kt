package com.cydavo.flight

import android.Manifest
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
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.common.AppCNC
import com.cydavo.common.EMTPrefrences
import com.cydavo.compose.BaseMainActivity
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.VoiceFeedbackActivity
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flightseo.activity.AirPortActivity
import com.cydavo.flightseo.activity.AirlineActivity
import com.cydavo.flightseo.activity.FlightScheduleActivity
import com.cydavo.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/**
 * The flight jobs beyond search and booking that the code reaches, through their screens against
 * the stand-in server: the airport page of a link with the airline and route schedule pages it
 * leads to, and the voice feedback screen that the home screen's voice assistant offers.
 * (Flight status and recent searches have no way in: nothing opens StatusFragment or
 * RecentSearchActivity.)
 */
@RunWith(RobolectricTestRunner::class)
class FlightExtrasScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Job 14: a request the home voice assistant can't read offers "share feedback"; the spoken feedback with its rating is sent, and empty feedback is refused. */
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
     * Job 13: an airport page's link opens the native airport page with the search embedded: the airport, its routes at
     * their cheapest fares and the airports it connects; a route's "book" opens that day's flights, and an airline opens
     * the airline's page with the sectors it flies, and a route its schedule page.
     */
    @Test
    fun airportPageLinkShowsTheAirportsRoutesAndOpensAFlightList() {
        val home = startApp()
        // The configuration's switch for the native airport pages (the stand-in's configuration leaves them to the web page).
        EMTPrefrences.getInstance(app).setNativeAirportEnabled(true)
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
        EMTPrefrences.getInstance(app).setNativeAirportEnabled(false)
    }

    /** Starts the app from its launcher; returns the intent the splash opens the home screen with, once the home data is in. */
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
        var home: Intent? = null
        awaitMain(15_000) {
            if (home == null) home = shadowOf(splash).nextStartedActivity
            home != null && !AppCNC(null).getHData().homeArray.isNullOrEmpty()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return home!!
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
