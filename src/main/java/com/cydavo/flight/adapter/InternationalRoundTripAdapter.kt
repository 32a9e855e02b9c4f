/*
 * Shows international round-trip search results as a RecyclerView list, one row per result pairing
 * its first outbound and first inbound option, with prices, stops, distances, carrier names and
 * logos. Rows read leg details from the response's dctFltDtl map via getLeg, which every filter
 * and bind step depends on. addItems loads a visible list and a backup copy; performFilter
 * rebuilds the visible list from the backup off the main thread, resetFilter restores it, and the
 * sort methods reorder it in place. Expanding a row builds every other outbound × inbound pairing
 * in the background into a shared child list, which getSelectedSeg reads. The host activity
 * supplies the filter state, item clicks and the view refresh after a reset.
 */
package com.cydavo.flight.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTNet
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.ETMDataHandler
import com.cydavo.common.GeneralUtils
import com.cydavo.common.PicassoClient
import com.cydavo.flight.activity.InternationalRoundTrip
import com.cydavo.flight.model.FilteringModel
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.LstFr
import com.cydavo.flight.sorting_filter.ArrivalComparatorLight
import com.cydavo.flight.sorting_filter.DepartureComparatorLight
import com.cydavo.flight.sorting_filter.DurationComparatorLight
import com.cydavo.flight.sorting_filter.PriceComparatorLight
import com.cydavo.login.SessionManager
import com.cydavo.shared.data.model.etm.ETMRequest
import com.cydavo.utils.SingleClickListener
import com.cydavo.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * context is used both as the Android Context for inflating, fonts, preferences and Glide and as
 * the host activity, whose filteringOptions, onItemClick and showView are called here. paxCount
 * above 1 turns on the per-passenger average price line.
 */
