/*
 * Backs the multi-city flight results list: it holds the displayed trips, an unfiltered copy of
 * every trip, and the search response whose flight-detail and airline maps fill each card.
 * addItems must run first, because it stores the response that the filters, sorts and row binding
 * look flights up in. performFilter runs getFilteredFlights off the main thread, then swaps the
 * result into the shown list, re-sorts it and tells the activity whether anything is left.
 * resetFilter refills the shown list from the unfiltered copy. onBindViewHolder builds one card
 * per trip, with one inflated row for each leg.
 */
package com.cydavo.flight.adapter

import android.graphics.Color
import android.os.AsyncTask
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.activity.MultiCityListingActivity
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FilteringModel.AirTime
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.FlightSearchResponse.DctFltDtlBean
import com.cydavo.flight.model.FlightSearchResponse.JBean.SBean
import com.cydavo.flight.model.FlightSearchResponse.JBean.SBean.BBean
import com.cydavo.flight.sorting_filter.ArrivalComparatorLight
import com.cydavo.flight.sorting_filter.DepartureComparatorLight
import com.cydavo.flight.sorting_filter.DurationComparatorLight
import com.cydavo.flight.sorting_filter.PriceComparatorMultiCity
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * The activity passed in is used for inflating rows, reading preferences, price sorting, showing
 * or hiding the list area and receiving item clicks.
 */
