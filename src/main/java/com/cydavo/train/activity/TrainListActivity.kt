/*
 * Shows the train search results for one journey and lets the user re-search, sort and filter
 * them. setData reads a TrainSearchRequest from the launching intent, and searchTrain posts it to
 * the search service. On a non-empty answer, bindList hands the trains to TrainListAdapter and
 * fills a TrainFilterModel with stations, seat classes, quotas and four fixed time bands. The date
 * arrows and the horizontal date strip change the journey date and run the search again.
 * Bottom-bar buttons open sort, seat, station, quota and time panels inside the shared filter
 * container, or start a separate filter screen whose result comes back through onActivityResult.
 * After each bound result, the XML log templates are filled and sent with a JSON payload to a
 * logging endpoint.
 */
package com.cydavo.train.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainListMainLayoutBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.activity.BaseActivity
import com.cydavo.flight.model.CalenderSearchResult
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.adapter.TrainFilterQuotaAdapter
import com.cydavo.train.adapter.TrainFilterSeatAdapter
import com.cydavo.train.adapter.TrainFilterStationAdapter
import com.cydavo.train.adapter.TrainListAdapter
import com.cydavo.train.fragment.TrainTimeFilter
import com.cydavo.train.model.AvlClassesItem
import com.cydavo.train.model.BerthTypeItem
import com.cydavo.train.model.QuotaListItem
import com.cydavo.train.model.SearchTrainResponse
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainClassWiseFare
import com.cydavo.train.model.TrainFilterModel
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.model.TrainTypeItem
import com.cydavo.train.sorting.DurationComparator
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.ApiClient
import com.cydavo.utils.FireBaseAnalyticsClass
import com.cydavo.utils.LogJsonSample
import com.cydavo.utils.MyExceptionHandler
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.cydavo.utils.toString
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrainListActivity : BaseActivity() {

    val TAG: String = TrainListActivity::class.java.name
    /**
     * Epoch-millisecond stamps taken by searchTrain. reqTime is set when the request is enqueued
     * and resTime when an answer is handled. totalResponseTime is their difference, and all three
     * feed both log templates.
     */
    var reqTime: Long = 0
    var resTime: Long = 0
    var totalResponseTime: Long = 0
    /**
     * Journey date as yyyy-MM-dd text. The date arrows move it one day through getTime and copy it
     * into mSearchRequest.journeyDate before searching again. setToolBar shows it in tvOnwardDate.
     */
    var depart_date: String? = null

    /**
     * Result of the latest non-empty search. This class assigns it in one place, searchTrain's
     * success path, just before bindList. The station and class helpers guard it with
     * isInitialized, but getFastestTrainName, the log builders and the filter-screen button read
     * it directly, so those need a completed search.
     */
    internal lateinit var searchResponse: SearchTrainResponse
    /**
     * One CalenderSearchResult per day, starting today. setCalendar rebuilds this list each time
     * it runs, and it backs horizontalCalendarAdapter.
     */
    var resultList2 : ArrayList<CalenderSearchResult>? = null
    var horizontalCalendarAdapter: HorizontalCalendarAdapter? = null
    private var mApplication: EMTApplication? = null
    lateinit var mSearchRequest: TrainSearchRequest

    /**
     * Read-only view of mSearchRequest. Reading it before setData has parsed the intent throws,
     * because the backing property is lateinit.
     */
    val searchRequest: TrainSearchRequest
        get() = mSearchRequest

    /* send log*/
    var logSearchRequest = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" RequestType=\"#RequestType#\" ReqTime=\"#ReqTime#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" TotalResTime=\"#TotalResTime#\" FromSearchStationCode=\"#FromSearchStationCode#\" ToSearchStationCode=\"#ToSearchStationCode#\" SearchDepatureDate=\"#SearchDepatureDate#\" Browser=\"#Browser#\" Url=\"#Url#\" RequestURL=\"#RequestURL#\" IPAdress=\"#IPAdress#\" CustomerId=\"#CustomerId#\" EmailId=\"#EmailId#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\" TraceId=\"#TraceId#\" SearchDepatureDate_Text=\"#SearchDepatureDate_Text#\"/>"

    /**
     * Extends the request template with train, fare, class and quota placeholders. getResponseLog
     * fills a copy of it for the SearchCount log and leaves this field unchanged.
     */
    internal var logSearchCount = "<?xml version=\"1.0\" encoding=\"utf-16\"?><TrainLog  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" RequestType=\"#RequestType#\" ReqTime=\"#ReqTime#\" responsetime=\"#responsetime#\" ResTime=\"#ResTime#\" TotalResTime=\"#TotalResTime#\" FromSearchStationCode=\"#FromSearchStationCode#\" ToSearchStationCode=\"#ToSearchStationCode#\" SearchDepatureDate=\"#SearchDepatureDate#\" Browser=\"#Browser#\" Url=\"#Url#\" RequestURL=\"#RequestURL#\" IPAdress=\"#IPAdress#\" CustomerId=\"#CustomerId#\" EmailId=\"#EmailId#\" UserName=\"#UserName#\" VisitorId=\"#VisitorId#\" TraceId=\"#TraceId#\" SearchDepatureDate_Text=\"#SearchDepatureDate_Text#\" FastestTrain=\"#FastestTrain#\" FastestTrainNo=\"#FastestTrainNo#\" HighestFare=\"#HighestFare#\" JurneryClass=\"#JurneryClass#\" lowestFare=\"#lowestFare#\" Quota=\"#Quota#\" SlowestTrain=\"#SlowestTrain#\" SlowestTrainNo=\"#SlowestTrainNo#\" totalTrains=\"#totalTrains#\" trainHighestBasefare=\"#trainHighestBasefare#\" trainHighestTotalFare=\"#trainHighestTotalFare#\" trainLowestBasefare=\"#trainLowestBasefare#\" trainLowestTotalFare=\"#trainLowestTotalFare#\" PaymentMode=\"#PaymentMode#\"/>"
    /**
     * Direction flags for the three header sorts. The departure and train-name clicks sort with
     * the current value and then flip it. The duration click flips first and then sorts with the
     * new value.
     */
    var duration_ascending = true
    var train_number_ascending = true
    var depart_ascending = true
    /**
     * Remembered choices of the sort panel, used to pre-check its boxes when it opens again. In
     * this file they change only through setSortingFlags, and every call here passes at most one
     * true.
     */
    var isFastest = false
    var isEarlyDepartureSorting = false
    var isLateDepartureSorting = false
    var isEarlyArrivalSorting = false
    var isLateArrivalSorting = false
    /**
     * Chooses which header format confirmPopup writes for a newly picked date. When true, the
     * formatted text goes through getHeaderDetail, which appends a " | " separator.
     */
    var rsechedule = false

    /**
     * Created in bindList for every non-empty result. The reset methods reach it inside try/catch,
     * so if no search has succeeded yet, the uninitialized-property exception is caught and
     * printed there.
     */
    lateinit var trainListAdapter: TrainListAdapter
    /**
     * Holds the filter and sort state. searchTrain replaces it with a fresh model on every
     * successful HTTP answer, and onActivityResult replaces it with the object returned by the
     * filter screen. Most users dereference it with !!, so it must be set before any panel opens.
     */
    var trainFilterModel: TrainFilterModel? = null
    var isGlobalQuotaSelected = false

    /**
     * Dialog built by confirmPopup. It is kept in a field so that the No button handler can
     * dismiss it.
     */
    var alert: AlertDialog? = null
    lateinit var binding: TrainListMainLayoutBinding

    /**
     * Holds the OfferBannerRunnable that is started when offers are enabled and an offer URL is
     * present.
     */
    private var runnable: Runnable? = null
    var imgPosition = true
    /**
     * Click-throttle stamp handled by isSingleClick through Utils.callClickHandle. setData sets it
     * back to 0 at the end of each setup.
     */
    var mLastClickTime: Long = 0
    /**
     * Disposed in onDestroy, together with whatever subscriptions other code has added to it.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * yyyy-MM-dd date chosen in the date strip. confirmPopup writes it, and setData(false) copies
     * it into both the request and depart_date.
     */
    var journyDt = ""
    /**
     * Currently applied quota. quotaCode and quotaName are passed to each new TrainListAdapter,
     * and quotaCode pre-selects the matching row in the quota panel. setData(false) sets quotaCode
     * back to "GN".
     */
    var quotaCode = "GN"
    var quotaName = "General"
    /**
     * Shared event record. Click handlers overwrite its fields, but in this class
     * ETMDataHandler.sendData is called from onCreate and from the two date-dialog buttons. Other
     * clicks only leave their values in the record for the next send.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    /**
     * Appends four six-hour bands (00-06, 06-12, 12-18, 18-24) to departTime and then the same
     * four to arrivalTime. The lists are appended to, not cleared, so each model should get this
     * call once. searchTrain builds a new model before every bindList for this reason.
     */
    private fun addInitFilterTimes() {
        // A new TrainTime is created for each band, so no two list entries share an object and
        // each band can be selected on its own.
        var time = TrainFilterModel.TrainTime()
        time.minTime = "00:00"
        time.maxTime = "06:00"
        trainFilterModel!!.departTime.add(time)

        time = TrainFilterModel.TrainTime()
        time.minTime = "06:00"
        time.maxTime = "12:00"
        trainFilterModel!!.departTime.add(time)

        time = TrainFilterModel.TrainTime()
        time.minTime = "12:00"
        time.maxTime = "18:00"
        trainFilterModel!!.departTime.add(time)

        time = TrainFilterModel.TrainTime()
        time.minTime = "18:00"
        time.maxTime = "24:00"
        trainFilterModel!!.departTime.add(time)

        // add arrival Train time
        time = TrainFilterModel.TrainTime()
        time.minTime = "00:00"
        time.maxTime = "06:00"
        trainFilterModel!!.arrivalTime.add(time)

        time = TrainFilterModel.TrainTime()
        time.minTime = "06:00"
        time.maxTime = "12:00"
        trainFilterModel!!.arrivalTime.add(time)

        time = TrainFilterModel.TrainTime()
        time.minTime = "12:00"
        time.maxTime = "18:00"
        trainFilterModel!!.arrivalTime.add(time)

        time = TrainFilterModel.TrainTime()
        time.minTime = "18:00"
        time.maxTime = "24:00"
        trainFilterModel!!.arrivalTime.add(time)

    }

    /**
     * Binds one search result. In order, it sends analytics for the first train, sets up the list
     * view, resets the train-name direction, may insert a banner row, creates the adapter, copies
     * stations, classes, quotas and trains into trainFilterModel, adds the time bands, sends the
     * SearchCount log and wires row clicks. The journeyType argument is not read here.
     */
    private fun bindList(response: SearchTrainResponse?, journeyType: String) {
        // Runs before the banner row is inserted below, so index 0 that the analytics reads is
        // still a real train.
        sendTrainAnalytics(response)
        val layoutManager = LinearLayoutManager(this)
        binding.trainListView.layoutManager = layoutManager
        binding.trainListView.setHasFixedSize(true)
        binding.trainListView.isNestedScrollingEnabled = false

        binding.llBottom.visibility = View.VISIBLE
        binding.topLayout.visibility = View.VISIBLE

        // After each new result, the first train-name click sorts with false and flips the flag to
        // true, so the next click sorts with true.
        train_number_ascending = false

        try {
            // When the banner preference is on, this scans the indices for the one whose text
            // equals the stored trainBannerPos. For example, with "3" stored and ten trains, a
            // placeholder goes in at index 3 and the former fourth train moves to index 4. A
            // stored position at or beyond the size matches nothing, so no row is added. Any
            // exception here is printed, and binding continues without a banner.
            val isFcBanner = EMTPrefrences.getInstance(EMTApplication.mContext).isFcBannerEnabled
            if (isFcBanner && response != null) {
                if (!response.trainBtwnStnsList!!.isEmpty()) {
                    val size = response.trainBtwnStnsList!!.size
                    // size is captured before the loop, and the break after one insert stops the
                    // loop as soon as the list has grown.
                    for (i in 0 until size) {
                        if (i.toString() == EMTPrefrences.getInstance(EMTApplication.mContext).trainBannerPos) {
                            val arrayList = ArrayList<TrainTypeItem>()
                            val arrayListTrainClassWiseFare: ArrayList<TrainClassWiseFare> =
                                ArrayList()
                            val trainAvailablityList: MutableList<TrainSeatAvailabilityResponse> =
                                ArrayList()
                            val list: ArrayList<AvlClassesItem> = ArrayList()
                            val url = EMTPrefrences.getInstance(EMTApplication.mContext).fcBannerUrl
                            // The stored value is split on "|" and its first piece is used. A
                            // value without "|" yields the whole string as mainURL.
                            val array = url.split("|")
                            val mainURL = array[0]

                            // Placeholder row with empty strings and empty lists. Its only
                            // non-empty values are the "banner" marker and the URL, which follow
                            // the positional order of the TrainBtwnStnsListItem constructor.
                            val item = TrainBtwnStnsListItem(
                                "",
                                "",
                                "",
                                "",
                                arrayList,
                                arrayListTrainClassWiseFare,
                                "",
                                trainAvailablityList,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                list,
                                "",
                                "",
                                "",
                                "",
                                "banner",
                                mainURL
                            )
                            // Inserted into the response's own list. searchTrain passes the same
                            // object it stored in searchResponse, so the adapter,
                            // trainbtwnStnList, the station helpers and the totalTrains log count
                            // all include this row.
                            response.trainBtwnStnsList!!.add(i, item)
                            break
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // response!! throws when response is null. The banner block above tolerates null, but this
        // line needs a real result.
        trainListAdapter = TrainListAdapter(
            this,
            response!!,
            mSearchRequest,
            quotaCode,
            quotaName
        )
        binding.trainListView.adapter = trainListAdapter

        // add response to filter model
        trainFilterModel!!.departStations.addAll(getDepartStations(true))
        trainFilterModel!!.arrivalStations.addAll(getArrivalStations(true))
        trainFilterModel!!.seatList.addAll(getAvlClass())
        trainFilterModel!!.quotaList.addAll(response.quotaList!!)
        trainFilterModel!!.trainbtwnStnList.addAll(response.trainBtwnStnsList!!)
        addInitFilterTimes()
        // Sent once the result is bound. It reads searchResponse and mSearchRequest, and through
        // getFastestTrainName it sorts a copy of the train list for the fastest and slowest
        // fields.
        sendNetcoreLog("SearchCount")
        setAdapterItemClick()
    }

    /**
     * With true, it returns one entry per distinct toStnCode, compared case-insensitively, in
     * order of first appearance. For example, trains ending at X, x and Y give two entries, X and
     * Y. With false, it returns a single entry built from the request's destination. Before any
     * search it returns an empty list.
     */
    private fun getArrivalStations(isDepartment: Boolean): ArrayList<BerthTypeItem> {
        val stationList = ArrayList<BerthTypeItem>()
        if (this::searchResponse.isInitialized) {
            if (isDepartment) {
                for (it in searchResponse.trainBtwnStnsList!!) {
                    if (!isExistStationArriaval(stationList, it, isDepartment)) {
                        val berthTypeItem = BerthTypeItem()
                        if (isDepartment) {
                            berthTypeItem.code = it.toStnCode
                            if (it.fromStnName != null) {
                                berthTypeItem.name = toString(it.toStnName)
                            } else {
                                berthTypeItem.name = ""
                            }
                        }
                        stationList.add(berthTypeItem)
                    }
                }
            } else {
                val berthTypeItem = BerthTypeItem()
                berthTypeItem.code = mSearchRequest.toSrc
                berthTypeItem.name = mSearchRequest.destStationName
                stationList.add(berthTypeItem)
            }
        }
        return stationList
    }

    /**
     * Collects the distinct class codes offered across all trains, in first-seen order. For
     * example, a train with SL and 3A followed by one with 3A and 2A gives SL, 3A and 2A. Code
     * matching is case-insensitive. The index i advances with it, so both refer to the same train.
     */
    private fun getAvlClass(): ArrayList<AvlClassesItem> {
        var seatList = ArrayList<AvlClassesItem>()
        if (this::searchResponse.isInitialized && searchResponse.trainBtwnStnsList != null && searchResponse.trainBtwnStnsList!!.size != 0) {
            if (searchResponse.trainBtwnStnsList!![0].avlClasses != null) {
                var i = 0
                for (it in searchResponse.trainBtwnStnsList!!) {
                    for (seat in searchResponse.trainBtwnStnsList!![i].avlClasses!!) {
                        if (!isExistClass(seatList, seat, true)) {
                            val avlClassesItem = AvlClassesItem(code = seat.code)
                            if (seat.name != null) {
                                avlClassesItem.name = seat.name
                            }
                            seatList.add(avlClassesItem)
                        }
                    }
                    i++
                }
            }
        }
        // The loop has already dropped repeated codes, so distinct removes only entries that are
        // equal under AvlClassesItem's own equality.
        if (seatList.size > 1) {
            seatList = seatList.distinct().toMutableList() as ArrayList<AvlClassesItem>
        }
        return seatList
    }

    /**
     * Parses a yyyy-MM-dd text as midnight in the default time zone and returns epoch
     * milliseconds. Unparseable text throws ParseException to the caller.
     */
    private fun getDateInMilisecond(date: String): Long {
        return SimpleDateFormat("yyyy-MM-dd").parse(date).time
    }

    /**
     * Mirror of getArrivalStations keyed on fromStnCode. It gives one entry per distinct origin
     * code with its name, or "" when the name is null. With false, it returns the request's
     * destination entry.
     */
    private fun getDepartStations(isDepartment: Boolean): ArrayList<BerthTypeItem> {
        val stationList = ArrayList<BerthTypeItem>()
        if (this::searchResponse.isInitialized) {
            if (isDepartment) {
                for (it in searchResponse.trainBtwnStnsList!!) {
                    if (!isExistStation(stationList, it, isDepartment)) {
                        val berthTypeItem = BerthTypeItem()
                        if (isDepartment) {
                            berthTypeItem.code = it.fromStnCode
                            if (it.fromStnName != null) {
                                berthTypeItem.name = it.fromStnName
                            } else {
                                berthTypeItem.name = ""
                            }
                        }
                        stationList.add(berthTypeItem)
                    }
                }
            } else {
                val berthTypeItem = BerthTypeItem()
                berthTypeItem.code = mSearchRequest.toSrc
                berthTypeItem.name = mSearchRequest.destStationName
                stationList.add(berthTypeItem)
            }
        }
        return stationList
    }

    /**
     * Sorts a copy of the train list with DurationComparator.getInstance(findMin) and returns the
     * first element, so the result list order is untouched. The log code passes 0 for the fastest
     * train and 1 for the slowest. An empty or null list gives null, which the callers turn into
     * the text "null" through string concatenation.
     */
    private fun getFastestTrainName(findMin: Int): TrainBtwnStnsListItem? {
        if (null != searchResponse.trainBtwnStnsList && searchResponse.trainBtwnStnsList!!.size > 0) {
            val fastestList = ArrayList<TrainBtwnStnsListItem>()
            fastestList.addAll(searchResponse.trainBtwnStnsList!!)
            Collections.sort(fastestList, DurationComparator.getInstance(findMin))
            return fastestList[0]
        }
        return null
    }

    /**
     * Appends a separator to non-empty text, so "Mon 05 Aug" becomes "Mon 05 Aug | ". Empty text
     * gives "".
     */
    private fun getHeaderDetail(value: String): String {
        return if (!TextUtils.isEmpty(value)) {
            "$value | "
        } else {
            ""
        }
    }

    /**
     * Fills a copy of logSearchCount for the SearchCount log. The customer id is the session
     * email, or the mobile number when the email is empty. The !! on the email entry throws if
     * that key is absent. Fare fields and the quota are written as fixed values rather than taken
     * from the result.
     */
    private fun getResponseLog(): String {
        val userId: String = if ((SessionManager.getInstance(applicationContext).userDetails["email"]!!).isEmpty()) {
            "" + SessionManager.getInstance(applicationContext).userDetails["mob"]
        } else {
            "" + SessionManager.getInstance(applicationContext).userDetails["email"]
        }
        var responseHistory = logSearchCount
        responseHistory = responseHistory.replace("#RequestType#".toRegex(), "SearchCount")
        responseHistory = responseHistory.replace(
            "#ReqTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(reqTime)
        )
        responseHistory = responseHistory.replace(
            "#responsetime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime)
        )
        responseHistory = responseHistory.replace(
            "#ResTime#".toRegex(), GeneralUtils.parseDateToyyyyMMddLog(resTime)
        )
        // Converting milliseconds to milliseconds returns the value unchanged, so TotalResTime is
        // the raw difference; a request taking 1830 ms writes "1830".
        responseHistory = responseHistory.replace(
            "#TotalResTime#".toRegex(),
            "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
        )
        responseHistory = responseHistory.replace("#FromSearchStationCode#".toRegex(), mSearchRequest.fromSrc)
        responseHistory = responseHistory.replace("#ToSearchStationCode#".toRegex(), mSearchRequest.toSrc)
        responseHistory =
            responseHistory.replace("#SearchDepatureDate#".toRegex(), mSearchRequest.journeyDate)
        responseHistory = responseHistory.replace("#Browser#".toRegex(), "Android")
        responseHistory = responseHistory.replace("#RequestURL#".toRegex(), "")
        responseHistory = responseHistory.replace("#UserName#".toRegex(), "EMTAndroidV1")
        responseHistory = responseHistory.replace("#IPAdress#".toRegex(), mSearchRequest.authHeader.ip)
        responseHistory = responseHistory.replace("#CustomerId#".toRegex(), userId)
        responseHistory = responseHistory.replace(
            "#EmailId#".toRegex(),
            "" + SessionManager.getInstance(applicationContext).userDetails["email"]
        )
        // getFastestTrainName is called again for each field, and each call sorts a fresh copy. A
        // null result prints as "null".
        responseHistory = responseHistory.replace(
            "#FastestTrain#".toRegex(),
            "" + getFastestTrainName(0)?.trainName
        )
        responseHistory = responseHistory.replace(
            "#FastestTrainNo#".toRegex(),
            "" + getFastestTrainName(0)?.trainNumber
        )
        responseHistory = responseHistory.replace("#TraceId#".toRegex(), "")
        responseHistory = responseHistory.replace("#SearchDepatureDate_Text#".toRegex(), mSearchRequest.journeyDate)
        responseHistory = responseHistory.replace("#VisitorId#".toRegex(), "")
        responseHistory = responseHistory.replace("#HighestFare#".toRegex(), "0")
        responseHistory = responseHistory.replace("#JurneryClass#".toRegex(), mSearchRequest.jClass)
        responseHistory = responseHistory.replace("#lowestFare#".toRegex(), "0")
        responseHistory = responseHistory.replace("#Quota#".toRegex(), "GN")
        responseHistory = responseHistory.replace(
            "#SlowestTrain#".toRegex(),
            "" + getFastestTrainName(1)?.trainName
        )
        responseHistory = responseHistory.replace(
            "#SlowestTrainNo#".toRegex(),
            "" + getFastestTrainName(1)?.trainNumber
        )
        // Counts the banner row too, if bindList inserted one.
        responseHistory =
            responseHistory.replace("#totalTrains#".toRegex(), "" + searchResponse.trainBtwnStnsList?.size)
        responseHistory = responseHistory.replace("#trainHighestBasefare#".toRegex(), "0")
        responseHistory = responseHistory.replace("#trainLowestBasefare#".toRegex(), "0")
        responseHistory = responseHistory.replace("#trainLowestTotalFare#".toRegex(), "0")
        responseHistory = responseHistory.replace("#trainHighestTotalFare#".toRegex(), "0")

        // No Payment Mode
        responseHistory = responseHistory.replace("#Url#".toRegex(), "")
        return responseHistory
    }

    /**
     * Fills a copy of logSearchRequest with request-side fields only: times, stations, journey
     * date, IP and user identity. It has no train or fare placeholders, so the result list is not
     * needed.
     */
    private fun getSearchReqLog(): String {
        val userId: String = if ((SessionManager.getInstance(applicationContext).userDetails["email"]!!).isEmpty()) {
            "" + SessionManager.getInstance(applicationContext).userDetails["mob"]
        } else {
            "" + SessionManager.getInstance(applicationContext).userDetails["email"]
        }
        var searchLog = logSearchRequest
        searchLog = searchLog.replace("#RequestType#".toRegex(), "SearchReq")
        searchLog = searchLog.replace(
            "#ReqTime#".toRegex(),
            "" + GeneralUtils.parseDateToyyyyMMddLog(reqTime)
        )
        searchLog = searchLog.replace(
            "#responsetime#".toRegex(),
            "" + GeneralUtils.parseDateToyyyyMMddLog(resTime)
        )
        searchLog = searchLog.replace(
            "#ResTime#".toRegex(),
            "" + GeneralUtils.parseDateToyyyyMMddLog(resTime)
        )
        searchLog = searchLog.replace(
            "#TotalResTime#".toRegex(),
            "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime)
        )
        searchLog = searchLog.replace("#FromSearchStationCode#".toRegex(), mSearchRequest.fromSrc)
        searchLog = searchLog.replace("#ToSearchStationCode#".toRegex(), mSearchRequest.toSrc)
        searchLog = searchLog.replace("#SearchDepatureDate#".toRegex(), mSearchRequest.journeyDate)
        searchLog = searchLog.replace("#Browser#".toRegex(), "Android")
        searchLog = searchLog.replace("#Url#".toRegex(), "")
        searchLog = searchLog.replace("#RequestURL#".toRegex(), "")
        searchLog = searchLog.replace("#IPAdress#".toRegex(), mSearchRequest.authHeader.ip)
        searchLog = searchLog.replace("#CustomerId#".toRegex(), userId)
        searchLog = searchLog.replace(
            "#EmailId#".toRegex(),
            "" + SessionManager.getInstance(applicationContext).userDetails["email"]
        )
        searchLog = searchLog.replace("#UserName#".toRegex(), "EMTAndroidV1")
        searchLog = searchLog.replace("#VisitorId#".toRegex(), "")
        searchLog = searchLog.replace("#TraceId#".toRegex(), "")
        searchLog = searchLog.replace("#SearchDepatureDate_Text#".toRegex(), mSearchRequest.journeyDate)
        return searchLog
    }

    /**
     * Builds the logger's JSON body. "SearchReq" uses LogType 13 with the request template, and
     * "SearchCount" uses LogType 4 with the response template. Any other type gets neither LogType
     * nor Data but still gets the common fields. On any exception, it reports through
     * Utils.logExceptionPayment and returns null, and the caller passes that null on.
     */
    private fun getSearchResLog(requestPara: String): String? {
        val obj: JSONObject
        try {
            obj = JSONObject()
            if (requestPara == "SearchReq") {
                obj.put("LogType", 13)
                var str = getSearchReqLog()
                // In a Kotlin literal, "\\\\" is the two characters \\, which as a regex matches
                // one backslash. So this removes every backslash from the filled template.
                str = str.replace("\\\\".toRegex(), "")
                obj.put("Data", str)
                obj.put("RequestType", requestPara)
            } else if (requestPara == "SearchCount") {
                obj.put("LogType", 4)
                obj.put("RequestType", requestPara)
                var str = getResponseLog()
                str = str.replace("\\\\".toRegex(), "")
                obj.put("Data", str)
            }

            val customerId: String = if ((SessionManager.getInstance(applicationContext).userDetails["email"]!!).isEmpty()) {
                "" + SessionManager.getInstance(applicationContext).userDetails["mob"]
            } else {
                "" + SessionManager.getInstance(applicationContext).userDetails["email"]
            }

            // The helper's arguments are positional, so each value must stay in the slot that
            // reqLogDataTrainJson expects. Several of them repeat values already placed at the top
            // level of the object.
            obj.put(
                "DataTrain",
                LogJsonSample.reqLogDataTrainJson(
                    null,
                    requestPara,
                    null,
                    0,
                    "Android",
                    customerId,
                    "",
                    SessionManager.getInstance(applicationContext).userDetails["email"],
                    "" + getFastestTrainName(0)?.trainName,
                    "" + getFastestTrainName(0)?.trainNumber,
                    mSearchRequest.fromSrc,
                    0,
                    "",
                    "",
                    null,
                    "",
                    mSearchRequest.jClass,
                    SessionManager.getInstance(applicationContext).userDetails["mob"],
                    "",
                    "Train",
                    "GN",
                    GeneralUtils.parseDateToyyyyMMddLog(reqTime),
                    "",
                    "",
                    GeneralUtils.parseDateToyyyyMMddLog(resTime),
                    mSearchRequest.journeyDate,
                    null,
                    mSearchRequest.journeyDate,
                    mSearchRequest.toSrc,
                    "" + mSearchRequest.destStationName,
                    "",
                    getFastestTrainName(1)?.trainNumber,
                    getFastestTrainName(1)?.trainName,
                    0,
                    mSearchRequest.toSrc,
                    "",
                    "" + TimeUnit.MILLISECONDS.toMillis(totalResponseTime),
                    SessionManager.getInstance(mContext?.applicationContext).userVID,
                    "",
                    "EMTAndroidV1",
                    SessionManager.getInstance(mContext?.applicationContext).userVID,
                    "",
                    "",
                    "",
                    0,
                    "",
                    0,
                    0,
                    searchResponse.trainBtwnStnsList?.size!!,
                    0,
                    0,
                    0,
                    0,
                    0,
                    "",
                    mSearchRequest.sourceStationName
                )
            )
            obj.put("Browser", "Android")
            obj.put("DeviceId", EMTPrefrences.getInstance(this).deviceid)
            obj.put("IPAddress", mSearchRequest.authHeader.ip)
            if ((SessionManager.getInstance(applicationContext).userDetails["email"]!!).isEmpty()) {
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
            obj.put(
                "MobileNumber",
                SessionManager.getInstance(applicationContext).userDetails["mob"]
            )
            obj.put(
                "Email",
                SessionManager.getInstance(EMTApplication.mContext).userDetails["email"]
            )
            // Lower-cased with the device's default locale before it is sent as the domain.
            val countryCode =
                EMTPrefrences.getInstance(EMTApplication.mContext).countryCode.lowercase(Locale.getDefault())
            obj.put("domain", countryCode)
            obj.put("Password", "LOGGER_PASSWORD")
            obj.put("ProductType", 7)
            obj.put("UserType", 6)
            obj.put("UserName", "EMTAndroidV1")
            obj.put("Version", "5.11.16 3091")
            obj.put(
                "vid",
                SessionManager.getInstance(mContext?.applicationContext).userVID
            )
            obj.put("total_item_qty", 0)
            obj.put(
                "currency",
                EMTPrefrences.getInstance(EMTApplication.mContext).currencywithCode
            )
            val jsonString = obj.toString()
            EMTLog.debug("AAA  Train Search Log request :", jsonString)
            return jsonString
        } catch (e: Exception) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "train")
        }
        return null
    }

    /**
     * Moves a yyyy-MM-dd date one day forward (isCurrent true) or back (false), with Calendar
     * handling month and year rollover, so the last day of a month plus one is the first of the
     * next. The result comes from GeneralUtils.parseTrainDate, and the callers treat it as
     * yyyy-MM-dd. A parse failure prints the error and returns null.
     */
    private fun getTime(date: String, isCurrent: Boolean): String? {
        var text: String? = null
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val strDate = simpleDateFormat.parse(date)
            val cal = Calendar.getInstance()
            cal.time = strDate
            if (isCurrent) {
                cal.add(Calendar.DATE, +1)
            } else {
                cal.add(Calendar.DATE, -1)
            }
            text = GeneralUtils.parseTrainDate(cal.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return text
    }

    /**
     * Counterpart of showProgress: hides the spinner layout and shows the list again.
     */
    private fun hideProgress() {
        binding.layoutProgressMybooking.visibility = View.GONE
        binding.trainListView.visibility = View.VISIBLE
    }

    /**
     * Returns true when cabins already holds an item whose code equals the candidate's code,
     * ignoring case. isBerthType does not affect the result.
     */
    private fun isExistClass(
        cabins: ArrayList<AvlClassesItem>,
        additionalPax: AvlClassesItem,
        isBerthType: Boolean
    ): Boolean {
        for (berthTypeItem in cabins) {
            if (berthTypeItem.code.equals(additionalPax.code, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Duplicate check for station lists: compares fromStnCode when isDepartment is true, otherwise
     * toStnCode, ignoring case.
     */
    private fun isExistStation(
        stations: ArrayList<BerthTypeItem>,
        trainStation: TrainBtwnStnsListItem,
        isDepartment: Boolean
    ): Boolean {
        if (isDepartment) {
            for (berthTypeItem in stations) {
                if (berthTypeItem.code.equals(trainStation.fromStnCode, ignoreCase = true)) {
                    return true
                }
            }
        } else {
            for (berthTypeItem in stations) {
                if (berthTypeItem.code.equals(trainStation.toStnCode, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Duplicate check used by getArrivalStations, which matches stations on toStnCode ignoring
     * case.
     */
    private fun isExistStationArriaval(
        stations: ArrayList<BerthTypeItem>,
        trainStation: TrainBtwnStnsListItem,
        isDepartment: Boolean
    ): Boolean {
        if (isDepartment) {
            for (berthTypeItem in stations) {
                if (berthTypeItem.code.equals(trainStation.toStnCode, ignoreCase = true)) {
                    return true
                }
            }
        } else {
            for (berthTypeItem in stations) {
                if (berthTypeItem.code.equals(trainStation.toStnCode, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Clears the quota choice and hides every filter indicator and the panel. The fresh search
     * runs only when the device is online. The search is asynchronous, so the views are hidden
     * before its result arrives, and they are hidden even when no search is sent.
     */
    internal fun resetQuotaList() {
        try {
            if (Constant.isInternetAvailable(this)) {
                searchTrain("GN")
            }
            trainFilterModel!!.quota = null
            binding.tvQuotaIcon.visibility = View.GONE
            binding.filterContainer.visibility = View.GONE
            binding.tvFilterIcon.visibility = View.GONE
            binding.tvSeatIcon.visibility = View.GONE
            binding.tvTimeIcon.visibility = View.GONE
            binding.tvStationIcon.visibility = View.GONE
            binding.tvSortByIcon.visibility = View.GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deselects every seat class and re-runs the adapter filter, so the station and time
     * selections still apply. It hides the seat indicator and the panel.
     */
    internal fun resetSeat() {
        try {
            for (tTime in trainFilterModel!!.seatList) {
                tTime.isSelected = false
            }
            binding.filterContainer.visibility = View.GONE
            binding.tvSeatIcon.visibility = View.GONE
            trainListAdapter.performTimeFilter(
                trainFilterModel!!,
                binding.tvEmpty,
                binding.trainListView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the adapter to restore its list order, shows the list, hides the empty text and the
     * sort indicator, and clears all five sort flags so the sort panel opens unchecked.
     */
    internal fun resetSort() {
        try {
            trainListAdapter.resetList()
            binding.layoutList.visibility = View.VISIBLE
            binding.trainListView.visibility = View.VISIBLE
            binding.filterContainer.visibility = View.GONE
            binding.tvEmpty.visibility = View.GONE
            binding.tvSortByIcon.visibility = View.GONE
            setSortingFlags(false, false, false, false, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deselects every origin and destination station, then re-filters with the remaining seat and
     * time choices. It also clears any empty-result message.
     */
    internal fun resetStations() {
        try {
            for (tTime in trainFilterModel!!.arrivalStations) {
                tTime.isSelected = false
            }
            for (tTime in trainFilterModel!!.departStations) {
                tTime.isSelected = false
            }
            binding.tvStationIcon.visibility = View.GONE
            binding.layoutList.visibility = View.VISIBLE
            binding.trainListView.visibility = View.VISIBLE
            binding.filterContainer.visibility = View.GONE
            binding.tvEmpty.visibility = View.GONE
            trainListAdapter.performTimeFilter(
                trainFilterModel!!,
                binding.tvEmpty,
                binding.trainListView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs when the filter screen returns with isReset set. It deselects stations and time bands
     * on both sides, hides all six indicators and re-filters. Seat and quota selections are left
     * as they are. The null checks skip missing lists, but the final !! still needs a model, and a
     * missing one is caught below.
     */
    private fun resetTimeList() {
        try {
            if (trainFilterModel != null) {
                if (trainFilterModel?.arrivalStations != null) {
                    val arrivalStationsList = trainFilterModel!!.arrivalStations
                    var i = 0
                    val size = arrivalStationsList.size
                    while (i < size) {
                        if (arrivalStationsList[i].isSelected) {
                            arrivalStationsList[i].isSelected = false
                        }
                        i++
                    }
                }
            }
            if (trainFilterModel != null) {
                if (trainFilterModel?.arrivalTime != null) {
                    val arrivalStationsList = trainFilterModel!!.arrivalTime
                    var i = 0
                    val size = arrivalStationsList.size
                    while (i < size) {
                        if (arrivalStationsList[i].isSelected) {
                            arrivalStationsList[i].isSelected = false
                        }
                        i++
                    }
                }
            }

            if (trainFilterModel != null) {
                if (trainFilterModel?.departStations != null) {
                    val departStations = trainFilterModel!!.departStations
                    var i = 0
                    val size = departStations.size
                    while (i < size) {
                        if (departStations[i].isSelected) {
                            departStations[i].isSelected = false
                        }
                        i++
                    }
                }
            }

            if (trainFilterModel != null) {
                if (trainFilterModel?.departTime != null) {
                    val departStations = trainFilterModel!!.departTime
                    var i = 0
                    val size = departStations.size
                    while (i < size) {
                        if (departStations[i].isSelected) {
                            departStations[i].isSelected = false
                        }
                        i++
                    }
                }
            }
            binding.layoutList.visibility = View.VISIBLE
            binding.trainListView.visibility = View.VISIBLE
            binding.filterContainer.visibility = View.GONE
            binding.tvEmpty.visibility = View.GONE
            binding.tvFilterIcon.visibility = View.GONE
            binding.tvSeatIcon.visibility = View.GONE
            binding.tvTimeIcon.visibility = View.GONE
            binding.tvQuotaIcon.visibility = View.GONE
            binding.tvStationIcon.visibility = View.GONE
            binding.tvSortByIcon.visibility = View.GONE
            trainListAdapter.performTimeFilter(
                trainFilterModel!!,
                binding.tvEmpty,
                binding.trainListView
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores quota on the shared request, shows the spinner, stamps reqTime and enqueues the
     * search. Retrofit on Android runs these callbacks on the main thread, so the view changes
     * inside them are allowed. Each call replaces the result state set by the previous one.
     */
    internal fun searchTrain(quota: String) {
        mSearchRequest.jQuota = quota
        showProgress()
        reqTime = Calendar.getInstance().time.time
        val retrofitCabService =
            ApiClient.getRetrofitCabService(EMTNet.url("Search"))
        retrofitCabService.searchTrain(EMTNet.method("Search"), mSearchRequest)
            .enqueue(object : Callback<String> {
                // Network or conversion failure. The previous list, adapter and filter model stay
                // in memory, but the list area is hidden behind the empty message.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    resTime = Calendar.getInstance().time.time
                    binding.tvEmpty.text = "No train found for the selected class."
                    totalResponseTime = resTime - reqTime
                    hideProgress()
                    binding.tvEmpty.visibility = View.VISIBLE
                    binding.layoutList.visibility = View.GONE
                    binding.llBottom.visibility = View.GONE
                }

                override fun onResponse(call: Call<String>, response: Response<String>) {
                    hideProgress()
                    try {
                        // Timing is recorded only for a successful HTTP answer with a body. Other
                        // outcomes leave resTime and totalResponseTime from the previous search.
                        if (response.isSuccessful && response.body() != null) {
                            resTime = Calendar.getInstance().time.time
                            totalResponseTime = resTime - reqTime
                            val trainSearchResponse = Gson().fromJson(
                                response.body(),
                                SearchTrainResponse::class.java
                            )
                            EMTLog.debug(
                                "Train search response",
                                JsonUtils.toJson(trainSearchResponse)
                            )
                            // Created before the emptiness check, so an empty answer also replaces
                            // the previous filter model while trainListAdapter still holds the
                            // earlier result.
                            trainFilterModel = TrainFilterModel()

                            if (!trainSearchResponse.trainBtwnStnsList.isNullOrEmpty()) {
                                binding.tvEmpty.visibility = View.GONE

                                // The offer strip is shown whenever offers are enabled. The banner
                                // runnable starts only when an offer URL is non-empty; otherwise
                                // an offline placeholder image is set.
                                if (EMTPrefrences.getInstance(this@TrainListActivity).isTrainOfferShow) {
                                    if (EMTPrefrences.getInstance(this@TrainListActivity).gettrainOfferUrl() != null && EMTPrefrences.getInstance(
                                            this@TrainListActivity
                                        ).gettrainOfferUrl().length != 0
                                    ) {
                                        runnable = OfferBannerRunnable(this@TrainListActivity)
                                        runnable?.run()
                                    } else {
                                        binding.offerImgList.setImageResource(R.drawable.offer_offline)
                                    }
                                    binding.offerListing.visibility = View.VISIBLE
                                } else {
                                    binding.offerListing.visibility = View.GONE
                                }

                                // Must be assigned before bindList, because the filter and log
                                // helpers it calls read this field.
                                searchResponse = trainSearchResponse
                                bindList(trainSearchResponse, quota)

                                // hide the progress again after a short delay
                                val handler = Handler()
                                // Handler() with no argument binds to the current thread's looper,
                                // which is the main thread inside this callback.
                                handler.postDelayed({ hideProgress() }, 200)

                                hideProgress()
                            } else {
                                // A non-empty server error message is shown as is. An empty one
                                // falls back to the generic no-trains text.
                                if (trainSearchResponse.error.isNotEmpty()) {
                                    hideProgress()
                                    binding.tvEmpty.visibility = View.VISIBLE
                                    binding.tvEmpty.text = trainSearchResponse.error
                                    binding.layoutList.visibility = View.GONE
                                    binding.llBottom.visibility = View.GONE
                                } else {
                                    hideProgress()
                                    binding.tvEmpty.visibility = View.VISIBLE
                                    binding.tvEmpty.text = "No train found for the selected class."
                                    binding.layoutList.visibility = View.GONE
                                    binding.llBottom.visibility = View.GONE
                                }
                            }
                        } else {
                            hideProgress()
                            binding.tvEmpty.visibility = View.VISIBLE
                            binding.tvEmpty.text = "No train found for the selected class."
                            binding.layoutList.visibility = View.GONE
                            binding.llBottom.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideProgress()
                        binding.tvEmpty.visibility = View.VISIBLE
                        binding.tvEmpty.text = "No train found for the selected class."
                        binding.layoutList.visibility = View.GONE
                        binding.llBottom.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Builds 123 consecutive days starting today, shows them in a horizontal strip, wires the
     * arrow buttons and marks the request's journey date as current. If the journey date is
     * outside those days, no entry is marked and the strip scrolls to the start.
     */
    private fun setCalendar() {

        resultList2  = ArrayList()
        for (i in 0 until 123) {
            setOthersDate(i)
        }
        horizontalCalendarAdapter = HorizontalCalendarAdapter(resultList2!!)
        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.horizontalCalendarRecycle.layoutManager = layoutManager
        binding.horizontalCalendarRecycle.adapter = horizontalCalendarAdapter

        binding.imgLeftArrow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Left arrow"
                    etmData.event = "click"
                } catch (e1 : Exception) {
                    e1.printStackTrace()
                }
                // Scrolls three days left of the first visible day, so a first visible position of
                // 10 targets 7. scrollToPosition brings the target into view rather than to a
                // fixed edge.
                binding.horizontalCalendarRecycle.layoutManager?.scrollToPosition(layoutManager.findFirstVisibleItemPosition() - 3)
            }
        })

        binding.imgRightArrow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Right arrow"
                    etmData.event = "click"
                } catch (e1 : Exception) {
                    e1.printStackTrace()
                }
                // Scrolls three days right of the last visible day, so a last visible position of
                // 14 targets 17.
                binding.horizontalCalendarRecycle.layoutManager?.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 3)
            }
        })
        var count = 0
        // The search stops at the first match, so entries before the match are set to false and
        // later ones keep their default from the freshly built list.
        for (i in resultList2!!.indices) {
            if (resultList2!![i].depDate.equals(
                    mSearchRequest.journeyDate,
                    ignoreCase = true
                )
            ) {
                count = i
                resultList2!![i].isCurrent = true


                break
            } else {
                resultList2!![i].isCurrent = false
            }
        }
        centerSelectedDate(count)
    }

    /**
     * Adds the day i days after today, formatted yyyy-MM-dd in the US locale, at index i.
     * setCalendar calls this for 0, 1, 2 and so on on an empty list, so each index equals the
     * current size and the days stay in order.
     */
    private fun setOthersDate(i: Int) {
        val toDate =
            Calendar.getInstance()
        toDate.add(Calendar.DATE, i)
        try {
            val googleResult: CalenderSearchResult
            googleResult = CalenderSearchResult()
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            googleResult.depDate = formatter.format(toDate.timeInMillis)
                .toString()
            resultList2?.add(i, googleResult)
            println("Date == $googleResult")
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            Utils.callExp(ex)
        }
    }

    /**
     * Overwrites all five sort flags at once, so a caller that wants one sort active passes false
     * for the other four.
     */
    internal fun setSortingFlags(
        isFastest: Boolean,
        isEarlyDepartureSorting: Boolean,
        isLateDepartureSorting: Boolean,
        isEarlyArrivalSorting: Boolean, isLateArrivalSorting: Boolean
    ) {
        this.isFastest = isFastest
        this.isEarlyDepartureSorting = isEarlyDepartureSorting
        this.isLateDepartureSorting = isLateDepartureSorting
        this.isEarlyArrivalSorting = isEarlyArrivalSorting
        this.isLateArrivalSorting = isLateArrivalSorting
    }


    /**
     * Wires both back arrows to finish after recording the click, and fills the header with the
     * origin, destination and formatted journey date. For pro sessions it switches the header text
     * to white and tints the arrow icons. It reads mSearchRequest and depart_date, so setData sets
     * both before calling it.
     */
    private fun setToolBar() {

        binding.headerView.iconBackArrow.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "header back"
                    etmData.event = "click"
                } catch (e : Exception) {
                    e.printStackTrace()
                }
                finish()
            }
        })

        binding.headerView.originNameTrainTvTitle.text = mSearchRequest.sourceStationName
        binding.headerView.destNameTrainTvTitle.text = mSearchRequest.destStationName
        binding.headerView.tvTrainDepart.text = GeneralUtils.parseDateToddMMyyyy1(
            "yyyy-MM-dd", mSearchRequest.journeyDate
        )

        binding.tvOnwardDate.text = GeneralUtils.parseDateToddMMyyyy1("yyyy-MM-dd", depart_date)
        binding.headerView.tvTrainDepart.visibility = View.VISIBLE
        binding.headerView.trainListToolbar.visibility = View.VISIBLE
        binding.headerView.iconBackArrowTrain.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Back header"
                    etmData.event = "click"
                } catch (e1 : Exception) {
                    e1.printStackTrace()
                }
                finish()
            }
        })
        binding.headerView.toolbar.setBackground(getTrainListHeaderColor())

        if (SessionManager.getInstance(EMTApplication.mContext).isEmtPro) {
            binding.headerView.originNameTrainTvTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.headerView.destNameTrainTvTitle.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.headerView.tvTrainDepart.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.tvOnwardDate.setTextColor(ContextCompat.getColor(this, R.color.white))
            ImageViewCompat.setImageTintList(
                binding.headerView.trainRightArrow, ColorStateList.valueOf(
                    getIconTintColor()
                )
            )
            ImageViewCompat.setImageTintList(
                binding.headerView.iconBackArrowTrain, ColorStateList.valueOf(
                    getIconTintColor()
                )
            )
        }
    }

    /**
     * Replaces whatever the shared container held with filterView, anchored to the bottom at full
     * width, and shows it. setOnClickListener makes a view clickable even when given null, so the
     * container swallows taps instead of passing them to the list behind it.
     */
    private fun showFilterView(filterView: View) {
        binding.filterContainer.removeAllViews()
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        filterView.layoutParams = layoutParams
        binding.filterContainer.addView(filterView)
        binding.filterContainer.visibility = View.VISIBLE
        binding.filterContainer.setOnClickListener(null)
    }


    private fun showProgress() {
        binding.layoutProgressMybooking.visibility = View.VISIBLE
        binding.trainListView.visibility = View.GONE
    }


    /**
     * Re-filters the adapter with the given model and closes the panel. "filter" shows the general
     * filter indicator and "timeFilter" shows the time indicator; any other type only filters and
     * closes.
     */
    fun applyTimeFilter(trainFilterModel: TrainFilterModel, filterType: String) {
        trainListAdapter.performTimeFilter(trainFilterModel, binding.tvEmpty, binding.trainListView)
        binding.filterContainer.visibility = View.GONE
        if (filterType.equals("filter", ignoreCase = true)) {
            binding.tvFilterIcon.visibility = View.VISIBLE
        } else if (filterType.equals("timeFilter", ignoreCase = true)) {
            binding.tvTimeIcon.visibility = View.VISIBLE
        }
    }
    /**
     * Counts the selected bands on the departure side (true) or the arrival side (false), using
     * the adapter's selection helper. It needs both the adapter and the model to exist.
     */
    fun getSelectedDepartTime(isDepartTime: Boolean): Int {
        return if (isDepartTime) {
            trainListAdapter.getSelectedDepartTime(trainFilterModel!!.departTime).size
        } else {
            trainListAdapter.getSelectedDepartTime(trainFilterModel!!.arrivalTime).size
        }
    }


    /**
     * A preference decides whether the bottom bar shows the quota button or the station button.
     * setData(true) then parses the request and starts the first search.
     */
    override fun initLayout() {

        if (!EMTPrefrences.getInstance(this).isQuotaFilter()) {
            binding.layoutQuota.visibility = View.VISIBLE
            binding.layoutStation.visibility = View.GONE
        } else {
            binding.layoutQuota.visibility = View.GONE
            binding.layoutStation.visibility = View.VISIBLE
        }
        // initialize views and variables
        setData(true)
    }

    /**
     * TRAIN_FILTER is the code used when starting the filter screen. The result code is not
     * checked. If the result carries no model, the cast throws before the assignment, the previous
     * model stays and the error is reported.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TRAIN_FILTER) {
            try {
                trainFilterModel =
                    data?.getSerializableExtra("filterObj") as TrainFilterModel
                if (trainFilterModel!!.isReset) {
                    resetTimeList()
                } else {
                    applyTimeFilter(trainFilterModel!!, "filter")
                }
            } catch (e: Exception) {
                Utils.logExceptionPayment(applicationContext, e, "", 2, "train")
            }
        }
    }

    /**
     * The binding is inflated and set first, because every later step reaches views through it.
     * The page-load event is sent and a default uncaught-exception handler is installed for the
     * process. Then the close button is wired, duplicate launcher instances are filtered out, the
     * first search starts in initLayout and the bar listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TrainListMainLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        actionBar?.setDisplayShowHomeEnabled(false)

        try {
            etmData.event = "pageload"
            etmData.page = "list"
            etmData.eventname = ""
            etmData.product = "railways"
            ETMDataHandler.sendData()
        } catch (ex: java.lang.Exception) {
        }
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))

        binding.imgCloseTrain.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                binding.topLayout.visibility = View.GONE
                try {
                    etmData.event = "click"
                    etmData.eventname = "close available option"
                    etmData.clicktype = "button"
                    etmData.product = "railways"
                } catch (e : Exception) {
                    e.printStackTrace()
                }
            }
        })

        // When this activity is not the task root and was started with a launcher MAIN intent, it
        // finishes and returns before initLayout, so no search or listener setup runs for that
        // instance.
        if (!isTaskRoot) {
            val intent = intent

            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.startsWith(
                    Intent.ACTION_MAIN
                )
            ) {
                finish()
                return
            }
        }

        initLayout()
        setClickListner()
    }

    /**
     * Disposes the shared subscriptions once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * The home item runs the normal back handling and then finishes explicitly.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Copies the stored free-cancellation copy flag back into the live flag each time the screen
     * resumes, before the base class runs.
     */
    override fun onResume() {
        EMTPrefrences.getInstance(EMTApplication.mContext).isFreeCancellationEnabled =
            EMTPrefrences.getInstance(
                EMTApplication.mContext
            ).isFreeCancellationEnabledCopy
        super.onResume()
    }

    /**
     * Turns a yyyy-MM-dd text into "MMMM dd" in the US locale, so month 03 day 05 gives "March
     * 05". The input argument is not used. A parse failure prints the error and returns null.
     */
    fun parseDateToDDMMYYYYGrid2(input: String, date: String?): String? {
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "MMMM dd"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)
        var str: String? = null
        try {
            str = outputFormat.format(inputFormat.parse(date))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Parses "EEE dd-MMM-yyyy" text such as "Mon 05-Aug-" plus a year into epoch milliseconds. On
     * a parse failure it reports the error, and the !! then throws a NullPointerException to the
     * caller.
     */
    fun parseDateToddMMyyyy(date: String?): Long {
        val inputPattern = "EEE dd-MMM-yyyy"

        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)

        var date1: Date? = null
        try {
            date1 = inputFormat.parse(date)
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "train")
        }
        return date1!!.time
    }

    /**
     * Re-formats "EEE dd-MMM-yyyy" text into outputPattern using the US locale. It reports a parse
     * failure and returns null.
     */
    fun parseDateToddMMyyyy2(date: String?, outputPattern: String?): String? {
        val inputPattern = "EEE dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)
        var str: String? = null
        try {
            str = outputFormat.format(inputFormat.parse(date))
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "train")
        }
        return str
    }

    /**
     * Re-formats yyyy-MM-dd text into outputPattern, for example "EEEE" for the weekday name or
     * "EEE dd MMM" for the header. It reports a parse failure and returns null.
     */
    fun parseDateToddMMyyyyDouble(date: String?, outputPattern: String?): String? {
        val inputPattern = "yyyy-MM-dd"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)
        var str: String? = null
        try {
            str = outputFormat.format(inputFormat.parse(date))
        } catch (e: ParseException) {
            Utils.logExceptionPayment(applicationContext, e, "", 2, "train")
        }


        return str
    }

    /**
     * Deselects all arrival and departure bands, hides the general and time indicators and
     * re-filters. Station and seat selections are kept.
     */
    fun resetFilterTimes() {
        try {
            for (tTime in trainFilterModel!!.arrivalTime) {
                tTime.isSelected = false
            }
            for (tTime in trainFilterModel!!.departTime) {
                tTime.isSelected = false
            }
            binding.layoutList.visibility = View.VISIBLE
            binding.trainListView.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.GONE
            binding.filterContainer.visibility = View.GONE
            binding.tvFilterIcon.visibility = View.GONE
            binding.tvTimeIcon.visibility = View.GONE
            trainListAdapter.performTimeFilter(
                trainFilterModel!!,
                binding.tvEmpty,
                binding.trainListView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the payload twice, once for the call and once for the debug line, and each build
     * sorts the train list again. A null payload from getSearchResLog is passed on as is. In this
     * file it is called from bindList with "SearchCount".
     */
    fun sendNetcoreLog(reqType: String) {
        val callCount = ApiClient.getretrofit631Service(EMTNet.url("Logger"))
            .getSearchReq(EMTNet.method("Logger"), getSearchResLog(reqType))
        EMTLog.debug("AAA Train Search Logs req $reqType", getSearchResLog(reqType))
        callCount.enqueue(NetcoreLogCallback(reqType, this))
    }

    /**
     * Reads the first train's number, name, stations and times, using "NA" for null fields, and
     * sends a view_item_list event when the analytics preference is on. An empty train list makes
     * get(0) throw, which is caught and printed, so no event is sent.
     */
    fun sendTrainAnalytics(response: SearchTrainResponse?) {
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isTrainAnalyticsEnabled) {
                val trainNumber =
                    response?.trainBtwnStnsList?.get(0)?.trainNumber ?: "NA"

                val trainName = response?.trainBtwnStnsList?.get(0)?.trainName ?: "NA"

                val fromStnName =
                    response?.trainBtwnStnsList?.get(0)?.fromStnName ?: "NA"

                val toStnName = response?.trainBtwnStnsList?.get(0)?.toStnName ?: "NA"

                val depurtureDate = GeneralUtils.parseDate(
                    "ddMMMyyyy",
                    "yyyy-MM-dd", response?.depurtureDate
                )

                val departureTime =
                    response?.trainBtwnStnsList?.get(0)?.departureTime ?: "NA"
                val arrivalTime =
                    response?.trainBtwnStnsList?.get(0)?.arrivalTime ?: "NA"

                FireBaseAnalyticsClass.sendTrainAnalytics(
                    this,
                    trainNumber, trainName, fromStnName, toStnName,
                    depurtureDate,
                    departureTime + "|" + arrivalTime,
                    mSearchRequest.jClass,
                    "",
                    0.0,
                    1, 0.0, "view_item_list", mSearchRequest.jQuota, "",
                    "", "", 0, 0.0
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches the bottom-bar and header listeners. The date arrows search again, the three header
     * sorts reorder the adapter in place, and the time, seat, station, quota and sort buttons open
     * panels in the shared container. The filter button starts a separate screen instead.
     */
    override fun setClickListner() {
        binding.imgDecreaseDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Decrease date"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e : Exception) {
                    e.printStackTrace()
                }
                // The date can step back only while it is later than now. Today's date parses to
                // midnight, which is already in the past, so the user stops at today. From
                // tomorrow, one step back to today is still allowed.
                if (GeneralUtils.parseDateToMiliSec(
                        "yyyy-MM-dd",
                        depart_date
                    ) > System.currentTimeMillis()
                ) {
                    depart_date = getTime(depart_date!!, false)
                    mSearchRequest.journeyDate = depart_date!!
                    binding.headerView.tvTrainDepart.text = GeneralUtils.parseDateToddMMyyyy1(
                        "yyyy-MM-dd",
                        depart_date
                    )
                    binding.tvOnwardDate.text = GeneralUtils.parseDateToddMMyyyy1(
                        "yyyy-MM-dd",
                        depart_date
                    )

                    // The request and both date labels are updated before searching, so the search
                    // runs with the new date on the general quota.
                    searchTrain("GN")
                } else {
                    Utils.showCustomAlert(
                        this@TrainListActivity,
                        "Previous date can't be searched"
                    )
                }
            }
        })
        binding.imgIncreaseDate.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Increase Date"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e1 : Exception) {
                    e1.printStackTrace()
                }
                // No upper bound is checked here. The arrows can move past the 123 days in the
                // strip, and the strip is not rebuilt.
                depart_date = getTime(depart_date!!, true)
                mSearchRequest.journeyDate = depart_date!!
                binding.headerView.tvTrainDepart.text = GeneralUtils.parseDateToddMMyyyy1(
                    "yyyy-MM-dd",
                    depart_date
                )
                binding.tvOnwardDate.text = GeneralUtils.parseDateToddMMyyyy1(
                    "yyyy-MM-dd",
                    depart_date
                )
                searchTrain("GN")
            }
        })
        binding.layoutDeparture.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "sort by departure time"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e : Exception) {
                    e.printStackTrace()
                }
                // On the first click depart_ascending is true, so the list sorts with true, the up
                // icon shows and the flag flips to false for the next click.
                trainListAdapter.sortByDepartTime(depart_ascending)
                if (depart_ascending) {
                    binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_up_black)
                } else {
                    binding.iconDepartureSort.setImageResource(R.drawable.f_ic_sort_down_black)
                }
                depart_ascending = !depart_ascending
                binding.iconDurationSort.visibility = View.INVISIBLE
                binding.iconTrainNumberSort.visibility = View.INVISIBLE
                binding.iconDepartureSort.visibility = View.VISIBLE
                binding.lineTrainNumber.setBackgroundColor(Color.parseColor("#D8D7D7"))
                binding.lineDurationSort.setBackgroundColor(Color.parseColor("#D8D7D7"))
                binding.lineDepartureSort.setBackgroundColor(Color.parseColor("#00A3D6"))
                setSortingFlags(false, true, false, false, false)
            }
        })
        binding.layoutTrainNumber.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "sort by train name"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e : Exception) {
                    e.printStackTrace()
                }
                trainListAdapter.sortByTrainName(train_number_ascending)
                if (train_number_ascending) {
                    binding.iconTrainNumberSort.setImageResource(R.drawable.f_ic_sort_up_black)
                } else {
                    binding.iconTrainNumberSort.setImageResource(R.drawable.f_ic_sort_down_black)
                }
                train_number_ascending = !train_number_ascending
                binding.iconDurationSort.visibility = View.INVISIBLE
                binding.iconTrainNumberSort.visibility = View.VISIBLE
                binding.iconDepartureSort.visibility = View.INVISIBLE
                binding.lineTrainNumber.setBackgroundColor(Color.parseColor("#00A3D6"))
                binding.lineDurationSort.setBackgroundColor(Color.parseColor("#D8D7D7"))
                binding.lineDepartureSort.setBackgroundColor(Color.parseColor("#D8D7D7"))
                setSortingFlags(false, false, false, true, false)
            }
        })
        binding.layoutDuration.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "sort by duration"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e1 : Exception) {
                    e1.printStackTrace()
                }
                // The icon is chosen from the value before the flip. From the initial true, the
                // first click shows the down icon, flips to false and sorts with false.
                if (duration_ascending) {
                    binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_down_black)
                } else {
                    binding.iconDurationSort.setImageResource(R.drawable.f_ic_sort_up_black)
                }
                duration_ascending = !duration_ascending
                binding.iconDurationSort.visibility = View.VISIBLE
                binding.iconTrainNumberSort.visibility = View.INVISIBLE
                binding.iconDepartureSort.visibility = View.INVISIBLE
                binding.lineDurationSort.setBackgroundColor(Color.parseColor("#00A3D6"))
                binding.lineTrainNumber.setBackgroundColor(Color.parseColor("#D8D7D7"))
                binding.lineDepartureSort.setBackgroundColor(Color.parseColor("#D8D7D7"))
                setSortingFlags(true, false, false, false, false)
                trainListAdapter.sortByDuration(duration_ascending)
            }
        })
        binding.layoutTime.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Time sorting"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e : Exception) {
                    e.printStackTrace()
                }
                // The time panel is a fragment added to the container. Old child views are removed
                // first, and the model passed in is the one the fragment reads.
                binding.filterContainer.removeAllViews()
                val ft = supportFragmentManager.beginTransaction()
                ft.add(
                    R.id.filter_container,
                    TrainTimeFilter.getInstance(false, trainFilterModel!!)
                )
                ft.commit()
                binding.filterContainer.setOnClickListener(null)
                binding.filterContainer.visibility = View.VISIBLE
            }
        })
        binding.layoutSeat.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Seat sorting"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e : Exception) {
                    e.printStackTrace()
                }
                // The adapter receives trainFilterModel.seatList itself, the same list that
                // resetSeat clears. The apply, reset and close listeners get the activity to act
                // on it.
                val filterView =
                    LayoutInflater.from(this@TrainListActivity).inflate(R.layout.train_seat_filter, null) as RelativeLayout
                val seatRecyclerView = filterView.findViewById<RecyclerView>(R.id.rvseat)
                val applyButton = filterView.findViewById<Button>(R.id.button_apply)
                val resetClass = filterView.findViewById<TextView>(R.id.image_reset)
                val closeClass = filterView.findViewById<TextView>(R.id.image_close)
                val gridLayoutManager = GridLayoutManager(this@TrainListActivity, 2)
                seatRecyclerView.setHasFixedSize(true)
                seatRecyclerView.layoutManager = gridLayoutManager
                seatRecyclerView.isNestedScrollingEnabled = false
                seatRecyclerView.adapter = TrainFilterSeatAdapter(trainFilterModel!!.seatList)
                showFilterView(filterView)
                applyButton.setOnClickListener(SeatApplyClickListener(this@TrainListActivity))
                resetClass.setOnClickListener(SeatResetClickListener(this@TrainListActivity))
                closeClass.setOnClickListener(SeatCloseClickListener(this@TrainListActivity))
            }
        })
        binding.layoutFilterTrain.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Filter train"
                    etmData.event = "click"
                } catch (e1 : Exception) {
                    e1.printStackTrace()
                }
                binding.filterContainer.visibility = View.GONE
                // The filter screen receives the current model and the raw result, and returns its
                // model under the same "filterObj" key to onActivityResult.
                val intent = Intent(this@TrainListActivity, TrainFilterActivity::class.java)
                intent.putExtra("filterObj", trainFilterModel!!)
                intent.putExtra("train_response", searchResponse)
                (this@TrainListActivity).startActivityForResult(intent, TRAIN_FILTER)
            }
        })
        binding.layoutStation.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "filter sorting"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e1 : Exception) {
                    e1.printStackTrace()
                }
                // Two grids, departing stations on top and arriving stations below, each bound to
                // the model's own station list, which resetStations and resetTimeList clear.
                val filterView = LayoutInflater.from(this@TrainListActivity).inflate(R.layout.train_departure_filter, null) as RelativeLayout
                val fromDepartureRecyclerView: RecyclerView = filterView.findViewById<RecyclerView>(R.id.rvDeparting)
                val applyButton: Button = filterView.findViewById<Button>(R.id.button_apply)
                val resetClass: TextView = filterView.findViewById<TextView>(R.id.image_reset)
                val closeClass: TextView = filterView.findViewById<TextView>(R.id.image_close)

                val gridLayoutManager = GridLayoutManager(this@TrainListActivity, 2)
                fromDepartureRecyclerView.setHasFixedSize(true)
                fromDepartureRecyclerView.layoutManager = gridLayoutManager
                fromDepartureRecyclerView.isNestedScrollingEnabled = false
                fromDepartureRecyclerView.adapter = TrainFilterStationAdapter(trainFilterModel!!.departStations)
                val toArrivingRecyclerView: RecyclerView = filterView.findViewById(R.id.rvArriving)
                val filterAdapter = TrainFilterStationAdapter(trainFilterModel!!.arrivalStations)
                val gridLayoutManager2 = GridLayoutManager(this@TrainListActivity, 2)
                toArrivingRecyclerView.setHasFixedSize(true)
                toArrivingRecyclerView.layoutManager = gridLayoutManager2

                toArrivingRecyclerView.adapter = filterAdapter
                showFilterView(filterView)

                applyButton.setOnClickListener(StationApplyClickListener(this@TrainListActivity))
                resetClass.setOnClickListener(StationResetClickListener(this@TrainListActivity))
                closeClass.setOnClickListener(StationCloseClickListener(this@TrainListActivity))
            }
        })
        binding.layoutQuota.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Quota filter"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e1 : Exception) {
                    e1.printStackTrace()
                }
                val filterView = LayoutInflater.from(this@TrainListActivity).inflate(R.layout.train_quota_filter, null) as RelativeLayout
                val quotaRecyclerView: RecyclerView = filterView.findViewById<RecyclerView>(R.id.rv_quota)
                val applyButton: Button = filterView.findViewById<Button>(R.id.button_apply)
                val resetClass: TextView = filterView.findViewById<TextView>(R.id.image_reset)
                val closeClass: TextView = filterView.findViewById<TextView>(R.id.image_close)

                val gridLayoutManager = GridLayoutManager(this@TrainListActivity, 2)
                quotaRecyclerView.setHasFixedSize(true)
                quotaRecyclerView.layoutManager = gridLayoutManager
                quotaRecyclerView.isNestedScrollingEnabled = false
                // Marks exactly the rows whose code equals quotaCode, ignoring case, so the panel
                // opens showing the quota currently applied. A failed cast is printed and leaves
                // the rows as they were.
                try {
                    for (i in trainFilterModel!!.quotaList.indices) {
                        (trainFilterModel!!.quotaList[i] as QuotaListItem).isSelected =
                            (trainFilterModel!!.quotaList[i] as QuotaListItem).code.equals(
                                quotaCode,
                                ignoreCase = true
                            )
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

                quotaRecyclerView.adapter =
                    TrainFilterQuotaAdapter(trainFilterModel!!.quotaList)
                showFilterView(filterView)
                applyButton.setOnClickListener(QuotaApplyClickListener(this@TrainListActivity))
                // The reset listener also receives the recycler view, which lets it act on the
                // visible quota rows.
                resetClass.setOnClickListener(QuotaResetClickListener(this@TrainListActivity, quotaRecyclerView))
                closeClass.setOnClickListener(QuotaCloseClickListener(this@TrainListActivity))
            }
        })
        binding.layoutSorting.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Sort by filter"
                    etmData.event = "click"
                    etmData.product = "railways"
                } catch (e1 : Exception) {
                    e1.printStackTrace()
                }
                // Each row listener receives the activity and all five checkboxes. The order of
                // the checkbox arguments differs between FastestClickListener, the four other row
                // listeners and SortApplyClickListener, so check each constructor's signature when
                // editing them.
                val filterView = LayoutInflater.from(this@TrainListActivity).inflate(R.layout.train_sorting_filter, null) as RelativeLayout
                val applyButton: Button = filterView.findViewById<Button>(R.id.button_apply)
                val closeClass: TextView = filterView.findViewById<TextView>(R.id.image_close)
                val layoutFastest: LinearLayout = filterView.findViewById<LinearLayout>(R.id.layout_fastest)
                val checkboxEarlyDepartureSorting: CheckBox =
                    filterView.findViewById<CheckBox>(R.id.image_earlydeparture_sorting)
                val checkboxLateDepartureSorting: CheckBox =
                    filterView.findViewById<CheckBox>(R.id.image_late_departure_sorting)
                val checkboxEarlyArrivalSorting: CheckBox =
                    filterView.findViewById<CheckBox>(R.id.image_earlyarrival_sorting)
                val checkboxLateArrivalSorting: CheckBox =
                    filterView.findViewById<CheckBox>(R.id.image_late_arrival)
                val checkboxFastest: CheckBox = filterView.findViewById<CheckBox>(R.id.image_fastest)
                val resetClass: TextView = filterView.findViewById<TextView>(R.id.image_reset)
                val layoutEarlyDepartureSorting: LinearLayout =
                    filterView.findViewById<LinearLayout>(R.id.layout_early_departure_sorting)
                val layoutLateDepartureSorting: LinearLayout =
                    filterView.findViewById<LinearLayout>(R.id.layout_late_departure_sorting)
                val layoutEarlyArrivalSorting: LinearLayout =
                    filterView.findViewById<LinearLayout>(R.id.layout_earlyarrival_sorting)
                val layoutLateArrivalSorting: LinearLayout =
                    filterView.findViewById<LinearLayout>(R.id.layout_late_arrival)


                layoutFastest.setOnClickListener(
                    FastestClickListener(
                        this@TrainListActivity,
                        checkboxFastest,
                        checkboxLateDepartureSorting,
                        checkboxEarlyDepartureSorting,
                        checkboxEarlyArrivalSorting,
                        checkboxLateArrivalSorting
                    )
                )
                layoutEarlyDepartureSorting.setOnClickListener(
                    EarlyDepartureClickListener(
                        this@TrainListActivity,
                        checkboxFastest,
                        checkboxEarlyDepartureSorting,
                        checkboxLateDepartureSorting,
                        checkboxEarlyArrivalSorting,
                        checkboxLateArrivalSorting
                    )
                )
                layoutLateDepartureSorting.setOnClickListener(
                    LateDepartureClickListener(
                        this@TrainListActivity,
                        checkboxFastest,
                        checkboxEarlyDepartureSorting,
                        checkboxLateDepartureSorting,
                        checkboxEarlyArrivalSorting,
                        checkboxLateArrivalSorting
                    )
                )
                layoutEarlyArrivalSorting.setOnClickListener(
                    EarlyArrivalClickListener(
                        this@TrainListActivity,
                        checkboxFastest,
                        checkboxEarlyDepartureSorting,
                        checkboxLateDepartureSorting,
                        checkboxEarlyArrivalSorting,
                        checkboxLateArrivalSorting
                    )
                )
                layoutLateArrivalSorting.setOnClickListener(
                    LateArrivalClickListener(
                        this@TrainListActivity,
                        checkboxFastest,
                        checkboxEarlyDepartureSorting,
                        checkboxLateDepartureSorting,
                        checkboxEarlyArrivalSorting,
                        checkboxLateArrivalSorting
                    )
                )

                applyButton.setOnClickListener(
                    SortApplyClickListener(
                        this@TrainListActivity,
                        checkboxEarlyDepartureSorting,
                        checkboxLateDepartureSorting,
                        checkboxEarlyArrivalSorting,
                        checkboxLateArrivalSorting,
                        checkboxFastest
                    )
                )

                // The checkbox state is restored from the stored flags after the listeners are set
                // and before the panel is shown.
                checkboxEarlyDepartureSorting.isChecked = isEarlyDepartureSorting
                checkboxLateDepartureSorting.isChecked = isLateDepartureSorting
                checkboxFastest.isChecked = isFastest
                checkboxLateArrivalSorting.isChecked = isLateArrivalSorting
                checkboxEarlyArrivalSorting.isChecked = isEarlyArrivalSorting

                showFilterView(filterView)
                resetClass.setOnClickListener(SortResetClickListener(this@TrainListActivity))
                closeClass.setOnClickListener(SortCloseClickListener(this@TrainListActivity))
            }
        })
    }

    /**
     * Empty override; the setup happens in setData(Boolean).
     */
    override fun setData() {

    }

    /**
     * Rebuilds mSearchRequest from the intent's JSON on every call, so earlier changes such as
     * jQuota are lost. With true, the date comes from the request. With false, the date picked in
     * the strip replaces it and the quota code goes back to "GN". The search and the strip rebuild
     * run only when the device is online.
     */
    fun setData(isoffer: Boolean) {
        mApplication = application as EMTApplication
        mSearchRequest = JsonUtils.fromJson(
            intent.getStringExtra("train_search_request"),
            TrainSearchRequest::class.java
        )
        mSearchRequest.pro = SessionManager.getInstance(EMTApplication.mContext).isEmtPro
        if (isoffer) {
            depart_date = mSearchRequest.journeyDate
        } else {
            mSearchRequest.journeyDate = journyDt
            depart_date = journyDt
            quotaCode = "GN"
        }

        setToolBar()
        binding.filterContainer.setOnClickListener(null)
        if (Constant.isInternetAvailable(this)) {
            searchTrain("GN")
            setCalendar()
        }
        mLastClickTime = 0
    }

    /**
     * Set view to Selected date
     *
     */
    private fun centerSelectedDate(selectedDateIndex: Int) {
        // Scrolls to the day before the selection so one earlier day stays visible. A selection at
        // 5 scrolls to 4, and 0 stays 0.
        var index = selectedDateIndex
        if (index > 0) {
            index -= 1
        }
        binding.horizontalCalendarRecycle.scrollToPosition(index)
    }

    /**
     * Returns true when Utils.callClickHandle gives a non-zero stamp, and stores that stamp for
     * the next check.
     */
    internal fun isSingleClick(): Boolean {
        mLastClickTime = Utils.callClickHandle(mLastClickTime)
        return mLastClickTime != 0L
    }

    /**
     * Hides the shared panel container without changing any filter state.
     */
    fun hideFilterView() {
        binding.filterContainer.visibility = View.GONE
    }

    /**
     * After a row is tapped, the list waits 500 ms and then smooth-scrolls to that row's position.
     */
    private fun setAdapterItemClick() {
        trainListAdapter.setOnItemClickListener(object :
            TrainListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                binding.trainListView.postDelayed(
                    {
                        binding.trainListView.smoothScrollToPosition(
                            position
                        )
                    }, 500
                )
            }
        })
    }

    /**
     * Toggles the view's selected state per adapter position. Each holder has its own
     * SparseBooleanArray, so the selections are not shared between holders.
     */
    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val selectedItems = SparseBooleanArray()
        override fun onClick(view: View) {
            if (selectedItems[adapterPosition, false]) {
                selectedItems.delete(adapterPosition)
                view.isSelected = false
            } else {
                selectedItems.put(adapterPosition, true)
                view.isSelected = true
            }
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    companion object {
        /**
         * Request code passed to startActivityForResult and checked in onActivityResult.
         */
        val TRAIN_FILTER = 0
    }



    /*--- Horizontal calender ---*/
    inner class HorizontalCalendarAdapter(private val calenderSearchResult: ArrayList<CalenderSearchResult>) :
        RecyclerView.Adapter<DayViewHolder>() {

        /**
         * Holders are recycled, so the background, the selection marker and the price are reset
         * before the date texts are set. A formatting failure is reported, and the current-day
         * marker is still applied.
         */
        override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
            holder.layoutBackground.setBackgroundColor(Color.TRANSPARENT)
            holder.selectionView.visibility = View.INVISIBLE
            holder.txtprice.text = ""
            try {
                // The first argument is not read; parseDateToDDMMYYYYGrid2 always parses
                // yyyy-MM-dd.
                holder.txtDayNumber.text = parseDateToDDMMYYYYGrid2(
                    "yyyy-mm-dd",
                    calenderSearchResult[position].depDate
                )
                holder.txtBest_deal.text = parseDateToddMMyyyyDouble(
                    calenderSearchResult[position].depDate,
                    "EEEE"
                )!!
            } catch (e: Exception) {
                try {
                    Utils.logExceptionPayment(applicationContext, e, "", 2, "train")
                } catch (e2: Exception) {
                    Utils.logExceptionPayment(applicationContext, e2, "", 2, "train")
                }
            }

            if (calenderSearchResult[position].isCurrent) {
                holder.selectionView.visibility = View.VISIBLE
                holder.selectionView.background = getAppHomeHeaderColorNewDarkBlue()
            } else {
                holder.selectionView.visibility = View.GONE
            }

            // rootView is the same view whose click listener RecyclerViewHolders set in
            // onCreateViewHolder, so this call replaces that listener on every bind.
            holder.rootView.setOnClickListener(CalendarDayClickListener(this@TrainListActivity, this, holder, position))
        }

        /**
         * The Yes path writes the header date, clears the sort header highlights, stores the new
         * date in preferences and journyDt, then hides the indicators and calls setData(false) to
         * search again and rebuild the strip. The event is sent after either button.
         */
        internal fun confirmPopup(
            holder: DayViewHolder,
            position: Int
        ) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(
                this@TrainListActivity
            )
            builder.setMessage("Are you sure want to change the date?")
                .setCancelable(true).setPositiveButton(
                    "Yes"
                ) { _, _ ->
                    var e: java.lang.Exception? = null
                    try {
                        if (rsechedule) {
                            // adapterPosition reflects the holder's current place. A holder
                            // already removed gives an invalid index, and the exception that
                            // follows is reported.
                            var depDate: String? = calenderSearchResult[holder.adapterPosition].depDate
                            try {
                                val outputPattern = "EEE dd MMM"
                                depDate = parseDateToddMMyyyyDouble(
                                    calenderSearchResult[holder.adapterPosition].depDate,
                                    outputPattern
                                )!!
                            } catch (e1: java.lang.Exception) {
                                Utils.logExceptionPayment(
                                    applicationContext,
                                    e1,
                                    "",
                                    2,
                                    "train"
                                )

                            }
                            binding.headerView.tvTrainDepart.text = getHeaderDetail(depDate!!)
                        } else {
                            binding.headerView.tvTrainDepart.text =
                                calenderSearchResult[holder.adapterPosition].depDate.let {
                                    parseDateToddMMyyyyDouble(
                                        it,
                                        "EEE dd MMM"
                                    )
                                }
                        }
                        val cal_depart = Date(
                            GeneralUtils.parseDateToyyyyMMMddLong(
                                "yyyy-MM-dd",
                                calenderSearchResult[holder.adapterPosition].depDate
                            )
                        )
                        binding.lineTrainNumber.setBackgroundColor(Color.parseColor("#D8D7D7"))
                        binding.lineDurationSort.setBackgroundColor(Color.parseColor("#D8D7D7"))
                        binding.lineDepartureSort.setBackgroundColor(Color.parseColor("#D8D7D7"))
                        binding.iconDurationSort.visibility = View.INVISIBLE
                        binding.iconTrainNumberSort.visibility = View.INVISIBLE
                        binding.iconDepartureSort.visibility = View.INVISIBLE
                        // Formatted as "EEE dd-MMM-yyyy", the form that parseDateToddMMyyyy and
                        // parseDateToddMMyyyy2 read. Passing it through parseDateToddMMyyyy2 turns
                        // it back into the yyyy-MM-dd journyDt.
                        val sdf = SimpleDateFormat("EEE dd-MMM-yyyy", Locale.US)
                        val dateString: String = sdf.format(cal_depart)
                        EMTPrefrences.getInstance(applicationContext)
                            .depaurturedate = parseDateToddMMyyyy(
                            dateString
                        )
                        journyDt = parseDateToddMMyyyy2(
                            dateString,
                            "yyyy-MM-dd"
                        )!!
                        EMTPrefrences.getInstance(this@TrainListActivity).depaurturedateTrain =
                            getDateInMilisecond(
                                parseDateToddMMyyyy2(dateString, "yyyy-MM-dd")!!.toString()
                            )
                        EMTPrefrences.getInstance(applicationContext)
                            .depaurturedate = parseDateToddMMyyyy(
                            journyDt
                        )
                    } catch (e1: java.lang.Exception) {
                        try {
                            Utils.logExceptionPayment(
                                applicationContext,
                                e1,
                                "",
                                2,
                                "train"
                            )
                        } catch (e2: java.lang.Exception) {
                            e = e2
                        }
                    }
                    // e is set only when reporting an error itself fails. A failure that was
                    // logged above still lets the search run with whatever journyDt currently
                    // holds.
                    if (e == null) {
                        try {
                            binding.tvFilterIcon.visibility = View.GONE
                            binding.tvSeatIcon.visibility = View.GONE
                            binding.tvTimeIcon.visibility = View.GONE
                            binding.tvQuotaIcon.visibility = View.GONE
                            binding.tvStationIcon.visibility = View.GONE
                            binding.tvSortByIcon.visibility = View.GONE
                            setData(false)
                        } catch (e3: java.lang.Exception) {
                            e = e3
                        }
                    }
                    // A setData failure, or a failed error report, hides the date strip and logs
                    // the stored exception.
                    if (e != null) {
                        binding.layoutcalender!!.visibility = View.GONE
                        Utils.logExceptionPayment(
                            applicationContext,
                            e,
                            "",
                            2,
                            "train"
                        )

                    }

                    etmData.clicktype = "button"
                    etmData.eventname = "yes"
                    etmData.event = "click"
                    etmData.ddate = journyDt
                    ETMDataHandler.sendData()
                }
                .setNegativeButton("No"
                ) { dialog, _ ->
                    alert!!.dismiss()
                    etmData.clicktype = "button"
                    etmData.eventname = "no"
                    etmData.event = "click"
                    ETMDataHandler.sendData()
                }
            // Kept in alert so the No handler can dismiss this exact dialog.
            alert = builder.create()
            alert!!.show()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): DayViewHolder {
            // The row is inflated against the parent for layout parameters but not attached. The
            // RecyclerView adds it when the holder is used.
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_horizontal_calendar, parent, false)
            // This instance is not kept. Its init block sets a toggle listener on v, which
            // onBindViewHolder then replaces.
            RecyclerViewHolders(
                v
            )
            return DayViewHolder(v)
        }

        override fun getItemCount(): Int {
            return calenderSearchResult.size
        }
    }



    /**
     * Looks up the five row views once when the holder is created, so binds do not search the view
     * tree. The ids must exist in the row layout that onCreateViewHolder inflates.
     */
    class DayViewHolder(var rootView: View) : RecyclerView.ViewHolder(rootView) {
        var txtDayNumber: TextView
        var txtprice: TextView
        var txtBest_deal: TextView
        var layoutBackground: View
        var selectionView: View

        init {
            txtDayNumber = rootView.findViewById(R.id.dayNumber)
            txtprice = rootView.findViewById(R.id.price)
            txtBest_deal = rootView.findViewById(R.id.best_deal)
            layoutBackground = rootView.findViewById(R.id.layoutBackground)
            selectionView = rootView.findViewById(R.id.selection_view)
        }
    }
}
