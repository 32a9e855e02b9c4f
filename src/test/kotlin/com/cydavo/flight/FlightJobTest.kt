package com.cydavo.flight

import com.cydavo.AppProcess
import com.cydavo.TestServer
import com.cydavo.android.SplashScreenActivity
import com.cydavo.awaitMain
import com.cydavo.common.EMTNet
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Flight search as the one-way listing (FlightListOneWay.searchFlightsNew) runs it: the request
 * that SearchFlightFragment.callList builds, sent through ApiService.FlightSearchLight to the URL
 * table's SearchFlightTknV1 entry, the answer read into FlightSearchResponse.
 */
@RunWith(RobolectricTestRunner::class)
class FlightJobTest {

    @Test
    fun oneWaySearchListsOnlyTheSearchedRouteWithFaresForAllTravellers() {
        val server = TestServer.start()
        AppProcess.startProviders()
        val app = RuntimeEnvironment.getApplication()
        // The splash loads the URL table, as when the app starts.
        Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        awaitMain { EMTNet.url("SearchFlightTknV1").startsWith(server.baseUrl()) }

        // The date field reads as the search form shows it ("EEE dd-MMM-yyyy").
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 20) }.time
        val shown = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US).format(day)
        val found = search(request("DEL", "BOM", shown))
        val list = found!!.j[0].s
        assertTrue(list.isNotEmpty())
        val date = GeneralUtils.parseDateToyyyyMMdd("EEE dd-MMM-yyyy", shown)
        for (s in list) {
            val legs = s.b[0].fl.map { found.dctFltDtl[it]!! }
            assertEquals("DEL", legs.first().OG)
            assertEquals("BOM", legs.last().DT)
            assertEquals(date, GeneralUtils.parseDateToEEEddMMyyyy(legs.first().DDT))
            // Two adults and one child: the total is two adult fares and one child fare.
            assertEquals(2 * s.AP + s.CP, s.TF, 0.001)
        }

        // The same origin and destination get the answer with no journeys.
        val refused = search(request("DEL", "DEL", shown))
        assertTrue(refused!!.j.isEmpty())
    }

    /** The fields SearchFlightFragment.callList and FlightListOneWay.getSearchParams fill. */
    private fun request(org: String, dest: String, shownDate: String): FlightSearchRequest {
        val request = FlightSearchRequest()
        request.isOneway = true
        request.cabin = "0"
        request.airline = "undefined"
        request.deptDT = GeneralUtils.parseDateToyyyyMMdd("EEE dd-MMM-yyyy", shownDate)
        request.org = org
        request.dept = dest
        request.isDomestic = "true"
        request.adt = "2"
        request.chd = "1"
        request.inf = "0"
        request.currCode = "INR"
        request.appType = 1
        request.ResType = 2
        request.userid = EMTNet.uuu("SearchFlightTknV1")
        request.lstAirDtl = null
        request.lstRTAirDtl = null
        return request
    }

    private fun search(request: FlightSearchRequest): FlightSearchResponse? {
        val body = JsonUtils.toJson(request).replace(Regex("/"), "\\/")
        var result: FlightSearchResponse? = null
        var done = false
        ApiClient.getretrofit631Service(EMTNet.url("SearchFlightTknV1"))
            .FlightSearchLight(EMTNet.method("SearchFlightTknV1"), body)
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    result = JsonUtils.fromJson(response.body(), FlightSearchResponse::class.java)
                    done = true
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    done = true
                }
            })
        awaitMain { done }
        return result
    }
}
