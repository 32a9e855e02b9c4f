/*
 * Lists one-way international flight search results in a RecyclerView and lets the host screen
 * filter and sort them. The constructor takes the segments of the first journey in the search
 * response and keeps two lists: a master list of every segment, and the displayed list that
 * filtering and sorting rewrite in place. performFilter runs the filter chain on a background
 * thread. In that chain each criterion check returns the segment or null. The host activity is
 * then told to show or hide its content, and the rows are refreshed. Binding looks up leg details
 * in the response's dctFltDtl through the flight keys of the first bound. Segments with more than
 * one bound get a nested child list, and a click there sets bondPosition, which getOnwardSegment
 * uses to pick the bound.
 */
package com.cydavo.flight.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.activity.IntOneWayListActivity
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.FlightSearchResponse.DctFltDtlBean
import com.cydavo.flight.model.FlightSearchResponse.JBean.SBean
import com.cydavo.flight.model.FlightSearchResponse.JBean.SBean.BBean
import com.cydavo.flight.sorting_filter.ArrivalComparatorGrid
import com.cydavo.flight.sorting_filter.ArrivalComparatorLight
import com.cydavo.flight.sorting_filter.DepartureComparatorLight
import com.cydavo.flight.sorting_filter.DurationComparatorLight
import com.cydavo.flight.sorting_filter.PriceComparatorLight
import com.cydavo.login.SessionManager
import com.cydavo.tycho.bean.EMTLog
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils.Companion.isNotEmpty
import com.cydavo.utils.Utils.Companion.roundedCorner
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * The context must be an IntOneWayListActivity, because performFilter and resetFilter cast it to
 * call showView, hideView and perforClick. paxCount only decides whether the average-price line is
 * visible; the average itself is divided by the response's adt plus chd.
 */
