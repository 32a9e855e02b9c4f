/*
 * Shows the trains from one search response in a RecyclerView, mixing train rows with banner rows,
 * and lets the user filter, sort and expand a row to check seat availability. The backing list
 * trainList starts as a copy of the response's trains; filters rebuild it from the response or
 * from filteredList, sorts reorder it in place and reinsert a banner, and each public filter, sort
 * or reset ends with notifyDataSetChanged. Binding a train row fills its times, running days and a
 * nested horizontal list of class-wise fares. Tapping a fare card or the check-availability button
 * puts a SeatAvailabilityFragment into that row's container, and the previously expanded row is
 * rebound so that it collapses. Analytics fields are written into a shared ETMRequest before
 * several of these clicks.
 */
package com.cydavo.train.adapter

import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydavo.android.R
import com.cydavo.android.databinding.LayoutImageItemBinding
import com.cydavo.android.databinding.TrainListItemBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.common.activity.WebViewTCActivity
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.train.activity.TrainListActivity
import com.cydavo.train.activity.TrainRouteActivity
import com.cydavo.train.fragment.SeatAvailabilityFragment
import com.cydavo.train.model.AvlClassesItem
import com.cydavo.train.model.AvlDayList
import com.cydavo.train.model.BerthTypeItem
import com.cydavo.train.model.SearchTrainResponse
import com.cydavo.train.model.TrainBtwnStnsListItem
import com.cydavo.train.model.TrainClassWiseFare
import com.cydavo.train.model.TrainFilterModel
import com.cydavo.train.model.TrainSearchRequest
import com.cydavo.train.model.TrainSeatAvailabilityResponse
import com.cydavo.train.model.TrainTypeItem
import com.cydavo.train.sorting.ArrivalComparator
import com.cydavo.train.sorting.DepartureComparator
import com.cydavo.train.sorting.DurationComparator
import com.cydavo.train.sorting.TrainNameComparator
import com.cydavo.train.utils.Constant
import com.cydavo.tycho.bean.Connectivity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import com.google.android.material.snackbar.Snackbar

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * context is used for the fragment manager, for starting activities and for dialogs. quotaCode2
 * and quotaName2 stand in for a fare's own quota when that quota is "GN".
 */