class MultiCityAdapter(val context: MultiCityListingActivity, segmentsBeanList: MutableList<FlightSearchResponse.JBean.SBean>) :
    RecyclerView.Adapter<MultiCityAdapter.ViewHolder>() {
    /**
     * Set only by addItems; holds dctFltDtl, the flight details keyed by the ids in each leg's fl
     * list, and c, airline names keyed by airline code. Filters and sorts dereference it with !!,
     * so they throw until addItems has run; binding checks it for null instead.
     */
    private var flightSearchResponse: FlightSearchResponse? = null
    /**
     * The list the adapter shows and counts; init assigns the constructor's list object itself, so
     * the caller and the adapter share it.
     */
    var segmentsBeans: MutableList<FlightSearchResponse.JBean.SBean> = ArrayList()

    /**
     * Unfiltered source that getFilteredFlights reads and resetFilter copies back; addItems
     * appends to it.
     */
    val tempJourneysBean: MutableList<FlightSearchResponse.JBean.SBean> = ArrayList()

    init {
        segmentsBeans = segmentsBeanList
    }

    /**
     * Each trip goes through the enabled filters in turn: refund, stops, departure slots, arrival
     * slots, then airlines. Each filter returns the trip or null, and a null skips the remaining
     * filters, so a trip must pass every enabled one to be kept. Kept trips stay in their source
     * order.
     */
    fun getFilteredFlights(filterValueModel: FilteringModel?): ArrayList<FlightSearchResponse.JBean.SBean> {

        val filteredFlightList = ArrayList<FlightSearchResponse.JBean.SBean>()

        // A null model or an empty source yields an empty list, which performFilter shows as no
        // results.
        if (filterValueModel == null || tempJourneysBean == null || tempJourneysBean!!.isEmpty()) {
            return filteredFlightList
        }

        for (flightItem in tempJourneysBean) {

            var tempFlightItem: FlightSearchResponse.JBean.SBean? = flightItem
            // Trips that carry an offer image are never part of a filtered result.
            if (tempFlightItem!!.offerImage != null) {
                continue
            }

            try {
                // A refundable value of -1 switches the refund filter off, and a numberOfStops of
                // -1 switches the stop filter off; empty slot or airline lists switch those
                // filters off.
                if (filterValueModel.refundable > -1) {
                    tempFlightItem = getFindRefundFiltered(tempFlightItem, filterValueModel)
                }

                if (filterValueModel.numberOfStops != -1 && tempFlightItem != null) {
                    tempFlightItem = getFindStopFiltered(tempFlightItem, filterValueModel)
                }

                if (!filterValueModel.onwardDepartureList.isEmpty() && tempFlightItem != null) {
                    tempFlightItem =
                        getFindTimeFiltered(tempFlightItem, filterValueModel.onwardDepartureList)
                }

                if (!filterValueModel.onwardArrivalList.isEmpty() && tempFlightItem != null) {
                    tempFlightItem =
                        getFindReturnTimeFiltered(tempFlightItem, filterValueModel.onwardArrivalList)
                }

                if (!filterValueModel.airList.isEmpty() && tempFlightItem != null) {
                    tempFlightItem = getFindAirlineFiltered(tempFlightItem, filterValueModel)
                }

                if (tempFlightItem != null) {
                    val dctFltDtl =
                        flightSearchResponse!!.dctFltDtl[(tempFlightItem!!.b[0] as FlightSearchResponse.JBean.SBean.BBean).fl[0]]
                    filteredFlightList.add(tempFlightItem)
                }
            } catch (e: Exception) {
                // A flight whose details cannot be checked is left out of the result.
                e.printStackTrace()
            }
        }
        return filteredFlightList
    }

    private fun getFindAirlineFiltered(
        flightItem: SBean?, filterValueModel: FilteringModel
    ): SBean? {
        // A trip with no legs is dropped.
        if (flightItem == null || flightItem.b == null || flightItem.b!!.isEmpty()) {
            return null
        }
        for (flightDour in flightItem.b!!) {
            val fltBean: DctFltDtlBean? =
                flightSearchResponse!!.dctFltDtl[flightDour.fl[0]]
            if (fltBean != null) {
                // The check looks for the airline code of each leg's first flight inside the text
                // of airList.toString(), case-sensitively; the first leg that matches keeps the
                // trip, and a leg with no detail entry is passed over.
                if (filterValueModel.airList.toString().contains(fltBean.AC, false)) {
                    return flightItem
                }
            }

        }
        return null
    }

    //***********************getFindRefundFiltered****************************

    // refundable 0 keeps refundable fares, 1 keeps non-refundable ones
    private
    fun getFindRefundFiltered(
        flightItem: SBean?, filterValueModel: FilteringModel
    ): SBean? {
        // Any refundable value other than 0 or 1 falls through to null, so every trip is dropped.
        if ((filterValueModel.refundable == 0) && flightItem!!.isRF) {
            return flightItem
        } else if ((filterValueModel.refundable == 1) && !flightItem!!.isRF) {
            return flightItem
        }
        return null
    }

    /**
     * The arrival filter checks the arrival time of the last flight of the last leg against each
     * slot. The flight is kept when any slot matches. A slot holds its start but not its end: in a
     * 06:00–12:00 slot, an arrival at exactly 06:00 matches and one at 12:00 does not.
     */
    private fun getFindReturnTimeFiltered(
        flightItem: SBean, oneWayReturnTime: MutableList<AirTime>?
    ): SBean? {
        var isFiltered: Boolean
        val timeBeans: List<AirTime>? = oneWayReturnTime
        var lastFlightBean: DctFltDtlBean? = null
        // Only non-empty slot lists are checked; getFilteredFlights calls this only when the list
        // has entries.
        if (timeBeans != null && !timeBeans.isEmpty()) {
            for (time in timeBeans) {
                isFiltered = false
                lastFlightBean = null
                // The loop overwrites lastFlightBean on every leg, so it ends holding the detail
                // of the final flight of the final leg.
                for (index in 0 until flightItem.b.size) {
                    val fltSegmentBean: BBean = flightItem.b[index] as BBean
                    lastFlightBean =
                        flightSearchResponse!!.dctFltDtl[fltSegmentBean.fl[fltSegmentBean.fl.size - 1]]
                }
                lastFlightBean!!.ATM
                // a slot starting at 24:00 wraps past midnight, so either bound matches
                if (time.minTime == "24:00") {
                    // Times parse on the same base day, and lenient parsing turns "24:00" into
                    // midnight of the next day. With minTime "24:00", no arrival is at or after
                    // it, so only the upper bound decides: with maxTime "06:00", an arrival at
                    // 05:30 matches and 07:00 does not.
                    isFiltered =
                        (!getFlightTime(
                            lastFlightBean.ATM!!
                        )!!.before(getMinTime(time.minTime)) || getFlightTime(lastFlightBean.ATM!!)!!.before(getMaxTime(time.maxTime)))
                } else {
                    // For an 18:00 to 24:00 slot, the upper bound parses as the next midnight, so
                    // an arrival at 23:59 is before it and matches.
                    isFiltered =
                        (!getFlightTime(
                            lastFlightBean.ATM!!
                        )!!.before(getMinTime(time.minTime)) && getFlightTime(lastFlightBean.ATM!!)!!.before(getMaxTime(time.maxTime)))
                }
                if (isFiltered) {
                    return flightItem
                }

            }
        }
        return null
    }


    //***********************getFindStopFiltered****************************
    private fun getFindStopFiltered(
        flightItem: SBean?, filterValueModel: FilteringModel
    ): SBean? {
        // A trip with no legs is dropped.
        if (flightItem == null || flightItem.b == null || flightItem.b!!.isEmpty()) {
            return null
        }
        for (flightDour in flightItem.b!!) {
            // Stops in a leg are its flight count minus one: a leg with 2 flights has 1 stop and
            // matches numberOfStops 1. The trip is kept when any one leg matches.
            if (flightDour.fl!!.size - 1 == filterValueModel.numberOfStops) {
                return flightItem
            }
        }
        return null
    }

    /**
     * Only the departure time of the first flight of the first leg is checked. The flight is kept
     * when any slot matches; a slot holds its start but not its end.
     */
    private fun getFindTimeFiltered(
        flightItem: SBean?, oneWayDepartureTime: MutableList<AirTime>?
    ): SBean? {
        var isFiltered: Boolean
        val timeBeans: List<AirTime>? = oneWayDepartureTime
        if (timeBeans != null && !timeBeans.isEmpty()) {
            for (time in timeBeans) {
                isFiltered = false

                // The looked-up detail is the same on every pass; only the slot changes.
                val fltBean: DctFltDtlBean? =
                    flightSearchResponse!!.dctFltDtl[(flightItem!!.b[0] as BBean).fl[0]]

                // a slot starting at 24:00 wraps past midnight, so either bound matches
                if (time.minTime == "24:00") {
                    isFiltered = (fltBean != null && !getFlightTime(fltBean.DTM!!)!!.before(
                        getMinTime(time.minTime)
                    )) || getFlightTime(fltBean!!.DTM!!)!!.before(getMaxTime(time.maxTime))
                } else {
                    // When the first flight has no detail entry, a normal slot cannot match.
                    if (fltBean != null) {
                        isFiltered = (!getFlightTime(
                            fltBean.DTM!!
                        )!!.before(getMinTime(time.minTime)) && getFlightTime(fltBean.DTM!!)!!.before(
                            getMaxTime(time.maxTime)
                        ))
                    }
                }
                if (isFiltered) {
                    return flightItem
                }
            }
        }
        return null
    }

    /**
     * Parses an "HH:mm" string to a Date on the formatter's base day, so comparisons between these
     * dates depend only on time of day. Returns null on a ParseException; the filters apply !! to
     * the result, so the trip is then dropped by getFilteredFlights' catch.
     */
    private fun getFlightTime(time: String): Date? {
        var date: Date? = null
        val cal = Calendar.getInstance()
        val sdf: SimpleDateFormat =
            SimpleDateFormat(
                "HH:mm",
                Locale.US
            )


        try {
            date = sdf.parse(time)
            cal.setTime(date)
            return cal.getTime()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Parses the same way as getFlightTime; used for a slot's upper bound, which the filters treat
     * as exclusive.
     */
    private fun getMaxTime(maxTiming: String): Date? {
        var date: Date? = null
        val cal = Calendar.getInstance()
        val sdf: SimpleDateFormat = SimpleDateFormat(
            "HH:mm",
            Locale.US
        )
        try {
            date = sdf.parse(maxTiming)
            cal.setTime(date)
            return cal.getTime()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Parses the same way as getFlightTime; used for a slot's lower bound, which the filters treat
     * as inclusive.
     */
    private fun getMinTime(minTiming: String): Date? {
        var date: Date? = null
        val cal = Calendar.getInstance()
        val sdf: SimpleDateFormat = SimpleDateFormat(
            "HH:mm",
            Locale.US
        )
        try {
            date = sdf.parse(minTiming)
            cal.setTime(date)
            return cal.getTime()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Must run before filtering, sorting or binding, since it stores the response those steps
     * read.
     */
    fun addItems(
        segmentsBeanList: MutableList<FlightSearchResponse.JBean.SBean>, flightSearchResponse: FlightSearchResponse
    ) {
        this.flightSearchResponse = flightSearchResponse
        // The shown list is cleared and refilled, while tempJourneysBean only grows, keeping every
        // trip handed in.
        this.segmentsBeans.clear()
        this.segmentsBeans.addAll(segmentsBeanList)
        tempJourneysBean.addAll(segmentsBeanList)
        notifyDataSetChanged()
    }

    /**
     * Holds the card-level views; the per-leg rows are inflated separately into layout_container
     * on each bind.
     */
    inner class ViewHolder(var view: View) : RecyclerView.ViewHolder(
        view
    ) {
        var layout_container: LinearLayout
        var tv_flight_rate: TextView
        var tv_flight_depart_day: TextView

        var tv_refund_status: TextView
        var layout_refundable: LinearLayout
        var cardView_refundable: CardView
        var tv_freeMeal_int: TextView

        var depart_flight_layout_container: LinearLayout
        var line: View

        init {
            layout_container = view.findViewById(R.id.layout_container)
            tv_flight_rate = view.findViewById(R.id.tv_flight_rate)

            tv_flight_depart_day = view.findViewById(R.id.tv_flight_depart_day)

            tv_refund_status = view.findViewById(R.id.tv_refund_status)
            layout_refundable = view.findViewById(R.id.layout_refundable)
            cardView_refundable = view.findViewById(R.id.cardView_refundable)
            tv_freeMeal_int = view.findViewById(R.id.tv_freeMeal_int)
            depart_flight_layout_container = view.findViewById(R.id.depart_flight_layout_container)
            line = view.findViewById(R.id.line)
        }
    }

    /**
     * Reads strings in the "EEE-ddMMMyyyy" pattern and returns the day-name abbreviation, or null
     * when parsing fails.
     */
    fun parseDateToEEE(time: String?): String? {
        val inputPattern =
            "EEE-ddMMMyyyy"
        val outputPattern =
            "EEE"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Same input pattern; returns day and month as "dd MMM", or null when parsing fails.
     */
    fun parseDateToddMM(time: String?): String? {
        val inputPattern =
            "EEE-ddMMMyyyy"
        val outputPattern =
            "dd MMM"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat =
            SimpleDateFormat(outputPattern, Locale.US)

        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Same input pattern; returns "dd-MMM-yyyy", or null when parsing fails.
     */
    fun parseDateToddMMyyyy(time: String?): String? {
        val inputPattern =
            "EEE-ddMMMyyyy"
        val outputPattern =
            "dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat =
            SimpleDateFormat(outputPattern, Locale.US)

        var date: Date? = null
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * A null model does nothing. Otherwise filtering runs on the thread pool and the shown list,
     * sorting and activity views change only in onPostExecute, on the main thread.
     */
    fun performFilter(searchInputModel: FilteringModel?) {
        if (searchInputModel != null) {
            val list = ArrayList<FlightSearchResponse.JBean.SBean>()
            // The local list carries the result from the background step to onPostExecute; the
            // task returns no value of its own.
            object : AsyncTask<Any?, Any?, Any?>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                }

                override fun doInBackground(vararg params: Any?): Any? {

                    try {
                        // Any exception while filtering leaves the result empty rather than
                        // partial.
                        list.clear()
                        list.addAll(getFilteredFlights(searchInputModel))
                    } catch (e: Exception) {
                        // Any exception while filtering discards the partial result and leaves
                        // the result empty.
                        e.printStackTrace()
                        list.clear()
                    }

                    return null
                }

                // The sorts run in a fixed order, and Collections.sort is stable, so a later sort
                // decides the final order and earlier ones only break its ties.
                override fun onPostExecute(result: Any?) {
                    super.onPostExecute(result)
                    try {
                        segmentsBeans.clear()
                        segmentsBeans.addAll(list)
                        // Duration is always sorted ascending here, whatever the model says about
                        // direction.
                        if (searchInputModel.isDurationFilter()) {
                            sortByDuration(true)
                        }

                        if (searchInputModel.isArrivalFilter()) {
                            sortByArrival(searchInputModel.isArrivallowHigh())
                        }

                        if (searchInputModel.isDepartureFilter()) {
                            sortByDepartTime(searchInputModel.isDeparturelowHigh())
                        }
                        // Departure is sorted with the low-to-high flag false first, then
                        // sortByPrice re-sorts by duration and price, so the departure order
                        // survives only among trips with equal price and duration.
                        if (searchInputModel.isPriceFilter()) {
                            sortByDepartTime(false)
                            sortByPrice(searchInputModel.isPricelowHigh())
                        }
                        // The activity shows the list area when something passed the filters and
                        // hides it when nothing did.
                        if (segmentsBeans.size > 0) {
                            context.showView()
                        } else {
                            context.hideView()
                        }
                        notifyDataSetChanged()
                    } catch (e: Exception) {
                        // Only the exception's cause is logged, and the list may be partly sorted
                        // when this happens.
                        EMTLog.debug(e.cause)
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }


    /**
     * Restores every trip from the unfiltered copy in its stored order and always shows the list
     * area, even when the copy is empty.
     */
    fun resetFilter() {
        segmentsBeans.clear()
        segmentsBeans.addAll(tempJourneysBean)
        notifyDataSetChanged()
        context.showView()
    }

    /**
     * A true flag passes comparator code 0 and false passes 1; the comparator reads flight
     * details, so addItems must have run.
     */
    fun sortByArrival(isArrivallowHighToHigh: Boolean) {
        if (isArrivallowHighToHigh) {
            Collections.sort(
                segmentsBeans,
                ArrivalComparatorLight.getInstance(
                    0,
                    flightSearchResponse!!.dctFltDtl
                )
            )
        } else {
            Collections.sort(
                segmentsBeans,
                ArrivalComparatorLight.getInstance(
                    1,
                    flightSearchResponse!!.dctFltDtl
                )
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Same mapping as sortByArrival: true passes code 0, false passes 1, with the flight-detail
     * map from the stored response.
     */
    fun sortByDepartTime(isDeparturelowHighToHigh: Boolean) {
        if (isDeparturelowHighToHigh) {
            Collections.sort(
                segmentsBeans,
                DepartureComparatorLight.getInstance(
                    0,
                    flightSearchResponse!!.dctFltDtl
                )
            )
        } else {
            Collections.sort(
                segmentsBeans,
                DepartureComparatorLight.getInstance(
                    1,
                    flightSearchResponse!!.dctFltDtl
                )
            )
        }
        notifyDataSetChanged()
    }

    /**
     * The duration comparator takes only the direction code, so this sort does not need the stored
     * response.
     */
    fun sortByDuration(isDurationAsc: Boolean) {

        if (isDurationAsc) {
            Collections.sort(
                segmentsBeans,
                DurationComparatorLight.getInstance(0)
            )
        } else {
            Collections.sort(
                segmentsBeans,
                DurationComparatorLight.getInstance(1)
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Sorts by duration in the same direction first, so after the stable price sort, trips with
     * equal fares stay ordered by duration. With two equal fares of 3h and 5h in ascending order,
     * the 3h trip comes first.
     */
    fun sortByPrice(isPriceAsc: Boolean) {
        sortByDuration(isPriceAsc)
        if (isPriceAsc) {
            Collections.sort(
                segmentsBeans,
                PriceComparatorMultiCity.getInstance(0, context)
            )
        } else {
            Collections.sort(
                segmentsBeans,
                PriceComparatorMultiCity.getInstance(1, context)
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Each bind rebuilds the card from the trip's legs; a card whose trip or response data is
     * missing keeps no leg rows but still gets a click listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position stored as a tag is what the click listener reports to the activity.
        holder.view.setTag(position)
        val flightItem: FlightSearchResponse.JBean.SBean? = segmentsBeans[position]
        if (flightSearchResponse != null && flightItem != null && flightSearchResponse!!.dctFltDtl != null && !flightSearchResponse!!.dctFltDtl.isEmpty()) {
            // Recycled holders still contain the previous trip's leg rows, so they are removed
            // first.
            holder.layout_container.removeAllViews()
            for (index in 0 until flightItem.b.size) {
                val fltSegmentBean: BBean =
                    flightItem.b[index] as BBean
                // Each leg gets its own freshly inflated row, with no parent, that is added to the
                // card only once its details are filled.
                val view: View = LayoutInflater.from(context)
                    .inflate(R.layout.layout_multicity_row, null)
                val tv_flight_departure_time: TextView =
                    view.findViewById(R.id.tv_flight_departure_time)
                val tv_flight_arrival_time: TextView =
                    view.findViewById(R.id.tv_flight_arrival_time)

                val tv_departure_flight_time: TextView =
                    view.findViewById(R.id.tv_departure_flight_time)
                val tv_arrival_flight_time: TextView =
                    view.findViewById(R.id.tv_arrival_flight_time)

                val tv_flight_origin =
                    view.findViewById<TextView>(R.id.tv_flight_origin)

                val tv_flight_dest =
                    view.findViewById<TextView>(R.id.tv_flight_dest)
                val tv_travelling_duration: TextView =
                    view.findViewById(R.id.tv_travelling_duration)
                val tv_flight_stop: TextView = view.findViewById(R.id.tv_flight_stop)
                val img: ImageView = view.findViewById(R.id.img)
                val tvFCode: TextView = view.findViewById(R.id.tvFCode)
                val tvFName: TextView = view.findViewById(R.id.tvFName)
                val inner_line: View = view.findViewById(R.id.inner_line)
                try {
                    EMTLog.debug("Sizeeee", index.toString() + " " + (flightItem.b.size - 1))
                    // The last leg hides its divider so the card has no trailing line.
                    if (index == flightItem.b.size - 1) {
                        inner_line.setVisibility(View.GONE)
                    }

                    // The fare is set once per leg with the same value; TF is divided by the
                    // stored currency rate, so with TF 5000 and a rate of 80 the card shows the
                    // currency followed by the formatted 62.5.
                    holder.tv_flight_rate
                        .setText(
                            EMTPrefrences.getInstance(context).getCurrency() + " " + GeneralUtils
                                .formatAmount(flightItem.TF / EMTPrefrences.getInstance(
                                    context
                                ).currencyValue.toDouble())
                        )
                    // The formatted journey time is written back into the leg model before it is
                    // displayed.
                    fltSegmentBean.jyTm =
                        (GeneralUtils.formatTime(fltSegmentBean.jyTm))
                    tv_travelling_duration.setText(fltSegmentBean.jyTm)
                    val fltBean: DctFltDtlBean? =
                        flightSearchResponse!!.dctFltDtl[fltSegmentBean.fl[0]]
                    val fltLastBean: DctFltDtlBean? =
                        flightSearchResponse!!.dctFltDtl[fltSegmentBean.fl[fltSegmentBean.fl.size - 1]]
                    // A leg row is added only when both its first and last flights have detail
                    // entries; otherwise the leg is left off the card.
                    if (fltBean != null && fltLastBean != null) {
                        try {
                            tv_flight_departure_time.setText(
                                parseDateToddMM(fltBean.DDT)
                                    .toString() + ", " + parseDateToEEE(fltBean.DDT)
                            )
                            tv_flight_arrival_time.setText(
                                parseDateToddMM(
                                    fltLastBean.ADT
                                )
                                    .toString() + ", " + parseDateToEEE(
                                    fltLastBean.ADT
                                )
                            )
                            tv_departure_flight_time.setText(fltBean.DTM)
                            tv_arrival_flight_time.setText(fltLastBean.ATM)
                            // The card's header date always comes from the first flight of the
                            // first leg, whichever leg is being bound.
                            holder.tv_flight_depart_day
                                .setText(parseDateToEEE((flightSearchResponse!!.dctFltDtl[(flightItem.b[0] as BBean).fl[0]] as DctFltDtlBean).DDT)
                                    .toString() + " " + parseDateToddMMyyyy(
                                    (flightSearchResponse!!.dctFltDtl[(flightItem.b[0] as BBean).fl[0]] as DctFltDtlBean).DDT
                                ))


                            // The airline logo is loaded from the configured base URL plus the
                            // airline code, with the app logo shown until it loads.
                            val path = EMTNet.url("LGBURL") + fltBean.AC + ".png"
                            PicassoClient.getPicasoInstance(context)
                                .load(path).placeholder(R.drawable.emt_logo)
                                .into(img)
                            tvFCode.setText(fltBean.AC + "-" + fltBean.FN)
                            tvFName.setText(flightSearchResponse!!.c[fltBean.AC] as CharSequence?)
                            // The airline name row is hidden when the response has no name for
                            // this code.
                            if ((flightSearchResponse!!.c[fltBean.AC] as CharSequence?).isNullOrEmpty()) {
                                tvFName.setVisibility(View.GONE)
                            } else {
                                tvFName.setVisibility(View.VISIBLE)
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        var stop = 0

                        try {
                            // A leg with several flights counts flights minus one, so 3 flights
                            // give 2 stops. A single flight uses its STP field, with an empty STP
                            // giving 0. A parse error keeps 0, which shows "Non-Stop".
                            stop =
                                if (fltSegmentBean.fl!!.size != 1) fltSegmentBean.fl!!.size - 1 else if (fltBean!!.STP != "") fltBean.STP!!.toInt() else 0
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        tv_flight_stop.setText(if (stop > 0) "$stop Stop" else "Non-Stop")
                        // The stop label's visibility follows a stored preference for every leg.
                        if (EMTPrefrences.getInstance(context).IsFlightStop()) {
                            tv_flight_stop.setVisibility(View.VISIBLE)
                        } else {
                            tv_flight_stop.setVisibility(View.GONE)
                        }

                        // Refund status is a trip-level property, so every leg rewrites the same
                        // card views with the same text and colours.
                        if (flightItem.isRF) {
                            holder.tv_refund_status.setText("Refundable")
                            holder.tv_refund_status.setTextColor(Color.parseColor("#64d940"))
                            holder.layout_refundable.setBackgroundColor(Color.parseColor("#d9f6f0"))
                        } else {
                            holder.tv_refund_status.setText("Non-Refundable")
                            holder.tv_refund_status.setTextColor(Color.parseColor("#f01323"))
                            holder.layout_refundable.setBackgroundColor(Color.parseColor("#f7e2e4"))
                        }

                        // The card's refund badge follows a stored preference, while the divider
                        // line stays visible either way.
                        if (EMTPrefrences.getInstance(context).IsIsRefundableMulticity()) {
                            holder.cardView_refundable.setVisibility(View.VISIBLE)
                            holder.line.setVisibility(View.VISIBLE)
                        } else {
                            holder.cardView_refundable.setVisibility(View.GONE)
                            holder.line.setVisibility(View.VISIBLE)
                        }

                        // The trip's remark is shown with a leading space only while the
                        // free-meals preference is on and the remark is not empty.
                        if (EMTPrefrences.getInstance(context).IsFreeMeals()) {
                            if (!TextUtils.isEmpty(flightItem.rmk)) {
                                holder.tv_freeMeal_int.setVisibility(View.VISIBLE)
                                holder.tv_freeMeal_int.setText(" " + flightItem.rmk)
                            } else {
                                holder.tv_freeMeal_int.setVisibility(View.GONE)
                            }
                        }


                        // Selected trips get a light grey card background so the user can see
                        // which one is picked.
                        if (flightItem.isSelected) {
                            holder.view.setBackgroundColor(context.resources.getColor(R.color.caldroid_lighter_gray))
                        } else {
                            holder.view.setBackgroundColor(context.resources.getColor(R.color.white))
                        }

                        try {
                            tv_flight_origin.setText(fltBean.OG)
                            tv_flight_dest.setText(fltLastBean.DT)
                        } catch (e: Exception) {
                        }
                        // Rows are appended in leg order, so the card lists the legs top to bottom
                        // as they appear in the trip.
                        holder.layout_container.addView(view)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // SingleClickListener wraps the click; the activity receives the tagged position as an
        // index into the shown list.
        holder.view.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                context.onItemClick(v.tag as Int)
            }
        })
    }

    /**
     * Counts the shown list, so the row count changes with filtering and resetFilter.
     */
    override fun getItemCount(): Int {
        return segmentsBeans.size
    }

    /**
     * Inflates the card layout with attachToRoot false, as RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.multicity_layout_row_parent, parent, false)!!
        return ViewHolder(view)
    }

    /**
     * Returns the same list object the adapter shows, typed as a read-only List.
     */
    val segmentsBeanList: List<FlightSearchResponse.JBean.SBean>
        get() = segmentsBeans

}
