/*
 * Shows the one-way bus search results for the route and date taken from the launch intent, and
 * lets the user sort, filter, change the date, share the search and pick a bus. initLayout reads
 * the route and posts it to the busSearch endpoint. getBusList drops sold-out trips and builds a
 * new OneWayListAdapter; the sort tabs then call its sort methods, and results from the filter
 * screen reach it through onActivityResult. busOneWayData is the shared state: each fetch replaces
 * it, and the logging, analytics, filter and seat-selection paths all read it. Picking a bus opens
 * SeatSelectorActivity with the trip and the route as extras, and many user actions also fill an
 * ETM request and send it through ETMDataHandler, with failures only printed.
 */
package com.cydavo.bus.activity

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityBusOnewayBinding
import com.cydavo.bus.adapter.BoardingFooterAdapter
import com.cydavo.bus.adapter.CancellationPolicydapter
import com.cydavo.bus.adapter.CouponListingAdapter
import com.cydavo.bus.adapter.OneWayListAdapter
import com.cydavo.bus.model.BusFilter
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.OneWayFilerModel
import com.cydavo.bus.model.PassFilterData
import com.cydavo.bus.model.coupon.BusListingCoupnModel
import com.cydavo.bus.sorting_filter.PriceComparator
import com.cydavo.chat.FlowLayout2
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.Session
import com.cydavo.common.activity.BaseBusActivity
import com.cydavo.customview.LatoBoldTextView
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.customview.OpenSansLightTextView
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.flight.sharelink.ShareLinkRequest
import com.cydavo.shared.domain.flight.sharelink.ShareLinkError
import com.cydavo.shared.domain.flight.sharelink.ShareLinkLoading
import com.cydavo.shared.domain.flight.sharelink.ShareLinkState
import com.cydavo.shared.domain.flight.sharelink.ShareLinkSuccess
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.ApiService
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import java.io.Serializable
import java.security.SecureRandom
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * setClickListner registers this activity as the click listener for the date, sort and filter
 * footer views, so onClick dispatches on the view id.
 */
class OneWayActivity : BaseBusActivity(), View.OnClickListener {
    /**
     * Inflated in onCreate before initLayout runs; every view access goes through it, so no UI
     * method may run before onCreate.
     */
    lateinit var binding: ActivityBusOnewayBinding
    /**
     * A new adapter is created on each successful search response. The field is lateinit, so
     * onClick checks isInitialized, and openFilter and onActivityResult rely on their catch blocks
     * when no list has loaded yet.
     */
    internal lateinit var busonewayadapter: OneWayListAdapter
    /**
     * Starts as an empty BusOneWay and is replaced by each parsed search response. Its
     * availableTrips is trimmed to trips with seats, and callSearchLogReq, firebaseAnalatic, the
     * filter screen and item clicks all read from it.
     */
    internal var busOneWayData = BusOneWay()
    /**
     * Second parse of the same response, passed to the adapter next to busOneWayData; the sort and
     * the seat filter in getBusList are not run on it.
     */
    internal var busOneWayDataTemp = BusOneWay()
    internal lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Scratch list for the seat filter in getBusList: the kept trips are gathered here before
     * availableTrips is cleared and refilled, and a date change empties it.
     */
    internal var availableTripsBeanList: MutableList<BusOneWay.AvailableTripsBean> = ArrayList()
    /**
     * Distinct operator names, rebuilt by prepareOperators after each load and passed to the
     * filter screen.
     */
    internal var busOperators: MutableList<String> = ArrayList()
    /**
     * Each flag is the direction passed to the adapter on the next tap of its tab. onClick uses
     * the flag and then negates it, so price sends false first while arrival and depart send true
     * first.
     */
    internal var price_ascending: Boolean = false
    internal var arrival_ascending: Boolean = true
    internal var depart_ascending: Boolean = true
    var filterSelected = false
    /**
     * Filter state sent to and returned from BusFilterActivity. setData and every successful load
     * set it to a new BusFilter, and onActivityResult replaces it with the returned object.
     */
    internal lateinit var filterOptions: BusFilter
    internal var ProductType = "bus"
    /**
     * Wall-clock millis at request start and at response; totalResponseTime is their difference,
     * and all three go into the search log.
     */
    internal var reqTime: Long=0
    internal var resTime: Long=0
    internal var totalResponseTime: Long=0
    /**
     * Timestamp that isSingleClick passes through Utils.callClickHandle to debounce the filter
     * menu item.
     */
    internal var mLastClickTime: Long = 0
    /**
     * Alphabet for getRandomString: ten digits and 26 lowercase letters, 36 characters in all.
     */
    internal val ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm"
    /**
     * Passed to each new adapter; set back to -1 when the filter screen returns a reset.
     */
    var selectedPosition = -1

    /** Set when the user taps one of the quick filter chips above the bus list. */
    @set:JvmName("setFilterSelectedAlt")
    var isFilterSelected = false

    /**
     * Short link from the latest successful fetchShareLink, or the text copied from txtLink. Every
     * share target does nothing while it is empty, except copyLink.
     */
    var shareLink = ""
    /**
     * The connection error dialog built in showAlertError. Its buttons dismiss through this field,
     * which is assigned before the dialog is shown.
     */
    internal lateinit var alertDialog: AlertDialog
    internal lateinit var btnRetry: Button
    internal lateinit var btnCancel: Button
    /**
     * Date change confirmation dialog. The No button dismisses through this field, so confirmPopup
     * assigns it before calling show.
     */
    internal lateinit var alert: AlertDialog
    internal lateinit var tvErrorContent: TextView
    internal lateinit var tvMessage: TextView
    /**
     * Holds the most recently created bottom sheet. Each sheet method builds a new dialog and
     * overwrites this field, and the close views dismiss whatever it holds at the time of the tap.
     */
    var commonSheetDialog: BottomSheetDialog? = null
    /**
     * Fetched once when the activity is constructed. Many click handlers below set some of its
     * fields and then call sendData on the shared handler.
     */
    private val etmData = ETMDataHandler.getETMReq()
    /**
     * Shows the given amenities as one text chip per entry in a bottom sheet, and an empty list
     * gives an empty sheet. The analytics event is sent first inside its own try, so a failure
     * there does not stop the sheet.
     */
    fun aminitiesSheet(context: Context, list: List<BusOneWay.Aminites>) {
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.product = "bus"
            etmReq.event = "click"
            etmReq.page = "list"
            etmReq.eventname = "aminities"
            etmReq.clicktype = "button"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        commonSheetDialog = BottomSheetDialog(this@OneWayActivity)
        val bottomSheet =
            layoutInflater.inflate(R.layout.bus_aminites_dialog, null)
        val closeView =
            bottomSheet.findViewById<LatoBoldTextView>(R.id.closeView)
        val flowLayout = bottomSheet.findViewById<FlowLayout2>(R.id.flow_layout)
        flowLayout.removeAllViews()
        for (aminitesdata in list) {
            // Each chip is inflated with the passed context rather than the activity inflater, and
            // its text is the amenity's name.
            val view =
                LayoutInflater.from(context).inflate(R.layout.bus_aminites_item_text, null)
            (view.findViewById(R.id.tv_item) as TextView).text = aminitesdata.name
            flowLayout.addView(view)
        }
        closeView.setOnClickListener { v: View? ->
            commonSheetDialog?.dismiss()
        }
        commonSheetDialog!!.setContentView(bottomSheet)
        commonSheetDialog!!.show()
    }


