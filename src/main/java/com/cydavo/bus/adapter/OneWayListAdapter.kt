/*
 * Shows the one-way bus search results in a RecyclerView and narrows or reorders them on request.
 * At construction the trips in busOneWayModel.availableTrips are copied into allTripList, and each
 * filter pass starts from that list. tmpNewlist supplies the unfiltered special, yolo and
 * state-bus lists. performFilter runs a chain of list-narrowing helpers on a worker thread, then
 * on the main thread writes the results back into busOneWayModel, updates the hosting
 * OneWayActivity and rebinds every row. onBindViewHolder renders one trip per row from
 * busOneWayModel.availableTrips; row 0 also carries the filter chips, state-bus, smart-bus and
 * yolo sections, and row 1 the rotating offer banner. The sort methods rebuild the model's lists
 * from sorted copies and then rebind.
 */
package com.cydavo.bus.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.bus.activity.OneWayActivity
import com.cydavo.bus.model.BusFilter
import com.cydavo.bus.model.BusOneWay
import com.cydavo.bus.model.BusOneWay.AvailableTripsBean
import com.cydavo.bus.model.OneWayFilerModel
import com.cydavo.bus.sorting_filter.ArrivalComparator
import com.cydavo.bus.sorting_filter.DepartureComparator
import com.cydavo.bus.sorting_filter.DurationComparator
import com.cydavo.bus.sorting_filter.OperatorComparator
import com.cydavo.bus.sorting_filter.PriceComparator
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.customview.LatoRegularTextView
import com.cydavo.customview.LatoSemiboldTextView
import com.cydavo.customview.OpenSansLightTextView
import com.cydavo.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.LinkedHashSet
import java.util.concurrent.Executors

/**
 * busOneWayModel is the model the rows display, and filtering and sorting replace its lists.
 * tmpNewlist is only read, as the source of special, yolo and state-bus trips for each filter
 * pass, so passes do not build on one another. selectedPos and rvBusOnewayRecyclerview are only
 * handed on to the BusSearchFilterAdapter built for row 0. The context parameter must be a
 * OneWayActivity, because the class casts it back to that type in many places.
 */
