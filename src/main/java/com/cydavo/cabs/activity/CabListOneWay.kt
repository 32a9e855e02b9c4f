/*
 * Shows the cab offers for a search handed over in the intent and lets the user sort, filter and
 * pick one. At creation the activity reads the search object from the intent and the saved pickup,
 * drop and hourly places from preferences. searchRequestCab turns these into a JSON request, and
 * getCabList posts it, showing a shimmer while it waits. A non-empty reply is shown by showView
 * through AdapterOnewayCabList, and any other outcome leads to hideView's empty state. The sort
 * dialog and the filter screen's result reorder or narrow the adapter's list, and each user action
 * rewrites fields of etmData before sending it.
 */
package com.cydavo.cabs.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.StrictMode
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityCabOneWayBookingBinding
import com.cydavo.cabs.adapter.AdapterOnewayCabList
import com.cydavo.cabs.fragment.CabBottomSheet
import com.cydavo.cabs.modal.CabFilter
import com.cydavo.cabs.modal.CabListRequestModal
import com.cydavo.cabs.modal.CabListResponse
import com.cydavo.cabs.modal.CabListResponse.ListName
import com.cydavo.cabs.modal.CabListResponse.VehicleAndFuel
import com.cydavo.cabs.modal.CabLocalObj
import com.cydavo.cabs.modal.CabSearchResponseItem
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseCabActivity
import com.cydavo.logdata.CabTraveller
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The activity is its own click listener for the filter, sorting and search-again views, and
 * setClickListner registers them.
 */
class CabListOneWay : BaseCabActivity(), View.OnClickListener {

    /**
     * The view binding is set first thing in onCreate, and every view access below goes through
     * it.
     */
    lateinit var binding: ActivityCabOneWayBookingBinding
    /**
     * Stays null until showView builds it from a non-empty reply, and the sort and filter handlers
     * dereference it with !!, so they rely on showView having run.
     */
    private var mAdapter: AdapterOnewayCabList? = null
    /**
     * Its sortType holds the active sort as "HighToLow", "LowToHigh", "Recommended" or "" for
     * none, and showAlertSort reads it to pre-check the matching radio button.
     */
    private lateinit var cabFilter: CabFilter
    /**
     * The search passed in the intent under "search data". searchRequestCab, the toolbar,
     * analytics and the next screen all read it, and it is null when the extra is absent.
     */
    private var cabLocalObj: CabLocalObj? = null
    /**
     * Holds the running search call so the back paths can cancel it.
     */
    private var userCall: Call<String>? = null
    /**
     * Filled only by init, with the text of a bundled asset file.
     */
    private var logrequest: String? = null
    /**
     * Rebuilt from scratch on every call to searchRequestCab.
     */
    private var cabRequestModal: CabListRequestModal? = null
    /**
     * The whole parsed reply, passed on to the filter screen and the traveller screen.
     */
    private var cabListResponse: CabListResponse? = null

    /**
     * Points at the reply's list once a search succeeds, and onItemClick and onSafetyStandardClick
     * index into it by position.
     */
    private var cabList = ArrayList<ListName>()
    private var filterList = ArrayList<VehicleAndFuel>()
    /**
     * Carries the filter screen's category selection back and forth, so reopening the filter shows
     * the last choice.
     */
    private var categoryList = ArrayList<VehicleAndFuel>()
    /**
     * Parsed from the JSON saved in preferences under cabPickUpData, and used as the request's
     * origin for non-hourly trips.
     */
    private var cabSearchPickupData: CabSearchResponseItem? =
        null
    /**
     * The saved drop place, used as the request's destination for non-hourly trips.
     */
    private var cabSearchDropData: CabSearchResponseItem? = null
    /**
     * Keeps the drop time as it was at creation. onItemClick overwrites cabLocalObj.dropTIme, so
     * each click must rebuild it from this copy. If the intent had no search object, this holds
     * the text "null".
     */
    private var dropTime ="";

