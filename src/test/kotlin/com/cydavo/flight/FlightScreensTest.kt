package com.cydavo.flight

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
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
import com.cydavo.flight.Fragment.SearchFlightFragment
import com.cydavo.flight.activity.SearchAirportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The flight jobs through the app's own screens and the stand-in server, from the flight tile's
 * search form (BaseSearchActivity "Flight Search" -> SearchFlightFragment): airports from the
 * picker (SearchAirportActivity); a search from an airport to itself is refused.
 */
@RunWith(RobolectricTestRunner::class)
class FlightScreensTest {

    private val app = RuntimeEnvironment.getApplication()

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

    // endregion

    // region helpers

    /** Lets the taps' one-tap guard (SingleClickListener) pass the next tap. */
    private fun later() {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2))
        awaitMain { true }
    }

    private fun layout(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    // endregion
}