class OneWayListAdapter(
    context: OneWayActivity,
    internal var busOneWayModel: BusOneWay,
    var tmpNewlist: BusOneWay,
    val offerPos: Int,
    internal var tempGovrmntBuses: BusOneWay,
    private var rvBusOnewayRecyclerview: RecyclerView,
    private var selectedPos: Int
) : RecyclerView.Adapter<OneWayListAdapter.ViewHolder>() {
    /**
     * Must be set through setOnItemClickListener before any card is tapped. The click handler in
     * ViewHolder reads it, and an unset lateinit throws UninitializedPropertyAccessException.
     */
    internal lateinit var onItemClickListener: OnItemClickListener
    /**
     * Set by setData. onBindViewHolder dereferences it with !! inside a try, so until setData
     * runs, the filter chip row in row 0 is not built.
     */
    var oneWayListAdapter: OneWayListAdapter? = null
    /**
     * Kept as a plain Context but cast to OneWayActivity wherever the adapter calls back into the
     * screen.
     */
    internal var context: Context = context
    /**
     * Cleared at the start of each performFilter pass and set by each narrowing step except the
     * bus-type step and the four header-flag steps. performFilterForSmartBus and
     * performFilterForStatusBus also set it, so performFilter copies it into narrowed before those
     * run.
     */
    var filter = false
    /**
     * Set to true at the end of each completed performFilter pass and never cleared within this
     * class.
     */
    var filterApplied = false
    /**
     * Number of leading entries that sortByPrice and sortByArrival sort as a separate block and
     * that sortByDepartTime skips in each list. This class only reads it, so it stays 0 unless set
     * from outside; with 0 the whole lists are sorted as one.
     */
    var stateBusCount = 0
    /**
     * Only read when binding rows other than 0, as one of the conditions for placing the smart-bus
     * and yolo sections there.
     */
    var isStateShow = false
    /**
     * Unfiltered snapshot of the regular trips. performFilter filters from it, and refills
     * availableTrips from it when a pass leaves nothing without any narrowing step.
     */
    var allTripList: MutableList<AvailableTripsBean> = ArrayList<AvailableTripsBean>()



    /**
     * Lets row 0 build the StateBusAdapter once per filter pass. Binding row 0 with state buses
     * clears it and performFilter sets it again, so scrolling back to row 0 reuses the existing
     * adapter until the next pass.
     */
    var showSmartBus = true
    /**
     * Incremented on each performFilter call. Each pass keeps its own number and applies its
     * result only if no later call has incremented the counter again. Example: calls A (1) then B
     * (2) both finish, and only B's result reaches the list.
     */
    private var filterPass = 0
    /**
     * The filter in force. performFilter replaces it with the filter it is given, and headerFilter
     * edits its flags before rerunning performFilter with it. The luxury, safety, top-rated and
     * budget steps read their flags from this field, not from the filter parameter.
     */
    var busFilter: BusFilter = BusFilter()
    /**
     * Chip models for the filter row in row 0, replaced through setData.
     */
    private var filterTempList: ArrayList<OneWayFilerModel> = ArrayList<OneWayFilerModel>()

    /**
     * Returns the unfiltered snapshot, not the filtered list the rows currently show.
     */
    val busesList: List<AvailableTripsBean>
        get() = allTripList


    /**
     * Copying the references into a separate list means that assigning a new list to
     * availableTrips during filtering or sorting leaves the snapshot's contents in place.
     */
    init {
        allTripList.addAll(busOneWayModel.availableTrips)

    }


    /**
     * Looks up each child view once when the row is inflated, so binding only sets data. The timer
     * belongs to the holder so that a rebind or reattach can cancel or restart the banner rotation
     * of that row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Banner rotation timer. It is only created for the row at position 1 and is cancelled on
         * every bind before the banner is shown or hidden.
         */
        var timer: CountDownTimer? = null
        internal var llFilterLayout: LinearLayout = itemView.findViewById(R.id.llFilterLayout)
        internal var tvBusCount: TextView = itemView.findViewById(R.id.tvBusCount)
        internal var tapRecyclerFilter: RecyclerView = itemView.findViewById(R.id.tapRecyclerFilter)
        internal var tv_bus_rating: OpenSansLightTextView = itemView.findViewById(R.id.tv_bus_rating)

        internal var tvCountAminites: TextView = itemView.findViewById(R.id.tvCountAminites)
        internal var llBoarding: LinearLayout = itemView.findViewById(R.id.llBoarding)
        internal var lldropping: LinearLayout = itemView.findViewById(R.id.lldropping)
        internal var tv_bus_option: LatoRegularTextView = itemView.findViewById(R.id.tv_bus_option)
        internal var ll_aminites: LinearLayout = itemView.findViewById(R.id.ll_aminites)
        internal var aminites: RecyclerView = itemView.findViewById(R.id.aminites)
        internal var transportIcon: ImageView = itemView.findViewById(R.id.transportIcon)
        internal var ll_rating: LinearLayout = itemView.findViewById(R.id.ll_rating)
        internal var llRecommend: LinearLayout = itemView.findViewById(R.id.llRecommend)
        internal var imRecommend: ImageView = itemView.findViewById(R.id.imRecommend)


        internal var tv_rating: TextView = itemView.findViewById(R.id.tv_rating)
        internal var tv_original_rate: TextView = itemView.findViewById(R.id.tv_original_rate)

        internal var tv_state_op: LatoSemiboldTextView = itemView.findViewById(R.id.tv_state_op)
        internal var tv_show_bus: OpenSansLightTextView = itemView.findViewById(R.id.tv_show_bus)

        internal var tv_coupon: TextView = itemView.findViewById(R.id.tv_coupon)
        internal var tv_bus_rate: TextView = itemView.findViewById(R.id.tv_bus_rate)
        internal var top_id: CardView = itemView.findViewById(R.id.top_id)
        internal var ll_state_list: CardView = itemView.findViewById(R.id.ll_state_list)
        internal var tv_bus_cont: LatoRegularTextView = itemView.findViewById(R.id.tv_bus_cont)
        internal var smartBusView: RelativeLayout = itemView.findViewById(R.id.smartBusView)
        internal var yoloBusView: RelativeLayout = itemView.findViewById(R.id.yoloBusView)
        internal var govrmntHeading: LinearLayout = itemView.findViewById(R.id.govrmntHeading)
        internal var imageView_mticket: ImageView = itemView.findViewById(R.id.imageView_mticket)
        internal var tv_travellername: TextView = itemView.findViewById(R.id.tv_travellername)
        internal var tv_travelling_duration: TextView = itemView.findViewById(R.id.tv_travelling_duration)
        internal var tv_bus_type: TextView = itemView.findViewById(R.id.tv_bus_type)
        internal var tv_Bus_timingfrom: TextView = itemView.findViewById(R.id.tv_Bus_timingfrom)
        internal var offerView: CardView = itemView.findViewById(R.id.offerView)
        internal var Img_offer_bus: ImageView = itemView.findViewById(R.id.Img_offer_bus)
        internal var llCancelPolicy: LinearLayout = itemView.findViewById(R.id.llCancelPolicy)
        internal var tv_Bus_timingTo: TextView = itemView.findViewById(R.id.tv_Bus_timingTo)
        internal var tv_busSeatleft: TextView = itemView.findViewById(R.id.tv_busSeatleft)
        internal var tv_busSeatSoldOut: TextView = itemView.findViewById(R.id.tv_busSeatSoldOut)
        internal var tv_special: TextView = itemView.findViewById(R.id.tv_special)
        internal var tv_special_reltive: RelativeLayout = itemView.findViewById(R.id.tv_special_reltive)
        internal var smartbusRecyclerView: RecyclerView = itemView.findViewById(R.id.smartbusRecyclerView)
        internal var yoloBusRecyclerView: RecyclerView = itemView.findViewById(R.id.yoloBusRecyclerView)
        internal var rcStateBus: RecyclerView = itemView.findViewById(R.id.rcStateBus)
        internal var llStatsBus: LinearLayout = itemView.findViewById(R.id.llStatsBus)


        init {

            // adapterPosition is read at tap time rather than captured at bind time, so the
            // listener reports the row's current position after inserts or moves. It can be
            // RecyclerView.NO_POSITION (-1) while the data is changing.
            top_id.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onItemClickListener.onItemClick(v, adapterPosition)
                }
            })
        }

    }


    /**
     * Fills the horizontal amenity strip of a row with at most four amenities and turns view1 into
     * an overflow counter. Example: with seven amenities the strip shows the first four, view1
     * reads "3+", and tapping it opens the sheet; with four or fewer, view1 is hidden and all of
     * them are shown.
     */
    private fun aminitesView(
        view: RecyclerView,
        res1: MutableList<BusOneWay.Aminites>,
        view1: TextView
    ) {
        var res: MutableList<BusOneWay.Aminites> = res1
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Only lists longer than four need the counter, because the strip is capped at four
        // entries.
        if (res.size > 4) {
            // subList is a view over res1, not a copy, so the strip adapter sees the same amenity
            // objects; res1 must not change size while that view is in use.
            var subList = res.subList(0, 4)
            var earner = res.size - subList.size
            view1.visibility = View.VISIBLE
            if (earner > 0) {
                view1.text = "$earner+"
            }

            // the sheet shows the full amenity list, not only the first four
            view1.setOnClickListener {
                (context as OneWayActivity).aminitiesSheet(context, res1)
            }
            // From here the strip shows only the first four, while res1 keeps the full list for
            // the sheet opened by view1.
            res = subList;
        } else {
            view1.visibility = View.GONE
        }
        // A new strip adapter is attached on every bind, so a recycled row never keeps the
        // previous trip's amenities.
        var adapte = BusAminitesAdapte(res, context)

        // The strip's content differs from row to row, so the RecyclerView is not told its size is
        // fixed.
        view.setHasFixedSize(false)
        view.layoutManager = layoutManager
        view.adapter = adapte
    }

    /**
     * Applies the departure-window part of a filter to special or state-bus trips and returns a
     * new list in input order. A trip is kept when its departure time falls in any selected
     * window. Only one to four windows are handled; with any other count no branch runs and the
     * result is empty. Times are compared as times of day only, so a window running past midnight,
     * such as 22:00 to 02:00, has no time strictly inside it.
     */
    private fun onWardsListForSpecialBus(
        mBusFilter: BusFilter?,
        lastUpdatedList: List<AvailableTripsBean>
    ): List<AvailableTripsBean> {

        var lastUpList: MutableList<AvailableTripsBean> = ArrayList()
        // The window count picks the branch. mBusFilter must not be null, because !! throws on it.
        when (mBusFilter!!.onwardDepartureList.size) {
            1 ->
                for (aTL in lastUpdatedList) {
                    try {
                        // The include flag comes from the busFilter field, while the window bounds
                        // come from both busFilter and mBusFilter; performFilter makes them the
                        // same object before calling in. With the flag set, a single window keeps
                        // both of its ends: for 06:00 to 12:00, trips at 06:00 and 12:00 are kept
                        // along with anything strictly between.
                        if (busFilter.excludeOrInclude) {
                            // && binds tighter than ||, so this reads as: equal to the start, or
                            // equal to the end, or strictly between the two.
                            if (getBusTime(aTL.departureTime)!!
                                    .compareTo(getMinTime((busFilter.onwardDepartureList[0] as BusFilter.Time).minTime)) == 0
                                || getBusTime(aTL.departureTime)!!
                                    .compareTo(getMinTime((busFilter.onwardDepartureList[0] as BusFilter.Time).maxTime)) == 0
                                || getBusTime(aTL.departureTime)!!
                                    .after(getMinTime((mBusFilter.onwardDepartureList[0] as BusFilter.Time).minTime))
                                && getBusTime(aTL.departureTime)!!
                                    .before(getMaxTime(mBusFilter.onwardDepartureList[0].maxTime))
                            ) {
                                lastUpList.add(aTL)
                            }
                        } else if (getBusTime(aTL.departureTime)!!
                                .after(getMinTime((mBusFilter.onwardDepartureList[0] as BusFilter.Time).minTime))
                            && getBusTime(aTL.departureTime)!!
                                .before(getMaxTime(mBusFilter.onwardDepartureList[0].maxTime))
                        ) {
                            lastUpList.add(aTL)
                        }
                    } catch (e: Exception) {
                        // Each trip has its own try, so an unparsable time, which makes a !!
                        // throw, drops only that trip and the loop continues.
                        e.printStackTrace()
                    }
                }
            // From two windows on, the bounds are exclusive whatever the include flag says.
            // Example: with windows 06:00 to 12:00 and 18:00 to 23:00, a trip at exactly 06:00 is
            // dropped. The else-if chain adds a trip at most once, even when windows overlap.
            2 ->
                for (aTL in lastUpdatedList) {


                    try {


                        if (getBusTime(aTL!!.departureTime)!!
                                .after(getMinTime((mBusFilter.onwardDepartureList[0] as BusFilter.Time).minTime))
                            && getBusTime(aTL!!.departureTime)!!
                                .before(getMaxTime(mBusFilter.onwardDepartureList[0].maxTime))
                        ) {
                            lastUpList.add(aTL)
                        } else if (getBusTime(aTL!!.departureTime)!!
                                .after(getMinTime((mBusFilter.onwardDepartureList[1] as BusFilter.Time).minTime))
                            && getBusTime(aTL!!.departureTime)!!
                                .before(getMaxTime(mBusFilter.onwardDepartureList[1].maxTime))
                        ) {
                            lastUpList.add(aTL)
                        }



                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            3 ->
                for (aTL in lastUpdatedList) {
                    try {

                        if (getBusTime(aTL!!.departureTime)!!
                                .after(getMinTime((mBusFilter.onwardDepartureList[0] as BusFilter.Time).minTime))
                            && getBusTime(aTL!!.departureTime)!!
                                .before(getMaxTime(mBusFilter.onwardDepartureList[0].maxTime))
                        ) {
                            lastUpList.add(aTL)
                        } else if (getBusTime(aTL!!.departureTime)!!
                                .after(getMinTime((mBusFilter.onwardDepartureList[1] as BusFilter.Time).minTime))
                            && getBusTime(aTL!!.departureTime)!!
                                .before(getMaxTime(mBusFilter.onwardDepartureList[1].maxTime))
                        ) {
                            lastUpList.add(aTL)
                        } else if (getBusTime(aTL!!.departureTime)!!
                                .after(getMinTime((mBusFilter.onwardDepartureList[2] as BusFilter.Time).minTime))
                            && getBusTime(aTL!!.departureTime)!!
                                .before(getMaxTime(mBusFilter.onwardDepartureList[2].maxTime))
                        ) {
                            lastUpList.add(aTL)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            // Same exclusive test as the smaller counts, tried against the four windows in order.
            4 -> for (aTL in lastUpdatedList) {
                try {
                    if (getBusTime(aTL!!.departureTime)!!
                            .after(getMinTime((mBusFilter.onwardDepartureList[0] as BusFilter.Time).minTime))
                        && getBusTime(aTL.departureTime)!!
                            .before(getMaxTime(mBusFilter.onwardDepartureList[0].maxTime))
                    ) {
                        lastUpList.add(aTL)
                    } else if (getBusTime(aTL!!.departureTime)!!
                            .after(getMinTime((mBusFilter.onwardDepartureList[1] as BusFilter.Time).minTime))
                        && getBusTime(aTL!!.departureTime)!!
                            .before(getMaxTime(mBusFilter.onwardDepartureList[1].maxTime))
                    ) {
                        lastUpList.add(aTL)
                    } else if (getBusTime(aTL!!.departureTime)!!
                            .after(getMinTime((mBusFilter.onwardDepartureList[2] as BusFilter.Time).minTime))
                        && getBusTime(aTL!!.departureTime)!!
                            .before(getMaxTime(mBusFilter.onwardDepartureList[2].maxTime))
                    ) {
                        lastUpList.add(aTL)
                    } else if (getBusTime(aTL!!.departureTime)!!
                            .after(getMinTime((mBusFilter.onwardDepartureList[3] as BusFilter.Time).minTime))
                        && getBusTime(aTL!!.departureTime)!!
                            .before(getMaxTime(mBusFilter.onwardDepartureList[3].maxTime))
                    ) {
                        lastUpList.add(aTL)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Trips keep their input order; nothing here sorts.
        return lastUpList
    }


    /**
     * Same departure-window rules as onWardsListForSpecialBus, applied to allTripList and read
     * entirely from the busFilter field. busFilter must already hold the new filter when this
     * runs; performFilter assigns it before queuing the work. The result is a new list, so
     * allTripList itself is never reduced.
     */
    private fun getTimeFilteredFlights(): MutableList<AvailableTripsBean> {
        val lastUpList: MutableList<AvailableTripsBean> = ArrayList()

        // As above, one to four windows are handled, and any other count yields an empty list.
        when (busFilter.onwardDepartureList.size) {
            1 -> {
                for (aTL in allTripList) {
                    try {
                        // With a single window and the include flag set, both ends count;
                        // otherwise the start and end are exclusive. Example for 18:00 to 23:00:
                        // an 18:00 departure is kept only with the flag set, while an 18:01
                        // departure is kept either way.
                        if (busFilter!!.excludeOrInclude) {
                            if (getBusTime(aTL!!.departureTime)!!
                                    .compareTo(
                                        getMinTime(
                                            (busFilter.onwardDepartureList[0] as BusFilter.Time).minTime
                                        )
                                    ) == 0 || getBusTime(aTL!!.departureTime)!!
                                    .compareTo(
                                        getMinTime(
                                        (busFilter.onwardDepartureList[0] as BusFilter.Time).maxTime))==0
                                || getBusTime(aTL!!.departureTime)!!
                                    .after(
                                        getMinTime(
                                            (busFilter.onwardDepartureList[0] as BusFilter.Time).minTime
                                        )
                                    )
                                && getBusTime(aTL!!.departureTime)!!
                                    .before(
                                        getMaxTime(
                                            (busFilter.onwardDepartureList[0] as BusFilter.Time).maxTime
                                        )
                                    )
                            ) {
                                lastUpList.add(aTL)
                            }
                        } else {
                            if (getBusTime(aTL!!.departureTime)!!
                                    .after(
                                        getMinTime(
                                            (busFilter.onwardDepartureList[0] as BusFilter.Time).minTime
                                        )
                                    )
                                && getBusTime(aTL.departureTime)!!
                                    .before(
                                        getMaxTime(
                                            (busFilter.onwardDepartureList[0] as BusFilter.Time).maxTime
                                        )
                                    )
                            ) {
                                lastUpList.add(aTL)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Two or more windows always use exclusive bounds, and a trip matching several windows
            // is added once.
            2 -> {
                for (aTL in allTripList) {
                    try {
                        if (getBusTime(aTL!!.departureTime)!!
                                .after(
                                    getMinTime(
                                        (busFilter.onwardDepartureList[0] as BusFilter.Time).minTime
                                    )
                                )
                            && getBusTime(aTL.departureTime)!!
                                .before(
                                    getMaxTime(
                                        (busFilter.onwardDepartureList[0] as BusFilter.Time).maxTime
                                    )
                                )
                        ) {
                            lastUpList.add(aTL)
                        } else if (getBusTime(aTL.departureTime)!!
                                .after(
                                    getMinTime(
                                        (busFilter.onwardDepartureList[1] as BusFilter.Time).minTime
                                    )
                                )
                            && getBusTime(aTL.departureTime)!!
                                .before(
                                    getMaxTime(
                                        (busFilter.onwardDepartureList[1] as BusFilter.Time).maxTime
                                    )
                                )
                        ) {
                            lastUpList.add(aTL)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            3 -> {
                for (aTL in allTripList) {
                    try {
                        if (getBusTime(aTL!!.departureTime)!!
                                .after(
                                    getMinTime(
                                        (busFilter.onwardDepartureList[0] as BusFilter.Time).minTime
                                    )
                                )
                            && getBusTime(aTL.departureTime)!!.before(
                                getMaxTime(
                                    (busFilter.onwardDepartureList[0] as BusFilter.Time).maxTime
                                )
                            )
                        ) {
                            lastUpList.add(aTL)
                        } else if (getBusTime(aTL.departureTime)!!
                                .after(
                                    getMinTime(
                                        (busFilter.onwardDepartureList[1] as BusFilter.Time).minTime
                                    )
                                )
                            && getBusTime(aTL.departureTime)!!.before(
                                getMaxTime(
                                    (busFilter.onwardDepartureList[1] as BusFilter.Time).maxTime
                                )
                            )
                        ) {
                            lastUpList.add(aTL)
                        } else if (getBusTime(aTL.departureTime)!!
                                .after(
                                    getMinTime(
                                        (busFilter.onwardDepartureList[2] as BusFilter.Time).minTime
                                    )
                                )
                            && getBusTime(aTL.departureTime)!!.before(
                                getMaxTime(
                                    (busFilter.onwardDepartureList[2] as BusFilter.Time).maxTime
                                )
                            )
                        ) {
                            lastUpList.add(aTL)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            4 -> {
                for (aTL in allTripList) {
                    try {
                        if (getBusTime(aTL.departureTime)!!
                                .after(
                                    getMinTime(
                                        (busFilter.onwardDepartureList[0] as BusFilter.Time).minTime
                                    )
                                )
                            && getBusTime(aTL.departureTime)!!.before(
                                getMaxTime(
                                    (busFilter.onwardDepartureList[0] as BusFilter.Time).maxTime
                                )
                            )
                        ) {
                            lastUpList.add(aTL)
                        } else if (getBusTime(aTL.departureTime)!!
                                .after(
                                    getMinTime(
                                        (busFilter.onwardDepartureList[1] as BusFilter.Time).minTime
                                    )
                                )
                            && getBusTime(aTL.departureTime)!!.before(
                                getMaxTime(
                                    (busFilter.onwardDepartureList[1] as BusFilter.Time).maxTime
                                )
                            )
                        ) {
                            lastUpList.add(aTL)
                        } else if (getBusTime(aTL.departureTime)!!
                                .after(
                                    getMinTime(
                                        (busFilter.onwardDepartureList[2] as BusFilter.Time).minTime
                                    )
                                )
                            && getBusTime(aTL.departureTime)!!.before(
                                getMaxTime(
                                    (busFilter.onwardDepartureList[2] as BusFilter.Time).maxTime
                                )
                            )
                        ) {
                            lastUpList.add(aTL)
                        } else if (getBusTime(aTL.departureTime)!!
                                .after(
                                    getMinTime(
                                        (busFilter.onwardDepartureList[3] as BusFilter.Time).minTime
                                    )
                                )
                            && getBusTime(aTL.departureTime)!!.before(
                                getMaxTime(
                                    (busFilter.onwardDepartureList[3] as BusFilter.Time).maxTime
                                )
                            )
                        ) {
                            lastUpList.add(aTL)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Order follows allTripList.
        return lastUpList
    }

    private val statusBusPriceFunction = object : Function2<AvailableTripsBean?, AvailableTripsBean?, Int> {
        override fun invoke(p1: AvailableTripsBean?, p2: AvailableTripsBean?): Int {
            return java.lang.Double.valueOf(p1!!.price.toDouble()).compareTo(java.lang.Double.valueOf(p2!!.price.toDouble()))
        }
    }

    private val statusBusRatingFunction = object : Function2<AvailableTripsBean?, AvailableTripsBean?, Int> {
        override fun invoke(
            p1: AvailableTripsBean?,
            p2: AvailableTripsBean?
        ): Int {
            return java.lang.Double.valueOf(p2!!.rt.toDouble()).compareTo(
                java.lang.Double.valueOf(p1!!.rt.toDouble())
            )
        }
    }

    /**
     * Runs the filter chain on the state-bus trips and returns the result. The list passed in must
     * be an ArrayList, because both branches cast it. When no step applies, the input list object
     * itself comes back, so the caller's state-bus list then shares its instance with tmpNewlist.
     * A null filter gives an empty list.
     */
    fun performFilterForStatusBus(
        mBusFilter: BusFilter?,
        specialTrips: List<AvailableTripsBean>,
        size: Int
    ): List<AvailableTripsBean> {
        if (mBusFilter != null) {
            var list: List<AvailableTripsBean>
            list = if (mBusFilter.onwardDepartureList.size > 0) {
                onWardsListForSpecialBus(
                    mBusFilter,
                    specialTrips as ArrayList<AvailableTripsBean>
                )
            } else {
                specialTrips as ArrayList<AvailableTripsBean>
            }
            // Each step takes the previous step's output, so the criteria combine with AND: a trip
            // must pass every active step.
            if (mBusFilter.selectedAmenities.size > 0) {
                filter = true
                list = selectedAmenities(list)
            }
            if (mBusFilter.selectedCancellation.size > 0) {
                filter = true
                list = selectedCancellation(list)
            }
            if (mBusFilter.boardingList.size > 0) {
                filter = true
                list = boardingFilteredList(list)
            }

            if (mBusFilter.dropPointList.size > 0) {
                filter = true
                list = dropPointFilteredList(list)
            }
            if (mBusFilter.operatorList.size > 0) {
                filter = true
                list = operatorFilteredList(list)
            }

            // The bus-type step runs whenever any of its four flags is set, and it does not set
            // filter.
            if (mBusFilter.isAc || mBusFilter.isNonAc || mBusFilter.isSleeper || mBusFilter.isSeater) {
                list = selectedAddOns(list, mBusFilter)
            }

            // Here the luxury step also requires ifAnyFilterApplied, unlike in performFilter and
            // performFilterForSmartBus. headerFilter sets both flags together for luxury buses.
            if (busFilter!!.isLuxEnabled) {
                if (busFilter!!.ifAnyFilterApplied) {
                    var innerList = mutableListOf<AvailableTripsBean>()
                    list.forEach {
                        if (it.IsToilet || it!!.IsPersonalTV || it!!.IsSnacks || it.IsCCTV)
                            innerList.add(it)
                    }
                    list = innerList
                }
            }

            // Keeps trips that offer at least one of the six safety measures.
            if (busFilter!!.isUltraSafetyEnabled) {
                var innerList = mutableListOf<AvailableTripsBean>()
                list.forEach {
                    if (it.IsThermalScreen || it!!.IsPassengerFaceMask || it!!.IsStafWithMask || it!!.IsSocialDistance || it!!.IsHandSanitzer || it!!.IsBusSanitize)
                        innerList.add(it)
                }
                list = innerList
            }

            // Drops trips without a rating and orders the rest from highest to lowest.
            if (busFilter!!.isTopRatedBusEnabled) {
                var innerList = mutableListOf<AvailableTripsBean>()
                list.forEach {
                    if (!TextUtils.isEmpty(it.rt)) {
                        innerList.add(it)
                    }
                }
                innerList.sortWith(Comparator(statusBusRatingFunction))
                list = innerList

            }

            // Keeps trips whose price is not null and orders them from cheapest up.
            if (busFilter!!.isLuxBudgeted) {
                var innerList = mutableListOf<AvailableTripsBean>()
                list.forEach {
                    if (it.price != null) {
                        innerList.add(it)
                    }
                }
                innerList.sortWith(Comparator(statusBusPriceFunction))
                list = innerList
            }

            return list
        }
        // Reached only when the filter is null.
        return arrayListOf<AvailableTripsBean>()
    }


    /**
     * Sorts ascending by numeric price and is used by the budget step of performFilter, with the
     * same rules as statusBusPriceFunction.
     */
    private val priceBudgetFunction = object : Function2<AvailableTripsBean?, AvailableTripsBean?, Int> {
        override fun invoke(
            p1: AvailableTripsBean?,
            p2: AvailableTripsBean?
        ): Int {
            return java.lang.Double.valueOf(p1!!.price.toDouble()).compareTo(
                java.lang.Double.valueOf(p2!!.price.toDouble())
            )
        }
    }

    /**
     * Applies mBusFilter to all trip lists. The chain runs on a worker thread over allTripList,
     * with each step feeding the next: departure windows, price range, amenities, cancellation,
     * boarding points, drop points, operators, bus type, then the luxury, safety, top-rated and
     * budget flags. The result is posted to the main thread, which also filters special, yolo and
     * state-bus trips from tmpNewlist, updates the count and visibility on the activity, and
     * rebinds. A null filter does nothing.
     */
    fun performFilter(mBusFilter: BusFilter?, f: Boolean) {
        if (mBusFilter != null) {
            busFilter = mBusFilter
            // Taken on the calling thread before any work is queued, so the order of calls, not
            // the order in which workers finish, decides which pass wins.
            val pass = ++filterPass
            // Each call gets its own worker; the synchronized block below makes overlapping passes
            // run one after another.
            val executor = Executors.newSingleThreadExecutor()
            val handler = Handler(Looper.getMainLooper())
            executor.execute(Runnable {
                // The lock covers only the filter chain; the posted main-thread block runs later
                // without it.
                synchronized(this@OneWayListAdapter) {
                // Starts each pass as not narrowed; the steps below set it when they run.
                filter = false
                var lastUpdatedList: List<AvailableTripsBean> = ArrayList()
                // Without departure windows the chain starts from allTripList itself rather than a
                // copy; the steps below return new lists.
                if ((mBusFilter!!.onwardDepartureList.size > 0)) {
                    filter = true
                    lastUpdatedList = getTimeFilteredFlights()
                } else {
                    lastUpdatedList = allTripList
                }

                // Neither bound may be the string "0". Example: with minimum "0" and maximum
                // "1500" the price step is skipped entirely, so a fare of 2000 still passes.
                if (mBusFilter.minimumPrice != "0" && mBusFilter.maximumPrice != "0") {
                    filter = true
                    lastUpdatedList = pricingFilterList(lastUpdatedList)
                }
                if (mBusFilter.selectedAmenities.size > 0) {
                    filter = true
                    lastUpdatedList = selectedAmenities(lastUpdatedList)
                }
                if (mBusFilter.selectedCancellation.size > 0) {
                    filter = true
                    lastUpdatedList = selectedCancellation(lastUpdatedList)
                }
                if (mBusFilter.boardingList.size > 0) {
                    filter = true
                    lastUpdatedList = boardingFilteredList(lastUpdatedList)
                }
                if (mBusFilter.dropPointList.size > 0) {
                    filter = true
                    lastUpdatedList = dropPointFilteredList(lastUpdatedList)
                }
                if (mBusFilter.operatorList.size > 0) {
                    filter = true
                    lastUpdatedList = operatorFilteredList(lastUpdatedList)
                }

                // The bus-type step and the four flag steps below leave filter as it was, so a
                // result emptied only by them is treated as not narrowed.
                if (mBusFilter.isAc || mBusFilter.isNonAc || mBusFilter.isSleeper || mBusFilter.isSeater) {
                    lastUpdatedList = selectedAddOns(lastUpdatedList, mBusFilter)
                }

                // Unlike in performFilterForStatusBus, the luxury flag alone is enough here.
                if (busFilter!!.isLuxEnabled) {
                    var innerList = mutableListOf<AvailableTripsBean>()
                    lastUpdatedList.forEach {
                        if (it.IsToilet || it!!.IsPersonalTV || it!!.IsSnacks || it.IsCCTV)
                            innerList.add(it)
                    }
                    lastUpdatedList = innerList
                }

                // Keeps trips with any one of the six safety measures.
                if (busFilter!!.isUltraSafetyEnabled) {
                    var innerList = mutableListOf<AvailableTripsBean>()
                    lastUpdatedList.forEach {
                        if (it.IsThermalScreen || it!!.IsPassengerFaceMask || it!!.IsStafWithMask || it!!.IsSocialDistance || it!!.IsHandSanitzer || it!!.IsBusSanitize)
                            innerList.add(it)
                    }
                    lastUpdatedList = innerList
                }

                // Trips with an empty rating are dropped, and the rest are ordered from highest to
                // lowest rating; each remaining rt must parse as a number.
                if (busFilter!!.isTopRatedBusEnabled) {
                    var innerList = mutableListOf<AvailableTripsBean>()
                    lastUpdatedList.forEach {
                        if (!TextUtils.isEmpty(it.rt)) {
                            innerList.add(it)
                        }
                    }
                    innerList.sortWith(Comparator { o1, o2 -> o2.rt.toDouble().compareTo(o1.rt.toDouble()) })
                    lastUpdatedList = innerList

                }

                // Keeps only non-null prices and sorts them from cheapest up with
                // priceBudgetFunction.
                if (busFilter!!.isLuxBudgeted) {
                    var innerList = mutableListOf<AvailableTripsBean>()
                    lastUpdatedList.forEach {
                        if (it.price != null) {
                            innerList.add(it)
                        }
                    }
                    innerList.sortWith(Comparator(priceBudgetFunction))
                    lastUpdatedList = innerList
                }

                // Copied now because performFilterForSmartBus and performFilterForStatusBus, which
                // run later in the posted block, can set filter to true.
                val narrowed = filter

                // The adapter data and the activity's views are changed only on the main thread,
                // inside this posted block.
                handler.post(Runnable {
                   // Only the latest filter pass updates the list.
                   if (pass != filterPass) return@Runnable
                   // availableTrips is replaced with a new list rather than cleared, so the
                   // allTripList snapshot is never emptied by a new filter pass.
                   // When nothing narrowed the list, lastUpdatedList is allTripList itself, so later
                   // in-place sorts of availableTrips also reorder the unfiltered snapshot.
                   busOneWayModel!!.availableTrips = lastUpdatedList as MutableList<AvailableTripsBean>
                   // There are three outcomes. If trips are left, the list is shown. If none are
                   // left after a narrowing step, the activity hides the list. If none are left
                   // without narrowing, every regular trip is put back and shown. Example: a pass
                   // whose only active criterion is a sleeper filter that removes all trips takes
                   // the third path, because the bus-type step does not set filter.
                   if(busOneWayModel.availableTrips.size >  0 ) {
                       (context as OneWayActivity).showView()
                   }else if(narrowed){
                       (context as OneWayActivity).hideView()
                   }else{
                       // availableTrips is empty here, so this refills it with the whole snapshot.
                       busOneWayModel.availableTrips.addAll(allTripList)
                       (context as OneWayActivity).showView()
                   }
                    // Cheapest wins when both flags are set; fastest sorts only when cheapest is
                    // off. Both sort in place and skip an empty list.
                    if (mBusFilter.isCheapest && busOneWayModel!!.availableTrips.size > 0) {
                        Collections.sort(busOneWayModel!!.availableTrips, PriceComparator.getInstance(0));
                    } else if (mBusFilter.isFastest && busOneWayModel!!.availableTrips.size > 0) {
                        Collections.sort(busOneWayModel!!.availableTrips, DurationComparator.getInstance(0));
                    }
                    // Lets the next bind of row 0 build a fresh StateBusAdapter for the newly
                    // filtered state buses.
                    showSmartBus = true;
                    // Special and yolo trips are always filtered from tmpNewlist, never from the
                    // model's current lists, so each pass starts from the unfiltered trips; a null
                    // source list gives an empty one.
                    if (tmpNewlist.specialTrips != null) {
                        busOneWayModel!!.specialTrips = performFilterForSmartBus(mBusFilter, tmpNewlist.specialTrips).toMutableList()
                    } else {
                        busOneWayModel!!.specialTrips = arrayListOf()
                    }
                    if (tmpNewlist.yoloTrips != null) {
                        busOneWayModel!!.yoloTrips = performFilterForSmartBus(mBusFilter, tmpNewlist.yoloTrips).toMutableList()
                    } else {
                        busOneWayModel!!.yoloTrips = arrayListOf()
                    }
                    // The state bus list is rebuilt from the first ST entry of tmpNewlist, so
                    // tmpNewlist.ST must have an entry whenever busOneWayModel's does.
                    if (busOneWayModel!!.ST != null && !busOneWayModel.ST.isEmpty() && busOneWayModel.ST.get(0).stb != null) {
                        busOneWayModel!!.ST.get(0).stb = performFilterForStatusBus(mBusFilter, tmpNewlist.ST.get(0).stb, busOneWayModel!!.specialTrips.size)
                    } else busOneWayModel!!.ST = arrayListOf()
                    // The total shown to the user counts regular, special, yolo and state-bus
                    // trips. Example: 10 + 2 + 1 + 3 gives "16".
                    var countBus: Int
                    try {
                        countBus =
                            busOneWayModel!!.availableTrips.size + busOneWayModel!!.specialTrips.size + busOneWayModel!!.yoloTrips.size + busOneWayModel!!.ST.get(0).stb.size
                    } catch (e: Exception) {
                        // When ST is empty, get(0) throws and the total leaves state buses out, so
                        // 10 + 2 + 1 gives "13".
                        countBus =
                            busOneWayModel!!.availableTrips.size + busOneWayModel!!.specialTrips.size + busOneWayModel!!.yoloTrips.size
                    }
                    (context as OneWayActivity).updateCount(countBus.toString() + "")
                    // With no regular trips left, the first state bus is also added as a row so
                    // the list still has something to bind; it stays in the state-bus list as
                    // well.
                    if (busOneWayModel!!.availableTrips.size == 0 && busOneWayModel!!.ST != null && !busOneWayModel!!.ST.isEmpty()) {
                        if (busOneWayModel!!.ST.get(0) != null)
                            if (busOneWayModel!!.ST.get(0).stb.size > 0) {
                                busOneWayModel!!.availableTrips.add(busOneWayModel!!.ST.get(0).stb.get(0))
                                (context as OneWayActivity).showView()
                            }
                    }


                    // Marks that at least one pass has been applied.
                    filterApplied = true;
                    // Analytics errors are only logged and do not stop the rebind below.
                    try {
                        (context as OneWayActivity).firebaseAnalatic(busOneWayModel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    (context as OneWayActivity).binding.rvBusOnewayRecyclerview.post {
                        // Deferred through the activity's RecyclerView post, so the rebind runs in
                        // a later main-thread message, after the model has been fully updated.
                        notifyDataSetChanged()
                    }

                })
                }
            })
        }
    }

    /**
     * Keeps trips with at least one drop point whose trimmed name exactly equals a selected name,
     * including case; selected names are not trimmed. Example: a point " Central Stop " matches
     * "Central Stop" but not "central stop". Trips with no drop-point list are dropped, and the
     * result keeps input order with each trip at most once.
     */
    fun dropPointFilteredList(lastUpdatedList: List<AvailableTripsBean>): List<AvailableTripsBean> {
        val lastUpList: MutableList<AvailableTripsBean> = java.util.ArrayList()
        // A trip is added at most once, after all selected names have been checked.
        for (aTL in lastUpdatedList) {
            var addedFlights = false
            for (sD in busFilter.dropPointList) {
                if (aTL.dpPoints != null) {
                    for (br in aTL.dpPoints) {
                        // Null points and null or empty names never match; the println only marks
                        // that case in the log.
                        if (br!=null&&br.dpName!=null && br.dpName.length > 0) {
                            // trim with it <= ' ' strips leading and trailing spaces and control
                            // characters.
                            if (br.dpName.trim { it <= ' ' }.toString().equals(sD, ignoreCase = false)) {
                                addedFlights = true
                                break
                            }
                        }else{
                            println("d")
                        }
                    }
                }
            }
            if (addedFlights) lastUpList.add(aTL)
        }
        return lastUpList
    }

    /**
     * Keeps a trip based on the comfort and seat flags. When an AC or non-AC flag is set together
     * with a seat flag, the trip needs both a matching climate and a matching seat type. Example:
     * with AC and sleeper selected, an AC sleeper is kept, while an AC seater and a non-AC sleeper
     * are not. A climate flag alone keeps every trip of that climate, and a seat flag alone keeps
     * every trip of that seat type. Options of the same kind combine with OR.
     */
    fun selectedAddOns(
        lastUpdatedList: List<AvailableTripsBean>,
        filters: BusFilter
    ): List<AvailableTripsBean> {
        var lastUpList: MutableList<AvailableTripsBean> = ArrayList()
        for (aTL in lastUpdatedList) {
            // The first match wins and continue moves to the next trip, so no trip is added twice.
            if (filters.isAc && aTL.AC
                && (filters.isSleeper && aTL.sleeper || filters.isSeater && aTL.seater)
            ) {
                lastUpList.add(aTL)
                continue
            }
            if (filters.isNonAc && aTL.nonAC
                && (filters.isSleeper && aTL.sleeper || filters.isSeater && aTL.seater)
            ) {
                lastUpList.add(aTL)
                continue
            }
            // These climate-only and seat-only checks apply only when nothing of the other kind is
            // selected.
            if (filters.isAc && aTL.AC && !filters.isSleeper && !filters.isSeater) {
                lastUpList.add(aTL)
                continue
            }
            if (filters.isNonAc && aTL.nonAC && !filters.isSleeper && !filters.isSeater) {
                lastUpList.add(aTL)
                continue
            }
            if (filters.isSleeper && aTL.sleeper && !filters.isAc && !filters.isNonAc) {
                lastUpList.add(aTL)
                continue
            }
            if (filters.isSeater && aTL.seater && !filters.isAc && !filters.isNonAc) {
                lastUpList.add(aTL)
            }
        }
        return lastUpList
    }

    /**
     * Parses an "HH:mm" time into a Date on the epoch day in the default time zone, so any two
     * parsed values compare as times of day. Text after the minutes is ignored, so "18:30:00"
     * reads as 18:30. The parser is lenient by default, so "25:10" becomes 01:10 on the next day
     * and sorts after every same-day bound. Unparsable text gives null after the stack trace is
     * printed.
     */
    private fun getBusTime(busTime: String): Date? {
        // Creates a new formatter on each call. SimpleDateFormat instances are not thread-safe,
        // and this runs on performFilter's worker thread as well as the main thread.
        val sdf = SimpleDateFormat("HH:mm")
        try {
            val date = sdf.parse(busTime)
            val cal = Calendar.getInstance()
            // The Calendar round trip returns the same instant the parser produced.
            cal.time = date
            return cal.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same parsing as getBusTime; used for the end of a window.
     */
    private fun getMaxTime(busTime: String): Date? {
        val sdf = SimpleDateFormat("HH:mm")
        try {
            val date = sdf.parse(busTime)
            val cal = Calendar.getInstance()
            cal.time = date
            return cal.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same parsing as getBusTime; used for the start of a window and, with the include flag, for
     * the end as well.
     */
    private fun getMinTime(busTime: String): Date? {
        val sdf = SimpleDateFormat("HH:mm")
        try {
            val date = sdf.parse(busTime)
            val cal = Calendar.getInstance()
            cal.time = date
            return cal.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Both ends are inclusive. With 500..1000, prices "500" and "1000" are kept and "1001" is not.
     * Prices and bounds are compared as decimal numbers, so a value like "799.50" is compared by
     * its full amount.
     */
    fun pricingFilterList(lastUpdatedList: List<AvailableTripsBean?>): List<AvailableTripsBean> {
        val lastUpList: MutableList<AvailableTripsBean> = ArrayList()
        for (aTL in lastUpdatedList) {
            if (aTL!!.price.toDouble() >= busFilter.minimumPrice.toDouble() && aTL.price.toDouble() <= busFilter.maximumPrice.toDouble()) {
                lastUpList.add(aTL)
            }
        }
        return lastUpList
    }

    /**
     * Keeps trips with a boarding point that appears inside a selected boarding entry: the
     * selected text must contain the trip's point name, with case counted. Example: a selection
     * "Central Stop Gate 2" matches a trip point "Central Stop", while a selection "Central" does
     * not match that point. Trips without a boarding list are dropped. Duplicates are removed at
     * the end, and the result keeps the order in which trips first matched.
     */
    fun boardingFilteredList(lastUpdatedList: List<AvailableTripsBean>): List<AvailableTripsBean> {
        val lastUpList: ArrayList<AvailableTripsBean> = ArrayList()
        var i = 0

        while(i < lastUpdatedList.size){
            // A trip with a null boarding list is skipped without being added.
            if (lastUpdatedList[i].bdPoints != null) {
                // once a boarding point matches, the flag stays set for the remaining points of this bus
                var conclusionBoolean = false
                var j = 0
                while(j < lastUpdatedList[i].bdPoints.size){
                    var k = 0
                    while(k < busFilter!!.boardingList.size){
                        // The match is case-sensitive, and the trip's point name must not be null,
                        // because contains takes a non-null argument.
                        if (busFilter.boardingList[k].contains(lastUpdatedList[i].bdPoints[j].bdPoint, false)) {
                            conclusionBoolean = true
                            break
                        }
                        ++k;
                    }
                    if (conclusionBoolean) {
                        // The range of indices is taken before the loop starts, so entries
                        // appended during it are not revisited and the loop ends.
                        if (lastUpList.isNotEmpty()) {
                            for (n in lastUpList.indices) {
                                // The trip is appended once for every kept entry that differs from
                                // it in operator, bus type or departure time. That can
                                // add it several times; removeDuplicates collapses the copies.
                                if (lastUpList[n].travels != lastUpdatedList[i].travels
                                    || lastUpList[n].busType != lastUpdatedList[i].busType
                                    || lastUpList[n].departureTime != lastUpdatedList[i].departureTime
                                ) {
                                    lastUpList.add(lastUpdatedList[i])
                                }
                            }
                        } else {
                            lastUpList.add(lastUpdatedList[i]);
                        }
                    }
                    j++
                }
            }
            ++i;
        }
        // Collapses the repeated appends into one entry per trip, keeping each trip's first
        // position.
        return removeDuplicates(lastUpList)
    }


    /**
     * Removes repeats in place while keeping first-seen order, using a LinkedHashSet, and returns
     * the same list object. Equality is whatever the element type's equals and hashCode define.
     * Example: [A, B, A, C] becomes [A, B, C].
     */
    fun <T> removeDuplicates(list: ArrayList<T>): ArrayList<T> {
        val set: MutableSet<T> = LinkedHashSet()
        set.addAll(list)
        list.clear()
        list.addAll(set)
        return list
    }

    /**
     * Keeps trips whose operator name matches a selected operator after trimming both and ignoring
     * case, so " Alpha Travels" matches "alpha travels ". The result keeps input order with each
     * trip at most once.
     */
    fun operatorFilteredList(lastUpdatedList: List<AvailableTripsBean>): List<AvailableTripsBean> {
        val lastUpList: MutableList<AvailableTripsBean> = java.util.ArrayList()
        for (aTL in lastUpdatedList) {
            var addedFlights = false
            for (sD in busFilter.operatorList) {
                if (aTL.travels.trim { it <= ' ' }.equals(sD.trim { it <= ' ' }, ignoreCase = true)) {
                    addedFlights = true
                    break
                }
            }
            if (addedFlights) lastUpList.add(aTL)
        }
        return lastUpList
    }

    /**
     * A trip is kept when one of its amenities matches a selected amenity by name, ignoring case.
     * A trip matching two selections appears once in the result.
     */
    fun selectedAmenities(lastUpdatedList: List<AvailableTripsBean>): List<AvailableTripsBean> {
        val lastUpList: MutableList<AvailableTripsBean> = java.util.ArrayList()
        for (i in lastUpdatedList.indices) {
            // lstamenities is iterated without a null check, so every trip passed in must carry a
            // non-null amenity list.
            for (b in lastUpdatedList[i].lstamenities) {
                for (l in busFilter!!.selectedAmenities) {
                    if (l.equals(b.name, ignoreCase = true)) {
                        lastUpList.add(lastUpdatedList[i])
                    }
                }
            }
        }
        // distinct removes the repeats added when one trip matches several selections and keeps
        // first occurrences in order.
        return lastUpList.distinct().toMutableList()
    }

    /**
     * Each label maps to a policy row with no charge and that exact timeFrom. "24 Hour" needs a
     * row with timeFrom 24 and percentageCharge 0. A trip matching several rows appears once.
     */
    fun selectedCancellation(lastUpdatedList: List<AvailableTripsBean>): List<AvailableTripsBean> {
        val lastUpList: MutableList<AvailableTripsBean> = java.util.ArrayList()
        for (i in lastUpdatedList.indices) {
            for (b in lastUpdatedList[i].cancelPolicyList) {
                for (l in busFilter.selectedCancellation) {
                    // Labels other than these four never match, and a row with any charge does not
                    // count. Example: for "12 Hour", a row with timeFrom 12 and percentageCharge
                    // 10 is ignored.
                    if (l == "12 Hour" && b.percentageCharge == 0 && b.timeFrom == 12) {
                        lastUpList.add(lastUpdatedList[i])
                    } else if (l == "24 Hour" && b.percentageCharge == 0 && b.timeFrom == 24) {
                        lastUpList.add(lastUpdatedList[i])
                    } else if (l == "48 Hour" && b.percentageCharge == 0 && b.timeFrom == 48) {
                        lastUpList.add(lastUpdatedList[i])
                    } else if (l == "72 Hour" && b.percentageCharge == 0 && b.timeFrom == 72) {
                        lastUpList.add(lastUpdatedList[i])
                    }
                }
            }
        }
        // Same de-duplication as in selectedAmenities.
        return lastUpList.distinct().toMutableList()
    }

    /**
     * Binds one regular trip to a row. Position 0 also drives the filter chips, state-bus,
     * smart-bus and yolo sections, and position 1 the offer banner; other rows hide those
     * sections, apart from the smart-bus and yolo placement below. Visibility is set in both
     * branches of each check because holders are recycled between positions.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position must be within availableTrips, because get throws otherwise; the ?. here does
        // not guard the index.
        val busList = busOneWayModel!!.availableTrips?.get(position)
        // The filter row appears only above the first card.
        if (position == 0) {
            holder.llFilterLayout.visibility = View.VISIBLE
        } else {
            holder.llFilterLayout.visibility = View.GONE
        }
        // Chips are rebuilt only while the activity reports no selected filter; otherwise the row
        // keeps its previous chip adapter. Failures, such as setData not having been called yet,
        // are logged and leave the chips unset.
        if (!(context as OneWayActivity).filterSelected) {
            try {
                val searchFilterAdapter = BusSearchFilterAdapter(oneWayListAdapter!!, context, filterTempList, selectedPos, rvBusOnewayRecyclerview)

                holder.tapRecyclerFilter.adapter = searchFilterAdapter
                // Scrolls the chips to the activity's selectedPosition, which headerFilter updates
                // on each chip choice.
                holder.tapRecyclerFilter.scrollToPosition((context as OneWayActivity).selectedPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }



        try {
            // The total comes from the activity, not from this adapter's lists.
            holder.tvBusCount.text = "Total " + (context as OneWayActivity).totalBusCount + " Results"
        } catch (e: Exception) {
            e.printStackTrace()

        }


        // The extra sections hang off the first card, so they scroll with it.
        if (position == 0) {


            try {
                // The state-bus section needs a first ST entry with a non-empty stb.
                if ((busOneWayModel.ST != null) && (busOneWayModel.ST.size > 0) && (!busOneWayModel.ST.get(0).stb.isEmpty())) {
                    // Builds the StateBusAdapter only once per filter pass (see showSmartBus);
                    // later binds of row 0 keep the existing one.
                    if (showSmartBus) {
                        var stateBusAdapter = StateBusAdapter(context as OneWayActivity,busOneWayModel.ST)
                        holder.rcStateBus.adapter = stateBusAdapter
                        showSmartBus = false

                    }
                    holder.llStatsBus.visibility = View.VISIBLE

                } else {

                    holder.llStatsBus.visibility = View.GONE
                }
            } catch (e: Exception) {
                // A null stb makes isEmpty throw, and the section is hidden instead.
                e.printStackTrace()
                holder.llStatsBus.visibility = View.GONE

            }
            // A non-empty special list gets a new SmartBusAdapter on every bind of row 0.
            if (busOneWayModel.specialTrips.size != 0) {
                holder.smartBusView.visibility = View.VISIBLE
                holder.smartbusRecyclerView.layoutManager = LinearLayoutManager(context)
                holder.smartbusRecyclerView.adapter =
                    SmartBusAdapter(context, busOneWayModel.specialTrips)
                if (busOneWayModel.specialTrips.size > 0) {
                    holder.smartBusView.visibility = View.VISIBLE
                } else {
                    holder.smartBusView.visibility = View.GONE
                }
            } else {
                holder.smartBusView.visibility = View.GONE
            }

            // Yolo trips use the same SmartBusAdapter type, with their own list.
            if (busOneWayModel.yoloTrips.size != 0) {
                holder.yoloBusView.visibility = View.VISIBLE
                holder.yoloBusRecyclerView.layoutManager = LinearLayoutManager(context)
                holder.yoloBusRecyclerView.adapter =
                    SmartBusAdapter(context, busOneWayModel.yoloTrips)
                if (busOneWayModel.yoloTrips.size > 0) {
                    holder.yoloBusView.visibility = View.VISIBLE
                } else {
                    holder.yoloBusView.visibility = View.GONE
                }
            } else {
                holder.yoloBusView.visibility = View.GONE
            }
        } else {
            // On other rows, the smart-bus and yolo sections appear only in the row whose position
            // equals the number of state buses, and only while showSmartBus and isStateShow are
            // both true. Example: with three state buses, that is row 3. Because binding row 0
            // with state buses clears showSmartBus, this happens only if row 0 has not been bound
            // since the last filter pass.
            holder.llStatsBus.visibility = View.GONE
            // Each null and size check comes before the value it guards, so && stops before a null
            // ST, stb or specialTrips is dereferenced.
            if ((busOneWayModel.ST != null) && (busOneWayModel.ST.size > 0) && (busOneWayModel.ST
                    .get(0).stb != null) && (position == busOneWayModel.ST.get(0).stb.size)
                && (busOneWayModel.specialTrips != null) && (busOneWayModel.specialTrips.size != 0) && (showSmartBus) && (isStateShow)
            ) {

                holder.smartBusView.visibility = View.VISIBLE
                holder.smartbusRecyclerView.layoutManager = LinearLayoutManager(context)
                holder.smartbusRecyclerView.adapter =
                    SmartBusAdapter(context, busOneWayModel.specialTrips)
            } else {
                holder.smartBusView.visibility = View.GONE
            }

            if ((busOneWayModel.ST != null) && (busOneWayModel.ST.size > 0) && (busOneWayModel.ST
                    .get(0).stb != null) && (position == busOneWayModel.ST.get(0).stb.size)
                && (busOneWayModel.yoloTrips != null) && (busOneWayModel.yoloTrips.size != 0) && (showSmartBus) && (isStateShow)
            ) {
                holder.yoloBusView.visibility = View.VISIBLE

                holder.yoloBusRecyclerView.layoutManager = LinearLayoutManager(context)
                holder.yoloBusRecyclerView.adapter =
                    SmartBusAdapter(context, busOneWayModel.yoloTrips)
            } else {

                holder.yoloBusView.visibility = View.GONE
            }
            // The state list card and the government heading are hidden on every row after the
            // first.
            holder.ll_state_list.visibility = View.GONE
            holder.govrmntHeading.visibility = View.GONE
        }
        // Shortens one long operator name to its abbreviation; trimming and ignoring case let it
        // match despite stray spaces or different casing.
        if (busList!!.travels.trim { it <= ' ' }.toString().equals(
                "Uttar Pradesh State Road Transport Corporation(UPSRTC)",
                ignoreCase = true
            )
        ) {
            holder.tv_travellername.setText("UPSRTC")
        } else {

            holder.tv_travellername.setText(busList.travels)
        }

        holder.tv_travelling_duration.setText(busList.duration)
        // Only the exact string "0" hides the fare; "0.0" is still shown.
        if (busList.price.equals("0")) {
            holder.tv_bus_rate.setVisibility(View.GONE)
        } else {
            holder.tv_bus_rate.setVisibility(View.VISIBLE)
            // The price must parse as a number here; formatting is left to GeneralUtils.
            holder.tv_bus_rate.setText("₹ " + GeneralUtils.formatAmount(busList.price.toDouble()))
        }
        holder.tv_bus_type.setText(busList.busType)
        holder.tv_Bus_timingfrom.setText(busList.departureTime)
        holder.tv_Bus_timingTo.setText(busList.arrivalTime)
        // The struck-through original fare needs both a non-empty undiscounted price and a
        // positive discount.
        if (!TextUtils.isEmpty(busList.priceWithOutDiscount) && (busList.discount > 0.0)) {
            holder.tv_original_rate.setVisibility(View.VISIBLE)
            holder.tv_original_rate.setText("₹ " + GeneralUtils.formatAmount(busList.priceWithOutDiscount.toDouble()))
            // ORs in the strike-through flag so other paint flags on the view are kept.
            holder.tv_original_rate.setPaintFlags(holder.tv_original_rate.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        } else {
            holder.tv_original_rate.setVisibility(View.GONE)
        }

        // Example: a cpnCode "SAVE10" reads "SAVE10 Applied".
        if (!TextUtils.isEmpty(busList.cpnCode)) {
            holder.tv_coupon.setVisibility(View.VISIBLE)
            holder.tv_coupon.setText("" + busList.cpnCode + " Applied")
        } else {
            holder.tv_coupon.setVisibility(View.GONE)
        }

        // recommend is a Boolean, so only its value decides whether the badge shows.
        if (!TextUtils.isEmpty(busList.recommend.toString())) {
            if (busList.recommend) {
                holder.llRecommend.visibility = View.VISIBLE
                // The badge image URL comes from stored preferences; it is cached on disk with
                // DiskCacheStrategy.ALL and shown without animation or transformation.
                Glide.with(context)
                    .load(PicassoClient.getGlideUrl(EMTPrefrences.getInstance(EMTApplication.mContext).busRecommendedUrl))
                    .apply(
                        RequestOptions().dontAnimate().dontTransform()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(holder.imRecommend)
            } else {
                holder.llRecommend.visibility = View.GONE
            }
        } else {
            holder.llRecommend.visibility = View.GONE
        }
        // Example: a rating of "2.8" uses the low-rating background, while "3" and above use the
        // normal one. The rating must parse as a number.
        if (!TextUtils.isEmpty(busList.rt)) {
            holder.ll_rating.visibility = View.VISIBLE
            holder.tv_rating.setText(busList.rt)
            if (busList.rt.toDouble() < 3)
                holder.ll_rating.setBackgroundResource(R.drawable.rating_low_bg_color)
            else
                holder.ll_rating.setBackgroundResource(R.drawable.activities_rating_color)
        } else {
            holder.ll_rating.visibility = View.GONE
        }


        // The amenity strip is shown only for a non-empty list; aminitesView decides how many
        // amenities appear.
        if (busList.lstamenities != null && !busList.lstamenities.isEmpty()) {
            var resource = busList.lstamenities
            if (!resource.isEmpty()) {
                holder.ll_aminites.visibility = View.VISIBLE
                aminitesView(holder.aminites, resource, holder.tvCountAminites)
            } else {
                holder.ll_aminites.visibility = View.GONE
            }
        } else {
            holder.ll_aminites.visibility = View.GONE

        }
        //-------------------------(OFFERS ONLY FOR ONEWAY LISTING)-----------------------
        try {
            // Stops any rotation left over from the trip this holder showed before, whatever
            // position it is now bound to.
            holder.timer?.cancel()
            // Only the second row can show the offer banner, and only while the stored preference
            // allows it.
            if (position == 1) {
                if (EMTPrefrences.getInstance(context).isOfrShowBus) {

                    holder.offerView.visibility = View.VISIBLE
                    var bannerIndex = 0
                    if (holder.timer != null) holder.timer!!.cancel()
                    val url = EMTPrefrences.getInstance(context).getBusBannerUrl()
                    // The stored value holds banner URLs separated by "|", and each one is
                    // trimmed. Example: "a.png | b.png" gives two URLs.
                    val list: List<String> = url.split("|").map { it.trim() }
                    // rotates through the banner images
                    holder.timer = object : CountDownTimer(
                        (5 * 1000 + 100).toLong(),
                        1000
                    ) {
                        // Runs once per 5.1-second cycle: it loads the current banner, moves the
                        // index on, restarts the same timer, and wraps to 0 after the last URL.
                        // With three URLs the banner goes 0, 1, 2, 0, and the first image appears
                        // only after the first cycle ends.
                        override fun onFinish() {
                            // A detached row skips the load and does not restart the timer;
                            // onViewAttachedToWindow starts it again when the row returns.
                            if (!ViewCompat.isAttachedToWindow(holder.itemView)) return
                            Glide.with(context)
                                .load(list[bannerIndex])
                                .into(holder.Img_offer_bus)
                            bannerIndex++
                            holder.timer!!.cancel()
                            // Restarting from onFinish turns the one-shot CountDownTimer into a
                            // repeating one.
                            holder.timer!!.start()
                            if (bannerIndex >= list.size) bannerIndex = 0
                        }

                        // Ticks are ignored; only the end of each cycle matters.
                        override fun onTick(l: Long) {
                        }
                    }.start()
                } else holder.offerView.visibility = View.GONE
            } else {
                holder.offerView.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while setting up the banner hides it.
            holder.offerView.visibility = View.GONE
        }
        //----------------------------End Offer Banner------------------------
        if ((busOneWayModel.availableTrips?.get(position)?.cancelPolicyList != null) && (busOneWayModel.availableTrips!![position]?.cancelPolicyList!!.size > 0)) {
            // The cancellation row needs a non-empty policy list; tapping it opens the activity's
            // sheet with the trip and its departure time.
            holder.llCancelPolicy.visibility = View.VISIBLE
            holder.llCancelPolicy.setOnClickListener(View.OnClickListener {
                (context as OneWayActivity).cancellationSheet(busList, busList.departureTime)
            })
        } else {
            holder.llCancelPolicy.visibility = View.GONE
        }

        try {
            // The boarding and dropping rows appear only for non-empty point lists.
            if ((busOneWayModel!!.availableTrips?.get(position)?.bdPoints != null) && (busOneWayModel!!.availableTrips!![position]?.bdPoints!!.size > 0)) {
                holder.llBoarding.visibility = View.VISIBLE
            } else {
                holder.llBoarding.visibility = View.GONE
            }
            if ((busOneWayModel.availableTrips?.get(position)?.dpPoints != null) && (busOneWayModel.availableTrips!![position]?.dpPoints!!.size > 0)) {
                holder.lldropping.visibility = View.VISIBLE
            } else {
                holder.lldropping.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both rows call the same activity method, with 1 for dropping points and 0 for boarding
        // points. The listener captures busList, so it acts on the trip bound at this time.
        holder.lldropping.setOnClickListener(View.OnClickListener @SuppressLint("SetTextI18n") {
            if (busOneWayModel.availableTrips != null) {
                (context as OneWayActivity).boardingDropingView(busList, 1)
            } else {
                Toast.makeText(
                    context,
                    "Something went wrong, Please try again.",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        })
        holder.llBoarding.setOnClickListener(View.OnClickListener @SuppressLint("SetTextI18n") {
            if (busOneWayModel.availableTrips != null) {
                (context as OneWayActivity).boardingDropingView(busList, 0)
            } else {
                Toast.makeText(
                    context,
                    "Something went wrong, Please try again.",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        })

        // DisplayMsg is rendered as HTML in legacy mode. The text is cleared when the section is
        // hidden so a recycled row carries no stale message.
        if (busList.IsSpecial) {
            holder.tv_special_reltive.visibility = View.VISIBLE
            holder.tv_special.text = HtmlCompat.fromHtml(
                busList.DisplayMsg,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            holder.tv_special_reltive.visibility = View.GONE
            holder.tv_special.text = ""
        }
        try {
            // Five seats or fewer use the price colour, and more use grey. Missing or non-numeric
            // seat text throws and is swallowed, leaving whatever colour the recycled view already
            // had.
            if (busOneWayModel.availableTrips?.get(position)?.availableSeats?.toInt()!! <= 5) {
                holder.tv_busSeatleft.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.price_color
                    )
                )
            } else {
                holder.tv_busSeatleft.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_grey1
                    )
                )
            }
        } catch (e: java.lang.Exception) {
        }
        // Example: "4" reads "4 Seat(s) Left"; null or empty text hides the label.
        if ((busList.availableSeats == null) || busList.availableSeats.isEmpty()) {
            holder.tv_busSeatleft.visibility = View.GONE

        } else {
            holder.tv_busSeatleft.visibility = View.VISIBLE

            holder.tv_busSeatleft.text = busList.availableSeats + " Seat(s) Left"
        }
    }
    /**
     * Must be called before the first card is tapped.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Supplies the adapter reference and chip models that row 0 needs for its filter row; until
     * this is called, the chip row is not built.
     */
    fun setData(
        oneWayListAdapter: OneWayListAdapter,
        filterTempList: ArrayList<OneWayFilerModel>
    ) {
        this.oneWayListAdapter = oneWayListAdapter
        this.filterTempList = filterTempList
    }
    /**
     * Receives the tapped card's view and its adapter position.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    /**
     * Every row uses one layout; the extra sections of rows 0 and 1 live inside it and are hidden
     * elsewhere.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.adapter_bus_onewaylist,
                    parent, false
                )
        )
    }

    /**
     * Resumes banner rotation that stopped while the row was detached.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The visibility check limits the restart to a row currently showing the banner.
        if (holder.offerView.visibility == View.VISIBLE) {
            holder.timer?.cancel()
            holder.timer?.start()
        }
    }

    /**
     * Counts only regular trips; special, yolo and state-bus trips live inside row 0 and add no
     * rows.
     */
    override fun getItemCount(): Int {
        return busOneWayModel.availableTrips.size
    }

    /**
     * Applies one of the header chips on top of the filter already in force and records the chip
     * index on the activity. Each choice switches one header flag on and the others off, reruns
     * performFilter with busFilter, and shows a short progress dialog. An unknown chip name only
     * updates the activity's selected position.
     */
    fun headerFilter(deciderFactor: Int, selectedBus: String) {
        (context as OneWayActivity).selectedPosition = deciderFactor
        if (busFilter == null) {
            busFilter = BusFilter()

        }
        // Example: "TopRatedBuses" turns the top-rated flag on and the luxury, safety and budget
        // flags off, keeping any time, price or operator criteria.
        when (selectedBus) {
            "Reset" -> {
                // Reset clears the four header flags and ifAnyFilterApplied while keeping the
                // other criteria.
                busFilter.isLuxEnabled = false
                busFilter.isUltraSafetyEnabled = false
                busFilter.isTopRatedBusEnabled = false
                busFilter.ifAnyFilterApplied = false
                busFilter.isLuxBudgeted = false
                performFilter(busFilter, true)
                loadProgress(context)
            }
            "LuxuryBuses" -> {
                busFilter.isLuxEnabled = true
                busFilter.isUltraSafetyEnabled = false
                busFilter.isTopRatedBusEnabled = false
                busFilter.ifAnyFilterApplied = true
                busFilter.isLuxBudgeted = false
                performFilter(busFilter, true)
                loadProgress(context)
            }
            "UltraSafety" -> {
                busFilter.isLuxEnabled = false
                busFilter.isUltraSafetyEnabled = true
                busFilter.isTopRatedBusEnabled = false
                busFilter.ifAnyFilterApplied = true
                busFilter.isLuxBudgeted = false
                performFilter(busFilter, true)
                loadProgress(context)
            }
            "TopRatedBuses" -> {
                busFilter.isLuxEnabled = false
                busFilter.isUltraSafetyEnabled = false
                busFilter.isTopRatedBusEnabled = true
                busFilter.ifAnyFilterApplied = true
                busFilter.isLuxBudgeted = false
                performFilter(busFilter, true)
                loadProgress(context)
            }
            "BudgetedBus" -> {
                // Unlike the other chips, BudgetedBus leaves ifAnyFilterApplied at its previous
                // value.
                busFilter.isLuxEnabled = false
                busFilter.isUltraSafetyEnabled = false
                busFilter.isTopRatedBusEnabled = false
                busFilter.isLuxBudgeted = true
                performFilter(busFilter, true)
                loadProgress(context)
            }
        }
    }

    /**
     * Shows a progress dialog and dismisses it after a fixed 1200 ms. The dismissal is timed; it
     * does not wait for the filter pass to finish.
     */
    fun loadProgress(context: Context) {
        Utils.showProgressDialog(
            context,
            context.resources.getString(R.string.please_wait),
            false
        )

        Handler(Looper.getMainLooper()).postDelayed({
            Utils.dismissProgressDialog()
        }, 1200)


    }

    /**
     * Sorts by price and rebuilds the model's lists. The first stateBusCount regular trips are
     * sorted as their own block; they are kept in front only when isFareFilter is true and are
     * dropped otherwise. Example: with stateBusCount 2 and six trips, trips 1–2 and trips 3–6 are
     * sorted separately. The comparator is requested with 0 when ascending and 1 otherwise.
     * stateBusCount must not exceed the number of regular trips, because subList throws.
     */
    fun sortByPrice(ascending: Boolean, isFareFilter: Boolean) {

        // Works on copies, so sorting does not reorder the lists still held by the model or by
        // allTripList.
        val allList = ArrayList(busOneWayModel.availableTrips)
        val sList = ArrayList(busOneWayModel.specialTrips)
        val yoloBusList = ArrayList(busOneWayModel.yoloTrips)
        // A subList view over the whole copy; sorting it sorts the copy in place.
        val yoloList = yoloBusList.subList(0, yoloBusList.size)
        val sublist = sList.subList(0, sList.size)
        // Sorting these two views reorders separate ranges of the same copy.
        val govrmntBusList = allList.subList(0, stateBusCount)
        val allbusList = allList.subList(stateBusCount,allList.size)
        if (ascending) {
            Collections.sort(yoloList, PriceComparator.getInstance(0));
            Collections.sort(govrmntBusList, PriceComparator.getInstance(0));
            Collections.sort(allbusList, PriceComparator.getInstance(0));
            Collections.sort(sublist, PriceComparator.getInstance(0));
        } else {
            Collections.sort(yoloList, PriceComparator.getInstance(1));
            Collections.sort(govrmntBusList, PriceComparator.getInstance(1));
            Collections.sort(allbusList, PriceComparator.getInstance(1));
            Collections.sort(sublist, PriceComparator.getInstance(1));
        }
        // Fresh lists replace the model's, so no list object shared with allTripList or tmpNewlist
        // is changed.
        busOneWayModel.yoloTrips = arrayListOf()
        busOneWayModel.availableTrips = arrayListOf()
        busOneWayModel.specialTrips = arrayListOf()
        // With isFareFilter false, the leading block is left out of the rebuilt list.
        if (isFareFilter)
            busOneWayModel.availableTrips.addAll(govrmntBusList)
        busOneWayModel.yoloTrips.addAll(yoloList)
        busOneWayModel.specialTrips.addAll(sublist)
        busOneWayModel.availableTrips.addAll(allbusList)
        // Every row is rebound, because any position may have changed.
        notifyDataSetChanged()

        try {
            (context as OneWayActivity).firebaseAnalatic(busOneWayModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sorts by departure time and rebuilds the model's lists. In each of the three lists the first
     * stateBusCount entries are skipped and only the sorted remainder is kept, so each list must
     * hold at least stateBusCount entries or subList throws. With stateBusCount 0, the whole lists
     * are sorted.
     */
    fun sortByDepartTime(ascending: Boolean) {

        val allList: MutableList<AvailableTripsBean?> = java.util.ArrayList()
        allList.addAll(busOneWayModel.availableTrips)
        val sList: MutableList<AvailableTripsBean> = java.util.ArrayList()
        sList.addAll(busOneWayModel!!.specialTrips)
        val newSpecialList: MutableList<AvailableTripsBean?> = java.util.ArrayList()
        newSpecialList.addAll(busOneWayModel!!.yoloTrips)
        // This view covers the yolo trips, and govrmntBusList below covers the special trips.
        val yoloBusList: List<AvailableTripsBean?> =
            newSpecialList.subList(stateBusCount, newSpecialList.size)
        val sortingList: List<AvailableTripsBean?> = allList.subList(stateBusCount, allList.size)
        val govrmntBusList: List<AvailableTripsBean?> = sList.subList(stateBusCount, sList.size)
        if (ascending) {
            Collections.sort(sortingList, DepartureComparator.getInstance(0));
            Collections.sort(govrmntBusList, DepartureComparator.getInstance(0));
            Collections.sort(yoloBusList, DepartureComparator.getInstance(0));
        } else {
            Collections.sort(sortingList, DepartureComparator.getInstance(1));
            Collections.sort(govrmntBusList, DepartureComparator.getInstance(1));
            Collections.sort(yoloBusList, DepartureComparator.getInstance(1));
        }

        busOneWayModel!!.yoloTrips = arrayListOf()
        busOneWayModel!!.availableTrips = arrayListOf()
        busOneWayModel!!.specialTrips = arrayListOf()


        // filterNotNull drops any null entries the copies hold, so the rebuilt lists contain no
        // nulls.
        busOneWayModel!!.availableTrips.addAll(sortingList.filterNotNull())
        busOneWayModel.specialTrips.addAll(govrmntBusList.filterNotNull())
        busOneWayModel!!.yoloTrips.addAll(yoloBusList.filterNotNull())

        notifyDataSetChanged()
        try {
            (context as OneWayActivity).firebaseAnalatic(busOneWayModel)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sorts by arrival time and rebuilds the model's lists. The first stateBusCount regular trips
     * are sorted as their own block and stay in front of the rest; special and yolo trips are
     * sorted as whole lists.
     */
    fun sortByArrival(ascending: Boolean) {
        val allList: MutableList<AvailableTripsBean?> = java.util.ArrayList()
        allList.addAll(busOneWayModel.availableTrips)
        val yoloList: MutableList<AvailableTripsBean?> = java.util.ArrayList()
        yoloList.addAll(busOneWayModel.yoloTrips)
        val sList: MutableList<AvailableTripsBean?> = java.util.ArrayList()
        sList.addAll(busOneWayModel!!.specialTrips)
        val specialList: List<AvailableTripsBean?>? = sList.subList(0, sList.size)
        val yoloBusList: List<AvailableTripsBean?>? = yoloList.subList(0, yoloList.size)
        // sortingList is the leading block and newList the rest; both are views over the same
        // copy.
        val sortingList: List<AvailableTripsBean?>? = allList.subList(0, stateBusCount)
        val newList: List<AvailableTripsBean?>? = allList.subList(stateBusCount, allList.size)
        if (ascending) {
            Collections.sort(sortingList, ArrivalComparator.getInstance(0));
            Collections.sort(newList, ArrivalComparator.getInstance(0));
            Collections.sort(yoloBusList, ArrivalComparator.getInstance(0));
            Collections.sort(specialList, ArrivalComparator.getInstance(0));
        } else {
            Collections.sort(sortingList, ArrivalComparator.getInstance(1));
            Collections.sort(newList, ArrivalComparator.getInstance(1));
            Collections.sort(yoloBusList, ArrivalComparator.getInstance(1));
            Collections.sort(specialList, ArrivalComparator.getInstance(1));
        }
        busOneWayModel!!.availableTrips = arrayListOf()
        busOneWayModel!!.yoloTrips = arrayListOf()
        busOneWayModel!!.specialTrips = arrayListOf()
        busOneWayModel!!.specialTrips.addAll(specialList!!.filterNotNull())
        busOneWayModel!!.yoloTrips.addAll(yoloBusList!!.filterNotNull())
        // The leading block is added before the rest, so it stays ahead of the other trips.
        busOneWayModel.availableTrips.addAll(sortingList!!.filterNotNull())
        busOneWayModel.availableTrips.addAll(newList!!.filterNotNull())
        notifyDataSetChanged()
        try {
            (context as OneWayActivity).firebaseAnalatic(busOneWayModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sorts availableTrips in place rather than rebuilding it. It leaves special, yolo and
     * state-bus trips untouched and makes no analytics call.
     */
    fun sortByOperator(ascending: Boolean) {
        if (ascending) {
            Collections.sort(busOneWayModel.availableTrips, OperatorComparator.getInstance(0))
        } else {
            Collections.sort(busOneWayModel.availableTrips, OperatorComparator.getInstance(1))
        }

        notifyDataSetChanged()
    }

    /**
     * Runs the filter chain, without the price step, on smart-bus or yolo trips and returns the
     * result. The header flags come from the busFilter field; performFilter, which calls this on
     * the main thread, has already stored its filter there. If no step applies, the input list
     * object is returned. A null filter gives an empty list.
     */
    fun performFilterForSmartBus(
        mBusFilter: BusFilter?,
        specialTrips: List<AvailableTripsBean>
    ): List<AvailableTripsBean> {
        if (mBusFilter != null) {
            var lastUpdatedList: List<AvailableTripsBean> = specialTrips

            // Departure windows use the same rules as for state buses.
            if (mBusFilter.onwardDepartureList.size > 0) {
                lastUpdatedList = onWardsListForSpecialBus(mBusFilter, lastUpdatedList)
            }

            if (mBusFilter.selectedAmenities.size > 0) {
                filter = true
                lastUpdatedList = selectedAmenities(lastUpdatedList)
            }
            if (mBusFilter.selectedCancellation.size > 0) {
                filter = true
                lastUpdatedList = selectedCancellation(lastUpdatedList)
            }
            if (mBusFilter.boardingList.size > 0) {
                filter = true
                lastUpdatedList = boardingFilteredList(lastUpdatedList)
            }
            if (mBusFilter.dropPointList.size > 0) {
                filter = true
                lastUpdatedList = dropPointFilteredList(lastUpdatedList)
            }
            if (mBusFilter.operatorList.size > 0) {
                filter = true
                lastUpdatedList = operatorFilteredList(lastUpdatedList)
            }
            if (mBusFilter.isAc || mBusFilter.isNonAc || mBusFilter.isSleeper || mBusFilter.isSeater) {
                lastUpdatedList = selectedAddOns(lastUpdatedList, mBusFilter)
            }

            // The luxury flag alone is enough here, as in performFilter.
            if (busFilter.isLuxEnabled) {
                var innerList = mutableListOf<AvailableTripsBean>()
                lastUpdatedList.forEach {
                    if (it.IsToilet || it!!.IsPersonalTV || it!!.IsSnacks || it.IsCCTV)
                        innerList.add(it)
                }
                lastUpdatedList = innerList
            }

            if (busFilter.isUltraSafetyEnabled) {
                var innerList = mutableListOf<AvailableTripsBean>()
                lastUpdatedList.forEach {
                    if (it.IsThermalScreen || it!!.IsPassengerFaceMask || it!!.IsStafWithMask || it!!.IsSocialDistance || it!!.IsHandSanitzer || it!!.IsBusSanitize)
                        innerList.add(it)
                }
                lastUpdatedList = innerList
            }

            if (busFilter.isTopRatedBusEnabled) {
                var innerList = mutableListOf<AvailableTripsBean>()
                lastUpdatedList.forEach {
                    if (!TextUtils.isEmpty(it.rt)) {
                        innerList.add(it)
                    }
                }
                innerList.sortWith(Comparator { o1, o2 -> o2.rt.toDouble().compareTo(o1.rt.toDouble()) })
                lastUpdatedList = innerList

            }

            // Keeps only non-null prices, cheapest first, using smartBusPriceFunction.
            if (busFilter.isLuxBudgeted) {
                var innerList = mutableListOf<AvailableTripsBean>()
                lastUpdatedList.forEach {
                    if (it.price != null) {
                        innerList.add(it)
                    }
                }
                innerList.sortWith(Comparator(smartBusPriceFunction))
                lastUpdatedList = innerList
            }

            return lastUpdatedList
        }
        return arrayListOf()
    }

    /**
     * Declared after the method that uses it, but property initializers run during construction,
     * so it is set before any method can be called.
     */
    private val smartBusPriceFunction = object : Function2<AvailableTripsBean?, AvailableTripsBean?, Int> {
        override fun invoke(
            p1: AvailableTripsBean?,
            p2: AvailableTripsBean?
        ): Int {
            return java.lang.Double.valueOf(p1!!.price.toDouble()).compareTo(
                java.lang.Double.valueOf(p2!!.price.toDouble())
            )
        }
    }

}
