/*
 * Shows recent flight searches in a RecyclerView, with each row showing the route as "org to dept"
 * and a short date or date range. The dates are rebuilt from stored strings by
 * parseDateToddMMyyyy, which also accepts a three-letter month format as a fallback. Rows fade in
 * the first time a higher position is bound. Taps go through SingleClickListener to the listener
 * given to setOnItemClickListener, and they are ignored until one is set.
 */
package com.cydavo.flight.activity.kmm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cydavo.android.R
import com.cydavo.shared.data.model.flight.search.FlightSearchRequestKMM
import com.cydavo.utils.SingleClickListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FlightRecentSearchAdapter(val context: Context, private val recentList: List<FlightSearchRequestKMM>) :
    RecyclerView.Adapter<FlightRecentSearchAdapter.RecyclerViewHolders>() {


    /**
     * The listener may never be set, so the holder checks isInitialized before calling it.
     */
    internal lateinit var onItemClickListener: OnItemClickListener
    /**
     * The value starts at -1 so that position 0 also fades in on its first bind.
     */
    private var lastPosition = -1
    var onBind: Boolean = false

    /**
     * Only increasing positions animate. After positions 0 to 5 are bound, scrolling back binds
     * position 3 again without a fade.
     */
    private fun setAnimation(viewToAnimate: View, position: Int) { // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            viewToAnimate.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
            lastPosition = position
        }
    }

    override fun getItemCount() = recentList.size

    interface OnItemClickListener {

        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {

        this.onItemClickListener = onItemClickListener
    }


    override fun onBindViewHolder(holder: RecyclerViewHolders, i: Int) {
        val recentSearchModels = recentList[i]
        try {
            holder.tvOrigin.text = recentSearchModels.org + " to " + recentSearchModels.dept

            // A tripType of 1 shows a departure and arrival range. Any other value shows only the
            // departure date.
            if (recentSearchModels.tripType == 1) {
                val fdate: String? = parseDateToddMMyyyy(recentSearchModels.deptDT, "EEE dd MMM")
                val ldate: String? = parseDateToddMMyyyy(recentSearchModels.arrDT, "EEE dd MMM")
                holder.tv_bookingDate.text ="$fdate - $ldate"

            } else {
                val fdate: String? = parseDateToddMMyyyy(recentSearchModels.deptDT, "EEE dd MMM")
                holder.tv_bookingDate.text =fdate

            }
            setAnimation(holder.itemView, i)
        } catch (e: Exception) {
            // Any failure while binding blanks the date, but the route text may already be set.
            holder.tv_bookingDate.text = ""
        }
    }

    /**
     * Parses "yyyy-MM-dd" first. On a ParseException it retries with "yyyy-MMM-dd" and returns
     * null if that also fails. Both formats use Locale.US.
     */
    fun parseDateToddMMyyyy(time: String?, outputPattern: String?): String? {
        val inputPattern = "yyyy-MM-dd"


        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
        val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

        var date: Date? = null
        var str: String? = null

        try {
            date = inputFormat.parse(time)
            str = outputFormat.format(date)
            val strArray: Array<String> = str.split(" ").toTypedArray()

            // Keeps the second and third space-separated tokens. With "EEE dd MMM" this drops the
            // weekday and returns day and month only.
            return strArray[1] + " " + strArray[2]

        } catch (e: ParseException) {
            e.printStackTrace()
            // The fallback expects a three-letter month name in US English between the year and
            // the day.
            val inputPattern = "yyyy-MMM-dd"


            val inputFormat = SimpleDateFormat(inputPattern, Locale.US)
            val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

            var date: Date? = null
            var str: String? = null

            try {
                date = inputFormat.parse(time)
                str = outputFormat.format(date)
                val strArray: Array<String> = str.split(" ").toTypedArray()

                return strArray[1] + " " + strArray[2]

            } catch (e: ParseException) {
                e.printStackTrace()
                return null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerViewHolders {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.flight_recent_search__airport_list_item, null)
        return RecyclerViewHolders(v)
    }


    inner class RecyclerViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvOrigin: TextView = itemView.findViewById(R.id.tvOrigin)
        var tv_bookingDate: TextView = itemView.findViewById(R.id.tv_bookingDate)
           init {
            itemView.setOnClickListener(object : SingleClickListener() {

                override fun performClick(v: View) {

                    if (this@FlightRecentSearchAdapter::onItemClickListener.isInitialized) {
                        // adapterPosition is read at tap time, so it reflects the row's current
                        // place in the list.
                        onItemClickListener.onItemClick(v, adapterPosition)
                    }
                }
            })
        }
    }
}
