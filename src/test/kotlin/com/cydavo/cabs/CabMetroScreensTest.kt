package com.cydavo.cabs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.R
import com.cydavo.android.SplashScreenActivity
import com.cydavo.android.databinding.SearchCabBinding
import com.cydavo.awaitMain
import com.cydavo.awaitMainFor
import com.cydavo.cabs.activity.CabListOneWay
import com.cydavo.cabs.activity.CabSearchCityActivity
import com.cydavo.cabs.fragment.CabSearchFragment
import com.cydavo.common.EMTNet
import com.cydavo.common.activity.BaseSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The cab search job through its screens against the stand-in server, from the BaseSearchActivity
 * tile the home screen opens, on a device that is online. (The traveller form and the metro jobs
 * do not pass yet: see /work/scratch/s5/CabMetroScreensTest.full.kt.)
 */
@RunWith(RobolectricTestRunner::class)
class CabMetroScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Job 1: no pick-up is refused; Delhi to Jaipur from the city picker and a pick-up time lists the cabs. */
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
        val intent = Intent(app, BaseSearchActivity::class.java).putExtra("type", "Cab Search")
        val host = Robolectric.buildActivity(BaseSearchActivity::class.java, intent).setup().get()
        val form = SearchCabBinding.bind(awaitMainFor(5_000) {
            host.supportFragmentManager.fragments.firstOrNull { it is CabSearchFragment }?.view
        }!!)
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
        val list = Robolectric.buildActivity(CabListOneWay::class.java, listIntent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.oneWayRecyclerView)
        awaitMainFor(10_000) { rows.adapter?.takeIf { it.itemCount > 0 } }
        return list
    }

    /** Opens the city picker by [tap], types [typed], taps the offer for [city] and hands the result back. */
    private fun pickCity(host: FragmentActivity, tap: () -> Unit, typed: String, city: String) {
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