    /**
     * Bottom sheet listing a trip's stops: isBoarding 0 shows bdPoints and any other value shows
     * dpPoints. The chosen list must be non-null, because the !! below throws otherwise. The
     * adapter gets that list in one argument slot and null in the other.
     */
    fun boardingDropingView(busDetails: BusOneWay.AvailableTripsBean, isBoarding: Int) {
        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.product = "bus"
            etmReq.event = "click"
            etmReq.page = "list"
            if (isBoarding == 0){
                etmReq.eventname = "boarding point"
            }else{
                etmReq.eventname = "dropping point"

            }
            etmReq.clicktype = "button"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        commonSheetDialog = BottomSheetDialog(this@OneWayActivity)
        val bottomSheet =
            layoutInflater.inflate(R.layout.bus_cancellation_policy, null)
        val closeView =
            bottomSheet.findViewById<LatoBoldTextView>(R.id.closeView)
        closeView.setOnClickListener { v: View? ->
            commonSheetDialog!!.dismiss()
        }
        val textView = bottomSheet.findViewById<TextView>(R.id.textValue)
        val recycler = bottomSheet.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(this@OneWayActivity)
        if (isBoarding == 0) {
            textView.text = "Boarding Point"
            val list = busDetails.bdPoints!!
            val boardingAdapter = BoardingFooterAdapter(this@OneWayActivity, list, null)
            recycler.adapter = boardingAdapter
        } else {
            textView.text = "Dropping Point"
            val list = busDetails.dpPoints!!
            val boardingAdapter = BoardingFooterAdapter(this@OneWayActivity, null, list)
            recycler.adapter = boardingAdapter
        }
        commonSheetDialog!!.setContentView(bottomSheet)
        commonSheetDialog!!.show()
    }
    @Throws(Exception::class)
    fun callSearchLogReq(reqtype: String) {
        val apiService: ApiService = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
        val call: Call<String> = apiService.getSearchReq(
            EMTNet.method("Logger"),
            Utils.sendLogBus(
                null,
                applicationContext,
                reqtype,
                reqTime, resTime, totalResponseTime,
                busOneWayData.Source,
                busOneWayData.Destination,
                "" + GeneralUtils.parseDateYYYYMMDD(busOneWayData.availableTrips[0].departureDate),
                "" + GeneralUtils.parseDateYYYYMMDD(busOneWayData.availableTrips[0].arrivalDate),
                "1",
                "Oneway",
                "" + getMinimumAmt(busOneWayData.availableTrips[0].fares),
                "" + getMinimumAmt(busOneWayData.availableTrips[0].fares),
                "",
                "" + busOneWayData.availableTrips.size,
                "" + busOneWayData.availableTrips[0].operatorid,
                "" + busOneWayData.availableTrips[0].busType,
                "" + busOneWayData.availableTrips[0].travels,
                "",
                SessionManager.getInstance(applicationContext).userDetails["email"] ?: "",
                "",
                "",
                "" + busOneWayData.availableTrips[0].departureTime,
                busOneWayData.availableTrips[0].arrivalTime,
                "",
                "",
                SessionManager.getInstance(applicationContext).userDetails["mob"] ?: "",
                "",
                "" + getMinimumAmt(busOneWayData.availableTrips[0].fares),
                "",
                "",
                null,
                Utils.getLogRequestBus(assets),
                ""
            )
        )

        // The log call is fire and forget: neither callback reads the response or reports a
        // failure.
        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
            }
        })
    }
    /**
     * Reuses the cancellation layout with its note and static sections made visible. It fills two
     * header lines from the trip's undiscounted price and from depart_date plus the given start
     * time, and lists cancelPolicyList through CancellationPolicydapter.
     */
    fun cancellationSheet(busDetails: BusOneWay.AvailableTripsBean,busStartTime: String) {

        try {
            val etmReq = ETMDataHandler.getETMReq()
            etmReq.product = "bus"
            etmReq.event = "click"
            etmReq.page = "list"
            etmReq.eventname = "cancellation policy"
            etmReq.clicktype = "button"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        commonSheetDialog = BottomSheetDialog(this@OneWayActivity)
        val bottomSheet =
            layoutInflater.inflate(R.layout.bus_cancellation_policy, null)
        val recycler = bottomSheet.findViewById<RecyclerView>(R.id.recycler)
        val textView = bottomSheet.findViewById<TextView>(R.id.textValue)
        val noteText = bottomSheet.findViewById<LinearLayout>(R.id.noteText)
        val staticView = bottomSheet.findViewById<LinearLayout>(R.id.staticView)

        val cancelHeadOne = bottomSheet.findViewById<OpenSansLightTextView>(R.id.cancelHeadOne)
        val cancelHeadTwo = bottomSheet.findViewById<OpenSansLightTextView>(R.id.cancelHeadTwo)

        cancelHeadOne.text = "• Cancellation Charges are calculated on a per Passenger/Seat basis. The above cancellation charge is calculated based on the starting seat fare of Rs. "+busDetails.priceWithOutDiscount+"."
        // depart_date is read when the sheet opens, so after a confirmed date change the sheet
        // shows the new date.
        cancelHeadTwo.text = "• Cancellation Charges are calculated based on service start date (origin point) + time at: "+
                GeneralUtils.parseDateToeeeddMMyyyy("dd-MM-yyyy", depart_date)+" "+busStartTime+""


        val closeView =
            bottomSheet.findViewById<LatoBoldTextView>(R.id.closeView)
        closeView.setOnClickListener { v: View? ->
            commonSheetDialog!!.dismiss()
        }
        textView.text = "Cancellation policy"
        noteText.visibility = View.VISIBLE
        staticView.visibility = View.VISIBLE
        recycler.layoutManager = LinearLayoutManager(this@OneWayActivity)
        val list = busDetails.cancelPolicyList
        val cancellationAdapter = CancellationPolicydapter(this@OneWayActivity, list, busDetails.priceWithOutDiscount,12f)
        recycler.adapter = cancellationAdapter
        commonSheetDialog!!.setContentView(bottomSheet)
        commonSheetDialog!!.show()
    }

    /**
     * Sends a view_item_list analytics event describing one representative trip, and only when the
     * isBusGA preference is set. yoloTrips[0] is used whenever yoloTrips has entries, else
     * specialTrips[0], else availableTrips[0]. The value field always comes from
     * availableTrips[0].price.
     */
    fun firebaseAnalatic(busOneWayData: BusOneWay) {
        var operatorid: String? = ""
        var travels: String? = ""
        var depuretime: String? = ""
        var arrivaltime: String? = ""
        var bustype: String? = ""
        var me: String? = ""
        var disc: String? = ""
        // The first two branches read the same fields from yoloTrips[0], so together they mean
        // that any yolo trip takes precedence over special trips.
        if (!busOneWayData.specialTrips.isNullOrEmpty() && !busOneWayData.yoloTrips.isNullOrEmpty()) {
            operatorid = busOneWayData.yoloTrips!![0]!!.operatorid
            travels = busOneWayData.yoloTrips!![0]!!.travels!!.uppercase(Locale.ROOT)
            depuretime = busOneWayData.yoloTrips!![0]!!.departureTime
            arrivaltime = busOneWayData.yoloTrips!![0]!!.arrivalTime
            bustype = busOneWayData.yoloTrips!![0]!!.busType
            me = busOneWayData.yoloTrips!![0]!!.cpnCode
            disc = busOneWayData.yoloTrips!![0]!!.discount.toString()
        } else if (!busOneWayData.yoloTrips.isNullOrEmpty() && busOneWayData.specialTrips.isNullOrEmpty()) {
            operatorid = busOneWayData.yoloTrips!![0]!!.operatorid
            travels = busOneWayData.yoloTrips!![0]!!.travels!!.uppercase(Locale.ROOT)
            depuretime = busOneWayData.yoloTrips!![0]!!.departureTime
            arrivaltime = busOneWayData.yoloTrips!![0]!!.arrivalTime
            bustype = busOneWayData.yoloTrips!![0]!!.busType
            me = busOneWayData.yoloTrips!![0]!!.cpnCode
            disc = busOneWayData.yoloTrips!![0]!!.discount.toString()
        } else if (!busOneWayData.specialTrips.isNullOrEmpty()) {
            operatorid = busOneWayData.specialTrips!![0]!!.operatorid
            travels = busOneWayData.specialTrips!![0]!!.travels!!.uppercase(Locale.ROOT)
            depuretime = busOneWayData.specialTrips!![0]!!.departureTime
            arrivaltime = busOneWayData.specialTrips!![0]!!.arrivalTime
            bustype = busOneWayData.specialTrips!![0]!!.busType
            me = busOneWayData.specialTrips!![0]!!.cpnCode
            disc = busOneWayData.specialTrips!![0]!!.discount.toString()
        } else {
            operatorid = busOneWayData.availableTrips[0].operatorid
            travels = busOneWayData.availableTrips[0].travels!!.uppercase(Locale.ROOT)
            depuretime = busOneWayData.availableTrips[0].departureTime
            arrivaltime = busOneWayData.availableTrips[0].arrivalTime
            bustype = busOneWayData.availableTrips[0].busType
            me = busOneWayData.availableTrips[0].cpnCode
            disc = busOneWayData.availableTrips[0].discount.toString()
        }
        // Only the send is guarded here. The reads above throw to the caller, for example on a
        // null travels for the chosen trip, and getBusList catches that.
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA) {
                FireBaseAnalyticsClass.firebaseAnalaticBus("EMT-" + operatorid, travels, busOneWayData.Source, busOneWayData.Destination, busOneWayData.JourneyDate, "$depuretime|$arrivaltime", bustype, "Android", "Bus", "Bus_Booking", me, disc, "1", 0, busOneWayData.availableTrips[0].price.toDouble(), 0.0, "", "", "", "", "view_item_list", this, "")
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * Fetches listing coupons with an empty request body and, on a non-empty reply, shows them in
     * a horizontal list. The local busOneWayData shadows the field, which stays untouched. Parse
     * errors and network failures leave the coupon list as it was; initLayout calls this only when
     * the coupon preference is on.
     */
    fun getCouponList() {
        val apiService: ApiService = ApiClient.getretrofit631Service(EMTNet.url("busListingCoupons"))
        apiService.getBusList(
            EMTNet.method("busListingCoupons"),
            ""
        ).enqueue(
            object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        if (response.body() != null && response.body()!!.length != 0) {
                            binding.couponRecycler.layoutManager = LinearLayoutManager(this@OneWayActivity, LinearLayoutManager.HORIZONTAL, false)
                            val busOneWayData: BusListingCoupnModel = JsonUtils.fromJson(
                                response.body().toString(),
                                BusListingCoupnModel::class.java
                            )
                            binding.couponRecycler.adapter = CouponListingAdapter(this@OneWayActivity,busOneWayData)
                        }
                    }catch (e: Exception){
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {

                }
            }
        )
    }
    /**
     * Opens seat selection for the given trip after sending select_item analytics and a bus select
     * event. Any exception while building or starting the intent finishes this activity.
     */
    fun goToNextActivity(availableTripsBean: BusOneWay.AvailableTripsBean, position: Int) {
        try {
            selectFirebase(availableTripsBean, position)
            try {
                etmData.clicktype = "button"
                etmData.eventname = "bus select"
                etmData.event = "click"
                etmData.source = origin
                etmData.destination = destination
                etmData.ddate = depart_date
                etmData.duration = availableTripsBean.duration
                etmData.price = availableTripsBean.price
                etmData.cutprice = availableTripsBean.priceWithOutDiscount
                etmData.atime = availableTripsBean.arrivalTime
                etmData.dtime = availableTripsBean.departureTime
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent = Intent(this@OneWayActivity, SeatSelectorActivity::class.java)
            val bundle = Bundle()
            // Reset before each launch of seat selection, in all three launch paths.
            Session.isBusTransactionCreated = false
            // The trip travels in a bundle under SELECTED_BUS, which putExtras merges into the
            // intent last.
            bundle.putSerializable(SELECTED_BUS, availableTripsBean)
            intent.putExtra(journyDate, busOneWayData.JourneyDate)
            intent.putExtra(BusSearchFragment.ORIGIN_KEY, origin)
            intent.putExtra(BusSearchFragment.DEST_KEY, destination)
            intent.putExtra(BusSearchFragment.ORIGIN_ID_KEY, idFrom)
            intent.putExtra(BusSearchFragment.DEST_ID_KEY, idTo)
            intent.putExtra(BusSearchFragment.ONWARD_DATE, depart_date)
            intent.putExtra("ProductType", "Bus")

            if (availableTripsBean.ststatus) intent.putExtra(
                "GovrmntBus",
                true
            ) else intent.putExtra("GovrmntBus", false)
            // Here amenities and policies are added only when the list is non-empty, and prices
            // only when the string has characters. Seat selection sees these extras as absent
            // otherwise.
            if (!availableTripsBean.lstamenities.isEmpty()) intent.putExtra(
                "busAmenities",
                availableTripsBean.lstamenities as Serializable
            )
            if (!availableTripsBean.cancelPolicyList.isEmpty()) intent.putExtra(
                "cancelPolicies",
                availableTripsBean.cancelPolicyList as Serializable
            )
            if (availableTripsBean.price.length>0) intent.putExtra("busPrice", availableTripsBean.price)
            if (availableTripsBean.priceWithOutDiscount.length>0) intent.putExtra("priceWithOutDiscount", availableTripsBean.priceWithOutDiscount)

            intent.putExtras(bundle)
            startActivity(intent)
        } catch (e: Exception) {
            finish()
            e.printStackTrace()
        }
    }

    /**
     * Empty text and list are always set to opposite visibilities. Each ending of getBusList calls
     * this or showView, apart from the network failure path, which sets tvEmpty directly.
     */
    fun hideView() {
        binding.tvEmpty.visibility = View.VISIBLE
        binding.rvBusOnewayRecyclerview.visibility = View.GONE
    }

    fun showView() {
        binding.tvEmpty.visibility = View.GONE
        binding.rvBusOnewayRecyclerview.visibility = View.VISIBLE
    }

    /**
     * Stores the total computed in getBusList as text.
     */
    fun updateCount(counts:String) {
        totalBusCount = counts
    }

    fun updateStateBusCount(i:Int) {
    }


    /**
     * Sum of ST[0].stb, special, available and yolo trips from the last successful load, kept as a
     * string; it is "0" before any load.
     */
    var totalBusCount = "0"

    /**
     * Deduplicates in place by equals, keeping the first occurrence and the order through the
     * LinkedHashSet, and returns the same list instance. For example, [a, b, a, c] becomes [a, b,
     * c].
     */
    fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {
        val set: MutableSet<T> = LinkedHashSet()
        set.addAll(list)
        list.clear()
        list.addAll(set)
        return list
    }


    /**
     * Sends a select_item analytics event for the tapped trip with its list position, and only
     * when isBusGA is on. The value is busOneWayData.minPrice, which openFilter may have
     * recomputed. Any exception, such as a minPrice that is not numeric, is printed and ignored.
     */
    fun selectFirebase(busData: BusOneWay.AvailableTripsBean, position: Int) {
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isBusGA) {
                FireBaseAnalyticsClass.firebaseAnalaticBus("EMT-" + busData.operatorid, busData.travels.uppercase(Locale.ROOT), busOneWayData.Source, busOneWayData.Destination, busOneWayData.JourneyDate, busData.departureTime + "|" + busData.arrivalTime, busData.busType, "Android", "Bus", "Bus_Booking", busData.cpnCode, busData.discount.toString(), "1", position, busOneWayData.minPrice.toDouble(), 0.0, "", "", "", "", "select_item", this@OneWayActivity, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same launch as goToNextActivity, but tagged clicktype list and without the journyDate extra.
     * It uses null checks instead of emptiness checks, and sets ProductType back to bus before
     * passing it on.
     */
    fun sendtoSeatSelection(data: BusOneWay.AvailableTripsBean, position: Int) {
        try {
            selectFirebase(data, position)
            try {
                etmData.clicktype = "list"
                etmData.eventname = "bus select"
                etmData.event = "click"
                etmData.source = origin
                etmData.destination = destination
                etmData.ddate = depart_date
                etmData.duration = data.duration
                etmData.price = data.price
                etmData.cutprice = data.priceWithOutDiscount
                etmData.atime = data.arrivalTime
                etmData.dtime = data.departureTime
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent = Intent(this@OneWayActivity, SeatSelectorActivity::class.java)
            ProductType = "bus"
            EMTLog.debug("vgvhjv", "jnkbkyig")
            val bundle = Bundle()
            Session.isBusTransactionCreated = false
            bundle.putSerializable(SELECTED_BUS, data)
            intent.putExtra(BusSearchFragment.ORIGIN_KEY, origin)

            if (data.ststatus) intent.putExtra("GovrmntBus", true) else intent.putExtra(
                "GovrmntBus",
                false
            )
            intent.putExtra(BusSearchFragment.DEST_KEY, destination)
            intent.putExtra(BusSearchFragment.ORIGIN_ID_KEY, idFrom)
            intent.putExtra(BusSearchFragment.DEST_ID_KEY, idTo)
            intent.putExtra(BusSearchFragment.ONWARD_DATE, depart_date)
            intent.putExtra("ProductType", ProductType)
            if (data.lstamenities != null) intent.putExtra(
                "busAmenities",
                data.lstamenities as Serializable
            )
            if (data.cancelPolicyList != null) intent.putExtra(
                "cancelPolicies",
                data.cancelPolicyList as Serializable
            )
            if (data.price != null) intent.putExtra("busPrice", data.price)
            if (data.priceWithOutDiscount != null) intent.putExtra("priceWithOutDiscount", data.priceWithOutDiscount)

            intent.putExtras(bundle)
            startActivity(intent)
        } catch (e: Exception) {
            // A failed launch closes the list screen instead of leaving it in place.
            finish()
            e.printStackTrace()
        }
    }

    /**
     * Order matters here: setToolBar fills idFrom, idTo and depart_date from the intent before
     * setData starts the search that reads them. Running setData first would read those lateinit
     * fields while they are uninitialized.
     */
    override fun initLayout() {
        setToolBar()
        setData()
        setClickListner()
        if (EMTPrefrences.getInstance(applicationContext).isBusListingCouponEnabled) {
            getCouponList()
        }

    }

    /**
     * Applies the filter screen's result whenever data comes back and the adapter holds buses. A
     * reset clears the selection, rebinds the item click and fetches again. Otherwise the returned
     * options are marked as applied and the adapter filters. Any exception, including a missing
     * adapter or a failed cast, falls back to a fresh search.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "$requestCode $resultCode $data"
        if (data != null) {
            try {
                if (busonewayadapter.busesList.size > 0) {
                    filterOptions = data.getSerializableExtra(FILTER_OPTIONS) as BusFilter
                    if (requestCode == FILTER_CODE) {
                        if (filterOptions.isResetFilter) {
                            filterOptions.ifAnyFilterApplied = false
                            selectedPosition = -1
                            setAdapterItemClick()
                            getBusList()
                        } else {
                            filterOptions.ifAnyFilterApplied = true
                            busonewayadapter.performFilter(filterOptions, false)
                        }
                    }
                }
            }catch (exe :Exception)
            {
                getBusList()
            }
        }
    }

    /**
     * The filter item opens only if isSingleClick passes. Because && short-circuits, the debounce
     * getter, which updates mLastClickTime, runs only for that item. Share toggles the overlay and
     * fetches a link each time it opens; edit logs a modify_search and closes; home closes and
     * consumes the event; the other items fall through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filterView && isSingleClick) openFilter()
        else if (item.itemId == R.id.shareView) {
            if (binding.shareLayout.visibility == View.GONE) {
                binding.shareLayout.visibility = View.VISIBLE
                fetchShareLink()
            } else binding.shareLayout.visibility = View.GONE
        }
        else if (item.itemId == R.id.editView) {
            try {
                if (busOneWayData != null) {
                    callSearchLogReq("modify_search")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        }
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Resets the stored passenger count to 0 and starts from an empty BusFilter before the first
     * search. It should run once per activity, because setFilterData appends footer chips on every
     * call.
     */
    override fun setData() {
        layoutManager = LinearLayoutManager(this)
        binding.rvBusOnewayRecyclerview.layoutManager = layoutManager
        binding.rvBusOnewayRecyclerview.isNestedScrollingEnabled = false
        EMTPrefrences.getInstance(EMTApplication.mContext).setBusPaxCount(0)
        filterOptions = BusFilter()
        setFilterData()
        getBusList()

    }

    /**
     * The date, sort and filter footer views route to onClick, while back, edit, the filter icon,
     * share and the share targets get their own lambdas. Each lambda sends its ETM event inside a
     * guarded block first, so an analytics failure never blocks the action.
     */
    override fun setClickListner() {
        binding.llDecreaseDate.setOnClickListener(this)
        binding.llIncreaseDate.setOnClickListener(this)
        binding.layoutArrival.setOnClickListener(this)
        binding.layoutDepart.setOnClickListener(this)
        binding.layoutPrice.setOnClickListener(this)
        binding.sortFilterFooter.setOnClickListener(this)
        binding.backClick.setOnClickListener(this)
        binding.llWhatsapp.setOnClickListener{ view:View? ->
            try {
                etmData.clicktype = "button"
                etmData.eventname = "whatsapp"
                etmData.event = "click"
                etmData.source = origin
                etmData.destination = destination
                etmData.ddate = depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this.callWhatsApp()
        }
        // backClick was given this activity as its listener above. A View keeps only its last
        // click listener, so this lambda is the one that runs.
        binding.backClick.setOnClickListener { view: View? ->
            try {
                etmData.clicktype = "button"
                etmData.eventname = "back"
                etmData.event = "click"
                etmData.source = origin
                etmData.destination = destination
                etmData.ddate = depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        }
        binding.editView.setOnClickListener { view: View? ->
            try {
                etmData.clicktype = "button"
                etmData.eventname = "edit"
                etmData.event = "click"
                etmData.source = origin
                etmData.destination = destination
                etmData.ddate = depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                if (busOneWayData != null) {
                    callSearchLogReq("modify_search")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finish()
        }
        binding.filterView.setOnClickListener { view: View? ->
            openFilter()
        }
        // Opening the overlay always requests a new link, and closing it only hides it.
        binding.shareView.setOnClickListener { view: View? ->
            if (binding.shareLayout.visibility == View.GONE) {
                binding.shareLayout.visibility = View.VISIBLE
                fetchShareLink()
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "share"
                    etmData.event = "click"
                    etmData.source = origin
                    etmData.destination = destination
                    etmData.ddate = depart_date
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else binding.shareLayout.visibility = View.GONE
        }
        binding.llFacebook.setOnClickListener(View.OnClickListener { view: View? ->
            try {
                etmData.clicktype = "button"
                etmData.eventname = "facebook"
                etmData.event = "click"
                etmData.source = origin
                etmData.destination = destination
                etmData.ddate = depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this@OneWayActivity.callFacebook()
        })
        binding.llMessagner.setOnClickListener(View.OnClickListener { view: View? ->
            try {
                etmData.clicktype = "button"
                etmData.eventname = "messenger"
                etmData.event = "click"
                etmData.source = origin
                etmData.destination = destination
                etmData.ddate = depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this@OneWayActivity.callMessenger()
        })
        binding.llTwitter.setOnClickListener(View.OnClickListener { view: View? ->
            try {
                etmData.clicktype = "button"
                etmData.eventname = "twitter"
                etmData.event = "click"
                etmData.source = origin
                etmData.destination = destination
                etmData.ddate = depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            this@OneWayActivity.callTwitter()
        })
        binding.copyLink.setOnClickListener(View.OnClickListener { view: View? ->
            try {
                etmData.clicktype = "button"
                etmData.eventname = "copy"
                etmData.event = "click"
                etmData.source = origin
                etmData.destination = destination
                etmData.ddate = depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Takes the text that txtLink shows and stores it in shareLink, which copyLink then
            // reads.
            shareLink = binding.txtLink.text.toString()
            this@OneWayActivity.copyLink()
        })
        // Tapping the overlay itself hides it.
        binding.shareLayout.setOnClickListener(View.OnClickListener { view: View? -> binding.shareLayout.visibility = View.GONE })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bus_filtermenu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Handles the views registered in setClickListner. Each sort tab sorts with its current flag,
     * shows the matching up or down icon, highlights its own bar with colorPrimary and the others
     * with tmpcolor, and then negates its flag. For example, the first depart tap sorts with true
     * and shows the up icon, and the second sorts with false. Sorting is skipped until a list has
     * loaded.
     */
    override fun onClick(v: View) {

        when (v.id) {


            R.id.ll_decrease_date -> {
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "prev day"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Both date buttons go through confirmPopup, and the date changes only if the user
                // confirms.
                confirmPopup(false)
            }

            R.id.ll_increase_date -> {
                confirmPopup(true)
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "next day"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.layout_depart -> {
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "duration"
                    etmData.event = "click"
                    etmData.source = origin
                    etmData.destination = destination
                    etmData.ddate = depart_date
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (this::busonewayadapter.isInitialized) {
                    busonewayadapter.sortByDepartTime(depart_ascending)
                    if (depart_ascending) binding.iconDepartSort.setImageResource(R.drawable.f_ic_sort_up_black) else binding.iconDepartSort.setImageResource(
                        R.drawable.f_ic_sort_down_black
                    )
                    binding.arrivalView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.tmpcolor
                        )
                    )
                    binding.durationView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )
                    binding.priceView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.tmpcolor
                        )
                    )
                    depart_ascending = !depart_ascending
                    // Only the tapped tab's icon stays visible, and every tab hides
                    // iconOperatorSort.
                    binding.iconOperatorSort.visibility = View.INVISIBLE
                    binding.iconArrivalSort.visibility = View.INVISIBLE
                    binding.iconPriceSort.visibility = View.INVISIBLE
                    binding.iconDepartSort.visibility = View.VISIBLE
                }
            }

            R.id.layout_arrival -> {
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "departure"
                    etmData.event = "click"
                    etmData.source = origin
                    etmData.destination = destination
                    etmData.ddate = depart_date
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (this::busonewayadapter.isInitialized) {
                    busonewayadapter.sortByArrival(arrival_ascending)
                    if (arrival_ascending) binding.iconArrivalSort.setImageResource(R.drawable.f_ic_sort_up_black)
                    else binding.iconArrivalSort.setImageResource(R.drawable.f_ic_sort_down_black)
                    binding.arrivalView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )
                    binding.durationView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.tmpcolor
                        )
                    )
                    binding.priceView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.tmpcolor
                        )
                    )
                    arrival_ascending = !arrival_ascending
                    binding.iconDepartSort.visibility = View.INVISIBLE
                    binding.iconArrivalSort.visibility = View.VISIBLE
                    binding.iconPriceSort.visibility = View.INVISIBLE
                    binding.iconOperatorSort.visibility = View.INVISIBLE
                }
            }

            R.id.layout_price -> {


                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "price sort"
                    etmData.event = "click"
                    etmData.source = origin
                    etmData.destination = destination
                    etmData.ddate = depart_date
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (this::busonewayadapter.isInitialized) {
                    busonewayadapter.sortByPrice(price_ascending, true)
                    if (price_ascending) binding.iconPriceSort.setImageResource(R.drawable.f_ic_sort_up_black) else binding.iconPriceSort.setImageResource(
                        R.drawable.f_ic_sort_down_black
                    )
                    binding.arrivalView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.tmpcolor
                        )
                    )
                    binding.durationView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.tmpcolor
                        )
                    )
                    binding.priceView.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )
                    price_ascending = !price_ascending
                    binding.iconArrivalSort.visibility = View.INVISIBLE
                    binding.iconDepartSort.visibility = View.INVISIBLE
                    binding.iconOperatorSort.visibility = View.INVISIBLE
                    binding.iconPriceSort.visibility = View.VISIBLE
                }
            }

            // The footer opens the same filter screen as the toolbar icon, without the debounce
            // used by the menu item.
            R.id.sortFilterFooter -> {

                openFilter()
                try {
                    etmData.clicktype = "button"
                    etmData.eventname = "filter"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The binding must be inflated and set as the content view before initLayout, which touches
     * views throughout. The pageload event blanks eventname and clicktype before sending.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusOnewayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            etmData.eventname = ""
            etmData.clicktype = ""
            etmData.product = "bus"
            etmData.event = "pageload"
            etmData.page = "list"
            ETMDataHandler.sendData()
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        initLayout()
    }

    /**
     * Reapplies the toolbar, background, title and icon colors on each resume, so colors changed
     * while the screen was hidden show when the user returns.
     */
    override fun onResume() {
        super.onResume()
        binding.busListToolbar.background = getAppHeaderWhiteDefaultColor()
        binding.bgColor.background = nativeAppBgColor
        binding.title.setTextColor(headerTextColor)
        ImageViewCompat.setImageTintList(
            binding.backClick, ColorStateList.valueOf(iconTintColor)
        )
        ImageViewCompat.setImageTintList(
            binding.editView, ColorStateList.valueOf(iconTintColor)
        )
        ImageViewCompat.setImageTintList(
            binding.filterView, ColorStateList.valueOf(iconTintColor)
        )
        ImageViewCompat.setImageTintList(
            binding.shareView, ColorStateList.valueOf(iconTintColor)
        )

    }

    /**
     * mutate() gives each menu icon its own drawable state before tinting, so the color filter
     * does not change the shared resource state seen by other users of that drawable.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val mSize = menu.size()
        for (i in 0 until mSize) {
            val item = menu.getItem(i)
            val drawable = item.icon
            if (drawable != null) {
                drawable.mutate()
                drawable.setColorFilter(
                    iconTintColor,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Needs a non-empty shareLink. Searches the ACTION_SEND handlers for a package whose name
     * contains the Facebook app package, and pins the intent to the first match. Any exception
     * while starting either intent is printed.
     */
    private fun callFacebook() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                var shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
                var packageFound = false
                val packManager = packageManager
                val resolvedInfos = packManager.queryIntentActivities(shareIntent, 0)
                for (resolveInfo in resolvedInfos) {
                    val packageName = resolveInfo.activityInfo.packageName
                    if (packageName.lowercase().contains("com.facebook.katana")) {
                        shareIntent.setPackage(resolveInfo.activityInfo.packageName)
                        packageFound = true
                        break
                    }
                }
                // Without the Facebook app, fall back to the web sharer
                if (!packageFound) shareIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/sharer/sharer.php?u=$shareLink")
                    )
                startActivity(shareIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pins ACTION_SEND to the Messenger package. When that app is not installed, startActivity
     * throws ActivityNotFoundException and a toast asks the user to install it. Nothing happens
     * while shareLink is empty.
     */
    private fun callMessenger() {
        if (!TextUtils.isEmpty(shareLink)) {
            val share = Intent()
            share.setAction(Intent.ACTION_SEND)
            share.putExtra(Intent.EXTRA_TEXT, shareLink)
            share.setType("text/plain")
            share.setPackage("com.facebook.orca")
            try {
                startActivity(share)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(mContext, "Please Install Facebook Messenger",Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Pins the share to the first handler whose package name contains the Twitter package. With no
     * match the intent stays implicit, and the system lets the user choose among all text
     * handlers. Exceptions are swallowed.
     */
    private fun callTwitter() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, shareLink)
                val resInfos = packageManager.queryIntentActivities(share, 0)
                for (info in resInfos) {
                    val packname = info.activityInfo.packageName
                    if (packname.lowercase().contains("com.twitter.android")) {
                        share.setPackage(info.activityInfo.packageName)
                        break
                    }
                }
                startActivity(share)
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Wraps an ACTION_SEND limited to the WhatsApp package in a chooser titled "Share with"; any
     * error is swallowed.
     */
    private fun callWhatsApp() {
        if (!TextUtils.isEmpty(shareLink)) {
            try {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    setPackage("com.whatsapp")
                    putExtra(Intent.EXTRA_TEXT, shareLink)


                }
                val shareIntent = Intent.createChooser(sendIntent, "Share with")
                startActivity(shareIntent)
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Asks before changing the date: m true moves one day forward and false one day back. On Yes,
     * the new date replaces depart_date and is written back into the launch intent, so later
     * shareRequest reads see it. It then updates the header, clears the kept trips and the shared
     * isFilter flag, sends the event and fetches again.
     */
    private fun confirmPopup(m: Boolean) {
        val alertDialogBuilder = AlertDialog.Builder(this@OneWayActivity)
        val alertDialogBuilder2: AlertDialog.Builder =
            alertDialogBuilder.setMessage("Are you sure want to change the date?").setCancelable(true)
                .setPositiveButton(
                    "Yes"
                ) { dialog, id ->
                    try {
                        if (m) {
                            depart_date = getTime(depart_date, true)
                            intent.putExtra(BusSearchFragment.ONWARD_DATE, depart_date)
                            binding.tvOnwardDate.text = GeneralUtils.parseDateToddMMyyyy2("dd-MM-yyyy", depart_date)
                            availableTripsBeanList.clear()
                            isFilter = false
                            val etmReq = ETMDataHandler.getETMReq()
                            etmReq.product = "bus"
                            etmReq.event = "click"
                            etmReq.page = "list"
                            etmReq.eventname = "date increase"
                            etmReq.clicktype = "button"
                            etmReq.ddate = binding.tvOnwardDate.text.toString()
                            ETMDataHandler.sendData()
                            getBusList()
                        } else {
                            val etmReq = ETMDataHandler.getETMReq()
                            etmReq.product = "bus"
                            etmReq.event = "click"
                            etmReq.page = "list"
                            etmReq.eventname = "date decrease"
                            etmReq.clicktype = "button"
                            // Going back is allowed only while the current date's millisecond
                            // value from parseDateToMiliSec is later than now. If that value is
                            // the start of the day, a search for today cannot step back, because
                            // today's start has already passed; a refused step shows an alert and
                            // changes nothing.
                            if (GeneralUtils.parseDateToMiliSec("dd-MM-yyyy", depart_date) > System.currentTimeMillis()) {
                                depart_date = getTime(depart_date, false)
                                intent.putExtra(BusSearchFragment.ONWARD_DATE, depart_date)
                                binding.tvOnwardDate.text = GeneralUtils.parseDateToddMMyyyy2("dd-MM-yyyy", depart_date)
                                availableTripsBeanList.clear()
                                isFilter = false
                                etmReq.ddate = binding.tvOnwardDate.text.toString()
                                ETMDataHandler.sendData()
                                getBusList()
                            } else {
                                Utils.showCustomAlert(this@OneWayActivity, "Previous date can't be searched")
                            }
                        }
                    } catch (e: Exception) {
                        // Failures inside the handler are logged through Utils.logExceptionPayment
                        // and otherwise swallowed.
                        Utils.logExceptionPayment(applicationContext, e, "", 2, "flight")
                    }
                }.setNegativeButton(
            "No"
        ) { dialog, id -> alert.dismiss() }
        // alert is assigned before show because the No handler dismisses through that field.
        val alert2 = alertDialogBuilder2.create()
        alert = alert2
        alert.show()
    }

    /**
     * Puts shareLink on the clipboard as plain text labelled "share Link" and confirms with a
     * toast, even when the link is empty.
     */
    private fun copyLink() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("share Link", shareLink)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(mContext, "Copied",Toast.LENGTH_LONG).show()
    }

    /**
     * Runs the search: it records reqTime, stores a new trace id, shows the shimmer and posts the
     * route JSON to busSearch. On success it keeps trips with seats, logs, builds the adapter and
     * quick filter chips, and counts every trip kind. An empty reply, no available trips or any
     * exception ends with the shimmer hidden and the empty view shown.
     */
    private fun getBusList() {
        try {
            reqTime=Calendar.getInstance().time.time
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "bus")
        }
        // A new trace id is stored for every search, made of the current millis, an underscore and
        // ten random characters.
        EMTPrefrences.getInstance(this).setTraceIdBus(getRandomString(10))
        showDialog()
        val apiService: ApiService = ApiClient.getretrofit631Service(EMTNet.url("busSearch"))
        apiService.getBusList(
            EMTNet.method("busSearch"),
            getParamsList().toString()
        ).enqueue(
            object : Callback<String> {
                // Timing is recorded before any parsing, so totalResponseTime covers the round
                // trip only.
                override fun onResponse(call: Call<String>, response: Response<String>?) {
                    try {
                        resTime=Calendar.getInstance().time.time
                        totalResponseTime=resTime-reqTime
                        if (response != null && response.body() != null && response.body()!!.length != 0) {
                            val jObj1 = JSONObject(response.body().toString())

                            EMTLog.debug("AAA bus list resposne", jObj1.optJSONObject("Response"))
                            // Parsed twice from the same text: busOneWayData is sorted and trimmed
                            // below, while busOneWayDataTemp is not.
                            busOneWayData =
                                JsonUtils.fromJson(
                                    jObj1.optJSONObject("Response").toString(),
                                    BusOneWay::class.java
                                )
                            busOneWayDataTemp =  JsonUtils.fromJson(
                                jObj1.optJSONObject("Response").toString(),
                                BusOneWay::class.java
                            )
                            if (EMTPrefrences.getInstance(applicationContext).isBusListingCouponEnabled) {
                                binding.couponLinLayout.visibility = View.VISIBLE
                            }
                            if (busOneWayData != null) {
                                if (busOneWayData.availableTrips != null && busOneWayData.availableTrips.size > 0) {
                                    binding.sortingLayout.visibility = View.VISIBLE
                                    binding.searchHotelList.visibility = View.VISIBLE
                                    // Each successful load discards earlier filter choices by
                                    // starting from an empty BusFilter.
                                    filterOptions = BusFilter()
                                    try {
                                        // Sorted with the comparator that
                                        // PriceComparator.getInstance(0) returns; if sorting
                                        // throws, the response order is kept.
                                        Collections.sort(
                                            busOneWayData.availableTrips, PriceComparator.getInstance(
                                                0
                                            )
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    availableTripsBeanList.clear()
                                    // Keep only trips that still have seats available
                                    for (busMain in busOneWayData.availableTrips) {
                                        // A trip with availableSeats "0" or null is dropped, and
                                        // one with "12" is kept. Text that is not an integer
                                        // throws here, and the outer catch turns that into the
                                        // empty view.
                                        if (busMain.availableSeats != null && busMain.availableSeats.toInt() != 0)
                                            availableTripsBeanList.add(busMain)
                                    }
                                    // availableTripsBeanList is a separate list, so clearing
                                    // availableTrips before refilling it from that list does not
                                    // lose the kept trips.
                                    busOneWayData.availableTrips.clear()
                                    busOneWayData.availableTrips.addAll(availableTripsBeanList)
                                    try {
                                        // Analytics and the search log run after trimming, so they
                                        // describe the first trip that still has seats, except
                                        // where analytics picks a yolo or special trip.
                                        firebaseAnalatic(busOneWayData)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    try {
                                        callSearchLogReq("BusSearch")
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // The adapter is rebuilt on every load, but the sort direction
                                    // fields in this activity are not reset, so the next tap on a
                                    // tab continues from their last values.
                                    busonewayadapter = OneWayListAdapter(this@OneWayActivity,
                                        busOneWayData, busOneWayDataTemp, 1, busOneWayData, binding.rvBusOnewayRecyclerview, selectedPosition
                                    )

                                    // BudgetedBus is always offered. Each other chip is added once
                                    // if at least one trip has any of its listed features, and
                                    // break stops the scan after the first match. For example, one
                                    // trip with CCTV and none with a rating or a safety flag gives
                                    // BudgetedBus and LuxuryBuses.
                                    var data = ArrayList<OneWayFilerModel>()
                                    data.add(OneWayFilerModel(false, R.drawable.budgeted_bus, "BudgetedBus"))

                                    try {
                                        for(item in busonewayadapter.busOneWayModel.availableTrips ){
                                            if(item.IsToilet || item.IsPersonalTV || item.IsSnacks || item.IsCCTV){
                                                data.add(OneWayFilerModel(false, R.drawable.luxury_buses, "LuxuryBuses"));
                                                break;
                                            }
                                        }
                                        for(item in busonewayadapter.busOneWayModel.availableTrips ){
                                            // A trip counts as rated when rt is non-null and not
                                            // empty.
                                            if(item.rt!= null && item.rt.length!=0){
                                                data.add(OneWayFilerModel(false, R.drawable.top_rated_buses, "TopRatedBuses"));
                                                break;
                                            }
                                        }
                                        for(item in busonewayadapter.busOneWayModel.availableTrips ){
                                            if(item.IsThermalScreen || item.IsPassengerFaceMask || item.IsStafWithMask || item.IsSocialDistance ||
                                                item.IsHandSanitzer || item.IsBusSanitize ){
                                                data.add(OneWayFilerModel(false, R.drawable.ultra_safety, "UltraSafety"));
                                                break;
                                            }
                                        }

                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }
                                    busonewayadapter.setData(busonewayadapter, data)
                                    binding.rvBusOnewayRecyclerview.adapter = busonewayadapter
                                    binding.rvBusOnewayRecyclerview.addOnScrollListener(
                                        PaginationScrollListener(this@OneWayActivity)
                                    )
                                    // Counts all trip kinds, but only the first ST entry's stb.
                                    // For example, stb 2, special 1, available 10 after the seat
                                    // filter and null yoloTrips give "13".
                                    var count = 0

                                    if (!busOneWayData.ST.isNullOrEmpty()) {
                                        count += busOneWayData.ST[0].stb.size
                                    }
                                    if (busOneWayData.specialTrips != null)
                                        count += busOneWayData.specialTrips!!.size

                                    if (busOneWayData.availableTrips != null)
                                        count += busOneWayData.availableTrips.size

                                    if (busOneWayData.yoloTrips != null)
                                        count += busOneWayData.yoloTrips!!.size
                                    updateCount(count.toString())
                                    recycelerPagination()
                                    // The item click is bound to the new adapter on each load, and
                                    // prepareOperators reads the trimmed availableTrips.
                                    setAdapterItemClick()
                                    prepareOperators()
                                    showView()
                                    hideDialog()
                                } else {
                                    hideDialog()
                                    hideView()
                                }
                            } else {
                                hideDialog()
                                hideView()
                            }

                        } else {
                            hideDialog()
                            hideView()
                        }
                    } catch (e: Exception) {
                        hideDialog()
                        hideView()
                    }
                }

                // Shows the empty text directly, leaves the list's visibility as it was and opens
                // the retry dialog.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    hideDialog()
                    binding.tvEmpty.visibility = View.VISIBLE
                    showAlertError()
                }
            }
        )
    }

    private fun recycelerPagination() {
    }

    /**
     * Binds item taps to a seat selection launch for busOneWayData.availableTrips[i], so
     * busonewayadapter must already be initialized. The extras match goToNextActivity's but use
     * null checks. If building or starting the intent throws, including for an out-of-range i, the
     * activity finishes and the return skips the list item event.
     */
    private fun setAdapterItemClick() {
        busonewayadapter.setOnItemClickListener(object : OneWayListAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                val bean: BusOneWay.AvailableTripsBean
                try {
                    bean = busOneWayData.availableTrips[i]
                    selectFirebase(bean, i)
                    val intent = Intent(this@OneWayActivity, SeatSelectorActivity::class.java)
                    ProductType = "bus"
                    val bundle = Bundle()
                    Session.isBusTransactionCreated = false
                    bundle.putSerializable(SELECTED_BUS, bean)
                    intent.putExtra(journyDate, busOneWayData.JourneyDate)
                    intent.putExtra(BusSearchFragment.ORIGIN_KEY, origin)
                    intent.putExtra(BusSearchFragment.DEST_KEY, destination)
                    intent.putExtra(BusSearchFragment.ORIGIN_ID_KEY, idFrom)
                    intent.putExtra(BusSearchFragment.DEST_ID_KEY, idTo)
                    intent.putExtra(BusSearchFragment.ONWARD_DATE, depart_date)
                    intent.putExtra("ProductType", ProductType)
                    if (bean.ststatus) intent.putExtra("GovrmntBus", true) else intent.putExtra(
                        "GovrmntBus",
                        false
                    )
                    if (bean.lstamenities != null) intent.putExtra(
                        "busAmenities",
                        bean.lstamenities as Serializable
                    )
                    if (bean.cancelPolicyList != null) intent.putExtra(
                        "cancelPolicies",
                        bean.cancelPolicyList as Serializable
                    )
                    if (bean.price != null) intent.putExtra("busPrice", bean.price)
                    if (bean.priceWithOutDiscount != null) intent.putExtra("priceWithOutDiscount", bean.priceWithOutDiscount)
                    intent.putExtras(bundle)
                    startActivity(intent)
                } catch (e: Exception) {
                    finish()
                    e.printStackTrace()
                    return
                }
                // This event is sent only after startActivity succeeds, and its own failures are
                // ignored.
                try {
                    val etmReq = ETMDataHandler.getETMReq()
                    etmReq.event = "click"
                    etmReq.page = "list"
                    etmReq.price = bean.price
                    etmReq.cutprice = bean.priceWithOutDiscount
                    etmReq.dtime = bean.departureTime
                    etmReq.atime = bean.arrivalTime
                    etmReq.duration = bean.duration
                    etmReq.eventname = "list item"
                    etmReq.clicktype = "list"
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                }
            }
        })
    }

    private class PaginationScrollListener(var activity: OneWayActivity) : RecyclerView.OnScrollListener()

    /**
     * Returns the smallest fare, parsed as a double and rounded to the nearest whole number. For
     * ["450.5", "399.6"] the minimum 399.6 becomes 400. An empty list or a fare that is not
     * numeric throws inside the try and gives 0.
     */
    private fun getMinimumAmt(list: List<String>): Int {
        try {
            var minAmt = list[0].toDouble()
            for (fare in list) {
                if (fare.toDouble() < minAmt) {
                    minAmt = fare.toDouble()
                }
            }
            return Math.round(minAmt).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * Builds the search body from the route fields that setToolBar or a date change set, with a
     * key from EMTNet and isPro from the session. It returns null only when JSONObject.put throws.
     */
    private fun getParamsList(): String? {
        try {
            val bus = JSONObject()
            bus.put("SourceCityId", idFrom)
            bus.put("DestinationCityId", idTo)
            bus.put("SourceCityName", origin)
            bus.put("DestinatinCityName", destination)
            bus.put("JournyDate", depart_date)
            bus.put("key", EMTNet.ppp("busSearch"))
            bus.put("version", "4.4.0 730")
            if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {
                bus.put("isPro", true)
            } else {
                bus.put("isPro", false)
            }
            return bus.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Picks each character uniformly from the 36-character alphabet with SecureRandom and puts the
     * current millis and an underscore in front. A size of 10 gives the millis, "_" and ten
     * characters, such as k3p0x9qa2m.
     */
    private fun getRandomString(sizeOfRandomString: Int): String {
        val random = SecureRandom()
        val sb = StringBuilder(sizeOfRandomString)
        for (i in 0 until sizeOfRandomString) sb.append(
            ALLOWED_CHARACTERS[random.nextInt(
                ALLOWED_CHARACTERS.length
            )]
        )
        return System.currentTimeMillis().toString() + "_" + sb
    }

    /**
     * Route names from the intent. They are nullable, so the title and the ETM fields can carry
     * null when an extra is missing.
     */
    var origin: String? = ""
    var destination: String? = ""
    /**
     * lateinit fields set by setToolBar and by each shareRequest read; confirmPopup also sets
     * depart_date. A missing extra becomes an empty string.
     */
    internal lateinit var idFrom: String
    internal lateinit var idTo: String
    internal lateinit var depart_date: String
    /**
     * Each read builds a new request and also reassigns idFrom, idTo and depart_date from the
     * launch intent extras. Any value those fields held before the read is replaced by the
     * intent's value; the prev and next day buttons write their date back to the intent.
     */
    private val shareRequest: ShareLinkRequest
        get() {
            val sourceCity = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)
            val destinationCity = intent.getStringExtra(BusSearchFragment.DEST_KEY)
            idFrom = intent.getStringExtra(BusSearchFragment.ORIGIN_ID_KEY) ?: ""
            idTo = intent.getStringExtra(BusSearchFragment.DEST_ID_KEY) ?: ""
            depart_date = intent.getStringExtra(BusSearchFragment.ONWARD_DATE) ?: ""
            val routList = ArrayList<ShareLinkRequest.Route>()
            val rout = ShareLinkRequest.Route()
            rout.sourceCity = sourceCity
            rout.destinationCity = destinationCity
            rout.sourceCityCode = idFrom
            rout.isAppOff = false
            rout.destinationCityCode = idTo
            rout.departureDate = depart_date
            routList.add(rout)
            val request = ShareLinkRequest()
            val authentication = ShareLinkRequest.Authentication("android", "android")
            request.authentication = authentication
            request.mobile = ""
            request.productType = 3
            request.pageType = 2
            request.platformId = 2
            request.isRedirect = true
            request.userId = SessionManager.getInstance(EMTApplication.mContext).userName
            request.userToken = "YOUR_USER_TOKEN"
            request.route = routList
            request.authentication
            val gson = Gson()
            gson.toJson(request)
            return request
        }

    /**
     * Parses inputDate as dd-MM-yyyy and moves it one day forward or back with Calendar, which
     * rolls over month and year ends; the last day of a month plus one gives the 1st of the next
     * month. The result is formatted by GeneralUtils.parseDateToyyyyMMdd2, and input that cannot
     * be parsed returns an empty string.
     */
    private fun getTime(inputDate: String, n: Boolean): String {
        try {
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            val date = sdf.parse(inputDate)
            val calender = Calendar.getInstance()
            calender.time = date
            if (n) calender.add(Calendar.DAY_OF_MONTH, 1) else calender.add(Calendar.DAY_OF_MONTH, -1)
            val newDate = calender.time
            return GeneralUtils.parseDateToyyyyMMdd2(
                newDate
            )
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Stops and hides the shimmer; every outcome of getBusList calls this.
     */
    private fun hideDialog() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }

    /**
     * Starts the shimmer at the beginning of each search, before the request is enqueued.
     */
    private fun showDialog() {
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.visibility = View.VISIBLE
    }

    /**
     * Gathers filter choices from the adapter's current list: integer prices for the price range
     * and boarding point names. For buses with non-null bdPoints only, it also gathers dropping
     * point and amenity names, repeated once for each bus that lists them. A price that is not an
     * integer, such as "450.5", is skipped. Any exception, such as an uninitialized adapter, is
     * logged, and no screen opens.
     */
    private fun openFilter() {
        try {
            val passFilterData = PassFilterData()
            val temp = ArrayList<Int>()
            val len = busonewayadapter.busesList.size
            for (j in 0 until len) {
                try {
                    temp.add(busonewayadapter.busesList[j].price.toInt())
                }catch (e:Exception){

                }
                // Dropping points and amenities are nested inside this check, so a bus with null
                // bdPoints adds neither.
                if (busonewayadapter.busesList != null && busonewayadapter.busesList[j].bdPoints != null) {
                    for (i in 0 until busonewayadapter.busesList[j].bdPoints.size) {
                        passFilterData.bdPointsList.add(busonewayadapter.busesList[j].bdPoints[i].bdPoint)
                    }
                    if (busonewayadapter.busesList != null && busonewayadapter.busesList[j].dpPoints != null) {
                        for (i in 0 until busonewayadapter.busesList[j].dpPoints.size) {
                            passFilterData.droppingPointsList.add(busonewayadapter.busesList[j].dpPoints[i].dpName)
                        }
                    }
                    if (busonewayadapter.busesList != null && busonewayadapter.busesList[j].lstamenities != null) {
                        for (i in 0 until busonewayadapter.busesList[j].lstamenities.size) {
                            passFilterData.aminites.add(busonewayadapter.busesList[j].lstamenities[i].name)
                        }
                    }
                }
            }
            // Cancellation options chosen earlier are copied into checkedCancellation for the
            // filter screen.
            if (filterOptions.selectedCancellation != null && filterOptions.selectedCancellation.size > 0) {
                for (lsg in filterOptions.selectedCancellation) {
                    passFilterData.checkedCancellation.add(lsg)
                }
            }
            try {
                // Collections.min and max throw on an empty list, for example when no price
                // parsed. The catch then keeps the earlier minPrice and maxPrice.
                busOneWayData.minPrice = Collections.min(temp).toString()
                busOneWayData.maxPrice = Collections.max(temp).toString()
            } catch (ex: java.lang.Exception) {
                busOneWayData.minPrice = busOneWayData.minPrice
                busOneWayData.maxPrice = busOneWayData.maxPrice
            }
            passFilterData.busOperators.addAll(busOperators)
            try {
                etmData.clicktype = "button"
                etmData.eventname = "filter"
                etmData.event = "click"
                etmData.source = origin
                etmData.destination = destination
                etmData.ddate = depart_date
                ETMDataHandler.sendData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val intent = Intent(this@OneWayActivity, BusFilterActivity::class.java)
            intent.putExtra("isOneWay", true)
            intent.putExtra("minPrice", busOneWayData.minPrice)
            intent.putExtra("maxPrice", busOneWayData.maxPrice)
            // These casts need the count lists to be ArrayList instances, and a failed cast lands
            // in the outer catch.
            intent.putExtra("lstcancelCount",busOneWayData.lstcancellationCount as ArrayList<BusOneWay.CancellationPointsCount>)
            intent.putExtra("lstamenetiesCount",busOneWayData.lstamenitiesCount as ArrayList<BusOneWay.LstamenitiesCount>)
            val mBundle = Bundle()
            mBundle.putSerializable(FILTER_DATA, passFilterData)
            mBundle.putSerializable(FILTER_OPTIONS, filterOptions)
            intent.putExtras(mBundle)
            // The filter screen opens only when availableTrips has entries or the shared isFilter
            // flag is set. Its result returns to onActivityResult under FILTER_CODE.
            if (busOneWayData.availableTrips.size > 0 || isFilter) {
                startActivityForResult(intent, FILTER_CODE)
            }
        } catch (ex: Exception) {
            EMTLog.debug(ex.cause)
        }
    }

    /**
     * Keeps one entry per operator name, ignoring case, in list order and with the first spelling.
     * For example, "Green Line" followed by "GREEN LINE" yields only "Green Line".
     */
    private fun prepareOperators() {
        busOperators.clear()
        for (busList in busOneWayData.availableTrips) {
            if (!busOperators.any { it.equals(busList.travels, ignoreCase = true) }) {
                busOperators.add(busList.travels)
            }
        }
    }

    /**
     * Appends one footer chip for each fixed label, five in all; calling it again adds a second
     * set.
     */
    private fun setFilterData() {
        val data: MutableList<String> = ArrayList()
        data.add("6pm-12am")
        data.add("AC")
        data.add("Non-AC")
        data.add("Sleeper")
        data.add("Seater")
        val len = data.size
        for (i in 0 until len) {
            val genderView = LayoutInflater.from(this).inflate(R.layout.footer_filter_item, null)
            (genderView.findViewById<View>(R.id.tv_heading) as LatoRegularTextView).text = data[i]
            binding.footerFilter.addView(genderView)
        }
    }

    /**
     * Reads the route and date extras into the fields, with the ids and the date falling back to
     * empty strings while the names may stay null. The header shows the date through GeneralUtils
     * and the title as origin To destination.
     */
    private fun setToolBar() {
        origin = intent.getStringExtra(BusSearchFragment.ORIGIN_KEY)
        destination = intent.getStringExtra(BusSearchFragment.DEST_KEY)
        idFrom = intent.getStringExtra(BusSearchFragment.ORIGIN_ID_KEY) ?: ""
        idTo = intent.getStringExtra(BusSearchFragment.DEST_ID_KEY) ?: ""
        depart_date = intent.getStringExtra(BusSearchFragment.ONWARD_DATE) ?: ""
        binding.tvOnwardDate.text = GeneralUtils.parseDateToddMMyyyy2("dd-MM-yyyy", depart_date)
        binding.title.text = "$origin To $destination"
    }

    /**
     * Builds the connection error dialog with Retry, which fetches again, and Cancel, which closes
     * the activity. Both buttons dismiss through alertDialog, which is assigned before show. A new
     * dialog is built on each network failure.
     */
    private fun showAlertError() {
        try {
            val builder = AlertDialog.Builder(this, R.style.DialogTheme)
            val inflater = layoutInflater
            builder.setCancelable(false)
            val view = inflater.inflate(R.layout.internet_error_layout, null)
            builder.setView(view)
            btnRetry = view.findViewById(R.id.btnRetry)
            btnCancel = view.findViewById(R.id.btnCancel)
            tvErrorContent = view.findViewById(R.id.tvErrorContent)
            tvMessage = view.findViewById(R.id.tvMessage)
            tvErrorContent.text = "Oops, Seems like you are not connected to the internet!"
            tvMessage.text = "Please check & retry."
            btnRetry.setOnClickListener(View.OnClickListener { view1: View? ->
                alertDialog.dismiss()
                getBusList()
            })
            btnCancel.setOnClickListener(View.OnClickListener { view1: View? ->
                alertDialog.dismiss()
                finish()
            })
            alertDialog = builder.create()
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests a short link for the current route through mShareService, and shareRequest rereads
     * the route fields from the intent on each call. Loading shows the progress view. Success
     * stores the short link, or an empty string if there is none, and displays it. An error hides
     * the progress view and leaves any earlier link in place.
     */
    private fun fetchShareLink() {
        mShareService.getShareLink(
            EMTNet.fmUrl("BUSDYNAMICURL"),
            shareRequest
        ) { state: ShareLinkState ->
            if (state is ShareLinkLoading) {
                binding.layoutProgress.visibility = View.VISIBLE
                binding.layoutShareOption.visibility = View.GONE
            } else if (state is ShareLinkSuccess) {
                binding.layoutProgress.visibility = View.GONE
                binding.layoutShareOption.visibility = View.VISIBLE
                shareLink =
                    state.result.shortLink ?: ""
                binding.txtLink.text = shareLink
            } else if (state is ShareLinkError) {
                binding.layoutProgress.visibility = View.GONE
                binding.layoutShareOption.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Passes the stored time to Utils.callClickHandle, stores what it returns and treats any
     * nonzero value as an allowed click; each read updates mLastClickTime.
     */
    private val isSingleClick: Boolean
        get() {
            mLastClickTime = Utils.callClickHandle(mLastClickTime)
            return mLastClickTime != 0L
        }

    companion object {
        /**
         * Request code shared by openFilter and onActivityResult.
         */
        private const val FILTER_CODE = 1
        private const val FILTER_RESET = 2

        /**
         * Bundle keys for the filter data and the filter options exchanged with BusFilterActivity.
         */
        val FILTER_DATA: String = "filter_data"
        val FILTER_OPTIONS: String = "filter_option"

        /**
         * Bundle key under which every launch path passes the chosen trip to SeatSelectorActivity.
         */
        val SELECTED_BUS: String = "bus_item"
        /**
         * Companion state shared by every instance. confirmPopup clears it, and while it is set
         * openFilter opens the screen even with no trips.
         */
        var isFilter = false
        /**
         * Extra key for the journey date, used by goToNextActivity and the item click path.
         */
        var journyDate: String="journyDate"
    }
}
