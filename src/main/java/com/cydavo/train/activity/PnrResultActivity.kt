/*
 * Shows the status of one PNR fetched from a remote service and turns it into new train searches.
 * onCreate reads the PNR number and an optional top-routes list from the intent, then
 * checkPnrStatus posts the request. Its callback parses the JSON into pnrResponse and either shows
 * an error or passes the response to setData, which fills the journey card, one row per passenger,
 * the add-on grid and the popular-routes list. The return-journey button and each route tap first
 * store stations in preferences. They then call buildSearchRequest, which also records a recent
 * search, and open TrainListActivity with the resulting JSON request.
 */
package com.cydavo.train.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cydavo.android.R
import com.cydavo.android.databinding.ActivityPnrResultBinding
import com.cydavo.android.databinding.PnrPaxViewBinding
import com.cydavo.cabs.utils.CabUtils
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.hotel_new.utils.GridSpacingItemDecoration
import com.cydavo.login.SessionManager
import com.cydavo.train.adapter.TopRoutesAdapter
import com.cydavo.train.adapter.TrainPnrAddOnAdapter
import com.cydavo.train.fragment.TrainScheduleDialog
import com.cydavo.train.model.AuthHeader
import com.cydavo.train.model.CheckPnrRequest
import com.cydavo.train.model.PnrResponse
import com.cydavo.train.model.RounteModel
import com.cydavo.train.model.SearchStationItem
import com.cydavo.train.model.TopTrainRouteList
import com.cydavo.train.model.TrainAddon
import com.cydavo.train.model.TrainAddonList
import com.cydavo.train.model.TrainOption
import com.cydavo.train.model.TrainRecentSearch
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.SingleClickListenerNew
import com.cydavo.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PnrResultActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPnrResultBinding
    /**
     * Null until the first response parses, and replaced on every refresh. The return-search
     * button and the return branch of buildSearchRequest read it, and that branch uses !! on it.
     */
    private var pnrResponse: PnrResponse? = null
    /**
     * Set only from the TopTrainRoutes extra. When the extra is absent, the popular-routes block
     * in setData fails its !! and hides that list.
     */
    private var trainTopRouteResponse: RounteModel? = null
    /**
     * Stays empty when the intent has no PnrNumber extra, and getPnrRequest sends it as the pnr
     * field.
     */
    private var pnrNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPnrResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent.extras?.getString("PnrNumber") != null) {
            pnrNumber = intent.extras?.getString("PnrNumber") ?: ""
        }
        // The cast assumes the serialized extra is a RounteModel; an extra of any other type
        // throws ClassCastException here.
        if (intent.extras?.getSerializable("TopTrainRoutes") != null) {
            trainTopRouteResponse =
                intent.extras?.getSerializable("TopTrainRoutes") as RounteModel
        }
        binding.imBackArrow.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                onBackPressed()
                finish()
            }
        })
        // The first lookup runs only when connected. Offline, the screen stays as inflated until
        // the refresh icon is tapped while a connection is available.
        if (Connectivity.isConnected2(this)) {
            checkPnrStatus()
        }
        // Refresh re-runs the whole request and callback, so setData may run many times on the
        // same views.
        binding.imRefreshIcon.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                if (Connectivity.isConnected2(this@PnrResultActivity)) {
                    checkPnrStatus()
                }
            }

        })

        // Builds a return search from the loaded PNR: the PNR's destination becomes the new source
        // and its source becomes the new destination. Before any response has arrived, the tap
        // does nothing.
        binding.btnCheckPnr.setOnClickListener(object : SingleClickListenerNew() {
            override fun performClick(view: View?) {
                if (pnrResponse != null) {
                    val sourceStationItem = SearchStationItem()
                    sourceStationItem.code = pnrResponse?.destinationStation ?: ""
                    sourceStationItem.name = pnrResponse?.reservationUptoName ?: ""
                    EMTPrefrences.getInstance(EMTApplication.mContext)
                        .setSourceStationTrain(JsonUtils.toJson(sourceStationItem))
                    val destStationItem = SearchStationItem()
                    destStationItem.code = pnrResponse?.sourceStation ?: ""
                    destStationItem.name = pnrResponse?.srcStnName ?: ""
                    EMTPrefrences.getInstance(EMTApplication.mContext)
                        .setDestStationTrain(JsonUtils.toJson(destStationItem))
                    // The return branch of buildSearchRequest ignores this empty route and reads
                    // stations and dates from pnrResponse instead.
                    val topTrainRouteList = TopTrainRouteList()
                    val intent = Intent(this@PnrResultActivity, TrainListActivity::class.java)
                    // buildSearchRequest runs twice here, once for the stored request and once for
                    // the extra. Each run calls saveRecentSearchData. The second run finds the
                    // first run's entry at index 0 and swaps it with itself, so the order is kept.
                    EMTPrefrences.getInstance(EMTApplication.mContext)
                        .setTrainSearchRequest(buildSearchRequest(topTrainRouteList, true))
                    intent.putExtra(
                        "train_search_request",
                        buildSearchRequest(topTrainRouteList, true)
                    )
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * Returns the JSON TrainSearchRequest for TrainListActivity. Along the way it clears the UTM
     * source, stores a recent-search entry and, for returns, the departure date. When isReturn is
     * true, item is ignored and every value comes from pnrResponse, which must then be non-null.
     */
    private fun buildSearchRequest(item: TopTrainRouteList, isReturn: Boolean): String {
        EMTPrefrences
            .getInstance(EMTApplication.mContext)
            .setUTMSource("")
        val auth: AuthHeader = Constant.getAuth(
            EMTNet.uuu("Search"),
            EMTNet.ppp("Search")
        )
        if (isReturn) {
            val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            // LocalDate.parse below throws if the converted text is not in yyyy-MM-dd form, and
            // dateOfJourney is read here as dd-MM-yyyy.
            val date: String =
                GeneralUtils.parseDate("dd-MM-yyyy", "yyyy-MM-dd", pnrResponse!!.dateOfJourney)
            val earlierDate = LocalDate.parse(date, dateFormatter)
            val depaurturedays =
                EMTPrefrences.getInstance(EMTApplication.mContext).trainReturnDay
            // Only the part before the first | is used as the day offset. For example, a
            // preference starting with 3| moves the PNR journey date three days ahead. A
            // non-numeric first part throws NumberFormatException.
            val daysToAdd = depaurturedays.split("|")[0].toLong()
            val dateAfterXDays = earlierDate.plusDays(daysToAdd)
            // Stores the return date in preferences as epoch milliseconds via getDateInMiliSecond.
            EMTPrefrences.getInstance(EMTApplication.mContext)
                .setDepaurturedateTrain(getDateInMiliSecond(dateAfterXDays.format(dateFormatter)))
            // The arguments are positional: the PNR destination goes first and its source fifth,
            // which reverses the booked trip. The !! calls throw if the response lacks any of
            // these station codes or names.
            val trainSearchReq =
                TrainSearchRequest(
                    "GN", // class
                    pnrResponse?.destinationStation!!, // destStationCode
                    "", // fop
                    "", // isBranchAirline
                    pnrResponse?.sourceStation!!, // originCode
                    "All", // quotaCode
                    auth, // auth
                    dateAfterXDays.format(dateFormatter), // journeyDate
                    pnrResponse?.reservationUptoName!!, //  destinationStationCodeName
                    pnrResponse?.srcStnName!!,// originCodeName
                    "All"
                )
            trainSearchReq.jClass = "All"
            trainSearchReq.AppVersion =
                Utils.callAppVersion(EMTApplication.mContext!!)
            trainSearchReq.pro = SessionManager.getInstance(EMTApplication.mContext).isEmtPro
            trainSearchReq.irctcUserId =
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .getIRCTCUserId()
            val request = JsonUtils.toJson(trainSearchReq)
            EMTLog.debug("Travgvcgtctu", request)
            // The recent entry's label comes from Constant.getSourceStation and getDestStation,
            // not from pnrResponse. Both callers save their stations to preferences just before
            // calling this method.
            val searchData = TrainRecentSearch(
                dateAfterXDays.format(dateFormatter),
                Constant.getSourceStation(
                    this
                )!!.code.trim() + " to " + Constant.getDestStation(
                    this
                )!!.code.trim(),
                pnrResponse?.srcStnName!!, pnrResponse?.reservationUptoName!!
            )
            saveRecentSearchData(searchData)
            return request
        } else {
            // The non-return branch keeps the departure date already stored in preferences and
            // formats it as yyyy-MM-dd. The US locale keeps the digits ASCII.
            val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // Station codes and names come from the tapped route, and each field !! throws when
            // the route lacks that code or name.
            val trainSearchReq =
                TrainSearchRequest(
                    "GN", // class
                    item!!.fromStationCode!!, // destStationCode
                    "", // fop
                    "", // isBranchAirline
                    item.toStationCode!!, // originCode
                    "All", // quotaCode
                    auth, // auth
                    formatter.format(
                        EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        )
                            .getDepaurturedate_train()
                    ), // journeyDate
                    item.fromStationName!!, //  destinationStationCodeName
                    item.toStationName!!,// originCodeName
                    "All"
                )
            trainSearchReq.jClass = "All"
            trainSearchReq.AppVersion =
                Utils.callAppVersion(EMTApplication.mContext!!)
            trainSearchReq.pro = SessionManager.getInstance(EMTApplication.mContext).isEmtPro
            trainSearchReq.irctcUserId =
                EMTPrefrences.getInstance(EMTApplication.mContext)
                    .getIRCTCUserId()
            val request = JsonUtils.toJson(trainSearchReq)
            EMTLog.debug("Travgvcgtctu", request)
            // The journey date is read from preferences again with the same formatter, so it
            // matches the request's journeyDate.
            val searchData = TrainRecentSearch(
                formatter.format(
                    EMTPrefrences.getInstance(
                        EMTApplication.mContext
                    )
                        .getDepaurturedate_train()
                ),
                Constant.getSourceStation(
                    this
                )!!.code.trim() + " to " + Constant.getDestStation(
                    this
                )!!.code.trim(),
                item.fromStationName!!, item.toStationName!!
            )
            saveRecentSearchData(searchData)
            return request
        }
    }

    /**
     * Parses a yyyy-MM-dd string in the default time zone and returns the epoch milliseconds of
     * that midnight, or 0 when parse yields null. Input that does not parse makes SimpleDateFormat
     * throw ParseException.
     */
    private fun getDateInMiliSecond(depaurturedate_train: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val mDate = sdf.parse(depaurturedate_train)
        var timeInMilliseconds: Long = 0

        timeInMilliseconds = mDate?.time ?: 0
        return timeInMilliseconds
    }

    /**
     * Fills the result screen from a response that checkPnrStatus has accepted. Everything inside
     * the PNR-number check is skipped when that number is null or empty, yet the popular-routes
     * list below is built in either case. Nested try blocks keep a failure in one section from
     * stopping the sections after it.
     */
    @SuppressLint("SetTextI18n")
    private fun setData(response: PnrResponse) {
        try {
            if (response.pnrNumber != null && response.pnrNumber!!.isNotEmpty()) {
                // The scroll view is made visible only here, so a response without a PNR number
                // leaves its visibility as it was.
                binding.nestedScrollView.visibility = View.VISIBLE

                binding.tvPnr.text = "PNR: " + response.pnrNumber
                binding.tvJourneyDate.text = GeneralUtils.parseDate(
                    "dd-MM-yyyy",
                    "dd MMM, E",
                    response.dateOfJourney
                )
                binding.tvTrainName.text =
                    response.trainName + "-" + response.trainNumber
                // With a departure time, the code shows as "code time" and
                // CabUtils.applyMediumSpan styles the time part. Without one, only the code is
                // shown. Arrival is handled the same way below.
                if (response.departureTime != null && response.departureTime!!.isNotEmpty()) {
                    val spannable =
                        SpannableString.valueOf(response.sourceStation + " " + response.departureTime)
                    CabUtils.applyMediumSpan(
                        spannable,
                        response.departureTime.toString()
                    )
                    binding.tvSourceCode.text = spannable
                } else {
                    binding.tvSourceCode.text = response.sourceStation
                }
                binding.tvSourceName.text = response.srcStnName
                if (response.arrivalTime != null && response.arrivalTime!!.isNotEmpty()) {
                    val spannable1 =
                        SpannableString.valueOf(response.destinationStation + " " + response.arrivalTime)
                    CabUtils.applyMediumSpan(
                        spannable1,
                        response.arrivalTime.toString()
                    )
                    binding.tvDestCode.text = spannable1
                } else {
                    binding.tvDestCode.text = response.destinationStation
                }
                binding.tvDestName.text = response.destStnName
                binding.tvBdPoint.text =
                    response.brdPointName + "-" + response.boardingPoint
                binding.tvFare.text = "₹" + response.ticketFare
                // Compares as text, so only "1" (case ignored) gives the singular; "01" gives
                // Passengers.
                if (response.numberOfpassenger.equals("1", true)) {
                    binding.tvPassNo.text = response.numberOfpassenger + " Passenger"
                } else {
                    binding.tvPassNo.text = response.numberOfpassenger + " Passengers"
                }

                binding.tvQuotaName.text = response.quotaName
                binding.tvClass.text = response.className
                binding.tvChartStatus.text = response.chartStatus
                // The platform row appears only for a non-empty expected platform. Otherwise it is
                // hidden, including after a refresh that no longer has one.
                if (response.expectedPlatformNo != null && response.expectedPlatformNo!!.isNotEmpty()) {
                    binding.rlPlatformNo.visibility = View.VISIBLE
                    binding.tvPlatFormNo.text = "Platform " + response.expectedPlatformNo
                } else {
                    binding.rlPlatformNo.visibility = View.GONE
                }

                // Any failure in this block hides both the duration and the arrival date. Examples
                // are a null departure or arrival time, a time without a colon, or a malformed
                // journey date.
                try {
                    val sourceTimeInMinutes: Int = timeToMinutes(response.departureTime!!)
                    val destTimeInMinutes: Int = timeToMinutes(response.arrivalTime!!)

                    var totalMinutes = destTimeInMinutes

                    // An arrival clock time earlier than the departure is taken as the next day.
                    // Example: departure 22:30 is 1350 minutes and arrival 06:15 is 375; 375 +
                    // 1440 − 1350 = 465, shown as 7h 45m. The result always lies between 0 and
                    // 1439 minutes.
                    if (destTimeInMinutes < sourceTimeInMinutes) {
                        totalMinutes += 24 * 60 // adding day
                    }
                    totalMinutes = Math.abs(totalMinutes - sourceTimeInMinutes)
                    val hours = totalMinutes / 60
                    val minutes = totalMinutes % 60
                    binding.tvDuration.text = "${hours}h ${minutes}m"

                    // dateOfJourney may use / or - as separator. Either way its three parts are
                    // reversed from day-month-year to year-month-day, and a null date throws into
                    // the catch.
                    var date: String = ""
                    if (response.dateOfJourney!!.contains("/")) {
                        date = response.dateOfJourney!!.split("/").toTypedArray()
                            .let {
                                "${it[2]}-${it[1]}-${it[0]}"
                            }
                    } else {
                        date = response.dateOfJourney!!.split("-").toTypedArray()
                            .let {
                                "${it[2]}-${it[1]}-${it[0]}"
                            }
                    }

                    // Each part must be an integer, or toInt throws NumberFormatException.
                    val dateParts = date.split("-").map { it.toInt() }
                    val year = dateParts[0]
                    val month = dateParts[1]
                    val day = dateParts[2]
                    val timeParts = response.departureTime!!.split(":").map { it.toInt() }
                    val hour = timeParts[0]
                    val minute = timeParts[1]
                    val calendar = Calendar.getInstance()
                    // Calendar months are zero-based, hence month − 1. Seconds and milliseconds
                    // keep the values from getInstance, but only the day reaches the output.
                    calendar.set(year, month - 1, day, hour, minute)
                    // Adding the duration to the departure moment gives the arrival moment.
                    // Calendar rolls over into the next day, month or year as needed.
                    calendar.add(Calendar.HOUR_OF_DAY, hours)
                    calendar.add(Calendar.MINUTE, minutes)
                    val resultDate = calendar.time
                    var formattedDate: String? = null
                    // Date.toString() is parsed back with a US-locale pattern of the same shape,
                    // then reformatted as day, month and weekday in the default locale.
                    val dateF = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US).parse(resultDate.toString())
                    if (dateF != null) {
                        val newFormat = SimpleDateFormat("dd MMM, EEE");
                        formattedDate = newFormat.format(dateF)
                    }
                    binding.tvArrivalDate.text = formattedDate

                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvDuration.visibility = View.GONE
                    binding.tvArrivalDate.visibility = View.GONE
                }

                try {
                    // Old rows are removed first, so a refresh replaces the passenger list instead
                    // of appending to it.
                    if (binding?.paxStatusLayout!!.childCount > 0) {
                        binding?.paxStatusLayout!!.removeAllViews()
                    }
                    // Inflates one PnrPaxView row per passenger, in list order.
                    for (i in 0 until response.passengerList.size) {
                        val pnrPaxView = PnrPaxViewBinding.inflate(LayoutInflater.from(this))
                        val view = pnrPaxView.root
                        // Joins status, berth number, coach and berth code with /, with null parts
                        // becoming empty, then collapses runs of empty slots. Example: WL with
                        // three empty parts gives WL/// and then WL/. CNF, 12, an empty coach and
                        // LB give CNF/12//LB and then CNF/12/LB.
                        var status =
                            response.passengerList[i].bookingStatus?.trim()
                                .orEmpty() + "/" + response.passengerList[i].bookingBerthNo?.trim()
                                .orEmpty() + "/" + response.passengerList[i].bookingCoachId?.trim()
                                .orEmpty() + "/" + response.passengerList[i].bookingBerthCode?.trim()
                                .orEmpty()
                        // Four parts can give at most three slashes in a row. Running the /// pass
                        // before the // pass leaves no repeated slash.
                        if (status.contains("///")) {
                            status = status.replace("///", "/")
                        }
                        if (status.contains("//")) {
                            status = status.replace("//", "/")
                        }

                        pnrPaxView.tvBookingStatus.text = status

                        // Built the same way from the current status, berth and coach, with
                        // bookingBerthCode in the last slot.
                        var cStatus =
                            response.passengerList[i].currentStatus?.trim()
                                .orEmpty() + "/" + response.passengerList[i].currentBerthNo?.trim()
                                .orEmpty() + "/" + response.passengerList[i].currentCoachId?.trim()
                                .orEmpty() + "/" + response.passengerList[i].bookingBerthCode?.trim()
                                .orEmpty()
                        if (cStatus.contains("///")) {
                            cStatus = cStatus.replace("///", "/")
                        }
                        if (cStatus.contains("//")) {
                            cStatus = cStatus.replace("//", "/")
                        }

                        pnrPaxView.tvCurrentStatus.text = cStatus
                        // A null currentStatus is treated as empty and matches none of the
                        // statuses below.
                        if ((response.passengerList[i].currentStatus.orEmpty().startsWith("can", true))) {
                            // Prefix match, ignoring case. A status starting with can shows
                            // Cancelled in red with the cancel icon, and cnf shows Confirmed with
                            // the confirm icon. WL and RAC only hide the icon, and any other
                            // status keeps the row's layout defaults.
                            pnrPaxView.tvConfirmation.text = "Cancelled"
                            pnrPaxView.tvConfirmation.setTextColor(getColor(R.color.red))
                            pnrPaxView.imPnrIcon.setImageResource(R.drawable.cancel_pnr)
                        } else if ((response.passengerList[i].currentStatus.orEmpty().startsWith("cnf", true))) {
                            pnrPaxView.tvConfirmation.text = "Confirmed"
                            pnrPaxView.tvConfirmation.setTextColor(getColor(R.color.confirm_color_train))
                            pnrPaxView.imPnrIcon.setImageResource(R.drawable.cnf_pnr)
                        } else if ((response.passengerList[i].currentStatus.orEmpty().startsWith("WL", true))) {
                            pnrPaxView.imPnrIcon.visibility = View.GONE
                        } else if ((response.passengerList[i].currentStatus.orEmpty().startsWith("RAC", true))) {
                            pnrPaxView.imPnrIcon.visibility = View.GONE
                        }
                        binding?.paxStatusLayout!!.addView(view)

                    }
                    // The preference holds a flag and a URL separated by |, and the page loads
                    // with JavaScript only when the flag is true. A value with no second part
                    // throws here, and the catch below then skips the add-ons too.
                    val pnrRes =
                        EMTPrefrences.getInstance(EMTApplication.mContext).pnrResFaqUrl.split("|")
                    if ((pnrRes[0]).equals("true", true)) {
                        binding.infoWebView.settings.javaScriptEnabled = true
                        binding.infoWebView.loadUrl(pnrRes[1])
                    } else {
                        binding.infoWebView.visibility = View.GONE
                    }
                    // Add-ons come from JSON stored in preferences, not from the PNR response. A
                    // null parse result leaves the add-on grid without an adapter.
                    val listData = JsonUtils.fromJson(
                        EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        )
                            .pnrResAddOnsData, TrainAddonList::class.java
                    )
                    if (listData != null) {
                        setAddOns(listData.trainAddonList, response)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs even when the response had no PNR number. Null entries in the route list are
        // dropped, and a missing route model makes the !! throw so the catch hides the list.
        try {
            val updateAddOnsAdapter =
                TopRoutesAdapter(trainTopRouteResponse?.topTrainRouteList!!.filterNotNull(), object :
                    TopRoutesAdapter.OnItemClickListener {
                    // A tapped route stores its own stations as source and destination, then opens
                    // the search with a one-way request built from that route.
                    override fun onItemClick(view: View?, position: Int, item: TopTrainRouteList) {
                        EMTLog.debug(
                            "nuhbvyxr",
                            item?.fromStationName + " " + item?.toStationName
                        )
                        val sourceStationItem = SearchStationItem()
                        sourceStationItem.code = item.fromStationCode ?: ""
                        sourceStationItem.name = item.fromStationName ?: ""
                        EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).setSourceStationTrain(JsonUtils.toJson(sourceStationItem))

                        val destStationItem = SearchStationItem()
                        destStationItem.code = item.toStationCode ?: ""
                        destStationItem.name = item.toStationName ?: ""

                        EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).setDestStationTrain(JsonUtils.toJson(destStationItem))
                        val intent = Intent(this@PnrResultActivity, TrainListActivity::class.java)
                        EMTPrefrences
                            .getInstance(EMTApplication.mContext)
                            .setTrainSearchRequest(buildSearchRequest(item, false))
                        // As with the return button, buildSearchRequest runs a second time here
                        // for the intent extra.
                        intent.putExtra("train_search_request", buildSearchRequest(item, false))
                        startActivity(intent)
                    }

                })
            binding.rvPopular.adapter = updateAddOnsAdapter

        } catch (e: Exception) {
            e.printStackTrace()
            binding.rvPopular.visibility = View.GONE
        }


    }

    /**
     * Binds the add-on grid. Taps are ignored offline; otherwise they are dispatched on sName,
     * ignoring case. Four codes open TrainWebViewExtraModuleActivity with a fixed title, tcp opens
     * CoachPositionWebViewActivity, TS opens the schedule dialog, and any other code does nothing.
     */
    private fun setAddOns(listData: ArrayList<TrainAddon>, response: PnrResponse) {
        try {
            val adapter = TrainPnrAddOnAdapter(
                this@PnrResultActivity,
                "benefits",
                object : TrainPnrAddOnAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int, trainAddon: TrainAddon) {
                        if (Connectivity.isConnected2(this@PnrResultActivity)) {
                            if (trainAddon.sName.equals("trs", true)) {
                                val i = Intent(
                                    this@PnrResultActivity,
                                    TrainWebViewExtraModuleActivity::class.java
                                )
                                i.putExtra("title", "Train Running Status")
                                i.putExtra("url", EMTNet.url("TRUNSTATUS"))
                                startActivity(i)
                            } else if (trainAddon.sName.equals("tls", true)) {
                                val i = Intent(
                                    this@PnrResultActivity,
                                    TrainWebViewExtraModuleActivity::class.java
                                )
                                i.putExtra("title", "Train Live Station")
                                i.putExtra("url", EMTNet.url("LIVESTS"))
                                startActivity(i)
                            } else if (trainAddon.sName.equals("itfb", true)) {
                                val i = Intent(
                                    this@PnrResultActivity,
                                    TrainWebViewExtraModuleActivity::class.java
                                )
                                // The food page URL comes from preferences, while the other pages
                                // take theirs from EMTNet.url.
                                i.putExtra("title", "IRCTC Train Food Catering")
                                i.putExtra(
                                    "url",
                                    EMTPrefrences.getInstance(EMTApplication.mContext)
                                        .getfood_booking_url()
                                )
                                startActivity(i)
                            } else if (trainAddon.sName.equals("dt", true)) {
                                val i = Intent(
                                    this@PnrResultActivity,
                                    TrainWebViewExtraModuleActivity::class.java
                                )
                                i.putExtra("title", "Diverted Trains")
                                i.putExtra("url", EMTNet.url("DIVERTED"))
                                startActivity(i)
                            } else if (trainAddon.sName.equals("tcp", true)) {
                                val i = Intent(
                                    this@PnrResultActivity,
                                    CoachPositionWebViewActivity::class.java
                                )
                                i.putExtra("title", "Coach Position")
                                i.putExtra(
                                    "url",
                                    EMTNet.url("coachPoUrl")
                                )
                                startActivity(i)
                            } else if (trainAddon.sName.equals("TS", true)) {
                                // The dialog receives the whole PnrResponse this grid was built
                                // with.
                                val scheduleFragment = TrainScheduleDialog(response)
                                scheduleFragment.show(
                                    supportFragmentManager,
                                    "TrainScheduleDialog"
                                )
                                // Set after show, leaving the dialog dismissable by back press or
                                // an outside tap.
                                scheduleFragment.isCancelable = true
                            }
                        }
                    }
                })
            adapter.addData(listData)
            binding.rvAddOns.adapter = adapter
            // setData can run on each refresh and replaces the adapter. The spacing decoration is
            // added only the first time, so decorations do not pile up.
            if (binding.rvAddOns.itemDecorationCount < 1) {
                binding.rvAddOns.addItemDecoration(GridSpacingItemDecoration(2, 20, true))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Converts H:mm or HH:mm into minutes after midnight; for example, 09:05 gives 545. A value
     * without a colon throws IndexOutOfBoundsException and non-digits throw NumberFormatException,
     * both caught in setData.
     */
    private fun timeToMinutes(time: String): Int {
        val parts =
            time.split(":").map { it.toInt() } // Splitting and converting to integers
        val hours = parts[0]
        val minutes = parts[1]
        return hours * 60 + minutes
    }

    /**
     * The same dialogTrain preference chooses the indicator here and in hideProgress, so the
     * dismiss matches the indicator shown if the flag does not change in between. The custom bar
     * shows the text before the first ||.
     */
    private fun showProgress() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).dialogTrain) {
            val message =
                EMTPrefrences.getInstance(EMTApplication.mContext).busPBMsg
            Utils.showNewProgressBar(
                message.split("||")[0], this
            )
        } else {
            Utils.showProgressDialog(this, resources.getString(R.string.please_wait), true)
        }
    }

    private fun hideProgress() {
        if (EMTPrefrences.getInstance(EMTApplication.mContext).dialogTrain) {
            Utils.dismissNewProgressBar()
        } else {
            Utils.dismissProgressDialog()
        }
    }

    /**
     * The contact is the login email when one is set, otherwise the stored mobile number, and an
     * empty string if that is null.
     */
    private fun getPnrRequest(): String {
        var mobile: String? = ""
        mobile =
            if (!SessionManager.getInstance(applicationContext).loginuserEmail.isNullOrEmpty()) {
                SessionManager.getInstance(applicationContext).loginuserEmail
            } else {
                SessionManager.getInstance(applicationContext).userMobile
            }
        val trainOption = TrainOption(
            pnr = pnrNumber, contact = mobile.orEmpty()
        )
        // The body is JSON: EMTNet's pnrStatusT values fill the first two slots, and the PNR and
        // contact travel inside TrainOption.
        return JsonUtils.toJson(
            CheckPnrRequest(EMTNet.uuu("pnrStatusT"), EMTNet.ppp("pnrStatusT"), "", 1, trainOption)
        )
    }

    /**
     * Posts the PNR request asynchronously. The progress indicator shown here is hidden on every
     * path of both callbacks.
     */
    private fun checkPnrStatus() {
        showProgress()
        val call = ApiClient.getRetrofitCabService(EMTNet.url("pnrStatusT"))
            .getPnrStatusNew(EMTNet.method("pnrStatusT"), getPnrRequest())
        call?.enqueue(object : Callback<String> {

            // A network or conversion failure hides the result and shows the error view.
            override fun onFailure(call: Call<String>, t: Throwable) {
                hideProgress()
                binding.nestedScrollView.visibility = View.GONE
                binding.tvPnrError.visibility = View.VISIBLE
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                try {
                    if (response.isSuccessful && response.body() != null) {
                        // pnrResponse is replaced before validation, so the return-search button
                        // sees whatever this response contained even if it is rejected below.
                        pnrResponse = Gson().fromJson(response.body(), PnrResponse::class.java)
                        EMTLog.debug("PnrResponse", JsonUtils.toJson(pnrResponse))
                        // An errorMessage that is not empty is shown as the error text. Otherwise
                        // the response is accepted only if ticketFare is not NA (case ignored) and
                        // boardingPoint is non-empty. A null ticketFare passes the first test,
                        // because equals on a null String returns false.
                        if (pnrResponse != null && pnrResponse?.errorMessage != null && !pnrResponse?.errorMessage.isNullOrEmpty()) {
                            binding.nestedScrollView.visibility = View.GONE
                            binding.tvPnrError.visibility = View.VISIBLE
                            binding.tvPnrError.text = pnrResponse?.errorMessage
                        } else if (pnrResponse != null && !(pnrResponse?.ticketFare).equals(
                                "NA",
                                true
                            )
                            && !pnrResponse?.boardingPoint.isNullOrEmpty()
                        ) {
                            setData(pnrResponse!!)
                        } else {
                            // Rejected responses show the error view without setting its text, so
                            // it keeps the layout default or a message from an earlier lookup.
                            binding.nestedScrollView.visibility = View.GONE
                            binding.tvPnrError.visibility = View.VISIBLE
                        }
                    } else {
                        // An HTTP error or an empty body takes the same error path.
                        binding.nestedScrollView.visibility = View.GONE
                        binding.tvPnrError.visibility = View.VISIBLE
                        EMTLog.debug("PnrResponse", "Some error occured")
                    }
                } catch (e: Exception) {
                    // A parsing or binding exception is logged and handled like a rejected
                    // response.
                    e.printStackTrace()
                    binding.nestedScrollView.visibility = View.GONE
                    binding.tvPnrError.visibility = View.VISIBLE
                }
                hideProgress()
            }

        })
    }

    /**
     * Keeps the recent-search list as Gson JSON in preferences, most recent first. A new
     * name-and-date pair goes in at index 0, and an existing pair is swapped with the first entry.
     * Example: [A, B, C] searched again with C becomes [C, B, A]. No size limit is applied here.
     */
    private fun saveRecentSearchData(searchData: TrainRecentSearch?) {
        var modelList: ArrayList<TrainRecentSearch?>
        val type = object : TypeToken<ArrayList<TrainRecentSearch?>?>() {
        }.type
        if (EMTPrefrences.getInstance(EMTApplication.mContext).trainRecentSearch != null) {
            modelList = Gson().fromJson(
                EMTPrefrences.getInstance(EMTApplication.mContext).trainRecentSearch,
                type
            )

            if (isNotExistInList(modelList, searchData)) {
                modelList.add(0, searchData)
            } else {
                Collections.swap(
                    modelList, 0,
                    getRecentItemPos(modelList, searchData)
                )
            }
            val string = Gson().toJson(modelList, type)
            EMTPrefrences.getInstance(EMTApplication.mContext).setTrainRecentSearch(string)
        } else {
            // With no stored list, a new one-entry list is written.
            modelList = ArrayList()
            modelList.add(searchData)
            val string = Gson().toJson(modelList, type)
            EMTPrefrences.getInstance(EMTApplication.mContext).setTrainRecentSearch(string)
        }
    }

    /**
     * Returns the index of the first entry whose name and journey date equal searchData's,
     * ignoring case. With no match it returns 0, so the swap in saveRecentSearchData leaves the
     * list unchanged.
     */
    private fun getRecentItemPos(
        modelList: java.util.ArrayList<TrainRecentSearch?>,
        searchData: TrainRecentSearch?
    ): Int {
        for (i in modelList.indices) {
            // Matches on name and journey date, as isNotExistInList does.
            if (modelList[i]!!.name.equals(searchData!!.name, ignoreCase = true) &&
                modelList[i]!!.journeyDate.equals(searchData.journeyDate, ignoreCase = true)
            ) {
                return i
            }
        }
        return 0
    }

    /**
     * Returns true when no stored entry shares both name and journey date with searchData,
     * ignoring case. An empty list gives true.
     */
    private fun isNotExistInList(
        modelList: java.util.ArrayList<TrainRecentSearch?>,
        searchData: TrainRecentSearch?
    ): Boolean {
        for (model in modelList) {
            if (model!!.name.equals(searchData!!.name, ignoreCase = true) &&
                model.journeyDate.equals(searchData.journeyDate, ignoreCase = true)
            ) {
                return false
            }
        }
        return true
    }
}