class InternationalRoundTripAdapter(val context: InternationalRoundTrip,
                                    val paxCount:Int,
                                    segmentsBeanList: MutableList<FlightSearchResponse.JBean.SBean>,
                                    var flightSearchResponse: FlightSearchResponse?) : RecyclerView.Adapter<InternationalRoundTripAdapter.ViewHolder>() {
    /**
     * The list the rows are bound from. It starts as the very list passed to the constructor;
     * filtering, reset and sorting clear, refill or reorder it in place rather than replacing it.
     */
    var segmentsBeans: MutableList<FlightSearchResponse.JBean.SBean> = segmentsBeanList
    /**
     * Unfiltered backup, filled only by addItems. getFilteredFlights and resetFilter start from
     * it, so before the first addItems a filter yields no rows and a reset empties the list.
     */
    val tempJourneysBean: MutableList<FlightSearchResponse.JBean.SBean> = ArrayList()
    /**
     * Holds the pairings from the last getCombinedSegments call. Access is guarded by locking this
     * list because it is written on a background thread and read by getSelectedSeg.
     */
    private val childSegList: MutableList<FlightSearchResponse.JBean.SBean> = ArrayList()
    var selPos=-1

    companion object {
        /**
         * Shared by every instance of this adapter; -1 means no combined option is selected. Code
         * here only resets it to -1, while getSelectedSeg uses any other value as an index into
         * childSegList.
         */
        var childSegPos = -1
    }

    /**
     * Builds every outbound × inbound pairing of s, with each outbound option paired with each
     * inbound option in turn. For 2 outbound and 3 inbound options that gives 6 pairings, of which
     * 5 are kept, matching the "+5 More" label from onBindViewHolder. Called on a background
     * thread from the row's expand click.
     */
    internal fun getCombinedSegments(s: FlightSearchResponse.JBean.SBean): List<FlightSearchResponse.JBean.SBean> {
        val listICT: MutableList<FlightSearchResponse.JBean.SBean> = ArrayList()
        for (ict in s.getI_OB()) {
            for (ri in s.getL_IB()) {
                // Each pairing starts as a copy of s whose outbound and inbound lists are cleared
                // and given exactly one option each, so price and flags come from s.
                val mdt = FlightSearchResponse.JBean.SBean(s)
                mdt.getI_OB().clear()
                mdt.getL_IB().clear()
                mdt.getI_OB().add(ict)
                mdt.getL_IB().add(ri)
                listICT.add(mdt)
            }
        }
        // The first pairing is the first outbound with the first inbound option, which is what the
        // parent row itself shows, so it is dropped. An empty result stays empty.
        if (listICT.size > 0) {
            listICT.removeAt(0)
        }
        // Replaced under the lock so getSelectedSeg never sees a half-filled list.
        synchronized(childSegList) {
            childSegList.clear()
            childSegList.addAll(listICT)
        }
        return listICT
    }

    /**
     * Converts the first "Rs.<amount>" token in a note to the chosen currency. For "Flat Rs.500
     * off" with currencyValue 2, rsAmount is "Rs.500" and 500 / 2 = 250, so the note becomes "Flat
     * <currency> 250 off" as formatted by formatAmountInt. If there is no "Rs.", or no space after
     * the amount, substring throws and the note is returned unchanged. split(".") is literal, so
     * for "Rs.500.50" only 500 is converted.
     */
    private fun getCurrencyConvertedString(str: String): String {
        try {
            val fromRs = str.substring(str.indexOf("Rs."));
            var rsAmount = fromRs.substring(0, fromRs.indexOf(" "));
            val rateArray = rsAmount.split(".").toTypedArray()

            val currency=EMTPrefrences.getInstance(EMTApplication.mContext).currency
            val oneWayInt: Double = rateArray[1].toDouble()
            val valueC = oneWayInt / EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue
            return str.replace(rsAmount, currency.toString() + " " + GeneralUtils.formatAmountInt(valueC))
        } catch (ex: Exception) {

        }
        return str
    }

    /**
     * Looks up every row view once per holder so binding only sets values. The view field is the
     * same view as itemView, and its tag carries the bound position.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var view: View = view
        var txtOnwardFlightName: TextView
        var txtOnwardFN: TextView
        val txtReturnFNo: TextView
        var flight_coupon_layout_int: LinearLayout
        var tv_flight_coupon_int: TextView
        var top_layout: LinearLayoutCompat
        var layout_onward_option: LinearLayout
        val  childRV: RecyclerView
        val tv_no_of_option: TextView
        val layout_emt_plus: LinearLayoutCompat
        val booknow_layout_top: LinearLayout
        val tv_emt_plus: TextView
        val tv_book_nowtop: TextView
        val tv_emt_freemealtop: TextView
        val layout_freemeal_top: LinearLayoutCompat
        val ll_emt_plus_meal: LinearLayoutCompat
        val tv_ST: TextView
        val tvDistanceD: TextView
        val tvDistanceR: TextView
        val tvDistanceRTD: TextView
        val tvDistanceRTA: TextView
        var tv_flight_departure_time: TextView
        var tv_flight_arrival_time: TextView
        var tv_flight_origin: TextView
        var tv_flight_dest: TextView
        var txt_return_stop_names: TextView
        var txt_onward_stop_names: TextView
        var non_stop_view: View
        var non_stop_view1: View
        var  iv_reff_right: ImageView
        var iv_reff_left: ImageView
        var  iv_reff_right1: ImageView
        var iv_reff_left1: ImageView
        var tv_rt_plus_day: TextView
        var tv_oneway_plus_day: TextView
        var txt_onward_duration_stop: TextView
        var tv_flight_rate: TextView
        var tv_flight_avg_rate: TextView
        var img_flight_thumbnail: ImageView
        var img_return_flight_thumbnail: ImageView
        var tv_return_flight_origin_time: TextView
        var tv_return_flight_arrival_time: TextView
        var tv_return_flight_origin: TextView
        var tv_return_flight_dest: TextView
        var txtReturnFName: TextView
        var tv_return_duration_stop: TextView
        init {
            txtOnwardFlightName = itemView.findViewById(R.id.txt_onward_f_name)
            txtOnwardFN = itemView.findViewById(R.id.txt_onward_f_no)
            txtReturnFNo = itemView.findViewById(R.id.txt_return_f_no)
            flight_coupon_layout_int = itemView.findViewById(R.id.flight_coupon_layout_int)
            tv_flight_coupon_int = itemView.findViewById(R.id.tv_flight_coupon_int)
            top_layout = itemView.findViewById(R.id.top_layout)
            layout_onward_option = itemView.findViewById(R.id.layout_onward_option)
            childRV = itemView.findViewById(R.id.childRV)
            tv_no_of_option = itemView.findViewById(R.id.tv_no_of_option)
            layout_emt_plus = itemView.findViewById(R.id.layout_emt_plus)
            booknow_layout_top = itemView.findViewById(R.id.booknow_layout_top)
            tv_emt_plus = itemView.findViewById(R.id.tv_emt_plus)
            tv_book_nowtop = itemView.findViewById(R.id.tv_book_nowtop)
            tv_emt_freemealtop = itemView.findViewById(R.id.tv_emt_freemealtop)
            layout_freemeal_top = itemView.findViewById(R.id.layout_freemeal_top)
            ll_emt_plus_meal = itemView.findViewById(R.id.ll_emt_plus_meal)
            tv_ST = itemView.findViewById(R.id.tv_ST)
            tvDistanceD = itemView.findViewById(R.id.tvDistanceD)
            tvDistanceR = itemView.findViewById(R.id.tvDistanceR)
            tvDistanceRTD = itemView.findViewById(R.id.tvDistanceRTD)
            tvDistanceRTA = itemView.findViewById(R.id.tvDistanceRTA)
            tv_flight_departure_time = itemView.findViewById(R.id.tv_flight_departure_time)
            tv_flight_arrival_time = itemView.findViewById(R.id.tv_flight_arrival_time)
            tv_flight_origin = itemView.findViewById(R.id.tv_flight_origin)
            tv_flight_dest = itemView.findViewById(R.id.tv_flight_dest)
            txt_return_stop_names = itemView.findViewById(R.id.txt_return_stop_names)
            txt_onward_stop_names = itemView.findViewById(R.id.txt_onward_stop_names)
            non_stop_view = itemView.findViewById(R.id.non_stop_view)
            non_stop_view1 = itemView.findViewById(R.id.non_stop_view1)
            iv_reff_right = itemView.findViewById(R.id.iv_reff_right)
            iv_reff_left = itemView.findViewById(R.id.iv_reff_left)
            iv_reff_right1 = itemView.findViewById(R.id.iv_reff_right1)
            iv_reff_left1 = itemView.findViewById(R.id.iv_reff_left1)
            tv_rt_plus_day = itemView.findViewById(R.id.tv_rt_plus_day)
            tv_oneway_plus_day = itemView.findViewById(R.id.tv_oneway_plus_day)
            txt_onward_duration_stop = itemView.findViewById(R.id.txt_onward_duration_stop)
            tv_flight_rate = itemView.findViewById(R.id.tv_flight_rate)
            tv_flight_avg_rate = itemView.findViewById(R.id.tv_flight_avg_rate)
            img_flight_thumbnail = itemView.findViewById(R.id.img_flight_onward)
            img_return_flight_thumbnail = itemView.findViewById(R.id.img_flight_return)
            tv_return_flight_origin_time = itemView.findViewById(R.id.tv_return_flight_origin_time)
            tv_return_flight_arrival_time = itemView.findViewById(R.id.tv_return_flight_arrival_time)
            tv_return_flight_origin = itemView.findViewById(R.id.tv_return_flight_origin)
            tv_return_flight_dest = itemView.findViewById(R.id.tv_return_flight_dest)
            txtReturnFName = itemView.findViewById(R.id.txt_return_f_name)
            tv_return_duration_stop = itemView.findViewById(R.id.tv_return_duration_stop)
            // Applies the bold font only to names, option count, main price, badge and the four
            // times; all other text keeps the layout's font.
            val type = ResourcesCompat.getFont(context, R.font.lato_bold)

            txtOnwardFlightName .typeface=type
            tv_no_of_option.typeface=type
            txtReturnFName.typeface=type
            tv_flight_rate.typeface=type
            tv_ST.typeface=type
            tv_flight_departure_time.typeface=type
            tv_flight_arrival_time.typeface=type

            tv_return_flight_origin_time.typeface=type
            tv_return_flight_arrival_time.typeface=type
        }
    }

    /**
     * Runs each backup row through the active filters in turn. Each filter returns the row or
     * null, and a null skips the rest, so the filters combine as AND while the time slots inside
     * one filter combine as OR. A null filtering model or an empty backup gives an empty list.
     */
    internal fun getFilteredFlights(filteringOptions: FilteringModel?): ArrayList<FlightSearchResponse.JBean.SBean> {
        var resultList: ArrayList<FlightSearchResponse.JBean.SBean> = ArrayList<FlightSearchResponse.JBean.SBean>()
        if (filteringOptions != null) {
            if (tempJourneysBean.isNotEmpty()) {
                for (item in tempJourneysBean) {
                    var sBean: FlightSearchResponse.JBean.SBean? = item
                    // -1 means the refund filter is off.
                    if (sBean != null && filteringOptions.getRefundable() > -1) {
                        sBean = getFindRefundFiltered(sBean, filteringOptions)
                    }
                    // -1 means any stop count is allowed.
                    if (sBean != null && filteringOptions.getNumberOfStops() != -1) {
                        sBean = getFindStopFiltered(sBean, filteringOptions)
                    }
                    if (sBean != null && filteringOptions.getOnwardDepartureList().size > 0) {
                        sBean = getFindTimeFiltered(sBean, filteringOptions.getOnwardDepartureList(), true)
                    }
                    if (sBean != null && filteringOptions.getReturnDepartureList().size > 0) {
                        sBean = getFindTimeFiltered(sBean, filteringOptions.getReturnDepartureList(), false)
                    }
                    if (sBean != null && filteringOptions.getReturnArrivalList().size > 0) {
                        sBean = getFindArrivalTimeFiltered(sBean, filteringOptions.getReturnArrivalList(), false)
                    }
                    if (sBean != null && filteringOptions.getOnwardArrivalList().size > 0) {
                        sBean = getFindArrivalTimeFiltered(sBean, filteringOptions.getOnwardArrivalList(), true)
                    }
                    // Airline filter runs last and only on rows that passed every other filter.
                    if (sBean != null && filteringOptions.getAirList().isNotEmpty()) {
                        sBean = getFindAirlineFiltered(sBean, filteringOptions)
                    }
                    if (sBean != null) {
                        resultList.add(sBean)
                    }
                }
            }
        }
        return resultList
    }

    /**
     * Keeps the row when the carrier code of the first leg of either the first outbound or the
     * first inbound option appears in the selected airline list.
     */
    private fun getFindAirlineFiltered(response: FlightSearchResponse.JBean.SBean, filteringOptions: FilteringModel): FlightSearchResponse.JBean.SBean? {

        // The match is a substring test on the list's string form. With a list printing as "[AI,
        // EK]", code "EK" matches; any code that is a substring of that text also matches.
        if (!filteringOptions.getAirList().toString().contains(getLeg(0, 0, response.getI_OB())!!.getAC())) {
            if (!filteringOptions.getAirList().toString().contains(getLeg(0, 0, response.getL_IB())!!.getAC())) {
                return null
            }
        }
        return response
    }

    /**
     * Checks the arrival of the last leg of the first outbound option (isROB) or the first inbound
     * option. The row passes if any slot matches. A slot whose min is "24:00" matches when the
     * time is at or after min OR before max. Every other slot needs both, so 12:00 falls in a
     * 12:00–18:00 slot, not in a 06:00–12:00 one.
     */
    @Synchronized
    private fun getFindArrivalTimeFiltered(response: FlightSearchResponse.JBean.SBean,
                                           airTime: MutableList<FilteringModel.AirTime>,
                                           isROB: Boolean): FlightSearchResponse.JBean.SBean? {
        // Uses the last leg of the first option, since that leg's arrival time is the journey's
        // arrival. For an option with legs DEL-DXB and DXB-LHR the index is 2 - 1 = 1.
        var leg: FlightSearchResponse.DctFltDtlBean? = if (isROB) {
            getLeg(response.getI_OB()[0].getFL().size - 1, 0, response.getI_OB())
        } else {
            getLeg(response.getL_IB()[0].getFL().size - 1, 0, response.getL_IB())
        }
        if (leg != null) {
            for (at in airTime) {
                // SimpleDateFormat is lenient by default, so "24:00" parses as 00:00 of the next
                // day and no same-day time reaches it; such a slot then matches only through its
                // max. With max 06:00, 05:30 passes and 07:00 does not.
                if (at.getMinTime() == "24:00") {
                    if (!getFlightTime(leg.getATM())!!.before(getMinTime(at.getMinTime()))) {
                        return response
                    }
                    if (getFlightTime(leg.getATM())!!.before(getMaxTime(at.getMaxTime()))) {
                        return response
                    }
                } else {
                    if (!getFlightTime(leg.getATM())!!.before(getMinTime(at.getMinTime()))) {
                        if (getFlightTime(leg.getATM())!!.before(getMaxTime(at.getMaxTime()))) {
                            return response
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * A refundable value of 0 keeps only refundable rows and 1 keeps only non-refundable rows; any
     * other value drops every row.
     */
    private fun getFindRefundFiltered(response: FlightSearchResponse.JBean.SBean, filteringOptions: FilteringModel): FlightSearchResponse.JBean.SBean? {
        if (filteringOptions.getRefundable() == 0) if (response.isRF) {
            return response
        }
        if (filteringOptions.getRefundable() == 1) {
            return if (response.isRF) null else response
        }
        return null
    }

    /**
     * Stop count is legs minus one, and both the first outbound and the first inbound option must
     * equal the chosen count. With 1 stop selected, a 2-leg outbound and 2-leg inbound pass, but a
     * 2-leg outbound with a direct inbound does not.
     */
    private fun getFindStopFiltered(response: FlightSearchResponse.JBean.SBean,
                                    filteringOptions: FilteringModel): FlightSearchResponse.JBean.SBean? {
        return if (response.getI_OB()[0].getFL().size - 1 == filteringOptions.getNumberOfStops()) {
            if (response.getL_IB()[0].getFL().size - 1 == filteringOptions.getNumberOfStops()) {
                return response
            }
            null
        } else null
    }

    /**
     * Departure counterpart of getFindArrivalTimeFiltered: checks the first leg's departure of the
     * first outbound option when isROB is true, otherwise of the first inbound option, with the
     * same slot rules. A null or empty slot list returns null, so callers pass it only when
     * non-empty.
     */
    private fun getFindTimeFiltered(response: FlightSearchResponse.JBean.SBean?, airTime: MutableList<FilteringModel.AirTime>?,
                                    isROB: Boolean): FlightSearchResponse.JBean.SBean? {
        if (airTime != null && airTime.isNotEmpty()) {
            // Both legs are looked up whatever isROB says; only one is compared below.
            val leg = getLeg(0, 0, response!!.getI_OB())
            val legReturn = getLeg(0, 0, response.getL_IB())
            for (at in airTime) {
                if (isROB) {
                    if (at.getMinTime() == "24:00") {
                        if (!getFlightTime(leg!!.getDTM())!!.before(getMinTime(at.getMinTime()))) {
                            return response
                        }
                        if (getFlightTime(leg.getDTM())!!.before(getMaxTime(at.getMaxTime()))) {
                            return response
                        }
                    } else {
                        if (!getFlightTime(leg!!.getDTM())!!.before(getMinTime(at.getMinTime()))) {
                            if (getFlightTime(leg.getDTM())!!.before(getMaxTime(at.getMaxTime()))) {
                                return response
                            }
                        }
                    }
                } else {
                    if (at.getMinTime() == "24:00") {
                        if (!getFlightTime(legReturn!!.getDTM())!!.before(getMinTime(at.getMinTime()))) {
                            return response
                        }
                        if (getFlightTime(legReturn.getDTM())!!.before(getMaxTime(at.getMaxTime()))) {
                            return response
                        }
                    } else {
                        if (!getFlightTime(legReturn!!.getDTM())!!.before(getMinTime(at.getMinTime()))) {
                            if (getFlightTime(legReturn.getDTM())!!.before(getMaxTime(at.getMaxTime()))) {
                                return response
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Parses "HH:mm" into a Date on the epoch day in the default time zone, so only the time of
     * day matters when two results are compared. Unparseable text gives null, and the !! at the
     * call sites then throws.
     */
    private fun getFlightTime(time: String): Date? {
        var date: Date? = null
        try {
            val date2: Date = SimpleDateFormat("HH:mm", Locale.US).parse(time)
            val cal2: Calendar = Calendar.getInstance()
            cal2.time = date2
            date = cal2.time
        } catch (e: ParseException) {

        }
        return date
    }

    /**
     * Resolves leg number index of option number row to its detail. The option's fl list holds
     * keys into dctFltDtl, so a key missing from the map gives null, and so does a null or empty
     * map. An index or row out of range throws.
     */
    private fun getLeg(index: Int, row: Int, list: List<FlightSearchResponse.JBean.SBean.BBean>): FlightSearchResponse.DctFltDtlBean? {
        var leg: FlightSearchResponse.DctFltDtlBean? = null
        if (flightSearchResponse != null && flightSearchResponse!!.getDctFltDtl()!=null &&flightSearchResponse!!.getDctFltDtl().isNotEmpty()) {
            val result = flightSearchResponse!!.dctFltDtl
            leg = result.get(list[row].fl[index])
        }
        return leg
    }

    /**
     * Same parsing as getFlightTime, used for a slot's upper bound.
     */
    private fun getMaxTime(maxTime: String): Date? {
        var date: Date? = null
        try {
            val date2: Date = SimpleDateFormat("HH:mm", Locale.US).parse(maxTime)
            val cal2: Calendar = Calendar.getInstance()
            cal2.time = date2
            date = cal2.time
        } catch (e: ParseException) {
        }
        return date
    }

    /**
     * Same parsing as getFlightTime, used for a slot's lower bound.
     */
    private fun getMinTime(minTime: String): Date? {
        var date: Date? = null
        try {
            val date2: Date = SimpleDateFormat("HH:mm", Locale.US).parse(minTime)
            val cal2: Calendar = Calendar.getInstance()
            cal2.time = date2
            date = cal2.time
        } catch (e: ParseException) {
        }
        return date
    }

    /**
     * Lists the origin of each leg of the first option, then the last leg's destination. Legs
     * DEL-DXB and DXB-LHR give "DEL, DXB, LHR". An empty list throws at list[0].
     */
    private fun getStopNames(list: MutableList<FlightSearchResponse.JBean.SBean.BBean>): CharSequence {
        var str = ""
        for (i in 0 until list[0].getFL().size) {
            str = str + getLeg(i, 0, list)?.getOG() + ", "
        }
        str = str + getLeg(list[0].getFL().size - 1, 0, list)?.getDT()
        return str
    }

    /**
     * Loads a new result set into both the visible list and the backup, and swaps in the response
     * whose leg map getLeg reads. Any active filter or sort is not reapplied here.
     */
    fun addItems(segmentsBeanList: MutableList<FlightSearchResponse.JBean.SBean>, flightSearchResponse: FlightSearchResponse?) {
        this.flightSearchResponse = flightSearchResponse;
        segmentsBeans.clear();
        segmentsBeans.addAll(segmentsBeanList)
        tempJourneysBean.clear();
        tempJourneysBean.addAll(segmentsBeanList);
        // Posted to the UI thread so addItems can be called from a background callback.
        context.runOnUiThread { notifyDataSetChanged() }
    }

    /**
     * Returns the chosen combined pairing when childSegPos is set and pairings exist, otherwise
     * the visible row at pos. childSegPos is shared between instances, so it must be reset to -1
     * before a plain row is picked again.
     */
    fun getSelectedSeg(pos: Int): FlightSearchResponse.JBean.SBean {
        return synchronized(childSegList) {
            if (childSegPos > -1 && childSegList.isNotEmpty())
                childSegList[childSegPos]
            else segmentsBeans[pos]
        }
    }

    fun getSegmentsBeanList(): MutableList<FlightSearchResponse.JBean.SBean> {
        return segmentsBeans
    }

    /**
     * Filters on a pool thread and swaps the result into the visible list on the main thread. A
     * null model does nothing; it does not reset the list.
     */
    fun performFilter(filteringOptions: FilteringModel?) {
            if (filteringOptions != null) {
                val resultList = ArrayList<FlightSearchResponse.JBean.SBean>()
                // Filters off the main thread, then swaps the visible list
                val task = object : AsyncTask<Void, Void, Void>() {
                    override fun doInBackground(vararg params: Void?): Void? {
                        // resultList is written only here and read only in onPostExecute, which
                        // AsyncTask runs after doInBackground finishes.
                        resultList.addAll(getFilteredFlights(filteringOptions))
                        return null
                    }

                    // Runs on the main thread, so the RecyclerView never sees the list change
                    // mid-layout.
                    override fun onPostExecute(result: Void?) {
                        segmentsBeans.clear()
                        segmentsBeans.addAll(resultList)
                        notifyDataSetChanged()
                    }
                }
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }
    }

    /**
     * Restores the full backup, gives the activity a fresh FilteringModel and lets it refresh its
     * views. Any earlier sort order on the visible list is lost, because the backup keeps load
     * order.
     */
    fun resetFilter() {
        segmentsBeans.clear();
        segmentsBeans.addAll(tempJourneysBean);
         context.filteringOptions = FilteringModel();
        notifyDataSetChanged();
        context.showView();
    }

    /**
     * Sorts in place with comparator mode 0 or 1 over the leg map. No notifyDataSetChanged is
     * called here, so rows change only on the next refresh. Needs both the activity's
     * filteringOptions and the response to be non-null.
     */
    fun sortByArrivalTime(lowToHigh: Boolean) {
        if (lowToHigh) {
            context.filteringOptions!!.setDeparturelowHigh(true);
            Collections.sort(segmentsBeans, ArrivalComparatorLight.getInstance(0, flightSearchResponse!!.dctFltDtl));
        } else {
            context.filteringOptions!!.setDeparturelowHigh(true);
            Collections.sort(segmentsBeans, ArrivalComparatorLight.getInstance(1, flightSearchResponse!!.dctFltDtl));
        }

    }

    /**
     * Same in-place sort pattern as arrival time, recording the chosen direction in the filter
     * model. No refresh is triggered here.
     */
    fun sortByDepartTime(lowToHigh: Boolean) {
        if (lowToHigh) {
            context.filteringOptions!!.setDeparturelowHigh(true);
            Collections.sort(segmentsBeans, DepartureComparatorLight.getInstance(0,
                    flightSearchResponse!!.dctFltDtl));
        } else {
            context.filteringOptions!!.setDeparturelowHigh(false);
            Collections.sort(segmentsBeans, DepartureComparatorLight.getInstance(1, flightSearchResponse!!.dctFltDtl));
        }
    }


    /**
     * Sorts by price first, then by duration. Collections.sort is stable, so rows with equal
     * duration stay in price order. With two 9h rows priced 500 and 400, low-to-high gives the 400
     * row first.
     */
    fun sortByDuration(lowToHigh: Boolean) {
        sortByPrice(lowToHigh)
        if (lowToHigh) {
            context.filteringOptions!!.setDurationlowHigh(true)
            Collections.sort(segmentsBeans, DurationComparatorLight.getInstance(0));
        } else {
            context.filteringOptions!!.setDurationlowHigh(false)
            Collections.sort(segmentsBeans, DurationComparatorLight.getInstance(1))
        }
    }


    /**
     * The price comparator gets the activity as context, unlike the other comparators, which get
     * the leg map or nothing.
     */
    fun sortByPrice(lowToHigh: Boolean) {
        if (lowToHigh) {
            context.filteringOptions!!.setPricelowHigh(true)
            Collections.sort(segmentsBeans, PriceComparatorLight.getInstance(0, context))
        } else {
            context.filteringOptions!!.setPricelowHigh(false)
            Collections.sort(segmentsBeans, PriceComparatorLight.getInstance(1,context))
        }
    }


    /**
     * Every row uses the same round-trip layout; viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InternationalRoundTripAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.f_list_int_rt_item, parent, false)
        return ViewHolder(v)
    }


    /**
     * Binds one result row. Schedule, carrier, stops, logos, click handling and price are set only
     * when both the outbound and inbound lists are non-empty. Stop names, note, pro styling and
     * badges follow for every row. Any exception is caught, so a bad row stays partly bound
     * instead of crashing the list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The tag is read back by the row click listener to report the position to the activity.
        holder.view.tag = position
        try {
            val segmentsBeanS: FlightSearchResponse.JBean.SBean
            try {
                segmentsBeanS = segmentsBeans[position]
                // Both directions are required, because the schedule code indexes [0] on each
                // list.
                if (segmentsBeanS.getI_OB() != null && segmentsBeanS.getI_OB().isNotEmpty()) {
                    if (segmentsBeanS.getL_IB() != null && segmentsBeanS.getL_IB().isNotEmpty()) {
                        var onwardStops = 0
                        var returnStops = 0
                        try {
                            // Null journey times become empty strings before formatting and before
                            // the trim calls below.
                            if (segmentsBeanS.getI_OB().get(0).getJyTm() == null) {
                                segmentsBeanS.getI_OB().get(0).setJyTm("")
                            }
                            if (segmentsBeanS.getL_IB().get(0).getJyTm() == null) {
                                segmentsBeanS.getL_IB().get(0).setJyTm("")
                            }
                            val outboundJyTm = GeneralUtils.formatTime(segmentsBeanS.getI_OB().get(0).getJyTm())


                            if (Utils.isPlusOneDay(outboundJyTm)) {
                                holder.tv_oneway_plus_day.visibility = View.GONE
                            } else {
                                holder.tv_oneway_plus_day.visibility = View.GONE
                            }
                            val returnJyTm = GeneralUtils.formatTime(segmentsBeanS.getL_IB().get(0).getJyTm())
                            if (Utils.isPlusOneDay(returnJyTm)) {
                                holder.tv_rt_plus_day.visibility = View.GONE
                            } else {
                                holder.tv_rt_plus_day.visibility = View.GONE
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        //.. for onward flight details
                        val firstLeg = getLeg(0, 0, segmentsBeanS.getI_OB())
                        // Last leg index is legs minus one; a single-leg option gives index 0, the
                        // same leg as firstLeg.
                        val lastLeg = getLeg(segmentsBeanS.getI_OB()[0].getFL().size - 1, 0, segmentsBeanS.getI_OB())

                        //.. for return flight details
                        val firstLegReturn = getLeg(0, 0, segmentsBeanS.getL_IB())
                        val lastLegReturn = getLeg(segmentsBeanS.getL_IB()[0].getFL().size - 1, 0, segmentsBeanS.getL_IB())

                        // The !! throws when the leg map lacks the keys; the outer catch then
                        // stops binding this row.
                        holder.tv_flight_origin.setText(firstLeg!!.getOG().trim())
                        holder.tv_flight_dest.setText(lastLeg!!.getDT().trim())
                        holder.tv_flight_departure_time.setText(firstLeg.getDTM().trim())
                        holder.tv_flight_arrival_time.setText(lastLeg.getATM().trim())

                        // Distance is looked up by the key "savedOriginCode|legAirportCode" and
                        // shown only when non-blank, as "(<km> Km from <value getA() holds for
                        // that code>)". The other three labels below repeat this for the arrival,
                        // return departure and return arrival airports.
                        val disO = flightSearchResponse?.getDis(EMTPrefrences.getInstance(EMTApplication.mContext)
                                .getmOriginCode() + "|" + firstLeg.getOG())
                        if (disO != null && !disO.isBlank()) {
                            holder.tvDistanceD.text = "(" + disO + " Km from " +
                                    flightSearchResponse?.getA()
                                    ?.get(EMTPrefrences.getInstance(EMTApplication.mContext).getmOriginCode()) + ")"
                            holder.tvDistanceD.visibility = View.VISIBLE
                        } else {
                            holder.tvDistanceD.visibility = View.GONE
                        }
                        val disR = flightSearchResponse?.getDis(EMTPrefrences.getInstance(EMTApplication.mContext)
                                .getmDestinationCode() + "|" + lastLeg.getDT())
                        if (disR != null && !disR.isBlank()) {
                            holder.tvDistanceR.text = "(" + disR + " Km from " +
                                    flightSearchResponse?.getA()
                                    ?.get(EMTPrefrences.getInstance(EMTApplication.mContext)
                                            .getmDestinationCode()) + ")"
                            holder.tvDistanceR.visibility = View.VISIBLE
                        } else {
                            holder.tvDistanceR.visibility = View.GONE
                        }
                        val disRTD = flightSearchResponse?.getDis(EMTPrefrences.getInstance(EMTApplication.mContext)
                                .getmDestinationCode() + "|" + firstLegReturn?.getOG())
                        if (disRTD != null && !disRTD.isBlank()) {
                            holder.tvDistanceRTD.text = "(" + disRTD + " Km from " +
                                    flightSearchResponse?.getA()
                                    ?.get(EMTPrefrences.getInstance(EMTApplication.mContext)
                                            .getmDestinationCode()) + ")"
                            holder.tvDistanceRTD.visibility = View.VISIBLE
                        } else {
                            holder.tvDistanceRTD.visibility = View.GONE
                        }
                        val disRTA = flightSearchResponse?.getDis(EMTPrefrences.getInstance(EMTApplication.mContext)
                                .getmOriginCode() + "|" + lastLegReturn?.getDT())
                        if (disRTA != null && !disRTA.isBlank()) {
                            holder.tvDistanceRTA.text = "(" + disRTA + " Km from " +
                                    flightSearchResponse?.getA()
                                    ?.get(EMTPrefrences.getInstance(EMTApplication.mContext)
                                            .getmOriginCode()) + ")"
                            holder.tvDistanceRTA.visibility = View.VISIBLE
                        } else {
                            holder.tvDistanceRTA.visibility = View.GONE
                        }

                        // When the carrier code has no entry in c, the code and flight number are
                        // shown separately. Otherwise the name from c is shown with "code number",
                        // such as "AI 101", below it.
                        if (flightSearchResponse!!.c.get(firstLeg.ac) == null) {
                            holder.txtOnwardFlightName.text = firstLeg.getAC().trim()
                            holder.txtOnwardFN.text = firstLeg.getFN().trim()
                        } else {
                            holder.txtOnwardFlightName.text = flightSearchResponse!!.getC().get(firstLeg.getAC()).toString()
                            holder.txtOnwardFN.text = firstLeg.getAC().trim() + " " + firstLeg.getFN().trim()
                        }
                        // The formatted journey time is written back into the bean, and the
                        // duration label below reads it from there.
                        segmentsBeanS.getI_OB()[0].setJyTm(GeneralUtils.formatTime(segmentsBeanS.getI_OB()[0].getJyTm()))

                        try {
                            // A single-leg option takes its stop count from the leg's STP field,
                            // where "" counts as 0. A multi-leg option uses legs minus one. A
                            // non-numeric STP falls back to 0.
                            val stopSize = if (segmentsBeanS.getI_OB()[0].getFL().size == 1) {
                                if (firstLeg.getSTP() == "") "0" else firstLeg.getSTP()
                            } else {
                                (segmentsBeanS.getI_OB()[0].getFL().size - 1).toString() + ""
                            }
                            onwardStops = stopSize.toInt()
                        } catch (e: java.lang.Exception) {
                            onwardStops = 0
                            e.printStackTrace()
                        }

                        // Number of pairings this row can expand to; the row itself is one of
                        // them, hence childSize - 1 in the label. 2 outbound × 3 inbound gives "+5
                        // More ".
                        val childSize: Int = segmentsBeanS.getI_OB().size*segmentsBeanS.getL_IB().size

                        // A row shows expanded only when the bean is marked clicked and the
                        // recycled holder's label already reads "Less". Otherwise it is collapsed
                        // and relabelled.
                        if(segmentsBeanS.isChildClicked && holder.tv_no_of_option.text.toString().contains("Less")){
                            holder.childRV.visibility=View.VISIBLE
                            holder.tv_no_of_option.text="Less "
                        }else{
                            holder.childRV.visibility=View.GONE
                            holder.tv_no_of_option.text="+"+(childSize-1)+" More "
                        }

                        // The option toggle appears only when there is at least one other pairing.
                        // A row without extra pairings clears the shared childSegPos.
                        if (childSize-1 > 0) {
                            if(!segmentsBeanS.isChildClicked && !holder.tv_no_of_option.text.toString().contains("Less"))
                                holder.tv_no_of_option.text="+"+(childSize-1)+" More "
                            holder.layout_onward_option.visibility = View.VISIBLE
                            // Tapping toggles on the label text, "More" to expand and "Less" to
                            // collapse, so the label is the holder's expanded state.
                            holder.layout_onward_option.setOnClickListener {
                                try {
                                    // Tracking failures are swallowed so they never block the
                                    // toggle.
                                    val etmReq: ETMRequest = ETMDataHandler.getETMReq()
                                    etmReq.clicktype = "listitem"
                                    etmReq.event = "click"
                                    etmReq.eventname = holder.tv_no_of_option.text.toString() + " option"
                                    ETMDataHandler.sendData()
                                } catch (e: Exception) {
                                }
                                System.gc()
                                if (holder.tv_no_of_option.text.toString().contains("More")) {
                                    // The blocking progress dialog is shown only above 10
                                    // pairings, such as 4 × 3 = 12. It is dismissed under the same
                                    // condition.
                                    if (childSize > 10) {
                                        Utils.showProgressDialog(context, "Please wait..", false)
                                    }

                                    // Builds the combined onward/return options in the background and expands the row
                                    class UpdateTask : AsyncTask<Void, Void, Void>() {
                                        /**
                                         * Fills childSegList on a pool thread, because pairings
                                         * grow as outbound × inbound.
                                         */
                                        override fun doInBackground(vararg params: Void?): Void? {
                                            getCombinedSegments(segmentsBeanS)
                                            return null
                                        }

                                        /**
                                         * The bean is marked clicked even when its holder has
                                         * moved on, so the row comes back expanded only through
                                         * the check at bind time.
                                         */
                                        override fun onPostExecute(result: Void?) {
                                            if (childSize > 10) Utils.dismissProgressDialog()
                                            segmentsBeanS.isChildClicked = true
                                            // The holder may have been recycled for another row
                                            // while the task ran; it is only expanded if it still
                                            // shows this same bean.
                                            if (holder.adapterPosition == RecyclerView.NO_POSITION ||
                                                segmentsBeans.getOrNull(holder.adapterPosition) !== segmentsBeanS) return
                                            holder.childRV.visibility = View.VISIBLE
                                            holder.tv_no_of_option.text = "Less "
                                        }
                                    }
                                    UpdateTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                                } else {
                                    // Collapsing clears the selection, the row background and the
                                    // top margins set for the expanded state.
                                    holder.childRV.visibility = View.GONE
                                    holder.tv_no_of_option.text = "+" + (childSize - 1) + " More "
                                    segmentsBeanS.isChildClicked = false
                                    childSegPos = -1
                                    holder.itemView.setBackgroundResource(0)
                                    val params = holder.top_layout.layoutParams as FrameLayout.LayoutParams
                                    params.setMargins(0, 0, 0, 0)
                                    holder.top_layout.layoutParams = params
                                }
                            }
                        }else{
                            holder.layout_onward_option.visibility = View.GONE
                            childSegPos =-1
                        }


                        // Label reads "<journey time> | N Stop", or "| Non-Stop" when the count is
                        // 0.
                        if (onwardStops > 0) {
                            holder.txt_onward_duration_stop.text = segmentsBeanS.getI_OB()[0].getJyTm().trim() + " | " + onwardStops + " Stop"
                        } else {
                            holder.txt_onward_duration_stop.text = segmentsBeanS.getI_OB()[0].getJyTm().trim() + " | " + "Non-Stop"
                        }

                        // Logo URL is the "LGBURL" base plus the carrier code plus ".png". The
                        // placeholder shows until the image loads or if it fails.
                        var AirlneLogoNetwork: String =EMTNet.url("LGBURL")+firstLeg.getAC().trim()+".png";
                        Glide.with(context).load(PicassoClient.getGlideUrl(AirlneLogoNetwork))
                                .apply(RequestOptions().placeholder(R.drawable.emt_logo))

                                .into(holder.img_flight_thumbnail)

                        //set return flight Schedule
                        holder.tv_return_flight_origin.setText(firstLegReturn!!.getOG().trim())
                        // The return side repeats the outbound layout with the first and last legs
                        // of the first inbound option.
                        holder.tv_return_flight_dest.setText(lastLegReturn!!.getDT().trim())
                        holder.tv_return_flight_origin_time.setText(firstLegReturn.getDTM().trim())
                        holder.tv_return_flight_arrival_time.setText(lastLegReturn.getATM().trim())

                        //set return flight name
                        if (flightSearchResponse!!.c.get(firstLegReturn.ac) == null) {
                            // Same carrier-name rule as the outbound side, using c.
                            holder.txtReturnFName.text = firstLegReturn.getAC().trim()
                            holder.txtReturnFNo.text = firstLegReturn.getFN().trim()
                        } else {
                            holder.txtReturnFName.text = flightSearchResponse!!.getC().get(firstLegReturn.getAC()).toString()
                            holder.txtReturnFNo.text = firstLegReturn.getAC().trim() + " " + firstLegReturn.getFN().trim()
                        }

                        //return flight stop
                        segmentsBeanS.getL_IB()[0].setJyTm(GeneralUtils.formatTime(segmentsBeanS.getL_IB()[0]
                                .getJyTm()))
                        // Return stops always come from legs minus one; STP is not used for the
                        // inbound option.
                        try {
                            returnStops = segmentsBeanS.getL_IB()[0].getFL().size - 1
                        } catch (e: java.lang.Exception) {
                            returnStops = 0
                            e.printStackTrace()
                        }

                        if (returnStops > 0) {
                            holder.tv_return_duration_stop.text = (segmentsBeanS.getL_IB().get(0)
                                    .jyTm.trim() + " | " + returnStops + " Stop")
                        } else {
                            holder.tv_return_duration_stop.text = (segmentsBeanS.getL_IB().get(0)
                                    .jyTm.trim() + " | " + "Non-Stop")
                        }

                        var RTAirlneLogoNetwork: String =EMTNet.url("LGBURL")+firstLegReturn.getAC().trim()+".png";

                        try{
                            Glide.with(context).load(PicassoClient.getGlideUrl(RTAirlneLogoNetwork))
                                    .apply(RequestOptions().placeholder(R.drawable.emt_logo))

                                    .into(holder.img_return_flight_thumbnail)
                        }catch (e:Exception){e.printStackTrace()}

                        // SingleClickListener wraps the click; the tag set at the top of binding
                        // gives the position passed to the activity.
                        holder.view.setOnClickListener(object : SingleClickListener() {
                            override fun performClick(v: View) {
                                context.onItemClick(v.tag as Int)
                            }
                        })


                        // Average per passenger, total divided by paxCount, then by the currency
                        // rate. The first lstFr fare is used when present, else tf. When paxCount
                        // is above 1, the branch taken below sets this text again from tf or
                        // ttdis.
                        try {
                            if (paxCount > 1) {
                                holder.tv_flight_avg_rate.visibility= View.VISIBLE

                                if (segmentsBeanS.lstFr == null || segmentsBeanS.lstFr.isEmpty()) {
                                    holder.tv_flight_avg_rate.text = "Avg " + EMTPrefrences.getInstance(context)
                                            .currency + " " + GeneralUtils.formatAmount(
                                            (segmentsBeanS.tf / paxCount) / EMTPrefrences.getInstance(context)
                                                .currencyValue)
                                } else {
                                holder.tv_flight_avg_rate.text = "Avg " + EMTPrefrences.getInstance(context)
                                    .currency + " " + GeneralUtils
                                        .formatAmount(((segmentsBeanS.lstFr[0] as LstFr).tf / paxCount) /
                                                EMTPrefrences.getInstance(context).currencyValue)

                                }
                            } else {
                                holder.tv_flight_avg_rate.visibility= View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // When ttdis equals tf the row shows tf, otherwise ttdis. With tf 10000,
                        // ttdis 9000, 2 passengers and a rate of 1, it shows 9000 with "Avg" 4500.
                        if ((segmentsBeanS.tf - segmentsBeanS.ttdis) == 0.0) {
                            holder.tv_flight_rate.text = EMTPrefrences.getInstance(context)
                                .currency + " " + GeneralUtils.formatAmount(segmentsBeanS.tf / EMTPrefrences
                                .getInstance(context).currencyValue)
                            if (paxCount> 1) {
                                holder.tv_flight_avg_rate.text = "Avg " + EMTPrefrences.getInstance(context)
                                    .currency + " " + GeneralUtils.formatAmount((segmentsBeanS.tf / paxCount) / EMTPrefrences.getInstance(context).currencyValue)
                            }
                        } else {
                            holder.tv_flight_rate.text = EMTPrefrences.getInstance(context)
                                .currency + " " + GeneralUtils.formatAmount(segmentsBeanS.ttdis / EMTPrefrences.getInstance(context).currencyValue)
                            if (paxCount > 1) {
                                holder.tv_flight_avg_rate.text = "Avg " + EMTPrefrences.getInstance(context)
                                    .currency + " " + GeneralUtils.formatAmount((segmentsBeanS.ttdis / paxCount) / EMTPrefrences.getInstance(context).currencyValue)
                            }
                        }

                    }
                }


                // Stop names sit outside the two-list check. An empty option list throws at
                // list[0], which is caught by the surrounding catch.
                holder.txt_onward_stop_names.text = getStopNames( segmentsBeanS.getI_OB()).toString().trim()

                holder.txt_return_stop_names.text = getStopNames(segmentsBeanS.getL_IB()).toString().trim()

                // A null or empty note hides the coupon strip. Otherwise the note is shown with
                // its first "Rs." amount converted.
                if (segmentsBeanS.getNt()==null || segmentsBeanS.getNt().length == 0) {
                    holder.flight_coupon_layout_int.visibility = View.GONE

                } else {

                    holder.tv_flight_coupon_int.text =getCurrencyConvertedString(segmentsBeanS.nt);
                    holder.tv_flight_coupon_int.visibility= View.VISIBLE
                    holder.flight_coupon_layout_int.visibility= View.VISIBLE

                }

                // Pro sessions recolour the times and stop texts and restyle the stop lines and
                // markers. Nothing here reverts them for non-pro sessions.
                if(SessionManager.getInstance(context).isEmtPro){
                    holder.txt_onward_duration_stop.setTextColor(Color.parseColor("#121860"))
                    holder.txt_onward_stop_names.setTextColor(Color.parseColor("#121860"))
                    holder.tv_flight_departure_time.setTextColor(Color.parseColor("#121860"))
                    holder.tv_flight_arrival_time.setTextColor(Color.parseColor("#121860"))
                    holder.tv_return_duration_stop.setTextColor(Color.parseColor("#121860"))
                    holder.txt_return_stop_names.setTextColor(Color.parseColor("#121860"))
                    holder.tv_return_flight_arrival_time.setTextColor(Color.parseColor("#121860"))
                    holder.tv_return_flight_origin_time.setTextColor(Color.parseColor("#121860"))

                    holder.non_stop_view?.setBackground( GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(-0xf97e04, -0xa73d01))
                    )
                    holder.non_stop_view1?.setBackground(GradientDrawable(
                                GradientDrawable.Orientation.LEFT_RIGHT,
                            intArrayOf(-0xf97e04, -0xa73d01))
                    )
                    holder.iv_reff_right?.setBackground(ContextCompat.getDrawable(context, R.drawable.radio_listing));
                    holder.iv_reff_left.setBackground(ContextCompat.getDrawable(context, R.drawable.radio_listing));
                    holder.iv_reff_right1?.setBackground(ContextCompat.getDrawable(context, R.drawable.radio_listing));
                    holder.iv_reff_left1.setBackground( ContextCompat.getDrawable(context, R.drawable.radio_listing));


                }
                try {
                    // The upgrade text shows only when non-blank, and any error hides it.
                    if (segmentsBeanS.getCT_UPG() != null && !segmentsBeanS.getCT_UPG().isBlank()) {
                        holder.tv_emt_plus.text = segmentsBeanS.getCT_UPG()
                        holder.layout_emt_plus.visibility = View.VISIBLE
                    } else {
                        holder.layout_emt_plus.visibility = View.GONE
                    }
                } catch (e: java.lang.Exception) {
                    holder.layout_emt_plus.visibility = View.GONE
                }
                try {
                    if (segmentsBeanS.getAMSG() != null && !segmentsBeanS.getAMSG().isBlank()) {
                        holder.tv_emt_freemealtop.text = segmentsBeanS.getAMSG()
                        holder.layout_freemeal_top.visibility = View.VISIBLE
                    } else {
                        holder.layout_freemeal_top.visibility = View.GONE
                    }
                } catch (e: java.lang.Exception) {
                    holder.layout_freemeal_top.visibility = View.GONE
                }
                // The shared container is visible when either the meal message or the upgrade text
                // is present.
                if (segmentsBeanS.getAMSG() != null && !segmentsBeanS.getAMSG().isBlank()) {

                    holder.ll_emt_plus_meal.visibility = View.VISIBLE
                } else if (segmentsBeanS.getCT_UPG() != null && !segmentsBeanS.getCT_UPG().isBlank()) {

                    holder.ll_emt_plus_meal.visibility = View.VISIBLE
                } else {
                    holder.ll_emt_plus_meal.visibility = View.GONE
                }


                try {
                    // ST text is shown in the top badge when ISTT is set, whether or not IST is
                    // set. It is shown inline only when IST is set without ISTT and the ST
                    // preference is enabled. Otherwise both stay hidden.
                    if (segmentsBeanS.isISTT && segmentsBeanS.isIST &&
                        (segmentsBeanS.getST()!=null && segmentsBeanS.getST().length != 0)) {
                        holder.tv_ST.visibility = View.GONE
                        holder.tv_book_nowtop.text = segmentsBeanS.getST()
                        holder.booknow_layout_top.visibility = View.VISIBLE
                    } else if (segmentsBeanS.getST()!=null && segmentsBeanS.getST().length != 0 &&
                        segmentsBeanS.isIST && EMTPrefrences.getInstance(EMTApplication.mContext)
                            .isSTEnabled) {
                        holder.booknow_layout_top.visibility = View.GONE
                        holder.tv_ST.text = segmentsBeanS.getST()
                        holder.tv_ST.visibility= View.VISIBLE
                    } else if (segmentsBeanS.isISTT && (segmentsBeanS.getST()!=null && segmentsBeanS.getST().length != 0)) {
                        holder.tv_ST.visibility = View.GONE
                        holder.tv_book_nowtop.text = segmentsBeanS.getST()
                        holder.booknow_layout_top.visibility = View.VISIBLE
                    } else {
                        holder.tv_ST.visibility = View.GONE
                        holder.booknow_layout_top.visibility = View.GONE
                    }
                } catch (e: java.lang.Exception) {
                    holder.tv_ST.visibility= View.GONE
                    holder.booknow_layout_top.visibility = View.GONE
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Counts the visible, possibly filtered list, not the backup.
     */
    override fun getItemCount(): Int {
        return segmentsBeans.size
    }

}
