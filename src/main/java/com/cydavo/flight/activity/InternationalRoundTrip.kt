/*
 * Shows international round-trip flight search results and hands the chosen itinerary on to fare
 * options or the review screen. onCreate inflates the binding, then init reads the log template
 * and runs initLayout, which reads the intent extras in setData, builds the adapter and starts the
 * search. The search starts either directly or through FTokenHelper, whose result comes back
 * through onSuccess. searchFlights posts the JSON from getSearchParams, parses
 * FlightSearchResponse, keeps entries with both legs, sorts them by price and gives them to the
 * adapter. A tap reaches onItemClick, which matches or builds a combined entry and calls
 * getMoreFare. Most methods share flightSearchResponse, params, airSearchLightRequest and
 * mAdapter, so setData must run before any search.
 */
package com.cydavo.flight.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityInternationalRoundTripBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.activity.BaseActivity
import com.cydavo.common.api.ApiClient
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.FamilyFareHelper
import com.cydavo.flight.Fragment.MoreFareFragment
import com.cydavo.flight.adapter.InternationalRoundTripAdapter
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.payment.models.Paypal
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONException
import org.json.JSONObject
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.flight.FlightPriceRecheck
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import com.cydavo.common.ETMDataHandler
import com.cydavo.flight.uilogger.FlightUtils
import java.util.Calendar
import com.cydavo.tycho.bean.CommonUtility
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.os.StrictMode
import android.view.Menu
import androidx.lifecycle.Observer
import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.cydavo.shared.data.model.etm.ETMRequest
import java.text.ParseException
import java.text.SimpleDateFormat
import com.cydavo.flight.sorting_filter.PriceComparatorLight
import java.util.Collections
import android.app.Activity
import android.view.ViewGroup
import android.widget.RadioButton
import com.cydavo.common.PicassoClient
import com.cydavo.shared.domain.flight.sharelink.ShareLinkError
import com.cydavo.shared.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.shared.domain.flight.sharelink.ShareLinkSuccess
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import org.koin.android.ext.android.inject

/**
 * Acts as the click listener for the sort headers and the remove-filters button, and as the FCall
 * that FTokenHelper reports to through onSuccess, so one instance drives its own token-then-search
 * sequence.
 */
class InternationalRoundTrip : BaseActivity(), View.OnClickListener, FCall {

