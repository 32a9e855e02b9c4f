/*
 * Binds recent hotel searches to rows that show the city name and the check-in to check-out dates.
 * Each row fades in the first time its position is reached while moving forward through the list.
 * Row clicks go through the view holder to an optional OnItemClickListener, which receives the
 * view and the adapter position. parseDateToddMMyyyy is a separate date-reformatting helper and is
 * not called from binding.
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

class HotelRecentSearchAdapter(
    internal var context: Context,
    internal var recentSearchHotelList: List<HotelRecentSearchModelDb>
) : RecyclerView.Adapter<HotelRecentSearchAdapter.RecyclerViewHolders>() {
    internal var onBind = false
    /**
     * This holds the highest position animated so far. Starting at -1 lets position 0 animate on
     * its first bind. Scrolling back binds smaller positions, which skip the animation.
     */
    private var lastPosition = -1
    private fun setAnimation(viewToAnimate: View, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            viewToAnimate.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    android.R.anim.fade_in
                )
            )
            lastPosition = position
        }
    }

    override fun getItemCount(): Int {
        return recentSearchHotelList.size
    }

    internal var onItemClickListener: OnItemClickListener? = null

    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var tvOrigin: TextView
        var tv_bookingDate: TextView



        init {
            itemView.setOnClickListener(this)
            tvOrigin = itemView.findViewById<View>(R.id.tvOrigin) as TextView
            tv_bookingDate = itemView.findViewById<View>(R.id.tv_bookingDate) as TextView

        }

        override fun onClick(v: View) {
            if (onItemClickListener != null) {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) if the item was removed
                // before the click was handled.
                onItemClickListener!!.onItemClick(v, adapterPosition)
            }
        }
    }

    /**
     * Parses time with the US-locale pattern "EEE dd-MMM-yyyy" and reformats it with
     * outputPattern. It then splits the result on spaces and keeps only the second and third
     * words, so "EEE dd MMM" yields just the day and month. outputPattern must produce at least
     * three words, because an index error here is not caught. Only a parse failure returns null.
     */
    fun parseDateToddMMyyyy(time: String, outputPattern: String): String? {
        val inputPattern = "EEE dd-MMM-yyyy"

        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

        var date: Date? = null
        var str: String? = null
        return try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
            var arrayst12 = str.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            str = arrayst12[1] + " " + arrayst12[2]
            str
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolders, position: Int) {

        val recentSearch = recentSearchHotelList[position]
        // Any exception during binding is swallowed, so the row keeps whatever text the recycled
        // holder last showed.
        try {

            holder.tvOrigin.text = recentSearch.getCityName()

            holder.tv_bookingDate.text = "" + recentSearch.getCheckInDate() +" - "+ recentSearch.getCheckOutDate()
            setAnimation(holder.itemView, position)
        }
        catch (_:Exception){

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolders {
        val layoutView =
            LayoutInflater.from(parent.context).inflate(R.layout.hotel_recent_search_list, null)
        return RecyclerViewHolders(layoutView)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
