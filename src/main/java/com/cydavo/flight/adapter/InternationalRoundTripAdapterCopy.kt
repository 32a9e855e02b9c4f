/*
 * Backs a RecyclerView of round-trip fare beans. The code reads b[0] of each bean as the onward
 * side and b[1] as the return side, and resolves each entry of a side's fl list into leg details
 * through the response's dctFltDtl. addItems fills a master copy (tempJourneysBean) and the
 * displayed list (segmentsBeans). Filtering rebuilds the displayed list from the master copy
 * through a chain of criteria, while the sort methods reorder it in place. The activity passed as
 * context is shared state: its filteringOptions record sort direction and are reset here, and row
 * clicks go back to its onItemClick.
 */
package com.cydavo.flight.adapter

import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.android.databinding.FListIntRtItemCopyBinding
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.sorting_filter.ArrivalComparatorLight
import com.cydavo.flight.sorting_filter.DepartureComparatorLight
import com.cydavo.flight.sorting_filter.DurationComparatorLight
import com.cydavo.flight.sorting_filter.PriceComparatorLight
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * paxCount divides fares for the average label. flightSearchResponse supplies leg details, the c
 * and a lookups and getDis, and the sort methods dereference it with !!.
 */
class InternationalRoundTripAdapterCopy(val context: InternationalRoundTrip,
                                        private val paxCount: Int,
                                        segmentsBeanList: List<FlightSearchResponse.JBean.SBean>,
                                        var flightSearchResponse: FlightSearchResponse?)
    : RecyclerView.Adapter<InternationalRoundTripAdapterCopy.ViewHolder>() {
    /**
     * The cast keeps the same list object rather than copying it, so clearing and refilling
     * segmentsBeans also changes the list the caller passed in. This list is what is currently
     * displayed after filtering and sorting.
     */
    var segmentsBeans: MutableList<FlightSearchResponse.JBean.SBean> = segmentsBeanList as MutableList<FlightSearchResponse.JBean.SBean>

    /**
     * Unfiltered master copy. It starts empty and only addItems fills it, so addItems has to run
     * before performFilter, recommendedFilter or resetFilter; otherwise they produce an empty
     * list.
     */
    val tempJourneysBean: MutableList<FlightSearchResponse.JBean.SBean> = ArrayList()
    private var selPos = -1
    private val childSegList: MutableList<FlightSearchResponse.JBean.SBean> = ArrayList()

    /**
     * Read-only view of the live displayed list, not a snapshot, so later filters and sorts show
     * through it.
     */
    val segmentsBeanList: List<FlightSearchResponse.JBean.SBean>
        get() = segmentsBeans

    /**
     * When the shared childSegPos is above -1 and childSegList has entries, that entry is returned
     * whatever i is. Otherwise i indexes the displayed list, so it must be a position in the
     * current segmentsBeans.
     */
    fun getSelectedSeg(i: Int): FlightSearchResponse.JBean.SBean {
        return if (childSegPos > -1 && childSegList.size > 0) {
            childSegList[childSegPos]
        } else {
            segmentsBeans[i]
        }
    }

    /**
     * Runs every tempJourneysBean entry through the active criteria in a fixed order:
     * refundability, stops, onward departure, return departure, return arrival, onward arrival,
     * airline, then air type. Each stage runs only when its criterion is set and the bean survived
     * the stage before, so categories combine with AND while slots inside one time list combine
     * with OR. A null model returns an empty list, not the full one.
     */
    fun getFilteredFlights(model: FilteringModel?): ArrayList<FlightSearchResponse.JBean.SBean> {
        val list = ArrayList<FlightSearchResponse.JBean.SBean>()
        model?.let { filteringModel ->
            for (bean in tempJourneysBean) {
                var bean1: FlightSearchResponse.JBean.SBean? = bean
                // -1 turns the refund criterion off; 0 and 1 are the values getFindRefundFiltered
                // tests.
                if (filteringModel.refundable > -1) {
                    bean1 = getFindRefundFiltered(bean, filteringModel)
                }
                // -1 means any number of stops.
                if (filteringModel.numberOfStops != -1 && bean1 != null) {
                    bean1 = getFindStopFiltered(bean1, filteringModel)
                }
                // An empty slot list means no time restriction for that side.
                if (filteringModel.onwardDepartureList.size > 0 && bean1 != null) {
                    bean1 = getFindTimeFiltered(bean1, filteringModel.onwardDepartureList, true)
                }
                if (filteringModel.returnDepartureList.size > 0 && bean1 != null) {
                    bean1 = getFindTimeFiltered(bean1, filteringModel.returnDepartureList, false)
                }
                if (filteringModel.returnArrivalList.size > 0 && bean1 != null) {
                    val arrivalList = filteringModel.returnArrivalList
                    bean1 = getFindArrivalTimeFiltered(bean1, arrivalList, false)
                }
                if (filteringModel.onwardArrivalList.size > 0 && bean1 != null) {
                    val arrivalList2 = filteringModel.onwardArrivalList
                    bean1 = getFindArrivalTimeFiltered(bean1, arrivalList2, true)
                }
                // The airline and air-type stages look only at the first leg of each side.
                if (filteringModel.airList.isNotEmpty() && bean1 != null) {
                    bean1 = getFindAirlineFiltered(bean1, filteringModel)
                }
                if (filteringModel.airTypeList.isNotEmpty() && bean1 != null) {
                    bean1 = getFindAirTypeFiltered(bean1, filteringModel)
                }
                if (bean1 != null) {
                    list.add(bean1)
                }
            }
        }
        return list
    }

    /**
     * Compares each selected airTypeList type, ignoring case, with et of the first leg of b[0] and
     * of b[1]; one match on either side keeps the bean. A selected "a320" keeps a bean whose b[0]
     * first leg has et "A320", even when b[1] differs. A leg that getLeg cannot resolve throws at
     * the !!.
     */
    private fun getFindAirTypeFiltered(bean1: FlightSearchResponse.JBean.SBean, filteringModel1: FilteringModel): FlightSearchResponse.JBean.SBean? {
        var flight: FlightSearchResponse.JBean.SBean? = null
        val bBeanOnward = bean1.b[0]
        val bBeanReturn = bean1.b[1]
        val dctFltDtlOnward = getLeg(0, 0, bBeanOnward)
        val dctFltDtlReturn = getLeg(0, 0, bBeanReturn)
        for (airCraftType in filteringModel1.airTypeList) {
            if (airCraftType.type.lowercase(Locale.ROOT) == dctFltDtlOnward!!.et.lowercase(Locale.ROOT) || airCraftType.type.lowercase(Locale.ROOT) == dctFltDtlReturn!!.et.lowercase(Locale.ROOT)) {
                flight = bean1
            }
        }
        return flight
    }

    /**
     * Keeps the bean when the text form of airList contains ac of the first leg of b[0] or b[1].
     * With airList printing as "[XY, ZW]", an ac of "ZW" matches, so matching is by text
     * containment rather than element equality.
     */
    private fun getFindAirlineFiltered(bean: FlightSearchResponse.JBean.SBean, filteringModel: FilteringModel): FlightSearchResponse.JBean.SBean? {
        return if (filteringModel.airList.toString().contains(getLeg(0, 0, bean.b[0])!!.ac) || filteringModel.airList.toString().contains(getLeg(0, 0, bean.b[1])!!.ac)) {
            bean
        } else null
    }

    /**
     * Tests atm of the last leg on the chosen side against each slot and returns the bean on the
     * first slot that accepts it. Both bounds are strict: with a 06:00–12:00 slot an arrival at
     * 09:30 passes, while one at exactly 06:00 fails after() and moves on to the next slot. A leg
     * that does not resolve rejects the bean, and an unparsable time throws at the !!.
     */
    @Synchronized
    private fun getFindArrivalTimeFiltered(bean: FlightSearchResponse.JBean.SBean, timeList: List<FilteringModel.AirTime>, forOnward: Boolean): FlightSearchResponse.JBean.SBean? {
        var legDetail: FlightSearchResponse.DctFltDtlBean? = null
        if (forOnward) {
            val lastBBean = bean.b[0]
            // fl.size - 1 is the last index, so a side with three entries reads fl[2].
            legDetail = getLeg(lastBBean.fl.size - 1, 0, bean.b[0])
        } else {
            val lastBBean = bean.b[1]
            legDetail = getLeg(lastBBean.fl.size - 1, 0, bean.b[1])
        }

        if (legDetail != null) {
            for (time in timeList) {
                // "24:00" parses leniently as midnight of the next day, so a slot from 24:00 to
                // 06:00 accepts an arrival at 05:10 through the before() test alone.
                if (time.minTime == "24:00") {
                    if (getFlightTime(legDetail.atm)!!.after(getMinTime(time.minTime))) return bean
                    if (getFlightTime(legDetail.atm)!!.before(getMaxTime(time.maxTime))) return bean
                } else {
                    if (getFlightTime(legDetail.atm)!!.after(getMinTime(time.minTime))) {
                        if (getFlightTime(legDetail.atm)!!.before(getMaxTime(time.maxTime))) return bean
                    }
                }
            }
        }

        return null
    }

    /**
     * Keeps the bean when refundable is 0 and isRF is true, or when refundable is 1 and isRF is
     * false. Any other combination removes it.
     */
    private fun getFindRefundFiltered(bean: FlightSearchResponse.JBean.SBean, filteringModel: FilteringModel): FlightSearchResponse.JBean.SBean? {
        return if (filteringModel.refundable == 0 && bean.isRF || filteringModel.refundable == 1 && !bean.isRF) {
            bean
        } else null
    }

    /**
     * fl.size - 1 on both b[0] and b[1] must equal numberOfStops exactly. For numberOfStops 1, a
     * bean with two entries in b[0].fl and one in b[1].fl gives 1 and 0, so it is dropped.
     */
    private fun getFindStopFiltered(bean: FlightSearchResponse.JBean.SBean, filteringModel: FilteringModel): FlightSearchResponse.JBean.SBean? {
        return if (bean.b!![0]!!.fl!!.size - 1 == filteringModel.numberOfStops && bean.b!![1]!!.fl!!.size - 1 == filteringModel.numberOfStops) {
            bean
        } else null
    }

    /**
     * Compares dtm of the first leg of b[0] (onward) or b[1] (return) with each slot, OR-ing the
     * slots. A null or empty list returns null, so callers pass only non-empty lists. For example,
     * slot 18:00–24:00 and departure 20:15: 20:15 is after 18:00 and before 24:00, which parses as
     * next-day midnight, so the bean is kept.
     */
    private fun getFindTimeFiltered(bean: FlightSearchResponse.JBean.SBean, timeList: List<FilteringModel.AirTime>?, forOnward: Boolean): FlightSearchResponse.JBean.SBean? {

        if (timeList != null && timeList.size > 0) {
            // Both sides are resolved up front, although each call reads only one of them.
            val legListA = getLeg(0, 0, bean.b[0])
            val legListB = getLeg(0, 0, bean.b[1])
            for (time in timeList) {
                if (forOnward) {
                    // a slot starting at 24:00 wraps past midnight, so either bound is enough
                    if (time.minTime == "24:00") {
                        if (getFlightTime(legListA!!.dtm)!!.after(getMinTime(time.minTime))) return bean
                        if (getFlightTime(legListA.dtm)!!.before(getMaxTime(time.maxTime))) return bean
                    } else {

                        if (getFlightTime(legListA!!.dtm)!!.after(getMinTime(time.minTime))) {
                            if (getFlightTime(legListA.dtm)!!.before(getMaxTime(time.maxTime))) return bean
                        }
                    }
                } else {

                    // The return branch mirrors the onward one, using the first leg of b[1].
                    if (time.minTime == "24:00") {
                        if (getFlightTime(legListB!!.dtm)!!.after(getMinTime(time.minTime))) return bean
                        if (getFlightTime(legListB.dtm)!!.before(getMaxTime(time.maxTime))) return bean
                    } else {

                        if (getFlightTime(legListB!!.dtm)!!.after(getMinTime(time.minTime))) {
                            if (getFlightTime(legListB.dtm)!!.before(getMaxTime(time.maxTime))) return bean
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Parses "HH:mm" into a Date on the formatter's base day, so it compares meaningfully only
     * with times parsed the same way; the Calendar round trip returns the same instant. A new
     * SimpleDateFormat on each call matters because that class is not thread-safe and filtering
     * also runs on an AsyncTask thread. Returns null on ParseException.
     */
    private fun getFlightTime(dtm: String): Date? {
        val sdf = SimpleDateFormat("HH:mm", Locale.US)
        return try {
            val mDate = sdf.parse(dtm)
            val calendar = Calendar.getInstance()
            calendar.time = mDate
            return calendar.time
        } catch (e: ParseException) {
            null
        }

    }

    /**
     * Resolves entry i of the side's fl list through the response's dctFltDtl. Returns null when
     * there is no response or dctFltDtl is null or empty; an i past the end of fl throws.
     */
    private fun getLeg(i: Int, i1: Int, bBean: FlightSearchResponse.JBean.SBean.BBean): FlightSearchResponse.DctFltDtlBean? {
        val response = flightSearchResponse ?: return null

        if (response.dctFltDtl.isNullOrEmpty()) return null
        return response.dctFltDtl[bBean.fl[i]]
    }

    /**
     * Same parsing as getFlightTime, used for a slot's upper bound.
     */
    private fun getMaxTime(maxTime: String): Date? {
        val sdf = SimpleDateFormat("HH:mm", Locale.US)
        return try {
            val mDate = sdf.parse(maxTime)
            val calendar = Calendar.getInstance()
            calendar.time = mDate
            return calendar.time
        } catch (e: ParseException) {
            null
        }

    }

    /**
     * Same parsing as getFlightTime, used for a slot's lower bound.
     */
    private fun getMinTime(minTime: String): Date? {
        val sdf = SimpleDateFormat("HH:mm", Locale.US)
        return try {
            val mDate = sdf.parse(minTime)
            val calendar = Calendar.getInstance()
            calendar.time = mDate
            return calendar.time
        } catch (e: ParseException) {
            null
        }

    }

    /**
     * Joins og of the first leg and dt of the last leg with ", ". A leg that does not resolve adds
     * the text "null", because Kotlin concatenates a null String? as that word.
     */
    private fun getStopNames(bBean: FlightSearchResponse.JBean.SBean.BBean): String {
        return (getLeg(0, 0, bBean)?.og + ", " + getLeg(bBean.fl.size - 1, 0, bBean)?.dt)
    }

    /**
     * A null or empty code hides the label; otherwise the label shows "| " followed by the code.
     * The view itself must not be null.
     */
    private fun setOperatedBy(operatedBy: TextView?, code: String?) {
        if (code.isNullOrEmpty()) {
            operatedBy!!.visibility = View.GONE
        } else {
            operatedBy!!.visibility = View.VISIBLE
            operatedBy.text = "| $code"
        }
    }

    /**
     * Swaps in the new response and fills the displayed list and the master copy from the same
     * source. The notify goes through runOnUiThread, which runs it at once on the main thread or
     * posts it there from any other thread.
     */
    fun addItems(segmentsBeanList: List<FlightSearchResponse.JBean.SBean>, flightSearchResponse: FlightSearchResponse?) {
        this.flightSearchResponse = flightSearchResponse
        segmentsBeans.clear()
        segmentsBeans.addAll(segmentsBeanList)

        tempJourneysBean.clear()
        tempJourneysBean.addAll(segmentsBeanList)
        context.runOnUiThread { notifyDataSetChanged() }

    }


    /**
     * Same criteria chain as getFilteredFlights, but over a list the caller supplies instead of
     * the master copy.
     */
    fun getFilteredFlightsBest(mSegmentsBeanList: List<FlightSearchResponse.JBean.SBean>, model: FilteringModel?): ArrayList<FlightSearchResponse.JBean.SBean> {
        val list = ArrayList<FlightSearchResponse.JBean.SBean>()
        model?.let {
            // This return exits the whole function, not just the let block, so an empty input
            // gives an empty result.
            if (mSegmentsBeanList.isEmpty()) return list
            for (bean in mSegmentsBeanList) {
                var bean1: FlightSearchResponse.JBean.SBean? = bean
                if (model.refundable > -1) {
                    bean1 = getFindRefundFiltered(bean, model)
                }
                if (model.numberOfStops != -1 && bean1 != null) {
                    bean1 = getFindStopFiltered(bean1, model)
                }
                if (model.onwardDepartureList.size > 0 && bean1 != null) {
                    bean1 = getFindTimeFiltered(bean1, model.onwardDepartureList, true)
                }
                if (model.returnDepartureList.size > 0 && bean1 != null) {
                    bean1 = getFindTimeFiltered(bean1, model.returnDepartureList, false)
                }
                if (model.returnArrivalList.size > 0 && bean1 != null) {
                    val arrivalList = model.returnArrivalList
                    bean1 = getFindArrivalTimeFiltered(bean1, arrivalList, false)
                }
                if (model.onwardArrivalList.size > 0 && bean1 != null) {
                    val arrivalList2 = model.onwardArrivalList
                    bean1 = getFindArrivalTimeFiltered(bean1, arrivalList2, true)
                }
                if (model.airList.isNotEmpty() && bean1 != null) {
                    bean1 = getFindAirlineFiltered(bean1, model)
                }
                if (model.airTypeList.isNotEmpty() && bean1 != null) {
                    bean1 = getFindAirTypeFiltered(bean1, model)
                }
                if (bean1 != null) {
                    list.add(bean1)
                }
            }
        }

        return list
    }

    /**
     * Counts the displayed list, which shrinks after filtering.
     */
    override fun getItemCount(): Int {
        return segmentsBeans.size
    }

    /**
     * For a non-null model, filters the master copy on a pooled background thread. onPostExecute
     * then runs on the main thread, replaces the displayed list and notifies. A null model leaves
     * the display unchanged.
     */
    fun performFilter(model: FilteringModel?) {
        val list = ArrayList<FlightSearchResponse.JBean.SBean>()
        try {
            list.clear()
            list.addAll(getFilteredFlights(model))
        } catch (e: Exception) {
            list.addAll(tempJourneysBean)
        }
        model?.let {
            val filteredTempList = ArrayList<FlightSearchResponse.JBean.SBean>()
            // filters off the main thread, then shows the result
            val task = object : AsyncTask<Void, Void, Void?>() {
                override fun doInBackground(vararg params: Void?): Void? {
                    // Only the local filteredTempList is filled on the worker thread; this method
                    // changes segmentsBeans only in onPostExecute.
                    filteredTempList.addAll(getFilteredFlights(model))
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    segmentsBeans.clear()
                    segmentsBeans.addAll(filteredTempList)
                    notifyDataSetChanged()
                }
            }
            // THREAD_POOL_EXECUTOR lets the task run in parallel with other AsyncTasks instead of
            // queueing behind them on the default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }

    /**
     * Restores the full master list and clears the four sort flags on the activity's filtering
     * options. It does not call notifyDataSetChanged itself.
     */
    fun recommendedFilter() {
        segmentsBeans.clear()
        segmentsBeans.addAll(tempJourneysBean)
        context.filteringOptions.priceFilter = false
        context.filteringOptions.durationFilter = false
        context.filteringOptions.departureFilter = false
        context.filteringOptions.arrivalFilter = false
    }

    /**
     * Restores the full list and replaces the activity's filteringOptions with a fresh
     * FilteringModel. It then sets the off values explicitly (-1 for stops and refundable, empty
     * lists, false flags), refreshes the rows and calls the activity's showView. The -1 values
     * match the sentinels the filter chain checks.
     */
    fun resetFilter() {

        segmentsBeans.clear()
        segmentsBeans.addAll(tempJourneysBean)
        context.filteringOptions = FilteringModel()
        context.filteringOptions.resetFilter = true
        context.filteringOptions.numberOfStops = -1
        context.filteringOptions.airList.clear()
        context.filteringOptions.onwardDepartureList.clear()
        context.filteringOptions.onwardArrivalList.clear()
        context.filteringOptions.returnDepartureList.clear()
        context.filteringOptions.returnArrivalList.clear()
        context.filteringOptions.durationFilter = false
        context.filteringOptions.allFlight = false
        context.filteringOptions.refundable = -1

        notifyDataSetChanged()
        context.showView()
    }

    /**
     * Sorts the displayed list in place. The comparator gets 0 for the low-to-high direction or 1
     * for the reverse, together with dctFltDtl, and the direction is stored on the activity's
     * options. flightSearchResponse must be non-null. Collections.sort is stable, so equal keys
     * keep their previous order.
     */
    fun sortByArrivalTime(departureLowHigh: Boolean) {
        if (departureLowHigh) {
            context.filteringOptions.departurelowHigh = true
            Collections.sort(segmentsBeans, ArrivalComparatorLight.getInstance(0, flightSearchResponse!!.dctFltDtl))
        } else {
            context.filteringOptions.departurelowHigh = false
            Collections.sort(segmentsBeans, ArrivalComparatorLight.getInstance(1, flightSearchResponse!!.dctFltDtl))
        }
        notifyDataSetChanged()
    }

    /**
     * Same pattern with the departure comparator. Unlike sortByArrivalTime, this method does not
     * call notifyDataSetChanged.
     */
    fun sortByDepartTime(departureLowHigh: Boolean) {
        if (departureLowHigh) {
            context.filteringOptions.departurelowHigh = true
            Collections.sort(segmentsBeans, DepartureComparatorLight.getInstance(0, flightSearchResponse!!.dctFltDtl))
        } else {
            context.filteringOptions.departurelowHigh = false
            Collections.sort(segmentsBeans, DepartureComparatorLight.getInstance(1, flightSearchResponse!!.dctFltDtl))
        }
    }

    /**
     * The duration comparator takes only the direction code, not the leg table.
     */
    fun sortByDuration(lowHigh: Boolean) {
        if (lowHigh) {
            context.filteringOptions.durationlowHigh = true
            Collections.sort(segmentsBeans, DurationComparatorLight.getInstance(0))
        } else {
            context.filteringOptions.durationlowHigh = false
            Collections.sort(segmentsBeans, DurationComparatorLight.getInstance(1))
        }
    }

    /**
     * The price comparator is given the activity along with the direction code.
     */
    fun sortByPrice(lowHigh: Boolean) {
        if (lowHigh) {
            context.filteringOptions.pricelowHigh = true
            Collections.sort(segmentsBeans, PriceComparatorLight.getInstance(0, context))
        } else {
            context.filteringOptions.pricelowHigh = false
            Collections.sort(segmentsBeans, PriceComparatorLight.getInstance(1, context))
        }
    }

    /**
     * Binds one row. The whole body is wrapped in a try, so any exception is printed and binding
     * of that row stops where it failed. The root tag stores the position for the click handler.
     * Pipe-separated preference strings switch parts of the row on and off, chiefly the first
     * field of flightIntNewUIEnabled, which chooses between two layouts.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.binding.root.tag = position
            val segmentsBean = segmentsBeans[position]
            // Split once per bind: list[0] parsed as a boolean picks the layout, and list.last()
            // is appended after the seat text.
            val list = EMTPrefrences.getInstance(EMTApplication.mContext).flightIntNewUIEnabled.split("|")
            // Times, airlines, stops and fares are bound only when b holds at least two sides.
            if (segmentsBean.b != null && segmentsBean.b.isNotEmpty() && segmentsBean.b.size > 1) {
                // The first leg of each side supplies og, dtm, ac, fn, opb, et and ddt; the last
                // leg supplies dt, atm and adt.
                val onwardLegListA = getLeg(0, 0, segmentsBean.b[0])
                val onwardLegListB = getLeg(segmentsBean.b[0].fl.size - 1, 0, segmentsBean.b[0])
                val returnLegListA = getLeg(0, 0, segmentsBean.b[1])
                val returnLegListB = getLeg(segmentsBean.b[1].fl.size - 1, 0, segmentsBean.b[1])

                // opb comes from the first leg of each side, and buildOperatedBy may resolve it
                // through c.
                val operatedByOnWard = onwardLegListA?.opb
                val mCodeOnward = buildOperatedBy(operatedByOnWard, flightSearchResponse?.c)

                val operatedByReturn = returnLegListA?.opb
                val mCodeReturn = buildOperatedBy(operatedByReturn, flightSearchResponse?.c)

                setOperatedBy(holder.binding.tvOperatedBy, mCodeOnward)
                setOperatedBy(holder.binding.tvReturnOperatedBy, mCodeReturn)

                // The plus-day label pairs ddt of the first leg with adt of the last leg and is
                // hidden when either is missing.
                try {
                    if (onwardLegListA?.ddt.isNullOrEmpty() || onwardLegListB?.adt.isNullOrEmpty()) {
                        holder.binding.tvOnewayPlusDay.visibility = View.GONE
                    } else {
                        holder.binding.tvOnewayPlusDay.visibility = View.VISIBLE
                        holder.binding.tvOnewayPlusDay.text = Utils.tripDayCount(onwardLegListA!!.ddt, onwardLegListB!!.adt!!)
                    }

                    if (returnLegListA?.ddt.isNullOrEmpty() || returnLegListB?.adt.isNullOrEmpty()) {
                        holder.binding.tvRtPlusDay.visibility = View.GONE
                    } else {
                        holder.binding.tvRtPlusDay.visibility = View.VISIBLE
                        holder.binding.tvRtPlusDay.text = Utils.tripDayCount(returnLegListA!!.ddt, returnLegListB!!.adt!!)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // These !! throw when a leg does not resolve, and the outer catch then abandons
                // the row.
                holder.binding.tvFlightOrigin.text = onwardLegListA!!.og.trim()
                holder.binding.tvFlightDest.text = onwardLegListB!!.dt.trim()
                holder.binding.tvFlightDepartureTime.text = onwardLegListA.dtm.trim()
                holder.binding.tvFlightArrivalTime.text = onwardLegListB.atm.trim()

                try {
                    // The fourth field of airTypeEnabledProduct, parsed as a boolean, enables the
                    // et labels. getOrNull gives null for shorter strings, and parseBoolean(null)
                    // is false.
                    val enableDistance = EMTPrefrences.getInstance(EMTApplication.mContext).airTypeEnabledProduct
                    val stExp = enableDistance.split("|")

                    if (onwardLegListA.et.isNullOrEmpty() == false && java.lang.Boolean.parseBoolean(stExp.getOrNull(3)) && stExp.isNotEmpty()) {
                        holder.binding.tvFlightTypeGo.text = onwardLegListA.et
                        holder.binding.tvFlightTypeGo.visibility = View.VISIBLE
                    } else {
                        holder.binding.tvFlightTypeGo.visibility = View.GONE
                    }

                    if (returnLegListA?.et.isNullOrEmpty() == false && java.lang.Boolean.parseBoolean(stExp.getOrNull(3)) == true) {
                        if (stExp.isNotEmpty()) {
                            holder.binding.tvFlightTypeRtn.text = returnLegListA?.et
                            holder.binding.tvFlightTypeRtn.visibility = View.VISIBLE
                        } else {
                            holder.binding.tvFlightTypeRtn.visibility = View.GONE
                        }
                    } else {
                        holder.binding.tvFlightTypeRtn.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failure while reading the flag hides both labels.
                    holder.binding.tvFlightTypeGo.visibility = View.GONE
                    holder.binding.tvFlightTypeRtn.visibility = View.GONE
                }

                // A distance label appears only when getDis returns a non-blank value for the key
                // made of the stored origin code, "|" and og of the first onward leg, and a also
                // has a non-blank entry for that stored code. With a stored code "AAA" and og
                // "BBB", the key is "AAA|BBB" and the text reads "(<value> Km from <a entry for
                // AAA>)".
                val disA = flightSearchResponse?.getDis(EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode() + "|" + onwardLegListA.og)
                if (disA.isNullOrBlank() || flightSearchResponse == null || flightSearchResponse?.a == null || flightSearchResponse?.a!![EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode()].isNullOrBlank()) {
                    holder.binding.tvDistanceD.visibility = View.GONE
                } else {
                    holder.binding.tvDistanceD.text = "($disA Km from ${flightSearchResponse?.a!![EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode()]})"
                    holder.binding.tvDistanceD.visibility = View.VISIBLE
                }

                val disD = flightSearchResponse?.getDis(EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode() + "|" + onwardLegListB.dt)
                if (disD.isNullOrBlank() || flightSearchResponse == null || flightSearchResponse?.a == null || flightSearchResponse?.a!![EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode()].isNullOrBlank()) {
                    holder.binding.tvDistanceR.visibility = View.GONE
                } else {
                    holder.binding.tvDistanceR.text = "($disD Km from ${flightSearchResponse?.a!![EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode()]})"
                    holder.binding.tvDistanceR.visibility = View.VISIBLE
                }


                // On the b[1] side the stored codes swap roles: the destination code pairs with og
                // of its first leg, and in the next block the origin code pairs with dt of its
                // last leg.
                val disRTD = flightSearchResponse?.getDis(EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode() + "|" + returnLegListA?.og)
                if (disRTD.isNullOrBlank() || flightSearchResponse == null || flightSearchResponse?.a == null || flightSearchResponse?.a!![EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode()].isNullOrBlank()) {
                    holder.binding.tvDistanceRTD.visibility = View.GONE
                } else {
                    holder.binding.tvDistanceRTD.text = "($disRTD Km from ${flightSearchResponse?.a!![EMTPrefrences.getInstance(EMTApplication.mContext).getmDestinationCode()]})"
                    holder.binding.tvDistanceRTD.visibility = View.VISIBLE
                }

                val disRTA = flightSearchResponse?.getDis(EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode() + "|" + returnLegListB?.dt)
                if (disRTA.isNullOrBlank() || flightSearchResponse == null || flightSearchResponse?.a == null || flightSearchResponse?.a!![EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode()].isNullOrBlank()) {
                    holder.binding.tvDistanceRTA.visibility = View.GONE
                } else {
                    holder.binding.tvDistanceRTA.text = "($disRTA Km from ${flightSearchResponse?.a!![EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode()]})"
                    holder.binding.tvDistanceRTA.visibility = View.VISIBLE
                }

                // When c has no entry for ac, the trimmed ac and fn are shown as they are.
                // Otherwise the c entry becomes the name and ac is prefixed to fn, so "XY" and
                // "123" give "XY 123".
                if (flightSearchResponse!!.c[onwardLegListA.ac] == null) {
                    holder.binding.txtOnwardFName.text = onwardLegListA.ac.trim()
                    holder.binding.txtOnwardFNo.text = onwardLegListA.fn.trim()
                } else {
                    holder.binding.txtOnwardFName.text = flightSearchResponse!!.c[onwardLegListA.ac].toString()
                    holder.binding.txtOnwardFNo.text = "${onwardLegListA.ac.trim()} ${onwardLegListA.fn.trim()}"
                }
                // The formatted jyTm is written back into the bean rather than kept local, so the
                // model holds the formatted string from the first bind onward.
                segmentsBean.b[0].jyTm = GeneralUtils.formatTime(segmentsBean.b[0].jyTm)
                // The stop count is fl.size - 1. A failure reading fl falls back to 0, which shows
                // "Non-Stop".
                val stopZero = try {
                    segmentsBean.b[0].fl.size - 1
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
                // Two entries in fl print "<jyTm> | 1 Stop". The New label gets a trailing " |"
                // when seatAv is set, and the second marker shows only for two or more stops.
                if (stopZero > 0) {
                    holder.binding.txtOnwardDurationStop.text = "${segmentsBean.b[0].jyTm.trim()} | $stopZero Stop"
                    if (segmentsBean.seatAv.isNullOrEmpty()) {
                        holder.binding.txtOnwardDurationStopNew.text = "${segmentsBean.b[0].jyTm.trim()} | $stopZero Stop"
                    } else {
                        holder.binding.txtOnwardDurationStopNew.text = "${segmentsBean.b[0].jyTm.trim()} | $stopZero Stop |"
                    }
                    // Stop markers appear only in the layout chosen by list[0].
                    if (list.isNotEmpty() && java.lang.Boolean.parseBoolean(list[0])) {
                        holder.binding.llDStopPoint.visibility = View.VISIBLE
                        holder.binding.ivReffCenterD1.visibility = if (stopZero > 1) View.VISIBLE else View.GONE
                    } else {
                        holder.binding.llDStopPoint.visibility = View.GONE
                    }
                } else {
                    holder.binding.txtOnwardDurationStop.text = "${segmentsBean.b[0].jyTm.trim()} | Non-Stop"
                    if (segmentsBean.seatAv.isNullOrEmpty()) {
                        holder.binding.txtOnwardDurationStopNew.text = "${segmentsBean.b[0].jyTm.trim()} | Non-Stop"
                    } else {
                        holder.binding.txtOnwardDurationStopNew.text = "${segmentsBean.b[0].jyTm.trim()} | Non-Stop |"
                    }
                    holder.binding.llDStopPoint.visibility = View.GONE
                }
                // The logo URL is the base returned by EMTNet.url with the trimmed ac and ".png"
                // appended. PicassoClient.getGlideUrl wraps it before Glide loads it into the row.
                val logoOnward = EMTNet.url("LGBURL") + onwardLegListA.ac.trim() + ".png"
                Glide.with(context).load(PicassoClient.getGlideUrl(logoOnward)).apply(RequestOptions().X(R.drawable.emt_logo))
                        .into(holder.binding.imgFlightOnward)

                // The return block mirrors the onward one on b[1]; these !! throw if its legs do
                // not resolve.
                holder.binding.tvReturnFlightOrigin.text = returnLegListA!!.og.trim()
                holder.binding.tvReturnFlightDest.text = returnLegListB!!.dt.trim()
                holder.binding.tvReturnFlightOriginTime.text = returnLegListA.dtm.trim()
                holder.binding.tvReturnFlightArrivalTime.text = returnLegListB.atm.trim()


                if (flightSearchResponse!!.c[returnLegListA.ac] == null) {
                    holder.binding.txtReturnFName.text = returnLegListA.ac.trim()
                    holder.binding.txtReturnFNo.text = returnLegListA.fn.trim()
                } else {
                    holder.binding.txtReturnFName.text = flightSearchResponse!!.c[returnLegListA.ac].toString()
                    holder.binding.txtReturnFNo.text = "${returnLegListA.ac.trim()} ${returnLegListA.fn.trim()}"
                }
                segmentsBean.b[1].jyTm = GeneralUtils.formatTime(segmentsBean.b[1].jyTm)
                // Same stop-count rule and fallback for b[1].
                val stopOne = try {
                    segmentsBean.b[1].fl.size - 1
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }

                if (stopOne > 0) {

                    holder.binding.tvReturnDurationStop.text = "${segmentsBean.b[1].jyTm.trim()} | $stopOne Stop"
                    if (segmentsBean.seatAv.isNullOrEmpty()) {
                        holder.binding.tvReturnDurationStopNew.text = "${segmentsBean.b[1].jyTm.trim()} | $stopOne Stop"
                    } else {
                        holder.binding.tvReturnDurationStopNew.text = "${segmentsBean.b[1].jyTm.trim()} | $stopOne Stop |"
                    }
                    if (list.isNotEmpty() && java.lang.Boolean.parseBoolean(list[0])) {
                        holder.binding.llRStopPoint.visibility = View.VISIBLE
                        holder.binding.ivReffCenterR1.visibility = if (stopOne > 1) View.VISIBLE else View.GONE
                    } else {
                        holder.binding.llRStopPoint.visibility = View.GONE
                    }
                } else {
                    holder.binding.tvReturnDurationStop.text = "${segmentsBean.b[1].jyTm.trim()} | Non-Stop"
                    if (segmentsBean.seatAv.isNullOrEmpty()) {
                        holder.binding.tvReturnDurationStopNew.text = "${segmentsBean.b[1].jyTm.trim()} | Non-Stop"
                    } else {
                        holder.binding.tvReturnDurationStopNew.text = "${segmentsBean.b[1].jyTm.trim()} | Non-Stop |"
                    }
                    holder.binding.llRStopPoint.visibility = View.GONE

                }

                val logoReturn = EMTNet.url("LGBURL") + returnLegListA.ac.trim() + ".png"
                // The return logo load has its own try, so a failure here does not skip the click
                // listener and fares below.
                try {
                    Glide.with(context).load(PicassoClient.getGlideUrl(logoReturn)).apply(RequestOptions().X(R.drawable.emt_logo)).into(holder.binding.imgFlightReturn)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The position comes from the root tag set at the start of this bind, not from a
                // captured variable.
                holder.binding.root.setOnClickListener(object : SingleClickListener() {
                    override fun performClick(v: View) {
                        context.onItemClick(v.tag as Int)
                    }
                })
                // The average label shows only when paxCount exceeds 1, using tf of the first
                // lstFr entry when lstFr is non-empty and tf otherwise. With tf 30000, paxCount 3
                // and currencyValue 1, the label reads "Avg <currency>" and then 10000 as
                // formatted by formatAmount.
                try {
                    if (paxCount > 1) {
                        holder.binding.tvFlightAvgRate.visibility = View.VISIBLE
                        if (segmentsBean.lstFr == null || segmentsBean.lstFr!!.isEmpty()) {
                            holder.binding.tvFlightAvgRate.text = "Avg " + EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(segmentsBean.tf / paxCount / EMTPrefrences.getInstance(context).currencyValue.toDouble())
                        } else {
                            holder.binding.tvFlightAvgRate.text = "Avg " + EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(segmentsBean.lstFr.toMutableList()[0].tf / paxCount / EMTPrefrences.getInstance(context).currencyValue.toDouble())
                        }
                    } else {
                        holder.binding.tvFlightAvgRate.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When tf minus ttdis is exactly 0.0 the row shows tf, otherwise ttdis, each
                // divided by currencyValue. With tf 12000, ttdis 11000 and currencyValue 80, the
                // value passed to formatAmount is 137.5.
                if (segmentsBean.tf - segmentsBean.ttdis == 0.0) {
                    holder.binding.tvFlightRate.text = EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(segmentsBean.tf / EMTPrefrences.getInstance(context).currencyValue.toDouble())
                    if (paxCount > 1) {
                        holder.binding.tvFlightAvgRate.text = "Avg " + EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(segmentsBean.tf / paxCount / EMTPrefrences.getInstance(context).currencyValue.toDouble())
                    }
                } else {
                    holder.binding.tvFlightRate.text = EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(segmentsBean.ttdis / EMTPrefrences.getInstance(context).currencyValue.toDouble())
                    if (paxCount > 1) {
                        holder.binding.tvFlightAvgRate.text = "Avg " + EMTPrefrences.getInstance(context).currency + " " + GeneralUtils.formatAmount(segmentsBean.ttdis / paxCount / EMTPrefrences.getInstance(context).currencyValue.toDouble())
                    }
                }


            }

            // When list[0] is true, the row shows ct of each side and the seat labels and hides
            // the older markers and duration labels; otherwise it does the reverse. INVISIBLE on
            // the markers keeps their space in the layout, where GONE would collapse it.
            if (list.isNotEmpty() && java.lang.Boolean.parseBoolean(list[0])) {
                holder.binding.txtOnwardStopNames.text = segmentsBean.b[0].ct
                holder.binding.txtReturnStopNames.text = segmentsBean.b[1].ct
                if (segmentsBean.seatAv.isNullOrEmpty()) {
                    holder.binding.tvDepartSeat.visibility = View.GONE
                    holder.binding.tvReturnSeat.visibility = View.GONE
                } else {
                    holder.binding.tvDepartSeat.visibility = View.VISIBLE
                    holder.binding.tvReturnSeat.visibility = View.VISIBLE
                }

                // Seat text is filled even when the labels are hidden, with list.last() appended
                // after seatAv.
                holder.binding.tvDepartSeat.text = segmentsBean.seatAv + " " + list.last()

                holder.binding.tvReturnSeat.text = segmentsBean.seatAv + " " + list.last()

                holder.binding.layoutDepart.visibility = View.VISIBLE
                holder.binding.layoutReturn.visibility = View.VISIBLE

                holder.binding.ivReffLeft.visibility = View.INVISIBLE
                holder.binding.ivReffRight.visibility = View.INVISIBLE

                holder.binding.ivReffLeft1.visibility = View.INVISIBLE
                holder.binding.ivReffRight1.visibility = View.INVISIBLE

                holder.binding.tvReturnDurationStop.visibility = View.GONE
                holder.binding.txtOnwardDurationStop.visibility = View.GONE
            } else {
                holder.binding.txtOnwardStopNames.text = getStopNames(segmentsBean.b[0]).trim()
                holder.binding.txtReturnStopNames.text = getStopNames(segmentsBean.b[1]).trim()

                holder.binding.layoutDepart.visibility = View.GONE
                holder.binding.layoutReturn.visibility = View.GONE

                holder.binding.ivReffLeft.visibility = View.VISIBLE
                holder.binding.ivReffRight.visibility = View.VISIBLE

                holder.binding.ivReffLeft1.visibility = View.VISIBLE
                holder.binding.ivReffRight1.visibility = View.VISIBLE

                holder.binding.tvReturnDurationStop.visibility = View.VISIBLE
                holder.binding.txtOnwardDurationStop.visibility = View.VISIBLE
            }

            // A non-empty nt is shown after its "Rs." amount is converted.
            if (segmentsBean.nt.isNullOrEmpty() == false) {
                holder.binding.tvFlightCouponInt.text = getCurrencyConvertedString(segmentsBean.nt!!)
                holder.binding.tvFlightCouponInt.visibility = View.VISIBLE
                holder.binding.flightCouponLayoutInt.visibility = View.VISIBLE
            } else {
                holder.binding.flightCouponLayoutInt.visibility = View.GONE
            }

            try {
                // ct_UPG and amsg each drive their own banner; the shared container below is
                // hidden only when both are blank.
                if (segmentsBean.ct_UPG.isNullOrBlank()) {
                    holder.binding.layoutEmtPlus.visibility = View.GONE
                } else {
                    holder.binding.tvEmtPlus.text = segmentsBean.ct_UPG
                    holder.binding.layoutEmtPlus.visibility = View.VISIBLE
                }

            } catch (e: Exception) {
                holder.binding.layoutEmtPlus.visibility = View.GONE
            }
            try {
                if (segmentsBean.amsg.isNullOrBlank()) {
                    holder.binding.layoutFreemealTop.visibility = View.GONE
                } else {
                    holder.binding.tvEmtFreemealtop.text = segmentsBean.amsg
                    // The amsg banner becomes visible only when getisfreemealIntRound is true.
                    if (EMTPrefrences.getInstance(context).getisfreemealIntRound()) {
                        holder.binding.layoutFreemealTop.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                holder.binding.layoutFreemealTop.visibility = View.GONE
            }
            if (segmentsBean.amsg.isNullOrBlank() && segmentsBean.ct_UPG.isNullOrBlank()) {
                holder.binding.llEmtPlusMeal.visibility = View.GONE
            } else {
                holder.binding.llEmtPlusMeal.visibility = View.VISIBLE
            }

            try {
                // Three cases for st. With isISTT and isIST both set, it goes into the top
                // book-now banner. With only isIST set, it needs isSTEnabled to appear as tvST.
                // With only isISTT set, it goes into the top banner again. Every other case,
                // including an empty st, hides both.
                if (segmentsBean.isISTT && segmentsBean.isIST && !segmentsBean.st.isNullOrEmpty()) {
                    holder.binding.tvST.visibility = View.GONE
                    holder.binding.tvBookNowtop.text = segmentsBean.st
                    holder.binding.booknowLayoutTop.visibility = View.VISIBLE
                } else if (!segmentsBean.st.isNullOrEmpty() && segmentsBean.isIST && EMTPrefrences.getInstance(EMTApplication.mContext).isSTEnabled) {
                    holder.binding.booknowLayoutTop.visibility = View.GONE
                    holder.binding.tvST.text = segmentsBean.st
                    holder.binding.tvST.visibility = View.VISIBLE
                } else {
                    if (segmentsBean.isISTT && !segmentsBean.st.isNullOrEmpty()) {
                        holder.binding.tvST.visibility = View.GONE
                        holder.binding.tvBookNowtop.text = segmentsBean.st
                        holder.binding.booknowLayoutTop.visibility = View.VISIBLE
                    } else {
                        holder.binding.tvST.visibility = View.GONE
                        holder.binding.booknowLayoutTop.visibility = View.GONE
                    }
                }
            } catch (e: Exception) {
                holder.binding.tvST.visibility = View.GONE
                holder.binding.booknowLayoutTop.visibility = View.GONE
                e.printStackTrace()
            }

            try {
                // Only the last row can show the extra title: the fourth field of flightATitle
                // must parse as true, and the last field becomes the text.
                if (position == itemCount - 1) {
                    val split = EMTPrefrences.getInstance(EMTApplication.mContext).flightATitle.split("|")
                    if (split.getOrNull(3)?.toBoolean() == true && split.isNotEmpty()) {
                        holder.binding.tvAdditionalTitle.visibility = View.VISIBLE
                        holder.binding.tvAdditionalTitle.text = split.lastOrNull() ?: ""
                    } else {
                        holder.binding.tvAdditionalTitle.visibility = View.GONE
                    }
                } else {
                    holder.binding.tvAdditionalTitle.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            // Exceptions are only printed; the row keeps whatever was bound before the failure.
            e.printStackTrace()
        }
    }

    /**
     * Returns null for a blank value, or for a value of at most two characters that airlineNames
     * lacks; null hides the label in setOperatedBy. A longer value is wrapped as it is, so
     * "Example Air" becomes "Operated by: (Example Air)".
     */
    private fun buildOperatedBy(rawOpb: String?, airlineNames: Map<String, String>?): String? {
        if (rawOpb.isNullOrBlank()) return null

        // short values are carrier codes and are resolved to the airline name
        val name = if (rawOpb.length <= 2) airlineNames?.get(rawOpb) else rawOpb

        return if (name != null) "Operated by: ($name)" else null
    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FListIntRtItemCopyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Finds the first "Rs." in nt, takes the text up to the next space, reads the part after the
     * dot, divides it by currencyValue and substitutes "<currency> <amount>". For "Save Rs.500
     * now" with currencyValue 2, "Rs.500" becomes "<currency>" followed by 250 as formatted by
     * formatAmountInt. A missing "Rs." or no space after it makes substring throw, and the catch
     * returns nt unchanged.
     */
    private fun getCurrencyConvertedString(nt: String): String {
        try {
            val string = nt.substring(nt.indexOf("Rs."))
            val currencyConvertedString = string.substring(0, string.indexOf(' '))
            val splited = currencyConvertedString.split(".")
            val currentCurrency = EMTPrefrences.getInstance(EMTApplication.mContext).currency
            val no = splited[1].toDouble()
            val currencyConvertedValue = no / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue.toDouble()
            val formattedNo = GeneralUtils.formatAmountInt(currencyConvertedValue)
            val replacementStr = currentCurrency + " " + formattedNo

            return nt.replace(currencyConvertedString, replacementStr)
        } catch (e: Exception) {
            return nt
        }
    }

    /**
     * Holds the generated binding, so onBindViewHolder reaches views without lookups.
     */
    inner class ViewHolder(val binding: FListIntRtItemCopyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * childSegPos lives in the companion, so every adapter instance shares one value. At -1,
     * getSelectedSeg falls back to the displayed list.
     */
    companion object {
        var childSegPos = -1
    }
}