    /**
     * Read from the "flightSearchReq" extra in setData and replaced from the "request" extra when
     * request code 1205 returns; getSearchParams writes several fields into this same object each
     * time it serializes it, so later readers see those changes.
     */
    private var airSearchLightRequest: FlightSearchRequest? = null
    private val TAG = this::class.java.name
    lateinit var binding: ActivityInternationalRoundTripBinding
    /**
     * Null until the first successful response is parsed; each successful search replaces it. Many
     * readers use !!, so they depend on a search having completed first.
     */
    var flightSearchResponse: FlightSearchResponse? = null
    /**
     * Read from the intent under the FLIGHT_SEARCH_PARAMS resource key; flightSearchDetails
     * element 0 holds the departure begin date and element 1 the return one, as onActivityResult
     * writes them. traceId is replaced with a new random string in onResume when a recheck is
     * flagged.
     */
    private var params: FSearchRequest? = null
    /**
     * Filled in onCreate; it stays null if the lookup fails, and then getSearchResLog's version
     * field throws inside its own catch and that log body comes back null.
     */
    private var pInfo: PackageInfo? = null
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Passed to startActivityForResult by openFilter; onActivityResult tests resultCode against
     * this value before reading "filterObj".
     */
    private val FILTER_CODE = 1
    var mAdapter: InternationalRoundTripAdapter? = null
    /**
     * Set to false when a search starts and to true once a successful HTTP body arrives;
     * openFilter does nothing while it is false, so the filter screen can't open during a search.
     */
    var isFilter = false
    /**
     * Direction flags for the three sort headers. Each tap passes the current value to the adapter
     * and then flips it, so taps alternate between the two orders; perforClick seeds them from the
     * filter result before it simulates a tap.
     */
    private var price_ascending = false
    private var dur_ascending = false
    private var dep_ascending = false
    /**
     * Last accepted tap time, kept by isSingleClick to drop rapid repeat taps.
     */
    private var mLastClickTime: Long = 0
    /**
     * Sent to the filter screen and replaced by its result; moveToReviewPage sets it to a new
     * FilteringModel, so filters are cleared after a selection moves on.
     */
    var filteringOptions: FilteringModel = FilteringModel()
    /**
     * Holds the entries kept by getGroupingSeg, sorted by price. initRecycler hands the initial,
     * empty list to the adapter; each search builds a new list and passes it through addItems.
     */
    private var goSegmentsBeanList: MutableList<FlightSearchResponse.JBean.SBean> = ArrayList()
    var departure_date: String? = null
    var return_date: String? = null
    /**
     * Template text read from assets in init; getReqLogData and getReqNoLogData fill its #name#
     * placeholders. Both dereference it with !!, so if init could not read the asset they return
     * an empty string.
     */
    private var logrequest: String? = null
    /**
     * Public read, private write. It stays empty until the share-link call succeeds, and the share
     * helpers do nothing while it is empty.
     */
    var shareLink: String? = ""
        private set
    /**
     * Built in setData with this activity as both context and FCall; callData leads to onSuccess.
     * getSearchParams reads its tokenRes to fill the request token.
     */
    private var tokenHelper: FTokenHelper? = null
    private var repriceRequestLight: RepriceRequestLight? = null
    /**
     * Epoch milliseconds. resTime is set when a response arrives and totalResponseTime = resTime -
     * reqTime; for example 1000 and 3500 give 2500. On a failed call totalResponseTime keeps its
     * previous value, 0 before any response.
     */
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    /**
     * From the "reschedule" extra; it chooses between the reschedule header and the normal action
     * bar, and is passed to the review screen under "reschedule".
     */
    var rsechedule = false;
    /**
     * JSON text from the "Currency" extra, parsed into a Paypal object each time the currency icon
     * is tapped.
     */
    private var currency: String = ""
    private var paypalBeanList: MutableList<Paypal.LstCurrency>? = ArrayList()
    /**
     * Bound to the main looper, so any work posted to it runs on the UI thread.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    var executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Set from the filter screen result and cleared by any sort tap; while true, perforClick hides
     * all three sort icons instead of applying a sort.
     */
    var isRecommended = false
    /**
     * Created on first access, which is requestShareLink during setData.
     */
    val mFlightService by lazy { ApiClient.getFlightService() }
    /**
     * Replaces whatever sits in more_fare_container with a MoreFareFragment built from the given
     * response, params, the fixed false flag and the current search request. commit only schedules
     * the transaction, so the fragment shows up after the current UI work finishes.
     */
    internal fun bindMoreFare(response: FlightSearchResponse) {
        val fragment = MoreFareFragment.newInstance(response, params, false, airSearchLightRequest)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.more_fare_container, fragment)
        transaction.commit()
    }
    /**
     * Shares the link through the ACTION_SEND resolver whose package name, lowercased, contains
     * the given id; if no resolver matches, it opens a web sharer URL instead. Any failure shows a
     * "No App Found" snackbar. An empty link does nothing.
     */
    private fun callFacebook() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                var isAppInstalled = false
                // Lists every activity that can handle a plain-text send; with flags 0 the query
                // has no extra filters.
                val pList = packageManager.queryIntentActivities(sendIntent, 0)

                for (resInfo in pList) {
                    val packageName = resInfo.activityInfo.packageName
                    if (packageName.lowercase().contains("com.facebook.katana")) {
                        sendIntent.setPackage(resInfo.activityInfo.packageName)
                        isAppInstalled = true
                        break
                    }
                }
                if (!isAppInstalled) {
                    // The share link is appended to the URL unchanged as the u query parameter,
                    // and the URL is opened with ACTION_VIEW.
                    val a =
                        "https://www.facebook.com/sharer/sharer.php?u=$shareLink"
                    val fIntent = Intent(Intent.ACTION_VIEW, Uri.parse(a))
                    startActivity(fIntent)
                } else {
                    startActivity(sendIntent)
                }
            } catch (e: Exception) {
                val toast = "No App Found"
                Snackbar.make(findViewById<View>(android.R.id.content), toast, Snackbar.LENGTH_LONG)
                    .show()
            }

        }
    }
    /**
     * Sends the link straight to a fixed package. Only ActivityNotFoundException is caught, which
     * the platform raises when that package is not installed, and the user then gets the snackbar.
     */
    private fun callMessenger() {
        if (!TextUtils.isEmpty(shareLink)) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, shareLink)
            intent.type = "text/plain"
            intent.setPackage("com.facebook.orca")
            try {
                startActivity(intent)
            } catch (exception: android.content.ActivityNotFoundException) {
                val toast = "No App Found"
                Snackbar.make(findViewById<View>(android.R.id.content), toast, Snackbar.LENGTH_LONG)
                    .show()
            }

        }
    }
    /**
     * When the multi-currency preference is on, shows the currency row, applies the stored
     * currency's icon, and sets a tap handler that opens the currency list sheet; otherwise it
     * hides the row. A view holds one click listener, so this handler takes the place of the one
     * set in setClickListner. It runs after every successful search.
     */
    private fun callMultiCurrency() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsMultiCurrencyEnabled()) {
            binding.repeelayoutRoundtrip.setVisibility(View.VISIBLE)
            val currency = EMTPrefrences.getInstance(applicationContext).getCurrency()
            setrupeesymbol(currency)

            binding.rupee.setOnClickListener {
                val li = LayoutInflater.from(this@InternationalRoundTrip)
                val layout = li.inflate(R.layout.currecny, null)
                val rl = layout as RelativeLayout

                val rvseat = layout.findViewById(R.id.rvseat) as RecyclerView
                val gridLayoutManager = GridLayoutManager(this@InternationalRoundTrip, 1)
                rvseat.setHasFixedSize(true)
                rvseat.setLayoutManager(gridLayoutManager) // set LayoutManager to RecyclerView

                rvseat.setNestedScrollingEnabled(false)

                // The currency JSON from the intent is parsed again on every tap, and its
                // lstCurrency list becomes the list the adapter shows.
                val paypalRes = JsonUtils.fromJson(
                    this@InternationalRoundTrip.currency.toString(),
                    Paypal::class.java
                )
                // The empty list made here is replaced on the next line by the parsed list.
                paypalBeanList = ArrayList()
                paypalBeanList = paypalRes.lstCurrency

                val paypalAdapter = PaypalAdapter(this@InternationalRoundTrip, paypalBeanList)
                rvseat.adapter = paypalAdapter
                // Adds the sheet at the bottom of filterContainerFlight; onItemClick hides that
                // container when a result is chosen.
                showFilterView(rl)
            }
        } else {
            binding.repeelayoutRoundtrip.setVisibility(View.GONE)
        }

    }
    /**
     * Sends the "com_no_data" log on a new thread only when the compaq-log preference is on; any
     * error from the preference read or the thread start is printed and passed to Utils.callExp.
     */
    private fun callNodata() {
        try {
            if(EMTPrefrences.getInstance(mContext).getissearchreqCompaq()) {
                Thread { callSearchRes("com_no_data") }.start()
            }
        }catch (ex:Exception){
            ex.printStackTrace()
            Utils.callExp(ex)
        }

    }
    /**
     * Pins the send intent to the first resolver whose package name contains the given id. If none
     * matches, the intent goes out without a package and the system picks the handler. Exceptions
     * show the "No App Found" snackbar.
     */
    private fun callTwitter() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                val pList = packageManager.queryIntentActivities(
                    sendIntent,
                    0
                )
                for (resInfo in pList) {
                    val packageName = resInfo.activityInfo.packageName
                    if (packageName.lowercase().contains("com.twitter.android")) {
                        sendIntent.setPackage(resInfo.activityInfo.packageName)
                        break
                    }
                }
                startActivity(sendIntent)
            } catch (e: Exception) {
                val toast = "No App Found"
                Snackbar.make(findViewById<View>(android.R.id.content), toast, Snackbar.LENGTH_LONG)
                    .show()
            }

        }
    }
    /**
     * Pins the send intent to a fixed package and wraps it in a chooser titled "Share with". Start
     * errors are caught and shown as the snackbar.
     */
    private fun callWhatsApp() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val sIntent = Intent(Intent.ACTION_SEND)
                sIntent.type = "text/plain"
                sIntent.setPackage("com.whatsapp")
                sIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                val chooser = Intent.createChooser(sIntent, "Share with")
                startActivity(chooser)
            } catch (e: Exception) {
                val toast = "No App Found"
                Snackbar.make(findViewById<View>(android.R.id.content), toast, Snackbar.LENGTH_LONG)
                    .show()
            }

        }
    }
    /**
     * Puts shareLink on the clipboard as plain text labelled "share Link" and confirms with a
     * toast. Unlike the share helpers, it does not check for an empty link.
     */
    private fun copyLink() {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("share Link", shareLink)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(mContext, "Copied", Toast.LENGTH_LONG).show()
    }
    /**
     * Returns a new list holding only the entries whose i_OB and l_IB lists are both non-null and
     * non-empty; the input is not changed and a null input gives an empty list. For example, three
     * entries where one has an empty l_IB give a list of two.
     */
    private fun getGroupingSeg(su: ArrayList<FlightSearchResponse.JBean.SBean>?): List<FlightSearchResponse.JBean.SBean> {
        val list = ArrayList<FlightSearchResponse.JBean.SBean>()
        if(su!=null) {
            for (s in su) {
                // keep only segments that have both outbound and inbound legs
                if (s.i_OB != null && !s.i_OB.isEmpty() && s.l_IB != null && !s.l_IB.isEmpty()) {
                    list.add(s)
                }
            }
        }
        return list
    }
    /**
     * Builds "prefix | counts", where counts always names adults and adds child and infant counts
     * only when they are above zero. For example, "12 Jan - 20 Jan" with 2 adults, 1 child and 0
     * infants gives "12 Jan - 20 Jan | 2 Adult , 1 Child"; an empty prefix gives just the counts.
     */
    private fun getHeaderDetails(s: String?): String {
        var txt = ""
        if (!TextUtils.isEmpty(s)) {
            txt += s!! + " | "
        }

        val adultCount = EMTPrefrences.getInstance(applicationContext).adultCount.toString()
        val childCount = EMTPrefrences.getInstance(applicationContext).childCount.toString()
        val infentCount = EMTPrefrences.getInstance(applicationContext).infantCount.toString()
        if (EMTPrefrences.getInstance(applicationContext).childCount > 0 && EMTPrefrences.getInstance(
                applicationContext
            ).infantCount > 0
        ) {
            txt += "$adultCount Adult , $childCount Child , $infentCount Infant";
        } else if (EMTPrefrences.getInstance(applicationContext).childCount > 0) {
            txt += "$adultCount Adult , $childCount Child";
        } else if (EMTPrefrences.getInstance(applicationContext).infantCount > 0) {
            txt += "$adultCount Adult , $infentCount Infant";
        } else {
            txt += "$adultCount Adult";
        }
        return txt
    }
    /**
     * Reads bean.b[j], takes entry i of its FL list and uses that value as the key into dctFltDtl.
     * For example, getLeg(0, 1, bean) gives the record for the first entry of bean.b[1]. It
     * returns null when no response or map is loaded; an index out of range throws to the caller.
     */
    private fun getLeg(
        i: Int,
        j: Int,
        bean: FlightSearchResponse.JBean.SBean
    ): FlightSearchResponse.DctFltDtlBean? {
        return if (flightSearchResponse != null && flightSearchResponse!!.getDctFltDtl() != null && !flightSearchResponse!!.getDctFltDtl().isEmpty()) {
            flightSearchResponse!!.getDctFltDtl().get(
                (bean.getB()
                    .get(j) as FlightSearchResponse.JBean.SBean.BBean).getFL().get(i)
            )
        } else {
            null
        }
    }
    /**
     * With the family-fare preference on, FamilyFareHelper is asked for fare options for the
     * selection, with an InternationalRoundTripMoreFareCallback built from the selection, an empty
     * list and this activity. With it off, the selection goes straight to moveToReviewPage.
     */
    private fun getMoreFare(onward: List<FlightSearchResponse.JBean.SBean>) {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).getIsIntRTFF()) {
            val response: ArrayList<FlightSearchResponse.JBean.SBean> =
                ArrayList()
            FamilyFareHelper(this, flightSearchResponse).getResult(
                onward,
                airSearchLightRequest,
                InternationalRoundTripMoreFareCallback(onward, response, this)
            )
        } else {
            moveToReviewPage(onward)
        }
    }
    /**
     * Writes the search fields into airSearchLightRequest before each serialization: trace id from
     * params, token from the token helper or null, ResType 0, both detail lists cleared, UUID and
     * userid. It returns the JSON text, or null when no request is loaded. The debug pretty-print
     * failing is logged and does not change the result.
     */
    private fun getSearchParams(): String? {
        if (airSearchLightRequest != null) {
            airSearchLightRequest?.isSingleView = false
            airSearchLightRequest?.TraceId = params!!.getTraceId()
            // The token is taken only when the helper and its tokenRes both exist; otherwise TKN
            // is sent as null.
            airSearchLightRequest?.TKN = if (tokenHelper!=null && tokenHelper!!.tokenRes != null) tokenHelper!!.tokenRes!!.STK else null
            airSearchLightRequest?.ResType = 0
            airSearchLightRequest?.lstAirDtl = null
            airSearchLightRequest?.lstRTAirDtl = null
            airSearchLightRequest?.let { it.UUID = EMTPrefrences.getInstance(EMTApplication.mContext).getUToken() }
            airSearchLightRequest?.userid = EMTNet.uuu("SearchFlightTknV1")
            var searchget: String = JsonUtils.toJson(airSearchLightRequest)!!
            searchget = searchget.replace("/".toRegex(), "\\/")

            try {
                // Re-parsing the JSON here is only for readable debug output with an indent of 4.
                EMTLog.debug("flight search request: ", JSONObject(searchget).toString(4))
            } catch (e: JSONException) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            }

            return searchget
        }
        return null
    }
    /**
     * Holds the stream reader that init uses to load the log template.
     */
    companion object {

        /**
         * Read input stream string.
         *
         * @param inputStream the input stream
         * @return the string
         * @throws Exception the exception
         */
        @Throws(Exception::class)
        private fun readInputStream(inputStream: InputStream): String {
            // Reads with the platform's default charset.
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuilder = StringBuilder()
            // Lines are joined with no separator, so a template of "<a>" and "<b>" on two lines
            // becomes "<a><b>"; the template's placeholders must therefore not span a line break.
            while (true) {
                val line = bufferedReader.readLine() ?: break
                stringBuilder.append(line)
            }
            val `in` = stringBuilder.toString()
            bufferedReader.close()
            return `in`
        }
    }
    /**
     * Builds the JSON body for the search logger. type selects LogType and Data: "req" gives 2
     * with the params JSON, "res" gives 3 with the response JSON, "com" and "com_no_data" give 4
     * with the filled template, and any other string gives 1 with the string itself as Data. It
     * returns null if any step throws.
     */
    private fun getSearchResLog(type: String): String? {
        try {
            val json = JSONObject()


            when (type) {
                "req" -> {
                    json.put("LogType", 2)
                    val reqLog = JsonUtils.toJson(params)
                    // The regex matches a single backslash, so every backslash is removed from the
                    // data text; for example a\"b becomes a"b.
                    json.put("Data", reqLog.replace("\\\\".toRegex(), ""))
                }

                "res" -> {
                    json.put("LogType", 3)
                    val resultLog = JsonUtils.toJson(flightSearchResponse)
                    json.put("Data", resultLog.replace("\\\\".toRegex(), ""))
                }

                "com" -> {
                    json.put("LogType", 4)
                    val reqLog = getReqLogData().orEmpty()
                    json.put("Data", reqLog.replace("\\\\".toRegex(), ""))
                }

                "com_no_data" -> {
                    json.put("LogType", 4)
                    val reqLog = getReqNoLogData().orEmpty()
                    json.put("Data", reqLog.replace("\\\\".toRegex(), ""))
                }

                else -> {
                    json.put("LogType", 1)
                    json.put("Data", type.replace("\\\\".toRegex(), ""))
                }
            }

            json.put("Browser", "Andorid")
            json.put("DeviceId", EMTPrefrences.getInstance(applicationContext).deviceid)
            json.put("IPAddress", params!!.ipAddress)

            // CustomerId is the mobile number when the stored email is empty and the email
            // otherwise. A missing "email" key makes the !! throw, and the whole method then
            // returns null.
            if (SessionManager.getInstance(applicationContext).userDetails["email"]!!.isEmpty()) {
                json.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["mob"]
                )
            } else {
                json.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["email"]
                )
            }

            json.put(
                "MobileNumber",
                SessionManager.getInstance(applicationContext).userDetails["mob"]
            )
            json.put(
                "Email",
                SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
            )

            // The country code is lowercased with the device's default locale.
            json.put("domain", EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase(Locale.getDefault()))

            json.put("Password", EMTNet.ppp("Logger"))
            json.put("ProductType", 1)
            json.put("UserType", 6)
            // Joins origin, destination and begin date of the first search leg with the trace id,
            // each separated by "-", for example DEL-LHR-<date>-abc123.
            json.put(
                "ReqResName", (params!!.flightSearchDetails[0]).origin + "-"
                        + (params!!.flightSearchDetails[0]).destination
                        + "-" + (params!!.flightSearchDetails[0]).beginDate
                        + "-" + params!!.traceId
            )

            json.put("TraceId", params!!.traceId)
            json.put("UserName", EMTNet.uuu("Logger"))
            json.put("Version", pInfo!!.versionName + " " + pInfo!!.versionCode)
            json.put("vid", SessionManager.getInstance(mContext?.applicationContext).userVID)
            // Counts every traveller, for example 2 adults, 1 child and 1 infant give 4.
            json.put(
                "total_item_qty",
                EMTPrefrences.getInstance(EMTApplication.mContext).adultCount +
                        EMTPrefrences.getInstance(EMTApplication.mContext).childCount +
                        EMTPrefrences.getInstance(EMTApplication.mContext).infantCount
            )
            json.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).getCurrencywithCode()
            )
            // the logged copy leaves out the logger password
            val loggedJson = JSONObject(json.toString())
            loggedJson.remove("Password")
            EMTLog.debug("Flight Search Log request : ", loggedJson.toString())

            // The returned body still carries the Password field; only the debug copy drops it.
            return json.toString()
        } catch (e: Exception) {
            EMTLog.info(e.message)
        }
        return null
    }
    /**
     * Builds a new share-link request on every read from the current search request and params, so
     * the link describes the route and dates loaded at that moment.
     */
    private val shareRequest: ShareLinkRequest
        get() {
            val request = ShareLinkRequest()
            request.authentication = ShareLinkRequest.Authentication(
                EMTNet.ppp("referEarnDynamicLinkV1"),
                EMTNet.uuu("referEarnDynamicLinkV1")
            )
            val route = ArrayList<ShareLinkRequest.Route>()

            val routesBean = ShareLinkRequest.Route()
            // Tries the yyyy-MM-dd pattern first and, when that yields nothing, tries yyyy-MMM-dd;
            // either way the output is dd/MM/yyyy.
            var depDate = GeneralUtils.parseDate("yyyy-MM-dd", "dd/MM/yyyy", airSearchLightRequest?.deptDT)
            if (depDate == null || depDate.isEmpty()) {
                depDate = GeneralUtils.parseDate("yyyy-MMM-dd", "dd/MM/yyyy", airSearchLightRequest?.deptDT)
            }
            routesBean.departureDate = depDate

            // No return date gives an empty arrivalDate. If the first pattern fails, a one-way
            // search gets an empty value and any other search retries with the month-name pattern.
            if (airSearchLightRequest?.arrDT == null || airSearchLightRequest?.arrDT?.isEmpty()!!) {
                routesBean.arrivalDate = ""
            } else {
                var arriDate = GeneralUtils.parseDate("yyyy-MM-dd", "dd/MM/yyyy", airSearchLightRequest?.arrDT)
                if (arriDate == null || arriDate.isEmpty()) {
                    arriDate = if (airSearchLightRequest?.isOneway == true) {
                        ""
                    } else {
                        GeneralUtils.parseDate("yyyy-MMM-dd", "dd/MM/yyyy", airSearchLightRequest?.arrDT)
                    }
                }
                routesBean.arrivalDate = arriDate
            }


            // Full city names come from params when present and from the stored origin and
            // destination names otherwise.
            routesBean.destinationCity = if (params?.destinationFullName == null) {
                EMTPrefrences.getInstance(applicationContext).getmDestinationName()
            } else {
                params?.destinationFullName
            }

            routesBean.sourceCity = if (params?.originFullName == null) {
                EMTPrefrences.getInstance(applicationContext).getmOriginName()
            } else {
                params?.originFullName
            }

            routesBean.destinationCityCode = airSearchLightRequest?.dept
            routesBean.sourceCityCode = airSearchLightRequest?.org

            // A null or empty country in params defaults to "India".
            routesBean.sourceCountry =
                if (params?.sourceCountry.isNullOrEmpty()) "India" else params?.sourceCountry
            routesBean.destinationCountry =
                if (params?.destCountry.isNullOrEmpty()) "India" else params?.destCountry
            route.add(routesBean)
            // Only an explicit false counts as round trip; a null isOneway gives isRedirect false.
            request.isRedirect = airSearchLightRequest?.isOneway == false
            request.userId = SessionManager.getInstance(EMTApplication.mContext).userName
            request.userToken = "YOUR_SHARE_LINK_USER_TOKEN"
            request.adult = airSearchLightRequest?.adt
            request.child = airSearchLightRequest?.chd
            request.infant = airSearchLightRequest?.inf
            request.cabin = airSearchLightRequest?.cabin

            // A null isOneway is sent as the text "null"; a null isDomestic is sent as an empty
            // string.
            request.isOneWay = airSearchLightRequest?.isOneway.toString()
            request.isDomestic = airSearchLightRequest?.isDomestic ?: ""
            request.platformId = 4
            request.pageType = 2
            request.productType = 1
            request.language = "English"
            request.airline = "Undefined"
            request.mobile = SessionManager.getInstance(EMTApplication.mContext).userMob
            request.route = route

            return request
        }
    /**
     * Creates the adapter before any search, so searchFlights can later call addItems on it.
     */
    private fun initRecycler() {
        val mLayoutManager = LinearLayoutManager(this)
        binding.roundtripRecyclerview.setHasFixedSize(true)
        binding.roundtripRecyclerview.layoutManager = mLayoutManager

        // Travellers counted for the adapter are adults plus children, with "1" and "0" as
        // defaults when the fields are null; for example adt "2" and chd "1" give 3. Non-numeric
        // text throws NumberFormatException here.
        val numberOfPT =
            Integer.parseInt(airSearchLightRequest?.adt ?: "1") + Integer.parseInt(airSearchLightRequest?.chd ?: "0")
        mAdapter = InternationalRoundTripAdapter(
            this,
            numberOfPT,
            goSegmentsBeanList,
            flightSearchResponse
        )
        binding.roundtripRecyclerview.adapter = mAdapter
    }
    /**
     * FlightPriceRecheck builds a reprice request from params, the selection and the response;
     * version and IP address are copied onto it and it is passed to FlightReviewDetail with the
     * reschedule flag. Any exception, including a null reprice result, is printed and no screen is
     * opened.
     */
    internal fun moveToReviewPage(departureSegment: List<FlightSearchResponse.JBean.SBean>) {
        try {

            repriceRequestLight = FlightPriceRecheck.getInstance(this)
                ?.checkFlightPriceLight(this, params!!, departureSegment, flightSearchResponse!!, null)

            // The filters are cleared before leaving, so a later return to this list starts the
            // filter screen with defaults.
            filteringOptions = FilteringModel()
            val reviewFlight = Intent(this, FlightReviewDetail::class.java)
            val b1 = Bundle()
            repriceRequestLight!!.version = params!!.version
            repriceRequestLight!!.ipAddress = params!!.ipAddress
            b1.putBoolean("reschedule", rsechedule)
            b1.putSerializable(resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST), repriceRequestLight)
            reviewFlight.putExtras(b1)
            startActivity(reviewFlight)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    /**
     * Opens the filter screen only for a single tap after a search has returned. It passes the
     * response's m and c members, the dates and the current filter state; when c is null it shows
     * "No Result Found" instead.
     */
    private fun openFilter() {
        if (isSingleClick() && isFilter) {
            // The recheck flag is cleared so that coming back from the filter screen does not run
            // a new search in onResume.
            Session.isRecheck = false

            val filterActivity = Intent(this, FlightFilterActivity::class.java)
            if (flightSearchResponse?.c != null) {
                filterActivity.putExtra("isOneWay", false)

                filterActivity.putExtra("airCodeMap", flightSearchResponse!!.m as Serializable)
                filterActivity.putExtra("airNameMap", flightSearchResponse!!.c as Serializable)

                // "flightsCounts" receives the same m object that is sent as "airCodeMap".
                filterActivity.putExtra(
                    "flightsCounts",
                    flightSearchResponse!!.m as Serializable
                )

                filterActivity.putExtra("arriDate", airSearchLightRequest!!.arrDT)
                filterActivity.putExtra("depDate", airSearchLightRequest!!.deptDT)

                filterActivity.putExtra("isRecommended", isRecommended)
                filterActivity.putExtra("filterObj", filteringOptions)

                startActivityForResult(filterActivity, FILTER_CODE)
            } else {
                Utils.showCustomAlert(this, "No Result Found")
            }
        }
    }
    /**
     * Copies the link text currently shown in txtLink, which replaces shareLink before copying.
     * The analytics fields are set inside their own try so a failure there cannot stop the copy.
     */
    private fun copyLinkClicked(view: View) {
        shareLink = binding.txtLink.text.toString()
        try {
            val req = ETMDataHandler.getETMReq()
            req.product = "flight"
            req.event = "click"
            req.page = "list"
            req.eventname = "copy link"
        } catch (_: Exception) {
        }
        copyLink()
    }
    /**
     * Hides the share layout; the analytics fields are set inside a try that swallows errors.
     */
    private fun shareClicked(view: View) {
        binding.shareLayout.visibility = View.GONE
        try {
            val req = ETMDataHandler.getETMReq()
            req.product = "flight"
            req.event = "click"
            req.page = "list"
            req.eventname = "share"
        } catch (_: Exception) {
        }
    }
    /**
     * Records the edit event and closes this screen, going back to the previous screen in the
     * stack.
     */
    private fun editClicked(view: View) {
        try {
            val req = ETMDataHandler.getETMReq()
            req.product = "flight"
            req.event = "click"
            req.page = "list"
            req.eventname = "edit"
        } catch (_: Exception) {
        }
        finish()
    }
    /**
     * Opens the filter screen, then, when UI logging is on, sends a "search_filter" event with the
     * same timestamp as both time arguments. A null response makes the !! throw inside that try,
     * so only the event is lost.
     */
    private fun filterClicked(view: View) {
        try {
            val req = ETMDataHandler.getETMReq()
            req.product = "flight"
            req.event = "click"
            req.page = "list"
            req.eventname = "filter"
        } catch (_: Exception) {
        }
        openFilter()
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled)
            try {
                val time = Calendar.getInstance().time.time
                FlightUtils.sendFlightUiAnalytics(
                    GeneralUtils.parseDateToyyyyMMddLog(time),
                    GeneralUtils.parseDateToyyyyMMddLog(time),
                    flightSearchResponse!!.tid,
                    "", "search_filter"
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
    }
    // Shows the icon for the given currency code or symbol and stores the matching currency
    internal fun setrupeesymbol(s: String) {
        // Matching ignores case and accepts either the code or the symbol; for example "usd" shows
        // the usd drawable and stores "$". A value that matches no branch leaves the icon and
        // stored currency unchanged.
        if (s.equals("INR", true) || s.equals("₹", true)) {
            binding.rupee.setBackgroundResource(com.cydavo.android.R.drawable.rupee_icon)
            EMTPrefrences.getInstance(applicationContext).setCurrency("₹")
        } else if (s.equals("USD", true) || s.equals("$", true)) {
            binding.rupee.setBackgroundResource(com.cydavo.android.R.drawable.usd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("$")
        } else if (s.equals("THB", true) || s.equals("฿", true)) {
            binding.rupee.setBackgroundResource(com.cydavo.android.R.drawable.thb)
            EMTPrefrences.getInstance(applicationContext).setCurrency("฿")
        } else if (s.equals("SGD", true) || s.equals("S$", true)) {
            binding.rupee.setBackgroundResource(com.cydavo.android.R.drawable.sgd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("S$")
        } else if (s.equals("HKD", true) || s.equals("HK$", true)) {
            binding.rupee.setBackgroundResource(com.cydavo.android.R.drawable.hkd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("HK$")
        } else if (s.equals("EUR", true) || s.equals("€", true)) {
            binding.rupee.setBackgroundResource(com.cydavo.android.R.drawable.eur)
            EMTPrefrences.getInstance(applicationContext).setCurrency("€")
        } else if (s.equals("GBP", true) || s.equals("£", true)) {
            binding.rupee.setBackgroundResource(com.cydavo.android.R.drawable.gbp)
            EMTPrefrences.getInstance(applicationContext).setCurrency("£")
        } else if (s.equals("AED", true)) {
            binding.rupee.setBackgroundResource(com.cydavo.android.R.drawable.aed)
            EMTPrefrences.getInstance(applicationContext).setCurrency("AED")
        }
        // disCurrency always takes the raw input, even when no branch matched.
        EMTPrefrences.getInstance(EMTApplication.mContext).disCurrency = s
    }
    /**
     * Closes the screen, ending this search listing.
     */
    private fun backClicked(view: View) {
        finish()
    }
    /**
     * Clears the container first, so only one sheet shows at a time; the sheet fills the width,
     * wraps its height and sits at the bottom.
     */
    private fun showFilterView(view: View) {
        binding.filterContainerFlight.removeAllViews()
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        view.layoutParams = lp
        binding.filterContainerFlight.addView(view)
        binding.filterContainerFlight.visibility = View.VISIBLE
    }
    // Compares both legs of two round-trip itineraries segment by segment.
    private fun validateLegsDtls(
        legs: List<FlightSearchResponse.JBean.SBean.BBean>,
        otherLegs: ArrayList<FlightSearchResponse.JBean.SBean.BBean>
    ): Boolean {
        var b = false
        // Both lists need at least two elements. The fl sizes of element 0 and element 1 must
        // match, and so must both jyTm values, before any flight records are compared.
        if (legs[0].fl.size == otherLegs[0].fl.size) {
            if (legs[0].jyTm == otherLegs[0].jyTm && legs[1].fl.size == otherLegs[1].fl.size && legs[1].jyTm == otherLegs[1].jyTm) {
                val sLength: Int = legs[0].fl.size
                var compare = false
                // Compares the eight members ac, fn, dtm, atm, dur, stp, og and dt of the records
                // at each index of element 0, stopping at the first mismatch. If that fl list is
                // empty the loop never runs and compare stays false, so the method returns false.
                for (i in 0..<sLength) {
                    if ((flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.ac
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.ac) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.fn
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.fn) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.dtm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.dtm) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.atm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.atm) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.dur
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.dur) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.stp
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.stp) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.og
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.og) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[i]]?.dt
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[i]]?.dt)
                    ) {
                        compare = true
                    } else {
                        compare = false
                        break
                    }
                }
                // The same index-by-index comparison for element 1; its sizes were already checked
                // as equal.
                val eLength: Int = legs[1].fl.size
                var compare2 = false
                for (j in 0..<eLength) {
                    if ((flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.ac
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.ac) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.fn
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.fn) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.dtm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.dtm) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.atm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.atm) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.dur
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.dur) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.stp
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.stp) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.og
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.og) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[j]]?.dt
                                == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[j]]?.dt)
                    ) {
                        compare2 = true
                    } else {
                        compare2 = false
                        break
                    }
                }
                // After both loops pass, checks the first record's ac, fn, dtm and og and the last
                // record's atm and dt for each element. For example, a two-flight outbound
                // compares record 0 for departure and record 1 for arrival.
                if (compare && compare2) {
                    if ((flightSearchResponse!!.dctFltDtl[legs[0].fl[0]]?.ac
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[0]]?.ac) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[0]]?.fn
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[0]]?.fn) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[0]]?.dtm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[0]]?.dtm) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[legs[0].fl.size - 1]]?.atm
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[otherLegs[0].fl.size - 1]]?.atm) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[0]]?.og
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[0]]?.og) && (flightSearchResponse!!.dctFltDtl[legs[0].fl[legs[0].fl.size - 1]]?.dt
                                == flightSearchResponse!!.dctFltDtl[otherLegs[0].fl[otherLegs[0].fl.size - 1]]?.dt)
                    ) {
                        if ((flightSearchResponse!!.dctFltDtl[legs[1].fl[0]]?.ac
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[0]]?.ac) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[0]]?.fn
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[0]]?.fn) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[0]]?.dtm
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[0]]?.dtm) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[legs[1].fl.size - 1]]?.atm
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[otherLegs[1].fl.size - 1]]?.atm) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[0]]?.og
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[0]]?.og) && (flightSearchResponse!!.dctFltDtl[legs[1].fl[legs[1].fl.size - 1]]?.dt
                                    == flightSearchResponse!!.dctFltDtl[otherLegs[1].fl[otherLegs[1].fl.size - 1]]?.dt)
                        ) {
                            b = true
                        }
                    }
                }
            }
        }
        return b
    }
    /**
     * Builds the log body on the calling thread, which is a new Thread at every caller here, and
     * then enqueues the call. The outcome is only printed in debug builds and nothing else depends
     * on it.
     */
    fun callSearchRes(r: String) {
        val call: Call<String> = com.cydavo.utils.ApiClient.getretrofit631Service(EMTNet.url("Logger")).getSearchReq(
            EMTNet.method("Logger"),
            getSearchResLog(r)
        )
        call.enqueue(object : Callback<String?> {
            override fun onFailure(call: Call<String?>, t: Throwable) {
                if (EMTLog.mIsDebug) {
                    System.out.println("Search_$r:${t.stackTrace}")
                }
            }

            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (EMTLog.mIsDebug) {
                    System.out.println("Search_$r:${response.body()}")
                }

            }
        })
    }
    /**
     * Picks the domestic or international method name and key from the preference and sends a
     * third-party UI log with the request JSON and timings. getSearchParams runs again here, so
     * the request object is rewritten and serialized a second time.
     */
    fun callUiThirdParty() {
        try {
            val apiName = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {
                EMTNet.method("SearchFlightTknV1")
            } else {
                EMTNet.method("SearchFlightTknV1_int")
            }
            val thirdPartyUrl = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) {
                EMTNet.uuu("SearchFlightTknV1")
            } else {
                EMTNet.uuu("SearchFlightTknV1_int")
            }
            val searchParameter = getSearchParams() ?: ""
            FlightUtils.sendThirdPartyUiLogs(
                apiName,
                searchParameter,
                thirdPartyUrl,
                reqTime,
                totalResponseTime,
                params!!.traceId
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Fills the log template for a search that returned results. The outbound record is getLeg(0,
     * 0) and the return record is getLeg(0, 1) of the first entry of j[0].s. Errors in the
     * template fill leave the result as the empty string, while a null response before that try
     * throws to getSearchResLog.
     */
    @Throws(Exception::class)
    fun getReqLogData(): String? {

        var res: String = ""
        val tripType = if (EMTPrefrences.getInstance(applicationContext).roundTrip!!) {
            "RoundTrip"
        } else "Oneway"

        var returnDepartureDate: String? = ""
        var returnArrivalDate: String? = ""
        var returnFlightNumber = ""
        var returnDepTime = ""
        var returnArrTime = ""
        var returnAirlineCode = ""

        // Details of the return leg; left empty when they cannot be read
        try {
            var sbeanModel = (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0] as FlightSearchResponse.JBean.SBean
            var dctFltDtlBeanModel = getLeg(0, 1, sbeanModel)!!
            returnDepartureDate = GeneralUtils.parseDateToEEEddMMyyyy(dctFltDtlBeanModel.getDDT())
            returnArrivalDate = GeneralUtils.parseDateToEEEddMMyyyy(dctFltDtlBeanModel.getADT())
            returnFlightNumber = dctFltDtlBeanModel.getFN()
            returnDepTime = dctFltDtlBeanModel.getDTM()
            returnArrTime = dctFltDtlBeanModel.getATM()
            returnAirlineCode = dctFltDtlBeanModel.getAC()
        }catch (ex:Exception){
            returnDepartureDate = ""
            returnArrivalDate = ""
            returnFlightNumber = ""
            returnDepTime = ""
            returnArrTime = ""
            returnAirlineCode = ""
        }

        val session = SessionManager.getInstance(applicationContext)
        val user = session.userDetails
        val email = user["email"]
        val bean =
            (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0] as FlightSearchResponse.JBean.SBean
        val dctFltDtlBean = getLeg(0, 0, bean)
        try {
            val logRequest = logrequest!!
            // Each placeholder is replaced as a regex with the text after it; for example
            // "#adults#" with params.adults 2 becomes "2". The trip type is "RoundTrip" or
            // "Oneway" from the stored preference.
            res = logRequest.replace("#reqTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime))
                .replace("#resTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime))
                .replace("#totalResTime#".toRegex(), "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
                .replace("#origin#".toRegex(), dctFltDtlBean!!.getOG())
                .replace("#destination#".toRegex(), dctFltDtlBean.getDT())
                .replace("#adults#".toRegex(), "" + params!!.adults)
                .replace("#childs#".toRegex(), "" + params!!.childs)
                .replace("#infants#".toRegex(), "" + params!!.infants)
                .replace(
                    "#cabin#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).cabin!!
                )
                .replace("#tripType#".toRegex(), "" + tripType)
                .replace("#reqType#".toRegex(), "AirSearch")
                .replace("#isCache#".toRegex(),
                    "" + (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0].isIsCache
                )
                .replace(
                    "#userName#".toRegex(),
                    EMTNet.uuu("Logger")
                )
                .replace("#isDomestic#".toRegex(), "" + EMTPrefrences.getInstance(applicationContext).getisDomestic())
                .replace("#saveSessionStatus#".toRegex(), "false")
                .replace(
                    "#segmentsCount#".toRegex(), "" + if (flightSearchResponse != null) (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s.size else "0"
                )
                .replace("#IPAdress#".toRegex(), CommonUtility.getDeviceIPAddress(true))
                .replace("#depDate#".toRegex(), GeneralUtils.parseDateToEEEddMMyyyy(dctFltDtlBean.getDDT()))
                .replace("#arrDate#".toRegex(), GeneralUtils.parseDateToEEEddMMyyyy(dctFltDtlBean.getADT()))
                .replace("#appVersion#".toRegex(), "" + Utils.callInfo(applicationContext))
                .replace(
                    "#deviceId#".toRegex(),
                    EMTPrefrences.getInstance(applicationContext).deviceid
                )
                .replace("#mobileNo#".toRegex(), "" + SessionManager.getInstance(applicationContext).userDetails["mob"])
                .replace("#emailId#".toRegex(), "" + email)
                .replace("#reqFare#".toRegex(), "0")
                .replace("#resFare#".toRegex(), "0")
                .replace("#lowestFare#".toRegex(),
                    "" + (flightSearchResponse!!.j[0] as FlightSearchResponse.JBean).s[0].getTF()
                )
                .replace("#AirpricePosition#".toRegex(), "0")
                .replace("#mode#".toRegex(), "")
                .replace("#TraceId#".toRegex(), "" + params!!.traceId)
                .replace(
                    "#vid#".toRegex(),
                    "" + SessionManager.getInstance(mContext?.applicationContext).userVID
                )
                .replace("#TransactionId#".toRegex(), "0")
                .replace("#IsOneWay#".toRegex(), "false")
                .replace("#UserID#".toRegex(), "Android")
                .replace("#URL#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).urlFlight!!
                )
                .replace("#DiscountAmount#".toRegex(), "")
                .replace("#CouponCode#".toRegex(), "")
                .replace("#ArrTime#".toRegex(), "" + "")
                .replace("#DepTime#".toRegex(), "" + "")
                .replace("#FlightNumber#".toRegex(), "" + "")
                .replace("#AirlineCode#".toRegex(), "" + "")
                .replace("#ReferUrl#".toRegex(), "")
                .replace("#TaxAmount#".toRegex(), "")
                .replace("#BaseFare#".toRegex(), "")
                .replace("#TotalFare#".toRegex(), "")
                .replace("#ReturnDepartureDate#".toRegex(), "" + returnDepartureDate)
                .replace("#ReturnArrivalDate#".toRegex(), "" + returnArrivalDate)
                .replace("#ReturnFlightNumber#".toRegex(), "" + returnFlightNumber)
                .replace("#ReturnDepTime#".toRegex(), "" + returnDepTime)
                .replace("#ReturnArrTime#".toRegex(), "" + returnArrTime)
                .replace("#ReturnAirlineCode#".toRegex(), "" + returnAirlineCode)
                .replace("#Travs#".toRegex(), "")
                .replace("#Stop#".toRegex(), "")
                .replace("#Duration#".toRegex(), "")
                .replace("#Browser#".toRegex(), "Android")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return res
    }
    /**
     * Fills the same template for a search with no results, taking route and dates from params
     * instead of a response. Both search-leg entries must exist, because the arrival date comes
     * from element 1. Counts and fares are "0", isCache is "false", and every Return field becomes
     * a single space.
     */
    @Throws(Exception::class)
    fun getReqNoLogData(): String? {
        var res: String = ""
        val tripType = if (EMTPrefrences.getInstance(applicationContext).roundTrip!!) {
            "RoundTrip"
        } else "Oneway"

        val session = SessionManager.getInstance(applicationContext)
        val user = session.userDetails
        val email = user["email"]
        try {
            val logRequest = logrequest!!
            var fdb = params!!.flightSearchDetails[0]
            res = logRequest.replace("#reqTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime))
                .replace("#resTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime))
                .replace("#totalResTime#".toRegex(), "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime))
                .replace("#origin#".toRegex(), fdb.origin)
                .replace("#destination#".toRegex(), fdb.destination)
                .replace("#adults#".toRegex(), "" + params!!.adults)
                .replace("#childs#".toRegex(), "" + params!!.childs)
                .replace("#infants#".toRegex(), "" + params!!.infants)
                .replace(
                    "#cabin#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).cabin
                )
                .replace("#tripType#".toRegex(), "" + tripType)
                .replace("#reqType#".toRegex(), "AirSearch")
                .replace("#isCache#".toRegex(), "false")
                .replace(
                    "#userName#".toRegex(),
                    EMTNet.uuu("Logger")
                )
                .replace("#isDomestic#".toRegex(), "" + EMTPrefrences.getInstance(applicationContext).getisDomestic())
                .replace("#saveSessionStatus#".toRegex(), "false")
                .replace("#segmentsCount#".toRegex(), "0")
                .replace("#IPAdress#".toRegex(), CommonUtility.getDeviceIPAddress(true))
                .replace("#depDate#".toRegex(), GeneralUtils.parseDateToYYYYMMDD(fdb.beginDate))
                .replace("#arrDate#".toRegex(), GeneralUtils.parseDateToYYYYMMDD(params!!.flightSearchDetails[1].beginDate))
                .replace("#appVersion#".toRegex(), "" + Utils.callInfo(applicationContext))
                .replace(
                    "#deviceId#".toRegex(),
                    EMTPrefrences.getInstance(applicationContext).deviceid
                )
                .replace("#mobileNo#".toRegex(), "" + SessionManager.getInstance(applicationContext).userDetails["mob"])
                .replace("#emailId#".toRegex(), "" + email)
                .replace("#reqFare#".toRegex(), "0")
                .replace("#resFare#".toRegex(), "0")
                .replace("#lowestFare#".toRegex(), "0")
                .replace("#AirpricePosition#".toRegex(), "0")
                .replace("#mode#".toRegex(), "")
                .replace("#TraceId#".toRegex(), "" + params!!.traceId)
                .replace(
                    "#vid#".toRegex(),
                    "" + SessionManager.getInstance(mContext?.applicationContext).userVID
                )
                .replace("#TransactionId#".toRegex(), "0")
                .replace("#IsOneWay#".toRegex(), "false")
                .replace("#UserID#".toRegex(), "Android")
                .replace("#URL#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).urlFlight!!
                )
                .replace("#DiscountAmount#".toRegex(), "")
                .replace("#CouponCode#".toRegex(), "")
                .replace("#ArrTime#".toRegex(), "" + "")
                .replace("#DepTime#".toRegex(), "" + "")
                .replace("#FlightNumber#".toRegex(), "" + "")
                .replace("#AirlineCode#".toRegex(), "" + "")
                .replace("#ReferUrl#".toRegex(), "")
                .replace("#TaxAmount#".toRegex(), "")
                .replace("#BaseFare#".toRegex(), "")
                .replace("#TotalFare#".toRegex(), "")
                .replace("#ReturnDepartureDate#".toRegex(), " ")
                .replace("#ReturnArrivalDate#".toRegex(), " ")
                .replace("#ReturnFlightNumber#".toRegex(), " ")
                .replace("#ReturnDepTime#".toRegex(), " ")
                .replace("#ReturnArrTime#".toRegex(), " ")
                .replace("#ReturnAirlineCode#".toRegex(), " ")
                .replace("#Travs#".toRegex(), "")
                .replace("#Stop#".toRegex(), "")
                .replace("#Duration#".toRegex(), "")
                .replace("#Browser#".toRegex(), "Android")

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return res
    }
    /**
     * Hides the results container and shows the remove-filters row when passed true or the
     * empty-state text when passed false; showView undoes both.
     */
    fun hideView(id: Boolean) {

        binding.mainContainer.visibility = View.GONE
        if (id)
            binding.llRemoveFilters.visibility = View.VISIBLE
        else
            binding.tvEmpty.visibility = View.VISIBLE

    }
    /**
     * Stops the loading animation and shows the list again; showShimmer does the reverse.
     */
    fun hideshimmer() {

        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.visibility=View.GONE
        binding.roundtripRecyclerview.visibility=View.VISIBLE


    }
    /**
     * setData runs before setClickListner, and init calls this only after the template has been
     * read, so logrequest is set before the first search can finish.
     */
    override fun initLayout() {
        setData()
        setClickListner()
    }
    /**
     * A result code equal to FILTER_CODE carries the filter choice. A reset clears the adapter's
     * filter; otherwise filtering runs only when some criterion is active. For example, stops 0
     * with empty lists applies the filter, while all defaults (-1, empty lists, no sort flags)
     * change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == FILTER_CODE) {
            filteringOptions = data!!.getSerializableExtra("filterObj") as FilteringModel

            isRecommended = data.getBooleanExtra("isRecommended", false)
            if (filteringOptions != null) {
                if (filteringOptions!!.isResetFilter) {
                    mAdapter!!.resetFilter()
                } else if (filteringOptions!!.getNumberOfStops() > -1 || filteringOptions!!.onwardDepartureList.size > 0
                        || filteringOptions!!.onwardArrivalList.size > 0 || filteringOptions!!.returnDepartureList.size > 0 ||
                        filteringOptions!!.returnArrivalList.size > 0 || filteringOptions!!.airList.size > 0
                        || filteringOptions!!.aircraftList.size > 0 || filteringOptions!!.refundable > -1
                        || filteringOptions!!.isPriceFilter || filteringOptions!!.isDepartureFilter
                        || filteringOptions!!.isDurationFilter || filteringOptions!!.isArrivalFilter) {
                    mAdapter!!.performFilter(filteringOptions)
                }
            }
        } else if (requestCode == 1205) {
            try {
                airSearchLightRequest = data!!.getSerializableExtra("request") as FlightSearchRequest
                if (airSearchLightRequest != null) {
                    GeneralUtils.parseDate("yyyy-MM-dd", "dd-MMM", airSearchLightRequest!!.deptDT)

                    GeneralUtils.parseDate("yyyy-MM-dd", "dd-MMM", airSearchLightRequest!!.arrDT)
                    binding.llRemoveFilters.visibility = View.GONE
                    try {
                        (params!!.flightSearchDetails[0] as FSearchRequest.FlightSearchDetailsBean)
                                .beginDate = GeneralUtils.parseDate("yyyy-MM-dd", "yyyy-MMM-dd", airSearchLightRequest!!.deptDT)
                        (params!!.flightSearchDetails[1] as FSearchRequest.FlightSearchDetailsBean)
                                .beginDate = GeneralUtils.parseDate("yyyy-MM-dd", "yyyy-MMM-dd", airSearchLightRequest!!.arrDT)
                    } catch (ignored: Exception) {
                    }

                    if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                        tokenHelper?.callData()
                    } else {

                        searchFlights()
                    }
                }
            } catch (e: Exception) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")

            }

        }
    }
    /**
     * Each sort branch sends its analytics event inside its own try first, so a failed event
     * cannot block the sort.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.layout_departure -> {

                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight"
                    etmReq.event = "click"
                    etmReq.page = "list"
                    etmReq.eventname = "departure sort"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }


                try {
                    isRecommended = false

                    mAdapter!!.sortByDepartTime(dep_ascending)
                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.colorPrimary))

                    binding.viewPri.visibility = View.INVISIBLE
                    binding.viewDur.visibility = View.INVISIBLE
                    binding.viewDep.visibility = View.VISIBLE

                    // The icon shows the direction just used, and then the flag flips. Starting
                    // from false, the first tap sorts with false and shows the down icon; the
                    // second tap sorts with true and shows the up icon.
                    if (dep_ascending) {
                        binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)
                    } else {
                        binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }
                    dep_ascending = !dep_ascending


                    binding.iconDepartureSort.visibility = View.VISIBLE
                    binding.iconDurationSort.visibility = View.INVISIBLE
                    binding.iconPriceSort.visibility = View.INVISIBLE
                    mAdapter!!.notifyDataSetChanged()

                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.callExp(e)
                }

            }
            R.id.layout_duration -> {
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight"
                    etmReq.event = "click"
                    etmReq.page = "list"
                    etmReq.eventname = "duration sort"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }


                try {
                    isRecommended = false
                    mAdapter!!.sortByDuration(dur_ascending)

                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.colorPrimary))

                    binding.viewPri.visibility = View.INVISIBLE
                    binding.viewDur.visibility = View.VISIBLE
                    binding.viewDep.visibility = View.INVISIBLE
                    v.invalidate()
                    if (dur_ascending) {
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)
                    } else {
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }

                    dur_ascending = !dur_ascending

                    binding.iconDepartureSort.visibility = View.INVISIBLE
                    binding.iconDurationSort.visibility = View.VISIBLE
                    binding.iconPriceSort.visibility = View.INVISIBLE
                    mAdapter!!.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            R.id.layout_price -> {
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.product = "flight"
                    etmReq.event = "click"
                    etmReq.page = "list"
                    etmReq.eventname = "price sort"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
                try {
                    isRecommended = false
                    mAdapter!!.sortByPrice(price_ascending)

                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.borderBottom))

                    binding.viewPri.visibility = View.VISIBLE
                    binding.viewDur.visibility = View.INVISIBLE
                    binding.viewDep.visibility = View.INVISIBLE

                    // In the up state all three icons get the up image, but only the price icon is
                    // made visible below.
                    if (price_ascending) {
                        binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_up_black)
                        binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)
                    } else {
                        binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }
                    price_ascending = !price_ascending

                    binding.iconDepartureSort.visibility = View.INVISIBLE
                    binding.iconDurationSort.visibility = View.INVISIBLE
                    binding.iconPriceSort.visibility = View.VISIBLE
                    mAdapter!!.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Utils.callExp(e)
                }

            }
            // Clears the adapter's filter if the adapter exists; the filter screen's own state in
            // filteringOptions is left as it is.
            R.id.remove_filters -> if (mAdapter != null) {
                mAdapter!!.resetFilter()
            }
        }
    }
    fun hideprogress() {

    }
    /**
     * The binding must be inflated and set before init, because init runs setData, which uses
     * binding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInternationalRoundTripBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Clears the shared session flags so onResume does not start a recheck search the first
        // time the screen shows.
        Session.fromLogin = false
        Session.isRecheck = false

        try {
            pInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // If the template asset cannot be read, the exception is printed and initLayout never
        // runs, so no search starts.
        try {
            init(assets)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.product = "flight"
            etmReq.event = "pageload"
            etmReq.eventname = ""
            etmReq.page = "list"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
        }
        try {

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
            mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
        } catch (e: Exception) {

            e.printStackTrace()
        }

    }
    /**
     * Loads the template before initLayout because the search logs fill it.
     */
    @Throws(Exception::class)
    fun init(assets: AssetManager) {

        // Reads the request template from assets on the calling thread
        val policyBuilder = StrictMode.ThreadPolicy.Builder()
        // The thread policy is set per thread and stays in effect afterwards, so disk access on
        // this thread is no longer flagged by strict mode from here on.
        StrictMode.setThreadPolicy(policyBuilder.permitAll().build())

        val stream = assets.open("emtwsRequests/logrequest.html")
        logrequest = readInputStream(stream)
        initLayout()

    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.

        val inflater = menuInflater
        // Both menu resources are inflated into the same menu, so their items appear together.
        inflater.inflate(R.menu.editbutton, menu)
        inflater.inflate(R.menu.filtermenu, menu)

        return super.onCreateOptionsMenu(menu)
    }
    /**
     * Called with an adapter position. It combines the first outbound and first inbound option of
     * that entry into one item with a two-element b list, reuses a matching existing round-trip
     * entry when there is one, and sends the result to getMoreFare. Any failure before that
     * reports the exception and returns without analytics.
     */
    fun onItemClick(i: Int) {
        if (binding.filterContainerFlight.visibility == View.VISIBLE) {
            binding.filterContainerFlight.visibility = View.GONE
        }

        val selected = ArrayList<FlightSearchResponse.JBean.SBean>()
        try {
            Session.isRecheck = false
            val selectedSeg = mAdapter!!.getSelectedSeg(i)
            val lb = ArrayList<FlightSearchResponse.JBean.SBean.BBean>()

            val outboundOption = selectedSeg.i_OB[0]
            val inboundOption = selectedSeg.l_IB[0]
            lb.add(outboundOption)
            lb.add(inboundOption)
            // The copy keeps the selected entry's other fields; clearing i_OB and l_IB leaves b as
            // the only leg data on the new item.
            val sdItem = FlightSearchResponse.JBean.SBean(selectedSeg)
            sdItem.b = lb
            sdItem.i_OB = null
            sdItem.l_IB = null

            // Look for an existing round-trip result with the same two legs
            val twoWay = flightSearchResponse!!.j[0]!!.s.find { s ->
                val bList = s.b
                // Only entries with exactly two b elements can match, because lb always holds two.
                if (bList == null || bList.size != 2 || bList.size != lb.size) return@find false

                // Match total fare and legs
                s.TF == sdItem.TF &&validateLegsDtls(bList, lb)
            }

            // The matched existing entry is preferred, so the next step receives the response's
            // own object rather than the built copy.
            twoWay?.let {
                getMoreFare(listOf(it!!))
                selected.add(it)
            } ?: run {
                getMoreFare(listOf(sdItem))
                selected.add(sdItem)
            }
        } catch (e: Exception) {
            Utils.callExp(e)
            e.printStackTrace()

            return
        }

        try {
            val etmReq: ETMRequest = ETMDataHandler.ETMReq
            etmReq.product = "flight"
            etmReq.event = "click"
            if (selected.isNotEmpty()) {
                // Analytics use b[0]: the airline and number come from its first record, and the
                // sector from that record's og to the last record's dt. For example, with two
                // records the sector runs from record 0's origin to record 1's destination.
                val firstFlight =
                    flightSearchResponse?.dctFltDtl?.get(selected[0].b?.get(0)?.FL?.get(0) ?: 0)
                val lastFlight =
                    flightSearchResponse!!.dctFltDtl[selected[0].b?.get(0)?.FL?.get((selected[0].b?.get(0)?.FL?.size ?: 1) - 1)]
                etmReq.airline = firstFlight?.AC + " " + firstFlight?.FN
                etmReq.price = selected[0].TTDIS.toString()
                etmReq.cutprice = "" + selected[0].TF
                etmReq.sector = firstFlight?.OG + "-" + lastFlight?.DT
                etmReq.dtime = firstFlight?.DTM
                etmReq.atime = lastFlight?.ATM
                etmReq.duration = selected[0].b?.get(0)?.jyTm
                etmReq.faretype = selected[0].FN
            }
            if (selected.isNotEmpty()) {
                if (selected.size > 1) {
                    val firstFlight =
                        flightSearchResponse?.dctFltDtl?.get(selected[1].b?.get(0)?.FL?.get(0) ?: 0)
                    val lastFlight =
                        flightSearchResponse!!.dctFltDtl[selected[1].b?.get(0)?.FL?.get((selected[1].b?.get(0)?.FL?.size ?: 1) - 1)]
                    etmReq.airline = firstFlight?.AC + " " + firstFlight?.FN
                    etmReq.price = selected[1].TTDIS.toString()
                    etmReq.cutprice = "" + selected[1].TF
                    etmReq.sector = firstFlight?.OG + "-" + lastFlight?.DT
                    etmReq.dtime = firstFlight?.DTM
                    etmReq.atime = lastFlight?.ATM
                    etmReq.duration =
                        selected[1].b?.get(0)?.jyTm
                    etmReq.faretype = selected[1].FN
                }
            }

            etmReq.eventname = "booknow"
        } catch (ex: Exception) {
        }
    }
    /**
     * A recheck flagged while this screen was hidden starts a new search with a fresh 10-character
     * trace id. Header colours and icon tints are applied again on every resume, and the menu is
     * rebuilt.
     */
    override fun onResume() {
        super.onResume()
        Session.isCouponApplied = false
        if (Session.isRecheck) {
            params!!.traceId = Utils.getRandomString(10)
            if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                tokenHelper?.callData()
            } else {
                searchFlights()
            }
        }
        setToolbarTitleFlightOneway("")
        binding.originNameFlightTvTitle.setTextColor(getHeaderTextColor())
        binding.tvCheckInCheckOut.setTextColor(getHeaderDescriptionColor())
        binding.tvAdultCount.setTextColor(getHeaderDescriptionColor())
        binding.tvRtrDate.setTextColor(getHeaderTextColor())
        binding.tvReturn.setTextColor(getHeaderDescriptionColor())
        binding.flightListIntroundtripToolbar.setBackground(getAppHeaderWhiteDefaultColor())

        ImageViewCompat.setImageTintList(
            binding.iconBackArrow,
            ColorStateList.valueOf(getIconTintColor())
        )

        if (SessionManager.getInstance(applicationContext).isEmtPro) {
            binding.editView.setImageResource(R.drawable.edit_icon_pro)
        }
        ImageViewCompat.setImageTintList(
            binding.filterView,
            ColorStateList.valueOf(getIconTintColor())
        )
        invalidateOptionsMenu() // call onPrepareOptionsMenu()
    }
    /**
     * Receives the token helper's result: success starts the search, and failure ends the loading
     * state with the empty text.
     */
    override fun onSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            searchFlights()

        } else {
            hideshimmer()
            hideView(false)
        }
    }
    /**
     * Converts text in the "EEE dd-MMM-yyyy" pattern to "dd MMM", parsing with English day and
     * month names; unparseable input gives null.
     */
    fun parseDateToddMMyyyy(time: String): String? {
        val inputPattern = "EEE dd-MMM-yyyy"
        val outputPattern = "dd MMM"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

        var str: String? = null

        try {
            str = outputFormat.format(inputFormat.parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
            Utils.callExp(e)
        }

        return str
    }
    /**
     * Applies the filter screen's sort choice by setting a direction flag and simulating a header
     * tap, which sorts with that value and then flips it. Priority order is recommended, price,
     * departure, duration, arrival. For example, isPricelowHigh true runs sortByPrice(true) and
     * shows the up icon. Arrival has no header, so it sorts the adapter directly.
     */
    fun perforClick() {
        if (isRecommended) {
            binding.iconDepartureSort.visibility = View.INVISIBLE
            binding.iconDurationSort.visibility = View.INVISIBLE
            binding.iconPriceSort.visibility = View.INVISIBLE
        } else if (filteringOptions!!.isPriceFilter) {
            price_ascending = filteringOptions!!.isPricelowHigh
            binding.layoutPrice.performClick()
        } else if (filteringOptions!!.isDepartureFilter) {
            dep_ascending = filteringOptions!!.isDeparturelowHigh
            binding.layoutDeparture.performClick()
        } else if (filteringOptions!!.isDurationFilter) {
            dur_ascending = filteringOptions!!.isDurationlowHigh
            binding.layoutDuration.performClick()
        } else if (filteringOptions!!.isArrivalFilter) {
            mAdapter!!.sortByArrivalTime(filteringOptions!!.isArrivallowHigh)
        }
        mAdapter!!.notifyDataSetChanged()
    }
    /**
     * Builds the compact header used in reschedule mode. The date range comes from both search-leg
     * begin dates as "d1 - d2"; if parsing fails the error is logged and depdate keeps whatever it
     * had, possibly empty, which getHeaderDetails then omits.
     */
    fun reschDetailHeader() {
        val header = LayoutInflater.from(this@InternationalRoundTrip)
            .inflate(R.layout.reschedule_header_list_detail, null)
        val backButton = header.findViewById<ImageView>(R.id.iv_back_btn)
        val origin = header.findViewById<TextView>(R.id.tv_origin)
        val arrow = header.findViewById<ImageView>(R.id.iv_arrow)
        val destination = header.findViewById<TextView>(R.id.tv_destination)
        val details = header.findViewById<TextView>(R.id.tv_details)
        val edit = header.findViewById<ImageView>(R.id.iv_edit)
        val filter = header.findViewById<ImageView>(R.id.iv_filter)

        edit.setOnClickListener { view -> reschDetailHeaderEditClick(this, view) }
        backButton.setOnClickListener { view -> reschDetailHeaderBackClick(this, view) }
        filter.setOnClickListener { view -> reschDetailHeaderFilterClick(this, view) }
        origin.text = EMTPrefrences.getInstance(applicationContext).getmOriginName()
        destination.text = EMTPrefrences.getInstance(applicationContext).getmDestinationName()
        arrow.setImageDrawable(resources.getDrawable(R.drawable.ic_round_trip_recent))

        var depdate = ""
        try {
            depdate = GeneralUtils.parseDateToDDMMM(
                params!!.flightSearchDetails[0]
                    .beginDate.toString()
            )
            val bgnDate = GeneralUtils.parseDateToDDMMM(
                params!!.flightSearchDetails[1]
                    .beginDate.toString()
            )
            depdate = "$depdate - $bgnDate"
        } catch (ex: Exception) {
            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
        }
        details.text = getHeaderDetails(depdate)
        details.setTextColor(getHeaderDescriptionColor())
        binding.rescheduleHeader.addView(header)
        binding.rescheduleHeader.visibility = View.VISIBLE
    }
    /** Edit in the reschedule header goes back to the search form, as the toolbar's edit does. */
    private fun reschDetailHeaderEditClick(activity: InternationalRoundTrip, view: View) {
        if (activity.isSingleClick()) activity.onBackPressed()
    }
    /** Back in the reschedule header closes the listing. */
    private fun reschDetailHeaderBackClick(activity: InternationalRoundTrip, view: View) {
        activity.finish()
    }
    /** Filter in the reschedule header opens the filter screen with the current results. */
    private fun reschDetailHeaderFilterClick(activity: InternationalRoundTrip, view: View) {
        activity.openFilter()
    }
    /**
     * Hides the base toolbar and adds the timeline header before the detail header, so both sit in
     * rescheduleHeader in that order.
     */
    fun reschTimelineHeader() {
        bindingBase.toolbar.toolbar.visibility = View.GONE
        val header = LayoutInflater.from(this@InternationalRoundTrip)
            .inflate(R.layout.reschedule_header, null)
        binding.rescheduleHeader.addView(header)
        binding.rescheduleHeader.visibility = View.VISIBLE
        reschDetailHeader()
    }
    // Starts the flight search, sends the request and handles the search response:
    // checks the data, shows or hides the results and sends the analytics and logging calls.
    fun searchFlights() {
        // Clearing isFilter here stops the filter screen from opening until this search returns.
        isFilter = false
        try {
            reqTime = Calendar.getInstance().time.time
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            try {
                // The domestic preference picks the URL and key pair for the UI search log; a null
                // request or non-numeric cabin throws inside this try and only that log is
                // skipped.
                val base_url = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("SearchFlightTknV1") else EMTNet.url("SearchFlightTknV1_int")
                val key = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                FlightUtils.getFlightSearchUi(
                    "${airSearchLightRequest!!.org}",
                    "${airSearchLightRequest!!.dept}",
                    "${airSearchLightRequest!!.deptDT}",
                    "${airSearchLightRequest!!.arrDT}",
                    airSearchLightRequest!!.cabin!!.toInt(),
                    key,
                    EMTPrefrences.getInstance(EMTApplication.mContext).getAdultCount(),
                    EMTPrefrences.getInstance(EMTApplication.mContext).getChildCount(),
                    EMTPrefrences.getInstance(EMTApplication.mContext).getInfantCount(),
                    airSearchLightRequest!!.IpAddress ?: "",
                    SessionManager.getInstance(mContext?.applicationContext).userVID ?: "",
                    reqTime, 0L, params!!.traceId, base_url, 0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // The body is built before the call is created; it is null when no request is loaded.
        val searchParams = getSearchParams()
        val apiService = com.cydavo.utils.ApiClient.getretrofit631Service(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("SearchFlightTknV1") else EMTNet.url("SearchFlightTknV1_int"))
        val call = apiService.FlightSearchLight(if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SearchFlightTknV1") else EMTNet.method("SearchFlightTknV1_int"), searchParams)

        EMTLog.debug("AAA flight search int req: ", searchParams)
        // The loading animation starts before the call is enqueued; each outcome below calls
        // hideshimmer.
        showShimmer()
        call.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                hideshimmer()
                hideView(false)
                if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                    try {
                        callUiThirdParty()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onResponse(call1: Call<String>, response: Response<String>) {
                resTime = Calendar.getInstance().time.time
                // Measured from the reqTime set at the start of this method, in milliseconds.
                totalResponseTime = resTime - reqTime
                if (response.isSuccessful && response.body() != null) {
                    isFilter = true
                    try {
                        EMTLog.debug("AAA flight search int res: ", response.body())
                        flightSearchResponse = JsonUtils.fromJson(response.body(), FlightSearchResponse::class.java)

                        // Each check of the parsed response ends the search with the empty text
                        // and a no-data log: null object, null or empty j, and null or empty s on
                        // its first element.
                        if (flightSearchResponse == null) {
                            hideshimmer()
                            hideView(false)
                            callNodata()
                            return
                        }
                        if (flightSearchResponse!!.j == null) {
                            hideshimmer()
                            hideView(false)
                            callNodata()
                            return
                        }
                        if (flightSearchResponse!!.j.isEmpty()) {
                            hideshimmer()
                            hideView(false)
                            callNodata()
                            return
                        }
                        if (flightSearchResponse!!.j[0].s == null) {
                            hideshimmer()
                            hideView(false)
                            callNodata()
                            return
                        }
                        if (flightSearchResponse!!.j[0].s.isEmpty()) {
                            hideshimmer()
                            hideView(false)
                            callNodata()
                            return
                        }
                        try {
                            // Runs only when results exist, so the currency switch appears only
                            // alongside results.
                            callMultiCurrency()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        goSegmentsBeanList.clear()

                        // Only entries with both leg lists go to the list, which is then sorted by
                        // PriceComparatorLight before the adapter gets it. If nothing survives,
                        // the empty text and no-data log are used instead.
                        goSegmentsBeanList = getGroupingSeg(flightSearchResponse!!.j[0].s).toMutableList()

                        if (goSegmentsBeanList.isNotEmpty()) {
                            Collections.sort(goSegmentsBeanList, PriceComparatorLight.getInstance(0, this@InternationalRoundTrip))
                            mAdapter!!.addItems(goSegmentsBeanList, flightSearchResponse)
                            binding.sortingLayout.visibility = View.VISIBLE
                        } else {
                            hideView(false)
                            callNodata()
                        }
                        // runOnUiThread runs the block at once when the caller is already on the
                        // UI thread.
                        runOnUiThread { hideshimmer() }
                        try {
                            if (EMTPrefrences.getInstance(mContext).getisSearchRESP()) {
                                Thread { callSearchRes("res") }.start()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.callExp(e)
                        }
                        try {
                            // The analytics events read the first record of b[0] and b[1] of the
                            // first entry; a missing element throws inside this try and skips GA4
                            // and the UI logs together.
                            val onWardDetailsDomesticAirsegmentsBean0 = flightSearchResponse!!.dctFltDtl[flightSearchResponse!!.j[0].s[0].b[0].fl[0]]
                            val onWardDetailsDomesticAirsegmentsBean1 = flightSearchResponse!!.dctFltDtl[flightSearchResponse!!.j[0].s[0].b[1].fl[0]]
                            if (EMTPrefrences.getInstance(applicationContext).isGA4Send) {
                                Utils.firebaseListing(applicationContext,
                                    "View_Item_List",
                                    "${onWardDetailsDomesticAirsegmentsBean0?.ac}-${onWardDetailsDomesticAirsegmentsBean0?.fn}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.ac}-${onWardDetailsDomesticAirsegmentsBean1?.fn}",
                                    EMTPrefrences.getInstance(applicationContext)
                                        .getmOriginName(),
                                    EMTPrefrences.getInstance(applicationContext)
                                        .getmDestinationName(),
                                    "${onWardDetailsDomesticAirsegmentsBean0!!.ddt}",
                                    EMTPrefrences.getInstance(applicationContext).cabin,
                                    SessionManager.getInstance(applicationContext).getUserMobile(),
                                    SessionManager.getInstance(applicationContext).getUserEmail(),
                                    "",
                                    "International",
                                    "Roundtrip",
                                    ("${params?.adults!! + params?.childs!!}"),
                                    "${onWardDetailsDomesticAirsegmentsBean0.ac}",
                                    "${onWardDetailsDomesticAirsegmentsBean0.fn}",
                                    "${onWardDetailsDomesticAirsegmentsBean0.stp}",
                                    "${onWardDetailsDomesticAirsegmentsBean0.lov}",
                                    "",
                                    "",
                                    "${params!!.traceId}",
                                    "Roundtrip",
                                    0,
                                    0.0,
                                    0.0,
                                    "",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.adt}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.fn}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.fn}",
                                    "${onWardDetailsDomesticAirsegmentsBean0.dtm}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.ac}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.ac}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.stp}",
                                    "${onWardDetailsDomesticAirsegmentsBean1?.lov}", "", "", mFirebaseAnalytics!!)
                            }

                            // Each of the three UI log calls has its own try, so one failure does
                            // not stop the others.
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                                try {
                                    callUiThirdParty()
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                                try {
                                    val key_t = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                                    FlightUtils.callFlightRes(
                                        flightSearchResponse!!,
                                        totalResponseTime,
                                        params!!.traceId,
                                        key_t
                                    )
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                                try {
                                    FlightUtils.sendFlightUiAnalytics(
                                        GeneralUtils.parseDateToyyyyMMddLog(
                                            reqTime
                                        ),
                                        GeneralUtils.parseDateToyyyyMMddLog(
                                            reqTime
                                        ),
                                        flightSearchResponse!!.tid,
                                        "",
                                        "search_flightdetails"
                                    )
                                } catch (e1: Exception) {
                                    e1.printStackTrace()
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        try {
                            // The summary log goes out on its own thread only when the compaq
                            // preference is on.
                            if (EMTPrefrences.getInstance(mContext).getissearchreqCompaq()) {
                                Thread { callSearchRes("com") }.start()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Utils.callExp(e)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideshimmer()
                        hideView(false)
                    }
                } else {
                    hideshimmer()
                    hideView(false)
                }
            }
        })
    }
    /**
     * The sort headers, remove-filters and currency icon all route to onClick. onClick has no
     * branch for the currency icon, and callMultiCurrency later installs its own listener there.
     */
    override fun setClickListner() {
        binding.layoutDeparture.setOnClickListener(this)
        binding.layoutDuration.setOnClickListener(this)
        binding.removeFilters.setOnClickListener(this)
        binding.layoutPrice.setOnClickListener(this)
        binding.rupee.setOnClickListener(this)
        // Each share button sends the stored referral message, a space and shareLink, and runs
        // only for a single tap.
        binding.llWhatsapp.setOnClickListener {
            if (isSingleClick()) {
                GeneralUtils.shareOnWhatsapp(
                    this,
                    GeneralUtils.packageWhatsapp,
                    EMTPrefrences.getInstance(this).getReferralShareMsg().toString() + " " + shareLink
                )
            }
        }
        binding.llMessagner.setOnClickListener {
            if (isSingleClick()) {
                GeneralUtils.shareOnMessenger(
                    this,
                    GeneralUtils.packageMessenger,
                    EMTPrefrences.getInstance(this).getReferralShareMsg().toString() + " " + shareLink
                )
            }
        }
        binding.llTwitter.setOnClickListener {
            if (isSingleClick()) {
                GeneralUtils.shareOnTwitter(
                    this,
                    GeneralUtils.packageTwitter,
                    EMTPrefrences.getInstance(this).getReferralShareMsg().toString() + " " + shareLink
                )
            }
        }
        binding.llFacebook.setOnClickListener {
            if (isSingleClick()) {
                GeneralUtils.shareOnFacebook(
                    this,
                    GeneralUtils.packageFacebook,
                    EMTPrefrences.getInstance(this).getReferralShareMsg().toString() + " " + shareLink
                )
            }
        }
        binding.copyLink.setOnClickListener {
            if (isSingleClick()) {
                val copyAction = ACTION_COPY(
                    this,
                    shareLink
                )
                copyAction.execute()
            }
        }
        binding.shareLayout.setOnClickListener {
            if (isSingleClick()) {
                ACTION_SHARE_REFERAL(this, shareLink)
            }
        }
        // Calls the superclass back handling directly, leaving this screen for the search form.
        binding.editView.setOnClickListener {
            if (isSingleClick()) {
                super.onBackPressed()
            }
        }
        // This button passes the whole response with FlightFilterActivity.REQUEST_FILTER_GO_CODE;
        // results come back through onActivityResult, which branches on resultCode FILTER_CODE and
        // request code 1205.
        binding.filterView.setOnClickListener {
            if (isSingleClick()) {
                val i = Intent(this, FlightFilterActivity::class.java)
                i.putExtra("flightSearchResponse", flightSearchResponse)
                startActivityForResult(i, FlightFilterActivity.REQUEST_FILTER_GO_CODE)
            }
        }
    }
    /**
     * The order matters: the token helper and intent data are set before initRecycler, the share
     * request and the header read them, and the search starts last. A missing params, request or
     * "Currency" extra makes its cast throw.
     */
    override fun setData() {
        tokenHelper = FTokenHelper(this, this)
        params =
            intent.getSerializableExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS)) as FSearchRequest
        airSearchLightRequest =
            intent.getSerializableExtra("flightSearchReq") as FlightSearchRequest
        repriceRequestLight = RepriceRequestLight()
        rsechedule = intent.getBooleanExtra("reschedule", false);
        currency = intent.getStringExtra("Currency") as String;
        initRecycler()
        requestShareLink()
        if (!rsechedule)
            setupActionBar()
        else
            reschTimelineHeader()

        if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
            tokenHelper?.callData()
        } else {
            searchFlights()
        }
    }
    /**
     * Fills the normal toolbar with the route names, both dates in parseDateToDDMMM form and a
     * traveller summary. For example, 1 adult, 0 children and 2 infants give " | 1 Adult , 2
     * Infant".
     */
    fun setupActionBar() {
        departure_date = params!!.getFlightSearchDetails().get(0).beginDate.toString()
        return_date = params!!.getFlightSearchDetails().get(1).beginDate.toString()
        binding.iconRightArrowRoundTrip.setVisibility(View.GONE)
        binding.tvRtrDate.setVisibility(View.VISIBLE)
        binding.tvReturn.setVisibility(View.VISIBLE)
        binding.iconBackArrow.setOnClickListener { view: View? -> finish() }
        binding.originNameFlightTvTitle.setText(
            EMTPrefrences.getInstance(
                applicationContext
            ).getmOriginName()
                    + " to " + EMTPrefrences.getInstance(applicationContext).getmDestinationName()
        )
        binding.tvCheckInCheckOut.setText(GeneralUtils.parseDateToDDMMM(departure_date))
        binding.tvCheckInCheckOut.setTextColor(getHeaderDescriptionColor())
        binding.tvReturn.setTextColor(getHeaderDescriptionColor())
        binding.tvRtrDate.setText(GeneralUtils.parseDateToDDMMM(return_date))
        binding.tvRtrDate.setTextColor(getHeaderTextColor())
        if (EMTPrefrences.getInstance(applicationContext).getChildCount() > 0 && EMTPrefrences.getInstance(
                applicationContext
            ).getInfantCount() > 0
        ) {
            binding.tvAdultCount.setText(
                " | " + EMTPrefrences.getInstance(applicationContext)
                    .getAdultCount() + " Adult , " + EMTPrefrences.getInstance(
                    applicationContext
                ).getChildCount() + " Child , " + EMTPrefrences.getInstance(applicationContext)
                    .getInfantCount() + " Infant"
            )
        } else if (EMTPrefrences.getInstance(applicationContext).getChildCount() > 0) {
            binding.tvAdultCount.setText(
                " | " + EMTPrefrences.getInstance(applicationContext)
                    .getAdultCount() + " Adult , " + EMTPrefrences.getInstance(
                    applicationContext
                ).getChildCount() + " Child"
            )
        } else if (EMTPrefrences.getInstance(applicationContext).getInfantCount() > 0) {
            binding.tvAdultCount.setText(
                " | " + EMTPrefrences.getInstance(applicationContext)
                    .getAdultCount() + " Adult , " + EMTPrefrences.getInstance(
                    applicationContext
                ).getInfantCount() + " Infant"
            )
        } else {
            binding.tvAdultCount.setText(
                " | " + EMTPrefrences.getInstance(applicationContext).getAdultCount() + " Adult"
            )
        }
    }
    /**
     * Hides the list while a search runs; hideshimmer restores it.
     */
    fun showShimmer() {

        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.roundtripRecyclerview.visibility = View.GONE
    }
    /**
     * Reverses hideView: shows results and hides both the empty text and the remove-filters row.
     */
    fun showView() {
        binding.mainContainer.visibility = View.VISIBLE
        binding.tvEmpty.visibility = View.GONE
        binding.llRemoveFilters.visibility = View.GONE
    }
    /**
     * An inner class, so its rows can reach the activity for image loading and click handling.
     * getItemCount uses !!, so a null list throws when the RecyclerView asks for the count.
     */
    inner class PaypalAdapter(
        internal val context: Activity,
        var paypalList: List<Paypal.LstCurrency>?
    ) :
        RecyclerView.Adapter<PaypalAdapter.RecyclerViewHolders>() {
        /**
         * selected_pos records the last bound row whose currency is selected; onBind is true only
         * while a row is being bound.
         */
        var selected_pos = 0
        var onBind = false
        init {
            ArrayList<Paypal.LstCurrency>()
        }
        override fun getItemCount(): Int {
            return paypalList!!.size
        }
        /**
         * Sets the radio state from isSelected (which must not be null), shows the currency code,
         * and loads the flag and symbol images through the shared Picasso client.
         */
        override fun onBindViewHolder(holder: RecyclerViewHolders, pos: Int) {
            onBind = true
            holder.rdbPaypalName.isChecked = paypalList!![pos].isSelected!!
            holder.tv_title.text = paypalList!!.get(pos).getCurrencyCodeFrom()

            PicassoClient.getPicasoInstance(this@InternationalRoundTrip)
                .load(paypalList!![pos].getFlagURL())
                .into(holder.currncy_country)

            PicassoClient.getPicasoInstance(this@InternationalRoundTrip)
                .load(paypalList!![pos].getCurrencyURL()).into(holder.currncy_symbol)


            onBind = false
            if (paypalList!![pos].isSelected!!) {
                selected_pos = pos
            }
            // holder.view is the item view, so this listener replaces the one set in the holder's
            // init; a view keeps only its latest click listener.
            holder.view.setOnClickListener(InternationalRoundTripPaypalClickListener(this, pos, this@InternationalRoundTrip))

        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {

            // The row is inflated without a parent, so layout_ attributes on the row's root are
            // not applied.
            val v: View =
                LayoutInflater.from(parent.context).inflate(R.layout.p_currency_item, null)
            return RecyclerViewHolders(v)
        }
        /**
         * Looks up the row's child views once when the holder is created, so binding does not
         * search the layout again.
         */
        inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(
            itemView
        ) {
            var tv_title: TextView
            var rdbPaypalName: RadioButton
            var currncy_country: ImageView
            var currncy_symbol: ImageView
            var view:View
            init {

                itemView.setOnClickListener(InternationalRoundTripPaypalHolderClickListener())
                this.view = itemView
                this.tv_title = itemView.findViewById(R.id.tv_title)
                rdbPaypalName = itemView.findViewById(R.id.rdbWalletName)
                currncy_country = itemView.findViewById(R.id.currncy_country)
                currncy_symbol = itemView.findViewById(R.id.currncy_symbol)
            }
        }
    }
    /**
     * Shows a progress row while the link is requested. On success it stores the short link, or ""
     * when there is none, and shows it in txtLink. On error it only restores the share options,
     * leaving shareLink unchanged.
     */
    private fun requestShareLink() {
        mFlightService.getShareLink(
            url = EMTNet.fmUrl("referEarnDynamicLinkV1"),
            request = shareRequest
        ) {
            when (it) {
                is ShareLinkLoading -> {
                    binding.layoutProgress.visibility = View.VISIBLE
                    binding.layoutShareOption.visibility = View.GONE
                }

                is ShareLinkSuccess -> {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                    shareLink = it.result.shortLink ?: ""
                    binding.txtLink.text = shareLink

                }

                is ShareLinkError -> {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * Utils.callClickHandle gets the last accepted time and returns a new value; 0 means the tap
     * is rejected, and any other value is stored and lets the action run.
     */
    private fun isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return mLastClickTime != 0L
    }
}
