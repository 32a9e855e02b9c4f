/*
 * Shows the review header for a selected train: route, times, duration, seat availability,
 * boarding point and class, quota and date details. The host passes everything in through
 * getInstance's argument bundle; onViewCreated applies the theme and calls setData, which reads
 * the arguments, may start a network chain and then calls fillData to render. When boarding can be
 * changed, a schedule call feeds a boarding-station call, whose result is matched against the
 * schedule to build a popup list; a pick there updates the boarding point and is passed on to the
 * hosting activity. Refresh controls re-query availability and repaint the status badge. All
 * subscriptions are held in one CompositeDisposable that is disposed in onDestroy.
 */
package com.cydavo.train.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment

import com.cydavo.android.R
import com.cydavo.android.databinding.TrainReviewFragmentBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.login.SessionManager
import com.cydavo.train.activity.TrainRouteActivity
import com.cydavo.train.activity.TrainTravelerActivity
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.BoardingStationResponse
import com.cydavo.train.model.PaxWiseRepriceRequest
import com.cydavo.train.model.StationListItem
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainScheduleResponse
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.utils.Constant
import com.cydavo.train.utils.TrainApiService
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.tycho.bean.JsonUtils
import com.cydavo.utils.SingleClickListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TrainReviewFragment : Fragment() {
    /**
     * Filled only by setData from the fragment arguments, so it must not be read before
     * onViewCreated has run setData.
     */
    lateinit var selectedTrain: TrainBtwnStnsListItem
    lateinit var mSearchRequest: TrainSearchRequest
    lateinit var seatAvailabilityResponse: TrainSeatAvailabilityResponse
    /**
     * The day entry being reviewed; its availablityDate in dd-MM-yyyy is the base for every
     * displayed and requested date, and getAvailableSeats replaces it with a fresh entry for the
     * same date.
     */
    lateinit var seatAvlDayListItem: AvlDayList
    lateinit var binding: TrainReviewFragmentBinding
    var isTraveler = false
    var isBedRoll = false
    /**
     * Created in setData before any request is subscribed, so getTrainRoute and getAvailableSeats
     * depend on setData having run first.
     */
    lateinit var compositeDisposable: CompositeDisposable
    lateinit var mApplication: EMTApplication
    /**
     * Assigned only once the boarding-station response arrives; it stays uninitialised when
     * boarding change is disabled or the schedule call yields no stations.
     */
    lateinit var popupWindow: PopupWindow
    var isReviewExpandable = false
    var repriceRequest: PaxWiseRepriceRequest? = null
    var mActivity: Activity? = null
    var refresh = ""
    /**
     * When false, the schedule and boarding-station requests are skipped, the boarding text loses
     * its background, and fillData may embed the traveller fragment.
     */
    var isChangeBoardingEnable = true
    lateinit var addTravellerFragment: TrainTravelerFragment
    var session: SessionManager? = null
    var dialog: AlertDialog? = null

    /**
     * Display station, time and date of boarding; seeded from the arguments and overwritten by
     * updateBoardingDate. mBoardingDate is kept as yyyy-MM-dd.
     */
    var mBoardingStation = ""
    var mBoardingTime = ""
    var mBoardingDate = ""


//region bind_pax_fragment
    private fun bindPaxFragment() {
        // Adds a TrainTravelerFragment to the activity's paxFragmentCotainer_payment container
        // under the tag fragmentTraveller. The review data and the bedroll and traveller flags are
        // passed on, with an empty string as the last argument.
        val fragmentManager = requireActivity().supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        addTravellerFragment = TrainTravelerFragment.getInstance(
            mSearchRequest,
            selectedTrain,
            seatAvailabilityResponse,
            seatAvlDayListItem,
            repriceRequest,
            isTraveler,
            isBedRoll,
            ""
        )
        ft.add(
            R.id.paxFragmentCotainer_payment,
            addTravellerFragment,
            "fragmentTraveller"
        )
        ft.commit()
    }

//endregion


//region fill_data
    @SuppressLint("SetTextI18n")
    private fun fillData() {

        // Writes the whole header from selectedTrain, the search request and the chosen day; it
        // runs once from setData, after the arguments are loaded.
        binding.tvTrainNumber.text = selectedTrain.trainNumber + " - " + selectedTrain.trainName
        updateAvailability()
        // Station names fall back to the names in the search request when the train item has none;
        // station codes always come from the train item.
        if (selectedTrain.fromStnName != null) {
            binding.tvDepartCityName.text = selectedTrain.fromStnName
        } else {
            binding.tvDepartCityName.text = mSearchRequest.sourceStationName
        }
        binding.tvDepartCityCode.text = selectedTrain.fromStnCode
        if (selectedTrain.toStnName != null) {
            binding.tvDestiCityName.text = selectedTrain.toStnName
        } else {
            binding.tvDestiCityName.text = mSearchRequest.destStationName
        }
        binding.tvDestiCityCode.text = selectedTrain.toStnCode
        binding.tvDepartTime.text = selectedTrain.departureTime
        binding.tvDestiTime.text = selectedTrain.arrivalTime
        // The duration must contain a colon: the text is split on it and the first two parts are
        // joined, so 12:35 is shown as 12h 35m.
        binding.tvDuration.text = selectedTrain.duration.split(":")
            .get(0) + "h " + selectedTrain.duration.split(":").get(1) + "m"

        binding.tvDepartDate.text = Constant.parseDate(
            "dd-MM-yyyy",
            "EEE, dd MMM yyyy", seatAvlDayListItem.availablityDate
        )
        // The arrival date is the departure date and time (dd-MM-yyyy HH:mm) moved forward by the
        // duration, then formatted for display.
        binding.tvDestiDate.text = Constant.getArrivalDate(
            "dd-MM-yyyy HH:mm",
            selectedTrain.duration,
            seatAvlDayListItem.availablityDate + " " + selectedTrain.departureTime,
            "EEE, dd MMM yyyy"
        )
        // mBoardingDate is stored as yyyy-MM-dd and reformatted here as dd MMM yyyy, next to the
        // station and time.
        binding.tvBoardingPoint.text =
            mBoardingStation + " (" + Constant.parseDate("yyyy-MM-dd", "dd MMM yyyy", mBoardingDate) + ", " + mBoardingTime + ")"
        val strBuild = StringBuilder()
        // Builds a line such as class | quota | date; enqClassType must be non-null or the
        // double-bang throws.
        strBuild.append(seatAvailabilityResponse.enqClassType!!.text).append(" | ")
            .append(seatAvailabilityResponse.quotaName).append(" | ")
            .append(Constant.parseDate("dd-MM-yyyy", "dd MMM yyyy", seatAvlDayListItem.availablityDate))

        // The passenger count is the adult list size plus the infant list size. It is added, and
        // the traveller fragment embedded, only in the fixed-boarding mode, and only when the
        // reprice request carries a passenger list.
        if (repriceRequest != null && repriceRequest!!.fareAvailRQ != null && repriceRequest!!.fareAvailRQ!!.passengerList != null) {
            if (!isChangeBoardingEnable) {
                strBuild.append(" | ")
                    .append((repriceRequest!!.fareAvailRQ!!.passengerList!!.size + repriceRequest!!.fareAvailRQ!!.infantList.size).toString() + " Passenger")
                bindPaxFragment()
            }


        }


        binding.tvExtraInfo.text = strBuild.toString()
        binding.tvRouteSchedule.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                // The route screen opens only when the connectivity check passes; it is given the
                // same train and search request.
                if (Constant.isInternetAvailable(activity as AppCompatActivity)) {
                    val intent = Intent(context, TrainRouteActivity::class.java)
                    intent.putExtra("selected_train", selectedTrain)
                    intent.putExtra("train_search_request", mSearchRequest)
                    startActivity(intent)
                }
            }
        })
    }

