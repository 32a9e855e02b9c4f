/*
 * Shows one direction of an international round trip as a list of flight options with radio
 * buttons, and reports the chosen option to the hosting InternationalRoundTripOption screen. Each
 * BBean holds keys in fl that are looked up in the response's dctFltDtl map, and the first and
 * last legs supply origin, destination and times. A tap on a row or on its radio button clears
 * isSelected on every option, marks the tapped one, redraws all rows and calls setOnwardData or
 * setReturnData depending on isOnward. getSelectedItem reads back the flagged option.
 */
package com.cydavo.flight.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.flight.activity.InternationalRoundTripOption
import com.cydavo.flight.model.FlightSearchResponse
import com.cydavo.flight.model.FlightSearchResponse.DctFltDtlBean
import com.cydavo.flight.model.FlightSearchResponse.JBean.SBean.BBean
import com.cydavo.utils.Utils

class InternationalRoundTripOnwardAdapter(private val context: InternationalRoundTripOption
    ,private val segments:ArrayList<BBean>,private val response:FlightSearchResponse,private val isOnward: Boolean):RecyclerView.Adapter<InternationalRoundTripOnwardAdapter.ViewHolder>() {
    /**
     * The adapter's own list, filled once from the constructor list; the BBean objects are shared,
     * so isSelected changes made here are seen by any other holder of them.
     */
    private val segmentsBeans = mutableListOf<BBean>()
    /**
     * Time of the last accepted tap, shared by every row and both listeners; since it starts at
     * construction time, taps in the first 300 ms after creation are also dropped.
     */
    var mLastClickTime:Long = SystemClock.elapsedRealtime()
    init {
        segmentsBeans.addAll(segments)
    }
    /**
     * Returns null when dctFltDtl is null or empty, or when the map has no entry for the i-th key.
     */
    private fun getLeg(i: Int, flBean: BBean): DctFltDtlBean? {
        var leg: DctFltDtlBean? = null
        if (response.dctFltDtl != null && !response.dctFltDtl.isEmpty()) {
            leg = response.dctFltDtl[flBean.fl[i]]
        }
        return leg
    }
    /**
     * Returns the first option flagged isSelected; the forced non-null conversion throws when no
     * option is flagged, so call it only after a selection.
     */
    fun getSelectedItem(): BBean
    {
        var selectedBean:BBean ?=null
        for (bean:BBean in segmentsBeans)
        {
            if (bean.isSelected)
            {
                selectedBean = bean
                break
            }
        }
        return selectedBean!!
    }
    /**
     * Lists every leg's origin, then the last leg's destination, e.g. legs DEL to DXB and DXB to
     * LHR give "DEL, DXB, LHR".
     */
    private fun getStopNames(flBean: BBean): CharSequence {
        var stopNames = ""
        for (i in 0 until flBean.fl.size) {
            stopNames = stopNames + getLeg(i, flBean)?.og + ", "
        }
        stopNames = stopNames + getLeg(flBean.fl.size - 1, flBean)?.dt
        return stopNames
    }

    /**
     * When the first or last leg is missing, only the divider is updated; an exception during
     * binding is printed and leaves the row partly filled.
     */
    override fun onBindViewHolder(holder1: ViewHolder, position: Int) {
        holder1.itemView.tag = position
        try {
            val flBean = segmentsBeans[position]
            val leg1 = response.dctFltDtl[flBean.fl[0]]
            val leg2 = response.dctFltDtl[flBean.fl[flBean.fl.size - 1]]
            if (leg1 != null && leg2 != null) {
                holder1.tv_flight_origin.text = leg1.og
                holder1.tv_flight_dest.text = leg2.dt
                holder1.tv_flight_departure_time.text = leg1.dtm
                holder1.tv_flight_arrival_time.text = leg2.atm
                // The formatted duration decides whether the +1 day marker shows.
                val duration = GeneralUtils.formatTime(flBean.jyTm)
                if (Utils.isPlusOneDay(duration)) {
                    holder1.tv_flight_plusoneday.visibility = View.VISIBLE
                } else {
                    holder1.tv_flight_plusoneday.visibility = View.GONE
                }
                flBean.jyTm = GeneralUtils.formatTime(flBean.jyTm)
                holder1.tv_travelling_duration.text = flBean.jyTm
                // A single-leg option takes its count from stp, where empty means non-stop; a
                // multi-leg option counts connections, e.g. three legs give 2 stops. A non-numeric
                // stp lands in the catch and counts as 0.
                var stops = 0
                try {
                    if (flBean.fl.size === 1) {
                        stops = if (leg1.stp == "") {
                            0
                        } else {
                            leg1.stp.toInt()
                        }
                    } else {
                        stops = flBean.fl.size - 1
                    }
                    if (flBean.fl.size > 0) {
                        holder1.tvVia.text = getStopNames(flBean)
                        holder1.tvVia.visibility = View.VISIBLE
                    } else {
                        holder1.tvVia.visibility = View.GONE
                    }
                    holder1.layout_nearby_airport.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                    stops = 0
                }
                if (stops > 0) {
                    holder1.tv_flight_stop.text = " | " + stops + " Stop"
                } else {
                    holder1.tv_flight_stop.text = " | Non-Stop"
                }
                // The stop label shows only when the stored IsFlightStop preference is on.
                if (EMTPrefrences.getInstance(context).IsFlightStop()) {
                    holder1.tv_flight_stop.visibility = View.VISIBLE
                } else {
                    holder1.tv_flight_stop.visibility = View.GONE
                }
                // Radio state is re-read from the model on each bind, so a recycled row does not
                // keep another option's check.
                holder1.radio_button.isChecked = segmentsBeans[position].isSelected
            }
            // Hides the divider under the last row only.
            if (position == segmentsBeans.size-1)
            {
                holder1.line.visibility = View.GONE
            }
            else
            {
                holder1.line.visibility = View.VISIBLE
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.f_list_international_roundtrip_onward, parent, false))
        return viewHolder

    }

    override fun getItemCount(): Int {
        return segmentsBeans.size
    }
    /**
     * An inner class, so the click handlers can reach the adapter's list, click time and notify
     * methods.
     */
    inner class ViewHolder(var view: View) : RecyclerView.ViewHolder(view)
    {
        var line:View = view.findViewById(R.id.line)
        var tvVia:TextView = view.findViewById(R.id.tvVia)
         var layout_nearby_airport:LinearLayout = view.findViewById(R.id.layout_nearby_airport)
         var tv_flight_plusoneday:TextView=view.findViewById(R.id.tv_flight_plusoneday)
         var tv_flight_departure_time:TextView=view.findViewById(R.id.tv_flight_departure_time)
         var tv_flight_arrival_time:TextView=view.findViewById(R.id.tv_flight_arrival_time)
         var tv_flight_origin:TextView=view.findViewById(R.id.tv_flight_origin)
         var tv_flight_dest:TextView=view.findViewById(R.id.tv_flight_dest)
         var tv_travelling_duration:TextView=view.findViewById(R.id.tv_travelling_duration)
         var tv_flight_stop:TextView=view.findViewById(R.id.tv_flight_stop)
        var radio_button:RadioButton=view.findViewById(R.id.radio_button)
        init {
            view.setOnClickListener{

                // ignore taps that follow the previous one within 300 ms
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime - mLastClickTime < 300) {
                    return@setOnClickListener
                }
                mLastClickTime = elapsedRealtime

                for (item in segmentsBeans)
                {
                    item.isSelected = false
                }
                // The whole range is redrawn because the previously selected row may be anywhere
                // in the list.
                segmentsBeans[absoluteAdapterPosition].isSelected = true
                notifyItemRangeChanged(0,segmentsBeans.size)
                if (isOnward) {
                    context.setOnwardData(absoluteAdapterPosition)
                } else {
                    context.setReturnData(absoluteAdapterPosition)
                }
            }
            // Repeats the row's handler for taps on the button itself; a tap on either one within
            // 300 ms of a tap on the other is ignored.
            radio_button.setOnClickListener{

                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime - mLastClickTime < 300) {
                    return@setOnClickListener
                }
                mLastClickTime = elapsedRealtime

                for (item in segmentsBeans)
                {
                    item.isSelected = false
                }
                segmentsBeans[absoluteAdapterPosition].isSelected = true
                notifyItemRangeChanged(0,segmentsBeans.size)
                if (isOnward) {
                    context.setOnwardData(absoluteAdapterPosition)
                } else {
                    context.setReturnData(absoluteAdapterPosition)
                }
            }
        }
    }
}
