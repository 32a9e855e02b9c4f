/*
 * Shows a list of recent bus searches, one row per BusSelectCityModelDb with origin, destination
 * and departure date. onBindViewHolder fills each row and fades it in the first time a position
 * above the highest one already shown is bound; lastPosition keeps that mark across binds. A row
 * click goes from the holder to the listener given to setOnItemClickListener, which must be set
 * before any row is clicked because the field is lateinit. parseDateToddMMyyyy is a separate date
 * helper that the binding path here does not call.
 */
package com.cydavo.bus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.bus.model.BusSelectCityModelDb

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BusRecentSearchAdapter(internal var context: Context,
                             internal var recentSearchBusList: List<BusSelectCityModelDb>) : RecyclerView.Adapter<BusRecentSearchAdapter.RecyclerViewHolders>() {
    internal var onBind = false
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private var lastPosition = -1
    internal lateinit var onItemClickListener: OnItemClickListener

    init {
        ArrayList<Any>()
    }

    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
            viewToAnimate.startAnimation(animation)
            // Binding 0, 1 and 2 animates each and leaves 2 here, so scrolling back to 1 shows it
            // without a fade.
            lastPosition = position
        }
    }

    /**
     * Parses time as "EEE dd-MMM-yyyy" in the US locale, formats it with outputPattern, then keeps
     * the second and third space-separated tokens. With outputPattern "EEE dd MMM yyyy" the result
     * is the day and month tokens. It returns null when the input does not parse.
     */
    fun parseDateToddMMyyyy(time: String, outputPattern: String): String? {
        val inputPattern = "EEE dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)
        var date: Date?
        var str: String? = null
        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
            // Keeps the second and third space-separated parts of the formatted date
            val parts = str.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // outputPattern must yield at least three space-separated tokens for parts[2] to
            // exist.
            val s = parts[1].trim() + " " + parts[2].trim()
            str = s
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        var tvOrigin: TextView
        var tvDestination: TextView
        var tv_bookingDate: TextView

        init {
            itemView.setOnClickListener(this)
            tvOrigin = itemView.findViewById<View>(R.id.tvOrigin) as TextView
            tvDestination = itemView.findViewById<View>(R.id.tvDestination) as TextView
            tv_bookingDate = itemView.findViewById<View>(R.id.tv_bookingDate) as TextView
        }

        override fun onClick(v: View) {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(v, adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusRecentSearchAdapter.RecyclerViewHolders {
        val layoutInflater = LayoutInflater.from(parent.context)
        // With a null root, the row's own layout_ attributes are not applied, and RecyclerView
        // gives the row default layout params.
        val view = layoutInflater.inflate(R.layout.bus_recent_search_list, null)
        return RecyclerViewHolders(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {
        val busRecentSearchData = recentSearchBusList[position]
        try {
            holder.tvOrigin.text = busRecentSearchData.BusOriginName
            holder.tvDestination.text = busRecentSearchData.BusDestName
            // The departure date is shown with its toString form rather than through
            // parseDateToddMMyyyy.
            holder.tv_bookingDate.text = busRecentSearchData.BusDepartureDate.toString()
            var itemview = holder.itemView
            setAnimation(itemview, position)
        } catch (e: Exception) {
        }

    }

    override fun getItemCount(): Int {
        return recentSearchBusList.size
    }
}
