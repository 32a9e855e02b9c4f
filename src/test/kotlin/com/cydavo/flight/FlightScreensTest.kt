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
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.flight.FareCalender.CalendarCellView
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightListRoundTrip
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.SearchAirportActivity
import com.cydavo.flight.model.FlightSearchRequest
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date
import java.util.Locale

/**
 * The flight jobs through the app's own screens and the stand-in server, from the flight tile's
 * search form (BaseSearchActivity "Flight Search" -> SearchFlightFragment): airports from the
 * picker (SearchAirportActivity), dates from the calendar (TimesSquareActivity_Calender),
 * travellers from the count sheet, then the listing that goToNext opens, and on to the review.
 */
@RunWith(RobolectricTestRunner::class)
class FlightScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    /** A Monday three to four weeks ahead: every flight of the data set flies on Mondays but SQ's. */
    private val day: LocalDate = LocalDate.now().plusDays(21).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))

    @Before
    fun startApp() {
        val server = TestServer.start()
        AppProcess.startProviders()
        // The phone is online (Robolectric's Wi-Fi reaches the internet), as Connectivity.isConnected2 checks.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup()
        awaitMain { EMTNet.url("SearchFlightTknV1").startsWith(server.baseUrl()) }
        // The form starts as a fresh install shows it: one way, one adult.
        EMTPrefrences.getInstance(app).apply {
            setRoundTrip(false); setMulticity(false); setOneway(true)
            setAdultCount(1); setChildCount(0); setInfantCount(0)
        }
    }

    @Test
    fun searchWithTheSameOriginAndDestinationIsRefused() {
        val (host, form) = openSearchForm()
        val b = form.binding
        pickAirport(host, b.layoutOrigin, "Del", "DEL")
        pickAirport(host, b.layoutDestination, "Del", "DEL")
        assertEquals("DEL", b.searchFlightOriginCode.text.toString())
        assertEquals("DEL", b.searchFlightDestinationCode.text.toString())
        b.buttonFlightSearch.performClick()
        assertEquals(View.VISIBLE, b.tvErrorSearchFlight.visibility)
        assertEquals("Origin and destination can not be same.", b.tvErrorSearchFlight.text.toString())
    }

    @Test
    fun oneWaySearchListsTheRoute() {
        val (host, form) = openSearchForm()
        val b = form.binding
        pickAirport(host, b.layoutOrigin, "Del", "DEL")
        pickAirport(host, b.layoutDestination, "Mum", "BOM")
        pickDate(host, b.layoutSearchFlightDepartureDate, day)
        assertEquals(shown(day), b.searchFlightDepartureDate.text.toString())
        travellers(host, form, adults = R.id.adult_two, children = R.id.child_one)
        assertEquals("3 Traveller", b.textViewPaxCount.text.toString())
        later()
        b.buttonFlightSearch.performClick()

        val next = shadowOf(host).nextStartedActivity
        assertEquals(FlightListOneWay::class.java.name, next.component!!.className)
        val request = next.getSerializableExtra("flightSearchReq") as FlightSearchRequest
        assertEquals("DEL", request.org); assertEquals("BOM", request.dept); assertEquals("2", request.adt)
        val list = Robolectric.buildActivity(FlightListOneWay::class.java, next).setup().get()
        val adapter = awaitMainFor(10_000) { list.mAdapter?.takeIf { list.binding.onewayrecyclerview.adapter === it } }!!
        // The flights of the data set from Delhi to Mumbai on that Monday, for three seats.
        assertEquals(flightsOf("DEL", "BOM", day, 3), adapter.itemCount)
        val legs = list.flightSearchResponse!!.dctFltDtl
        for (s in adapter.journeysBean) {
            assertEquals("DEL", legs[s.b[0].fl.first()]!!.OG)
            assertEquals("BOM", legs[s.b[0].fl.last()]!!.DT)
            assertEquals(2 * s.AP + s.CP, s.TF, 0.001)
        }
    }

    @Test
    fun roundTripSearchListsBothDirections() {
        val (host, form) = openSearchForm()
        val b = form.binding
        pickAirport(host, b.layoutOrigin, "Del", "DEL")
        pickAirport(host, b.layoutDestination, "Mum", "BOM")
        pickDate(host, b.layoutSearchFlightDepartureDate, day)
        // Tapping the return date makes the trip a round trip.
        pickDate(host, b.layoutSearchFlightReturnDate, day.plusDays(4))
        assertTrue(b.rdbRoundtrip.isChecked)
        later()
        b.buttonFlightSearch.performClick()

        val next = shadowOf(host).nextStartedActivity
        assertEquals(FlightListRoundTrip::class.java.name, next.component!!.className)
        val list = Robolectric.buildActivity(FlightListRoundTrip::class.java, next).setup().get()
        val go = awaitMainFor(10_000) { list.binding.gorecyclerview.adapter }!!
        val back = list.binding.flightreturnrecycler.adapter!!
        assertEquals(flightsOf("DEL", "BOM", day, 1), go.itemCount)
        assertEquals(flightsOf("BOM", "DEL", day.plusDays(4), 1), back.itemCount)
    }

    @Test
    fun internationalOneWaySearchOpensTheInternationalListing() {
        val (host, form) = openSearchForm()
        val b = form.binding
        pickAirport(host, b.layoutOrigin, "Del", "DEL")
        pickAirport(host, b.layoutDestination, "Dub", "DXB")
        pickDate(host, b.layoutSearchFlightDepartureDate, day)
        later()
        b.buttonFlightSearch.performClick()
        val oneWay = shadowOf(host).nextStartedActivity
        assertEquals(IntOneWayListActivity::class.java.name, oneWay.component!!.className)
        val list = Robolectric.buildActivity(IntOneWayListActivity::class.java, oneWay).setup().get()
        val rows = awaitMainFor(10_000) { list.binding.onewayrecyclerview.adapter }!!
        assertEquals(flightsOf("DEL", "DXB", day, 1), rows.itemCount)
    }

    // region the user's steps

    /** The search form as the home screen's flight tile opens it. */
    private fun openSearchForm(): Pair<BaseSearchActivity, SearchFlightFragment> {
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Flight Search")
            .putExtra("ProductType", "flight").putExtra("id", "/flight")
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().get()
        val form = awaitMainFor(5_000) {
            layout(host.window.decorView)
            host.supportFragmentManager.fragments.filterIsInstance<SearchFlightFragment>().firstOrNull()?.takeIf { it.view != null }
        }!!
        return host to form
    }

    /** Taps the airport field, types in the picker and taps the airport with [code]. */
    private fun pickAirport(host: Activity, field: View, typed: String, code: String) {
        later()
        field.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).nextStartedActivity
        assertEquals(SearchAirportActivity::class.java.name, started.intent.component!!.className)
        val picker = Robolectric.buildActivity(SearchAirportActivity::class.java, started.intent).setup().get()
        picker.findViewById<EditText>(R.id.search).setText(typed)
        val list = picker.findViewById<ListView>(R.id.search_airport_list)
        val row = awaitMainFor(10_000) {
            val adapter = list.adapter ?: return@awaitMainFor null
            (0 until adapter.count).map { adapter.getView(it, null, list) }
                .firstOrNull { it.findViewById<TextView?>(R.id.search_airport_list_item_name_code)?.text?.toString() == code }
        }!!
        row.performClick()
        assertTrue(picker.isFinishing)
        shadowOf(host).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        awaitMain { true }
    }

    /** Taps a date field and picks [date] on the calendar screen it opens. */
    private fun pickDate(host: Activity, field: View, date: LocalDate) {
        later()
        field.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).nextStartedActivity
        val calendar = Robolectric.buildActivity(Class.forName(started.intent.component!!.className).asSubclass(Activity::class.java), started.intent)
            .setup().get()
        val month = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        val view = calendar.findViewById<ViewGroup>(R.id.calendar_view)
        val block = descendants(view).filterIsInstance<ViewGroup>()
            .first { (it.getChildAt(0) as? TextView)?.text?.toString() == month }
        descendants(block).filterIsInstance<CalendarCellView>()
            .first { it.hasOnClickListeners() && it.dayOfMonthTextView.text.toString() == date.dayOfMonth.toString() }
            .performClick()
        assertTrue(calendar.isFinishing)
        shadowOf(host).receiveResult(started.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        awaitMain { true }
    }

    /** Opens the travellers sheet, taps the counts and Done. */
    private fun travellers(host: Activity, form: SearchFlightFragment, adults: Int, children: Int) {
        form.binding.travellerLayout.performClick()
        val sheet = awaitMainFor(5_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        sheet.findViewById<View>(adults).performClick()
        sheet.findViewById<View>(children).performClick()
        sheet.findViewById<View>(R.id.tvDone).performClick()
        awaitMain { !sheet.isShowing }
    }

    // endregion

    // region helpers

    /** The form's date text ("EEE dd-MMM-yyyy"). */
    private fun shown(date: LocalDate): String =
        SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US).format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))

    /** How many flights of the data set fly from [org] to [dest] on [date] with [seats] free. */
    private fun flightsOf(org: String, dest: String, date: LocalDate, seats: Int): Int {
        val data = JsonParser.parseString(Files.readString(TestServer.start().data().dir.resolve("flights.json"))).asJsonObject
        return data.getAsJsonArray("flights").map { it.asJsonObject }.count { f ->
            val legs = f.getAsJsonArray("legs")
            legs.first().asJsonObject["from"].asString == org && legs.last().asJsonObject["to"].asString == dest &&
                f["days"].asString.contains(date.dayOfWeek.value.toString()) && f["seats"].asInt >= seats
        }
    }

    /** Lets the taps' one-tap guard (SingleClickListener) pass the next tap. */
    private fun later() {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        awaitMain { true }
    }

    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    // endregion
}
