package com.cydavo.flight.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityFlightOneWayBookingBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.FCall
import com.cydavo.flight.FTokenHelper
import com.cydavo.flight.adapter.AdapterOnewayFlightList
import com.cydavo.flight.model.CalenderSearchResult
import com.cydavo.flight.model.FSearchRequest
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchRequest
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.ModelOnewayFlight
import com.cydavo.flight.model.aircraft.AirCraftResponseItem
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.shared.presentation.flight.FlightServicePresenter
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.mightyfrog.widget.CenteringRecyclerView
import retrofit2.Call

class FlightListOneWay : BaseActivity(), View.OnClickListener, FCall {
    val FILTER_CODE = 0
    val TAG = ""
    var reqTime: Long = 0
    var resTime: Long = 0
    var userCall: Call<String>? = null
    var userCallFareCal: Call<ArrayList<CalenderSearchResult>>? = null
    var date: Date? = null

    private var horizontal_recycler_view: CenteringRecyclerView? = null

    var typefaceRegular: Typeface? = null
    var typefaceSemiBold: Typeface? = null
    var typefaceBold: Typeface? = null
    var selected_pos = 0
    var mAdapter: AdapterOnewayFlightList? = null

    var go_dur_ascending = false
    var go_dep_ascending = false
    var go_price_ascending = false

    var alert: AlertDialog? = null
    var alertDialog: AlertDialog? = null
    private var flightSearchResponse: FlightSearchResponse? = null
    private var activity: AppCompatActivity? = null
    var tokenHelper: FTokenHelper? = null
    var modelOnewayFlights: List<ModelOnewayFlight>? = null
    var mLastClickTime: Long = 0
    var rsechedule = false
    var isFilter = false
    var filteringOptions: FilteringModel? = null
    var pInfo: PackageInfo? = null

    var tokanData: String? = null
    var currency: String = ""
    var currValue = 0.0
    /**
     * The presenter is created on first use.
     */
    val mFlightService: FlightServicePresenter by lazy { FlightServicePresenter() }
    lateinit var binding: ActivityFlightOneWayBookingBinding
    var arrayListAircrafts: ArrayList<AirCraftResponseItem> = ArrayList()
    var callCal = false
    var lastCodeAdded: String = ""
    val etmData = ETMRequest()
    var totalResponseTime: Long = 0
    var shareLink: String = ""
    var isRecommended = false

