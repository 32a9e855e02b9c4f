package com.cydavo.flight

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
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
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseSearchActivity
import com.cydavo.flight.Fragment.MoreFareFragment
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.flight.activity.FlightFilterActivity
import com.cydavo.flight.activity.FlightListOneWay
import com.cydavo.flight.activity.FlightListRoundTrip
import com.cydavo.flight.activity.FlightReviewDetail
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.activity.MultiCityListingActivity
import com.cydavo.flight.activity.SearchAirportActivity
import com.cydavo.flight.adapter.AdapterOnewayFlightList
import com.cydavo.flight.adapter.IntOneWayListAdapter
import com.cydavo.flight.adapter.InternationalRoundTripAdapter
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
 * travellers from the count sheet, then the listing that goToNext opens (one way, round trip,
 * international one way and round trip, multi-city); the filter and sort screen
 * (FlightFilterActivity); the fare families of a flight (FamilyFareHelper, MoreFareFragment).
 */
@RunWith(RobolectricTestRunner::class)
class FlightScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    /** A Monday three to four weeks ahead: every flight of the data set flies on Mondays but SQ's. */
    private val day: LocalDate = LocalDate.now().plusDays(21).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))

    @Before
    fun startApp() {
        TestServer.start()
        AppProcess.startProviders()
        // The phone is online (Robolectric's Wi-Fi reaches the internet), as Connectivity.isConnected2 checks.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open(SplashScreenActivity::class.java, launch)
        // Once the splash hands over, the configuration is stored: switches set after it stay.
        awaitMain { splash.isFinishing }
        // The form starts as a fresh install shows it: one way, one adult.
        EMTPrefrences.getInstance(app).apply {
            setRoundTrip(false); setMulticity(false); setOneway(true)
            setAdultCount(1); setChildCount(0); setInfantCount(0)
        }
    }

    /**
     * The screens opened here are closed, and what they leave process-wide is put back. Left
     * running, with a listing's MyExceptionHandler as the process's uncaught-exception handler
     * (each BaseActivity installs one), they let a later test's home screen finish: the thread
     * that BaseMainActivity starts to call Glide's clearMemory off the main thread always fails,
     * and it then failed late enough to reach the home screen's own handler. The trip type, the
     * fare-family switches and the international listing's shared request go back to a fresh start.
     */
    @After
    fun closeScreens() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        Thread.setDefaultUncaughtExceptionHandler(null)
        EMTPrefrences.getInstance(app).apply {
            setRoundTrip(false); setMulticity(false); setOneway(true); setIsFamilyFareForAll(false); setIsIntOWFF(false)
        }
        IntOneWayListActivity.airSearchLightRequest = null
        IntOneWayListActivity.searchRequest = null
        IntOneWayListAdapter.bondPosition = 0
        awaitMain { true }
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
        assertEquals("1 Traveller", b.textViewPaxCount.text.toString())
        assertEquals(View.VISIBLE to "Web Check-In", b.tvWebCheck.visibility to b.tvWebCheck.text.toString())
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
        val list = open(FlightListOneWay::class.java, next)
        val adapter = awaitMainFor(10_000) { list.mAdapter?.takeIf { list.binding.onewayrecyclerview.adapter === it } }!!
        // The flights of the data set from Delhi to Mumbai on that Monday, for three seats.
        assertEquals(flightsOf("DEL", "BOM", day, 3), adapter.itemCount)
        val legs = list.flightSearchResponse!!.dctFltDtl
        for (s in adapter.journeysBean) {
            assertEquals("DEL", legs[s.b[0].fl.first()]!!.OG)
            assertEquals("BOM", legs[s.b[0].fl.last()]!!.DT)
            assertEquals(2 * s.AP + s.CP, s.TF, 0.001)
        }
        // A card shows its fare, and the average for each of the three travellers, after the currency sign of the country the first start took (India).
        val (card, bean) = firstCard(list)
        val sign = "\u20B9"
        assertEquals(sign + " " + GeneralUtils.formatAmount(bean.TTDIS), card.binding.tvFlightRate.text.toString())
        assertEquals("Avg " + sign + " " + GeneralUtils.formatAmount(bean.TTDIS / 3), card.binding.tvAvgFare.text.toString())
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
        val list = open(FlightListRoundTrip::class.java, next)
        val go = awaitMainFor(10_000) { list.binding.gorecyclerview.adapter }!!
        val back = list.binding.flightreturnrecycler.adapter!!
        assertEquals(flightsOf("DEL", "BOM", day, 1), go.itemCount)
        assertEquals(flightsOf("BOM", "DEL", day.plusDays(4), 1), back.itemCount)
    }

    @Test
    fun internationalSearchesOpenTheInternationalListings() {
        val (host, form) = openSearchForm()
        val b = form.binding
        pickAirport(host, b.layoutOrigin, "Del", "DEL")
        pickAirport(host, b.layoutDestination, "Dub", "DXB")
        pickDate(host, b.layoutSearchFlightDepartureDate, day)
        later()
        b.buttonFlightSearch.performClick()
        val oneWay = shadowOf(host).nextStartedActivity
        assertEquals(IntOneWayListActivity::class.java.name, oneWay.component!!.className)
        val list = open(IntOneWayListActivity::class.java, oneWay)
        val rows = awaitMainFor(10_000) { list.binding.onewayrecyclerview.adapter }!!
        assertEquals(flightsOf("DEL", "DXB", day, 1), rows.itemCount)

        pickDate(host, b.layoutSearchFlightReturnDate, day.plusDays(7))
        later()
        b.buttonFlightSearch.performClick()
        val roundTrip = shadowOf(host).nextStartedActivity
        assertEquals(InternationalRoundTrip::class.java.name, roundTrip.component!!.className)
        val trips = open(InternationalRoundTrip::class.java, roundTrip)
        val pairs = awaitMainFor(10_000) { trips.binding.roundtripRecyclerview.adapter?.takeIf { it.itemCount > 0 } }!!
        // Onward and return flights come paired: one Emirates each way.
        assertEquals(flightsOf("DEL", "DXB", day, 1) * flightsOf("DXB", "DEL", day.plusDays(7), 1), pairs.itemCount)
        // A pair with no other options shows no "+0 More" label.
        layout(trips.window.decorView)
        assertEquals(false, trips.binding.roundtripRecyclerview.getChildAt(0).findViewById<View>(R.id.tv_no_of_option).isShown)
        // A pair that the API groups with more options (4 onward x 3 return bounds, 12 in all)
        // expands behind a "Please wait.." dialog, which closes once the options are built.
        val pair = (pairs as InternationalRoundTripAdapter).segmentsBeans[0]
        repeat(3) { pair.getI_OB().add(pair.getI_OB()[0]) }
        repeat(2) { pair.getL_IB().add(pair.getL_IB()[0]) }
        pairs.notifyItemChanged(0)
        awaitMain { true }
        layout(trips.window.decorView)
        val row = trips.binding.roundtripRecyclerview.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.layout_onward_option).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        awaitMain { row.findViewById<TextView>(R.id.tv_no_of_option).text.startsWith("Less") }
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun multiCitySearchListsTripsOverEverySector() {
        val (host, form) = openSearchForm()
        val b = form.binding
        later()
        b.rdbMulticity.performClick()
        assertEquals(2, b.layoutMulticityContainer.childCount)
        val (first, second) = (0..1).map { b.layoutMulticityContainer.getChildAt(it) }
        pickAirport(host, first.findViewById(R.id.layout_origin), "Del", "DEL")
        pickAirport(host, first.findViewById(R.id.layout_destination), "Mum", "BOM")
        // The second sector starts where the first ends.
        assertEquals("BOM", second.findViewById<TextView>(R.id.search_flight_origin_code).text.toString())
        pickAirport(host, second.findViewById(R.id.layout_destination), "Del", "DEL")
        pickDate(host, first.findViewById(R.id.layout_search_flight_departure_date), day)
        pickDate(host, second.findViewById(R.id.layout_search_flight_departure_date), day.plusDays(1))
        later()
        b.buttonFlightSearch.performClick()

        val next = shadowOf(host).nextStartedActivity
        assertEquals(MultiCityListingActivity::class.java.name, next.component!!.className)
        val list = open(MultiCityListingActivity::class.java, next)
        // The header names the search's own journey, not the stored one-way route (Delhi - Mumbai).
        assertEquals("DEL - DEL", list.binding.originNameFlightTvTitle.text.toString() + " - " + list.binding.destNameFlightTvTitle.text)
        val adapter = awaitMainFor(10_000) { list.mAdapter?.takeIf { it.itemCount > 0 } }!!
        // Each trip flies both sectors; there are as many trips as the busier sector has flights.
        assertEquals(maxOf(flightsOf("DEL", "BOM", day, 1), flightsOf("BOM", "DEL", day.plusDays(1), 1)), adapter.itemCount)
        val legs = list.flightSearchResponse!!.dctFltDtl
        for (trip in adapter.segmentsBeans) {
            assertEquals(listOf("DEL-BOM", "BOM-DEL"), trip.b.map { legs[it.fl.first()]!!.OG + "-" + legs[it.fl.last()]!!.DT })
        }
        // Each card draws a row for each sector's flights.
        layout(list.window.decorView)
        assertEquals(listOf(2), list.binding.roundtripRecyclerview.let { c -> (0 until c.childCount).map { c.getChildAt(it).findViewById<ViewGroup>(R.id.layout_container).childCount } }.distinct())
    }

    @Test
    fun filterTwoAirlinesAndSortByPriceHighToLow() {
        val list = searchOneWay("Mum", "BOM")
        val adapter = awaitMainFor(10_000) { list.mAdapter?.takeIf { list.binding.onewayrecyclerview.adapter === it } }!!
        later()
        list.binding.filterView.performClick()
        val started = shadowOf(list).nextStartedActivityForResult
        shadowOf(list).nextStartedActivity
        assertEquals(FlightFilterActivity::class.java.name, started.intent.component!!.className)
        val filter = open(FlightFilterActivity::class.java, started.intent)
        // Tick IndiGo and Air India in the airline list, then price high to low on the sort tab.
        for (airline in listOf("IndiGo", "Air India")) {
            val row = awaitMainFor(5_000) {
                layout(filter.window.decorView)
                descendants(filter.window.decorView).filterIsInstance<RecyclerView>().flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                    .firstOrNull { it.findViewById<TextView?>(R.id.tv_name_Airline)?.text?.toString() == airline }
            }!!
            row.findViewById<CheckBox>(R.id.check).performClick()
        }
        filter.findViewById<View>(R.id.heighToLow).performClick()
        later()
        filter.findViewById<View>(R.id.btn_ApplyFilter).performClick()
        assertTrue(filter.isFinishing)
        shadowOf(list).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        val legs = list.flightSearchResponse!!.dctFltDtl
        val airlines = { adapter.journeysBean.filter { !it.isFilter() }.map { legs[it.b[0].fl[0]]!!.AC } }
        awaitMain { airlines() == listOf("AI", "6E") }
        val fares = adapter.journeysBean.filter { !it.isFilter() }.map { it.TF }
        assertEquals(fares.sortedDescending(), fares)
    }

    @Test
    fun moreFaresOfAnInternationalFlightTakeTheChosenFareToReview() {
        // The configuration offers fare families (isFamilyFareForAllV1, isIntOWFF).
        EMTPrefrences.getInstance(app).apply { setIsFamilyFareForAll(true); setIsIntOWFF(true) }
        val (host, form) = openSearchForm()
        val b = form.binding
        pickAirport(host, b.layoutOrigin, "Del", "DEL")
        pickAirport(host, b.layoutDestination, "Dub", "DXB")
        pickDate(host, b.layoutSearchFlightDepartureDate, day)
        later()
        b.buttonFlightSearch.performClick()
        val list = open(IntOneWayListActivity::class.java, shadowOf(host).nextStartedActivity)
        val rows = list.binding.onewayrecyclerview
        val first = awaitMainFor(10_000) { layout(list.window.decorView); rows.findViewHolderForAdapterPosition(0) }!!
        later()
        first.itemView.performClick()

        // The flight's fare families open in the more-fares sheet, the published fare chosen.
        val sheet = awaitMainFor(10_000) { list.supportFragmentManager.fragments.filterIsInstance<MoreFareFragment>().firstOrNull()?.view }!!
        layout(list.window.decorView)
        val fares = sheet.findViewById<RecyclerView>(R.id.rv_depart)
        val families = JsonParser.parseString(Files.readString(TestServer.start().data().dir.resolve("flights.json"))).asJsonObject
            .getAsJsonArray("fareFamilies").map { it.asJsonObject["name"].asString }
        val names = { (0 until fares.childCount).map { fares.getChildAt(it).findViewById<TextView>(R.id.fare_name_txt).text.toString() } }
        // One row a family (the sheet shows the first ones on screen, in the data set's order).
        assertEquals(families.size, fares.adapter!!.itemCount)
        assertEquals(families.take(names().size), names())
        val price = { i: Int -> fares.getChildAt(i).findViewById<TextView>(R.id.tv_flight_fare).text.toString() }
        val published = price(0)
        // The user picks the second family: the sheet's total follows it.
        fares.getChildAt(1).performClick()
        awaitMain { true }
        layout(list.window.decorView)
        val total = sheet.findViewById<TextView>(R.id.tvTotal).text.toString()
        assertEquals(price(1).filter { it.isDigit() }, total.filter { it.isDigit() })
        assertNotEquals(published, price(1))

        later()
        sheet.findViewById<View>(R.id.btn_booknow).performClick()
        val review = awaitMainFor(10_000) { shadowOf(list).nextStartedActivity }!!
        assertEquals(FlightReviewDetail::class.java.name, review.component!!.className)
        val recheck = review.getSerializableExtra(app.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) as RepriceRequestLight
        assertEquals(total.filter { it.isDigit() }, recheck.res.jrneys[0].segs[0].totalFare.toLong().toString())
    }

    @Test
    fun moreFaresOfADomesticFlightTakeTheChosenFareToReview() {
        val list = searchOneWay("Ben", "BLR")
        val (card, bean) = firstCard(list)
        later()
        card.binding.tvMoreFare.performClick()
        val rows = card.binding.llMultiFareContainer
        awaitMain { rows.childCount > 0 }
        assertEquals("- Less Fare", card.binding.tvMoreFare.text.toString())
        // One row a fare family of the data set, in its order.
        val families = JsonParser.parseString(Files.readString(TestServer.start().data().dir.resolve("flights.json"))).asJsonObject
            .getAsJsonArray("fareFamilies").map { it.asJsonObject["name"].asString }
        assertEquals(families, (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.fare_name_txt).text.toString() })
        // The user picks the second family: the card's fare follows it, and so does the review.
        val chosen = rows.getChildAt(1).findViewById<TextView>(R.id.tv_flight_fare).text.toString()
        rows.getChildAt(1).performClick()
        assertEquals(chosen, card.binding.tvFlightRate.text.toString())
        later()
        card.binding.topIdCard.performClick()
        val review = awaitMainFor(10_000) { shadowOf(list).nextStartedActivity }!!
        assertEquals(FlightReviewDetail::class.java.name, review.component!!.className)
        val seg = (review.getSerializableExtra(app.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST)) as RepriceRequestLight).res.jrneys[0].segs[0]
        assertEquals(chosen.filter { it.isDigit() }, seg.totalFare.toLong().toString())
        assertEquals(bean.SK + "#1", seg.itineraryKey)
    }

    @Test
    fun airportPickerListsPopularCitiesAndFindsACityByAWordOfItsName() {
        val (host, form) = openSearchForm()
        later()
        form.binding.layoutOrigin.performClick()
        val picker = open(SearchAirportActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent)
        val list = picker.findViewById<ListView>(R.id.search_airport_list)
        val codes = { list.adapter?.let { a -> (0 until a.count).mapNotNull { a.getView(it, null, list).findViewById<TextView?>(R.id.search_airport_list_item_name_code)?.text?.toString() } } }
        // Before typing: the popular cities, the stand-in's airports (after any recent searches).
        val airports = JsonParser.parseString(Files.readString(TestServer.start().data().dir.resolve("flights.json"))).asJsonObject
            .getAsJsonArray("airports").map { it.asJsonObject["code"].asString }
        awaitMain { codes()?.takeLast(airports.size) == airports }
        // "Delhi" is a word inside the city's name, "New Delhi".
        picker.findViewById<EditText>(R.id.search).setText("Delhi")
        awaitMain { codes() == listOf("DEL") }
    }

    // region the user's steps

    /** The search form as the home screen's flight tile opens it. */
    private fun openSearchForm(): Pair<BaseSearchActivity, SearchFlightFragment> {
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Flight Search")
            .putExtra("ProductType", "flight").putExtra("id", "/flight")
        val host = open(BaseSearchActivity::class.java, intent)
        val form = awaitMainFor(5_000) {
            layout(host.window.decorView)
            host.supportFragmentManager.fragments.filterIsInstance<SearchFlightFragment>().firstOrNull()?.takeIf { it.view != null }
        }!!
        return host to form
    }

    /** One way from Delhi to the typed city on [day], up to the listing's first answer. */
    private fun searchOneWay(typed: String, code: String): FlightListOneWay {
        val (host, form) = openSearchForm()
        pickAirport(host, form.binding.layoutOrigin, "Del", "DEL")
        pickAirport(host, form.binding.layoutDestination, typed, code)
        pickDate(host, form.binding.layoutSearchFlightDepartureDate, day)
        later()
        form.binding.buttonFlightSearch.performClick()
        val next = shadowOf(host).nextStartedActivity
        return open(FlightListOneWay::class.java, next)
    }

    /** The first flight card of a one-way listing (the quick-filter strip is no flight), laid out. */
    private fun firstCard(list: FlightListOneWay): Pair<AdapterOnewayFlightList.ViewHolder, FlightSearchResponse.JBean.SBean> {
        val adapter = awaitMainFor(10_000) { list.mAdapter?.takeIf { list.binding.onewayrecyclerview.adapter === it } }!!
        val pos = adapter.journeysBean.indexOfFirst { !it.isFilter() }
        val card = awaitMainFor(5_000) {
            layout(list.window.decorView)
            list.binding.onewayrecyclerview.findViewHolderForAdapterPosition(pos) as? AdapterOnewayFlightList.ViewHolder
        }!!
        return card to adapter.journeysBean[pos]
    }

    /** Taps the airport field, types in the picker and taps the airport with [code]. */
    private fun pickAirport(host: Activity, field: View, typed: String, code: String) {
        later()
        field.performClick()
        val started = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).nextStartedActivity
        assertEquals(SearchAirportActivity::class.java.name, started.intent.component!!.className)
        val picker = open(SearchAirportActivity::class.java, started.intent)
        val list = picker.findViewById<ListView>(R.id.search_airport_list)
        // The picker's popular list can land after the typed search's answer and replace it: the
        // user types again, as one would.
        val row = (1..6).firstNotNullOfOrNull {
            picker.findViewById<EditText>(R.id.search).setText(typed)
            awaitMainFor(5_000) {
                val adapter = list.adapter ?: return@awaitMainFor null
                (0 until adapter.count).map { adapter.getView(it, null, list) }
                    .firstOrNull { it.findViewById<TextView?>(R.id.search_airport_list_item_name_code)?.text?.toString() == code }
            }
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
        val calendar = open(Class.forName(started.intent.component!!.className).asSubclass(Activity::class.java), started.intent)
        pickDay(calendar, date)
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

    private val opened = ArrayList<ActivityController<out Activity>>()

    /** Starts [type] from [intent] as Android would, and remembers it to close it afterwards. */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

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