//endregion


//region filter_stations
    private fun filterStations(
        data: TrainScheduleResponse,
        filterSchedule: BoardingStationResponse?
    ) {
        // Keeps, in boarding-list order, each schedule station whose code equals the code part of
        // a boarding entry; entries with no schedule match are dropped. The list then becomes the
        // popup.
        val scheduledDays: ArrayList<StationListItem> = ArrayList()
        for (day in filterSchedule!!.boardingStationList!!) {
            var stationItem: StationListItem? = null
            for (station in data.stationList!!) {
                // stnNameCode is expected to look like Name - CODE: the part after the first
                // hyphen is trimmed and compared, and a value with no hyphen makes index 1 throw.
                if (station.stationCode.trim() == day!!.stnNameCode.split("-")[1].trim()) {
                    stationItem = station
                    break
                }
            }
            if (stationItem != null) {
                scheduledDays.add(stationItem)

            }
        }
        popupWindow = popupWindowStations(scheduledDays)
    }

//endregion


//region get_adapter
    private fun getAdapter(list: ArrayList<BoardingStation>): ArrayAdapter<BoardingStation> {
        // The adapter reuses convertView when the list hands one back, and inflates
        // irctc_boarding_station only when it is null. It shows a station name and a date line per
        // row.
        return object :
            ArrayAdapter<BoardingStation>(activity as AppCompatActivity, R.layout.irctc_boarding_station, list) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                var convertView = convertView
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.irctc_boarding_station, parent, false)
                }
                val tvHeading = convertView!!.findViewById<View>(R.id.tvStationName) as TextView
                val tvBody = convertView.findViewById<View>(R.id.tvDate) as TextView

                tvHeading.text = getItem(position)?.StationName
                tvBody.text = getItem(position)?.BoardingDate

                return convertView
            }
        }
    }

