package com.cydavo.common

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.emttriviaquiz.responsemodel.LifeLineResponse.LifeLineResponse
import com.cydavo.android.emttriviaquiz.utils.SharedData
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.adapter.OneWayListAdapter
import com.cydavo.compose.BaseMainActivity
import com.cydavo.trivia.network.ApiClass
import com.cydavo.trivia.listener.OnResponseListener
import com.cydavo.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The shell's jobs of issue 8 that the other shell tests leave: a bus route page's link (job 16,
 * the drawer's deep-link parsing) and the trivia quiz where the app reaches it (job 19: a shared
 * link's RefrId earns its sharer a lifeline). Each starts the app from its launcher with the link,
 * as Android hands a tapped link to the splash, through the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ShellScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    /** The screens opened here are closed, and the link's traces (shared id, referral) cleared. */
    @After
    fun closeScreens() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        SharedData.travelTraViaSharedId = null
        EMTPrefrences.getInstance(app).apply {
            referralCode = ""
            referralLink = ""
            referralTime = 0
        }
    }

    /** Starts the app with [link] as Android hands it to the splash; returns the home screen it opens. */
    private fun openLink(link: String): BaseMainActivity {
        TestServer.start()
        AppProcess.startProviders()
        // The phone is online (Connectivity.isConnected2 reads the active network's capabilities).
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        val launch = Intent(Intent.ACTION_VIEW, Uri.parse(link), app, SplashScreenActivity::class.java)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().also { opened += it }
        var home: Intent? = null
        awaitMain(15_000) {
            if (home == null) home = shadowOf(splash.get()).nextStartedActivity
            home != null && !AppCNC(null).getHData().homeArray.isNullOrEmpty()
        }
        assertEquals(link, home!!.dataString)
        // A fresh process: the home screen's start-up steps (BaseMenuAppBarDrawer.init) run on its first composition.
        Utils.setAppLaunch(true)
        val main = Robolectric.buildActivity(BaseMainActivity::class.java, home).setup().also { opened += it }
        return main.get()
    }

    /** Job 16: a bus route page's link looks both cities up and opens that route's buses for tomorrow. */
    @Test
    fun aBusRoutePageLinkOpensTheBusesOfThatRouteForTomorrow() {
        val home = openLink("https://www.travelsite.example/bus/delhi-to-jaipur-bus")
        val next = awaitMainFor(10_000) { shadowOf(home).nextStartedActivity }
        assertEquals(OneWayActivity::class.java.name, next!!.component!!.className)
        val day = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        assertEquals("Delhi", next.getStringExtra("origin"))
        assertEquals("Jaipur", next.getStringExtra("dest"))
        // The ids of buses.json's cities, as the city look-up answered them.
        assertEquals("1", next.getStringExtra("origin_id"))
        assertEquals("2", next.getStringExtra("dest_id"))
        assertEquals(day, next.getStringExtra("onward_date"))
        val list = Robolectric.buildActivity(OneWayActivity::class.java, next).setup().also { opened += it }.get()
        val rows = list.findViewById<RecyclerView>(R.id.rvBusOnewayRecyclerview)
        val adapter = awaitMainFor(10_000) { (rows.adapter as? OneWayListAdapter)?.takeIf { it.itemCount > 0 } }!!
        assertEquals("Delhi", adapter.tmpNewlist.Source)
        assertEquals("Jaipur", adapter.tmpNewlist.Destination)
        assertEquals(day, adapter.tmpNewlist.JourneyDate)
    }

    /** Job 19: a link shared with the sharer's id (RefrId) earns that sharer one trivia lifeline, once per install. */
    @Test
    fun aSharedLinkEarnsItsSharerATriviaLifeline() {
        // A new install has no shared id yet (the shared preference outlives a test in this JVM).
        SharedData.travelTraViaSharedId = null
        val sharer = "TRV-4821"
        openLink("https://www.travelsite.example/?RefrId=$sharer&utm=share")
        // The home screen resolves the link (GetDetailLink), keeps the sharer's id and credits it.
        awaitMain(10_000) { SharedData.travelTraViaSharedId == sharer }
        // The quiz reads the sharer's lifelines from the trivia server (ApiClass.getLifeLine).
        awaitMain(10_000) { lifelines(sharer) == 1 }
        assertEquals(0, lifelines("TRV-0000"))
    }

    /** The sharer's lifelines as the quiz's own call (get_lifeline) answers them. */
    private fun lifelines(user: String): Int? {
        var answer: Any? = null
        ApiClass.getLifeLine(user, object : OnResponseListener {
            override fun onError(o: Any?) {
                answer = o ?: "error"
            }

            override fun onResponse(o: Any?) {
                answer = o
            }
        })
        return (awaitMainFor(10_000) { answer } as? LifeLineResponse)?.lifeline
    }
}
