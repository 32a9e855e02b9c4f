/*
 * Shows the results of a one-way flight search, lets the user sort, filter, re-date, share and pay
 * in another currency, and opens the review screen for the flight that is tapped. setData reads
 * the two search requests from the intent into the companion fields. It then either starts
 * FTokenHelper, which answers through onSuccess, or calls searchFlightsNew at once. Each search
 * response replaces flightSearchResponse and feeds a new list adapter, the filter screen, the fare
 * calendar strip, GA4 events and the Logger payloads built from an asset template. Date changes
 * from the edit screen, the calendar screen, the fare strip or a recheck on resume all rewrite the
 * begin date and search again, and callCal decides whether the filter model starts fresh.
 */
package com.cydavo.flight.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightOneWayBookingBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseActivity
import com.cydavo.utils.ApiClient
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.FlightPriceRecheck
import com.cydavo.flight.adapter.AdapterOnewayFlightList
import com.cydavo.flight.model.CalenderSearchResult
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.GetUserIPRes
import com.cydavo.flight.model.ModelOnewayFlight
import com.cydavo.flight.model.RepriceRequestLight
import com.cydavo.flight.model.aircraft.AirCraftResponse
import com.cydavo.flight.model.aircraft.AirCraftResponseItem
import com.cydavo.payment.models.Paypal
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Date
import org.mightyfrog.widget.CenteringRecyclerView
import retrofit2.Call
import com.cydavo.common.EMTNet
import com.cydavo.flight.adapter.AdapterCouponFlight
import com.cydavo.login.SessionManager
import com.cydavo.shared.domain.flight.listingcoupon.CouponError
import com.cydavo.shared.domain.flight.listingcoupon.CouponLoading
import com.cydavo.shared.domain.flight.listingcoupon.CouponSuccess
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.toString
import java.security.SecureRandom
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.cydavo.my_booking.flight.activity.ReschDateChangeActivity
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.shared.domain.flight.sharelink.ShareLinkError
import com.cydavo.shared.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.shared.domain.flight.sharelink.ShareLinkState
import com.cydavo.shared.domain.flight.sharelink.ShareLinkSuccess
import com.google.gson.Gson
import java.util.Calendar
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import java.io.IOException
import retrofit2.Callback
import retrofit2.Response
import java.text.DateFormat
import java.util.concurrent.TimeUnit
import android.content.res.AssetManager
import android.os.StrictMode
import com.cydavo.logdata.DataFlight
import com.google.gson.GsonBuilder
import com.cydavo.bus.activity.TimesSquareActivity_New
import java.text.SimpleDateFormat
import android.annotation.SuppressLint
import com.cydavo.custom_calendar.CalendarMainActivity
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.view.Menu
import com.cydavo.flight.uilogger.FlightUtils
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.toString as utilsToString
import java.io.Serializable
import java.text.ParseException
import android.os.Looper
import com.cydavo.flight.sorting_filter.PriceComparatorLight
import com.cydavo.flight.sorting_filter.PriceComparatorLightTotalFare
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Collections
import android.app.Activity
import android.content.res.ColorStateList
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.cydavo.tycho.bean.Connectivity
import android.graphics.Color
import android.util.SparseBooleanArray
import android.widget.RadioButton
import com.cydavo.common.PicassoClient

/**
 * The activity listens for its own sort, fare-calendar and remove-filter clicks through onClick,
 * and is the FCall listener of the FTokenHelper it creates in setData. A token round trip
 * therefore always ends back here in onSuccess.
 */
class FlightListOneWay : BaseActivity(), View.OnClickListener, FCall {

    /**
     * Inflated in onCreate before init runs. Every view access in this class goes through it, so
     * nothing may touch it before that point.
     */
    lateinit var binding: ActivityFlightOneWayBookingBinding
    /**
     * Assigned in onCreate and again in setupActionBar. callNext, the log builders and the adapter
     * constructor dereference it with !!, so it must be set before a result can be tapped.
     */
    private var activity: AppCompatActivity? = null
    /**
     * Holds the value Utils.callClickHandle last returned inside isSingleClick. onResume puts it
     * back to 0 each time the screen comes to the front.
     */
    var mLastClickTime: Long = 0
    /**
     * The change-date confirmation that HorizontalAdapter.confirmPopup creates. Its No button
     * dismisses the dialog through this field, which confirmPopup assigns before calling show.
     */
    var alert: AlertDialog? = null
    /**
     * The bottom notification dialog from showDialogNotification, kept here so its close icon can
     * dismiss it.
     */
    var alertDialog: AlertDialog? = null
    /**
     * Sent to the filter screen and read back from its result. Sort and fare-calendar taps set it
     * false, removing filters sets it true, and perforClick hides every sort arrow while it is
     * true.
     */
    var isRecommended = false
    val TAG: String = "FlightCheckoutActivity"
    var modelOnewayFlights: List<ModelOnewayFlight>? = null
    private var tv_header_details: TextView? = null
    /**
     * Direction flags for the three sort buttons. onClick passes the current value to the adapter
     * sort and then inverts it, so repeated taps alternate direction; perforClick presets them
     * from the filter screen's choice.
     */
    var go_price_ascending = false
    var go_dep_ascending = false
    var go_dur_ascending = false
    /**
     * Looked up again on each successful fare calendar reply, so it stays null until the first one
     * arrives.
     */
    private var horizontal_recycler_view: CenteringRecyclerView? = null
    var selected_pos = 0
    var horizontalAdapter: HorizontalAdapter? = null
    /**
     * Created in setData with this activity as its FCall listener. Its callData ends in onSuccess,
     * which starts searchFlightsNew with whatever callCal currently holds.
     */
    var tokenHelper: FTokenHelper? = null
    private var token: GetUserIPRes? = null
    /**
     * Replaced as soon as a response parses, before the emptiness checks run. The filter launcher,
     * log builders, analytics, fare strip and price recheck all read this latest value.
     */
    var flightSearchResponse: FlightSearchResponse?=null
    /**
     * Supplies the Version field of the Logger payload. If the lookup in onCreate fails it stays
     * null, and getSearchResLog then returns null.
     */
    var pInfo: PackageInfo? = null
    /**
     * Log template text read from assets in init. getReqLogData and reqNoLogData fill its #name#
     * placeholders; while it is still null their !! throws inside the try and they return an empty
     * string.
     */
    private var logrequest: String? = null
    /**
     * Timestamps in epoch milliseconds. reqTime is taken when a search is sent and resTime when
     * its response arrives; totalResponseTime is their difference, so 1000 and 3500 give 2500.
     */
    var reqTime: Long = 0
    var resTime: Long = 0
    var totalResponseTime: Long = 0
    var typefaceBold: Typeface? = null
    var typefaceSemiBold: Typeface? = null
    var typefaceRegular: Typeface? = null
    var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Current filter choices, shared with the list adapter and the filter screen. It is null until
     * a filter interaction, a remove-filters tap or a search run with callCal true creates a
     * FilteringModel.
     */
    var filteringOptions: FilteringModel? = null
    /**
     * Cleared at the start of each search and set only after a response with at least one result.
     * This keeps openFilter inert while results are loading or absent.
     */
    var isFilter = false
    /**
     * Request code for CalendarMainActivity, which the farecal button starts. onActivityResult
     * reads the chosen date back under this code.
     */
    private val REQUEST_CODE_DEPARTURE_DATE = 3
    /**
     * Alphabet for getRandomString: ten digits and 26 lowercase letters, 36 characters in all.
     */
    private val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm"
    var mAdapter: AdapterOnewayFlightList? = null
    /**
     * Taken from the reschedule intent extra. It chooses the reschedule header over the normal
     * action bar, decides which header text a fare-strip date change updates, and is forwarded to
     * FlightReviewDetail.
     */
    var rsechedule = false
    /**
     * Holds whichever Retrofit call was created last. callAirCraftApi assigns it and
     * searchFlightsNew overwrites it right away with the search call, so onBackPressed cancels the
     * search rather than the aircraft request.
     */
    var userCall: Call<String>? = null

