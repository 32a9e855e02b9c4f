/*
 * Draws one month of a hotel calendar as grid cells and turns taps into a check-in/check-out range
 * kept in EMTPrefrences. onBindViewHolder hides padding cells, greys and disables past days,
 * highlights the stored check-in and check-out days, and marks the days strictly between them.
 * Each cell date is built as a "dd-MM-yyyy" string from the cell's day and currentBean's month and
 * year, then compared by the three private helpers. A tap reads and writes the static flag
 * HotelCalendarActivity.isCheckOutDateSelected and the two stored millisecond values, then calls
 * handleResult, so the host activity must be a HotelCalendarActivity.
 */
package com.cydavo.custom_calendar

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HotelCalendarGridAdapter(
    var mActivity: Activity,
    var currentBean: Current,
    var calendarCellBeanList: List<CalendarCellBean>,
    var status: Boolean,
    var ProductType: String,
    internal var onDateListner: OnDateListner?,
    internal var calendar: Calendar?,
) : RecyclerView.Adapter<HotelCalendarGridAdapter.ViewHolder>() {




    /**
     * Its pattern matches the cell strings, so formatting a timestamp with it drops the time of
     * day and leaves only the day.
     */
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)


    /**
     * The check is strict, so an equal day gives false and today stays enabled; on a
     * ParseException it also gives false. Example: day 5 against today's day 6 in the same month
     * gives true.
     */
    private fun isDateBeforeSelected(firstDate: String, secondDate: String): Boolean {
        var before = false
        try {
            val sdf: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US);
            val firstD = sdf.parse(firstDate)
            val secondD = sdf.parse(secondDate)
            before = firstD.before(secondD)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return before

    }

    /**
     * Both bounds are exclusive, so the check-in and check-out cells keep their own style and only
     * the days between them get the range style.
     */
    private fun isDateBetween(
        startDate: String,
        endDate: String,
        currentDate: String
    ): Boolean {
        val sdf: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US);
        try {
            return sdf.parse(currentDate)!!.after(sdf.parse(startDate))
                    && sdf.parse(currentDate)!!.before(sdf.parse(endDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Both strings parse to midnight, so days compare equal no matter what time the stored
     * timestamp held; a ParseException gives false.
     */
    private fun isDateSelected(firstDate: String, secondDate: String): Boolean {
        var isEqual = false;
        try {
            val sdf: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US);
            val firstD = sdf.parse(firstDate)
            val secondD = sdf.parse(secondDate)

            isEqual = firstD.compareTo(secondD) == 0
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return isEqual
    }


    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val bean = calendarCellBeanList[pos]

        // Date 0 marks a padding cell; INVISIBLE keeps its grid slot while hiding the text.
        if (bean.date == 0) {
            holder.tvDate.visibility = View.INVISIBLE
            holder.tvDate_count.visibility = View.GONE
            holder.view.background= null
            holder.view.isClickable = false
        } else {
            holder.tvDate.visibility = View.VISIBLE
            val currentcountry = EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry
            // The count badge shows only when the country is india and fest_po is non-null and not
            // "0".
            if(currentcountry.lowercase(Locale.ROOT).trim()=="india") {
                if (bean.fest_po != null) {
                    if (!bean.fest_po.equals("0")) {
                        holder.tvDate_count.visibility = View.VISIBLE
                        holder.tvDate_count.text = "" + bean.fest_po
                    } else {
                        holder.tvDate_count.visibility = View.GONE
                    }
                } else {
                    holder.tvDate_count.visibility = View.GONE
                }
            }else{
                holder.tvDate_count.visibility = View.GONE

            }

            // Holders are recycled, so every style and enabled flag is reset before the date rules
            // below override them.
            holder.view.isEnabled = true
            holder.view.isClickable = true
            holder.tvDate.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            holder.tvDate.text = "" + bean.date
            holder.view.background= ContextCompat.getDrawable(mActivity,R.drawable.hotel_cal_cel_bg)
            holder.tvDate.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
            holder.tvDate.contentDescription = "Date is " + GeneralUtils.parseDateTodddetailMMyyyy(
                bean.fulDate.toString()
            )
            // Day and month are not zero-padded, and the numeric pattern still parses one-digit
            // fields.
            val cellDate = "" + bean.date + "-" + (currentBean.month) + "-" + currentBean.year
            val date_ = Date().time
            // Formatting today to the day pattern drops the time, so the before-check works per
            // day.
            val currentDate = dateFormat.format(date_)
            if (isDateBeforeSelected(cellDate, currentDate)) {
                holder.view.isEnabled = false
                holder.view.isClickable = false
                holder.tvDate.setTextColor(ContextCompat.getColor(mActivity, R.color.caldroid_gray))
            } else {
                holder.view.isEnabled = true
                holder.view.isClickable = true
                holder.tvDate.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
            }

            val dateValue=    EMTPrefrences.getInstance(mActivity).depaurturedate_hotel

            // The stored check-in is epoch millis; formatting it reduces it to a day for
            // comparison.
            val date = Date(dateValue)
            val selectedDate = dateFormat.format(date)


            val cellDate1 = "" + bean.date + "-" + (currentBean.month) + "-" + currentBean.year
            if (isDateSelected(cellDate1, selectedDate)) {
                holder.view.background= ContextCompat.getDrawable(mActivity,R.drawable.broder_bg_blue)
                holder.tvDate.setTextColor(ContextCompat.getColor(mActivity,R.color.white))
            }


            // 0L means no check-out has been chosen, so the check-out and range styling are
            // skipped.
            if (EMTPrefrences.getInstance(mActivity).returndate_hotel!=0L) {
                val dateValue1=EMTPrefrences.getInstance(mActivity).returndate_hotel
                val dateselect = Date(dateValue1)
                val checkOut = dateFormat.format(dateselect)
                if (isDateSelected(cellDate1, checkOut)) {
                    holder.view.background= ContextCompat.getDrawable(mActivity,R.drawable.broder_bg_blue)
                    holder.tvDate.setTextColor(ContextCompat.getColor(mActivity,R.color.white))
                }
                // This runs after the endpoint rule, and because the range is exclusive it never
                // overwrites an endpoint's highlight.
                if (isDateBetween(selectedDate, checkOut, cellDate1)) {
                     holder.view.background= ContextCompat.getDrawable(mActivity,R.drawable.border_hotel_cal)
                    holder.tvDate.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                }


            }

            // A later date picks the check-out; any other tap restarts with a new check-in date.
            holder.view.setOnClickListener {
                try {


                    // Example: with check-in on day 10 and no check-out, tapping day 12 stores day
                    // 12 as check-out and sets the flag, while tapping day 8 makes day 8 the
                    // check-in and clears the check-out.
                    if (!HotelCalendarActivity.isCheckOutDateSelected) {

                        // A parsed cell is midnight, so tapping the check-in day itself is not
                        // greater and restarts the range on that day.
                        val format = dateFormat.parse("" + (bean.date) + "-" + currentBean?.month + "-" + currentBean?.year!!.toInt())!!.time

                        if (format > EMTPrefrences.getInstance(mActivity).depaurturedate_hotel) {


                            EMTPrefrences.getInstance(mActivity).setReturndateHotel(dateFormat.parse("" + (bean.date) + "-" + currentBean?.month + "-" + currentBean?.year!!.toInt())!!.time!!.toLong())

                            HotelCalendarActivity.isCheckOutDateSelected = true


                        } else {
                            HotelCalendarActivity.isCheckOutDateSelected = false
                            EMTPrefrences.getInstance(mActivity).setReturndateHotel(0L)
                            EMTPrefrences.getInstance(mActivity).depaurturedate_hotel = dateFormat.parse("" + (bean.date) + "-" + currentBean?.month + "-" + currentBean?.year!!.toInt())!!.time
                        }


                    } else {
                        HotelCalendarActivity.isCheckOutDateSelected = false
                        EMTPrefrences.getInstance(mActivity).setReturndateHotel(0L)

                        EMTPrefrences.getInstance(mActivity).depaurturedate_hotel = dateFormat.parse("" + (bean.date) + "-" + currentBean?.month + "-" + currentBean?.year!!.toInt())!!.time
                    }


                    (mActivity as HotelCalendarActivity).handleResult()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
    }


    /**
     * attachToRoot is false because the RecyclerView attaches the cell itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.hotel_calendar_cell, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = calendarCellBeanList.size


    /**
     * The whole cell view is kept so that its background, enabled state and click listener can be
     * set.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvDate: TextView = view.findViewById(R.id.tvDate)
        var tvDate_count: TextView = view.findViewById(R.id.tvDate_count)
        var view: View = view

    }
}
