/*
 * Lists recent flight searches as "origin to destination" with the travel date, or a
 * departure–return range when the trip type is 1. Each row fades in the first time its position is
 * bound, going downward. Taps are passed through SingleClickListener to an optional
 * OnItemClickListener. Date text comes from parseDateToddMMyyyy, which reads the stored date
 * string and keeps only the day and month.
 */
package com.cydavo.flight.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.flight.model.FlightSelectCityModelDb
import com.cydavo.utils.SingleClickListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class FlightRecentSearchAdapter(var context: Context, recentSearchAirportsBeanList: List<FlightSelectCityModelDb.RecentSearchAirportsBean>) :
    RecyclerView.Adapter<FlightRecentSearchAdapter.RecyclerViewHolders>() {
    var onBind = false
    var recentSearchAirportsBeanList: List<FlightSelectCityModelDb.RecentSearchAirportsBean> = ArrayList()
    /**
     * Clicks check isInitialized first, so taps before setOnItemClickListener are ignored instead
     * of throwing.
     */
    internal lateinit var onItemClickListener: OnItemClickListener
    /**
     * Starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.flight_recent_search__airport_list_item, null
        )
        return RecyclerViewHolders(view)
    }

    init {
        this.recentSearchAirportsBeanList = recentSearchAirportsBeanList
    }

    private fun setAnimation(view: View, position: Int) {
        // Only positions beyond the highest one animated so far fade in, so with 0, 1 and 2 shown,
        // scrolling back to 1 does not animate it again.
        if (position > lastPosition) {
            view.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
            lastPosition = position
        }
    }

    // Returns only the second and third space-separated parts of the reformatted date
    fun parseDateToddMMyyyy(time: String?, outputPattern: String?): String? {
        // Input text is a weekday abbreviation, then day, month abbreviation and year joined by
        // hyphens.
        val inputPattern = "EEE dd-MMM-yyyy"
        // Locale.US makes the English day and month names parse and format whatever the device
        // language is.
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)
        var str: String? = null
        try {
            val date = inputFormat.parse(time)
            str = outputFormat.format(date)
            // For the "EEE dd MMM" output, the parts are weekday, day and month, so keeping parts
            // 1 and 2 drops the weekday.
            val s_arr = str.split(" ").toTypedArray()
            str = s_arr[1] + " " + s_arr[2]
        } catch (e: ParseException) {
            // A parse failure leaves str null, so null is returned; other exceptions go to the
            // caller.
            e.printStackTrace()
        }
        return str
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvOrigin: TextView
        var tv_bookingDate: TextView

        init {
            itemView.setOnClickListener(object : SingleClickListener() {
                override fun performClick(v: View) {
                    if (this@FlightRecentSearchAdapter::onItemClickListener.isInitialized) {
                        onItemClickListener.onItemClick(v, adapterPosition)
                    }
                }
            })
            tvOrigin = itemView.findViewById(R.id.tvOrigin)
            tv_bookingDate = itemView.findViewById(R.id.tv_bookingDate)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        val recentSearchAirport = recentSearchAirportsBeanList[position]
        try {
            holder.tvOrigin.text = recentSearchAirport.originName +
                    " to " + recentSearchAirport.destinationName

            // A null trip type throws here, which the catch below swallows, leaving the date text
            // and animation unset for this bind.
            val tripType = recentSearchAirport.triptype!!

            // A non-numeric trip type throws NumberFormatException, which is caught the same way.
            if (Integer.parseInt(tripType) == 1) {
                // Round trips (trip type 1) show departure and return joined by " - "; every other
                // type shows only the departure.
                holder.tv_bookingDate.text =
                    parseDateToddMMyyyy(recentSearchAirport.depaurtureDate.toString(), "EEE dd MMM") +
                            " - " +
                            parseDateToddMMyyyy(recentSearchAirport.returnDate.toString(), "EEE dd MMM")
            } else {
                holder.tv_bookingDate.text =
                    parseDateToddMMyyyy(recentSearchAirport.depaurtureDate.toString(), "EEE dd MMM")
            }

            val itemView = holder.itemView
            // The animation runs only after both texts are set, since any earlier exception skips
            // it.
            setAnimation(itemView, position)
        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return recentSearchAirportsBeanList.size
    }
}