class IntOneWayListAdapter(
    private val context: Activity,
    list: ArrayList<SBean>?,
    private val flightSearchResponse: FlightSearchResponse,
    typefaceRegular: Typeface,
    typeface: Typeface?,
    typefaceSemiBold: Typeface,
    private val paxCount: Int
) : RecyclerView.Adapter<IntOneWayListAdapter.ViewHolder>() {

    /**
     * Receives row taps with the row's index in the displayed list; while it is null, taps do
     * nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * The rows currently shown. getItemCount and onBindViewHolder read it, and performFilter,
     * resetFilter and the sort methods replace or reorder its contents in place.
     */
    private var journeysBean: ArrayList<SBean> = ArrayList()
    /**
     * Unfiltered segments. getFilteredFlights always starts from this list and resetFilter copies
     * it back, so a new filter does not narrow the result of an earlier one.
     */
    val segmentsBeanList = ArrayList<SBean>()
    private val mTypefaceRegular: Typeface = typefaceRegular
    private val mTypefaceSemiBold: Typeface = typefaceSemiBold

    init {
        // Only journey 0 of the response is used, and a response with no journeys throws here.
        journeysBean = flightSearchResponse.j[0].s
        segmentsBeanList.addAll(journeysBean)
    }

    private var selPos = -1;

    /**
     * Rewrites the first Rs. amount in a note into the user's currency. It takes the text from Rs.
     * up to the next space and reads the part after the first dot as the amount. That amount is
     * divided by currencyValue and replaced with the currency plus the formatted value. For
     * example, Rs.500 with a currencyValue of 2 becomes the currency followed by 250 formatted.
     * With no Rs. in the note, or no space after the amount, a substring call throws and the note
     * is returned unchanged.
     */
    private fun getCurrencyConvertedString(fare: String): String {
        var msg = fare
        try {
            val index = msg.indexOf("Rs.")
            var nt = msg.substring(index)
            nt = nt.substring(0, nt.indexOf(' '))
            val amt = nt.split(".").toTypedArray()
            val change = EMTPrefrences.getInstance(context).currency
            val amount = amt[1].toDouble() / EMTPrefrences.getInstance(context).currencyValue.toDouble()
            msg = msg.replace(nt, (change + " " + GeneralUtils.formatAmount(amount)))
        } catch (e: Exception) {

        }
        return msg
    }

    /**
     * Builds a new list from segmentsBeanList. A segment is kept only if it passes every active
     * check, tried in the order refundable, stops, departure slots, arrival slots, airline. A
     * check is inactive when refundable is -1 or lower, when numberOfStops is -1, or when its slot
     * or airline list is empty. Once a check rejects a segment, skip bypasses the rest. A null
     * model or an empty master list gives an empty result.
     */
    fun getFilteredFlights(model: FilteringModel?): ArrayList<SBean> {
        val filteredFlights: ArrayList<SBean> = ArrayList()
        if (model == null || segmentsBeanList.isEmpty()) {
            return filteredFlights
        }
        for (segment in segmentsBeanList) {
            var segmentBean: SBean? = segment
            var skip = false
            if (model.refundable > -1) {
                segmentBean = getFindRefundFiltered(segmentBean, model)
                if (segmentBean == null) {
                    segmentBean = segment
                    skip = true
                }
            }
            if (model.numberOfStops != -1 && !skip) {
                segmentBean = getFindStopFiltered(segmentBean, model)
                if (segmentBean == null) {
                    segmentBean = segment
                    skip = true
                }
            }

            if (!model.onwardDepartureList.isEmpty() && !skip) {
                segmentBean = getFindTimeFiltered(segmentBean, model.onwardDepartureList)
                if (segmentBean == null) {
                    segmentBean = segment
                    skip = true
                }
            }
            if (!model.onwardArrivalList.isEmpty() && !skip) {
                segmentBean = getFindArrivalTimeFiltered(segmentBean, model.onwardArrivalList)
                if (segmentBean == null) {
                    segmentBean = segment
                    skip = true
                }
            }
            if (!model.airList.isEmpty() && !skip) {
                segmentBean = getFindAirlineFiltered(segmentBean, model)
                if (segmentBean == null) {
                    segmentBean = segment
                    skip = true
                }
            }
            if (segmentBean != null && !skip) {
                filteredFlights.add(segmentBean)
            }
        }
        return filteredFlights
    }

    /**
     * A segment passes if its arrival fits any one slot. Arrival is the atm of the last flight in
     * the first bound. Outside the 24:00 case, a time equal to minTime fits and one equal to
     * maxTime does not.
     */
    private fun getFindArrivalTimeFiltered(segmentBean: SBean?, onwardArrivalList: List<FilteringModel.AirTime>): SBean? {
        for (airTime in onwardArrivalList) {
            // The leg is the last flight key of bound 0, so the time tested is the final arrival
            // of the first bound, not that of any later bound.
            val leg = getLeg(segmentBean!!.i_OB.get(0).fl.size - 1, 0, segmentBean)
            // All three times are parsed as HH:mm by the same format, so they compare by clock
            // time. With &&, a slot is skipped only when the time is both before minTime and not
            // before maxTime. For a 24:00 slot with maxTime 06:00, an arrival at 05:30 is before
            // maxTime and passes. An unparsable time gives null and makes the !! or before call
            // throw, which performFilter catches.
            if (airTime.minTime == "24:00") {
                // either bound is enough for a slot starting at 24:00
                if (getFlightTime(leg!!.atm)!!.before(getMinTime(airTime.minTime)) &&
                    !getFlightTime(leg.atm)!!.before(getMaxTime(airTime.maxTime))
                ) {
                    continue
                }
            } else {
                // Ordinary slot example: for 06:00 to 12:00, an arrival at 11:59 keeps the segment
                // and one at 12:00 moves on to the next slot.
                if (getFlightTime(leg!!.atm)!!.before(getMinTime(airTime.minTime)) ||
                    !getFlightTime(leg.atm)!!.before(getMaxTime(airTime.maxTime))
                ) {
                    continue
                }
            }
            return segmentBean
        }
        return null
    }

    /**
     * A refundable value of 0 keeps only segments with isRF true, and 1 keeps only those with isRF
     * false. Any other value above -1, such as 2, rejects every segment. A null segment or null
     * isRF throws on the !!.
     */
    private fun getFindRefundFiltered(segmentBean: SBean?, model: FilteringModel): SBean? {
        if (model.refundable == 0) {
            if (segmentBean?.isRF!!) {
                return segmentBean
            }
        }
        // With refundable 0 this is reached only when isRF is false, and the else null then
        // rejects the segment.
        return if (model.refundable == 1) {
            if (segmentBean?.isRF!!) {
                null
            } else {
                segmentBean
            }
        } else null
    }

    /**
     * Same slot test as getFindArrivalTimeFiltered, but on dtm of the first leg of bound 0, which
     * is the departure of the whole first bound. The first matching slot keeps the segment, and no
     * match returns null.
     */
    private fun getFindTimeFiltered(segmentBean: SBean?, onwardDepartureList: List<FilteringModel.AirTime>): SBean? {
        for (airTime in onwardDepartureList) {
            if (airTime.minTime == "24:00") {
                // either bound is enough for a slot starting at 24:00
                if (getFlightTime(getLeg(0, 0, segmentBean!!)?.dtm!!)!!.before(getMinTime(airTime.minTime)) &&
                    !getFlightTime(getLeg(0, 0, segmentBean)?.dtm!!)!!.before(getMaxTime(airTime.maxTime))
                ) {
                    continue
                }
            } else {

                if (getFlightTime(getLeg(0, 0, segmentBean!!)?.dtm!!)!!.before(getMinTime(airTime.minTime)) ||
                    !getFlightTime(getLeg(0, 0, segmentBean)?.dtm!!)!!.before(getMaxTime(airTime.maxTime))
                ) {
                    continue
                }
            }
            return segmentBean
        }
        return null
    }

    /**
     * Parses an HH:mm string. Every input lands on the same fixed day, so only the clock part
     * matters when Dates are compared with before. The Calendar step hands back the same instant.
     * A ParseException is printed and null returned.
     */
    private fun getFlightTime(departureTime: String): Date? {
        var dateFlight: Date? = null
        try {
            val inFormat = SimpleDateFormat("HH:mm", Locale.US)
            val time1 = inFormat.parse(departureTime)
            val calendar1 = Calendar.getInstance()
            calendar1.time = time1!!
            dateFlight = calendar1.time

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dateFlight

    }

    /**
     * Returns the detail for flight key fl[index] of bound i_OB[key], or null when dctFltDtl is
     * null or empty. An index past either list throws. Callers pass (0, 0) for the first leg and
     * (fl.size - 1, 0) for the last leg of the first bound.
     */
    private fun getLeg(index: Int, key: Int, segmentBean: SBean): DctFltDtlBean? {
        return if (flightSearchResponse != null && flightSearchResponse.dctFltDtl != null && !flightSearchResponse.dctFltDtl.isEmpty()) flightSearchResponse.dctFltDtl.get(
            segmentBean.i_OB.get(key).fl.get(index)
        ) else null
    }

    /**
     * Parses a slot end in the same HH:mm format as getFlightTime so both compare on one day. It
     * returns null silently when the text does not parse.
     */
    private fun getMaxTime(maxTime: String): Date? {
        var maxDate: Date? = null
        try {

            val outFormat = SimpleDateFormat("HH:mm", Locale.US)
            val time = outFormat.parse(maxTime)
            val cal = Calendar.getInstance()
            cal.time = time!!

            maxDate = cal.time
        } catch (ignored: ParseException) {
        }

        return maxDate

    }

    /**
     * Parses a slot start like getMaxTime, but prints the ParseException before returning null.
     */
    private fun getMinTime(minTime: String): Date? {
        var format: Date? = null
        try {

            val outFormat = SimpleDateFormat("HH:mm", Locale.US)
            val time = outFormat.parse(minTime)
            val cal = Calendar.getInstance()
            cal.time = time!!

            format = cal.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return format
    }

    /**
     * Same lookup as the SBean overload, taken from a bare bound list; getStopNames uses it.
     */
    private fun getLeg(index: Int, key: Int, mArrayList: ArrayList<BBean>): FlightSearchResponse.DctFltDtlBean? {
        return if (flightSearchResponse != null && flightSearchResponse.dctFltDtl != null && !flightSearchResponse.dctFltDtl.isEmpty()) flightSearchResponse.dctFltDtl.get(
            mArrayList.get(key).fl.get(index)
        ) else null
    }

    /**
     * Tests the first leg's carrier code against the text of airList, so the match is by substring
     * of that text: with airList printing as [XX, YY], a code XX passes. A null leg or ac throws,
     * and performFilter then falls back to the whole list.
     */
    private fun getFindAirlineFiltered(segmentBean: SBean?, model: FilteringModel): SBean? {
        val str = model.airList.toString()
        return if (!str.contains(getLeg(0, 0, segmentBean!!)?.ac!!)) {
            null
        } else segmentBean

    }

    /**
     * Stops are counted as the legs of bound 0 minus one and must equal numberOfStops exactly. For
     * example, three legs give 2 stops, which pass only when numberOfStops is 2. The stp field
     * that onBindViewHolder reads for single-leg bounds is not consulted here.
     */
    private fun getFindStopFiltered(segmentBean: SBean?, model: FilteringModel): SBean? {

        val stops = segmentBean!!.i_OB.get(0).fl.size - 1

        if (stops != model.numberOfStops) {
            return null
        }
        return segmentBean
    }

    /**
     * Counts the displayed list, so segments removed by a filter produce no rows.
     */
    override fun getItemCount(): Int {
        return journeysBean.size
    }

    /**
     * Returns a copy of the displayed segment at position, with i_OB cut down to the bound at
     * bondPosition. bondPosition starts at 0, so without a child click the first bound is
     * returned, and a click on child row 0 selects i_OB[1]. Exceptions are printed rather than
     * thrown.
     */
    fun getOnwardSegment(position: Int): SBean {
        val segmentBean = SBean(journeysBean[position])
        try {
            val beanPair = ArrayList<BBean>()
            beanPair.addAll(segmentBean.i_OB)
            segmentBean.i_OB.clear()
            segmentBean.i_OB.add(beanPair[bondPosition])
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return segmentBean
    }

    /**
     * Filters off the main thread and applies the result on it; a null model does nothing. After
     * the swap, rows are sorted with ArrivalComparatorGrid, using argument 8 when departure slots
     * are set and 9 when arrival slots are set. Collections.sort is stable, so when both run, the
     * second sort decides the order and the first only breaks ties. Then the host shows content or
     * its empty state, perforClick is called, and the list is refreshed.
     */
    fun performFilter(model: FilteringModel?) {
        if (model == null) return
        val list = ArrayList<SBean>()
        @SuppressLint("StaticFieldLeak")
        object : AsyncTask<Any?, Any?, Any?>() {
            override fun doInBackground(vararg params: Any?): Any? {
                try {
                    list.clear()
                    list.addAll(getFilteredFlights(model))
                } catch (e: Exception) {
                    // list was cleared before filtering began, so on any exception the rows become
                    // exactly the master list.
                    list.addAll(segmentsBeanList)
                }

                return null
            }

            override fun onPostExecute(result: Any?) {
                super.onPostExecute(result)
                try {
                    journeysBean.clear()
                    journeysBean.addAll(list)
                    if (model.onwardDepartureList.size > 0) {
                        Collections.sort(journeysBean, ArrivalComparatorGrid.getInstance(0, 8, flightSearchResponse.dctFltDtl))
                    }
                    if (model.onwardArrivalList.size > 0) {
                        Collections.sort(journeysBean, ArrivalComparatorGrid.getInstance(0, 9, flightSearchResponse.dctFltDtl))
                    }
                    // These casts need context to be IntOneWayListActivity. Otherwise the
                    // exception is logged after journeysBean has already been replaced but before
                    // notifyDataSetChanged runs.
                    if (journeysBean.size > 0) {
                        (context as IntOneWayListActivity).showView()
                    } else {
                        (context as IntOneWayListActivity).hideView()
                    }
                    (context as IntOneWayListActivity).perforClick()
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    EMTLog.debug(e.cause)
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Restores every segment in construction order, which also drops any sort applied since, and
     * tells the host to show its content.
     */
    fun resetFilter() {
        journeysBean.clear()
        journeysBean.addAll(segmentsBeanList)
        notifyDataSetChanged()
        (context as IntOneWayListActivity).showView()
    }

    /**
     * Sorts the displayed rows in place by arrival with ArrivalComparatorLight, passing 0 for
     * ascending and 1 for descending. A later filter or reset replaces this order.
     */
    fun sortByArrival(Asc: Boolean) {
        if (Asc) {
            Collections.sort(
                journeysBean, ArrivalComparatorLight.getInstance(
                    0,
                    flightSearchResponse.dctFltDtl
                )
            )
        } else {
            Collections.sort(
                journeysBean, ArrivalComparatorLight.getInstance(
                    1,
                    flightSearchResponse.dctFltDtl
                )
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Departure counterpart of sortByArrival, using DepartureComparatorLight with the same 0 and 1
     * direction flag and dctFltDtl for the leg times.
     */
    fun sortByDepartTime(Asc: Boolean) {
        if (Asc) {
            Collections.sort(
                journeysBean, DepartureComparatorLight.getInstance(
                    0,
                    flightSearchResponse.dctFltDtl
                )
            )
        } else {
            Collections.sort(
                journeysBean, DepartureComparatorLight.getInstance(
                    1,
                    flightSearchResponse.dctFltDtl
                )
            )
        }
        notifyDataSetChanged()
    }

    /**
     * Duration sort needs only the direction flag, 0 ascending or 1 descending; the comparator
     * gets no leg table.
     */
    fun sortByDuration(Asc: Boolean) {
        if (Asc) {
            Collections.sort(journeysBean, DurationComparatorLight.getInstance(0))
            for (i in 0 until journeysBean.size) {
                val tsy = journeysBean[i].i_OB[0].jyTm
            }
        } else {
            Collections.sort(journeysBean, DurationComparatorLight.getInstance(1))
        }
        notifyDataSetChanged()
    }

    /**
     * Price sort hands the comparator the context as well as the 0 or 1 direction flag.
     */
    fun sortByPrice(Asc: Boolean) {
        if (Asc) {
            Collections.sort(journeysBean, PriceComparatorLight.getInstance(0, context))
        } else {
            Collections.sort(journeysBean, PriceComparatorLight.getInstance(1, context))
        }
        notifyDataSetChanged()
    }

    /**
     * Fills one row from the displayed segment at position. The whole body is one try, so an
     * exception part way through only logs, and the views not yet reached keep what the recycled
     * holder last showed. Route, times, duration and stops come from bound 0 only: origin is its
     * first leg and destination its last.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val item = journeysBean[position]
            val jyTm: String? = item.i_OB[0].jyTm
            StringBuilder().append(jyTm)

            // A null jyTm becomes an empty string, so formatTime further down is handed a string.
            try {
                if (item.i_OB[0].jyTm == null) {
                    item.i_OB[0].jyTm = "";
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val origin = getLeg(0, 0, item)
            val destination = getLeg(item.i_OB[0].fl.size - 1, 0, item)
            holder.tv_flight_origin.text = origin!!.og
            holder.layout_onward_option.setVisibility(View.GONE)
            // Segments with more than one bound show the extra bounds in a nested list. The copy
            // given to IntOneWayChildAdapter drops bound 0, so child position p stands for i_OB[p
            // + 1]. onBindViewHolder runs on the main thread, so runOnUiThread runs the block at
            // once.
            if (item.i_OB.size - 1 > 0) {
                context.runOnUiThread {
                    var beanPairs = ArrayList<BBean>()
                    beanPairs.addAll(item.i_OB)
                    beanPairs.removeAt(0)
                    val sourceBean = SBean(item)
                    sourceBean.i_OB = beanPairs
                    val moreDetailAdapter = IntOneWayChildAdapter(
                        context, sourceBean,
                        flightSearchResponse, mTypefaceRegular, mTypefaceSemiBold, paxCount
                    )
                    selPos = position;
                    holder.childRV.adapter = moreDetailAdapter
                    holder.childRV.visibility = View.VISIBLE
                    holder.more_option_layout.visibility = View.VISIBLE
                    moreDetailAdapter.setOnItemClickListener(object : IntOneWayChildAdapter.OnItemClickListener {
                        override fun onItemClick(v: View, position: Int) {
                            // Maps the child position back to the full bound list, then fires this
                            // row's own click, so the outer listener runs with bondPosition
                            // already set. For example, tapping the second child row sets
                            // bondPosition to 2.
                            bondPosition = position + 1
                            holder.itemView.performClick()
                        }
                    })
                }
            } else {
                // Single-bound rows hide the nested list and leave bondPosition as it was.
                holder.childRV.visibility = View.GONE
                holder.more_option_layout.visibility = View.GONE
            }
            holder.tv_flight_dest.text = destination!!.dt
            holder.tv_flight_departure_time.text = origin.dtm
            holder.tv_flight_arrival_time.text = destination.atm
            try {
                if (item.getCT_UPG() != null && item.getCT_UPG().isNotBlank()) {
                    holder.tv_emt_plus.setText(item.getCT_UPG())
                    holder.layout_emt_plus!!.setVisibility(View.VISIBLE)
                } else {
                    holder.layout_emt_plus!!.setVisibility(View.GONE)
                }
            } catch (e: java.lang.Exception) {
                holder.layout_emt_plus!!.setVisibility(View.GONE)
            }
            // Departure-side distance note. Its key is the searched origin code from preferences,
            // a pipe, and the leg's actual origin: a search from A with a flight from B looks up
            // A|B. A non-blank result shows as (N Km from name), where name is what the response's
            // a map holds for the searched code; otherwise the view is hidden.
            var distanceO : String?= flightSearchResponse!!.getDis(EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode()+"|"+origin.og)
            if (distanceO != null && distanceO.isNotBlank()) {
                holder.tvDistanceD!!.setText("("+distanceO+ " Km from "+flightSearchResponse?.a?.get(EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode())+")")
                holder.tvDistanceD!!.visibility = View.VISIBLE
            } else {
                holder.tvDistanceD!!.visibility = View.GONE
            }

            // Arrival-side note, keyed by the searched destination code and the last leg's dt,
            // shown the same way.
            var distanceD : String?= flightSearchResponse!!.getDis(EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode()+"|"+destination.dt)
            if (distanceD != null && distanceD.isNotBlank()) {
                holder.tvDistanceR!!.setText("("+distanceD+ " Km from "+flightSearchResponse?.a?.get(EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode())+")")
                holder.tvDistanceR!!.visibility = View.VISIBLE
            } else {
                holder.tvDistanceR!!.visibility = View.GONE
            }
            try {
                if (item.getAMSG() != null && item.getAMSG().isNotBlank()) {
                    holder.tv_emt_freemealtop.setText(item.getAMSG())
                    holder.layout_freemeal_top!!.setVisibility(View.VISIBLE)
                } else {
                    holder.layout_freemeal_top!!.setVisibility(View.GONE)
                }
            } catch (e: java.lang.Exception) {
                holder.layout_freemeal_top!!.setVisibility(View.GONE)
            }

            // The shared container shows when either the meal message or the upgrade text is
            // present, matching the two blocks above.
            if (item.getAMSG() != null && item.getAMSG().isNotBlank()) {
                holder.ll_emt_plus_meal!!.setVisibility(View.VISIBLE)
            } else if (item.getCT_UPG() != null && item.getCT_UPG().isNotBlank()) {
                holder.ll_emt_plus_meal!!.setVisibility(View.VISIBLE)
            } else {
                holder.ll_emt_plus_meal!!.setVisibility(View.GONE)
            }

            try {
                // Sale-tag placement. When isISTT and isIST are both set, a non-empty ST goes into
                // the top book-now banner and tv_ST is hidden. Otherwise, tv_ST shows the tag when
                // ST is non-empty, isIST is set and the isSTEnabled preference is on. Failing
                // that, isISTT alone with a non-empty ST still uses the banner. When a tag is
                // shown and islistingnt is off, the coupon layout is hidden.
                if (item.isISTT && item.isIST) {
                    if (item.getST() != null && item.getST().length != 0) {
                        holder.tv_ST.setVisibility(View.GONE)
                        holder.tv_book_nowtop.setText(item.getST())
                        holder.booknow_layout_top!!.setVisibility(View.VISIBLE)
                        if (!EMTPrefrences.getInstance(EMTApplication.mContext).islistingnt()) {
                            holder.flight_coupon_layout.setVisibility(View.GONE)
                        }
                    } else if ((item.getST() != null && item.getST().length != 0) && item.isIST() && EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).isSTEnabled
                    ) {
                        holder.booknow_layout_top!!.setVisibility(View.GONE)
                        holder.tv_ST.setText(item.getST())
                        holder.tv_ST.setVisibility(View.VISIBLE)
                        if (!EMTPrefrences.getInstance(EMTApplication.mContext).islistingnt()) {
                            holder.flight_coupon_layout.setVisibility(View.GONE)
                        }
                    } else {
                        holder.tv_ST.setVisibility(View.GONE)
                        holder.booknow_layout_top!!.setVisibility(View.GONE)
                    }
                } else {
                    if ((item.getST() != null && item.getST().length != 0) && item.isIST() && EMTPrefrences.getInstance(
                            EMTApplication.mContext
                        ).isSTEnabled
                    ) {
                        holder.booknow_layout_top!!.setVisibility(View.GONE)
                        holder.tv_ST.setText(item.getST())
                        holder.tv_ST.setVisibility(View.VISIBLE)
                        if (!EMTPrefrences.getInstance(EMTApplication.mContext).islistingnt()) {
                            holder.flight_coupon_layout.setVisibility(View.GONE)
                        }
                    } else if (item.isISTT) {
                        if (item.getST() != null && item.getST().length != 0) {
                            holder.tv_ST.setVisibility(View.GONE)
                            holder.tv_book_nowtop.setText(item.getST())
                            holder.booknow_layout_top!!.setVisibility(View.VISIBLE)
                            if (!EMTPrefrences.getInstance(EMTApplication.mContext).islistingnt()) {
                                holder.flight_coupon_layout.setVisibility(View.GONE)
                            }
                        } else {
                            holder.tv_ST.setVisibility(View.GONE)
                            holder.booknow_layout_top!!.setVisibility(View.GONE)
                        }
                    } else {
                        holder.tv_ST.setVisibility(View.GONE)
                        holder.booknow_layout_top!!.setVisibility(View.GONE)
                    }
                }
            } catch (e: java.lang.Exception) {
                // Any error here hides both the banner and tv_ST.
                holder.tv_ST.setVisibility(View.GONE)
                holder.booknow_layout_top!!.setVisibility(View.GONE)
            }

            // The note line shows only for segments that are not icps, with its Rs. amount
            // converted by getCurrencyConvertedString. icps segments carry their coupon text in
            // tv_flight_coupon_sale below.
            if (isNotEmpty(item.nt) && !item.icps) {
                holder.tv_flight_coupon.text = getCurrencyConvertedString(item.nt)
                holder.flight_coupon_layout.visibility = View.VISIBLE
            } else {
                holder.flight_coupon_layout.visibility = View.GONE
            }
            // The average-price line is visible only when the preference is on and there is more
            // than one passenger; its text is set in the price block below.
            if (EMTPrefrences.getInstance(context).IsAvgfare()) {
                if (paxCount > 1)
                    holder.tv_avg_price.visibility = View.VISIBLE
                else
                    holder.tv_avg_price.visibility = View.GONE
            } else {
                holder.tv_avg_price.visibility = View.GONE
            }
            // Divisor for the average price. For example, tf 9000 with adt 2 and chd 1 gives an
            // average of 3000.
            var totalPax=flightSearchResponse.adt+flightSearchResponse.chd
            if (item.icps) {
                // An icps segment whose tf and ttdis differ shows tf struck through next to ttdis
                // as the price, both divided by currencyValue. For example, with currencyValue 1,
                // tf 10000, ttdis 9000 and totalPax 2: 10000 struck, 9000 as the rate, and an
                // average of 4500.
                if ((item.tf - item.ttdis) !=0.0) {

                    holder.tv_flight_cut_amt.visibility = View.VISIBLE
                    holder.tv_flight_cut_amt.text =
                        EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
                            item.tf / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                        )
                    // Takes tv_flight_rate's paint flags and adds strike-through, then applies the
                    // result to the cut amount.
                    holder.tv_flight_cut_amt.paintFlags =
                        holder.tv_flight_rate.paintFlags or STRIKE_THRU_TEXT_FLAG
                    holder.tv_flight_rate.text =
                        EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
                            item.ttdis / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                        )
                    if (item.ttdis > 0) {
                        var pricePerHead=(item.ttdis/totalPax)
                        holder.tv_avg_price.text=("Avg ₹ " + GeneralUtils.formatAmount(pricePerHead))
                    }
                    // The sale line prefers cpNt, falls back to the coupon code followed by
                    // Discount Applied, and is hidden when there is no coupon code.
                    if (isNotEmpty(item.couponCode)) {
                        holder.tv_flight_coupon_sale.visibility = View.VISIBLE
                        if (isNotEmpty(item.cpNt)) {
                            holder.tv_flight_coupon_sale.text = (item.cpNt)
                        } else {
                            holder.tv_flight_coupon_sale.text =
                                (item.couponCode + " Discount Applied")
                        }
                    } else {
                        holder.tv_flight_coupon_sale.visibility = View.GONE
                    }
                }
                else {
                    // icps with no discount: the price is shown as for a plain segment, but the
                    // average uses formatAmountInt and is set even when tf is 0.
                    holder.tv_flight_coupon_sale.visibility = View.GONE
                    holder.tv_flight_cut_amt.visibility = View.GONE
                    holder.tv_flight_rate.text =
                        (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
                            item.tf / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                        ))
                    var pricePerHead1=(item.tf/totalPax)
                    holder.tv_avg_price.text=("Avg ₹ " + GeneralUtils.formatAmountInt(pricePerHead1))
                }
            } else {
                // Segments that are not icps: the price is tf divided by currencyValue, and the
                // average text is set only when tf is above zero.
                holder.tv_flight_cut_amt.visibility = View.GONE
                holder.tv_flight_coupon_sale.visibility = View.GONE
                holder.tv_flight_rate.text =
                    (EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(
                        item.tf / EMTPrefrences.getInstance(context).currencyValue.toDouble()
                    ))
                if (item.tf > 0) {
                    var pricePerHead=(item.tf / totalPax)
                    holder.tv_avg_price.text = "Avg ₹ " + (GeneralUtils.formatAmount(pricePerHead))
                }
            }

            // The airline name comes from the response's c map by carrier code. When the code is
            // not in the map, the raw code is shown and the flight number has no prefix; otherwise
            // the number reads code-number.
            if (flightSearchResponse.c[origin.ac] == null) {
                holder.tv_flight_name.text = origin.ac
                holder.tv_flight_number.text = origin.fn
            } else {
                holder.tv_flight_name.text = flightSearchResponse.c[origin.ac]
                holder.tv_flight_number.text = (origin.ac + "-" + origin.fn)
            }
            // The formatted duration is written back into the bound itself, so a later bind of the
            // same item passes the already formatted text to formatTime.
            item.i_OB.get(0).jyTm = (GeneralUtils.formatTime(item.i_OB.get(0).jyTm))
            holder.tv_travelling_duration.text = item.i_OB.get(0).jyTm
            var stops = 0
            try {
                // Stop count: a single-leg bound uses the leg's stp field, with an empty string
                // counted as 0, and a multi-leg bound counts legs minus one. A stp that is not a
                // number throws; the catch sets 0, and the via line is then left unset.
                if (item.i_OB.get(0).fl.size == 1) {
                    stops = if (origin.stp == "") 0 else Integer.parseInt(origin.stp)
                } else {
                    stops = item.i_OB.get(0).fl.size - 1
                }
                holder.tvVia.text = (getStopNames(item.i_OB))
                holder.tvVia.visibility = View.VISIBLE
                holder.layout_nearby_airport.background =
                    roundedCorner(Color.parseColor("#D5C576"), Color.BLACK, 7, 1)
                holder.layout_nearby_airport.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
                stops = 0
            }
            // The stop text is always set; the preference below only decides whether it is
            // visible.
            if (stops > 0) {
                holder.tv_flight_stop.text = (" | $stops Stop")
            } else {
                holder.tv_flight_stop.text = (" | Non-Stop")
            }
            if (EMTPrefrences.getInstance(context).IsFlightStop()) {
                holder.tv_flight_stop.visibility = View.VISIBLE
            } else {
                holder.tv_flight_stop.visibility = View.GONE
            }
            // The remark shows only when both preferences are on; otherwise this view's visibility
            // is not touched here.
            if (EMTPrefrences.getInstance(context).IsIsRefundable() && EMTPrefrences.getInstance(
                    context
                ).IsFreeMeals()
            ) {
                if (item.rmk != null) {
                    holder.tv_freeMeal_int.visibility = View.VISIBLE
                    holder.tv_freeMeal_int.text = " " + item.rmk
                } else {
                    holder.tv_freeMeal_int.visibility = View.GONE
                }
            }

            // The baggage icon needs both l_HB on the segment and the isBaggage preference.
            if (item.l_HB) {
                if (EMTPrefrences.getInstance(context).isBaggage) holder.iv_recent.visibility =
                    View.VISIBLE else holder.iv_recent.visibility = View.GONE
            } else {
                holder.iv_recent.visibility = View.GONE
            }
            // The logo URL is the LGBURL base from EMTNet plus the carrier code and .png. Glide
            // loads it through PicassoClient.getGlideUrl, with the app logo as placeholder.
            val s = EMTNet.url("LGBURL") + origin.ac + ".png"

            Glide.with(context).load(PicassoClient.getGlideUrl(s))
                .apply(RequestOptions().placeholder(R.drawable.emt_logo))
                .into(holder.img_flight_thumbnail)

            // Pro sessions recolour the time labels and give the stop line and radio icons special
            // backgrounds; these views are not restyled for other sessions.
            if (SessionManager.getInstance(context).isEmtPro) {
                holder.tv_flight_departure_time.setTextColor(Color.parseColor("#121860"))
                holder.tv_flight_arrival_time.setTextColor(Color.parseColor("#121860"))
                if (holder.non_stop_view != null) holder.non_stop_view.background =
                    (GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            -0xf97e04,
                            -0xa73d01
                        )
                    ))
                if (holder.iv_reff_right != null) holder.iv_reff_right.background =
                    ContextCompat.getDrawable(context, R.drawable.radio_listing)
                holder.iv_reff_left.background =
                    ContextCompat.getDrawable(context, R.drawable.radio_listing)
            }
        } catch (e: Exception) {
            // Errors are logged and printed, and the row keeps whatever was bound before the
            // failure.
            EMTLog.debug(e.message)
            e.printStackTrace()
        }
    }

    /**
     * Builds the route of bound 0 as each leg's origin followed by a dash, ending with the last
     * leg's destination: legs A to B and B to C give A-B-C. A missing leg detail contributes the
     * text null.
     */
    private fun getStopNames(iOB: ArrayList<BBean>): CharSequence {
        var stopName = ""
        var leg: FlightSearchResponse.DctFltDtlBean? = null
        val index = iOB.get(0).fl.size
        for (i in 0 until index) {
            leg = getLeg(i, 0, iOB)
            stopName += leg?.og + "-"
        }
        leg = getLeg(iOB.get(0).fl.size - 1, 0, iOB)
        stopName += leg?.dt
        return stopName
    }
    /**
     * Every row inflates int_one_way_list_item; the adapter has a single view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.int_one_way_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Holds the row's views, looked up once per inflated row and reused across binds.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val   tv_ST: TextView
        val booknow_layout_top: LinearLayout
        val tv_emt_plus: TextView
        val layout_emt_plus: LinearLayoutCompat
        val top_layout: RelativeLayout
        val more_option_layout: LinearLayoutCompat
        val childRV : RecyclerView

        var flight_coupon_layout : LinearLayout
        var tv_flight_coupon : TextView

        val tv_book_nowtop: TextView
        val tv_emt_freemealtop: TextView
        val layout_freemeal_top: LinearLayoutCompat
        val ll_emt_plus_meal: LinearLayoutCompat


        val tvDistanceD: TextView
        val tvDistanceR: TextView

        var tvVia: TextView
        var layout_nearby_airport: LinearLayout
        var tv_flight_plusoneday: TextView
        var layout_onward_option: LinearLayout
        var tv_no_of_option: TextView
        var tv_flight_departure_time: TextView
        var tv_flight_name: TextView
        var tv_onward: TextView
        var tv_flight_arrival_time: TextView
        var tv_flight_number: TextView
        var tv_avg_price: TextView
        var iv_reff_right: ImageView
        var iv_reff_left: ImageView
        var non_stop_view: View
        var tv_flight_origin: TextView
        var iv_recent: ImageView
        var tv_flight_dest: TextView
        var tv_travelling_duration: TextView
        var tv_flight_stop: TextView
        var tv_flight_rate: TextView
        var tv_freeMeal_int : TextView
        var img_flight_thumbnail: ImageView
        var tv_flight_cut_amt: TextView
        var tv_flight_coupon_sale: TextView

        init {
            tv_ST  = itemView.findViewById(R.id.tv_ST)
            childRV = itemView.findViewById(R.id.childRV)

            flight_coupon_layout = itemView.findViewById(R.id.tv_flight_coupon_layout)
            tv_flight_coupon = itemView.findViewById(R.id.tv_flight_coupon)

            more_option_layout = itemView.findViewById<View>(R.id.more_option_layout) as LinearLayoutCompat

            top_layout = itemView.findViewById<View>(R.id.top_layout) as RelativeLayout

            layout_emt_plus = itemView.findViewById<View>(R.id.layout_emt_plus) as LinearLayoutCompat
            booknow_layout_top = itemView.findViewById<View>(R.id.booknow_layout_top) as LinearLayout
            tv_emt_plus = itemView.findViewById<View>(R.id.tv_emt_plus) as TextView

            tv_book_nowtop = itemView.findViewById<View>(R.id.tv_book_nowtop) as TextView
            tv_emt_freemealtop = itemView.findViewById<View>(R.id.tv_emt_freemealtop) as TextView

            layout_freemeal_top = itemView.findViewById<View>(R.id.layout_freemeal_top) as LinearLayoutCompat
            ll_emt_plus_meal = itemView.findViewById<View>(R.id.ll_emt_plus_meal) as LinearLayoutCompat

            tvDistanceD = itemView.findViewById(R.id.tvDistanceD)
            tvDistanceR = itemView.findViewById(R.id.tvDistanceR)

            tvVia = itemView.findViewById(R.id.tvVia)
            layout_nearby_airport = itemView.findViewById(R.id.layout_nearby_airport)
            tv_flight_plusoneday = itemView.findViewById(R.id.tv_flight_plusoneday)
            layout_onward_option = itemView.findViewById(R.id.layout_onward_option)
            tv_no_of_option = itemView.findViewById(R.id.tv_no_of_option)
            tv_flight_departure_time = itemView.findViewById(R.id.tv_flight_departure_time)
            tv_flight_name = itemView.findViewById(R.id.tv_flight_name)
            tv_onward = itemView.findViewById(R.id.tv_onward)
            tv_flight_arrival_time = itemView.findViewById(R.id.tv_flight_arrival_time)
            tv_flight_number = itemView.findViewById(R.id.tv_flight_number)
            tv_avg_price = itemView.findViewById(R.id.tv_avg_price)
            iv_reff_right = itemView.findViewById(R.id.iv_reff_right)
            iv_reff_left = itemView.findViewById(R.id.iv_reff_left)
            non_stop_view = itemView.findViewById(R.id.non_stop_view)
            tv_flight_origin = itemView.findViewById(R.id.tv_flight_origin)
            iv_recent = itemView.findViewById(R.id.iv_recent)
            tv_flight_dest = itemView.findViewById(R.id.tv_flight_dest)
            tv_travelling_duration = itemView.findViewById(R.id.tv_travelling_duration)
            tv_flight_stop = itemView.findViewById(R.id.tv_flight_stop)
            tv_flight_rate = itemView.findViewById(R.id.tv_flight_rate)
            tv_freeMeal_int = itemView.findViewById(R.id.tv_freeMeal_int)
            img_flight_thumbnail = itemView.findViewById(R.id.img_flight_thumbnail)
            tv_flight_cut_amt = itemView.findViewById(R.id.tv_flight_cut_amt)
            tv_flight_coupon_sale = itemView.findViewById(R.id.tv_flight_coupon_sale)
            // Reports adapterPosition, the index in the displayed list. It is
            // RecyclerView.NO_POSITION (-1) while the holder is not bound to a row.
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(v, adapterPosition)
                    }
                }
            })
        }
    }

    /**
     * Replaces any earlier listener; passing null turns row taps off.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Receives the tapped row's index in the displayed list, the same index getOnwardSegment
     * takes.
     */
    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
    }

    companion object {
        /**
         * Index into a segment's i_OB, chosen through the nested child list. It lives in the
         * companion, so every instance of this adapter shares it. Within this class only the child
         * click handler writes it.
         */
        var bondPosition = 0
    }
}
