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
import com.cydavo.common.api.ApiClient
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

class FlightListOneWay : BaseActivity(), View.OnClickListener, FCall {

    lateinit var binding: ActivityFlightOneWayBookingBinding
    private var activity: AppCompatActivity? = null

    private var mLastClickTime: Long = 0
    private var alert: AlertDialog? = null
    private var alertDialog: AlertDialog? = null
    private var isRecommended = true
    private val TAG = FlightListOneWay::class.java.name

    private var modelOnewayFlights: List<ModelOnewayFlight>? = null
    private var tv_header_details: TextView? = null
    private var go_price_ascending = false
    private var go_dep_ascending = true
    private var go_dur_ascending = true
    private var horizontal_recycler_view: CenteringRecyclerView? = null
    private var selected_pos = 0
    var horizontalAdapter: HorizontalAdapter? = null
    private var tokenHelper: FTokenHelper? = null
    private var token: GetUserIPRes? = null
    private var flightSearchResponse: FlightSearchResponse? = null
    private var pInfo: PackageInfo? = null

    private var logrequest: String? = null
    private var reqTime: Long = 0
    private var resTime: Long = 0
    private var totalResponseTime: Long = 0
    private var typefaceBold: Typeface? = null
    private var typefaceSemiBold: Typeface? = null
    private var typefaceRegular: Typeface? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Starts non-null, so filter state can be read before any filter has been applied.
     */
    private var filteringOptions: FilteringModel? = FilteringModel()
    private var isFilter = false
    private val REQUEST_CODE_DEPARTURE_DATE = 3
    private val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm"
    var mAdapter: AdapterOnewayFlightList? = null
    private var rsechedule = false
    private var userCall: Call<String>? = null
    private val FILTER_CODE = 1
    private lateinit var layoutManager: LinearLayoutManager
    private val timeoutHandler = Handler()
    private var date: Date? =null
    private var tokanData = ""
    private var currency = ""
    private var currValue: Double = 78.0
    private var paypalBeanList: List<Paypal.LstCurrency> = java.util.ArrayList()
    private var userCallFareCal: Call<java.util.ArrayList<CalenderSearchResult>>? = null
    private val mFlightService by lazy { ApiClient.getFlightService() }

    private var callCal = false

    private var arrayListAircrafts =ArrayList<AirCraftResponseItem>()
    private var lastCodeAdded=  ""
    private var airCraftResponse : AirCraftResponse?=null
    /**
     * Read once when the activity is constructed.
     */
    private val etmData: ETMRequest? = ETMDataHandler.getETMReq()

    // Share Link
    private var shareLink : String =""

    private fun callNodataLog() {
        try {
            if (EMTPrefrences.getInstance(mContext)
                    .getissearchreqCompaq()
            )
                // callSearchRes runs on its own thread, so the catch below covers only the
                // preference read and the thread start. An exception thrown inside the thread is
                // not caught here.
                Thread { callSearchRes("com_no_data") }.start()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
        }
    }