//endregion


//region get_available_seats
    private fun getAvailableSeats() {

        // The progress bar replaces the availability layout until either callback restores it.
        binding.progressBar.visibility = View.VISIBLE
        binding.layoutAvailable.visibility = View.GONE
        // The request runs on the io scheduler and its result is handled on the main thread, so
        // the callbacks may touch views.
        val observable =
            TrainApiService.getTrainApiService(EMTNet.url("CheckAvailbilty"))
                .getSeatAvailability(EMTNet.method("CheckAvailbilty"), getSeatRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        compositeDisposable.add(observable.subscribe({

            binding.progressBar.visibility = View.GONE
            binding.layoutAvailable.visibility = View.VISIBLE
            EMTLog.debug(JsonUtils.toJson(it))
            // The response entry whose date matches the current one, compared without case,
            // replaces seatAvlDayListItem. If no date matches, the old entry is kept but the badge
            // is still repainted.
            if (it?.avlDayList != null && it.avlDayList!!.size > 0) {

                for (item in it.avlDayList!!) {
                    if (seatAvlDayListItem.availablityDate.equals(
                            item.availablityDate,
                            true
                        )
                    ) {
                        seatAvlDayListItem = item
                        break
                    }
                }
                updateAvailability()
            }
        }, {
            binding.progressBar.visibility = View.GONE
            binding.layoutAvailable.visibility = View.VISIBLE
            it?.printStackTrace()

        }))
    }

//endregion


//region get_boarding_request
    private fun getBoardingRequest(): TrainSearchRequest {
        // The auth value is built by Constant.getAuth from two EMTNet values keyed by the endpoint
        // name; the schedule and availability requests repeat this with their own keys.
        val auth = Constant.getAuth(
            EMTNet.uuu("tBoardingStationList"),
            EMTNet.ppp("tBoardingStationList")
        )
        // Same arguments as getSeatRequest. The journey date is converted from yyyy-MM-dd to
        // ddMMMyyyy, so 2024-03-05 becomes 05Mar2024.
        val request = TrainSearchRequest(
            mSearchRequest.jQuota,
            selectedTrain.fromStnCode,
            selectedTrain.trainNumber,
            "N",
            selectedTrain.toStnCode,
            mSearchRequest.jClass,
            auth,
            GeneralUtils.parseDate(
                "yyyy-MM-dd", "ddMMMyyyy",
                mSearchRequest.journeyDate
            )
        )
        EMTLog.debug("Seat availability request", JsonUtils.toJson(request))
        return request

    }

//endregion


//region get_boarding_station_list
    private fun getBoardingStationList(filterSchedule: TrainScheduleResponse) {
        // Second step of the boarding chain: the schedule from getTrainRoute is held in
        // filterSchedule until this response arrives, and both are passed to filterStations.
        val observable =
            TrainApiService.getTrainApiService(EMTNet.url("tBoardingStationList"))
                .getBoardingStationList(
                    EMTNet.method(
                        "tBoardingStationList"
                    ), getBoardingRequest()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
        compositeDisposable.add(
            observable.subscribe({
                if (it != null) {
                    filterStations(filterSchedule, it)
                }
            }, {
                it.printStackTrace()
            })
        )
    }

//endregion


//region get_route_request
    private fun getRouteRequest(): TrainSearchRequest {
        val auth = Constant.getAuth(
            EMTNet.uuu("tScheduleEnquiry"),
            EMTNet.ppp("tScheduleEnquiry")
        )
        // Unlike the other two request builders, this one takes the quota from the availability
        // response and the date from the chosen day entry, in dd-MM-yyyy, rather than from the
        // search request.
        val request = TrainSearchRequest(
            seatAvailabilityResponse.quota,
            selectedTrain.fromStnCode,
            selectedTrain.trainNumber,
            "N",
            selectedTrain.toStnCode,
            mSearchRequest.jClass,
            auth,
            GeneralUtils.parseDate(
                "dd-MM-yyyy", "ddMMMyyyy",
                seatAvlDayListItem.availablityDate
            )
        )
        EMTLog.debug("route request", JsonUtils.toJson(request))
        return request
    }

//endregion


//region get_seat_request
    private fun getSeatRequest(): TrainSearchRequest {
        val auth = Constant.getAuth(
            EMTNet.uuu("CheckAvailbilty"),
            EMTNet.ppp("CheckAvailbilty")
        )
        val request = TrainSearchRequest(
            mSearchRequest.jQuota,
            selectedTrain.fromStnCode,
            selectedTrain.trainNumber,
            "N",
            selectedTrain.toStnCode,
            mSearchRequest.jClass,
            auth,
            GeneralUtils.parseDate(
                "yyyy-MM-dd", "ddMMMyyyy",
                mSearchRequest.journeyDate
            )
        )
        EMTLog.debug("Seat availability request", JsonUtils.toJson(request))
        return request
    }

//endregion


//region get_train_route
    private fun getTrainRoute() {
        // First step of the boarding chain. It continues only when the schedule has at least one
        // station; an error is logged and the popup is then never built.
        val observable =
            TrainApiService.getTrainApiService(EMTNet.url("tScheduleEnquiry"))
                .getTrainSchedule(
                    EMTNet.method(
                        "tScheduleEnquiry"
                    ), getRouteRequest()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

        compositeDisposable.add(observable.subscribe({
            if (it != null) {
                if (it.stationList != null && it.stationList!!.size > 0) {
                    EMTLog.debug(JsonUtils.toJson(it))
                    getBoardingStationList(it)
                }
            }

        }, {
            EMTLog.debug("Error", it.message)

        }))
    }

//endregion


//region popup_window_stations
    private fun popupWindowStations(filterList: ArrayList<StationListItem>): PopupWindow {
        // refDate starts at the first station's dayCount, and i counts how many times the dayCount
        // rises. Day counts 1,1,2,3 give offsets 0,0,1,2, while a jump from 1 to 3 adds only one.
        val origList: ArrayList<BoardingStation> = ArrayList()
        var refDate = if (filterList.isNotEmpty()) filterList[0].dayCount.toInt() else 0
        var i = 0
        filterList.forEachIndexed { index, stationListItem ->
            var time = stationListItem.departureTime
            if (index > 0) {
                time = stationListItem.arrivalTime
            }
            // each new day in the route moves the boarding date by one
            if (stationListItem.dayCount.toInt() > refDate) {
                i++
                refDate = stationListItem.dayCount.toInt()
            }
            // Overwrites each station's dayCount with its offset from the first station;
            // updateBoardingDate later reads this field as the number of days to add.
            filterList[index].dayCount = "" + i

            origList.add(
                BoardingStation(
                    stationListItem.stationName + "(" + stationListItem.stationCode + ")",
                    "(" + Constant.getBoardingDate(seatAvlDayListItem.availablityDate, "dd MMM yyyy", i) + ", " + time + ")"
                )
            )

        }

        // The popup is focusable, so a touch outside dismisses it.
        val popup = PopupWindow(activity as AppCompatActivity)
        val listView = ListView(activity as AppCompatActivity)
        listView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        listView.setBackgroundColor(ContextCompat.getColor(activity as AppCompatActivity, R.color.white))
        listView.adapter = getAdapter(origList)
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { _, view, position, _ ->
                val aniFade = AnimationUtils.loadAnimation(view?.context, android.R.anim.fade_in)
                aniFade.duration = 10
                // filterList and origList share indices, so the clicked row position selects the
                // matching schedule station.
                val stationListItem = filterList[position]
                updateBoardingDate(stationListItem, position)
                view?.startAnimation(aniFade)
                try {
                    with(ETMDataHandler.getETMReq()) {
                        product = "railways"
                        clicktype = "List"
                        eventname = "Boarding station change"
                        event = "click"
                        product = "railways"
                    }
                    ETMDataHandler.sendData()
                } catch (e: Exception) {
                    TODO("Not yet implemented")
                }

                popup.dismiss()
            }
        popup.isFocusable = true
        // The popup matches the width of the boarding layout. Below five rows it wraps its
        // content; with five or more it is capped at 700 pixels.
        popup.width = binding.layoutBoarding.width
        if (origList.size < 5)
            popup.height = LinearLayout.LayoutParams.WRAP_CONTENT
        else
            popup.height = 700
        popup.contentView = listView
        // The boarding layout click listener is attached only here, so the boarding point can be
        // tapped only after both network responses have arrived.
        binding.layoutBoarding.setOnClickListener(
            object : SingleClickListener() {
                override fun performClick(v: View) {
                    try {
                        with(ETMDataHandler.getETMReq()) {
                            clicktype = "Button"
                            eventname = "Boarding station"
                            event = "click"
                        }
                        ETMDataHandler.sendData()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The list is not shown when the current status contains CURR_AVBL.
                    if (!seatAvlDayListItem.availablityStatus.contains("CURR_AVBL", ignoreCase = true))
                        popup.showAsDropDown(v, 0, 0, Gravity.CENTER_HORIZONTAL)
                }
            }
        )
        return popup
    }

//endregion


//region set_data
    private fun setData() {
        // Argument keys must match those written by getInstance; a missing serializable key makes
        // the cast fail.
        mSearchRequest =
            requireArguments().getSerializable("train_search_request") as TrainSearchRequest
        selectedTrain =
            requireArguments().getSerializable("selected_train") as TrainBtwnStnsListItem
        seatAvailabilityResponse =
            requireArguments().getSerializable("data") as TrainSeatAvailabilityResponse
        seatAvlDayListItem =
            requireArguments().getSerializable("seat_selected") as AvlDayList
        isChangeBoardingEnable = requireArguments().getBoolean(
            "isChangeBoardingEnable"
        )
        isTraveler = requireArguments().getBoolean("isTraveler")
        isBedRoll = requireArguments().getBoolean("bedRoll")

        mApplication = requireActivity().application as EMTApplication

        compositeDisposable = CompositeDisposable()
        // The reprice request is optional; repriceRequest stays null when absent.
        if (requireArguments().getSerializable("reprice_request") != null) {
            repriceRequest =
                requireArguments().getSerializable("reprice_request") as PaxWiseRepriceRequest

        }
        isReviewExpandable = requireArguments().getBoolean("isExapandable")
        // Adding an empty string turns a missing argument into the text null, so refresh.isEmpty()
        // is true only when an empty string was passed.
        refresh = requireArguments().getString("refresh")+""
        mBoardingStation = requireArguments().getString("mBoardingStation")+""
        mBoardingTime = requireArguments().getString("mBoardingTime")+""
        mBoardingDate = requireArguments().getString("mBoardingDate")+""
        binding.tvRefresh.text = "" + refresh
        if (refresh.isEmpty()) {
            binding.iconRefresh.visibility = View.GONE
            binding.ivDownArrow.visibility = View.INVISIBLE
        }
        // In expandable mode the details start collapsed and tapping the train header toggles
        // them; the arrow icon is then updated to match.
        if (isReviewExpandable) {
            binding.iconReviewDownArrow.visibility = View.VISIBLE
            binding.layoutExpand.setExpanded(false)
            binding.layoutTrain.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    binding.layoutExpand.setExpanded(!binding.layoutExpand.isExpanded())
                    setReviewIcon()
                    try {
                        with(ETMDataHandler.getETMReq()) {
                            clicktype = "Button"
                            eventname = "view expand"
                            event = "click"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } else {
            binding.iconReviewDownArrow.visibility = View.GONE
        }
        // Only one path runs: the fixed mode drops the boarding background, while the other mode
        // starts the schedule request that leads to the boarding popup.
        if (!isChangeBoardingEnable) {
            binding.tvBoardingPoint.background = null
        } else
            getTrainRoute()
        fillData()
        // Both refresh controls call getAvailableSeats; the text control also fills in the
        // analytics request first.
        binding.tvRefresh.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                try {
                    with(ETMDataHandler.getETMReq()) {
                        clicktype = "Button"
                        eventname = "refresh availability"
                        event = "click"
                    }
                } catch (e: Exception) {
                    TODO("Not yet implemented")
                }
                getAvailableSeats()
            }
        })
        binding.iconRefresh.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                getAvailableSeats()
            }
        })
    }