    /**
     * The saved hourly place, used as both origin and destination for hourly trips.
     */
    private var cabSearchHourlyData: CabSearchResponseItem? =
        null
    /**
     * Each tracked event overwrites some fields of this one object and then calls sendData. Fields
     * not overwritten carry over, so product and page set at load still go with later clicks.
     */
    var etmData : ETMRequest = ETMDataHandler.getETMReq()

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCabOneWayBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // Sends the list page-load event before anything else. The surrounding catch keeps a
            // tracking error from stopping the screen.
            etmData.eventname = ""
            etmData.clicktype=""
            etmData.product="cab"
            etmData.event="pageload"
            etmData.page="list"
            ETMDataHandler.sendData()
        }catch (e:Exception){
            e.printStackTrace()
        }
        // Thread.setDefaultUncaughtExceptionHandler is process-wide, so from here on uncaught
        // exceptions on any thread go to MyExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(
            MyExceptionHandler(
                this
            )
        )
        Session.fromLogin = false
        changeBackground(binding.tvSearch, "#2f80ed", "#56ccf2")
        cabFilter = CabFilter()
        cabFilter.sortType = ""
        // The search object and the saved places must be loaded before setToolbarTittle and
        // getCabList run, because both read them.
        cabLocalObj = intent.getSerializableExtra("search data") as CabLocalObj?
        dropTime= cabLocalObj?.dropTIme.toString()
        // The pickup and drop places share one try, so a parse failure on the pickup skips the
        // drop as well. The hourly place has its own try.
        try {
            cabSearchPickupData =
                JsonUtils.fromJson(
                    EMTPrefrences.getInstance(this).cabPickUpData,
                    CabSearchResponseItem::class.java
                )
            cabSearchDropData =
                JsonUtils.fromJson(
                    EMTPrefrences.getInstance(this).cabDropData,
                    CabSearchResponseItem::class.java
                )

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            cabSearchHourlyData =
                JsonUtils.fromJson(
                    EMTPrefrences.getInstance(this).cabHourlyPickUpData,
                    CabSearchResponseItem::class.java
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setToolbarTittle()
        // When offline no search starts, so the shimmer is never shown and nothing in this method
        // shows the empty layout.
        if (Connectivity.isConnected2(this)) {
            getCabList()
        }

        // Builds the request once more only to log it, which also replaces cabRequestModal again.
        val request = searchRequestCab()
        EMTLog.debug("searchRequestCab", request!!)
        binding.oneWayToolbar.toolbar.background = getAppHeaderColor()

        // The toolbar back icon sends its event, leaves the screen, and cancels any pending
        // search.
        binding.oneWayToolbar.imgBackIcon.setOnClickListener {
            try {
                etmData.clicktype="button"
                etmData.eventname="back button"
                etmData.event="click"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }
            // Goes back past the onBackPressed override, so a tap sends only "back button".
            super.onBackPressed()
            userCall?.cancel()
            finish()
        }

        // The edit area sends an "edit" event and then goes through this class's onBackPressed,
        // which sends a "backButton" event and cancels the search before finish.
        binding.oneWayToolbar.rlEditLayout.setOnClickListener {
            try {
                etmData.clicktype="layout"
                etmData.eventname="edit"
                etmData.event="click"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }
           onBackPressed()
            finish()
        }

        setClickListner()

    }


    /**
     * Flow: show the shimmer, stamp reqTime, and post the JSON from searchRequestCab to the
     * endpoint and method that EMTNet gives for "CabSearchList". The reply is handled on
     * Retrofit's callback.
     */
    private fun getCabList() {
        showSimmerDialog()
        val request = searchRequestCab()
        EMTLog.debug("searchRequestCab", request)
        reqTime = Calendar.getInstance().time.time
        val call = ApiClient.getRetrofitCabService(EMTNet.url("CabSearchList")).getCabTransferList(
            EMTNet.method("CabSearchList")
            , searchRequestCab(),  CabUtils.getHeaders())
        // Kept so the back paths can cancel it. In Retrofit, a cancelled call still ends in
        // onFailure.
        userCall = call

        call.enqueue(object : Callback<String> {
            @SuppressLint("SimpleDateFormat")
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // The shimmer is removed first on every reply. Success, empty and error cases then
                // decide between the list and the empty layout.
                hideSimmerDialog()

                try {
                    if (response.isSuccessful && response.body() != null) {
                        cabListResponse = JsonUtils.fromJson(
                            response.body().toString(),
                            CabListResponse::class.java
                        )

                        EMTLog.debug("searchRequestCab", response.body())

                        // Only a parsed reply with at least one offer is shown. An empty list
                        // shows the empty layout.
                        if (cabListResponse != null && cabListResponse!!.list.isNotEmpty()) {

                            // Empties the previous list instance before cabList is pointed at the
                            // reply's list.
                            cabList.clear()
                            binding.rlEmptyLayout.visibility = View.GONE
                            cabList = cabListResponse!!.list
                            showView(cabListResponse!!)
                            // resTime and totalResTime are set only on this non-empty path, so the
                            // log below always uses this search's timing.
                            resTime = Calendar.getInstance().time.time
                            totalResTime = resTime - reqTime

                            // Writes a "SearchCount" log record through CabUtils.callCabLogReq.
                            // Its try is separate, so a logging failure does not undo the shown
                            // results.
                            try {
                                val list: MutableList<CabTraveller?> = ArrayList<CabTraveller?>()
                                // The record's class field carries the pickup date, its query and
                                // transporter fields both carry the destination city, and its
                                // description carries the source city.
                                val `class` = "${cabLocalObj?.pickUpDate}"
                                val query = "${cabLocalObj?.destCity}"
                                val transporter = "${cabLocalObj?.destCity}"
                                val desc = "${cabLocalObj?.sourceCity}"


                                // Both millisecond stamps are formatted by GeneralUtils for the
                                // log record.
                                val requestTime =
                                    GeneralUtils.parseDateToyyyyMMddLog(reqTime)
                                val responseTime =
                                    GeneralUtils.parseDateToyyyyMMddLog(resTime)


                                CabUtils.callCabLogReq(
                                    this@CabListOneWay,
                                    "SearchCount",
                                    `class`,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    query,
                                    "",
                                    "",
                                    "",
                                    transporter,
                                    "",
                                    "",
                                    "",
                                    desc,
                                    "",
                                    requestTime,
                                    "SearchCount",
                                    responseTime,
                                    "",
                                    "",
                                    "",
                                    "${
                                        TimeUnit.MILLISECONDS.toMillis(
                                            totalResTime
                                        )
                                    }",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    list
                                )

                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }


                        } else {

                            binding.rlEmptyLayout.visibility = View.VISIBLE
                            hideView()
                        }
                    } else {
                        hideView()
                    }
                } catch (e: Exception) {
                    binding.rlEmptyLayout.visibility = View.VISIBLE
                    hideView()
                }
            }

            // Network errors and cancellation both land here and show the empty state.
            override fun onFailure(call: Call<String>, t: Throwable) {
                hideSimmerDialog()
                hideView()
            }
        })
    }

    /**
     * Ends the loading look: the list and filter bar become visible and the container gets a 5 px
     * top padding. showView later resets the padding to 0.
     */
    private fun hideSimmerDialog() {

        binding.oneWayContainer.setBackgroundColor(
            ContextCompat.getColor(
                this@CabListOneWay,
                R.color.cab_background
            )
        )
        binding.oneWayContainer.setPadding(0, 5, 0, 0)
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.oneWayRecyclerView.visibility = View.VISIBLE
        binding.filterLayout.visibility = View.VISIBLE


    }

    /**
     * Reset reorders the adapter's cabFilterList by discountedAmount ascending, the same order as
     * low-to-high, and then closes the dialog.
     */
    private fun resetAll(dialog: AlertDialog) {
        mAdapter!!.cabFilterList.sortWith { o1, o2 ->
            compareValues(o1.discountedAmount, o2.discountedAmount)
        }
        mAdapter?.notifyDataSetChanged()
        dialog.dismiss()
    }

    /**
     * These timing fields are millisecond epoch values. reqTime is set when the search starts,
     * resTime when a non-empty reply arrives, and totalResTime is their difference.
     */
    private var totalResTime: Long = 0
    private var resTime: Long = 0
    private var reqTime: Long = 0

    /**
     * Builds a fresh CabListRequestModal from cabLocalObj and the saved places and returns it as
     * JSON. The nested objects are reached with ?., so any that the new modal leaves null silently
     * get no value.
     */
    @SuppressLint("SimpleDateFormat")
    private fun searchRequestCab(): String? {
        cabRequestModal = CabListRequestModal()
        cabRequestModal?.language = "en"

        // The input and output patterns are the same, so parseDate only checks and rewrites the
        // date in its own format.
        cabLocalObj?.pickUpDate?.also {
            cabRequestModal?.departure?.date =
                GeneralUtils.parseDate(
                    INPUT_DATE_FORMAT_FOR_REQUEST, OUTPUT_DATE_FORMAT_FOR_REQUEST, it
                )
        }
        // A return date is sent only when the search object has a drop date.
        cabLocalObj?.dropDate?.also {
            cabRequestModal?.comeBack?.date =
                GeneralUtils.parseDate(
                    INPUT_DATE_FORMAT_FOR_REQUEST, OUTPUT_DATE_FORMAT_FOR_REQUEST, it
                )
        }
        // Passenger counts are converted to Long and stay null when the search object is null.
        cabRequestModal?.occupancy?.adults = cabLocalObj?.adult?.toLong()
        cabRequestModal?.occupancy?.children = cabLocalObj?.child?.toLong()
        cabRequestModal?.occupancy?.infants = cabLocalObj?.infant?.toLong()

        // If cabLocalObj is null, the !! throws here and is caught, and isOverSeas and the luggage
        // fields keep the modal's defaults.
        try {
            cabRequestModal?.isOverSeas = cabLocalObj!!.overSeas


            // Luggage counts are sent only for overseas trips. Otherwise both are cleared to null.
            if (cabLocalObj!!.overSeas) {

                cabRequestModal?.luggage?.crlugg =cabLocalObj?.cabinCount?.toLong()
                cabRequestModal?.luggage?.chlugg =cabLocalObj?.checkedInCount?.toLong()

            } else {
                cabRequestModal?.luggage?.crlugg = null
                cabRequestModal?.luggage?.chlugg = null

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
        // An hourly trip starts and ends at the same place. Both from and to are filled from the
        // saved hourly place with fromID as the id, and missing text fields become "".
        if (cabLocalObj?.travelType.equals("Hourly", ignoreCase = true)) {
            cabRequestModal?.from?.id = cabLocalObj?.fromID?.trim()
            cabRequestModal?.from?.name = cabSearchHourlyData?.name?.get(0) ?: ""
            cabRequestModal?.from?.city = cabSearchHourlyData?.city ?: ""
            cabRequestModal?.from?.latitude = cabSearchHourlyData?.latitude
            cabRequestModal?.from?.longitude = cabSearchHourlyData?.longitude
            cabRequestModal?.from?.type = cabSearchHourlyData?.type ?: ""
            cabRequestModal?.from?.state = cabSearchHourlyData?.state ?: ""
            cabRequestModal?.from?.description = cabSearchHourlyData?.address?.get(0) ?: ""
            cabRequestModal?.from?.countryCode = cabSearchHourlyData?.countryIso2 ?: ""

            cabRequestModal?.to?.id = cabLocalObj?.fromID?.trim()
            cabRequestModal?.to?.name = cabSearchHourlyData?.name?.get(0) ?: ""
            cabRequestModal?.to?.city = cabSearchHourlyData?.city ?: ""
            cabRequestModal?.to?.latitude = cabSearchHourlyData?.latitude
            cabRequestModal?.to?.longitude = cabSearchHourlyData?.longitude
            cabRequestModal?.to?.type = cabSearchHourlyData?.type ?: ""
            cabRequestModal?.to?.state = cabSearchHourlyData?.state ?: ""
            cabRequestModal?.to?.description = cabSearchHourlyData?.address?.get(0) ?: ""
            cabRequestModal?.to?.countryCode = cabSearchHourlyData?.countryIso2 ?: ""
        } else {
            cabRequestModal?.from?.id = cabLocalObj?.fromID?.trim()
            cabRequestModal?.from?.name = cabSearchPickupData?.name?.get(0) ?: ""
            cabRequestModal?.from?.city = cabSearchPickupData?.city ?: ""
            cabRequestModal?.from?.latitude = cabSearchPickupData?.latitude
            cabRequestModal?.from?.longitude = cabSearchPickupData?.longitude
            cabRequestModal?.from?.type = cabSearchPickupData?.type ?: ""
            cabRequestModal?.from?.state = cabSearchPickupData?.state ?: ""
            cabRequestModal?.from?.description = cabSearchPickupData?.address?.get(0) ?: ""
            cabRequestModal?.from?.countryCode = cabSearchPickupData?.countryIso2 ?: ""

            cabRequestModal?.to?.id = cabLocalObj?.toID?.trim()
            cabRequestModal?.to?.name = cabSearchDropData?.name?.get(0) ?: ""
            cabRequestModal?.to?.city = cabSearchDropData?.city ?: ""
            cabRequestModal?.to?.latitude = cabSearchDropData?.latitude
            cabRequestModal?.to?.longitude = cabSearchDropData?.longitude
            cabRequestModal?.to?.type = cabSearchDropData?.type ?: ""
            cabRequestModal?.to?.state = cabSearchDropData?.state ?: ""
            cabRequestModal?.to?.description = cabSearchDropData?.address?.get(0) ?: ""
            cabRequestModal?.to?.countryCode = cabSearchDropData?.countryIso2 ?: ""
        }

        // Maps the screen's travel type to the request's values. "airport" becomes airport with
        // drop only for "Airport Drop" and pickup otherwise, "Outstation" becomes other with
        // pickup, and "Hourly" becomes hourly with the package hours. Any other value leaves both
        // fields as the modal built them.
        if (cabLocalObj?.travelType.equals("airport", ignoreCase = true)) {
            cabRequestModal?.travelType = "airport"
            if (cabLocalObj?.tripType.equals("Airport Drop", ignoreCase = true)) {
                cabRequestModal?.tripType = "drop"
            } else {
                cabRequestModal?.tripType = "pickup"
            }
        } else if (cabLocalObj?.travelType.equals("Outstation", ignoreCase = true)) {
            cabRequestModal?.travelType = "other"
            cabRequestModal?.tripType = "pickup"
        } else if (cabLocalObj!!.travelType.equals("Hourly", ignoreCase = true)) {
            // If the package text has no "Hr", split returns the whole string, so the full trimmed
            // text is sent.
            cabRequestModal?.travelType = "hourly"
            // the package text looks like "<hours>Hr..."; the hours part is sent as trip type
            cabRequestModal?.tripType = cabLocalObj?.packageS!!.split("Hr")[0].trim()
        }

        // The returned JSON is what getCabList posts as the request body.
        val req = JsonUtils.toJson(cabRequestModal)
        EMTLog.debug("Cablistrequest : ", "" + req.toString())
        return req
    }




    /**
     * Sends a "view_item_list" event for the item at position, and only when cab analytics are
     * enabled in preferences. Missing values become "NA" or 0, except the drop date, which becomes
     * "". On an empty list the index throws and the catch swallows it.
     */
    private fun sendViewItemAnalytics(list:ArrayList<ListName>,position:Int){


        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).cabAnalyticsEnabled){
                FireBaseAnalyticsClass.sendCabAnalytics(this,
                    list[position]?.content?.vehicle?.name ?: "NA",
                    "${list[position]?.actionId}",
                    cabLocalObj?.tripType ?: "NA",
                    cabLocalObj?.pickUpDate ?: "NA",
                    cabLocalObj?.dropDate ?: "",
                    cabLocalObj?.sourceCity ?: "NA",
                    cabLocalObj?.destCity ?: "NA",
                    list[position]?.couponApplied ?: "NA",
                    list[position]?.couponAmount ?: 0.0,
                    list[position]?.discountedAmount ?: 0.0,
                    "view_item_list",
                    "",
                    "",
                    list[position]?.maxPaxCapacity ?: 0L,
                    "",0.0,0.0)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    @SuppressLint("SimpleDateFormat")
    private fun setOneWayToolBarReturnDate(returnDate: CharSequence?) {
        binding.oneWayToolbar.tvReturnDate.visibility = View.VISIBLE
        binding.oneWayToolbar.tvReturnDate.gravity = Gravity.LEFT
        binding.oneWayToolbar.tvReturnDate.text = returnDate
        binding.oneWayToolbar.tvReturnDate.setTextColor(getHeaderTextColor())
    }

    @SuppressLint("SimpleDateFormat")
    private fun setOneWayToolBarSubTitle(outputDateOneWay: CharSequence) {
        binding.oneWayToolbar.tvSubTittle.visibility = View.VISIBLE
        binding.oneWayToolbar.tvSubTittle.gravity = Gravity.LEFT
        binding.oneWayToolbar.tvSubTittle.text = outputDateOneWay
        binding.oneWayToolbar.tvSubTittle.setTextColor(getHeaderTextColor())
    }

    private fun setOneWayToolbarTitle(cityRoute: CharSequence?) {
        binding.oneWayToolbar.tvCabTitle.gravity = Gravity.LEFT
        binding.oneWayToolbar.tvCabTitle.text = cityRoute
        binding.oneWayToolbar.tvCabTitle.setTextColor(getHeaderTextColor())
    }

    @SuppressLint("SimpleDateFormat")
    private fun setToolbarTittle() {

        binding.oneWayToolbar.rlEditLayout.visibility = View.VISIBLE
        ImageViewCompat.setImageTintList(
            binding.oneWayToolbar.imEditIcon,
            ColorStateList.valueOf(getIconTintColor())
        );

        ImageViewCompat.setImageTintList(
            binding.oneWayToolbar.imgBackIcon,
            ColorStateList.valueOf(getIconTintColor())
        );

        cabLocalObj?.also {
            setOneWayToolBarSubTitle(
                GeneralUtils.parseDate(
                    INPUT_DATE_FORMAT, OUTPUT_DATE_FORMAT, it.pickUpDate
                )
            )
        }
        // The return-date line appears only when a non-blank drop date exists, and stays unset
        // otherwise.
        if (!(cabLocalObj?.dropDate.isNullOrBlank())) {
            setOneWayToolBarReturnDate(
                GeneralUtils.parseDate(
                    INPUT_DATE_FORMAT, OUTPUT_DATE_FORMAT, cabLocalObj?.dropDate
                )
            )
        }
        // Builds the title by string concatenation, so a null city shows as the text "null", as in
        // "null to X".
        cabLocalObj?.also {
            setOneWayToolbarTitle(it.sourceCity + " to " + it.destCity
            )
        }
    }


    /**
     * Builds the bottom-aligned sort dialog. Each option can be chosen either by tapping its row
     * or its radio button, and both paths end in the same sort method, which reorders the list and
     * dismisses the dialog.
     */
    private fun showAlertSort() {
       val builder =
           AlertDialog.Builder(this)
       val v = layoutInflater.inflate(R.layout.cab_sorting_filter, null)
        val dialog = builder.create()
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        dialog.setView(v, 0, 0, 0, 60)
        dialog.setCanceledOnTouchOutside(false) //Prevent the Dialog from closing when outside the Dialog is clicked
        dialog.setCancelable(true) //Allow the Dialog to close when the back button is clicked
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.attributes.gravity = Gravity.BOTTOM

        // Dismiss only closes the dialog and leaves the current order in place.
        val tvDismiss = v.findViewById<TextView>(R.id.tvDismiss)
        tvDismiss.setOnClickListener {
            try {
                etmData.clicktype="button"
                etmData.eventname="dismiss"
                etmData.event="click"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }
            dialog.dismiss()
        }

        // Reset clears sortType, restores the ascending-price order, unchecks all three options
        // and scrolls the list back to the top.
        val tvReset = v.findViewById<TextView>(R.id.tvReset)
        tvReset.setOnClickListener {
            try {
                etmData.clicktype="button"
                etmData.eventname="reset"
                etmData.event="click"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }
            cabFilter.sortType = ""
            resetAll(dialog)
            v.findViewById<RadioButton>(R.id.rbHighToLow).isChecked = false
            v.findViewById<RadioButton>(R.id.rbLowToHigh).isChecked = false
            v.findViewById<RadioButton>(R.id.rbRecommended).isChecked = false
            binding.oneWayRecyclerView.layoutManager!!.scrollToPosition(0)
        }
        // Pre-checks the radio button matching the stored sortType. With sortType "" no option is
        // checked.
        if (cabFilter.sortType.contains("HighToLow")) {
            v.findViewById<RadioButton>(R.id.rbHighToLow).isChecked = true
            v.findViewById<RadioButton>(R.id.rbLowToHigh).isChecked = false
            v.findViewById<RadioButton>(R.id.rbRecommended).isChecked = false
        } else if (cabFilter.sortType.contains("LowToHigh")) {
            v.findViewById<RadioButton>(R.id.rbLowToHigh).isChecked = true
            v.findViewById<RadioButton>(R.id.rbHighToLow).isChecked = false
            v.findViewById<RadioButton>(R.id.rbRecommended).isChecked = false
        } else if (cabFilter.sortType.contains("Recommended")) {
            v.findViewById<RadioButton>(R.id.rbRecommended).isChecked = true
            v.findViewById<RadioButton>(R.id.rbHighToLow).isChecked = false
            v.findViewById<RadioButton>(R.id.rbLowToHigh).isChecked = false
        }

        // A tap on the high-to-low row sends its event outside a try, unlike the other rows.
        val llHighToLow = v.findViewById<RelativeLayout>(R.id.rlHighToLow)
        llHighToLow.setOnClickListener {
            etmData.clicktype="button"
            etmData.eventname="high to low"
            etmData.event="click"
            ETMDataHandler.sendData()
            sortHighToLow(dialog)
        }

        val llRecommended = v.findViewById<RelativeLayout>(R.id.rlRecommended)
        llRecommended.setOnClickListener {
            sortRecommended(dialog)
        }

        val llLowToHigh = v.findViewById<RelativeLayout>(R.id.rlLowToHigh)
        llLowToHigh.setOnClickListener {
            try {
                etmData.clicktype="button"
                etmData.eventname="low to high"
                etmData.event="click"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }
            sortLowToHigh(dialog)
        }
        // This listener is on the high-to-low radio button. Every radio listener acts only when
        // buttonView.isPressed, so the isChecked changes made in code above and inside these
        // listeners do not sort again.
        val rbRecommended = v.findViewById<RadioButton>(R.id.rbHighToLow)
        rbRecommended.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                try {
                    etmData.clicktype="button"
                    etmData.eventname="high to low"
                    etmData.event="click"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                v.findViewById<RadioButton>(R.id.rbHighToLow).isChecked = true
                v.findViewById<RadioButton>(R.id.rbLowToHigh).isChecked = false
                v.findViewById<RadioButton>(R.id.rbRecommended).isChecked = false
               sortHighToLow(dialog)
            }
        }
        val rbLowToHigh = v.findViewById<RadioButton>(R.id.rbLowToHigh)
        rbLowToHigh.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                try {
                    etmData.clicktype="button"
                    etmData.eventname="low to high"
                    etmData.event="click"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                v.findViewById<RadioButton>(R.id.rbLowToHigh).isChecked = true
                v.findViewById<RadioButton>(R.id.rbHighToLow).isChecked = false
                v.findViewById<RadioButton>(R.id.rbRecommended).isChecked = false
                sortLowToHigh(dialog)
            }
        }
        val rbHighToLow = v.findViewById<RadioButton>(R.id.rbRecommended)
        rbHighToLow.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                try {
                    etmData.clicktype="button"
                    etmData.eventname="recommended"
                    etmData.event="click"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                v.findViewById<RadioButton>(R.id.rbRecommended).isChecked = true
                v.findViewById<RadioButton>(R.id.rbLowToHigh).isChecked = false
                v.findViewById<RadioButton>(R.id.rbHighToLow).isChecked = false
                sortRecommended(dialog)
            }
        }
        builder.setView(v)
       dialog.show()
    }

    /**
     * Starts the loading look: the shimmer is shown and animating, the list and filter bar are
     * hidden, and the container turns white.
     */
    private fun showSimmerDialog() {
        binding.oneWayContainer.setBackgroundColor(
            ContextCompat.getColor(
                this@CabListOneWay,
                R.color.white
            )
        )
        binding.rlLayout.setBackgroundColor(
            ContextCompat.getColor(
                this@CabListOneWay,
                R.color.cab_background
            )
        )
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
        binding.oneWayRecyclerView.visibility = View.GONE
        binding.filterLayout.visibility = View.GONE
    }

    /**
     * compareValues with the arguments swapped sorts by discountedAmount descending, and nulls,
     * which compareValues ranks lowest, end up last. For example, 500, null and 900 become 900,
     * 500, null.
     */
    private fun sortHighToLow(dialog: AlertDialog) {
        setFilterSortType("HighToLow")
        mAdapter!!.cabFilterList.sortWith { o1, o2 ->
            compareValues(o2.discountedAmount, o1.discountedAmount)
        }
        try {
            // After sorting, the item now at position 0 is reported as viewed.
            sendViewItemAnalytics(mAdapter!!.cabFilterList,0)
        }catch (e:Exception){
            e.printStackTrace()
        }
        mAdapter?.notifyDataSetChanged()
        dialog.dismiss()
    }

    private fun sortLowToHigh(dialog: AlertDialog) {
        setFilterSortType("LowToHigh")
        // Sorts by discountedAmount ascending, with nulls first. For example, 500, null and 900
        // become null, 500, 900.
        mAdapter!!.cabFilterList.sortWith { o1, o2 ->
            compareValues(o1.discountedAmount, o2.discountedAmount)
        }
        mAdapter?.notifyDataSetChanged()
        try {
            sendViewItemAnalytics(mAdapter!!.cabFilterList,0)
        }catch (e:Exception){
            e.printStackTrace()
        }
       dialog.dismiss()
    }

    /**
     * Stores the chosen sort so the dialog can pre-check it when reopened.
     */
    private fun setFilterSortType(s: String) {
        cabFilter.sortType = s
    }

    private fun sortRecommended(dialog: AlertDialog) {
        setFilterSortType("Recommended")
        // "Recommended" orders by approxDistance, shortest first, with nulls first.
        mAdapter!!.cabFilterList.sortWith { o1, o2 ->
            compareValues(o1.approxDistance, o2.approxDistance)
        }
        mAdapter?.notifyDataSetChanged()
        try {
            sendViewItemAnalytics(mAdapter!!.cabFilterList,0)
        }catch (e:Exception){
            e.printStackTrace()
        }
        dialog.dismiss()
    }

    /**
     * Switches to the results look, reports the first offer as viewed, and builds a new adapter
     * over cabList. The adapter's click callbacks open bottom sheets or the traveller screen.
     */
    fun showView(cabListResponse: CabListResponse) {
        binding.oneWayContainer.setBackgroundColor(
            ContextCompat.getColor(
                this@CabListOneWay,
                R.color.cab_background
            )
        )
        binding.oneWayContainer.setPadding(0, 0, 0, 0)
        binding.oneWayRecyclerView.visibility = View.VISIBLE
        binding.shimmerLayout.visibility = View.GONE
        binding.rlEmptyLayout.visibility = View.GONE
        binding.filterLayout.visibility = View.VISIBLE
        try {
            sendViewItemAnalytics(cabList,0)
        }catch (e:Exception){
            e.printStackTrace()
        }
        mAdapter = AdapterOnewayCabList(
            this,
            cabList,
            object : AdapterOnewayCabList.OnItemClickListener {
                // Opens the bottom sheet in PARTIAL mode for the tapped offer, along with the
                // reply's safety info.
                override fun onPartialPaymentClick(
                    view: View?,
                    position: Int,
                    responseModal: ListName
                ) {
                    try {
                        etmData.clicktype="button"
                        etmData.eventname="partial payment"
                        etmData.event="click"
                        ETMDataHandler.sendData()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    val sheet = CabBottomSheet(
                        responseModal,
                        PARTIAL,
                        cabListResponse.safetyInfo
                    )
                    sheet.show(
                        supportFragmentManager,
                        sheet.tag
                    )
                }

                // Opens CabTravellerActivity with the chosen offer, the whole reply, and the
                // search object.
                override fun onItemClick(view: View?, i: Int, responseModal: ListName) {
                    // For hourly trips the drop time becomes "<km>Km/<hours>", built from the
                    // offer's distance and the saved dropTime. For example, approxDistance 40.0
                    // and dropTime "4.0" give "40Km/4". Because it is rebuilt from dropTime each
                    // time, a second click does not stack on the first.
                    if(cabLocalObj?.travelType.equals("Hourly", ignoreCase = true)){
                        cabLocalObj?.dropTIme =""
                        cabLocalObj?.dropTIme=cabList[i]?.approxDistance?.toInt().toString()+"Km/"+dropTime.split(".")[0].toString()
                    }
                    try {
                        sendAnalytics(responseModal,"select_item")
                        // select_item is sent at once and add_to_cart one second later. Handler()
                        // uses the looper of the main thread, which runs this click.
                        val handler = Handler()
                        handler.postDelayed({
                            sendAnalytics(responseModal,"add_to_cart")
                        }, 1000)

                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    try {
                        etmData.clicktype="list"
                        etmData.eventname="listitem"
                        etmData.event="click"
                        // The price is the rupee sign followed by the offer's formatted discounted
                        // amount. It stays on etmData for later events until overwritten.
                        etmData.price="\u20b9" +
                                "${GeneralUtils.formatDoubleAmount(responseModal.discountedAmount)}"

                        ETMDataHandler.sendData()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    val intent = Intent(this@CabListOneWay, CabTravellerActivity::class.java)
                    intent.putExtra(CAB_LIST_RESPONSE, responseModal)
                    intent.putExtra(CAB_RESPONSE, cabListResponse)
                    intent.putExtra("search request", cabLocalObj)

                    startActivity(intent)
                }

                // Opens the bottom sheet in "MoreInfo" mode for the tapped offer.
                override fun onMoreClick(view: View?, i: Int, responseModel: ListName) {
                    try {
                        etmData.clicktype="button"
                        etmData.eventname="more"
                        etmData.event="click"
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    ETMDataHandler.sendData()
                    val sheet = CabBottomSheet(
                        responseModel,
                        "MoreInfo",
                        cabListResponse.safetyInfo
                    )
                    sheet.show(
                        supportFragmentManager,
                        sheet.tag
                    )
                }

                // This callback gets only a position, so the offer is taken from cabList at that
                // index.
                override fun onSafetyStandardClick(
                    view: View?,
                    i: Int,
                ) {
                    try {
                        etmData.clicktype="button"
                        etmData.eventname="safety standard"
                        etmData.event="click"
                        ETMDataHandler.sendData()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    val sheet = CabBottomSheet(
                        cabList[i],
                        STANDARDS,
                        cabListResponse.safetyInfo
                    )
                    sheet.show(
                        supportFragmentManager,
                        sheet.tag
                    )
                }
            })
        binding.oneWayRecyclerView.adapter = mAdapter
    }

    /**
     * Shows the empty state: the list, shimmer and filter bar are hidden and the empty layout is
     * shown. Errors are logged through Utils.logExceptionPayment with the "cab" tag.
     */
    fun hideView() {
        try {
            binding.oneWayContainer.setBackgroundColor(
                ContextCompat.getColor(
                    this@CabListOneWay,
                    R.color.white
                )
            )
            binding.rlLayout.setBackgroundColor(
                ContextCompat.getColor(
                    this@CabListOneWay,
                    R.color.cab_background
                )
            )
            binding.oneWayRecyclerView.visibility = View.GONE
            binding.shimmerLayout.visibility = View.GONE
            binding.rlEmptyLayout.visibility = View.VISIBLE
            binding.filterLayout.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "cab")
        }
    }

    /**
     * Reads the bundled asset "emtwsRequests/logrequest.html" into logrequest. Setting a
     * permit-all StrictMode thread policy first stops the disk read on the calling thread from
     * being flagged.
     */
    @Throws(Exception::class)
    fun init(assets: AssetManager) {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        val inputStream = assets.open("emtwsRequests/logrequest.html")
        logrequest = readInputStream(inputStream)
    }

    /**
     * Handles the filter screen's answer to CAB_REQUEST_CODE, and only on RESULT_OK with data
     * present. Both branches cast their extras with as, so the filter screen must supply them or
     * the cast throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null &&
            requestCode == CAB_REQUEST_CODE &&
            resultCode == Activity.RESULT_OK
        ) {
            // "ClearFilter" means the filter was cleared. The adapter drops its filter, the list
            // scrolls to the top, and the category selection is taken back.
            if (data.getStringExtra(CAB_CLEAR_FILTER).equals(
                    "ClearFilter",
                    ignoreCase = true
                )
            ) {
                filterList = data.getSerializableExtra(CAB_FILTER_DATA)
                        as ArrayList<VehicleAndFuel>

                mAdapter!!.clearFilter()
                binding.oneWayRecyclerView.layoutManager!!.scrollToPosition(0)
                categoryList = data.getSerializableExtra(CATEGORY_CLEAR_FILTER)
                        as ArrayList<VehicleAndFuel>

            } else {
                // Otherwise CAB_FILTER_DATA holds the matching offers. They are given to the
                // adapter, and the first one is reported as viewed.
                val list = data.getSerializableExtra(CAB_FILTER_DATA)
                        as ArrayList<ListName>

                categoryList = data.getSerializableExtra(CATEGORY_CLEAR_FILTER)
                        as ArrayList<VehicleAndFuel>

                mAdapter?.filterResult(list)
                try {
                    sendViewItemAnalytics(list,0)
                }catch (e:Exception){
                    e.printStackTrace()
                }

                binding.oneWayRecyclerView.layoutManager?.scrollToPosition(0)
            }
        }
    }

    override fun initLayout() {
    }

    override fun setData() {
    }

    /**
     * The home item sends "backButton", leaves through the base class, cancels the search, clears
     * Session.isRecheck and finishes.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            try {
                etmData.clicktype="button"
                etmData.eventname="backButton"
                etmData.event="click"
                ETMDataHandler.sendData()
            }catch (e:Exception){
                e.printStackTrace()
            }
            super.onBackPressed()
            userCall?.cancel()
            Session.isRecheck = false
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The base class handles the back press first, then the event is sent and the search
     * cancelled. If no search ever started, userCall!! throws, and the exception is logged rather
     * than raised.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        try {
            etmData.clicktype="button"
            etmData.eventname="backButton"
            etmData.event="click"
            ETMDataHandler.sendData()
        }catch (e:Exception){
            e.printStackTrace()
        }
        try {
            userCall!!.cancel()
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "cab")
        }
    }

    /**
     * Filter opens CabFilterActivity for a result, with the reply and the current category
     * selection. Sorting opens the dialog, and search-again goes back like the back key.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.llFilter -> {
                try {
                    etmData.clicktype="button"
                    etmData.eventname="filter"
                    etmData.event="click"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }

                val intent = Intent(this, CabFilterActivity::class.java)
                intent.putExtra(
                    CAB_RESPONSE,
                    cabListResponse
                )
                intent.putExtra(CATEGORY_CLEAR_FILTER, categoryList)
                startActivityForResult(intent, CAB_REQUEST_CODE)
            }

            R.id.llSorting -> {
                try {
                    etmData.clicktype="button"
                    etmData.eventname="sorting"
                    etmData.event="click"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                showAlertSort()
            }

            R.id.tvSearch -> {
                try {
                    etmData.clicktype="button"
                    etmData.eventname="search again"
                    etmData.event="click"
                    ETMDataHandler.sendData()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                onBackPressed()
            }
        }
    }

    /**
     * Called at the end of onCreate, once the binding exists.
     */
    override fun setClickListner() {
        binding.llFilter.setOnClickListener(this)
        binding.llSorting.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
    }

    /**
     * Same payload as sendViewItemAnalytics, but for the given offer and event name, and only when
     * cab analytics are enabled.
     */
    fun sendAnalytics(listName:ListName,eventName:String){
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).cabAnalyticsEnabled){
                FireBaseAnalyticsClass.sendCabAnalytics(this,
                    listName?.content?.vehicle?.name ?: "NA",
                    "${listName?.actionId}",
                    cabLocalObj?.tripType ?: "NA",
                    cabLocalObj?.pickUpDate ?: "NA",
                    cabLocalObj?.dropDate ?: "",
                    cabLocalObj?.sourceCity ?: "NA",
                    cabLocalObj?.destCity ?: "NA",
                    listName?.couponApplied ?: "NA",
                    listName?.couponAmount ?: 0.0,
                    listName?.discountedAmount ?: 0.0,
                    eventName,
                    "",
                    "",
                    listName?.maxPaxCapacity ?: 0L,
                    "",0.0,0.0)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Intent extra keys shared with the traveller and filter screens.
         */
        const val CAB_RESPONSE = "cab response"
        const val CAB_LIST_RESPONSE = "cab list response"
        const val INPUT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val OUTPUT_DATE_FORMAT = "EEEE, dd MMMM, yyyy hh:mm a"

        /**
         * The request input and output patterns are identical, so request dates keep their format.
         */
        const val INPUT_DATE_FORMAT_FOR_REQUEST = "yyyy-MM-dd'T'HH:mm:ss"
        const val OUTPUT_DATE_FORMAT_FOR_REQUEST = "yyyy-MM-dd'T'HH:mm:ss"

        const val INPUT_DATE_FORMAT_FOR_TIME = "yyyy-MM-dd HH:mm:ss"
        const val OUTPUT_DATE_FORMAT_FOR_TIME = "yyyy-MM-dd'T'hh:mm a"

        const val CAB_CLEAR_FILTER = "cab_clear_filter"
        const val CATEGORY_CLEAR_FILTER = "category_clear_filter"
        const val CAB_FILTER_DATA = "cab_filter_data"
        /**
         * Must match the check in onActivityResult for filter results to be applied.
         */
        const val CAB_REQUEST_CODE = 1001
        const val PARTIAL: String = "Partial"
        const val STANDARDS: String = "Standards"

        /**
         * readLine drops line endings and nothing is added back, so a file with the lines "a" and
         * "b" yields "ab".
         */
        @Throws(Exception::class)
        private fun readInputStream(inputStream: InputStream): String {
            val bf = BufferedReader(InputStreamReader(inputStream))
            val sb = StringBuilder()
            var line: String?
            while (bf.readLine().also { line = it } != null) {
                sb.append(line)
            }
            val data = sb.toString()
            bf.close()
            return data
        }
    }
}