    var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Fills the shared ETM request with the selected fare's details and the travellers from
     * preferences, then sends it as a list book-now click.
     */
    fun sendLogSdk(bean: FlightSearchResponse.JBean.SBean?) {

        // Any failure, including a null bean or response or an empty segment list, is caught and
        // printed, and then no event is sent.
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
            // Looks up the first and last flight ids of the first bound in dctFltDtl. The first
            // gives the airline and departure time, the last gives the arrival time. For a two-leg
            // trip the last index is 1.
            val fConnect1: FlightSearchResponse.DctFltDtlBean? =
                flightSearchResponse!!.dctFltDtl.get(bean!!.b[0].fl[0])
            val fConnect3: FlightSearchResponse.DctFltDtlBean? =
                flightSearchResponse!!.dctFltDtl.get(bean.b[0].fl[bean.b[0].fl.size - 1])


            etmData.airline = fConnect1?.ac + " " + fConnect1?.fn
            etmData.dtime = fConnect1?.dtm
            etmData.atime = fConnect3?.atm
            etmData.duration = bean.b[0].jyTm
            etmData.faretype = bean.fn

            etmData.cutprice = bean.tf.toString() + ""
            etmData.price = bean.ttdis.toString() + ""

            etmData.traceid = airSearchLightRequest?.traceId
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setClickListner() {
        binding.layoutPrice.setOnClickListener(this)
        binding.layoutDuration.setOnClickListener(this)
        binding.layoutDeparture.setOnClickListener(this)
        binding.farecal.setOnClickListener(this)
        binding.removeFilters.setOnClickListener(this)
        binding.layoutShareOption.setOnClickListener(this)
        binding.layoutProgress.setOnClickListener(this)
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
            // setPackage restricts the share to that one app, so no chooser is shown.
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
        binding.copyLink.setOnClickListener { copyToClipboard(shareLink) }
    }

    override fun setData() {
        tokenHelper = FTokenHelper(this, this)
        // These extras are required. The non-null casts fail if searchRequest,
        // airSearchLightRequest or "Currency" is missing.
        searchRequest =
            intent.getSerializableExtra(resources.getString(R.string.FLIGHT_SEARCH_PARAMS)) as FSearchRequest
        airSearchLightRequest =
            intent.getSerializableExtra("flightSearchReq") as FlightSearchRequest


        currency = intent.getStringExtra("Currency") as String
        rsechedule = intent.getBooleanExtra("reschedule", false)

        // A reschedule flow uses the timeline header instead of the normal action bar.
        if (!rsechedule) {
            setupActionBar()
        } else {
            reschTimelineHeader()
        }

        // With the token preference set, tokenHelper fetches the token first; it was given this
        // activity as its FCall. Otherwise the search starts at once. callCal is reset before the
        // token call.
        if (EMTPrefrences.getInstance(applicationContext).getisFSToken()) {
            callCal = false
            tokenHelper?.callData()
        } else searchFlightsNew(false)
    }

    fun setupActionBar() {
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
        // Sends the current search back to the caller with RESULT_OK and fromOnewayList set to
        // false, then closes with a slide animation.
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

    /**
     * Shows the loading placeholder in place of the result list.
     */
    fun showSimmerDialog() {
        binding.shimmerLayout.isVisible = true
        binding.shimmerLayout.o()
        binding.onewayrecyclerview.isVisible = false
    }

    /**
     * For the case where results exist: shows sorting and the list, and hides the placeholder, the
     * empty message and the remove-filters bar.
     */
    fun showView() {
        binding.sortingLayout.isVisible = true
        binding.onewayrecyclerview.isVisible = true
        binding.shimmerLayout.isVisible = false
        binding.llRemoveFilters.isVisible = false
        binding.tvEmpty.isVisible = false

    }

    fun updatecolor() {
        invalidateOptionsMenu()
        binding.onewayrecyclerview.setBackgroundDrawable(appBgColor)
        binding.tvCheckInCheckOut.setTextColor(headerDescriptionColor)
        binding.originNameFlightTvTitle.setTextColor(headerDescriptionColor)
        binding.tvAdultCount.setTextColor(headerDescriptionColor)
        binding.flightListOnewayToolbar.background = appHeaderWhiteDefaultColor
        binding.iconBackArrow.isVisible = true
        // The back arrow runs the normal back handling and then also calls finish.
        binding.iconBackArrow.setOnClickListener {
            onBackPressed()
            finish()
        }

        ImageViewCompat.setImageTintList(
            binding.iconBackArrow,
            ColorStateList.valueOf(iconTintColor)
        )
        ImageViewCompat.setImageTintList(binding.shareView, ColorStateList.valueOf(iconTintColor))
        if (SessionManager.getInstance(applicationContext).isEmtPro) {
            binding.editView.setImageResource(R.drawable.edit_icon_pro)
        }
        ImageViewCompat.setImageTintList(binding.filterView, ColorStateList.valueOf(iconTintColor))

        binding.tvDesh.isVisible = true
        binding.tvDesh.setTextColor(headerTextColor)
    }

    /**
     * Both formats use Locale.US, so day and month names are parsed and written in English
     * whatever the device locale is. Returns null when the text does not match "EEE dd-MMM-yyyy".
     */
    fun parseDateToddMMyyyy(time: String?, format: String?): String? {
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
        // Steps back one position so the selected date is not the first item targeted; position 0
        // stays 0, so the index is never negative. For example, 5 becomes 4.
        val finalPos = if (selected_pos > 0) selected_pos - 1 else selected_pos
        horizontal_recycler_view!!.center(
            finalPos
        )
    }

    /**
     * True whenever Utils.callClickHandle returns nonzero. That return value also replaces
     * mLastClickTime for the next check.
     */
    fun
            isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return if (mLastClickTime != 0L) {
            true
        } else {
            false
        }
    }

    private fun setAdapterItemClick() {
        mAdapter!!.setOnItemClickListener(object : AdapterOnewayFlightList.OnItemClickListener {
            override fun onItemClick(view: View?, obj: FlightSearchResponse.JBean.SBean?) {
                // The GA4 select event is sent only when the preference enables it. A failure
                // there does not block the selection.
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
                // When there is no connection the tap does nothing. The analytics event above is
                // still attempted.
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
     * Both requests are held in static fields, so every instance of this screen shares the search
     * loaded last by setData.
     */
    companion object {
        @JvmField
        var searchRequest: FSearchRequest? = null
        var airSearchLightRequest: FlightSearchRequest? = null
        /**
         * Joins lines with no separator, because readLine drops line terminators, so "a\nb" is
         * returned as "ab".
         */
        private fun readInputStream(inputStream: InputStream): String {
            val bufferedReader = BufferedReader(
                InputStreamReader(
                    inputStream
                )
            )
            val stringBuilder = StringBuilder()
            var s: String?
            while (bufferedReader.readLine().also { s = it } != null) {
                stringBuilder.append(s)
            }
            val result = stringBuilder.toString()
            bufferedReader.close()
            return result
        }
    }


}