//endregion


//region set_review_icon
    private fun setReviewIcon() {
        // The up arrow shows the details are expanded and the down arrow that they are collapsed.
        if (binding.layoutExpand.isExpanded()) binding.iconReviewDownArrow.setImageResource(R.drawable.up_train) else binding.iconReviewDownArrow.setImageResource(
            R.drawable.down_train
        )
    }

//endregion


//region update_availability
    @SuppressLint("SetTextI18n")
    private fun updateAvailability() {
        // The status text is shown as it is and colored by substring checks, without regard to
        // case.
        binding.tvAvailable.text = seatAvlDayListItem.availablityStatus
        // Not Available is tested before Available, because contains("Available") would also match
        // Not Available and color it green.
        if (seatAvlDayListItem.availablityStatus.contains("Not Available", true)) {
            binding.tvAvailable.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.red
                )
            )
            binding.tvAvailable.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.button_border_train_red
            )
        } else if (seatAvlDayListItem.availablityStatus.contains("Available", true)) {
            binding.tvAvailable.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.green
                )
            )
            binding.tvAvailable.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.button_border_train_green
            )
        } else if (seatAvlDayListItem.availablityStatus.contains("CURR_AVBL", true)) {
            binding.tvAvailable.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.green
                )
            )
            binding.tvAvailable.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.button_border_train_green
            )
        } else if (seatAvlDayListItem.availablityStatus.contains("WL", true)) {
            binding.tvAvailable.setTextColor(
                Color.parseColor("#EC6722")
            )
            binding.tvAvailable.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.button_border_train_avl
            )
        } else {
            binding.tvAvailable.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.red
                )
            )
            binding.tvAvailable.background = ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.button_border_train_red
            )
        }
    }