    /**
     * Request code 0 for FlightFilterActivity. onActivityResult treats a result under this code as
     * a new filter model.
     */
    val FILTER_CODE = 0
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Built with the no-argument constructor while the activity object is being constructed, so it
     * posts to that thread's looper. Its only use here is delaying showView after the adapter is
     * attached.
     */
    private val timeoutHandler = Handler()
    var date: Date? = null
    var tokanData: String? = null
    /**
     * Filled from the Currency intent extra in setData. callMultiCurrency parses it as a Paypal
     * model whose lstCurrency rows fill the currency sheet.
     */
    var currency: String? = null
    var currValue = 0.0
    /**
     * Rows shown in the currency sheet. Each tap on the currency button replaces this list.
     */
    private var paypalBeanList: List<Paypal.LstCurrency> = java.util.ArrayList()
    /**
     * The fare calendar call, assigned on each callCalenderApi run.
     */
    var userCallFareCal: Call<ArrayList<CalenderSearchResult>>? = null
    /**
     * Resolved from the shared service controller on first use. It serves both the listing coupon
     * request and the share link request.
     */
    val mFlightService: FlightServicePresenter by lazy { com.cydavo.shared.EmtServiceController.flightService }
    /**
     * Read by onSuccess after a token round trip and passed to searchFlightsNew. The edit-screen,
     * recheck and fare-strip paths set it true, which makes the response start with a fresh
     * FilteringModel; the first search and the calendar-screen path set it false, which keeps the
     * filters.
     */
    var callCal = false
    /**
     * Aircraft entries from callAirCraftApi, rebuilt on each successful reply and passed to the
     * filter screen as a Serializable extra.
     */
    var arrayListAircrafts: ArrayList<AirCraftResponseItem> = arrayListOf()
    var lastCodeAdded: String = ""
    private var airCraftResponse : AirCraftResponse?=null
    /**
     * One request object reused by every click handler in this class. Each handler overwrites some
     * fields before ETMDataHandler.sendData, so a field the current handler does not set keeps the
     * last value written into this object.
     */
    val etmData = ETMRequest()
    /**
     * Holds the short link from getShareLink, or the txtLink text when copying. The WhatsApp,
     * Messenger, Facebook and Twitter helpers do nothing while it is null or empty.
     */
    var shareLink: String? = null
    /**
     * Sends the no-data search log, but only when the search-request log preference is on. The
     * request runs on a new thread, and a failure while reading the preference or starting the
     * thread is logged rather than thrown.
     */
    private fun callNodataLog() {
        try {
            if (EMTPrefrences.getInstance(mContext)
                    .getissearchreqCompaq()
            )
                Thread { callSearchRes("com_no_data") }.start()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
    }
    //Handling of Share Link
    private fun callWhatsApp() {
        // Wraps a plain-text send aimed at the WhatsApp package in a chooser titled Share with.
        // Any failure, including a missing app, shows a No App Found snackbar instead.
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val sendIntent =  Intent("android.intent.action.SEND")
                sendIntent.type = "text/plain"
                sendIntent.setPackage("com.whatsapp")
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                val share = Intent.createChooser(sendIntent, "Share with")
                startActivity(share)
            } catch (e: Exception) {
                Snackbar.make(findViewById(android.R.id.content), "No App Found", Snackbar.LENGTH_LONG).show()
            }
        }
    }
    private fun callMessenger() {
        // Sends the link as plain text straight to the Messenger package, with no chooser. Only
        // ActivityNotFoundException is caught, so the snackbar appears when that package has no
        // activity for this intent.
        if (!TextUtils.isEmpty(shareLink)) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, shareLink)
            intent.type = "text/plain"
            intent.setPackage("com.facebook.orca")
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Snackbar.make(findViewById(android.R.id.content), "No App Found", Snackbar.LENGTH_LONG).show()
            }

        }
    }
    private fun callFacebook() {
        // Looks through the activities that accept a plain-text send for one whose package
        // contains the Facebook app name, and targets the first match. When none matches, it opens
        // the web sharer in a view intent with the link appended as its u parameter.
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                var intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, shareLink)
                var matched = false
                // queryIntentActivities lists the installed handlers for this exact intent, and
                // the loop stops at the first match.
                for (info in packageManager.queryIntentActivities(intent, 0)) {
                    if (info.activityInfo.packageName.lowercase()
                            .contains("com.facebook.katana")
                    ) {
                        intent.setPackage(info.activityInfo.packageName)
                        matched = true
                        break
                    }
                }
                if (!matched) {
                    val sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=$shareLink"
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl))
                }
                startActivity(intent)
            } catch (e: Exception) {
                Snackbar.make(findViewById(android.R.id.content), "No App Found", Snackbar.LENGTH_LONG).show()
            }
        }
    }
    private fun callTwitter() {
        // Works like callFacebook but has no web fallback. If no handler's package contains the
        // Twitter app name, the intent stays untargeted and the system picks any app that accepts
        // text; the snackbar shows only if that launch throws.
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val sendIntent =  Intent("android.intent.action.SEND")
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                for (info in packageManager.queryIntentActivities(sendIntent, 0)) {
                    if (info.activityInfo.packageName.lowercase()
                            .contains("com.twitter.android")
                    ) {
                        sendIntent.setPackage(info.activityInfo.packageName)
                        break
                    }
                }

                startActivity(sendIntent)
            } catch (e: Exception) {
                Snackbar.make(findViewById(android.R.id.content), "No App Found", Snackbar.LENGTH_LONG).show()
            }
        }
    }
    private fun copyLink() {
        // Copies shareLink to the clipboard under the label share Link and confirms with a toast.
        // It then reports a Share click custom event when custom events are enabled; a failure in
        // that event is only printed.
        val clipboard =  this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("share Link", shareLink)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(mContext, "Copied", Toast.LENGTH_LONG).show()

        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext)
                    .getCustomEventEnabled()
            ) {
                FireBaseAnalyticsClass.sendCustomEvent(
                    this,
                    "flightscreen",
                    "Share",
                    "",
                    "",
                    "Share click",
                    "share_click"
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    private fun callMultiCurrency() {
        // Runs from each search response. When multi-currency is on, it shows the currency button,
        // applies the stored currency's symbol and installs the sheet listener, replacing the
        // listener setClickListner gave the same view earlier.
        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                .isMultiCurrencyEnabled
        ) {
            binding.repeelayout.visibility = View.VISIBLE
            // This local shadows the currency field, which is why the click handler below reaches
            // the JSON list through this.currency. A null stored currency makes the !! below
            // throw, and the caller's try in searchFlightsNew catches it.
            val currency = EMTPrefrences.getInstance(applicationContext)
                .currency

            setrupeesymbol(currency!!)
            // Each tap inflates a new sheet, fills a one-column list with the currency rows and
            // shows it through showFilterView, replacing whatever the filter container held.
            binding.rupee.setOnClickListener { v ->
                val dialogView = LayoutInflater.from(this).inflate(R.layout.currecny, null)
                val mBottomSheetDialog = dialogView as RelativeLayout

                val rvSeat: RecyclerView = dialogView.findViewById(R.id.rvseat)
                val mLayoutManager = GridLayoutManager(this, 1)
                rvSeat.setHasFixedSize(true)
                rvSeat.layoutManager = mLayoutManager
                rvSeat.isNestedScrollingEnabled = false

                // The currency list JSON is held in the activity field, not the selected currency code
                val paypal: Paypal = JsonUtils.fromJson(this.currency.toString(), Paypal::class.java)

                // The list is rebuilt from the parsed JSON on every tap, so selection flags set in
                // an earlier sheet come from the model, not from this field.
                this.paypalBeanList = ArrayList()
                this.paypalBeanList = paypal.lstCurrency!!

                val adapter = PaypalAdapter(
                    this,
                    paypalBeanList
                )
                rvSeat.adapter = adapter
                // The sheet shares the filter container, so callNext and selectCurrency hiding
                // that container also close it.
                showFilterView(mBottomSheetDialog)


            }
        } else
            binding.repeelayout.visibility = View.GONE
    }
    @Throws(Exception::class)
    private fun readInputStream(inputStream: InputStream): String {
        // Joins every line of the stream with no separator, so line breaks are dropped: the lines
        // a and b come back as ab. Exceptions from reading reach the caller; for init that is
        // onCreate's catch.
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var line: String?
        while (bufferedReader.readLine().also { line = it } != null) {
            stringBuilder.append(line)
        }
        val result = stringBuilder.toString()
        bufferedReader.close()
        return result
    }
    private fun callNext(bean: FlightSearchResponse.JBean.SBean?) {
        // Turns a tapped result into a price recheck request and opens FlightReviewDetail with it.
        // The filter container is hidden and Session.isRecheck cleared before the null check, so a
        // null bean still makes those two changes.
        if (binding.filterContainerFlight.visibility == View.VISIBLE)
            binding.filterContainerFlight.visibility = View.GONE

        Session.isRecheck = false

        if (bean == null) return
        var ex: Exception? = null
        var priceRecheck: RepriceRequestLight? = null
        try {

            // Stops the adapter's runnable before this screen is left, as onPause and onDestroy
            // also do.
            mAdapter?.stopRunnable()

            // The recheck helper takes a list, so the tapped result goes in alone; list[0] below
            // is therefore always the tapped bean.
            val list = mutableListOf<FlightSearchResponse.JBean.SBean>()
            list.add(bean)
            // The RepriceRequestLight from FlightPriceRecheck needs activity, searchRequest and
            // flightSearchResponse. If any of them is null the !! throws into the outer catch, and
            // no screen opens.
            priceRecheck = FlightPriceRecheck.getInstance(activity!!)?.checkFlightPriceLight(
                activity!!,
                searchRequest!!,
                list,
                flightSearchResponse!!,
                null
            )

            // Copies five fields from the tapped bean onto the recheck request unchanged. The
            // review screen receives this object together with the reschedule flag.
            priceRecheck?.INSP = bean.getINSP()
            priceRecheck?.FIA = bean.getFIA()
            priceRecheck?.FIAK = bean.getFIAK()
            priceRecheck?.isISFI = bean.isISFI
            priceRecheck?.INSAmtPP = bean.getINSAmtPP()

            // Special fares are handled only when the search had a positive FareTypeUI; a null
            // FareTypeUI makes the !! throw and nothing opens. Each case matches the fare name
            // prefix while ignoring case, so type 3 with a fare named Senior Saver sets
            // isSeniorfare and stores true.
            if (airSearchLightRequest != null) {
                if (airSearchLightRequest?.FareTypeUI!! > 0) {
                    when (airSearchLightRequest?.FareTypeUI) {
                        1 -> {
                            // Armed-forces data is copied only when IsArmedForce is non-empty and
                            // the fare name starts with defence. parseBoolean yields true only for
                            // the text true, in any letter case.
                            if (!TextUtils.isEmpty(airSearchLightRequest?.IsArmedForce)) {


                                if (list[0].getFN()?.startsWith(
                                        "defence",
                                        true
                                    ) == true
                                ) {
                                    priceRecheck?.isArmedForce =
                                        java.lang.Boolean.parseBoolean(airSearchLightRequest?.IsArmedForce)
                                    priceRecheck?.serviceno = airSearchLightRequest?.serviceid
                                    priceRecheck?.serivdedepartment =
                                        airSearchLightRequest?.serviceDepatment
                                }


                            }
                        }
                        2 -> {
                            // The student and senior cases write their preference flags in both
                            // branches, so after a non-matching fare later screens read false
                            // again.
                            if (list[0].getFN().startsWith(
                                    "student",
                                    true
                                )
                            ) {
                                priceRecheck?.isStudentfare = true
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setIsStudentIdMan("true")
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setIsStudentIdShow("true")
                            } else {
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setIsStudentIdMan("false")
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setIsStudentIdShow("false")
                            }

                        }
                        3 -> {
                            if (list[0].getFN().startsWith("senior", true)) {
                                priceRecheck?.isSeniorfare = true
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setIsSenior("true")
                            } else {
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setIsSenior("false")
                            }
                        }
                        // The doctor case sets only the request flag and writes no preference.
                        4 -> {
                            val y = list[0].getFN()
                            priceRecheck?.isDocterfare =
                                y?.startsWith("doctors", true) == true
                        }
                    }
                }
            }




            // With date validation off, the review screen opens at once. Otherwise the departure
            // date of the first flight in the first result is compared with the requested begin
            // date, and a mismatch shows both dates and closes this screen.
            if (!EMTPrefrences.getInstance(mContext).isDateValidation()) {
                val flightIntent =
                    Intent(
                        activity,
                        FlightReviewDetail::class.java
                    )
                val b = Bundle()
                b.putSerializable(
                    resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                    priceRecheck
                )
                b.putBoolean("reschedule", rsechedule)
                flightIntent.putExtras(b)
                activity!!.startActivity(flightIntent)
                return
            }

            try {

                // The date comes from the first leg of the first result in the response, not from
                // the tapped bean. The !! after the map lookup throws if that leg key is missing,
                // which sends control to the fallback below.
                val flightDetails = flightSearchResponse!!.dctFltDtl


                val bean1 = flightDetails.get(
                    ((flightSearchResponse!!.j.get(0) as FlightSearchResponse.JBean).s.get(
                        0
                    ) as FlightSearchResponse.JBean.SBean).b.get(0).fl.get(0)
                )!!

                val responseDate = GeneralUtils.parseDateToEEEddMMyyyyOneway(bean1.ddt)


                // The response date and the request date, which is read in yyyy-MMM-dd form, both
                // pass through GeneralUtils helpers before the equality test.
                val requestDate = GeneralUtils.parseDateToDDMMYYYYandinMIL(
                    "yyyy-MMM-dd",
                    searchRequest!!.flightSearchDetails.get(0).beginDate
                )




                if (responseDate == requestDate) {
                    val flightIntent = Intent(
                        activity,
                        FlightReviewDetail::class.java
                    )
                    val b = Bundle()
                    b.putSerializable(
                        resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                        priceRecheck
                    )
                    b.putBoolean("reschedule", rsechedule)
                    flightIntent.putExtras(b)
                    activity!!.startActivity(flightIntent)
                } else {
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        "Response Date: " + bean1.ddt + " Request Date " + searchRequest?.flightSearchDetails?.get(
                            0
                        )?.beginDate,
                        Snackbar.LENGTH_LONG
                    ).show()
                    finish()
                }
            } catch (e: Exception) {
                // If reading or comparing the dates fails, the review screen still opens with the
                // same extras. Only a failure in this fallback itself is recorded in ex.
                try {
                    val flightIntent = Intent(
                        activity,
                        FlightReviewDetail::class.java
                    )
                    val b = Bundle()
                    b.putSerializable(
                        resources.getString(R.string.FLIGHT_PRICE_RECHECK_REQUEST),
                        priceRecheck
                    )
                    b.putBoolean("reschedule", rsechedule)
                    flightIntent.putExtras(b)
                    activity!!.startActivity(flightIntent)
                } catch (e: Exception) {
                    ex = e
                }
            }

        } catch (e: Exception) {
            ex = e
        }

        // This print is the only trace of a failure anywhere in the method; the user sees no
        // message.
        ex?.printStackTrace()

    }
    companion object {
        /**
         * The light request sent to the search endpoint. getSearchParams rewrites several of its
         * fields on every call, and the edit-screen result replaces it whole.
         */
        var airSearchLightRequest: FlightSearchRequest? =null
        @JvmField
        var searchRequest: FSearchRequest? = null

        /**
         * Joins lines the same way as the member readInputStream, dropping line breaks. Inside the
         * class body the member version takes precedence, so that is the one init calls.
         */
        private fun readInputStream(stream: InputStream): String {
            val reader = BufferedReader(InputStreamReader(stream))
            val builder = StringBuilder()

            var line = reader.readLine()
            while (line != null) {
                builder.append(line)
                line = reader.readLine()
            }

            val body = toString(builder)
            reader.close()
            return body
        }
        private fun shareLayoutClick(instance: FlightListOneWay, v: View) {
            // Hides the share panel and then records the click through the activity's etmData; a
            // failure while sending is only printed.
            instance.binding.shareLayout.visibility = View.GONE
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "share layout"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        private fun imgFilterClick(instance: FlightListOneWay, v: View) {
            // Calls openFilter first, so its single-click and isFilter checks still apply, then
            // records the filter click.
            instance.openFilter()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "button"
                instance.etmData.eventname = "filter"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        private fun ivEditClick(instance: FlightListOneWay, v: View) {
            // Opens the date-change screen with the current light request under request and code
            // 1205. onActivityResult handles that code by replacing the request and searching
            // again.
            val intent = Intent(instance, ReschDateChangeActivity::class.java)
            intent.putExtra("request", airSearchLightRequest)
            instance.startActivityForResult(intent, 1205)
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "button"
                instance.etmData.eventname = "iv_edit"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        private fun ivBackClick(instance: FlightListOneWay, v: View) {
            // The activity finishes before the event is recorded; the code below still runs
            // because finish only schedules the close.
            instance.finish()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "button"
                instance.etmData.eventname = "iv_back_btn"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        private fun callSearchFlights(instance: FlightListOneWay) {
            // Runs on the worker thread that searchFlightsNew starts. It takes a fresh reqTime and
            // sends the req search log.
            instance.reqTime = Calendar.getInstance().time.time
            instance.callSearchRes("req")
        }
        private fun llWhatsAppClick(instance: FlightListOneWay, v: View) {
            // Each share helper sends two events around the share call: first through the
            // handler's own request with page list and the network name, then through this
            // activity's etmData with the layout click type.
            try {
                ETMDataHandler.getETMReq().also {
                    it.product = "flight"
                    it.event = "click"
                    it.page = "list"
                    it.eventname = "whatsapp"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            instance.callWhatsApp()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "layout whatsapp"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        private fun llFacebookClick(instance: FlightListOneWay, v: View) {
            // Uses the same two-event pattern as llWhatsAppClick, around callFacebook.
            try {
                ETMDataHandler.getETMReq().also {
                    it.product = "flight"
                    it.event = "click"
                    it.page = "list"
                    it.eventname = "facebook"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            instance.callFacebook()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "layout facebook"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        private fun llMessengerClick(instance: FlightListOneWay, v: View) {
            // Uses the same two-event pattern, around callMessenger.
            try {
                ETMDataHandler.getETMReq().also {
                    it.product = "flight"
                    it.event = "click"
                    it.page = "list"
                    it.eventname = "messenger"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            instance.callMessenger()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "layout messagner"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        private fun llTwitterClick(instance: FlightListOneWay, v: View) {
            // Uses the same two-event pattern, around callTwitter.
            try {
                ETMDataHandler.getETMReq().also {
                    it.product = "flight"
                    it.event = "click"
                    it.page = "list"
                    it.eventname = "twitter"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            instance.callTwitter()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "llTwitter"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        private fun llCopyLinkClick(instance: FlightListOneWay, v: View) {
            try {
                ETMDataHandler.getETMReq().also {
                    it.product = "flight"
                    it.event = "click"
                    it.page = "list"
                    it.eventname = "copy link"
                    ETMDataHandler.sendData()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The link is taken from the text shown in txtLink rather than from the field, so what
            // gets copied is whatever the panel displays.
            instance.shareLink = instance.binding.txtLink.text.toString()
            instance.copyLink()
            try {
                instance.etmData.product = "flight"
                instance.etmData.clicktype = "layout"
                instance.etmData.eventname = "copyLink"
                instance.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        private fun setupActionBarClick(activity: FlightListOneWay, view: View) {
            // Closes the screen without recording an event.
            activity.finish()
        }
        private fun onBackArrowClick(activity: FlightListOneWay, view: View) {
            // Closes the screen first and then records the back-arrow click.
            activity.finish()
            try {
                activity.etmData.product = "flight"
                activity.etmData.clicktype = "button"
                activity.etmData.eventname = "iconBackArrow"
                activity.etmData.event = "click"
                ETMDataHandler.sendData()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
    private fun getCouponList(){
        // Asks the flight service for listing coupons, passing the flightListingCoupons url and
        // method joined by a pipe. Errors, empty lists and adapter failures all hide the coupon
        // row, loading leaves it unchanged, and a non-empty result shows it with a coupon adapter
        // in the horizontal list set up in onCreate.
        mFlightService.getCouponListForDomesticOneWay(EMTNet.url("flightListingCoupons")+"|"+EMTNet.method("flightListingCoupons")){

            when (it) {
                is CouponLoading -> {

                }
                is CouponError -> {

                    binding.couponLinLayout.visibility=View.GONE
                }
                is CouponSuccess -> {

                    try {
                        if (!it.result.isEmpty()) {
                            binding.couponLinLayout.visibility=View.VISIBLE
                            binding.couponRecycler.adapter=AdapterCouponFlight(this,it.result)
                        }else
                            binding.couponLinLayout.visibility=View.GONE
                    }catch (e:Exception){
                        binding.couponLinLayout.visibility=View.GONE
                    }

                }
            }


        }
    }
       private fun getSearchParams(): String? {
        // Prepares the companion light request for the search endpoint and returns its JSON, or
        // null when there is no request. Each call rewrites result type, user id, app version,
        // token, trace id and UUID from the same sources and clears both airline detail lists, so
        // the repeated calls for the debug log and UI logger yield the same body.
        if (airSearchLightRequest != null) {

            airSearchLightRequest!!.ResType=2
            airSearchLightRequest!!.userid = EMTNet.uuu("SearchFlightTknV1")
            airSearchLightRequest!!.VN = Utils.callAppVersionInt(applicationContext)
            // The token from the last FTokenHelper response; it is null when the helper has no
            // response.
            airSearchLightRequest!!.TKN = tokenHelper?.tokenRes?.STK
            airSearchLightRequest!!.lstAirDtl=null
            airSearchLightRequest!!.lstRTAirDtl=null
            // searchRequest must be set here. The trace id sent is the one the date-change paths
            // regenerate through getRandomString.
            airSearchLightRequest!!.TraceId = searchRequest!!.traceId
            airSearchLightRequest?.UUID =
                EMTPrefrences.getInstance(EMTApplication.mContext).uToken

            val data = JsonUtils.toJson(airSearchLightRequest)

            val str = data!!.replace(
                Regex("/"),
                "\\/"
            )

            try {
                // Pretty-prints with an indent of 4 only for the debug log. A body that is not a
                // JSON object is logged as an exception but still returned.
                EMTLog.debug("AAA flight search request: ", JSONObject(str).toString(4))
            } catch (e: JSONException) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            }

            return str
        } else {
            return null
        }
    }
    private fun getRandomString(length: Int): String {
        // Builds a trace id from the current epoch milliseconds, an underscore and length
        // characters drawn with SecureRandom from the 36-character alphabet. With length 10 and a
        // 13-digit timestamp the result is 24 characters long.
        val random = SecureRandom()
        val sb = StringBuilder(length)
        for (i in 0..<length) sb.append(ALLOWED_CHARACTERS.get(random.nextInt(ALLOWED_CHARACTERS.length)))
        return System.currentTimeMillis().toString() + "_" + sb
    }
    private fun getHeaderDetail(origin: String?): String {
        // Returns the passenger summary, prefixed by the given text and a bar when that text is
        // non-empty; callers pass the formatted departure date as origin. For 2 adults, 1 child
        // and no infants with an empty prefix the result is 2 Adult , 1 Child.
        var header: String
        if (!TextUtils.isEmpty(origin)) header = "$origin | " else header = ""

        // The counts come from searchRequest, not from the preferences, and a null searchRequest
        // throws here.
        searchRequest!!.apply {
            val adults = adults.toString()
            val child = childs.toString()
            val infant = infants.toString()
            if (this.childs > 0 && this.infants > 0) {
                header = "$header$adults Adult , $child Child , $infant Infant"
            } else if (this.childs > 0) {
                header = "$header$adults Adult , $child Child"
            } else if (this.infants > 0) {
                header = "$header$adults Adult , $infant Infant"
            } else {
                header = "$header$adults Adult"
            }

        }

        return header
    }
    private fun getDestination(): String {

        var dst=""
        try {

            if (flightSearchResponse!!
                    .j[0]
                    .s[0]
                    .b[0]
                    .fl.size==1) {
                dst =
                    flightSearchResponse!!.dctFltDtl.get(
                        flightSearchResponse!!
                            .j[0]
                            .s[0]
                            .b[0]
                            .fl[0]
                    )!!.dt
            }else{
                // the destination is taken from the last leg
                for (i in 0..flightSearchResponse!!
                    .j[0]
                    .s[0]
                    .b[0]
                    .fl.size-1) {
                    dst =
                        flightSearchResponse!!.dctFltDtl.get(
                            flightSearchResponse!!
                                .j[0]
                                .s[0]
                                .b[0]
                                .fl[i]
                        )!!.dt
                }

            }

        }catch (e:Exception){
            // The fallback re-reads the first leg's dt. This lookup has no try of its own, so if
            // it fails too the exception reaches the caller.
            dst =
                flightSearchResponse!!.dctFltDtl.get(
                    flightSearchResponse!!
                        .j[0]
                        .s[0]
                        .b[0]
                        .fl[0]
                )!!.dt
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        return dst
    }
    private fun getShareLink() {
        // Drives the share panel from the service states: loading shows the progress view, and
        // both success and error show the share options again.
        mFlightService.getShareLink(EMTNet.fmUrl("referEarnDynamicLinkV1"), getShareRequest()) { state: ShareLinkState ->
            when (state) {
                is ShareLinkLoading -> {
                    binding.layoutProgress.visibility = View.VISIBLE
                    binding.layoutShareOption.visibility = View.GONE
                }

                is ShareLinkSuccess -> {
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                    // A success without a short link stores an empty string, which the share
                    // helpers treat the same as no link.
                    shareLink = state.result.shortLink ?: ""
                    binding.txtLink.text = shareLink
                }

                is ShareLinkError -> {
                    // On error the options reappear, but shareLink keeps its previous value, which
                    // may be null.
                    binding.layoutProgress.visibility = View.GONE
                    binding.layoutShareOption.visibility = View.VISIBLE
                }
            }
        }
    }
    private fun getShareRequest(): ShareLinkRequest {
        // Builds the share-link request from the two companion requests. It falls back to the
        // stored origin and destination names, and to India when a country is empty.
        val request = ShareLinkRequest()
        request.authentication = ShareLinkRequest.Authentication("Android", "Android")
        val list= mutableListOf(ShareLinkRequest.Route())
        list[0].departureDate = GeneralUtils.parseDate("yyyy-MM-dd","dd/MM/yyyy",airSearchLightRequest?.deptDT)
        // Fall back to the abbreviated month format when the numeric one does not parse
        if (list[0].departureDate.isNullOrEmpty()) {
            list[0].departureDate = GeneralUtils.parseDate("yyyy-MMM-dd","dd/MM/yyyy",airSearchLightRequest?.deptDT)
        }
        // An arrival date is sent only when arrDT is set. When its numeric parse gives nothing, a
        // one-way search sends an empty string instead of trying the month-name format.
        if (!airSearchLightRequest?.arrDT.isNullOrEmpty()) {
            list[0].arrivalDate = GeneralUtils.parseDate("yyyy-MM-dd","dd/MM/yyyy",airSearchLightRequest?.arrDT)
            if (list[0].arrivalDate.isNullOrEmpty()) {
                list[0].arrivalDate = if (airSearchLightRequest?.isOneway == true) "" else GeneralUtils.parseDate("yyyy-MMM-dd","dd/MM/yyyy",airSearchLightRequest?.arrDT)

            }
        } else {
            list[0].arrivalDate = ""
        }
        // The city names come from searchRequest when present, otherwise from the preferences.
        list[0].destinationCity = searchRequest?.destinationFullName ?: EMTPrefrences.getInstance(applicationContext).getmDestinationName()
        list[0].sourceCity = searchRequest?.originFullName ?: EMTPrefrences.getInstance(applicationContext).getmOriginName()
        // The codes are copied from the light request's dept and org fields exactly as they are
        // named there.
        list[0].destinationCityCode = airSearchLightRequest?.dept
        list[0].sourceCityCode = airSearchLightRequest?.org
        list[0].sourceCountry = if (searchRequest?.sourceCountry.isNullOrEmpty()) "India" else searchRequest?.sourceCountry
        list[0].destinationCountry = if (searchRequest?.destCountry.isNullOrEmpty()) "India" else searchRequest?.destCountry


        // isRedirect is true only for a request that is not one-way, and false when there is no
        // request.
        request.isRedirect = if (airSearchLightRequest != null) !airSearchLightRequest!!.isOneway else false
        request.userId = SessionManager.getInstance(EMTApplication.mContext).userName
        request.userToken = "YOUR_USER_TOKEN"
        request.adult = airSearchLightRequest?.adt
        request.child = airSearchLightRequest?.chd
        request.infant = airSearchLightRequest?.inf
        request.cabin = airSearchLightRequest?.cabin
        request.isOneWay = airSearchLightRequest?.isOneway.toString()
        // A null isDomestic is sent as an empty string.
        request.isDomestic = if (airSearchLightRequest?.isDomestic == null) "" else airSearchLightRequest?.isDomestic
        request.platformId = 4
        request.pageType = 2
        request.productType = 1
        request.language = "English"
        request.airline = "Undefined"
        request.mobile = SessionManager.getInstance(EMTApplication.mContext).userMob
        request.route = list
        val gson = Gson()
        val json = gson.toJson(request)
        return request
    }
    private fun hideDialog(){
        // Stops and hides the loading shimmer. The list's own visibility is left to showView or
        // hideView.
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }
    internal fun setrupeesymbol(displayname: String) {
        // Maps a currency display name to a button icon and a stored symbol using substring tests
        // in a fixed order, then stores the display name itself in every case. The dollar test
        // skips names containing S$ or HK$ so they reach their own branches: HK$ falls through to
        // HKD, while US$ without USD matches the S$ test and becomes SGD. A name matching no
        // branch leaves icon and symbol unchanged.
        if (displayname.contains("INR", ignoreCase = true) || displayname.contains("₹", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.rupee_icon)
            EMTPrefrences.getInstance(applicationContext).setCurrency("₹")
        } else if (displayname.contains("USD", ignoreCase = true) || (displayname.contains("$", ignoreCase = true) && !displayname.contains("S$", ignoreCase = true) && !displayname.contains("HK$", ignoreCase = true))) {
            binding.rupee.setBackgroundResource(R.drawable.usd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("$")
        } else if (displayname.contains("THB", ignoreCase = true) || displayname.contains("฿", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.thb)
            EMTPrefrences.getInstance(applicationContext).setCurrency("฿")
        } else if (displayname.contains("SGD", ignoreCase = true) || displayname.contains("S$", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.sgd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("S$")
        } else if (displayname.contains("HKD", ignoreCase = true) || displayname.contains("HK$", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.hkd)
            EMTPrefrences.getInstance(applicationContext).setCurrency("HK$")
        } else if (displayname.contains("EUR", ignoreCase = true) || displayname.contains("€", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.eur)
            EMTPrefrences.getInstance(applicationContext).setCurrency("€")
        } else if (displayname.contains("GBP", ignoreCase = true) || displayname.contains("£", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.gbp)
            EMTPrefrences.getInstance(applicationContext).setCurrency("£")
        } else if (displayname.contains("AED", ignoreCase = true)) {
            binding.rupee.setBackgroundResource(R.drawable.aed)
            EMTPrefrences.getInstance(applicationContext).setCurrency("AED")
        }
        EMTPrefrences.getInstance(EMTApplication.mContext).setDisCurrency(displayname)
    }
    private fun showDialogNotification() {
        // Shows the stored notification text as HTML in a dialog pinned to the bottom of the
        // window. The close icon dismisses it and fills etmData with the close event.
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_list_popup, null)
        val notificationText = view.findViewById<TextView>(R.id.notification_text)
        val cross = view.findViewById<ImageView>(R.id.cross)
        val notificationText1 = EMTPrefrences.getInstance(EMTApplication.mContext).getnotificationText()
        // The stored text may escape tags as "&lt;" or "andlt;", and both are turned back into
        // angle brackets so HtmlCompat renders the markup.
        var result = notificationText1.replace("&lt;".toRegex(), "<")
        result = result.replace("andlt;".toRegex(), "<")
        result = result.replace("andgt;".toRegex(), ">")
        result = result.replace("&gt;".toRegex(), ">")
        // FROM_HTML_MODE_LEGACY separates block-level elements with two line breaks.
        notificationText.text = HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        alertDialog = builder.create()
        alertDialog?.show()
        alertDialog?.window?.setGravity(Gravity.BOTTOM)

        cross.setOnClickListener { v: View? ->
            if (alertDialog != null) {
                alertDialog?.dismiss()
            }
            try {
                etmData.product = "flight"
                etmData.clicktype = "button"
                etmData.eventname = "close notification dialog"
                etmData.event = "click"
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
    private fun showFilterView(filterView: View) {
        // Makes the given view the only child of the filter container, full width and wrapped
        // height, aligned to the container's bottom, and then shows the container.
        binding.filterContainerFlight.removeAllViews()
        val layoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        filterView.layoutParams = layoutParams
        binding.filterContainerFlight.addView(filterView)
        binding.filterContainerFlight.visibility = View.VISIBLE
    }
    fun applyFilterInList(key: String, value: String, isChecked: Boolean) {
        // Applies one quick-filter toggle to filteringOptions and refreshes the adapter: a checked
        // key adds a criterion and an unchecked key removes it. NONSTOP, EARLY_DEP, LATE_DEP and
        // RECOM are special, and any other key is treated as an airline code in airList.
        if (filteringOptions == null) {
            filteringOptions = FilteringModel()
        }
        if (isChecked) {
            when (key) {
                "NONSTOP" -> {
                    // 0 means non-stop only. The -1 set on uncheck is the no-stop-filter value
                    // that isReset tests.
                    filteringOptions?.numberOfStops = 0
                }

                "EARLY_DEP" -> {
                    if (filteringOptions?.onwardDepartureList == null) {
                        filteringOptions?.onwardDepartureList = arrayListOf()
                    }
                    val airTimeObj = FilteringModel.AirTime()
                    // Windows are stored as text pairs, and unchecking looks for exactly this
                    // pair, so the strings here and in the removal branch must stay identical.
                    airTimeObj.minTime = "24:00"
                    airTimeObj.maxTime = "06:00"
                    filteringOptions?.onwardDepartureList?.add(airTimeObj)
                }

                "LATE_DEP" -> {
                    if (filteringOptions?.onwardDepartureList == null) {
                        filteringOptions?.onwardDepartureList = arrayListOf()
                    }
                    val airTimeObj = FilteringModel.AirTime()
                    airTimeObj.minTime = "18:00"
                    airTimeObj.maxTime = "24:00"
                    filteringOptions?.onwardDepartureList?.add(airTimeObj)
                }

                "RECOM" -> {
                    // RECOM resets the adapter here, and the final check below then runs
                    // resetFilter or performFilter again from the same options.
                    mAdapter!!.resetFilter(filteringOptions)
                }

                else -> {
                    if (filteringOptions?.airList == null) {
                        filteringOptions?.airList = arrayListOf()
                    }
                    // There is no duplicate check, so an airline checked twice is stored twice,
                    // and one uncheck removes only its first copy.
                    filteringOptions?.airList?.add(key)
                }
            }
        } else {
            when (key) {
                "NONSTOP" -> {
                    // Setting -1 rather than removing anything is what lets isReset see the stop
                    // filter as inactive.
                    filteringOptions?.numberOfStops = -1
                }

                "EARLY_DEP" -> {
                    // The loop stops after the first matching window, so it never reads past the
                    // element it just removed; a second identical window would stay in the list.
                    for (i in 0 until filteringOptions!!.onwardDepartureList.size) {
                        val departureWindow = filteringOptions?.onwardDepartureList?.get(i)
                        if (departureWindow?.minTime.equals("24:00") && departureWindow?.maxTime.equals("06:00")) {
                            filteringOptions?.onwardDepartureList?.remove(departureWindow)
                            break
                        }
                    }
                }

                "LATE_DEP" -> {
                    for (i in 0 until filteringOptions!!.onwardDepartureList.size) {
                        val departureWindow = filteringOptions?.onwardDepartureList?.get(i)
                        if (departureWindow?.minTime.equals("18:00") && departureWindow?.maxTime.equals("24:00")) {
                            filteringOptions?.onwardDepartureList?.remove(departureWindow)
                            break
                        }
                    }
                }

                "RECOM" -> {
                    mAdapter!!.resetFilter(filteringOptions)
                }

                else -> {
                    if (filteringOptions!!.airList.contains(key)) {
                        filteringOptions?.airList?.remove(key)

                    }
                }
            }
        }
        // Worked case: checking NONSTOP alone gives stops 0, so isReset is false and performFilter
        // runs. Unchecking it gives -1 with empty lists, so isReset is true and resetFilter runs.
        if (isReset()) {
            mAdapter!!.resetFilter(filteringOptions)
        } else {
            mAdapter!!.performFilter(filteringOptions)
        }
    }
    var otapairVal = 1
    fun callAirCraftApi() {
        // Fetches aircraft details for the filter screen from the domestic or international
        // AIRCRAFT endpoint, chosen by the isDomestic preference. Nothing waits on this call, and
        // failures are only printed.
        userCall = ApiClient.getretrofit631Service(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic())
                EMTNet.url("AIRCRAFT")
            else
                EMTNet.url("AIRCRAFT_INT")
        ).FlightSearchLight(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic())
                EMTNet.method("AIRCRAFT")
            else
                EMTNet.method("AIRCRAFT_INT"),
            getSearchAirCraftParams()
        )
        try {
            // When called from searchFlightsNew, this reqTime is overwritten again as soon as this
            // method returns.
            reqTime = Calendar.getInstance().time.time
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        userCall!!.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                t.printStackTrace()
                if (t is IOException) {
                }
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response?.body() != null) {
                        // The list is replaced before filling, so a parse failure after this point
                        // leaves it empty rather than mixed.
                        arrayListAircrafts = arrayListOf()
                        airCraftResponse = JsonUtils.fromJson(response?.body() as String,
                            AirCraftResponse::class.java)
                        for (i in 0 until airCraftResponse!!.size) {
                            // Entries with empty AircaftDetails are skipped, and an entry already
                            // in the list, as judged by equals, is added only once.
                            if (airCraftResponse!![i].AircaftDetails != "") {
                                if (!arrayListAircrafts.contains(airCraftResponse!![i]))
                                    arrayListAircrafts.add(
                                        airCraftResponse!![i]
                                    )
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                }
            }
        })
    }
    private fun getSearchAirCraftParams(): String {
        return ""
    }
    private fun getSearchResLog(opertionType: String): String? {
        // Builds the JSON body for the Logger endpoint; the operation chooses LogType and Data.
        // req gives 2 with the search request, res 3 with the response, com 4 with the filled
        // template plus a DataFlight object, com_no_data 4 with the no-result template,
        // modify_search 32, and any other text 1 with that text as Data. Shared user, device and
        // trace fields follow, and any exception returns null.
        try {
            val obj = JSONObject()
            var requestType = 0
            when (opertionType) {
                "req" -> {
                    run {
                        requestType = 2
                        obj.put("LogType", 2)
                        // Backslashes are removed from the JSON, and so are characters from U+FEFF
                        // to U+FFFF, such as a leading byte order mark.
                        val data: String = JsonUtils.toJson(searchRequest)
                        obj.put(
                            "Data",
                            data.replace(
                                Regex("\\\\"),
                                ""
                            ).replace(Regex("[\uFEFF-\uFFFF]"), "")
                        )
                    }
                }

                "res" -> {
                    run {
                        requestType = 3
                        obj.put("LogType", 3)
                        // The response JSON loses only its backslashes; unlike the request branch,
                        // the U+FEFF range is kept.
                        val data: String = JsonUtils.toJson(flightSearchResponse)
                        obj.put(
                            "Data", data.replace(
                                Regex("\\\\"),
                                ""
                            )
                        )
                    }
                }

                "com" -> {
                    run {
                        requestType = 4
                        obj.put("LogType", 4)
                        obj.put("Data", getReqLogData())
                        obj.put("DataFlight", getReqLogDataJson())
                    }
                }

                "com_no_data" -> {
                    run {
                        requestType = 4
                        obj.put("LogType", 4)

                        // reqNoLogData is built on demand from the template and the request, since
                        // there is no response to read.
                        obj.put("Data", reqNoLogData.replace(Regex("\\\\"), ""))
                    }
                }

                "modify_search" -> {
                    run {
                        requestType = 32
                        obj.put("LogType", 32)
                        val data = getReqLogData()
                        obj.put(
                            "Data",
                            if (data != null) data.replace(Regex("\\\\"), "") else null
                        )
                        obj.put("DataFlight", getReqLogDataJson())
                    }
                }

                else -> {
                    run {
                        requestType = 1
                        obj.put("LogType", 1)
                        obj.put("Data", opertionType.replace(Regex("\\\\"), ""))
                    }
                }
            }

            obj.put(
                "total_item_qty",
                EMTPrefrences.getInstance(activity)
                    .getAdultCount() + EMTPrefrences.getInstance(activity).getChildCount() + EMTPrefrences.getInstance(
                    activity
                )
                    .getInfantCount()
            )
            obj.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).getCurrencywithCode()
            )
            // The fields from here on are the same for every operation type.
            obj.put("Browser", "Android")

            obj.put("DeviceId", searchRequest!!.deviceId)
            obj.put("IPAddress", searchRequest!!.getIPAddress())
            // CustomerId is the email, or the mobile number when the email is empty. A missing
            // email entry makes the !! throw, and the whole payload becomes null.
            if (SessionManager.getInstance(applicationContext).userDetails["email"]!!.length == 0) {
                obj.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["mob"]
                )
            } else {
                obj.put(
                    "CustomerId",
                    SessionManager.getInstance(applicationContext).userDetails["email"]
                )
            }
            obj.put("MobileNumber", SessionManager.getInstance(applicationContext).userDetails["mob"])
            obj.put(
                "Email",
                SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
            )
            obj.put(
                "domain", EMTPrefrences.getInstance(EMTApplication.mContext)
                    .getCountryCode().lowercase(Locale.getDefault())
            )
            obj.put("Password", EMTNet.ppp("Logger"))
            obj.put("ProductType", 1)
            obj.put("UserType", 6)
            obj.put(
                "FirstTimeOpenDate",
                "" + EMTPrefrences.getInstance(applicationContext).tFirstTImeOpenDate
            )

            obj.put("GClid", null)
            obj.put(
                "DownloadDate",
                EMTPrefrences.getInstance(applicationContext).tFirstTImeOpenDate
            )
            obj.put("FBclid", null)
            obj.put("UserKey", SessionManager.getInstance(this).userDetails["auth"])
            obj.put("UtmCampaign", null)
            obj.put("UtmCoupon", null)
            obj.put("UtmMedium", null)
            obj.put("UtmRereffal", null)
            obj.put("UtmSource", null)
            // The name is built as origin-destination-beginDate-traceId from the first search
            // detail.
            obj.put(
                "ReqResName", searchRequest!!.flightSearchDetails!![0].origin + "-" + searchRequest!!.flightSearchDetails!![0].destination + "-" +
                        searchRequest!!.flightSearchDetails!![0].beginDate + "-" +
                        searchRequest!!.traceId
            )
            obj.put("TraceId", searchRequest!!.traceId)
            obj.put("UserName", EMTNet.uuu("Logger"))
            // Needs pInfo from onCreate; after a failed package lookup the method ends here with
            // null.
            obj.put("Version", pInfo!!.versionName + " " + pInfo!!.versionCode)
            obj.put(
                "vid",
                SessionManager.getInstance(mContext?.applicationContext).userVID
            )


            // requestType exists only for this debug line; the payload carries the same number as
            // LogType.
            EMTLog.debug("AAA Fligth Search  Log request : " + requestType, obj.toString())

            return obj.toString()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")

            return null
        }
    }
    @Suppress("NAME_SHADOWING")
    fun callSearchRes(r: String) {
        // Posts the payload for the given operation to the Logger url and method. The reply goes
        // only to the debug log, and a failure is ignored. It is called from worker threads as
        // well as from the main thread.
        val search_req    = EMTNet.url("Logger")
        val search_method = EMTNet.method("Logger")
        // The literal "\uFEFF" text is stripped from the log payload
        ApiClient.getretrofit631Service(search_req)
            .getSearchReq(search_method, getSearchResLog(r)?.replace("\\uFEFF", ""))
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    EMTLog.debug("AAA log flight respsone", response?.body())
                }
                override fun onFailure(call: Call<String>, t: Throwable) {
                }
            })
    }
    private fun getcalenderParams(): String {
        // Builds the fare calendar key from the first search detail: origin, destination and the
        // begin date converted from yyyy-MMM-dd by parseDateToDDMMYYYY, joined with underscores
        // under CalKey_. It returns an empty string when the JSON step fails.
        val jsonParams = JSONObject()
        var params = ""
        try {
            jsonParams.put("CalKey_",
                searchRequest!!.flightSearchDetails[0].origin + "_" + searchRequest!!.flightSearchDetails[0].destination + "_" + GeneralUtils.parseDateToDDMMYYYY("yyyy-MMM-dd",searchRequest!!.flightSearchDetails[0].beginDate))
            EMTLog.debug("Calend search request: ", jsonParams.toString())
            params =
                jsonParams.toString().replace(Regex("/"), "\\/")
        } catch (ex: JSONException) {
            Utils.logExceptionPayment(
                applicationContext,
                ex,
                "",
                2,
                "flight"
            )
        }
        return params
    }
    fun callCalenderApi() {
        // Loads fares around the searched date for the strip above the list. A non-success reply,
        // a null or empty list, a failure or any exception hides the strip.
        userCallFareCal = ApiClient.getretrofit631Service(EMTNet.url("FareCalByDate"))
            .CalenderSearchResultByDate(EMTNet.method("FareCalByDate"), getcalenderParams())
        userCallFareCal!!.enqueue(object : Callback<ArrayList<CalenderSearchResult>> {
            override fun onFailure(call: Call<ArrayList<CalenderSearchResult>>, t: Throwable) {
                binding.layoutcalender.setVisibility(View.GONE)
            }
            override fun onResponse(call: Call<ArrayList<CalenderSearchResult>>, response: Response<ArrayList<CalenderSearchResult>>) {
                if (response.isSuccessful) {
                    if (response?.body() != null) {
                        try {
                            val departPriceList = response.body()
                            if (departPriceList != null) {
                                EMTLog.debug("fare cal Res:" + JsonUtils.toJson(response.body()))
                                if (departPriceList.size != 0) {
                                    binding.layoutcalender.setVisibility(View.VISIBLE)
                                } else {
                                    binding.layoutcalender.setVisibility(View.GONE)
                                }
                                // The view is looked up on every successful reply;
                                // centerSelectedDate depends on this lookup having happened.
                                horizontal_recycler_view = findViewById(R.id.horizontal_recycler_view)
                                horizontalAdapter = HorizontalAdapter(departPriceList)
                                val VerticalLayout =
                                    LinearLayoutManager(this@FlightListOneWay, LinearLayoutManager.HORIZONTAL, false)
                                horizontal_recycler_view!!.layoutManager = VerticalLayout
                                horizontal_recycler_view!!.adapter = horizontalAdapter

                                // The first entry marked current is centered; if none is marked,
                                // index 0 is used.
                                var currentIndex = 0

                                for (i in departPriceList!!.indices) {
                                    if (departPriceList.get(i).getIsCurrent()) {
                                        currentIndex = i
                                        break
                                    }
                                }
                                centerSelectedDate(currentIndex)
                            } else {
                                binding.layoutcalender.setVisibility(View.GONE)
                            }
                        } catch (ex: Exception) {
                            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                            binding.layoutcalender.setVisibility(View.GONE)
                        }
                    } else {
                        binding.layoutcalender.setVisibility(View.GONE)
                    }
                } else {
                    binding.layoutcalender.setVisibility(View.GONE)
                }
            }
        })
    }
    fun callFareCal() {

    }
    private fun isReset(): Boolean =
        if (filteringOptions != null) {
            if (filteringOptions!!.refundable > -1) {
                false
            } else if (filteringOptions!!.numberOfStops > -1) {
                false
            } else if (filteringOptions!!.airList.size > 0) {
                false
            } else {
                !(filteringOptions!!.onwardDepartureList.size > 0)
            }
        } else {
            true
        }
    fun firebaseItemClick(
        context: Context,
        eventName: String?,
        firebaseAnalytics: FirebaseAnalytics?,
        sBean: FlightSearchResponse.JBean.SBean?
    ) {
        // Sends a GA4 select_item or view_item_list event, matching eventName without regard to
        // case; any other name sends nothing. The item bundle is built around the first leg of
        // sBean and nested under items in the event bundle, which also carries client id, user id
        // and login status.
        val dctFltDtlBean =
            flightSearchResponse!!.dctFltDtl[sBean!!.b[0].fl[0]]
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            dctFltDtlBean?.ac + "-" + dctFltDtlBean?.fn
        )
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            searchRequest?.originFullName + "-" + searchRequest?.destinationFullName
        )
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY,
            "" + GeneralUtils.parseDateToEEEddMMNew(airSearchLightRequest?.deptDT)
        )
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY2,
            EMTPrefrences.getInstance(context).cabin
        )
        if (EMTPrefrences.getInstance(context).getisDomestic()) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, "Domestic")
        } else {
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, "International")
        }
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, "OneWay")

        // The sum of the three passenger counts, so 2, 1 and 0 give 3. A missing count makes the
        // !! throw to the caller, and both callers catch it.
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY5,
            (airSearchLightRequest?.adt?.toInt()!! + airSearchLightRequest?.chd?.toInt()!!
                + airSearchLightRequest?.inf?.toInt()!!).toString()
        )
        bundle.putString("item_variant", "Android")
        bundle.putString("affiliation", "Flight_booking")
        bundle.putString("coupon", "NA")
        bundle.putString("discount", "NA")
        bundle.putString(FirebaseAnalytics.Param.QUANTITY, "1")
        bundle.putDouble("index", 1.0)
        // Price and stop count come from the first result of the response, not from sBean.
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, flightSearchResponse!!.j[0].s[0].tf)
        bundle.putString("airline", "" + dctFltDtlBean?.ac)
        bundle.putString("flight_number", "" + dctFltDtlBean?.fn)
        DateFormat.getDateInstance().format(reqTime)
        bundle.putString(
            "stops",
            if (flightSearchResponse!!.j[0].s[0].b[0].fl.size == 1) "non stop" else "1 stop"
        )
        bundle.putString("layover_time", "NA")
        bundle.putString("departure_airport", "NA")
        bundle.putString("arrival_airport", "NA")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Flight_List")
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "Flight")
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Flight")
        // Bundle keys are unique, so these repeated QUANTITY, index and affiliation entries
        // overwrite the earlier ones with the same values.
        bundle.putString(FirebaseAnalytics.Param.QUANTITY, "1")
        bundle.putDouble("index", 1.0)
        bundle.putString("App_Version", Utils.callInfo(context))
        bundle.putString("affiliation", "Flight_booking")
        if (eventName.equals("SELECT_ITEM", true)) {
            // User properties are set before the event is logged. A null analytics instance throws
            // at the first !!.
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                firebaseAnalytics!!.setUserProperty("Client_ID_user", "NA")
            } else {
                firebaseAnalytics!!.setUserProperty(
                    "Client_ID_user",
                    EMTPrefrences.getInstance(context).appInstanceId
                )
            }

            if (SessionManager.getInstance(context).userid.isNullOrEmpty()) {
                (firebaseAnalytics).setUserProperty("User_ID", "NA")
                (firebaseAnalytics).setUserId(null)

            } else {
                (firebaseAnalytics).setUserProperty(
                    "User_ID", SessionManager.getInstance(context).userid
                )
                (firebaseAnalytics).setUserId(SessionManager.getInstance(context).userid)
            }
            val bundle2 = Bundle()
            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "Flight")
            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Flight")
            bundle2.putString(
                FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
            if (SessionManager.getInstance(context).userid.isNullOrEmpty()) {
                bundle2.putString("userID", "NA")

            } else {
                bundle2.putString("userID", SessionManager.getInstance(context).userid)
            }
            bundle2.putString("Fare_type", "Saver")
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle2.putString("Client_ID_hit", "NA")

            } else {
                bundle2.putString(
                    "Client_ID_hit",
                    EMTPrefrences.getInstance(context).appInstanceId
                )
            }
            if (SessionManager.getInstance(context).isLoggedIn) {
                bundle2.putString("user_status", "logged_in")

            } else {
                bundle2.putString("user_status", "logged_out")
            }
            bundle2.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Listing")
            bundle2.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            // The event bundle carries the item bundle under ITEMS rather than as top-level keys.
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle2)
        }
        if (eventName.equals("VIEW_ITEM_LIST", true)) {
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                firebaseAnalytics!!.setUserProperty("Client_ID_user", "NA")
            } else {
                firebaseAnalytics!!.setUserProperty(
                    "Client_ID_user",
                    EMTPrefrences.getInstance(context).appInstanceId
                )
            }

            if (SessionManager.getInstance(context).userid.isNullOrEmpty()) {
                (firebaseAnalytics).setUserProperty("User_ID", "NA")
                (firebaseAnalytics).setUserId(null)

            } else {
                (firebaseAnalytics).setUserProperty(
                    "User_ID", SessionManager.getInstance(context).userid
                )
                (firebaseAnalytics).setUserId(SessionManager.getInstance(context).userid)
            }
            val bundle2 = Bundle()
            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, "Flight")
            bundle2.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, "Flight")
            bundle2.putString(
                FirebaseAnalytics.Param.CURRENCY, EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
            if (SessionManager.getInstance(context).userid.isNullOrEmpty()) {
                bundle2.putString("userID", "NA")

            } else {
                bundle2.putString("userID", SessionManager.getInstance(context).userid)
            }
            bundle2.putString("Fare_type", "Saver")
            if (EMTPrefrences.getInstance(context).appInstanceId.isNullOrEmpty()) {
                bundle2.putString("Client_ID_hit", "NA")

            } else {
                bundle2.putString(
                    "Client_ID_hit",
                    EMTPrefrences.getInstance(context).appInstanceId
                )
            }
            if (SessionManager.getInstance(context).isLoggedIn) {
                bundle2.putString("user_status", "logged_in")

            } else {
                bundle2.putString("user_status", "logged_out")
            }
            bundle2.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Listing")
            bundle2.putBundle(FirebaseAnalytics.Param.ITEMS, bundle)
            firebaseAnalytics.logEvent(
                FirebaseAnalytics.Event.VIEW_ITEM_LIST,
                bundle2
            )
        }
    }
    // Fills the placeholders of the request log template with the current search data.
    @Throws(Exception::class)
    fun getReqLogData(): String {
        // Returns an empty string when anything inside the try fails, because temp is assigned
        // only by the final replacement.
        var temp = ""
        val tripType: String
        tripType = if (EMTPrefrences.getInstance(applicationContext).roundTrip) {
            "RoundTrip"
        } else {
            "Oneway"
        }
        val userName = SessionManager.getInstance(applicationContext).userDetails["email"]
        try {
            DateFormat.getDateInstance().format(
                reqTime
            )
            // Any first-result leg count other than one is written as 1 stop.
            val stop =
                if (flightSearchResponse!!.j[0].s[0].b[0].fl.size == 1) "non stop" else "1 stop"
            val journeyBean = flightSearchResponse!!.dctFltDtl[flightSearchResponse!!.j[0].s[0].b[0].fl[0]]

            var log = logrequest
            log = log!!.replace("#reqTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime))
            log = log.replace("#resTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime))
            log = log.replace(
                "#totalResTime#".toRegex(),
                "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
            )
            log = log.replace("#origin#".toRegex(), journeyBean!!.og)
            // The destination comes from getDestination, which reads the last leg, while origin,
            // times, flight number and airline come from the first leg.
            log = log.replace("#destination#".toRegex(), getDestination())
            log = log.replace("#adults#".toRegex(), "" + searchRequest!!.adults)
            log = log.replace("#childs#".toRegex(), "" + searchRequest!!.childs)
            log = log.replace("#infants#".toRegex(), "" + searchRequest!!.infants)
            log = log.replace(
                "#cabin#".toRegex(),
                EMTPrefrences.getInstance(applicationContext).cabin
            )
            log = log.replace("#tripType#".toRegex(), tripType)
            log = log.replace("#reqType#".toRegex(), "AirSearch")
            log = log.replace(
                "#isCache#".toRegex(),
                "" + flightSearchResponse!!.j[0].s[0].isIsCache
            )
            log = log.replace("#userName#".toRegex(), EMTNet.uuu("Logger"))
            log = log.replace(
                "#isDomestic#".toRegex(),
                "" + EMTPrefrences.getInstance(applicationContext).getisDomestic()
            )
            log = log.replace("#saveSessionStatus#".toRegex(), "false")

            log = log.replace(
                "#segmentsCount#".toRegex(), "" + if (flightSearchResponse != null) flightSearchResponse!!.j[0].s.size else "0"
            )
            log = log.replace("#IPAdress#".toRegex(), searchRequest!!.ipAddress)
            log = log.replace(
                "#depDate#".toRegex(),
                GeneralUtils.parseDateToEEEddMMyyyy(journeyBean.ddt)
            )
            log = log.replace(
                "#arrDate#".toRegex(),
                GeneralUtils.parseDateToEEEddMMyyyy(journeyBean.adt)
            )
            log = log.replace("#appVersion#".toRegex(), Utils.callInfo(applicationContext))
            log = log.replace("#deviceId#".toRegex(), searchRequest!!.deviceId)
            log = log.replace(
                "#mobileNo#".toRegex(),
                "" + SessionManager.getInstance(applicationContext).userDetails["mob"].toString()
            )
            log = log.replace("#emailId#".toRegex(), "" + userName)
            log = log.replace("#reqFare#".toRegex(), "")
            log = log.replace("#resFare#".toRegex(), "")
            // The lowest fare is the first result's tf, which is the lowest only when the sort
            // step in searchFlightsNew ran.
            log = log.replace(
                "#lowestFare#".toRegex(),
                "" + flightSearchResponse!!.j[0].s[0].tf
            )
            log = log.replace("#AirpricePosition#".toRegex(), "")
            log = log.replace("#mode#".toRegex(), "")
            log = log.replace("#TraceId#".toRegex(), "" + searchRequest!!.traceId)
            log = log.replace(
                "#vid#".toRegex(),
                "" + SessionManager.getInstance(mContext?.applicationContext).userVID
            )
            log = log.replace("#TransactionId#".toRegex(), "")
            log = log.replace("#IsOneWay#".toRegex(), "true")
            log = log.replace("#UserID#".toRegex(), "Android")
            log = log.replace(
                "#URL#".toRegex(),
                EMTPrefrences.getInstance(applicationContext).urlFlight
            )
            log = log.replace("#DiscountAmount#".toRegex(), "")
            log = log.replace("#CouponCode#".toRegex(), "")
            log = log.replace("#ArrTime#".toRegex(), "" + journeyBean.atm)
            log = log.replace("#DepTime#".toRegex(), "" + journeyBean.dtm)
            log = log.replace("#FlightNumber#".toRegex(), journeyBean.fn)
            log = log.replace("#AirlineCode#".toRegex(), journeyBean.ac)
            log = log.replace("#ReferUrl#".toRegex(), "")
            log = log.replace("#TaxAmount#".toRegex(), "")
            log = log.replace("#BaseFare#".toRegex(), "")
            log = log.replace("#TotalFare#".toRegex(), "")
            log = log.replace("#ReturnDepartureDate#".toRegex(), "")
            log = log.replace("#ReturnArrivalDate#".toRegex(), "")
            log = log.replace("#ReturnFlightNumber#".toRegex(), "")
            log = log.replace("#ReturnDepTime#".toRegex(), "")
            log = log.replace("#ReturnArrTime#".toRegex(), "")
            log = log.replace("#ReturnAirlineCode#".toRegex(), "")
            log = log.replace("#Stop#".toRegex(), "" + stop)
            log = log.replace("#Url#".toRegex(), "")
            log = log.replace(
                "#Duration#".toRegex(),
                "" + flightSearchResponse!!.j[0].s[0].b[0].jyTm
            )
            log = log.replace("#Travs#".toRegex(), "")
            temp = log.replace("#Browser#".toRegex(), "Android")
        } catch (e: Exception) {
            Utils.logExceptionPayment(
                applicationContext,
                e, "", 2, "flight"
            )
        }
        return temp.replace("\\uFEFF", "", false)
    }
    fun getReqLogDataJson(): JSONObject {
        // Fills a DataFlight record with the same data as getReqLogData and returns it as a
        // JSONObject through Gson. The first-leg lookup sits outside the try, so a missing
        // response throws to the caller; failures inside the try are logged, and the partly filled
        // record is still returned.
        val airlinesLog = DataFlight()
        val bean =
            flightSearchResponse!!.dctFltDtl[flightSearchResponse!!.j[0].s[0].b[0].FL[0]]
        EMTPrefrences.getInstance(applicationContext).roundTrip
        val email = SessionManager.getInstance(applicationContext).userDetails["email"]
        try {
            DateFormat.getDateInstance().format(reqTime)
            val stop =
                if (flightSearchResponse!!.j[0].s[0].b[0].FL.size == 1) "non stop" else "1 stop"
            airlinesLog.adults = searchRequest!!.adults.toString()
            airlinesLog.agentCode = null
            airlinesLog.airlineCode = "" + bean!!.AC
            // The airline name is looked up in the response's c map using the first leg's airline
            // code.
            airlinesLog.airlineName =
                toString(flightSearchResponse!!.c[flightSearchResponse!!.dctFltDtl[flightSearchResponse!!.j[0].s[0].b[0].FL[0]]!!.AC])
            airlinesLog.airlinePNR = null
            airlinesLog.airpricePosition = null
            airlinesLog.arrDate = "" + GeneralUtils.parseDateToEEEddMMyyyy(bean.ADT)
            airlinesLog.arrTime = "" + bean.ATM
            airlinesLog.baggage = null
            airlinesLog.baseFare = null
            airlinesLog.browser = "Android"
            airlinesLog.setCID(null)
            airlinesLog.cancellationPolicy = null
            airlinesLog.convinenceFee = null
            airlinesLog.childs = "" + searchRequest!!.childs
            airlinesLog.couponCode = null
            airlinesLog.depDate = "" + GeneralUtils.parseDateToEEEddMMyyyy(bean.DDT)
            airlinesLog.depTime = "" + bean.DTM
            airlinesLog.destination = "" + getDestination()
            airlinesLog.destinationCountry =
                "" + EMTPrefrences.getInstance(activity).destCountry
            airlinesLog.destinationState = ""
            airlinesLog.deviceId = "" + searchRequest!!.deviceId
            airlinesLog.discountAmount = ""
            airlinesLog.duration = "" + flightSearchResponse!!.j[0].s[0].b[0].jyTm
            airlinesLog.emailId = "" + email
            airlinesLog.enginId = null
            airlinesLog.error = null
            airlinesLog.flightNumber = "" + bean.FN
            airlinesLog.gdsPNR = null
            airlinesLog.setIPAdress("" + searchRequest!!.IPAddress)
            airlinesLog.infants = "" + searchRequest!!.infants
            airlinesLog.isCache = "" + flightSearchResponse!!.j[0].s[0].isIsCache
            airlinesLog.isDomestic =
                "" + EMTPrefrences.getInstance(applicationContext).getisDomestic()
            airlinesLog.insurance = false
            airlinesLog.isOneWay = "true"
            airlinesLog.lowestFare = "" + flightSearchResponse!!.j[0].s[0].TF
            airlinesLog.meal = null
            airlinesLog.mobileNo =
                "" + SessionManager.getInstance(applicationContext).userDetails["mob"].toString()
            airlinesLog.mode = null
            airlinesLog.origin = "" + bean.OG
            airlinesLog.originCountry =
                "" + EMTPrefrences.getInstance(activity).originCountry
            airlinesLog.originState = null
            airlinesLog.setPGId(null)
            airlinesLog.setPGResponse(null)
            airlinesLog.setPGStatus(null)
            airlinesLog.referUrl = null
            airlinesLog.reqFare = null
            airlinesLog.reqTime = "" + GeneralUtils.parseDateToyyyyMMddLog(reqTime)
            airlinesLog.reqType = "AirSearch"
            airlinesLog.resFare = null
            airlinesLog.resTime = "" + GeneralUtils.parseDateToyyyyMMddLog(resTime)
            airlinesLog.returnAirlineCode = "" + bean.AC
            airlinesLog.returnArrTime = null
            airlinesLog.returnArrivalDate = null
            airlinesLog.returnDepTime = null
            airlinesLog.returnFlightNumber = null
            airlinesLog.setSID(null)
            airlinesLog.saveSessionStatus = "false"
            airlinesLog.seat = null
            airlinesLog.segmentsCount =
                "" + (if (flightSearchResponse != null) flightSearchResponse!!.j[0].s.size else "0")
            airlinesLog.stop = "" + stop
            airlinesLog.setTID(null)
            airlinesLog.taxAmount = null
            airlinesLog.totalFare = null
            airlinesLog.totalResTime = "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
            airlinesLog.traceId = "" + searchRequest!!.traceId
            airlinesLog.transactionId = null
            airlinesLog.tripType = "0"
            // Cabin codes are Economy 0, Premium Economy 4, Business 2 and First Class 1, matched
            // exactly and with case. Any other cabin leaves the field unset.
            if (EMTPrefrences.getInstance(applicationContext).cabin.equals(
                    "Economy"
                )
            ) {
                airlinesLog.cabin = "0"
            } else if (EMTPrefrences.getInstance(applicationContext).cabin.equals(
                    "Premium Economy"
                )
            ) {
                airlinesLog.cabin = "4"
            } else if (EMTPrefrences.getInstance(applicationContext).cabin.equals(
                    "Business"
                )
            ) {
                airlinesLog.cabin = "2"
            } else if (EMTPrefrences.getInstance(applicationContext).cabin.equals(
                    "First Class"
                )
            ) {
                airlinesLog.cabin = "1"
            }
            airlinesLog.setURL("" + EMTPrefrences.getInstance(applicationContext).urlFlight)
            airlinesLog.userID = "Android"
            airlinesLog.userName = "" + EMTNet.uuu("Logger")
            airlinesLog.trvDetails = null
            EMTLog.debug("AAA logrequest =", GsonBuilder().create().toJson(airlinesLog))
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        // The record is serialized twice in this method: once for the debug log and once for the
        // returned object.
        return JSONObject(GsonBuilder().create().toJson(airlinesLog))
    }
    val reqNoLogData: String
        get() {
            // Builds the template log for a search that returned nothing. Origin, destination and
            // both dates come from the request's first search detail; isCache is fixed false,
            // segment count 0 and lowest fare 0, and the flight fields are blank. It returns an
            // empty string on any failure.
            val tripType =
                if (EMTPrefrences.getInstance(applicationContext).roundTrip) "RoundTrip" else "Oneway"
            val email =
                SessionManager.getInstance(applicationContext).userDetails["email"]
            var str = ""
            try {
                DateFormat.getDateInstance().format(reqTime)
                // Fill the placeholders of the log request template
                var allReqParams = logrequest!!.replace(
                    "#reqTime#".toRegex(),
                    GeneralUtils.parseDateToyyyyMMddLog(reqTime)
                )
                allReqParams = allReqParams.replace(
                    "#resTime#".toRegex(),
                    GeneralUtils.parseDateToyyyyMMddLog(resTime)
                )
                allReqParams = allReqParams.replace(
                    "#totalResTime#".toRegex(),
                    "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
                )
                allReqParams = allReqParams.replace(
                    "#origin#".toRegex(),
                    searchRequest?.flightSearchDetails?.get(0)?.origin!!
                )
                allReqParams = allReqParams.replace(
                    "#destination#".toRegex(),
                    searchRequest?.flightSearchDetails?.get(0)?.destination!!
                )
                allReqParams =
                    allReqParams.replace("#adults#".toRegex(), "" + searchRequest!!.adults)
                allReqParams =
                    allReqParams.replace("#childs#".toRegex(), "" + searchRequest!!.childs)
                allReqParams =
                    allReqParams.replace("#infants#".toRegex(), "" + searchRequest!!.infants)
                allReqParams = allReqParams.replace(
                    "#cabin#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).cabin
                )
                allReqParams = allReqParams.replace("#tripType#".toRegex(), tripType)
                allReqParams = allReqParams.replace(
                    "#reqType#".toRegex(),
                    "AirSearch"
                )
                allReqParams = allReqParams.replace("#isCache#".toRegex(), "false")
                allReqParams = allReqParams.replace(
                    "#userName#".toRegex(),
                    EMTNet.uuu("Logger")
                )
                allReqParams = allReqParams.replace(
                    "#isDomestic#".toRegex(),
                    "" + EMTPrefrences.getInstance(applicationContext).getisDomestic()
                )
                allReqParams = allReqParams.replace("#saveSessionStatus#".toRegex(), "false")
                allReqParams = allReqParams.replace("#segmentsCount#".toRegex(), "0")
                allReqParams = allReqParams.replace(
                    "#IPAdress#".toRegex(),
                    searchRequest!!.IPAddress
                )
                // The departure and arrival placeholders both get the begin date, because there is
                // no flight to read them from.
                allReqParams =
                    allReqParams.replace(
                        "#depDate#".toRegex(),
                        GeneralUtils.parseDateToYYYYMMDD(searchRequest!!.flightSearchDetails[0].beginDate)
                    )
                allReqParams =
                    allReqParams.replace(
                        "#arrDate#".toRegex(),
                        GeneralUtils.parseDateToYYYYMMDD(searchRequest!!.flightSearchDetails[0].beginDate)
                    )
                allReqParams =
                    allReqParams.replace(
                        "#appVersion#".toRegex(),
                        "" + Utils.callInfo(applicationContext)
                    )
                allReqParams = allReqParams.replace(
                    "#deviceId#".toRegex(),
                    searchRequest!!.deviceId
                )
                allReqParams = allReqParams.replace(
                    "#mobileNo#".toRegex(),
                    toString(SessionManager.getInstance(applicationContext).userDetails["mob"])
                )
                allReqParams = allReqParams.replace("#emailId#".toRegex(), "" + email)
                allReqParams = allReqParams.replace("#reqFare#".toRegex(), "")
                allReqParams = allReqParams.replace("#resFare#".toRegex(), "")
                allReqParams = allReqParams.replace("#lowestFare#".toRegex(), "0")
                allReqParams = allReqParams.replace("#AirpricePosition#".toRegex(), "")
                allReqParams = allReqParams.replace("#mode#".toRegex(), "")
                allReqParams = allReqParams.replace("#TraceId#".toRegex(), "" + searchRequest!!.traceId)
                allReqParams = allReqParams.replace(
                    "#vid#".toRegex(),
                    "" + SessionManager.getInstance(mContext?.applicationContext).userVID
                )
                allReqParams = allReqParams.replace("#TransactionId#".toRegex(), "")
                allReqParams = allReqParams.replace("#IsOneWay#".toRegex(), "true")
                allReqParams = allReqParams.replace("#UserID#".toRegex(), "Android")
                allReqParams = allReqParams.replace(
                    "#URL#".toRegex(),
                    EMTPrefrences.getInstance(applicationContext).urlFlight
                )
                allReqParams = allReqParams.replace("#DiscountAmount#".toRegex(), "")
                allReqParams = allReqParams.replace("#CouponCode#".toRegex(), "")
                allReqParams = allReqParams.replace("#ArrTime#".toRegex(), "")
                allReqParams = allReqParams.replace("#DepTime#".toRegex(), "")
                allReqParams = allReqParams.replace("#FlightNumber#".toRegex(), "")
                allReqParams = allReqParams.replace("#AirlineCode#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReferUrl#".toRegex(), "")
                allReqParams = allReqParams.replace("#TaxAmount#".toRegex(), "")
                allReqParams = allReqParams.replace("#BaseFare#".toRegex(), "")
                allReqParams = allReqParams.replace("#TotalFare#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnDepartureDate#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnArrivalDate#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnFlightNumber#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnDepTime#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnArrTime#".toRegex(), "")
                allReqParams = allReqParams.replace("#ReturnAirlineCode#".toRegex(), "")
                allReqParams = allReqParams.replace("#Stop#".toRegex(), "")
                allReqParams = allReqParams.replace("#Duration#".toRegex(), " ")
                allReqParams = allReqParams.replace("#Travs#".toRegex(), " ")
                str = allReqParams.replace("#Browser#".toRegex(), "Android")
            } catch (e: Exception) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
            }
            return str.replace("\\uFEFF", "")
        }
    fun hideView(noData: Boolean) {
        // Hides the sort bar, list and shimmer, then shows either the remove-filters prompt when
        // noData is true or the empty-result text when it is false. The coupon row follows only
        // when listing coupons are enabled, hidden in the first case and shown in the second.
        try {
            binding.sortingLayout.visibility = View.GONE
            binding.onewayrecyclerview.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            if (noData) {
                binding.llRemoveFilters.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE
                if (EMTPrefrences.getInstance(applicationContext).isFlightListingCouponEnabled)
                    binding.couponLinLayout!!.visibility = View.GONE
            } else {
                if (EMTPrefrences.getInstance(applicationContext).isFlightListingCouponEnabled) binding.couponLinLayout!!.visibility =
                    View.VISIBLE
                binding.llRemoveFilters.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
    }
    fun init(assets: AssetManager) {
        // permitAll turns off every thread-policy check for this thread from here on, which covers
        // the asset read below. An open or read failure skips initLayout and is logged by
        // onCreate's catch.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .permitAll().build()
        )
        var inputStream: InputStream

        // Load the log request template
        inputStream = assets.open("emtwsRequests/logrequest.html")
        logrequest = readInputStream(inputStream)

        // Runs after the template is loaded, so any log built later finds it.
        initLayout()
    }
    override fun initLayout() {

        // The layout manager is attached first; setData then starts the first search and
        // setClickListner wires the buttons.
        layoutManager = LinearLayoutManager(this)
        binding.onewayrecyclerview.layoutManager = layoutManager
        modelOnewayFlights = ArrayList()
        setData()
        setClickListner()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles three request codes: 1205 from the edit screen, FILTER_CODE (0) from the filter
        // screen and REQUEST_CODE_DEPARTURE_DATE (3) from the calendar screen. A result with no
        // data makes the 1205 and filter branches throw on data!!, and their catch only logs it.
        super.onActivityResult(requestCode, resultCode, data)
        // a changed search request came back: show its date and search again
        if (requestCode == 1205) {
            try {
                airSearchLightRequest = data!!.getSerializableExtra("request") as FlightSearchRequest
                if (airSearchLightRequest != null) {
                    // This branch expects the reschedule detail header. Without it
                    // tv_header_details is null, the !! throws, and the rest, including the new
                    // search, is skipped.
                    tv_header_details!!.text = getHeaderDetail(
                        GeneralUtils.parseDate(
                            "yyyy-MM-dd",
                            "EEE dd MMM",
                            airSearchLightRequest!!.deptDT!!
                        )
                    )
                    binding.tvEmpty.visibility = View.GONE
                    binding.llRemoveFilters.visibility = View.GONE
                    binding.layoutcalender.visibility = View.GONE
                    (searchRequest!!.flightSearchDetails[0] as FSearchRequest.FlightSearchDetailsBean)
                        .setBeginDate(
                            GeneralUtils.parseDate(
                                "yyyy-MM-dd",
                                "yyyy-MMM-dd",
                                airSearchLightRequest!!.deptDT
                            )
                        )
                    // In token mode the search waits for FTokenHelper and starts from onSuccess
                    // with callCal true; otherwise it starts here.
                    if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                        callCal = true
                        if (tokenHelper != null) tokenHelper!!.callData()
                    } else
                        searchFlightsNew(true)
                }
            } catch (ex: Exception) {
                Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
            }
        } else if (requestCode == FILTER_CODE) {
            try {
                filteringOptions = data!!.getSerializableExtra("filterObj") as FilteringModel
                isRecommended = data.getBooleanExtra("isRecommended", false)

                if (filteringOptions != null) {
                    // No search is made. The existing adapter is reset or filtered, and when no
                    // criterion is active and no reset is asked for, nothing changes.
                    if (filteringOptions!!.isResetFilter) mAdapter!!.resetFilter(filteringOptions)
                    else if (filteringOptions!!.numberOfStops > -1 || filteringOptions!!.onwardDepartureList.size > 0 || filteringOptions!!.onwardArrivalList.size > 0 || filteringOptions!!.airList.size > 0 || filteringOptions!!.aircraftList.size > 0 || filteringOptions!!.refundable > -1 || filteringOptions!!.isPriceFilter || filteringOptions!!.isDepartureFilter || filteringOptions!!.isDurationFilter || filteringOptions!!.isArrivalFilter) {
                        mAdapter!!.performFilter(filteringOptions)
                    }
                }
            } catch (ex: Exception) {
                Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
            }

        } else if (requestCode == REQUEST_CODE_DEPARTURE_DATE && data != null) {

            try {
                // Falls back to the calendar's invalid-date constant when the extra is missing.
                val dateInMillis = data.getLongExtra(
                    TimesSquareActivity_New.RESULT_DATE_IN_MILLIS,
                    TimesSquareActivity_New.INVALID_DATE_IN_MILLIS.toLong()
                )
                val date = Date(dateInMillis)
                val castomDate = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US).format(date)
                val sdf2 = SimpleDateFormat("yyyy-MMM-dd", Locale.US).format(date)
                    (searchRequest!!.flightSearchDetails[0] as FSearchRequest.FlightSearchDetailsBean)
                        .beginDate = sdf2
                setupActionBar()
                // The saved departure date goes through a format-and-parse round trip that drops
                // the time of day, so any instant on a given day becomes local midnight of that
                // day.
                EMTPrefrences.getInstance(this).setDepaurturedate(parseDateToddMMyyyy(castomDate))
                if (searchRequest != null) {
                    // A new trace id marks this as a new search. callCal is false here, so the
                    // current filters survive the response.
                    searchRequest!!.setTraceId(getRandomString(10))
                }
                if(EMTPrefrences.getInstance(applicationContext).getisFSToken()){
                callCal = false
                if (tokenHelper != null) tokenHelper!!.callData()
                } else {
                    searchFlightsNew(false)
                }
            } catch (ex: Exception) {
                Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
            }

        }
    }
    override fun onBackPressed() {
        // Cancels the most recently created call after the default back handling; a null userCall
        // is logged rather than thrown.
        super.onBackPressed()
        try {
            userCall!!.cancel()
        } catch (ex: Exception) {
            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
        }
    }
    override fun onClick(v: View) {

        when (v.id) {

            R.id.layout_price -> {
                try{
                    etmData.product="flight"
                    etmData.event="click"
                    etmData.page="list"
                    etmData.eventname="pricesort"
                    etmData.clicktype="layout"
                    ETMDataHandler.sendData()
                }
                catch (ex:Exception){
                    ex.printStackTrace()
                }

                try {

                    isRecommended = false

                    // Sorts with the current flag and then inverts it. The first tap sorts with
                    // false and shows the down arrow, and the next sorts with true and shows the
                    // up arrow.
                    mAdapter!!.sortByPrice(go_price_ascending)

                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewPri.visibility = View.VISIBLE
                    binding.viewDur.visibility = View.INVISIBLE
                    binding.viewDep.visibility = View.INVISIBLE


                    if (go_price_ascending) {
                        binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_up_black)
                        binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)

                    } else {
                        binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }

                    go_price_ascending = !go_price_ascending
                    binding.iconDepartureSort.visibility = View.INVISIBLE
                    binding.iconDurationSort.visibility = View.INVISIBLE
                    binding.iconPriceSort.visibility = View.VISIBLE
                    // The list is redrawn after the flag changes; the sort itself already used the
                    // old value.
                    mAdapter!!.notifyDataSetChanged()
                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                            FireBaseAnalyticsClass.sendCustomEvent(
                                this@FlightListOneWay,
                                "flightscreen",
                                "Price",
                                "",
                                "",
                                "sort",
                                "sort_click"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                catch (ex:Exception){
                    Utils.logExceptionPayment(
                        applicationContext,
                        ex,
                        "",
                        2,
                        "flight"
                    )
                }
            }
            R.id.layout_duration -> {
                try{
                    etmData.product="flight"
                    etmData.event="click"
                    etmData.page="list"
                    etmData.eventname="durationsort"
                    etmData.clicktype="layout"
                    ETMDataHandler.sendData()
                }
                catch (ex:Exception){}

                try {
                    isRecommended = false

                    // Sorts by price first and then by duration, both in the same direction.
                    mAdapter!!.sortByPrice(go_dur_ascending)
                    mAdapter!!.sortByDuration(go_dur_ascending)

                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    binding.viewPri.visibility = View.INVISIBLE
                    binding.viewDur.visibility = View.VISIBLE
                    binding.viewDep.visibility = View.INVISIBLE
                    // Only the tapped view is invalidated here; the price and departure branches
                    // call notifyDataSetChanged instead.
                    v.invalidate()
                    if (go_dur_ascending) {
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)

                    } else {
                        binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }

                    go_dur_ascending = !go_dur_ascending
                    binding.iconDepartureSort.visibility = View.INVISIBLE
                    binding.iconDurationSort.visibility = View.VISIBLE
                    binding.iconPriceSort.visibility = View.INVISIBLE
                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                            FireBaseAnalyticsClass.sendCustomEvent(
                                this@FlightListOneWay,
                                "flightscreen",
                                "Duration",
                                "",
                                "",
                                "sort",
                                "sort_click"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                catch (ex:Exception){
                    Utils.logExceptionPayment(
                        applicationContext,
                        ex,
                        "",
                        2,
                        "flight"
                    )
                }
            }
            R.id.layout_departure -> {

                try{
                    etmData.product="flight"
                    etmData.event="click"
                    etmData.page="list"
                    etmData.eventname="departuresort"
                    etmData.clicktype="layout"
                    ETMDataHandler.sendData()
                }
                catch (ex:Exception){}

                try {
                    isRecommended = false
                    mAdapter!!.sortByDepartTime(go_dep_ascending)


                    binding.viewPri.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDur.setBackgroundColor(resources.getColor(R.color.borderBottom))
                    binding.viewDep.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    binding.viewPri.visibility = View.INVISIBLE
                    binding.viewDur.visibility = View.INVISIBLE
                    binding.viewDep.visibility = View.VISIBLE


                    if (go_dep_ascending) {
                        binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)

                    } else {
                        binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    }

                    go_dep_ascending = !go_dep_ascending
                    binding.iconDepartureSort.visibility = View.VISIBLE
                    binding.iconDurationSort.visibility = View.INVISIBLE
                    binding.iconPriceSort.visibility = View.INVISIBLE
                    mAdapter!!.notifyDataSetChanged()
                    try {
                        if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                            FireBaseAnalyticsClass.sendCustomEvent(
                                this@FlightListOneWay,
                                "flightscreen",
                                "Departure",
                                "",
                                "",
                                "sort",
                                "sort_click"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                catch (ex:Exception)
                {
                    Utils.logExceptionPayment(
                        applicationContext,
                        ex,
                        "",
                        2,
                        "flight"
                    )
                }

            }
            R.id.farecal -> {
                try{
                    etmData.product="flight"
                    etmData.event="click"
                    etmData.page="list"
                    etmData.eventname="farecal"
                    etmData.clicktype="layout"
                    ETMDataHandler.sendData()
                }
                catch (ex:Exception){}

                try {
                    isRecommended = false
                    val calendar = Calendar.getInstance()
                    val year = calendar.get(Calendar.YEAR)
                    // Calendar.MONTH counts from zero, so one is added to send a month from 1 to
                    // 12.
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar.get(Calendar.DAY_OF_MONTH)

                    val intent = Intent(this, CalendarMainActivity::class.java)
                    intent.putExtra("Current_Day", day)
                    intent.putExtra("Current_Month", month)
                    intent.putExtra("Current_Year", year)
                    intent.putExtra("source", "Flight")
                    intent.putExtra("Current_Date", "" + day + "/" + month + "/" + year)
                    intent.putExtra("ProductType", "flight")
                    intent.putExtra("type", "Select Departure Date")
                    try {
                        val cal = Calendar.getInstance()
                        // The begin date is sent as epoch-millisecond text so the calendar can
                        // preselect it. If it does not parse, that extra is simply left out.
                        @SuppressLint("SimpleDateFormat") val sdf: DateFormat =
                            SimpleDateFormat("yyyy-MMM-dd", Locale.US)
                        cal.time =
                            sdf.parse(searchRequest!!.flightSearchDetails[0].beginDate)
                        intent.putExtra(
                            "selected_depart_date",
                            "" + cal.timeInMillis
                        )
                    } catch (e: Exception) {
                        Utils.logExceptionPayment(
                            applicationContext,
                            e,
                            "",
                            2,
                            "flight"
                        )
                    }
                    intent.putExtra("isRoundTrip", false)
                    intent.putExtra(
                        "origin_code",
                        searchRequest!!.flightSearchDetails[0].origin
                    )
                    intent.putExtra("dest_code", searchRequest!!.flightSearchDetails[0].destination)

                    // The chosen date returns under REQUEST_CODE_DEPARTURE_DATE in
                    // onActivityResult.
                    startActivityForResult(intent, REQUEST_CODE_DEPARTURE_DATE)
                } catch (ex: Exception) {
                    Utils.logExceptionPayment(
                        applicationContext,
                        ex,
                        "",
                        2,
                        "flight"
                    )
                }
            }
            R.id.remove_filters -> {
                try{
                    etmData.product="flight"
                    etmData.event="click"
                    etmData.page="list"
                    etmData.eventname="removefilter"
                    etmData.clicktype="layout"
                    ETMDataHandler.sendData()
                }
                catch (ex:Exception){}
                isRecommended = true
                if (filteringOptions == null) {
                    filteringOptions = FilteringModel()
                }
                // Clears every criterion, return-leg lists included, and resets the adapter
                // without a new search.
                filteringOptions!!.isResetFilter = true
                filteringOptions!!.numberOfStops = -1
                filteringOptions!!.airList.clear()
                filteringOptions!!.onwardDepartureList.clear()
                filteringOptions!!.onwardArrivalList.clear()
                filteringOptions!!.returnDepartureList.clear()
                filteringOptions!!.returnArrivalList.clear()
                filteringOptions!!.isAllFlight = false
                filteringOptions!!.refundable = -1
                mAdapter?.resetFilter(filteringOptions)
                // The coupon row is shown again here, since hideView with noData true hides it.
                if (EMTPrefrences.getInstance(applicationContext).isFlightListingCouponEnabled()) {
                    binding.couponLinLayout.visibility = View.VISIBLE
                }
                try {
                    if (EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).customEventEnabled
                    ) {
                        FireBaseAnalyticsClass.sendCustomEvent(
                            this@FlightListOneWay,
                            "flightscreen",
                            "Filter",
                            "",
                            "",
                            "Remove filter",
                            "remove_filter_click"
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here. The binding is inflated and set before init, because initLayout and
        // setData touch views. The typefaces are created after init, which is early enough because
        // the adapter that takes them is built only when the search response arrives.
        super.onCreate(savedInstanceState)
        try {
            etmData.product = "flight"
            etmData.event = "pageload"
            etmData.eventname = ""
            etmData.page = "list"
            ETMDataHandler.sendData()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding = ActivityFlightOneWayBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Session.ispaymentStep = false
        // This replaces the handler for the whole process, not just this screen, each time the
        // activity is created; BaseActivity's onDestroy puts the earlier one back.
        installExceptionHandler(MyExceptionHandler(this))
        // activity is assigned here and again in setupActionBar.
        activity = this
        Session.fromLogin = false
        try {
            // On failure pInfo stays null, and every Logger payload built later is null.
            pInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
            mFirebaseAnalytics!!.setAnalyticsCollectionEnabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val mngr = assets

            // init loads the log template and then runs initLayout, which starts the first search.
            init(mngr)
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        typefaceRegular = Typeface.createFromAsset(assets, "fonts/Lato-Regular.ttf")
        typefaceBold = Typeface.createFromAsset(assets, "fonts/Lato-Bold.ttf")
        typefaceSemiBold = Typeface.createFromAsset(assets, "fonts/latosemibold.ttf")


        date = Calendar.getInstance().time

        // The notification dialog is shown on every creation while the preference is on.
        if (EMTPrefrences.getInstance(this).isNotificationShow()) {
            showDialogNotification()
        }
        val linearLayoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        // The coupon list scrolls sideways, and its layout manager must exist before
        // getCouponList's success sets an adapter.
        binding.couponRecycler.layoutManager = linearLayoutManager

        if(EMTPrefrences.getInstance(applicationContext).isFlightListingCouponEnabled){
            try {
                getCouponList()
            }catch (ex:Exception){
                binding.couponLinLayout.visibility=View.GONE
                ex.printStackTrace()
            }
        }


        binding.editView.setOnClickListener(object : SingleClickListener() {
            // Edit search sends the modify_search log when that preference is on, reports the edit
            // event and then closes this screen.
            override fun performClick(v: View) {
                try {
                    etmData.product = "flight"
                    etmData.event = "click"
                    etmData.page = "list"
                    etmData.eventname = "EditSearch"

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                try {
                if (EMTPrefrences.getInstance(mContext).getissearchreqCompaq()) {
                    callSearchRes("modify_search")
                }
                } catch (ex: Exception) {
                }
                try {
                    if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                        FireBaseAnalyticsClass.sendCustomEvent(
                            this@FlightListOneWay,
                            "flight one way page",
                            "",
                            "",
                            "",
                            "edit",
                            "interaction_click"
                        );
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                }
                finish()
            }
        })

        binding.filterView.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.product = "flight"
                    etmData.event = "click"
                    etmData.page = "list"
                    etmData.eventname = "filter"
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // The single-click listener wraps openFilter, which applies its own single-click
                // check as well.
                openFilter()
            }
        })


        binding.shareView.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.product = "flight"
                    etmData.event = "click"
                    etmData.page = "list"
                    etmData.eventname = "ShareView"
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                // The share button toggles the panel, and every opening requests a new short link.
                if (binding.shareLayout.visibility == View.GONE) {
                    binding.shareLayout.visibility = View.VISIBLE
                    getShareLink();
                    try {
                        FireBaseAnalyticsClass.sendCustomEvent(
                            this@FlightListOneWay,
                            "flight one way page",
                            "",
                            "",
                            "",
                            "Share",
                            "interaction_click"
                        );
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }

                } else {
                    binding.shareLayout.visibility = View.GONE
                }
            }
        })


        binding.shareLayout.setOnClickListener { v ->
            when (v.id) {

            }
        }

        // These four views also get this listener in setClickListner; setting it again changes
        // nothing.
        binding.layoutDuration.setOnClickListener(this)
        binding.layoutDeparture.setOnClickListener(this)
        binding.layoutPrice.setOnClickListener(this)
        binding.removeFilters.setOnClickListener(this)
    }
    override fun onDestroy() {
        // Stops the adapter's runnable when the screen is destroyed, as onPause and callNext also
        // do.
        super.onDestroy()
        if (mAdapter != null) {
            mAdapter!!.stopRunnable()
        }
    }
    override fun onPause() {
        super.onPause()
        if (mAdapter != null) {
            mAdapter!!.stopRunnable()
        }
    }
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Tints every menu icon with the theme icon colour. mutate gives each drawable its own
        // state, so the tint does not reach other users of the same resource.
        val editView = menu.findItem(R.id.editview)
        val filterView = menu.findItem(R.id.filterView)
        val shareView = menu.findItem(R.id.shareView)
        val size = menu.size()
        for (i in 0 until size) {
            val drawable = menu.getItem(i).icon
            if (drawable != null) {
                drawable.mutate()
                drawable.setColorFilter(getIconTintColor(), PorterDuff.Mode.SRC_ATOP)
            }
        }

        // The edit icon is replaced after the tint loop, so the new drawable is left untinted.
        if (SessionManager.getInstance(applicationContext).isEmtPro) {
            editView.setIcon(ContextCompat.getDrawable(this, R.drawable.edit_pro))
        } else {
            editView.setIcon(ContextCompat.getDrawable(this, R.drawable.edit_with_normal))
        }

        return super.onPrepareOptionsMenu(menu)
    }
    override fun onResume() {
        // When Session.isRecheck is set on return, the list is searched again under a new trace
        // id, with the sort arrows reset and callCal true. callNext and openFilter clear the flag
        // before leaving, so it is true here only if something else set it.
        super.onResume()
        mLastClickTime = 0
        Session.isDiscounted = false
        try {
            if (Session.isRecheck) {
                searchRequest!!.setTraceId(getRandomString(10))
                binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_up_black)
                binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)
                binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)
                binding.iconPriceSort.visibility = View.VISIBLE
                binding.iconDepartureSort.visibility = View.INVISIBLE
                binding.iconDurationSort.visibility = View.INVISIBLE
                if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                    callCal = true
                    tokenHelper?.callData()
                } else
                    searchFlightsNew(true)

            }
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        // updatecolor runs on every resume and invalidates the options menu, which makes
        // onPrepareOptionsMenu tint it again.
        updatecolor()
    }
    override fun onSuccess(success: Boolean) {
        // The FCall callback from FTokenHelper.callData. Success runs the search with the callCal
        // set by whichever path asked for the token; failure hides the shimmer and shows the empty
        // state.
        if (success)
            searchFlightsNew(callCal)
        else{
            hideDialog()
            hideView(false)
        }
    }
    fun openFilter() {
        // isSingleClick runs first, so the click time is recorded even when results have not
        // loaded. The filter screen opens only when the response's c map is non-empty; otherwise a
        // No Result Found snackbar shows.
        if (isSingleClick() && isFilter) {
            Session.isRecheck = false

            try {
                if (EMTPrefrences.getInstance(EMTApplication.mContext).customEventEnabled) {
                    FireBaseAnalyticsClass.sendCustomEvent(
                        this@FlightListOneWay,
                        "flight one way page",
                        "",
                        "",
                        "",
                        "filter",
                        "interaction_click"
                    );
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }


            if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
                try {
                    val time = Calendar.getInstance().time.time
                    // A null response here only skips the UI log.
                    FlightUtils.sendFlightUiAnalytics(GeneralUtils.parseDateToyyyyMMddLog(time), GeneralUtils.parseDateToyyyyMMddLog(time), flightSearchResponse!!.getTID(), "", "search_filter");
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }

            if (flightSearchResponse?.c != null && flightSearchResponse!!.c.isNotEmpty()) {
                val intent = Intent(this, FlightFilterActivity::class.java)
                intent.putExtra("isOneWay", true)
                // The m map is passed twice, under airCodeMap and under flightsCounts, together
                // with c, both dates, the aircraft list and the current filters.
                intent.putExtra("airCodeMap", flightSearchResponse!!.m as Serializable)
                intent.putExtra("airNameMap", flightSearchResponse!!.c as Serializable)
                intent.putExtra("flightsCounts", flightSearchResponse!!.m as Serializable)
                intent.putExtra("arriDate", airSearchLightRequest!!.arrDT)
                intent.putExtra("depDate", airSearchLightRequest!!.deptDT)
                intent.putExtra("isRecommended", isRecommended)
                intent.putExtra("arrayListAircrafts", arrayListAircrafts as Serializable)
                intent.putExtra("filterObj", filteringOptions)
                startActivityForResult(intent, FILTER_CODE)
            } else {
                Snackbar.make(findViewById(android.R.id.content), "No Result Found", Snackbar.LENGTH_SHORT).show()
            }
        }
    }
    fun parseDateToddMMyyyy(inputDate: String): Long {
        // Parses EEE dd-MMM-yyyy text in US locale into epoch milliseconds at local midnight. A
        // ParseException is logged, but then date!! throws a NullPointerException, which the
        // callers catch.
        val inputFormat: DateFormat = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
        var date: Date? = null
        try {
            date = inputFormat.parse(inputDate)
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        return date!!.time
    }
    fun parseDateToddMMyyyyDouble(time: String, outputPattern: String): String? {
        // Converts yyyy-MM-dd text to the given pattern in US locale, and returns null when the
        // input does not parse.
        val occurDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val outputFormat: DateFormat = SimpleDateFormat(outputPattern, Locale.US)
        var date: String? = null

        try {
            date = outputFormat.format(occurDate.parse(time))
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }

        return date
    }
    fun parseDateToddMMyyyyY(time: String, outputPattern: String): String? {
        // Converts text with an English month abbreviation, in yyyy-MMM-dd form, to the given
        // pattern, and returns null when it does not parse.
        val occurDate = SimpleDateFormat("yyyy-MMM-dd", Locale.US)
        val outputFormat: DateFormat = SimpleDateFormat(outputPattern, Locale.US)

        var date: String? = null
        try {
            date = outputFormat.format(occurDate.parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }
    // Reapplies the sort order chosen on the filter screen
    fun perforClick() {
        // Presetting a flag and then calling performClick runs onClick, which sorts with the
        // preset direction and inverts the flag. For example, isPricelowHigh true gives
        // sortByPrice(true) and leaves go_price_ascending false.
        if (isRecommended) {
            binding.iconDepartureSort.visibility = View.INVISIBLE
            binding.iconDurationSort.visibility = View.INVISIBLE
            binding.iconPriceSort.visibility = View.INVISIBLE
        } else {
            // filteringOptions must be set when isRecommended is false. The first active flag
            // wins, checked in the order price, departure, duration, arrival.
            if (filteringOptions!!.isPriceFilter) {
                go_price_ascending = filteringOptions!!.isPricelowHigh
                binding.layoutPrice.performClick()
            } else if (filteringOptions!!.isDepartureFilter) {
                go_dep_ascending = filteringOptions!!.isDeparturelowHigh
                binding.layoutDeparture.performClick()
            } else if (filteringOptions!!.isDurationFilter) {
                go_dur_ascending = filteringOptions!!.isDurationlowHigh
                binding.layoutDuration.performClick()
            } else if (filteringOptions!!.isArrivalFilter) {
                // Arrival has no sort button, so the adapter is called directly and the arrows
                // stay as they were.
                mAdapter!!.sortByArrival(filteringOptions!!.isArrivallowHigh)
            }
        }
    }
    //region Reschedule Header

    fun reschDetailHeader() {
        // Builds the reschedule detail header from the back, edit and filter icons, the stored
        // origin and destination names, and tv_header_details showing the formatted begin date
        // with the passenger summary.
        val customHeaderView = LayoutInflater.from(this)
            .inflate(R.layout.reschedule_header_list_detail, null)
        val llBack = customHeaderView.findViewById<ImageView>(R.id.iv_back_btn)
        val tv_origin = customHeaderView.findViewById<TextView>(R.id.tv_origin)
        val iv_arrow = customHeaderView.findViewById<ImageView>(R.id.iv_arrow)
        val tv_destination = customHeaderView.findViewById<TextView>(R.id.tv_destination)
        tv_header_details = customHeaderView.findViewById<TextView>(R.id.tv_details)
        val ivFilter = customHeaderView.findViewById<ImageView>(R.id.iv_filter)
        val iv_edit = customHeaderView.findViewById<ImageView>(R.id.iv_edit)

        // Edit opens the date-change screen through the companion helper with request code 1205.
        iv_edit.setOnClickListener { ivEditClick(this, it) }

        llBack.setOnClickListener {
            onBackPressed()
        }

        ivFilter.setOnClickListener { imgFilterClick(this, it) }

        tv_origin!!.text = EMTPrefrences.getInstance(applicationContext).mOriginName
        tv_destination!!.text = EMTPrefrences.getInstance(applicationContext).mDestinationName
        iv_arrow.setImageDrawable(resources.getDrawable(R.drawable.ic_oneway))
        var bDate = ""
        try {
            // A date that does not parse leaves an empty prefix, so only the passenger summary
            // shows.
            bDate =  parseDateToddMMyyyyY(searchRequest!!.flightSearchDetails[0].beginDate.toString(),"EEE dd MMM")!!
        }
        catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext,e,"",2,"flight")
            bDate = ""
        }

        tv_header_details!!.text = getHeaderDetail(bDate)

        // tv_header_details is set by this method, and the edit-screen result and the fare-strip
        // change depend on it.
        binding.rescheduleHeader.addView(customHeaderView)
        binding.rescheduleHeader.visibility = View.VISIBLE
    }
    fun reschTimelineHeader() {
        // Hides the normal toolbar, then adds the timeline header and the detail header to the
        // same container, in that order.
        hideToolBar()
        val customHeaderView = LayoutInflater.from(this)
            .inflate(R.layout.reschedule_header, null)

        binding.rescheduleHeader.addView(customHeaderView)
        binding.rescheduleHeader.visibility = View.VISIBLE

        reschDetailHeader()
    }
    fun searchFlightsNew(callCal: Boolean) {
        // Runs one flight search. It fires the aircraft request, blocks the filter, shows the
        // shimmer and sends the light request to the domestic or international SearchFlightTknV1
        // endpoint. The response handler checks the result, builds a fresh adapter and starts the
        // calendar and log side requests.
        try { callAirCraftApi() } catch (e: Exception) { e.printStackTrace() }
        isFilter = false
        showSimmerDialog()
        userCall = ApiClient.getretrofit631Service(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic())
                EMTNet.url("SearchFlightTknV1")
            else EMTNet.url("SearchFlightTknV1_int")
        ).FlightSearchLight(
            if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic())
                EMTNet.method("SearchFlightTknV1")
            else EMTNet.method("SearchFlightTknV1_int"),
            getSearchParams()
        )
        // reqTime is taken after the call is built and before it is sent; totalResponseTime is
        // measured from this point.
        try { reqTime = Calendar.getInstance().time.time } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        if (EMTPrefrences.getInstance(EMTApplication.mContext).flightUiLoggerEnabled) {
            try {
                val flightSearchUrl = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.url("SearchFlightTknV1") else EMTNet.url("SearchFlightTknV1_int")
                val uiThirdParty = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                FlightUtils.getFlightSearchUi(airSearchLightRequest!!.org.toString(), airSearchLightRequest!!.dept.toString(), airSearchLightRequest!!.deptDT.toString(), "", 0, uiThirdParty, EMTPrefrences.getInstance(activity).adultCount, EMTPrefrences.getInstance(activity).childCount, EMTPrefrences.getInstance(activity).infantCount, "", SessionManager.getInstance(mContext?.applicationContext).userVID ?: "", reqTime, 0, searchRequest!!.traceId, flightSearchUrl, 0)
            } catch (e: Exception) { e.printStackTrace() }
        }
        // getSearchParams runs again only for this log line and applies the same field updates.
        EMTLog.debug("AAA pax Flight Search  request : ", getSearchParams())
        userCall!!.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                // The two empty-state views are hidden first, but hideView(false) then shows the
                // empty-result text, leaving only the remove-filters prompt hidden. Timeouts and
                // unknown hosts also get a snackbar.
                if (t is IOException) { binding.llRemoveFilters.visibility = View.GONE; binding.tvEmpty.visibility = View.GONE }
                hideDialog(); hideView(false)
                if (t is SocketTimeoutException) Snackbar.make(findViewById(android.R.id.content), "Socket Time out. Please try again.", Snackbar.LENGTH_LONG).show()
                if (t is UnknownHostException) Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG).show()
                if (EMTPrefrences.getInstance(EMTApplication.mContext).getFlightUiLoggerEnabled()) {
                    try {
                        val flightSearchUrl = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SearchFlightTknV1") else EMTNet.method("SearchFlightTknV1_int")
                        val uiThirdParty = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                        FlightUtils.sendThirdPartyUiLogs(flightSearchUrl, getSearchParams() ?: "", uiThirdParty, reqTime, totalResponseTime, searchRequest!!.traceId)
                    } catch (ue: Exception) { ue.printStackTrace() }
                }
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    // A non-success HTTP reply ends with the empty state and a generic snackbar,
                    // and no timing is recorded.
                    if (response.isSuccessful.not()) {
                        hideView(false)
                        hideDialog()
                        Snackbar.make(findViewById(android.R.id.content), "Some error occurred, please try again.", Snackbar.LENGTH_LONG).show()
                        return
                    }
                    resTime = Calendar.getInstance().time.time
                    // Timing is recorded only for successful HTTP replies.
                    totalResponseTime = resTime - reqTime
                    if (response.body() != null) {
                        try {
                            flightSearchResponse = JsonUtils.fromJson(response.body(), FlightSearchResponse::class.java)
                            // Each missing level, from the parsed object down to j[0].s, sends the
                            // no-data log and shows the empty state; by then flightSearchResponse
                            // has already been replaced.
                            if (flightSearchResponse == null) { callNodataLog(); hideView(false); hideDialog(); return }
                            if (flightSearchResponse!!.j == null) { callNodataLog(); hideView(false); hideDialog(); return }
                            if (flightSearchResponse!!.j.isEmpty()) { callNodataLog(); hideView(false); hideDialog(); return }
                            if (flightSearchResponse!!.j[0].s == null) { callNodataLog(); hideView(false); hideDialog(); return }
                            if (flightSearchResponse!!.j[0].s.isEmpty()) { callNodataLog(); hideView(false); hideDialog(); return }

                            // Currency setup errors are printed and do not stop the list from
                            // loading.
                            try { callMultiCurrency() } catch (e: Exception) { e.printStackTrace() }
                            isFilter = true
                            // This runs before the adapter is built, so the adapter receives the
                            // fresh model when callCal is true.
                            if (callCal) filteringOptions = FilteringModel()

                            var striplistheademail = ""
                            if (EMTPrefrences.getInstance(EMTApplication.mContext).getFlightUiLoggerEnabled()) {
                                try {
                                    val uiThirdParty = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                                    FlightUtils.callFlightRes(flightSearchResponse!!, totalResponseTime, searchRequest!!.traceId, uiThirdParty)
                                } catch (ce: Exception) { ce.printStackTrace() }
                                try {
                                    val flightSearchUrl = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.method("SearchFlightTknV1") else EMTNet.method("SearchFlightTknV1_int")
                                    val uiThirdParty = if (EMTPrefrences.getInstance(EMTApplication.mContext).getisDomestic()) EMTNet.uuu("SearchFlightTknV1") else EMTNet.uuu("SearchFlightTknV1_int")
                                    FlightUtils.sendThirdPartyUiLogs(flightSearchUrl, getSearchParams() ?: "", uiThirdParty, reqTime, totalResponseTime, searchRequest!!.traceId)
                                } catch (lge: Exception) { lge.printStackTrace() }
                                try {
                                    val currentDate = Calendar.getInstance().time.time
                                    FlightUtils.sendFlightUiAnalytics(GeneralUtils.parseDateToyyyyMMddLog(currentDate), GeneralUtils.parseDateToyyyyMMddLog(currentDate), searchRequest!!.traceId ?: "", "", "search_flightdetails")
                                } catch (ve: Exception) { ve.printStackTrace() }
                            }

                            try {
                                if (EMTPrefrences.getInstance(applicationContext).issortingEnable()) {
                                    // With sorting enabled, results are ordered by
                                    // PriceComparatorLight when the response's isISBNF flag is
                                    // set, and otherwise by total fare; the adapter shows them in
                                    // this order.
                                    if (flightSearchResponse!!.isISBNF) Collections.sort(flightSearchResponse!!.j[0].s, PriceComparatorLight.getInstance(0, this@FlightListOneWay))
                                    else Collections.sort(flightSearchResponse!!.j[0].s, PriceComparatorLightTotalFare.getInstance(0))
                                }
                            } catch (se: Exception) { se.printStackTrace() }

                            if (flightSearchResponse != null && flightSearchResponse!!.getStripsListHeader() != null && flightSearchResponse!!.getStripsListHeader().size > 0) {
                                // Only the first header entry reaches the adapter, and an empty
                                // string is sent when there is none.
                                striplistheademail = flightSearchResponse!!.getStripsListHeader()[0] as String
                            }

                            // The passenger count passed is adults plus children, so 2 and 1 give
                            // 3; infants are not counted.
                            mAdapter = AdapterOnewayFlightList(activity!!, flightSearchResponse!!, typefaceRegular!!, typefaceBold!!, typefaceSemiBold!!, searchRequest!!.adults + searchRequest!!.childs, airSearchLightRequest!!, filteringOptions, striplistheademail, getHeaderTextColor(), this@FlightListOneWay)
                            binding.onewayrecyclerview!!.setHasFixedSize(true)
                            binding.onewayrecyclerview!!.adapter = mAdapter
                            if (EMTPrefrences.getInstance(applicationContext).isFlightListingCouponEnabled()) binding.couponLinLayout!!.visibility = View.VISIBLE
                            binding.onewayrecyclerview.addOnScrollListener(FlightListOneWayScrollListener(this@FlightListOneWay))
                            setAdapterItemClick()
                            // showView runs 100 ms later on the handler's looper, after the
                            // adapter is attached.
                            timeoutHandler.postDelayed({ showView() }, 100)
                            if (EMTPrefrences.getInstance(mContext).isWeekCalenderShow) {
                                // The calendar request is started from a new thread.
                                try { Thread { callCalenderApi() }.start() } catch (exc: Exception) { binding.layoutcalender.visibility = View.GONE; Utils.logExceptionPayment(applicationContext, exc, "", 2, "flight") }
                            }

                            // The com log is sent only after the results are set up, so it reads
                            // the new response.
                            try { if (EMTPrefrences.getInstance(mContext).getissearchreqCompaq()) callSearchRes("com") } catch (e: Exception) { Utils.logExceptionPayment(applicationContext, e, "", 2, "flight") }

                            try {
                                if (EMTPrefrences.getInstance(mContext).getissearchreqCompaq() && EMTPrefrences.getInstance(applicationContext).isGA4Send()) {
                                    // Analytics receive the first result as the viewed item.
                                    try { firebaseItemClick(applicationContext, "VIEW_ITEM_LIST", mFirebaseAnalytics, flightSearchResponse!!.j[0].s[0]) } catch (e: java.lang.Exception) { e.printStackTrace() }
                                }
                            } catch (e: Exception) { Utils.logExceptionPayment(applicationContext, e, "", 2, "flight") }
                        } catch (e: Exception) { Utils.logExceptionPayment(applicationContext, e, "", 2, "flight"); hideView(false); hideDialog() }
                    } else { hideView(false); hideDialog() }
                } catch (e: Exception) { Utils.logExceptionPayment(applicationContext, e, "", 2, "flight"); hideView(false); hideDialog() }
            }
        })
        // Independent of the response, the req log is sent from a new thread when that preference
        // is on. It resets reqTime, and the response handler later uses reqTime for
        // totalResponseTime.
        try { if (EMTPrefrences.getInstance(mContext).getisSearchREQ()) {
            val way = this
            Thread { callSearchFlights(way) }.start()
        } } catch (e: Exception) { Utils.logExceptionPayment(applicationContext, e, "", 2, "flight") }
    }
    fun sendLogSdk(bean: FlightSearchResponse.JBean.SBean?) {

        // Fills etmData with the passenger counts, the route names, the chosen result's first-leg
        // airline and departure time, its last-leg arrival time, duration and fare name, tf as
        // cutprice and ttdis as price, then sends it. Any failure is only printed.
        try {
            etmData.product = "flight"
            etmData.event = "click"
            etmData.page = "list"
            etmData.eventname = "booknow"
            etmData.clicktype = "listitem"
            etmData.adt = EMTPrefrences.getInstance(EMTApplication.mContext).getAdultCount()
            etmData.chd = EMTPrefrences.getInstance(EMTApplication.mContext).childCount
            etmData.inf = EMTPrefrences.getInstance(EMTApplication.mContext).infantCount
            etmData.ddate = GeneralUtils.parseDateToEEEddMMNew(airSearchLightRequest?.deptDT) + ""
            etmData.source = EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginName()
            etmData.destination = EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationName()
            val fConnect1: FlightSearchResponse.DctFltDtlBean? =
                flightSearchResponse!!.dctFltDtl.get(bean!!.b[0].fl[0])
            // The last leg is at index size - 1, so a one-leg result uses the same leg for both
            // times.
            val fConnect3: FlightSearchResponse.DctFltDtlBean? =
                flightSearchResponse!!.dctFltDtl.get(bean.b[0].fl[bean.b[0].fl.size - 1])


            etmData.airline = fConnect1?.ac + " " + fConnect1?.fn
            etmData.dtime = fConnect1?.dtm
            etmData.atime = fConnect3?.atm
            etmData.duration = bean.b[0].jyTm
            etmData.faretype = bean.fn

            etmData.cutprice = bean.tf.toString() + ""
            etmData.price = bean.ttdis.toString() + ""

            etmData.traceid = airSearchLightRequest?.TraceId
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun setClickListner() {
        // Runs from initLayout. The share rows here open their apps directly with fixed packages,
        // and the WhatsApp row opens a web send address with the link appended. Unlike
        // callWhatsApp and its siblings, these run even when the link is empty.
        binding.layoutPrice.setOnClickListener(this)
        binding.layoutDuration.setOnClickListener(this)
        binding.layoutDeparture.setOnClickListener(this)
        binding.farecal.setOnClickListener(this)
        binding.removeFilters.setOnClickListener(this)
        binding.layoutShareOption.setOnClickListener(this)
        binding.layoutProgress.setOnClickListener(this)
        // onClick has no case for this id. callMultiCurrency replaces this listener once a
        // response arrives with multi-currency on.
        binding.rupee.setOnClickListener(this)
        binding.llWhatsapp.setOnClickListener {
            val url = "https://api.whatsapp.com/send?text=$shareLink"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
        binding.llFacebook.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            sendIntent.type = "text/plain"
            sendIntent.setPackage("com.facebook.katana")
            startActivity(sendIntent)
        }
        binding.llMessagner.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            sendIntent.putExtra(Intent.EXTRA_TITLE, "Text")
            sendIntent.type = "text/plain"
            sendIntent.setPackage("com.facebook.orca")
            startActivity(sendIntent)
        }
        binding.llTwitter.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            sendIntent.putExtra(Intent.EXTRA_TITLE, "Text")
            sendIntent.type = "text/plain"
            sendIntent.setPackage("com.twitter.android")
            startActivity(sendIntent)
        }
        binding.copyLink.setOnClickListener { copyLink() }
    }
    override fun setData() {
        // Reads both search requests, the currency list JSON and the reschedule flag from the
        // intent. A missing request or Currency extra makes a cast throw, which onCreate's catch
        // logs before any search starts.
        tokenHelper = FTokenHelper(this, this)
        searchRequest =
            intent.getSerializableExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS)) as FSearchRequest
        airSearchLightRequest =
            intent.getSerializableExtra("flightSearchReq") as FlightSearchRequest


        currency = intent.getStringExtra("Currency") as String
        rsechedule = intent.getBooleanExtra("reschedule", false)

        // The header must exist before the search starts, because later date changes write into
        // it.
        if (!rsechedule) {
            setupActionBar()
        } else {
            reschTimelineHeader()
        }

        // The first search always runs with callCal false and keeps any filters.
        if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
            callCal = false
            tokenHelper?.callData()
        } else searchFlightsNew(false)
    }
    fun setupActionBar() {
        // Fills the standard header: the route from the stored names, the date from the first
        // search detail as EEE dd MMM, and the passenger summary in the same format as
        // getHeaderDetail.
        val origin = EMTPrefrences.getInstance(applicationContext).getmOriginName()
        val destination = EMTPrefrences.getInstance(applicationContext).getmDestinationName()
        val date = searchRequest!!.flightSearchDetails[0].beginDate.toString()

        val adultStr = searchRequest!!.adults.toString()
        val childStr = searchRequest!!.childs.toString()
        val infantStr = searchRequest!!.infants.toString()

        activity = this
        binding.tvCheckInCheckOut.visibility = View.VISIBLE
        binding.iconRightArrow.visibility = View.GONE
        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setToolbarTitleFlightOneway("")
        // The right arrow is hidden above, but its listener returns both requests with RESULT_OK
        // and fromOnewayList false, then slides the screen out.
        binding.iconRightArrow.setOnClickListener {
            val returnIntent = Intent()
            val bundle = Bundle()
            bundle.putSerializable(
                resources.getString(R.string.FLIGHT_SEARCH_PARAMS),
                searchRequest
            )
            bundle.putBoolean("fromOnewayList", false)
            bundle.putSerializable("flightSearchReq", airSearchLightRequest)
            returnIntent.putExtras(bundle)
            setResult(RESULT_OK, returnIntent)
            (this@FlightListOneWay as Activity).finish()
            (this@FlightListOneWay as Activity).overridePendingTransition(
                R.anim.slide_right_to_left,
                R.anim.slide_out_right
            )
        }
        binding.originNameFlightTvTitle.text = "$origin to $destination"

        // Format the departure date for the header
        try {
            binding.tvCheckInCheckOut.text = parseDateToddMMyyyyY(date, "EEE dd MMM")
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        // Set the travelers count
        if (searchRequest!!.childs > 0 && searchRequest!!.infants > 0) {
            binding.tvAdultCount.text =
                "$adultStr Adult , $childStr Child , $infantStr Infant"
        } else if (searchRequest!!.childs > 0) {
            binding.tvAdultCount.text = "$adultStr Adult , $childStr Child"
        } else if (searchRequest!!.infants > 0) {
            binding.tvAdultCount.text = "$adultStr Adult , $infantStr Infant"
        } else {
            binding.tvAdultCount.text = "$adultStr Adult"
        }


    }
    fun showSimmerDialog() {
        // Shows the shimmer in place of the list while a search runs.
        binding.shimmerLayout.isVisible = true
        binding.shimmerLayout.startShimmer()
        binding.onewayrecyclerview.isVisible = false
    }
    fun showView() {
        // Replaces the shimmer with the sort bar and list, and hides both empty-state views.
        binding.sortingLayout.isVisible = true
        binding.onewayrecyclerview.isVisible = true
        binding.shimmerLayout.isVisible = false
        binding.llRemoveFilters.isVisible = false
        binding.tvEmpty.isVisible = false

    }
    fun updatecolor() {
        // Applies the theme colours to the list, header texts and icons.
        invalidateOptionsMenu()
        binding.onewayrecyclerview.setBackgroundDrawable(getAppBgColor())
        binding.tvCheckInCheckOut.setTextColor(getHeaderDescriptionColor())
        binding.originNameFlightTvTitle.setTextColor(getHeaderDescriptionColor())
        binding.tvAdultCount.setTextColor(getHeaderDescriptionColor())
        binding.flightListOnewayToolbar.background = getAppHeaderWhiteDefaultColor()
        binding.iconBackArrow.isVisible = true
        // The back arrow calls onBackPressed and then finish, so the call cancel in onBackPressed
        // also runs.
        binding.iconBackArrow.setOnClickListener {
            onBackPressed()
            finish()
        }

        ImageViewCompat.setImageTintList(
            binding.iconBackArrow,
            ColorStateList.valueOf(getIconTintColor())
        )
        ImageViewCompat.setImageTintList(binding.shareView, ColorStateList.valueOf(getIconTintColor()))
        if (SessionManager.getInstance(applicationContext).isEmtPro) {
            binding.editView.setImageResource(R.drawable.edit_icon_pro)
        }
        ImageViewCompat.setImageTintList(binding.filterView, ColorStateList.valueOf(getIconTintColor()))

        binding.tvDesh.isVisible = true
        binding.tvDesh.setTextColor(getHeaderTextColor())
    }
    fun parseDateToddMMyyyy(time: String?, format: String?): String? {
        // Converts EEE dd-MMM-yyyy text to the given pattern in US locale, and returns null when
        // parsing fails.
        val inputPattern = "EEE dd-MMM-yyyy"
        val outputPattern = format
        var inputFormat: SimpleDateFormat
        inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(
            outputPattern, Locale.US
        )
        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
        return str
    }
    private fun centerSelectedDate(selected_pos: Int) {
        // Centers one position before the current date: index 3 centers 2, and index 0 stays 0.
        val finalPos = if (selected_pos > 0) selected_pos - 1 else selected_pos
        horizontal_recycler_view!!.center(
            finalPos
        )
    }
    fun
            isSingleClick(): Boolean {
        // Returns true when Utils.callClickHandle returns a non-zero time, and stores that value
        // for the next call.
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return if (mLastClickTime != 0L) {
            true
        } else {
            false
        }
    }
    private fun setAdapterItemClick() {
        // A tapped result sends the GA4 select_item event when enabled, then runs callNext only
        // while connected. Offline taps do nothing more.
        mAdapter!!.setOnItemClickListener(object : AdapterOnewayFlightList.OnItemClickListener {
            override fun onItemClick(view: View?, obj: FlightSearchResponse.JBean.SBean?) {
                if (EMTPrefrences.getInstance(applicationContext).isGA4Send) {
                    try {
                        firebaseItemClick(
                            applicationContext,
                            "SELECT_ITEM",
                            mFirebaseAnalytics,
                            obj
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (Connectivity.isConnected2(this@FlightListOneWay)) {
                    callNext(obj)
                }
            }
        })
    }
    fun returnOneObj(value: String?): Boolean {
        return true
    }
    /**
     * Toggles the item view's selected state on each click, keeping a per-holder map keyed by
     * adapterPosition at click time.
     */
    inner class RecyclerViewHolders(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val selectedItems = SparseBooleanArray()
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(view: View) {
            if (selectedItems[adapterPosition, false]) {
                selectedItems.delete(adapterPosition)
                view.setSelected(false)
            } else {
                selectedItems.put(adapterPosition, true)
                view.setSelected(true)
            }
        }
    }
    /**
     * Binds the fare calendar strip. Each cell shows a day, a converted price, a best-deal label
     * for cheapest days and a selection bar for the current day; tapping a cell asks before
     * searching that date.
     */
    inner class HorizontalAdapter(private val calenderSearchResult: ArrayList<CalenderSearchResult>) :
        RecyclerView.Adapter<FlightListOneWay.DayViewHolder>() {
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: DayViewHolder, index: Int) {
            // Every bound cell is reset first, because a recycled cell keeps the previous day's
            // state.
            holder.txtBest_deal.setTextColor(Color.parseColor("#5488CF"))
            holder.layoutBackground.setBackgroundColor(Color.TRANSPARENT)
            holder.selectionView.visibility = View.INVISIBLE
            holder.txtprice.text = ""
            try {
                try {
                    holder.txtDayNumber.text = GeneralUtils.parseDateToDDMMYYYYGrid(
                        "yyyy-mm-dd", calenderSearchResult[index].depDate
                    )
                    // ttlFre is whole-number text divided by the stored currency value, so 5000
                    // gives 5000.0 with a value of 1 and 62.5 with a value of 80. A missing ttlFre
                    // shows 0, and non-numeric text leaves the price blank through the catch; no
                    // space separates symbol and amount here.
                    holder.txtprice.text =
                        EMTPrefrences.getInstance(applicationContext).currency +
                                GeneralUtils.formatAmount(
                                    if (calenderSearchResult[index].ttlFre != null) java.lang.Long.parseLong(
                                        calenderSearchResult[index].ttlFre
                                    ).toDouble() / EMTPrefrences.getInstance(
                                        applicationContext
                                    ).currencyValue.toDouble() else 0.0
                                )
                } catch (ex: Exception) {
                    Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                }


                try {
                    // An explicit 0 fare shows as NA.
                    if (calenderSearchResult[index].ttlFre == "0") {
                        holder.txtprice.text = "NA"
                    }
                } catch (ex: Exception) {
                    Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                }

                // A cheapest date that is also the current date shows the fare of the first
                // result in the current search response; if the response has no results, the
                // price is blank. Other cheapest dates keep their own ttlFre.
                if (calenderSearchResult[index].isCheapest) {
                    if (calenderSearchResult[index].isCurrent && flightSearchResponse!!.j != null && flightSearchResponse!!.j.size > 0 && flightSearchResponse!!.j[0].s != null) {
                        try {
                            holder.txtprice.text =
                                (EMTPrefrences.getInstance(applicationContext).currency
                                        + " " + GeneralUtils.formatAmount(
                                    (flightSearchResponse!!.j[0].s[0].tf / EMTPrefrences.getInstance(
                                        applicationContext
                                    ).currencyValue.toDouble())
                                ))
                        } catch (ex: Exception) {
                            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                        }
                    } else if (calenderSearchResult[index].isCurrent)
                        holder.txtprice.text = ""
                    // Any cheapest day shows the best-deal label, whether or not its price could
                    // be filled.
                    holder.txtBest_deal.visibility = View.VISIBLE
                } else
                    holder.txtBest_deal.visibility = View.INVISIBLE
            } catch (ex: Exception) {
                Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
            }

            // The current day always shows the first result's tf, with a space after the symbol,
            // overriding the values set above. If that read fails, the text set above stays.
            if (calenderSearchResult[index].isCurrent) {
                try {
                    holder.txtprice.text =
                        (EMTPrefrences.getInstance(applicationContext).currency
                                + " " + GeneralUtils.formatAmount(
                            flightSearchResponse!!.j[0].s[0].tf / EMTPrefrences.getInstance(
                                applicationContext
                            ).currencyValue.toDouble()
                        ))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                holder.selectionView.visibility = View.VISIBLE
                holder.selectionView.background = getAppHomeHeaderColorNewDarkBlue()
            } else
                holder.selectionView.visibility = View.GONE

            // This replaces the click listener that RecyclerViewHolders put on the same item view.
            holder.rootView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    confirmPopup(holder, index)
                }
            })
        }
        fun confirmPopup(holder: DayViewHolder, index: Int) {
            // Asks before changing the date. Yes points both requests at the tapped day, updates
            // the header, issues a new trace id, saves the day, hides the strip and searches again
            // with callCal true. Positions come from holder.adapterPosition at click time, not
            // from the bound index.
            val builder = AlertDialog.Builder(this@FlightListOneWay)
                .setMessage("Are you sure want to change the date?")
                .setCancelable(true)
                .setPositiveButton("Yes") { dialogInterface, i ->
                    try {
                        try {
                            val etmReq = ETMDataHandler.ETMReq
                            etmReq.product = "flight"
                            etmReq.event = "click"
                            etmReq.page = "list"
                            etmReq.eventname = "change date dialog yes"
                            etmReq.ddate =
                                calenderSearchResult[holder.adapterPosition].depDate
                            ETMDataHandler.sendData()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            // deptDT keeps the calendar entry's yyyy-MM-dd form, while the begin
                            // date is converted to yyyy-MMM-dd.
                            airSearchLightRequest!!.deptDT =
                                calenderSearchResult[holder.adapterPosition].depDate
                            searchRequest?.flightSearchDetails?.get(0)!!.beginDate =
                                GeneralUtils.parseDateToyyyyMMMdd(
                                    "yyyy-MM-dd",
                                    calenderSearchResult[holder.adapterPosition].depDate
                                )
                            // In reschedule mode the detail header's text gets the new date;
                            // otherwise the standard header's date view does.
                            if (rsechedule) {
                                var ds = calenderSearchResult[holder.adapterPosition].depDate
                                try {
                                    ds = (parseDateToddMMyyyyDouble(
                                        calenderSearchResult[holder.adapterPosition].depDate,
                                        "EEE dd MMM"
                                    ))!!
                                } catch (ex: Exception) {
                                    Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                                }

                                tv_header_details!!.text = getHeaderDetail(ds!!)
                            } else {
                                binding.tvCheckInCheckOut.text =
                                    parseDateToddMMyyyyDouble(
                                        calenderSearchResult[holder.adapterPosition].depDate,
                                        "EEE dd MMM"
                                    )
                            }
                            // A new trace id marks this as a new search.
                            searchRequest!!.traceId = getRandomString(10)

                            // The day is saved as local-midnight milliseconds after a
                            // format-and-parse round trip.
                            val date = Date(
                                GeneralUtils.parseDateToyyyyMMMddLong(
                                    "yyyy-MM-dd",
                                    calenderSearchResult[holder.adapterPosition].depDate
                                )
                            )
                            val simpleDateFormat = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
                            val strDate = simpleDateFormat.format(date)

                            EMTPrefrences.getInstance(applicationContext).setDepaurturedate(
                                parseDateToddMMyyyy(strDate)
                            )
                        } catch (ex: Exception) {
                            Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                        }
                        // The strip is hidden and the search started outside the inner try, so
                        // both happen whether or not the date updates above succeeded.
                        binding.layoutcalender!!.visibility = View.GONE
                        if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
                            callCal = true
                            tokenHelper?.callData()
                        } else
                            searchFlightsNew(true)
                    } catch (ex: Exception) {
                        binding.layoutcalender!!.visibility = View.GONE
                        Utils.logExceptionPayment(applicationContext, ex, "", 2, "flight")
                    }

                }.setNegativeButton("No") { dialog, i ->
                    alert!!.dismiss()
                    // The No handler dismisses through the alert field, which holds this dialog
                    // once it is shown, and then sends the event.
                    try {
                        val etmReq = ETMDataHandler.ETMReq
                        etmReq.product = "flight"
                        etmReq.event = "click"
                        etmReq.page = "list"
                        etmReq.eventname = "change date dialog no"
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            alert = builder.create()
            // The field is assigned before show, so the No handler can reach the dialog.
            alert!!.show()
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
            // Each calendar cell is inflated from item_calendar with the parent's layout
            // parameters.
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_calendar, parent, false)
            // Created only for the selection click listener it attaches to the item view
            RecyclerViewHolders(itemView)

            return DayViewHolder(itemView)
        }
        override fun getItemCount(): Int {
            return calenderSearchResult.size
        }
    }
    class DayViewHolder(var rootView: View) : RecyclerView.ViewHolder(rootView) {
        @JvmField
        var txtDayNumber: TextView = rootView.findViewById<TextView>(R.id.dayNumber)
        @JvmField
        var txtprice: TextView = rootView.findViewById<TextView>(R.id.price)
        @JvmField
        var txtBest_deal: TextView = rootView.findViewById<TextView>(R.id.best_deal)
        @JvmField
        var layoutBackground: View = rootView.findViewById<View>(R.id.layoutBackground)
        @JvmField
        var selectionView: View = rootView.findViewById<View>(R.id.selection_view)
    }
    /**
     * Applies a currency row picked in the currency sheet: stores its rate, shows its symbol and
     * redraws both lists in the new currency, then closes the sheet.
     */
    private fun selectCurrency(item: Paypal.LstCurrency) {
        // A row without an amount stores nothing and changes no symbol, but the sheet still
        // closes.
        if (item.amount != null) {
            EMTPrefrences.getInstance(this).setCurrencyValue("" + item.amount)
            setrupeesymbol(item.currencyCodeFrom)
            mAdapter?.notifyDataSetChanged()
            horizontalAdapter?.notifyDataSetChanged()
        }
        binding.filterContainerFlight.visibility = View.GONE
    }
    /**
     * Lists currency rows with a radio button, a code and two remote images, and a tap marks only
     * that row selected before applying it through selectCurrency. The bind parameter named
     * selected_pos is the row index and shadows the field, which is why the field is written as
     * this.selected_pos.
     */
    inner class PaypalAdapter(
        val context: Activity,
        paypalList: List<Paypal.LstCurrency>?
    ) :
        RecyclerView.Adapter<PaypalAdapter.RecyclerViewHolders>() {
        var paypalList: List<Paypal.LstCurrency>? = ArrayList()
        var selected_pos = 0
        var onBind = false
        init {
            this.paypalList = paypalList

        }
        override fun onBindViewHolder(holder: RecyclerViewHolders, selected_pos: Int) {
            onBind = true
            // The radio button mirrors the row's isSelected and has no listener of its own; row
            // taps drive it.
            holder.rdbPaypalName.isChecked = paypalList!![selected_pos].isSelected
            holder.tv_title.setText(paypalList!![selected_pos].currencyCodeFrom)

            // Both images load through the shared Picasso client into this holder's views.
            PicassoClient.getPicasoInstance(this@FlightListOneWay).load(paypalList!![selected_pos].flagURL).into(holder.currncy_country)
            PicassoClient.getPicasoInstance(this@FlightListOneWay).load(paypalList!![selected_pos].currencyURL).into(holder.currncy_symbol)

            onBind = false
            if (paypalList!![selected_pos].isSelected()) {
                this.selected_pos = selected_pos

            }

            holder.view.setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View) {

                    onBind = true

                    // Every row is cleared before the tapped one is marked, so exactly one row
                    // ends up selected, and notifyDataSetChanged then rebinds all the radios.
                    for (i in paypalList!!.indices) {

                        paypalList!![i].isSelected = false

                    }

                    paypalList!![selected_pos].isSelected = true
                    this@PaypalAdapter.selected_pos = selected_pos

                    // The currency is applied before the rebind, so selectCurrency redraws the
                    // flight list and the fare strip in the new currency first.
                    selectCurrency(paypalList!![selected_pos])
                    notifyDataSetChanged()
                    onBind = false

                }

            })
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.p_currency_item, null)

            return RecyclerViewHolders(view)

        }
        override fun getItemCount(): Int {

            return paypalList!!.size

        }
        /**
         * Holds the row views found once when the holder is created.
         */
        inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var view: View
            var tv_title: TextView
            var rdbPaypalName: RadioButton
            var  currncy_country: ImageView
            var currncy_symbol: ImageView
            init {
                // Replaced by the selection listener set in onBindViewHolder
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                    }
                })
                view = itemView
                tv_title = itemView.findViewById(R.id.tv_title) as TextView
                rdbPaypalName = itemView.findViewById(R.id.rdbWalletName) as RadioButton
                currncy_country = itemView.findViewById(R.id.currncy_country) as ImageView
                currncy_symbol = itemView.findViewById(R.id.currncy_symbol) as ImageView

            }
        }
    }
}
