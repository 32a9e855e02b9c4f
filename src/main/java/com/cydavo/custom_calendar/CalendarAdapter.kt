/*
 * Binds one RecyclerView row per month of a CalApiResponse, each holding a nested seven-column
 * date grid and an optional festival list. Binding flattens the month's row lists into one cell
 * list. It passes that list, with the shared status flag, listener and Calendar, to
 * HotelCalendarGridAdapter for the "hotel" product type or to CalendarGridAdapter otherwise.
 * Festivals appear in a two-column grid only when the saved current country is India and the month
 * has some. The adapter also supplies month names to the fast-scroller bubble.
 */
package com.cydavo.custom_calendar

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cydavo.android.EMTUtils
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import java.util.ArrayList

/**
 * The product type s is required: init dereferences it with !!, so a null throws
 * NullPointerException; its value is compared with "bus" and "hotel".
 */
class CalendarAdapter(
    mActivity: Activity, calendarApiResponseList: CalApiResponse, s: String?, onDateListner: OnDateListner?,
    calendar: Calendar?
) :
    RecyclerView.Adapter<CalendarAdapter.ViewHolder>(), RecyclerViewFastScroller.BubbleTextGetter {

    var mActivity: Activity
    var calendarApiResponseList: CalApiResponse
    internal var onDateListner: OnDateListner?
    internal var calendar: Calendar?
    var status = false
    /**
     * Offset for item ids, so position 0 gets id 1 and position 3 gets id 4.
     */
    val CONSTANT = 1L
    var ProductType = ""
    /**
     * Reassigned by every ViewHolder init, so it only refers to the grid layout manager of the
     * most recently created holder.
     */
    var mLayoutManager: StaggeredGridLayoutManager? = null

    init {
        this.mActivity = mActivity
        this.calendarApiResponseList = calendarApiResponseList
        this.onDateListner = onDateListner
        this.calendar = calendar
        this.ProductType = s!!
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var view: View
        var tvMonthName: TextView = itemView.findViewById(R.id.tvMonthName)
        var tvfestCount: TextView = itemView.findViewById(R.id.tvfestCount)
        var rvDateGrid: RecyclerView = itemView.findViewById(R.id.rvDateGrid)
        var rvDateFest: RecyclerView = itemView.findViewById(R.id.rvDateFest)
        init {
            // Seven spans, one per weekday column, so cells fill the grid row by row in the order
            // getMonthCells returns them.
            mLayoutManager = StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL)
            rvDateGrid.setHasFixedSize(true)
            rvDateGrid.isNestedScrollingEnabled = false
            rvDateGrid.layoutManager = mLayoutManager

            view = itemView

        }


    }

    private fun getMonthCells(item: CalApiResponseItem): List<CalendarCellBean> {

        // Collect the cells of all rows; the sixth row only when it starts with a real date
        var cellDates = ArrayList<CalendarCellBean>()
        cellDates.addAll(item.fstRow)
        cellDates.addAll(item.sndRow)
        cellDates.addAll(item.trdRow)
        cellDates.addAll(item.forthRow)
        cellDates.addAll(item.fifthRow)
        try {
            // A sixth row whose first cell has date 0 is left out; an empty sixRow makes [0]
            // throw, and the catch appends it, which adds no cells.
            if (item.sixRow[0].date != 0) cellDates.addAll(item.sixRow)
        } catch (e: Exception) {
            cellDates.addAll(item.sixRow)

        }

        return cellDates;
    }

    override fun getItemCount(): Int {
        // Bus shows at most four months. Binding reads calendarApiResponseList[i],
        // so the count never exceeds the list size.
        if (ProductType.equals("bus")) {
            return minOf(4, calendarApiResponseList.size)
        }
        return calendarApiResponseList.size

    }

    /**
     * A new grid adapter is built on each bind, so a recycled holder never keeps the previous
     * month's cells.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item = calendarApiResponseList[i]
        holder.tvMonthName.text = EMTUtils.getMonthName(item.current.month) + " " + item.current.year
        holder.tvMonthName.contentDescription =
            EMTUtils.getMonthName(item.current.month) + " " + item.current.year

        // Hotel rows get a white title background and the hotel grid adapter; every other product
        // type, bus included, uses CalendarGridAdapter with the same arguments.
        if (ProductType.equals("hotel")) {
            holder.tvMonthName.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white))
            val calendarGridAdapter = HotelCalendarGridAdapter(
                mActivity,
                item.current,
                getMonthCells(item),
                status,
                ProductType,
                onDateListner,
                calendar
            )
            holder.rvDateGrid.adapter = calendarGridAdapter

        } else {
            val calendarGridAdapter = CalendarGridAdapter(
                mActivity,
                item.current,
                getMonthCells(item),
                status,
                ProductType,
                onDateListner,
                calendar
            )
            holder.rvDateGrid.adapter = calendarGridAdapter
        }

        // Each branch sets both festival views, since a recycled holder may still show the
        // previous month's festivals; any exception here is swallowed and leaves visibility as it
        // was.
        try {
            var currentCountry: String = EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry
            // Case-insensitive, trimmed match, so " India " also qualifies.
            if (currentCountry.lowercase().trim().toString().equals("india")) {
                if (item.festivals != null) {
                    if (!item.festivals!!.isEmpty()) {
                        val calAdapter = CalAdapter(item.festivals!!)
                        val mLayoutManagerfest = GridLayoutManager(mActivity, 2)

                        holder.rvDateFest.setHasFixedSize(true)
                        holder.rvDateFest.setItemViewCacheSize(12)

                        holder.rvDateFest.layoutManager = mLayoutManagerfest
                        holder.rvDateFest.isNestedScrollingEnabled = false
                        holder.rvDateFest.adapter = calAdapter
                        // For example, three festivals give the label "3 Holiday".
                        holder.tvfestCount.text = item.festivals!!.size.toString() + " Holiday"
                        holder.tvfestCount.visibility = View.VISIBLE
                        holder.rvDateFest.visibility = View.VISIBLE
                    } else {
                        holder.rvDateFest.visibility = View.GONE
                        holder.tvfestCount.visibility = View.GONE
                    }
                } else {
                    holder.rvDateFest.visibility = View.GONE
                    holder.tvfestCount.visibility = View.GONE
                }
            } else {
                holder.rvDateFest.visibility = View.GONE
                holder.tvfestCount.visibility = View.GONE
            }
        } catch (e: Exception) {

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_calendar_row, parent, false)
        return ViewHolder(view!!)
    }


    override fun getItemId(position: Int): Long {
        return CONSTANT + position
    }

    /**
     * Bubble text is the month's name, or null when the row has no current month.
     */
    override fun getTextToShowInBubble(pos: Int): String? {
        if (calendarApiResponseList[pos].current != null) {
            return calendarApiResponseList[pos].current.name
        }
        return null
    }

}