class TrainListAdapter(
    val context: TrainListActivity,
    val searchTrainResponse: SearchTrainResponse,
    val mSearchRequest: TrainSearchRequest,
    val quotaCode2: String,
    val quotaName2: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Called after a row's availability panel has opened, with the tapped view and the row
     * position.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Every adapter position, banners included, indexes into this list; getItemCount,
     * getItemViewType and binding all read it.
     */
    private var trainList: ArrayList<TrainBtwnStnsListItem> =
        ArrayList<TrainBtwnStnsListItem>()
    private var trainTempList: ArrayList<TrainBtwnStnsListItem> =
        ArrayList<TrainBtwnStnsListItem>()
    /**
     * Holds the status of the tapped fare's first day entry; it is written and then read in the
     * same click to choose a branch.
     */
    var availablity: String = ""

    /**
     * Position last expanded through the check-availability button; -1 means none. Fare-card
     * clicks track theirs separately in lastVisibleposition.
     */
    private var lastVisiblepositionAdapter: Int = -1
    private var lastVisibleposition: Int = -1

    private val tempList = ArrayList<TrainBtwnStnsListItem>()
    /**
     * Result of the latest filter step; the time, seat and station filters hand it on to each
     * other before it replaces trainList.
     */
    private val filteredList = ArrayList<TrainBtwnStnsListItem>()
    var seatAvailabilityResponse: TrainSeatAvailabilityResponse = TrainSeatAvailabilityResponse()
    /**
     * Taken from the default response once, at construction; reassigning seatAvailabilityResponse
     * later does not refresh it.
     */
    var seatList: ArrayList<AvlDayList> = seatAvailabilityResponse.avlDayList!!

    /**
     * Analytics request whose fields this adapter overwrites in place before clicks;
     * ETMDataHandler.sendData is called after some of these writes.
     */
    var etmData: ETMRequest = ETMDataHandler.getETMReq()

    var session: SessionManager? = null

    private var lastVisibleFragment: FrameLayout? = null

    /**
     * elapsedRealtime of the last accepted click. Fare-card clicks within 1000 ms of it are
     * ignored, and the check-availability button also stamps it.
     */
    private var mLastClickTime: Long = 0


    /**
     * The !! calls throw if the response carries no train list, so a response without one cannot
     * build this adapter.
     */
    init {
        this.session = SessionManager(context)
        this.trainList.addAll(this.searchTrainResponse.trainBtwnStnsList!!)

        tempList.clear()
        tempList.addAll(trainList)

        trainTempList.addAll(this.searchTrainResponse.trainBtwnStnsList!!)
    }

    private val sNextGeneratedId = AtomicInteger(1)

    /**
     * View type 1 inflates the banner layout and anything else inflates a train row. Each call
     * also resets the analytics product and page fields.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        etmData.product = "railways"
        etmData.page = "list"

        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val binding = LayoutImageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            viewHolder = ImageViewHolder(binding)
        } else {
            val binding = TrainListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            viewHolder = TrainViewHolder(binding)
        }
        return viewHolder
    }

    /**
     * Banner rows only load an image and set a tap target. Train rows are fully reset on each bind
     * because holders are recycled between trains.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = this.getItemViewType(position)
        if (viewType == 1) {
            val imageViewHolder = holder as ImageViewHolder
            // The tap title is the part of the stored banner string after the first "|"; for "a|b"
            // it is "b", and a string without "|" gives an empty title.
            Glide.with(context).load(PicassoClient.getGlideUrl(trainList[position].bannerUrl))
                .into(imageViewHolder.binding.trainBanner)
            imageViewHolder.binding.trainBanner.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View?) {
                    val intent = Intent(context, WebViewTCActivity::class.java)
                    intent.putExtra("url", EMTNet.urlwithoutSlash("FreeCancellationTermUrl"))
                    intent.putExtra(
                        "title",
                        EMTPrefrences.getInstance(EMTApplication.mContext).fcBannerUrl.split("|").getOrElse(1) { "" }
                    )
                    context.startActivity(intent)
                }
            })
        } else {
            val trainHolder = holder as TrainViewHolder
            val train: TrainBtwnStnsListItem = trainList[position]
            trainHolder.binding.tvTrainName.setText(train.trainName)
            trainHolder.binding.tvTrainNumber.setText(train.trainNumber)

            trainHolder.binding.tvDepartureTime.setText(train.departureTime)

            trainHolder.binding.tvSourcefullname.setText(train.fromStnName)

            trainHolder.binding.tvSourceCode.setText(train.fromStnCode)
            // Expects duration as "HH:MM", so "05:40" is shown as "05h 40m"; this line is outside
            // the try block below.
            trainHolder.binding.tvDuration.setText(
                train.duration.split(":")[0] + "h" + " " + train.duration.split(":")[1] + "m"
            )

            try {
                // An arrival date is shown only when it differs from the search's departure date.
                // A parse failure is ignored and leaves the view hidden.
                trainHolder.binding.tvDestinationarrivaltime.setVisibility(View.GONE)
                if ((searchTrainResponse.depurtureDate != null) && (train.arrivalDate != null)) {
                    if (!(searchTrainResponse.depurtureDate.equals(train.arrivalDate))) {
                        // Reformats from "ddMMMyyyy" to "EEE, dd MMM yyyy"; a value that does not
                        // fit lands in the catch below and the view stays hidden.
                        trainHolder.binding.tvDestinationarrivaltime.setText(
                            GeneralUtils.parseDate(
                                "ddMMMyyyy",
                                "EEE, dd MMM yyyy",
                                train.arrivalDate
                            )
                        )
                        trainHolder.binding.tvDestinationarrivaltime.setVisibility(View.VISIBLE)
                    }
                }
            } catch (ignore: Exception) {
            }

            // session is set in init, so the !! holds. Pro sessions get a different row background
            // with white station codes and a white arrow; others get black.
            if (session!!.isEmtPro) {
                trainHolder.binding.llTrainData.setBackgroundResource(R.drawable.train_pro)
                trainHolder.binding.tvSourceCode.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                trainHolder.binding.tvDestinationCodeTop.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                trainHolder.binding.ivForward.setImageResource(R.drawable.arrowwhite)
            } else {
                trainHolder.binding.llTrainData.setBackgroundResource(R.drawable.new_indigo_border)
                trainHolder.binding.tvSourceCode.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_color
                    )
                )
                trainHolder.binding.tvDestinationCodeTop.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_color
                    )
                )
                trainHolder.binding.ivForward.setImageResource(R.drawable.rightarrowblack)
            }

            // Recycled rows would keep green days from an earlier train, so each day first gets
            // back the colour captured when the holder was built.
            trainHolder.dayViews.forEachIndexed { i, day -> day.setTextColor(trainHolder.dayDefaultColors[i]) }
            // "Y" in any letter case marks a running day and turns that day's label green.
            if (train.runningFri.equals("Y", ignoreCase = true)) {
                trainHolder.binding.tvFri.setTextColor(ContextCompat.getColor(context, R.color.colorgreenday))
            }
            if (train.runningSat.equals("Y", ignoreCase = true)) {
                trainHolder.binding.tvSat.setTextColor(ContextCompat.getColor(context, R.color.colorgreenday))
            }
            if (train.runningSun.equals("Y", ignoreCase = true)) {
                trainHolder.binding.tvSun.setTextColor(ContextCompat.getColor(context, R.color.colorgreenday))
            }
            if (train.runningMon.equals("Y", ignoreCase = true)) {
                trainHolder.binding.tvMon.setTextColor(ContextCompat.getColor(context, R.color.colorgreenday))
            }
            if (train.runningTue.equals("Y", ignoreCase = true)) {
                trainHolder.binding.tvTue.setTextColor(ContextCompat.getColor(context, R.color.colorgreenday))
            }
            if (train.runningWed.equals("Y", ignoreCase = true)) {
                trainHolder.binding.tvWen.setTextColor(ContextCompat.getColor(context, R.color.colorgreenday))
            }
            if (train.runningThu.equals("Y", ignoreCase = true)) {
                trainHolder.binding.tvThu.setTextColor(ContextCompat.getColor(context, R.color.colorgreenday))
            }
            trainHolder.binding.tvArrivalTime.setText(train.arrivalTime)
            trainHolder.binding.tvDestinationfullname.setText(train.toStnName)
            trainHolder.binding.tvDestinationCodeTop.setText(train.toStnCode)


            // Each bind collapses the row. This is how notifyItemChanged on a previously expanded
            // position closes its availability panel.
            trainHolder.binding.fragmentContainer.visibility = View.GONE
            trainHolder.binding.tvCheckAvailability.visibility = View.VISIBLE

            trainHolder.binding.imgDown.visibility = View.VISIBLE


            // The fare list is shown only when it exists and has entries; otherwise it is hidden
            // at the end of this branch.
            if (trainList[position].trainClassWiseFare != null && !(trainList[position].trainClassWiseFare!!.isEmpty())) {
                val layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                // Nested scrolling is off so the inner horizontal list does not take over vertical
                // scrolls of the outer list; up to 10 fare views are cached.
                trainHolder.binding.rvCacheList.setNestedScrollingEnabled(false)
                trainHolder.binding.rvCacheList.setItemViewCacheSize(10)
                trainHolder.binding.rvCacheList.setLayoutManager(layoutManager)

                // A new inner adapter is built on every bind. getSelectedTrain also clears
                // isSelected on the train's available classes before returning it.
                val adapter = TrainListCacheAdapter(
                    context,
                    trainList[position].trainClassWiseFare!!,
                    mSearchRequest,
                    getSelectedTrain(position)!!,
                    quotaCode2
                )
                trainHolder.binding.rvCacheList.setAdapter(adapter)

                trainHolder.binding.rvCacheList.visibility = View.VISIBLE
                // A fare-card tap records analytics, hides the prompt, debounces, checks the
                // train's classes, and then opens or closes the availability panel.
                adapter.setOnItemClickListner(object : TrainListCacheAdapter.OnItemClickListener {
                    override fun onItemClick(
                        view: View,
                        pos: Int,
                        availabilityAfter: String,
                        quota: String,
                    ) {
                        try {
                            etmData.clicktype = "List"
                            etmData.eventname = "train seat class type"
                            etmData.event = "click"
                            etmData.product = "railways"

                            // Class label example: enqClassName "X" with enqClass "Y" gives
                            // "X(Y)". A missing fare yields the text "null" rather than an
                            // exception.
                            etmData.price = trainList[position].trainClassWiseFare?.get(pos)
                                ?.totalFare.toString()
                            etmData.classX =
                                trainList[position].trainClassWiseFare?.get(pos)?.enqClassName + "(" + trainList[position].trainClassWiseFare?.get(pos)?.enqClass + ")"
                            etmData.atime = trainList[position].arrivalTime
                            etmData.dtime = trainList[position].departureTime
                            // Any failure while filling analytics is only printed, so the click
                            // goes on.
                            etmData.duration = train.duration.split(":")[0] + "h" + " " + train.duration.split(":")[1] + "m"
                        } catch (ignore: java.lang.Exception) {
                            ignore.printStackTrace()
                        }
                        // The prompt is hidden before the debounce check, so it stays hidden even
                        // when the click is ignored.
                        trainHolder.binding.tvCheckAvailability.visibility = View.GONE
                        trainHolder.binding.imgDown.visibility = View.GONE

                        // Example: a second tap 600 ms after the first returns here; one 1200 ms
                        // later goes through and restamps the time.
                        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                            return
                        }
                        mLastClickTime = SystemClock.elapsedRealtime()
                        try {
                            // Three checks on the train's classes (null list, empty list, first
                            // entry without a code) each show an error dialog and stop the click.
                            // An exception in the checks is swallowed and the click goes on.
                            if (getSelectedTrain(position)?.avlClasses == null) {
                                Constant.showDialog(
                                    context,
                                    "Error!",
                                    "Something went wrong, please try again."
                                )
                                return
                            }

                            if (getSelectedTrain(position)?.avlClasses!!.isEmpty()) {
                                Constant.showDialog(
                                    context,
                                    "Error!",
                                    "Something went wrong, please try again."
                                )
                                return
                            }

                            if (getSelectedTrain(position)?.avlClasses!![0]
                                    .code == null
                            ) {
                                Constant.showDialog(
                                    context,
                                    "Error!",
                                    "Something went wrong, please try again."
                                )
                                return
                            }
                        } catch (ignore: Exception) {
                        }


                        // Without a connection only a snackbar is shown and the row is left as it
                        // is.
                        if (Connectivity.isConnected(context)) {
                            // A hidden container means the row is collapsed, so this branch
                            // expands it; the else branch collapses it and brings the fare list
                            // back.
                            if (trainHolder.binding.fragmentContainer.getVisibility() == View.GONE) {
                                trainHolder.binding.fragmentContainer.setVisibility(View.VISIBLE)
                                lastVisibleFragment = trainHolder.binding.fragmentContainer
                                trainHolder.binding.rvCacheList.setVisibility(View.GONE)
                                if (trainHolder.binding.tvCheckAvailability.getVisibility() == View.GONE) {
                                }

                                trainHolder.binding.imgDown.visibility = View.GONE

                                // Reads the first day entry of the tapped fare, which is outside
                                // any try block here, so it needs a non-empty avlDayList.
                                availablity =
                                    trainList[position].trainClassWiseFare!![pos].avlDayList[0].availablityStatus
                                // "not available" must be tested before "available" because it
                                // contains that word. For example, "Not Available" takes this
                                // branch with flag 1 and the caller's availabilityAfter.
                                if ((trainList[position].trainClassWiseFare!![pos].avlDayList[0].availablityStatus).contains(
                                        "not available", ignoreCase = true
                                    )
                                ) {
                                    trainHolder.bindPaxFragment(
                                        pos,
                                        trainList[position].trainClassWiseFare!![pos].enqClass,
                                        quota,
                                        quotaName2,
                                        availabilityAfter,
                                        1,
                                        quota
                                    )
                                } else if ((trainList[position].trainClassWiseFare!![pos].avlDayList[0].availablityStatus).contains(
                                        "available", ignoreCase = true
                                    )
                                ) {
                                    // When the tapped fare's quota is "GN", the adapter's
                                    // quotaCode2 is passed instead as both quota arguments;
                                    // otherwise the fare's quota is used.
                                    if (!quota.equals("GN", ignoreCase = true)) {
                                        trainHolder.bindPaxFragment(
                                            pos,
                                            trainList[position].trainClassWiseFare!![pos].enqClass,
                                            quota,
                                            quotaName2,
                                            "available",
                                            0,
                                            quota
                                        )
                                    } else {
                                        trainHolder.bindPaxFragment(
                                            pos,
                                            trainList[position].trainClassWiseFare!![pos].enqClass,
                                            quotaCode2,
                                            quotaName2,
                                            "available",
                                            0,
                                            quotaCode2
                                        )
                                    }

                                    // The previously expanded fare row is rebound, which collapses
                                    // it through onBindViewHolder, before this position is
                                    // recorded and the listener is told.
                                    if (lastVisibleposition != position && lastVisibleposition > -1) {
                                        notifyItemChanged(lastVisibleposition)
                                    }
                                    lastVisibleposition = position
                                    if (onItemClickListener != null) {
                                        onItemClickListener!!.onItemClick(view, position)
                                    }
                                } else if (availablity.isNotEmpty()
                                    && !availablity.contains(
                                        "Tap To Refresh",
                                        ignoreCase = true
                                    )
                                ) {
                                    // Reached when the status contains neither phrase, is
                                    // non-empty and lacks "Tap To Refresh". Non-"GN" quotas pass
                                    // availabilityAfter with flag 1, while "GN" passes the status
                                    // text itself with flag 0.
                                    if (!quota.equals("GN", ignoreCase = true)) {
                                        trainHolder.bindPaxFragment(
                                            pos,
                                            trainList[position].trainClassWiseFare!![pos].enqClass,
                                            quota,
                                            quotaName2,
                                            availabilityAfter,
                                            1,
                                            quota
                                        )
                                    } else {
                                        trainHolder.bindPaxFragment(
                                            pos,
                                            trainList[position].trainClassWiseFare!![pos].enqClass,
                                            quotaCode2,
                                            quotaName2,
                                            availablity,
                                            0,
                                            quotaCode2
                                        )
                                    }

                                    if (lastVisibleposition != position && lastVisibleposition > -1) {
                                        notifyItemChanged(lastVisibleposition)
                                    }
                                    lastVisibleposition = position
                                    if (onItemClickListener != null) {
                                        onItemClickListener!!.onItemClick(view, position)
                                    }
                                } else {
                                    // Reached for an empty status or one containing "Tap To
                                    // Refresh". Both quota cases pass availabilityAfter with flag
                                    // 1.
                                    if (!quota.equals("GN", ignoreCase = true)) {
                                        trainHolder.bindPaxFragment(
                                            pos,
                                            trainList[position].trainClassWiseFare!![pos].enqClass,
                                            quota,
                                            quotaName2,
                                            availabilityAfter,
                                            1,
                                            quota
                                        )
                                    } else {
                                        trainHolder.bindPaxFragment(
                                            pos,
                                            trainList[position].trainClassWiseFare!![pos].enqClass,
                                            quotaCode2,
                                            quotaName2,
                                            availabilityAfter,
                                            1,
                                            quotaCode2
                                        )
                                    }

                                    if (lastVisibleposition != position && lastVisibleposition > -1) {
                                        notifyItemChanged(lastVisibleposition)
                                    }
                                    lastVisibleposition = position
                                    if (onItemClickListener != null) {
                                        onItemClickListener!!.onItemClick(view, position)
                                    }
                                }
                            } else {
                                // Collapsing restores the fare list, the prompt, the arrow and
                                // tvSeat.
                                trainHolder.binding.fragmentContainer.visibility = View.GONE
                                trainHolder.binding.rvCacheList.visibility = View.VISIBLE
                                trainHolder.binding.tvCheckAvailability.visibility = View.VISIBLE
                                trainHolder.binding.imgDown.visibility = View.VISIBLE
                                trainHolder.binding.tvSeat.visibility = View.VISIBLE
                            }
                        } else {
                            // The snackbar is attached to the activity's content view; its
                            // "Action" has no handler, so it only shows the message.
                            val snackbar = Snackbar.make(
                                context.findViewById(android.R.id.content),
                                "It looks like there is no internet Connection,Please Connect with Internet and retry again.",
                                Snackbar.LENGTH_LONG
                            )
                                .setAction("Action", null)
                            snackbar.show()
                        }
                    }
                })
            } else {
                // A train without class-wise fares shows no inner list.
                trainHolder.binding.rvCacheList.visibility = View.GONE
            }
        }
    }

    /**
     * Runs the filters in order: departure and arrival time slots, then seat class, then stations
     * or quota. It starts from the full response each time, so earlier filter results are not
     * carried over. A slot matches only strictly inside its bounds: with slot 06:00 to 12:00, a
     * departure at "06:00" is left out and one at "06:01" is kept.
     */
    fun performTimeFilter(
        trainFilterModel: TrainFilterModel,
        tvEmpty: TextView,
        layoutList: RecyclerView,
    ) {
        val timeSelectedDepart = this.getSelectedDepartTime(
            trainFilterModel.departTime
        )
        val departSlotCount = timeSelectedDepart.size

        // Resets trainList to the full response and empties filteredList, so departure matching
        // scans every train.
        clearList()
        val departMatches = ArrayList<TrainBtwnStnsListItem>()
        // A departure filter keeps a train whose departure falls in any selected slot.
        if (departSlotCount >= 1) {
            for (trainBeen in this.trainList) {
                try {
                    // All times are parsed with "HH:mm" onto the same base day, so only hour and
                    // minute are compared. A failed parse makes a !! throw, and that train is
                    // skipped by the catch.
                    if (timeSelectedDepart.any { slot -> this.getTrainTime(trainBeen.departureTime)!!
                            .after(this.getMinTime(slot.minTime)!!) && this.getTrainTime(
                            trainBeen.departureTime
                        )!!
                            .before(this.getMaxTime(slot.maxTime)!!) }
                    ) {
                        departMatches.add(trainBeen)
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }


        val timeSelectedArrival = this.getSelectedDepartTime(
            trainFilterModel.arrivalTime
        )
        val arrivalSlotCount = timeSelectedArrival.size

        // Resets again when arrival slots are set, which leaves trainList as the full response
        // before the step below.
        if (timeSelectedArrival.size != 0) {
            clearList()
        }

        val arrivalMatches = ArrayList<TrainBtwnStnsListItem>()

        // When both slot kinds are set and departures matched something, the arrival scan runs
        // over the departure matches only, which gives their intersection. If departures matched
        // nothing, arrivals are scanned over all trains.
        if ((departSlotCount > 0)&&(arrivalSlotCount > 0)&&(departMatches.size>0)) {
            this.trainList.clear()
            this.trainList.addAll(departMatches)
        }
        if (arrivalSlotCount >= 1) {
            for (trainBeen in this.trainList) {
                try {
                    if (timeSelectedArrival.any { slot -> this.getTrainTime(trainBeen.arrivalTime)!!
                            .after(this.getMinTime(slot.minTime)!!) && this.getTrainTime(
                            trainBeen.arrivalTime
                        )!!
                            .before(this.getMaxTime(slot.maxTime)!!) }
                    ) {
                        arrivalMatches.add(trainBeen)
                    }
                } catch (e3: Exception) {
                    e3.printStackTrace()
                }
            }
        }

        if ((departSlotCount != 0)||(arrivalSlotCount != 0)){
            // With both match lists empty, an alert is shown and nothing is added. Otherwise
            // arrival results win whenever arrival slots were chosen, so a departure-only
            // selection uses departMatches.
            if (departMatches.size==0 && arrivalMatches.size == 0) {
                Utils.showAlertDialog(context, "Can't find what you're looking for? Try another search.")
                filteredList.addAll(departMatches)
            } else {
                if (arrivalSlotCount > 0) {
                    if (arrivalMatches.size == 0) {
                        Utils.showAlertDialog(context, "Can't find what you're looking for? Try another search.")
                    } else {
                        filteredList.addAll(arrivalMatches)
                    }
                } else {
                    filteredList.addAll(departMatches)
                }
            }
        }

        // If several seat entries are selected, the last one in the list wins because each one
        // overwrites seatCode.
        var seatCode = ""

        val seatArralayList = ArrayList<TrainBtwnStnsListItem>();

        try {
            for (seat in trainFilterModel.seatList) {
                if (seat.isSelected) {
                    seatCode = seat.name!!
                }
            }

            // Narrows the time results by seat. If no train has the class, filteredList keeps the
            // time results unchanged.
            if (filteredList.size > 0) {
                if (trainFilterModel.seatList.size > 0 && seatCode.isNotEmpty()) {
                    for (data in filteredList) {
                        // The match is a case-sensitive substring test. A train is added once when
                        // any of its classes matches.
                        for (i in data.avlClasses!!.indices) {
                            // Example: seatCode "SL" matches a class named "SL" or "2SL" but not
                            // "sl".
                            if (data.avlClasses[i].name?.contains(seatCode) == true) {
                                seatArralayList.add(data)
                                break
                            }
                        }
                    }
                }

                if (seatArralayList.size > 0) {
                    filteredList.clear()
                    filteredList.addAll(seatArralayList)
                }
            } else {
                // With no time results, the seat filter runs over trainList, which holds the full
                // response (or the departure matches when both slot kinds were set).
                if (trainFilterModel.seatList.size > 0 && seatCode.isNotEmpty()) {
                    for (data in trainList) {
                        for (i in data.avlClasses!!.indices) {
                            if (data.avlClasses[i].name?.contains(seatCode) == true) {
                                seatArralayList.add(data)
                                break
                            }
                        }
                    }

                    if (seatArralayList.size > 0) {
                        filteredList.clear()
                        filteredList.addAll(seatArralayList)
                    }
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        val selectedStation = getSelectedStations(trainFilterModel.departStations)
        val selectedArrivalStation = getSelectedStations(trainFilterModel.arrivalStations)

        // Any selected station, or any non-null quota, hands off to filterByStations, which does
        // its own empty check and notify; otherwise the result is applied here.
        if ((selectedStation.size > 0 || selectedArrivalStation.size > 0) || (trainFilterModel.quota != null)) {
            filterByStations(trainFilterModel, tvEmpty, layoutList)
        } else {
            updateFilterResult()
            checkFilteredList(tvEmpty, layoutList)
        }
    }

    /**
     * Replaces trainList with filteredList after inserting a banner at index 2. When filteredList
     * is empty, trainList is left as it stands and is only redrawn.
     */
    private fun updateFilterResult() {
        if (filteredList.size > 0) {
            // The loop reaches i == 2 only with three or more results. For example, 2 results get
            // no banner, and 5 results become 6 with the banner third.
            for (i in filteredList.indices) {
                if (i == 2) {
                    val banner = ArrayList<TrainTypeItem>()
                    val bannerClassiFare = ArrayList<TrainClassWiseFare>()
                    val bannerSeat = ArrayList<TrainSeatAvailabilityResponse>()
                    val bannerClass = ArrayList<AvlClassesItem>()
                    // Only viewType "banner" and the image URL matter for this item;
                    // getItemViewType maps that viewType to the banner layout.
                    val listBanner = TrainBtwnStnsListItem("", "", "", "", banner, bannerClassiFare, "", bannerSeat, "", "", "", "", "", "", "", "", "", "", "", bannerClass, "", "", "", "", "banner", "https://www.travel-app.example/images/train-img/easy-refund-moblist-banner.webp")
                    filteredList.add(2, listBanner)
                    break
                }
            }
            trainList.clear()
            trainList.addAll(filteredList)
        }
        notifyDataSetChanged()

    }

    /**
     * The source list is filteredList when a time slot is selected and time filtering left
     * results; otherwise it is the full response. Stations are matched by code equality, and the
     * result replaces trainList.
     */
    fun filterByStations(
        trainFilterModel: TrainFilterModel,
        tvEmpty: TextView,
        layoutList: RecyclerView,
    ) {
        trainList.clear()

        val selectedStations = getSelectedStations(trainFilterModel.departStations)
        val selectedArrivalStations = getSelectedStations(trainFilterModel.arrivalStations)

        val selectedDepartTime = getSelectedDepartTime(trainFilterModel.departTime)
        val selectedArrivalTime = getSelectedDepartTime(trainFilterModel.arrivalTime)

        if ((selectedDepartTime.size > 0 || selectedArrivalTime.size > 0) && filteredList.size > 0) {
            trainList.addAll(filteredList)
        } else {
            trainList.addAll(searchTrainResponse.trainBtwnStnsList!!)
        }

        filteredList.clear()
        // Any selected departure station may match, paired with any selected arrival station.
        if (selectedStations.size > 0 && selectedArrivalStations.size > 0) {
            for (train in trainList) {
                for (j in selectedStations) {
                    // String equals on a nullable code returns false for null rather than
                    // throwing, so trains without codes simply do not match.
                    if (train.fromStnCode.equals(j.code) && selectedArrivalStations.any { train.toStnCode.equals(it.code) }) {
                        filteredList.add(train)
                    }
                }
            }
        } else if (selectedStations.size > 0) {
            for (train in trainList) {
                for (j in selectedStations) {
                    if (train.fromStnCode.equals(j.code)) {
                        filteredList.add(train)
                    }
                }
            }
        } else if (selectedArrivalStations.size > 0) {
            for (train in trainList) {
                if (selectedArrivalStations.any { train.toStnCode.equals(it.code) }) {
                    filteredList.add(train)
                }
            }
        }

        // If stations were selected and nothing matched, trainList is emptied so that "No trains
        // found." appears. With no station selected (the quota-only path), filteredList is empty
        // and trainList keeps the source list.
        if (filteredList.size > 0) {
            trainList.clear()
        } else {
            if (selectedStations.size > 0 || selectedArrivalStations.size > 0) {
                trainList.clear()
            }
        }

        trainList.addAll(filteredList)
        checkFilteredList(tvEmpty, layoutList)

        notifyDataSetChanged()
    }

    /**
     * Swaps between the empty message and the list based on trainList alone, so a list holding
     * only a banner counts as non-empty.
     */
    private fun checkFilteredList(tvEmpty: TextView, layoutList: RecyclerView) {
        if (trainList.size == 0) {
            tvEmpty.visibility = View.VISIBLE
            tvEmpty.setText("No trains found.")
            layoutList.visibility = View.GONE
        } else {
            tvEmpty.visibility = View.GONE
            layoutList.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the selected stations in their original order; an empty input gives an empty list.
     */
    private fun getSelectedStations(stations: ArrayList<BerthTypeItem>): ArrayList<BerthTypeItem> {
        val selectedStations = ArrayList<BerthTypeItem>()
        for (obj in stations) {
            if (obj.isSelected) {
                selectedStations.add(obj)
            }
        }
        return selectedStations
    }

    /**
     * Used for both departure and arrival slots; it keeps selected slots in order.
     */
    fun getSelectedDepartTime(departTime: ArrayList<TrainFilterModel.TrainTime>): java.util.ArrayList<TrainFilterModel.TrainTime> {
        val selectedStations = ArrayList<TrainFilterModel.TrainTime>()
        for (obj in departTime) {
            if (obj.isSelected) {
                selectedStations.add(obj)
            }
        }
        return selectedStations
    }

    /**
     * Parses "HH:mm" onto the formatter's base day, so only time of day counts. It returns null on
     * a parse failure, which callers turn into a thrown !!.
     */
    private fun getMinTime(time: String): Date? {
        var min: Date? = null
        try {
            val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
            val date = dateFormat.parse(time)
            val cal = Calendar.getInstance()
            cal.time = date
            min = cal.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return min
    }

    /**
     * Parses the same way as getMinTime; the Calendar round trip returns the parsed instant
     * unchanged.
     */
    private fun getMaxTime(time: String): Date? {
        var min: Date? = null
        try {
            val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
            val date = dateFormat.parse(time)
            val cal = Calendar.getInstance()
            cal.time = date
            min = cal.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return min
    }

    /**
     * Parses a train's departure or arrival time the same way, so it is comparable with the slot
     * bounds.
     */
    private fun getTrainTime(time: String): Date? {
        var min: Date? = null
        try {
            val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
            val date = dateFormat.parse(time)
            val cal = Calendar.getInstance()
            cal.time = date
            min = cal.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return min
    }

    /**
     * Works only when the banner preference is on. It removes the first existing banner, then
     * inserts a new one at the index whose string form equals the stored position. With position
     * "3" and 10 rows, the banner goes to index 3; with "12", or with "03", no banner is added.
     */
    private fun addBannerData() {
        try {
            if (EMTPrefrences.getInstance(EMTApplication.mContext).isFcBannerEnabled) {
                for (i in trainList.indices) {
                    if (trainList[i].viewType.equals("banner", ignoreCase = true)) {
                        trainList.removeAt(i)
                        break
                    }
                }
                if (trainList.size > 0) {
                    for (i in trainList.indices) {
                        if (i.toString() == EMTPrefrences.getInstance(EMTApplication.mContext).trainBannerPos) {

                            val banner = ArrayList<TrainTypeItem>()
                            val bannerClassiFare = ArrayList<TrainClassWiseFare>()
                            val bannerSeat = ArrayList<TrainSeatAvailabilityResponse>()
                            val bannerClass = ArrayList<AvlClassesItem>()
                            // The banner image is the part of the stored banner string before the
                            // first "|".
                            val listBanner = TrainBtwnStnsListItem("", "", "", "", banner, bannerClassiFare, "", bannerSeat, "", "", "", "", "", "", "", "", "", "", "", bannerClass, "", "", "", "", "banner", EMTPrefrences.getInstance(EMTApplication.mContext).fcBannerUrl.split("|")[0])
                            trainList.add(i, listBanner)
                            break
                        }
                    }
                }
            }
        } catch (ignore: java.lang.Exception) {
            ignore.printStackTrace()
        }
    }

    /**
     * getInstance(0) is used for ascending and getInstance(1) for descending. A banner row is
     * sorted along with the trains, so addBannerData moves it back to the configured index.
     */
    fun sortByArrivalTime(isAsc: Boolean) {
        if (isAsc) {
            Collections.sort(trainList, ArrivalComparator.getInstance(0))
        } else {
            Collections.sort(trainList, ArrivalComparator.getInstance(1))
        }

        try {
            addBannerData();
        } catch (ignore: Exception) {
            ignore.printStackTrace();
        }
        notifyDataSetChanged()
    }

    /**
     * Same steps as sortByArrivalTime, using the train-name comparator.
     */
    fun sortByTrainName(isAsc: Boolean) {
        if (isAsc) {
            Collections.sort(trainList, TrainNameComparator.getInstance(0))
        } else {
            Collections.sort(trainList, TrainNameComparator.getInstance(1))
        }

        try {
            addBannerData()
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
        notifyDataSetChanged()
    }

    /**
     * Same steps as sortByArrivalTime, using the departure comparator.
     */
    fun sortByDepartTime(isAsc: Boolean) {
        if (isAsc) {
            Collections.sort(trainList, DepartureComparator.getInstance(0))
        } else {
            Collections.sort(trainList, DepartureComparator.getInstance(1))
        }

        try {
            addBannerData();
        } catch (ignore: Exception) {
            ignore.printStackTrace();
        }
        notifyDataSetChanged()
    }

    /**
     * Same steps as sortByArrivalTime, using the duration comparator.
     */
    fun sortByDuration(isAsc: Boolean) {
        if (isAsc) {
            Collections.sort(trainList, DurationComparator.getInstance(0))
        } else {
            Collections.sort(trainList, DurationComparator.getInstance(1))
        }

        try {
            addBannerData();
        } catch (ignore: Exception) {
            ignore.printStackTrace();
        }
        notifyDataSetChanged()
    }

    /**
     * Clears isSelected on every available class of the train before returning it. It throws for a
     * position outside trainList, such as -1 from bindingAdapterPosition.
     */
    fun getSelectedTrain(pos: Int): TrainBtwnStnsListItem? {
        val avlClasses = trainList[pos].avlClasses
        if (avlClasses != null) {
            for (selectedClass in avlClasses) {
                selectedClass.isSelected = false
            }
        }
        return trainList[pos]
    }

    /**
     * Delegates to View.generateViewId, which returns an ID not handed out before by that method.
     */
    fun generateViewId(): Int {
        return View.generateViewId()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return trainList.size
    }

    /**
     * IDs follow positions, so the same ID points to a different train after filtering or sorting.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Banner rows (viewType "banner" in any letter case) are type 1 and all others are type 0;
     * onCreateViewHolder relies on this mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return if ((trainList[position].viewType).equals(
                "banner",
                ignoreCase = true
            )
        ) 1 else 0
    }

    /**
     * Unlike resetList, this also empties filteredList and does not notify, because callers redraw
     * later.
     */
    private fun clearList() {
        this.trainList.clear()
        this.trainList.addAll(searchTrainResponse.trainBtwnStnsList!!)
        filteredList.clear()
    }

    /**
     * Restores every train from the response, without a banner, and redraws.
     */
    fun resetList() {
        this.trainList.clear()
        this.trainList.addAll(searchTrainResponse.trainBtwnStnsList!!)
        notifyDataSetChanged()
    }

    /**
     * Narrows the current trainList rather than the full response, so it stacks on earlier
     * filters. When no train has the class, trainList stays as it was.
     */
    fun filterBySeat(trainFilterModel: TrainFilterModel, tvEmpty: TextView, layoutList: RecyclerView) {
        var seatCode = ""
        filteredList.clear()
        try {
            for (seat in trainFilterModel.seatList) {
                if (seat.isSelected) {
                    seatCode = seat.name!!
                }
            }
            if (trainFilterModel.seatList.size > 0 && seatCode.isNotEmpty()) {
                for (data in trainList) {
                    for (i in data.avlClasses!!.indices) {
                        if (data.avlClasses[i].name?.contains(seatCode) == true) {
                            filteredList.add(data)
                            break
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        if (filteredList.size > 0) {
            trainList.clear()
        }
        trainList.addAll(filteredList)

        checkFilteredList(tvEmpty, layoutList)

        notifyDataSetChanged()
    }

    /**
     * Holds the banner layout; binding is done in onBindViewHolder.
     */
    class ImageViewHolder(val binding: LayoutImageItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Inner class so its click handlers can reach trainList, the shared click state and the
     * listener. Handlers read bindingAdapterPosition when clicked, so they follow the row after
     * recycling.
     */
    inner class TrainViewHolder(val binding: TrainListItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()), View.OnClickListener {

        val fragmentManager: FragmentManager = context.supportFragmentManager

        /**
         * Day labels in the same order as the running-day checks in onBindViewHolder; their
         * colours are captured once, before any green is applied.
         */
        val dayViews = listOf(binding.tvFri, binding.tvSat, binding.tvSun, binding.tvMon, binding.tvTue, binding.tvWen, binding.tvThu)
        val dayDefaultColors = dayViews.map { it.textColors }

        override fun onClick(view: View?) {
        }

        /**
         * Removes any fragment held in the container's current ID, then gives the container a
         * freshly generated ID and places a new SeatAvailabilityFragment there. Rows inflated from
         * one layout share a container ID, so the fresh ID keeps the fragment in this row. The
         * fragment always gets "GN" as its final argument.
         */
        fun bindPaxFragment(
            pos: Int,
            classcode: String,
            quotaCode: String,
            quotaName: String,
            availability: String,
            i: Int,
            quota: String,
        ) {
            val fragmentToRemove =
                fragmentManager.findFragmentById(binding.fragmentContainer.id)
            if (fragmentToRemove != null) {
                fragmentManager.beginTransaction().remove(fragmentToRemove).commit()
            }

            // Generate a unique ID for the fragmentContainer
            val viewId = generateViewId()
            binding.fragmentContainer.setId(viewId)

            // Start the fragment transaction
            val transaction = fragmentManager.beginTransaction()
            // Launch the new fragment
            val fragment = SeatAvailabilityFragment.getInstance(
                mSearchRequest, getSelectedTrain(bindingAdapterPosition)!!,
                searchTrainResponse.quotaList!!, pos, classcode, quotaCode, quotaName, availability, i, "GN"
            )
            transaction.replace(binding.fragmentContainer.id, fragment, "fragmentSeat")
            transaction.commit()
        }

        /**
         * Listeners are set once per holder, not on each bind.
         */
        init {
            // Does nothing without internet. Otherwise it sends a route analytics event and opens
            // the route screen with this row's train and the activity's search request.
            binding.tvroute.setOnClickListener { v: View? ->
                if (Constant.isInternetAvailable(
                        context
                    )
                ) {
                    try {
                        etmData.clicktype = "Button"
                        etmData.eventname = "View route"
                        etmData.event = "click"
                        ETMDataHandler.sendData()
                    } catch (ex: java.lang.Exception) {
                        TODO("Not yet implemented")
                    }
                    val intent = Intent(
                        context,
                        TrainRouteActivity::class.java
                    )
                    intent.putExtra("selected_train", getSelectedTrain(bindingAdapterPosition))
                    intent.putExtra("train_search_request", context.searchRequest)
                    context.startActivity(intent)
                }
            }

            // Sends analytics, hides the prompt and arrow, and stamps mLastClickTime; no debounce
            // check is made here. It then runs the same class checks as a fare tap before toggling
            // the panel.
            binding.tvCheckAvailability.setOnClickListener { v: View? ->
                try {
                    etmData.clicktype = "Button"
                    etmData.eventname = "Next availability"
                    etmData.event = "click"
                    etmData.product = "railways"
                    ETMDataHandler.sendData()
                } catch (ignore: java.lang.Exception) {
                    ignore.printStackTrace()
                }
                binding.tvCheckAvailability.visibility = View.GONE
                binding.imgDown.visibility = View.GONE

                mLastClickTime = SystemClock.elapsedRealtime()
                try {
                    if (getSelectedTrain(bindingAdapterPosition)?.avlClasses == null) {
                        Constant.showDialog(
                            context,
                            "Error!",
                            "Something went wrong, please try again."
                        )
                        return@setOnClickListener
                    }

                    if (getSelectedTrain(bindingAdapterPosition)?.avlClasses!!.isEmpty()) {
                        Constant.showDialog(
                            context,
                            "Error!",
                            "Something went wrong, please try again."
                        )
                        return@setOnClickListener
                    }

                    if (getSelectedTrain(bindingAdapterPosition)?.avlClasses!![0]
                            .code == null
                    ) {
                        Constant.showDialog(
                            context,
                            "Error!",
                            "Something went wrong, please try again."
                        )
                        return@setOnClickListener
                    }
                } catch (ignore: Exception) {
                }

                if (Connectivity.isConnected(context)) {
                    if (binding.fragmentContainer.getVisibility() == View.GONE) {
                        try {
                            binding.fragmentContainer.setVisibility(View.VISIBLE)
                            lastVisibleFragment = binding.fragmentContainer
                            binding.rvCacheList.setVisibility(View.GONE)
                            if (binding.tvCheckAvailability.getVisibility() == View.GONE) {
                            }

                            binding.imgDown.visibility = View.GONE

                            // first class that is not in the Tatkal quota, or the first class if all are
                            var position = 0
                            // Example: quotas ["TQ", "GN"] give index 1, and ["TQ", "TQ"] fall
                            // back to 0. An empty fare list also gives 0, and the read at [0]
                            // below then throws into the catch.
                            val size = trainList[bindingAdapterPosition].trainClassWiseFare!!.size
                            while (true) {
                                if (position >= size) {
                                    position = 0
                                    break
                                }
                                if (!trainList[bindingAdapterPosition].trainClassWiseFare!![position].quota.equals("TQ", ignoreCase = true)) {
                                    break
                                }
                                position++
                            }
                            EMTLog.debug("Availability ", "$quotaCode2 Positiion $position")
                            val tqPassedClassCode = trainList[bindingAdapterPosition].trainClassWiseFare!![position].enqClass
                            val tqPassedClassName = trainList[bindingAdapterPosition].trainClassWiseFare!![position].quota
                            val tqAvlDesciption = trainList[bindingAdapterPosition].trainClassWiseFare!![position].quotaName

                            // Passes "check" as the availability text, and the chosen index both
                            // as the class position and as the flag argument.
                            bindPaxFragment(
                                position, tqPassedClassCode,
                                tqPassedClassName, tqAvlDesciption, "check", position,
                                trainList[bindingAdapterPosition].trainClassWiseFare!![position].quota
                            )

                            // Rebinding the previously expanded row collapses it before this one
                            // is recorded and the listener is told.
                            if (lastVisiblepositionAdapter != bindingAdapterPosition && lastVisiblepositionAdapter > -1) notifyItemChanged(
                                lastVisiblepositionAdapter
                            )
                            lastVisiblepositionAdapter = bindingAdapterPosition
                            if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                                v!!,
                                bindingAdapterPosition
                            )
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                            // Any failure while expanding is reported with the stored tatkalMsg
                            // text rather than a generic error.
                            Constant.showDialog(
                                context,
                                "Error!",
                                EMTPrefrences.getInstance(EMTApplication.mContext).tatkalMsg
                            )
                            if (binding.tvCheckAvailability.getVisibility() == View.GONE) {
                            }
                        }
                    } else {
                        // Collapsing restores the fare list, the arrow and tvSeat but leaves the
                        // prompt hidden.
                        binding.fragmentContainer.setVisibility(View.GONE)
                        binding.rvCacheList.setVisibility(View.VISIBLE)
                        if (binding.tvCheckAvailability.getVisibility() == View.GONE) {
                        }
                        binding.imgDown.visibility = View.VISIBLE
                        binding.tvSeat.visibility = View.VISIBLE
                    }
                } else {
                    val snackbar = Snackbar.make(
                        context.findViewById<View?>(android.R.id.content),
                        "It looks like there is no internet Connection,Please Connect with Internet and retry again.",
                        Snackbar.LENGTH_LONG
                    )
                        .setAction("Action", null)
                    snackbar.show()
                }
            }
        }
    }

    /**
     * Implemented by the screen that hosts this list to learn which row opened its availability
     * panel.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