    //Handling of Share Link
    private fun callWhatsApp() {
        // Every share action does nothing while shareLink is empty.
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
        if (!TextUtils.isEmpty(shareLink)) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, shareLink)
            intent.type = "text/plain"
            intent.setPackage("com.facebook.orca")
            try {
                // Only ActivityNotFoundException is caught here, unlike the other share actions,
                // which catch every Exception.
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Snackbar.make(findViewById(android.R.id.content), "No App Found", Snackbar.LENGTH_LONG).show()
            }

        }
    }

    private fun callFacebook() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                var intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, shareLink)
                var matched = false
                for (info in packageManager.queryIntentActivities(intent, 0)) {
                    // This is a substring match on the lowercased package name, so any package
                    // containing this name is accepted. The first match wins.
                    if (info.activityInfo.packageName.lowercase()
                            .contains("com.facebook.katana")
                    ) {
                        intent.setPackage(info.activityInfo.packageName)
                        matched = true
                        break
                    }
                }
                if (!matched) {
                    // When no app matches, the share link is appended as-is to the u parameter and
                    // opened as a web sharer page.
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
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val sendIntent =  Intent("android.intent.action.SEND")
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                // When no package matches, the intent stays implicit and resolves to any app
                // accepting text/plain.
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
        // The link is copied even when shareLink is empty.
        val clipboard =  this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("share Link", shareLink)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(mContext, "Copied", Toast.LENGTH_LONG).show()

        // Analytics runs after the copy, so a failure here cannot undo the copy or the toast.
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
        if (EMTPrefrences.getInstance(EMTApplication.mContext)
                .isMultiCurrencyEnabled
        ) {
            binding.repeelayout.visibility = View.VISIBLE
            // This local value shadows the currency field. It must be non-null, since the !! below
            // throws otherwise.
            val currency = EMTPrefrences.getInstance(applicationContext)
                .currency

            setrupeesymbol(currency!!)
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

                this.paypalBeanList = ArrayList()
                // Throws when the parsed JSON has no lstCurrency. The dialog is then never shown.
                this.paypalBeanList = paypal.lstCurrency!!

                val adapter = PaypalAdapter(
                    this,
                    paypalBeanList
                )
                rvSeat.adapter = adapter
                showFilterView(mBottomSheetDialog)


            }
        } else
            binding.repeelayout.visibility = View.GONE
    }


    @Throws(Exception::class)
    private fun readInputStream(inputStream: InputStream): String {
        // InputStreamReader without a charset decodes with the platform default.
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var line: String?
        while (bufferedReader.readLine().also { line = it } != null) {
            // readLine strips line terminators, so lines are joined with nothing between them. For
            // example, "a\nb" becomes "ab".
            stringBuilder.append(line)
        }
        val result = stringBuilder.toString()
        bufferedReader.close()
        return result
    }

    private fun callNext(bean: FlightSearchResponse.JBean.SBean?) {
        // Hides the filter panel so it is not left open when this screen is returned to.
        if (binding.filterContainerFlight.visibility == View.VISIBLE)
            binding.filterContainerFlight.visibility = View.GONE

        // Cleared before the null check, so it is reset even when no bean is passed.
        Session.isRecheck = false

        if (bean == null) return
        var ex: Exception? = null
        var priceRecheck: RepriceRequestLight? = null
        try {

            // Stops the adapter's runnable before the price recheck and navigation.
            mAdapter?.stopRunnable()

            val list = mutableListOf<FlightSearchResponse.JBean.SBean>()
            list.add(bean)
            // priceRecheck is null when getInstance returns null. The fields below are then
            // skipped by the safe calls, and the review screen receives a null extra.
            priceRecheck = FlightPriceRecheck.getInstance(activity)?.checkFlightPriceLight(
                activity,
                searchRequest!!,
                list,
                flightSearchResponse!!,
                null
            )

            priceRecheck?.INSP = bean.getINSP()
            priceRecheck?.FIA = bean.getFIA()
            priceRecheck?.FIAK = bean.getFIAK()
            priceRecheck?.isISFI = bean.isISFI
            priceRecheck?.INSAmtPP = bean.getINSAmtPP()

            if (airSearchLightRequest != null) {
                // fareTypeUI must be non-null whenever airSearchLightRequest is set. Otherwise the
                // outer catch ends the method before navigation.
                if (airSearchLightRequest?.fareTypeUI!! > 0) {
                    when (airSearchLightRequest?.fareTypeUI) {
                        1 -> {
                            if (!TextUtils.isEmpty(airSearchLightRequest?.isArmedForce)) {


                                // Armed-force details are attached only when the fare name starts
                                // with "defence", ignoring case. parseBoolean yields false for any
                                // text other than "true", ignoring case.
                                if (list[0].getFN()?.startsWith(
                                        "defence",
                                        true
                                    ) == true
                                ) {
                                    priceRecheck?.isArmedForce =
                                        java.lang.Boolean.parseBoolean(airSearchLightRequest?.isArmedForce)
                                    priceRecheck?.serviceno = airSearchLightRequest?.serviceid
                                    priceRecheck?.serivdedepartment =
                                        airSearchLightRequest?.serviceDepatment
                                }


                            }
                        }
                        2 -> {
                            if (list[0].getFN().startsWith(
                                    "student",
                                    true
                                )
                            ) {
                                // Both student flags are written as "true" or "false" on every
                                // type-2 selection, so picking a non-student fare clears an
                                // earlier student choice.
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
                                // Written on every type-3 selection, so a non-senior fare resets
                                // the stored flag.
                                priceRecheck?.isSeniorfare = true
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setIsSenior("true")
                            } else {
                                EMTPrefrences.getInstance(EMTApplication.mContext)
                                    .setIsSenior("false")
                            }
                        }
                        4 -> {
                            val y = list[0].getFN()
                            // Unlike the student and senior types, nothing is persisted for doctor
                            // fares. Only the recheck request carries the flag.
                            priceRecheck?.isDocterfare =
                                y?.startsWith("doctors", true) == true
                        }
                    }
                }
            }




            // With date validation switched off, the review screen opens at once and the date
            // comparison below is skipped.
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

                val flightDetails = flightSearchResponse!!.dctFltDtl


                // The date checked comes from the first leg of the first result in the response,
                // looked up in dctFltDtl. It is not taken from the selected bean. A missing entry
                // throws, and the catch below then opens the review anyway.
                val bean1 = flightDetails.get(
                    ((flightSearchResponse!!.j.get(0) as FlightSearchResponse.JBean).s.get(
                        0
                    ) as FlightSearchResponse.JBean.SBean).b.get(0).fl.get(0)
                )!!

                val responseDate = GeneralUtils.parseDateToEEEddMMyyyyOneway(bean1.ddt)


                val requestDate = GeneralUtils.parseDateToDDMMYYYYandinMIL(
                    "yyyy-MMM-dd",
                    searchRequest!!.flightSearchDetails.get(0).beginDate
                )




                // The dates match only when both helpers render the same string for the same day.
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
                    // On a mismatch the snackbar shows both raw dates and this screen closes, so
                    // no review screen opens.
                    finish()
                }
            } catch (e: Exception) {
                // Any failure while checking dates still opens the review screen, so bad or
                // missing data never blocks the booking flow.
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

        // Only the last exception recorded is printed. Nothing is shown to the user, and no screen
        // opens when the outer block failed.
        ex?.printStackTrace()

    }

    /**
     * Held in the companion, so both values are shared by every instance of this activity.
     * callNext requires searchRequest to be non-null; otherwise the !! throws and no screen opens.
     */
    companion object {
        var airSearchLightRequest: FlightSearchRequest? =null
        @JvmField
        var searchRequest: FSearchRequest? = null
    }

}
