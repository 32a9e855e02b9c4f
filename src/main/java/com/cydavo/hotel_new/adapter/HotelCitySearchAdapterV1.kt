/*
 * Lists recent hotel searches as rows showing the city name and the check-in to check-out dates,
 * and fades each row in the first time it appears while scrolling down. Taps go to an optional
 * listener set through setOnItemClickListener. That listener receives only the view and the
 * position, so the caller must look up the search itself. parseDateToddMMyyyy is a standalone
 * helper that reformats dates written in its fixed input pattern.
 */
package com.cydavo.hotel_new.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.hotel_new.beans.HotelRecentSearchModelDb

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HotelCitySearchAdapterV1(
    internal var context: Context,
    internal var recentSearchHotelList: List<HotelRecentSearchModelDb>,
) : RecyclerView.Adapter<HotelCitySearchAdapterV1.RecyclerViewHolders>() {
    internal var onBind = false

    private val rooms = ArrayList<Long>()
    internal var onItemClickListener: OnItemClickListener? = null
    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates.
     */
    private var lastPosition = -1
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // lastPosition only ever moves upward, so scrolling back to rows already seen plays no
        // animation.
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(
                context, android.R.anim.fade_in
            )
            viewToAnimate.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * Parses time with the fixed input pattern, formats it with outputPattern and returns the
     * second and third space-separated tokens. With outputPattern "EEE dd MMM", for example, the
     * result is the day and month text. Input that cannot be parsed returns null, but an output
     * with fewer than three tokens throws an index exception that is not caught here.
     */
    fun parseDateToddMMyyyy(time: String, outputPattern: String): String? {
        val inputPattern: String = "EEE dd-MMM-yyyy"
        val inputFormat: SimpleDateFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat: SimpleDateFormat = SimpleDateFormat(outputPattern, Locale.US)
        return try {
            val date: Date = inputFormat.parse(time) as Date
            val str = outputFormat.format(date)
            val arr_str = str.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            (arr_str[1]) + " " + (arr_str[2])
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        val recentSearchModel = recentSearchHotelList[position]
        // Any exception while filling the row is swallowed, which can leave the row partly filled.
        try {
            holder.tvOrigin.text = (recentSearchModel.cityName)
            holder.tv_bookingDate.text = (recentSearchModel.checkInDate + " - " + recentSearchModel.checkOutDate)

            setAnimation(holder.itemView, position)
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val layoutView =
            LayoutInflater.from(parent.context).inflate(R.layout.hotel_recent_search_list, null)
        return RecyclerViewHolders(layoutView)
    }

    override fun getItemCount(): Int {
        return recentSearchHotelList.size
    }

    inner class RecyclerViewHolders(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var tvOrigin: TextView
        var tv_bookingDate: TextView

        init {
            itemView.setOnClickListener(this)
            tvOrigin = itemView.findViewById<View>(R.id.tvOrigin) as TextView
            tv_bookingDate = itemView.findViewById<View>(R.id.tv_bookingDate) as TextView
        }

        override fun onClick(view: View) {
            // With no listener set, taps are ignored. adapterPosition may be
            // RecyclerView.NO_POSITION while the row is being removed.
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(view, adapterPosition)
            }
        }

    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