//endregion


//region update_boarding_date
    private fun updateBoardingDate(station: StationListItem, selection: Int) {
        // The station name and code are joined with a hyphen; the code alone is used when there is
        // no name.
        mBoardingStation = if (station.stationName != null) {
            station.stationName + " - " + station.stationCode
        } else {
            station.stationCode
        }
        mBoardingTime = if (selection == 0) {
            station.departureTime
        } else {
            station.arrivalTime
        }
        // dayCount here holds the offset set in popupWindowStations, so the date is the chosen day
        // plus that many days, written as yyyy-MM-dd.
        mBoardingDate =
            Constant.getBoardingDate(
                seatAvlDayListItem.availablityDate,
                "yyyy-MM-dd",
                station.dayCount.toInt()
            )
        val boardingPoint =
            "$mBoardingStation(" + Constant.parseDate("yyyy-MM-dd", "dd MMM yyyy", mBoardingDate) + ", $mBoardingTime)"
        binding.tvBoardingPoint.text = boardingPoint
        // The host activity is cached on first use, and the new boarding values are handed to
        // TrainTravelerActivity.dataUpdate.
        if (mActivity == null)
            mActivity = activity

        (mActivity as TrainTravelerActivity?)?.dataUpdate(mBoardingStation, mBoardingTime, mBoardingDate)
    }

//endregion
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here before onViewCreated, so binding is ready when setData and fillData write
        // to it.
        binding = TrainReviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing drops every pending schedule, boarding and availability subscription, so no
        // callback writes to views after the fragment is destroyed.
        compositeDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The session must be set before iconTintColor is read, because its getter dereferences
        // session.
        session = SessionManager(requireContext())
        // Pro sessions get the pro header background, white text and a white arrow tint; other
        // sessions get the gradient background and dark text.
        if (session!!.isEmtPro) {
            binding.layoutTrain.setBackgroundResource(R.drawable.pro_header)
            binding.tvTrainNumber.setTextColor(resources.getColor(R.color.white))
            binding.tvExtraInfo.setTextColor(resources.getColor(R.color.white))
            binding.tvRefresh.setTextColor(resources.getColor(R.color.white))
            binding.imageTrain.setImageResource(R.drawable.new_train_pro6)
            binding.imageTrain.setImageResource(R.drawable.new_train_pro6)
            ImageViewCompat.setImageTintList(
                binding.iconReviewDownArrow,
                ColorStateList.valueOf(iconTintColor)
            )
        } else {
            binding.layoutTrain.setBackgroundResource(R.drawable.bg_train_gradient)
            binding.tvTrainNumber.setTextColor(resources.getColor(R.color.black))
            binding.tvRefresh.setTextColor(resources.getColor(R.color.black))
            binding.tvExtraInfo.setTextColor(resources.getColor(R.color.gray_new))
            binding.imageTrain.setImageResource(R.drawable.icon_train_review)
            binding.iconRefresh.setImageResource(R.drawable.ic_refresh_ind)
        }
        // Runs last, so theme colors are applied before data is loaded and rendered.
        setData()
    }

    /**
     * White for pro sessions, black otherwise; read only in the pro branch of onViewCreated.
     */
    val iconTintColor: Int
        get() = if (session!!.isEmtPro) Color.WHITE else Color.BLACK

    override fun onResume() {
        super.onResume()
    }

    /**
     * Holds the two display strings for one popup row: the station label and the formatted date
     * and time.
     */
    data class BoardingStation(val StationName: String, val BoardingDate: String)

    companion object {
        @JvmStatic
        fun getInstance(
            contexttt: Activity,
            mSearchRequest: TrainSearchRequest,
            selectedTrain: TrainBtwnStnsListItem,
            seatAvailabilityResponse: TrainSeatAvailabilityResponse,
            seatAvlDayListItem: AvlDayList,
            repriceRequest: PaxWiseRepriceRequest?,
            isExapandable: Boolean,
            isChangeBoardingEnable: Boolean,
            isTraveler: Boolean,
            refresh: String,
            mBoardingStation: String,
            mBoardingTime: String,
            mBoardingDate: String,
            bedroll: Boolean
        ): TrainReviewFragment {
            // Packs every input into the argument bundle under the keys that setData reads back.
            // The boarding values travel as strings, with the date in yyyy-MM-dd.
            val newFragment = TrainReviewFragment()
            val bundle = Bundle()
            bundle.putSerializable("selected_train", selectedTrain)
            bundle.putSerializable("train_search_request", mSearchRequest)
            bundle.putSerializable("data", seatAvailabilityResponse)
            bundle.putSerializable("seat_selected", seatAvlDayListItem)
            bundle.putSerializable("reprice_request", repriceRequest)
            bundle.putBoolean("isExapandable", isExapandable)
            bundle.putBoolean("isChangeBoardingEnable", isChangeBoardingEnable)
            bundle.putBoolean("isTraveler", isTraveler)
            bundle.putString("refresh", refresh)
            bundle.putString("mBoardingStation", mBoardingStation)
            bundle.putString("mBoardingTime", mBoardingTime)
            bundle.putString("mBoardingDate", mBoardingDate)
            bundle.putBoolean("bedRoll", bedroll)
            newFragment.arguments = bundle
            return newFragment
        }
    }
}
