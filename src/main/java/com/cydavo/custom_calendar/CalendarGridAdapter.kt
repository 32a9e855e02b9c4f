/*
 * Renders the cells of one month grid in a custom date picker for a RecyclerView, where each cell
 * is a CalendarCellBean and the month and year come from currentBean. Trip settings are read from
 * the Calendar object when one is given, or else from the hosting CalendarMainActivity. The chosen
 * departure and return dates are read from shared preferences for each product type, and they
 * decide which cells are disabled, highlighted or shaded. Tapping a date either reports it through
 * OnDateListner and closes the calendar dialog, or returns it to the caller as an activity result
 * and finishes the activity.
 */
package com.cydavo.custom_calendar

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.common.EMTApplication
import com.cydavo.common.EMTPrefrences
import com.cydavo.common.GeneralUtils
import com.cydavo.tycho.bean.StringUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adapter for the month grid. The status constructor value is stored but is not read in this
 * class. If calendar is null, mActivity must be a CalendarMainActivity, because onBindViewHolder
 * and the click handlers cast it to that type.
 */
internal class CalendarGridAdapter(var mActivity: Activity, var currentBean: Current, var calendarCellBeanList: List<CalendarCellBean>, var status: Boolean, ProductType: String, onDateListner: OnDateListner?, calendar: Calendar?) : RecyclerView.Adapter<CalendarGridAdapter.ViewHolder?>() {
    /**
     * Shared day-month-year pattern used for every date-string comparison in this adapter. Its
     * locale is fixed to Locale.US, so digit parsing does not depend on the device locale.
     * SimpleDateFormat is lenient by default, so a non-padded string such as "7-3-2024" still
     * parses to 7 March 2024.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    private val dateFormat2: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    /**
     * When this is set, a tap calls getDate and dismisses calendar.dialog, so calendar must also
     * be non-null. When it is null, a tap finishes mActivity with a result intent instead.
     */
    internal var onDateListner: OnDateListner?
    internal var calendar: Calendar?
    var ProductType: String

    init {
        this.onDateListner = onDateListner
        this.ProductType = ProductType
        this.calendar = calendar
    }

    /**
     * Returns true only if strDate falls strictly earlier than SelectedDate. For example,
     * "05-03-2024" against "10-03-2024" gives true, and the same day gives false. A ParseException
     * is printed and makes the method return false, which callers treat as "not before".
     */
    private fun isDateBeforeSelected(strDate: String, SelectedDate: String): Boolean {
        var isBefore = false
        try {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val strDateo = sdf.parse(strDate)
            val SelectedDateo = sdf.parse(SelectedDate)
            isBefore = strDateo.before(SelectedDateo)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return isBefore
    }

    /**
     * Exclusive range check: for departure 10-03-2024 and return 15-03-2024, day 12 returns true,
     * while days 10 and 15 return false. If any of the three strings fails to parse, the result is
     * false.
     */
    private fun isDateBetween(strDate: String, strDateEnd: String, SelectedDate: String): Boolean {
        var isBetween = false
        try {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val strDateo = sdf.parse(strDate)
            val strDateEndo = sdf.parse(strDateEnd)
            val selectedDateo = sdf.parse(SelectedDate)
            isBetween = selectedDateo.after(strDateo) && selectedDateo.before(strDateEndo)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return isBetween
    }

    private fun isDateBetweenSelected(strDate: String, toString: String): Boolean {
        var isBefore = false
        try {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val strDateo = sdf.parse(strDate)
            val calendar = java.util.Calendar.getInstance()
            val SelectedDateo = sdf.parse(calendar.add(java.util.Calendar.MONTH, 4).toString())
            isBefore = strDateo.after(SelectedDateo)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return isBefore
    }

    /**
     * Same-day test. All three patterns carry no time, so both dates parse to midnight and
     * compareTo returns 0 only when day, month and year match. Unparsable input returns false.
     */
    private fun isDateSelected(strDate: String, SelectedDate: String): Boolean {
        var isBefore = false
        try {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            val strDateo = sdf.parse(strDate)
            val SelectedDateo = sdf.parse(SelectedDate)
            isBefore = strDateo.compareTo(SelectedDateo) == 0
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return isBefore
    }

    /**
     * Caches the cell's three text views and its root view, so binding does not repeat the
     * findViewById lookups.
     */
    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvDate: TextView
        var tvDate_count: TextView
        var tvFare: TextView
        var view: View

        init {
            tvDate = itemView.findViewById(R.id.tvDate)
            // Badge for the fest_po value, shown only when the current country is India.
            tvDate_count = itemView.findViewById(R.id.tvDate_count)
            tvFare = itemView.findViewById(R.id.tvFare)
            view = itemView
        }
    }

    /**
     * Builds a cell's full state on every bind: its text, fare, enabled state, colours and
     * background. Holders are reused by RecyclerView, so each branch sets these properties
     * explicitly rather than relying on defaults.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val calendarCellBean = calendarCellBeanList[i]
        var isMultiCity: Boolean
        var source: String
        var min_date: Long
        var selected_depart_date: String
        var isRoundTrip: Boolean
        // Calendar settings take priority. The activity fallback needs the activity to be a
        // CalendarMainActivity with a non-null source and selected_depart_date, otherwise the !!
        // operators throw.
        if (calendar != null) {
            isMultiCity = calendar!!.isMultiCity
            source = calendar!!.source!!
            min_date = calendar!!.minDate
            selected_depart_date = calendar!!.selectedDepartDate!!
            isRoundTrip = calendar!!.isRoundTrip
        } else {
            isMultiCity = (mActivity as CalendarMainActivity).isMultiCity
            source = (mActivity as CalendarMainActivity).source!!
            min_date = (mActivity as CalendarMainActivity).min_date
            selected_depart_date = (mActivity as CalendarMainActivity).selected_depart_date!!
            isRoundTrip = (mActivity as CalendarMainActivity).isRoundTrip
        }
        val country = EMTPrefrences.getInstance(EMTApplication.mContext).currentCountry
        val country1 = country.lowercase()
        // The badge appears only when the stored country, lowercased and trimmed, equals "india"
        // and fest_po is non-null and not "0". For example, fest_po "3" shows "3"; in every other
        // case the badge is hidden.
        if (country1.trim() == "india") {
            if (calendarCellBean.fest_po != null) {
                if (calendarCellBean.fest_po == "0") {
                    holder.tvDate_count.visibility = View.GONE
                } else {
                    holder.tvDate_count.visibility = View.VISIBLE
                    holder.tvDate_count.text = "" + calendarCellBean.fest_po
                }
            } else {
                holder.tvDate_count.visibility = View.GONE
            }
        } else {
            holder.tvDate_count.visibility = View.GONE
        }
        holder.tvDate.visibility = View.VISIBLE
        // A date of 0 is treated as an empty cell: its text is hidden, it is made non-clickable
        // and it gets the plain background.
        if (calendarCellBean.date == 0) {
            holder.tvDate.visibility = View.INVISIBLE
            holder.tvFare.visibility = View.INVISIBLE
            holder.view.setClickable(false)
            holder.view.setBackgroundColor(Color.parseColor("#fafafa"))
        } else if (!isRoundTrip) {
            holder.view.setOnClickListener {
                if (onDateListner != null) {
                    // The date is rebuilt from the cell's day and currentBean's month and year.
                    // For example, day 7, month 3 and year 2024 give "7-3-2024", which is passed
                    // as epoch milliseconds of local midnight on 7 March 2024.
                    onDateListner!!.getDate(true, dateFormat.parse(calendarCellBean.date.toString() + "-" + (if (currentBean != null) currentBean!!.month else null) + "-" + if (currentBean != null) currentBean!!.year else null).time)
                    calendar!!.dialog!!.dismiss()
                } else {
                    val returnIntent = Intent()
                    try {
                        (mActivity as CalendarMainActivity).closeConnection()
                        returnIntent.putExtra("result_date_in_millis", dateFormat.parse(calendarCellBean.date.toString() + "-" + (if (currentBean != null) currentBean!!.month else null) + "-" + if (currentBean != null) currentBean!!.year else null).time)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    mActivity.setResult(Activity.RESULT_OK, returnIntent)
                    mActivity.finish()
                }
            }
            holder.tvDate.text = "" + calendarCellBean.date
            holder.tvDate.contentDescription = "Date is " + GeneralUtils.parseDateTodddetailMMyyyy(calendarCellBean.fulDate.toString())
            // Fares are never shown for multi-city trips or when source mentions "bus" in any
            // case.
            if (isMultiCity || source.contains("bus", ignoreCase = true)) {
                holder.tvFare.visibility = View.INVISIBLE
            } else {
                // While isStatusFareUpdate is true the fare is hidden. A bookMsg of "0" clears the
                // text but keeps an accessibility description saying no price is available.
                if (!StringUtils.isEmpty(calendarCellBean.bookMsg.toString())) {
                    if (!currentBean!!.isStatusFareUpdate) {
                        if (calendarCellBean.bookMsg == "0") {
                            holder.tvFare.text = ""
                            holder.tvFare.contentDescription = "Price is not available"
                        } else {
                            try {
                                // Converts the fare by dividing by the stored currencyValue. For
                                // example, bookMsg "4500" with currencyValue 75.0 formats 60.0 and
                                // prefixes it with the stored currency symbol. A non-numeric
                                // bookMsg throws inside this try and leaves an empty but visible
                                // fare.
                                holder.tvFare.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " +
                                        GeneralUtils.formatAmount(calendarCellBean.bookMsg.toDouble() /
                                                EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)
                                holder.tvFare.contentDescription = "Price is " + EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " +
                                        GeneralUtils.formatAmount(calendarCellBean.bookMsg.toDouble() /
                                                EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)
                                holder.tvFare.visibility = View.VISIBLE
                            } catch (e: Exception) {
                                holder.tvFare.text = ""
                                holder.tvFare.contentDescription = "Price is not available"
                                holder.tvFare.visibility = View.VISIBLE
                                e.printStackTrace()
                            }
                        }
                    } else {
                        holder.tvFare.visibility = View.INVISIBLE
                    }
                }
            }
            val date: Date
            // Chooses which stored departure date applies, by exact, case-sensitive product name.
            // Train uses "Train" with a capital letter, and any unknown name falls back to the
            // general departure date.
            when (ProductType) {
                "charted plan" -> date = Date(EMTPrefrences.getInstance(mActivity).chartedPlanDepauture)
                "bus" -> date = Date(EMTPrefrences.getInstance(mActivity).depaurturedate_bus)
                "cab" -> date = Date(EMTPrefrences.getInstance(mActivity).depaurturedateCab)
                "Train" -> date = Date(EMTPrefrences.getInstance(mActivity).depaurturedate_train)
                "hotel" -> date = Date(EMTPrefrences.getInstance(mActivity).depaurturedate_hotel)
                else -> date = Date(EMTPrefrences.getInstance(mActivity).depaurturedate)
            }
            var selected_depart_date_o = dateFormat.format(date)
            // Builds the cell's date in the same form as the click handler, so it can be compared
            // with the formatted departure string.
            val selDate = calendarCellBean.date.toString() + "-" + (if (currentBean != null) currentBean!!.month else null) + "-" + if (currentBean != null) currentBean!!.year else null
            // Multi-city uses the selected departure passed in as a millisecond string instead of
            // the stored preference, and keeps the supplied min_date. Other trips reset min_date
            // to the current time, so only days before today are disabled.
            if (isMultiCity) {
                selected_depart_date_o = dateFormat.format(Date(selected_depart_date.toLong()))
                holder.tvFare.visibility = View.INVISIBLE
            } else {
                min_date = Date().time
            }
            var selDateTrain: String? = null
            // Train dates are limited on both sides: cells before min_date are disabled, and so
            // are cells on or after min_date plus 123 days. For example, with min_date on 1 Jan
            // 2025 the limit is 4 May 2025, so 3 May stays enabled and 4 May is greyed.
            if (ProductType == "Train") {
                var min_date_rail = min_date + 10627200000L // 123 days
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val sdf2 = SimpleDateFormat("dd-MM-yyyy")
                try {
                    // fulDate must be in dd/MM/yyyy form. If it fails to parse, selDateTrain stays
                    // null and the !! on the next comparison throws.
                    selDateTrain = sdf2.format(sdf.parse(calendarCellBean.fulDate!!))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val min_date_rail_sel = dateFormat.format(min_date_rail)
                if (isDateBeforeSelected(selDateTrain!!, min_date_rail_sel)) {
                    holder.view.setEnabled(true)
                    holder.view.setClickable(true)
                    holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.black))
                    holder.view.setBackgroundColor(Color.parseColor("#fafafa"))
                    holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.black))
                } else {
                    holder.view.setEnabled(false)
                    holder.view.setClickable(false)
                    holder.view.setBackgroundColor(Color.parseColor("#fafafa"))
                    holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.caldroid_gray))
                    holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.caldroid_gray))
                }
                val date_min = dateFormat.format(min_date)
                // Runs after the upper-limit check, so a day before min_date ends up disabled even
                // if the first check had enabled it.
                if (isDateBeforeSelected(selDate, date_min)) {
                    holder.view.setEnabled(false)
                    holder.view.setClickable(false)
                    holder.view.setBackgroundColor(Color.parseColor("#fafafa"))
                    holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.caldroid_gray))
                    holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.caldroid_gray))
                }
            } else {
                val date_minset = dateFormat.format(min_date)
                if (isDateBeforeSelected(selDate, date_minset)) {
                    holder.view.setEnabled(false)
                    holder.view.setClickable(false)
                    holder.view.setBackgroundColor(Color.parseColor("#fafafa"))
                    holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.caldroid_gray))
                    holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.caldroid_gray))
                } else {
                    holder.view.setEnabled(true)
                    holder.view.setClickable(true)
                    holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.black))
                    holder.view.setBackgroundColor(Color.parseColor("#fafafa"))
                }
            }
            // These colours are applied after the enabled or disabled colours, so a cheapest rank
            // overrides the grey fare text of a disabled day. Rank 1 is green, 2 is the average
            // colour, 3 is red, and any other value leaves the fare colour unchanged.
            if (calendarCellBean.cheapest != 0) {
                if (calendarCellBean.cheapest == 1) {
                    holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.green))
                }
                if (calendarCellBean.cheapest == 2) {
                    holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.cal_avg_color))
                }
                if (calendarCellBean.cheapest == 3) {
                    holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.red))
                }
            }
            // Applied last, so the selected departure day always shows the blue rounded background
            // with white text, whatever colours were set above.
            if (isDateSelected(selDate, selected_depart_date_o)) {
                holder.view.setBackground(mActivity.getResources().getDrawable(R.drawable.rounded_bg_blue))
                holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.white))
                holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.white))
            }
        } else if (isRoundTrip) {
            holder.view.setOnClickListener {
                if (onDateListner != null) {
                    onDateListner!!.getDate(false, dateFormat.parse(calendarCellBean.date.toString() + "-" + (if (currentBean != null) currentBean!!.month else null) + "-" + if (currentBean != null) currentBean!!.year else null).time)
                    calendar!!.dialog!!.dismiss()
                } else {
                    val returnIntent = Intent()
                    try {
                        (mActivity as CalendarMainActivity).closeConnection()
                        returnIntent.putExtra("result_date_in_millis", dateFormat.parse(calendarCellBean.date.toString() + "-" + (if (currentBean != null) currentBean!!.month else null) + "-" + if (currentBean != null) currentBean!!.year else null).time)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    mActivity.setResult(Activity.RESULT_OK, returnIntent)
                    mActivity.finish()
                }
            }
            holder.tvDate.text = "" + calendarCellBean.date
            holder.tvDate.contentDescription = "Date is " + GeneralUtils.parseDateTodddetailMMyyyy(calendarCellBean.fulDate.toString())

            // Same fare rules as the one-way branch, except that an empty bookMsg explicitly hides
            // the fare here.
            if (!StringUtils.isEmpty(calendarCellBean.bookMsg.toString())) {
                if (!currentBean!!.isStatusFareUpdate) {
                    if (calendarCellBean.bookMsg == "0") {
                        holder.tvFare.text = ""
                        holder.tvFare.contentDescription = "Price is not available"
                    } else {
                        try {
                            holder.tvFare.text = EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " +
                                    GeneralUtils.formatAmount(calendarCellBean.bookMsg.toDouble() /
                                            EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)
                            holder.tvFare.contentDescription = "Price is " + EMTPrefrences.getInstance(EMTApplication.mContext).currency + " " +
                                    GeneralUtils.formatAmount(calendarCellBean.bookMsg.toDouble() /
                                            EMTPrefrences.getInstance(EMTApplication.mContext).currencyValue)
                            holder.tvFare.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            holder.tvFare.text = ""
                            holder.tvFare.contentDescription = "Price is not available"
                            holder.tvFare.visibility = View.VISIBLE
                            e.printStackTrace()
                        }
                    }
                } else {
                    holder.tvFare.visibility = View.INVISIBLE
                }
            } else {
                holder.tvFare.visibility = View.INVISIBLE
            }
            val selected_depart_date_o: String
            // Stored departure date for the product type. Unlike the one-way branch, "Train" has
            // no separate case and falls through to the general departure date.
            val Return = if (ProductType == "bus") EMTPrefrences.getInstance(mActivity).depaurturedate_bus else if (ProductType == "hotel") EMTPrefrences.getInstance(mActivity).depaurturedate_hotel else if (ProductType == "cab") EMTPrefrences.getInstance(mActivity).depaurturedateCab else if (ProductType == "charted plan") EMTPrefrences.getInstance(mActivity).chartedPlanDepauture else EMTPrefrences.getInstance(mActivity).depaurturedate
            selected_depart_date_o = dateFormat.format(Date(Return))
            val selDate = calendarCellBean.date.toString() + "-" + (if (currentBean != null) currentBean!!.month else null) + "-" + if (currentBean != null) currentBean!!.year else null
            // Days strictly before the departure are disabled, so the departure day itself can
            // still be picked as the return date.
            if (isDateBeforeSelected(selDate, selected_depart_date_o)) {
                holder.view.setEnabled(false)
                holder.view.setClickable(false)
                holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.caldroid_gray))
                holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.caldroid_gray))
                holder.view.setBackgroundColor(Color.parseColor("#fafafa"))
            } else {
                holder.view.setEnabled(true)
                holder.view.setClickable(true)
                holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.black))
                holder.view.setBackgroundColor(Color.parseColor("#fafafa"))
            }
            val selDateTrain: String
            // Stored return date for the product type. Cab reads depaurturedateCab and charted
            // plan reads chartedPlanDestination; every other product reads its matching return
            // preference.
            val selected_return_date = if (ProductType == "hotel") EMTPrefrences.getInstance(mActivity).returndate_hotel else if (ProductType == "bus") EMTPrefrences.getInstance(mActivity).returndate_bus else if (ProductType == "cab") EMTPrefrences.getInstance(mActivity).depaurturedateCab else if (ProductType == "charted plan") EMTPrefrences.getInstance(mActivity).chartedPlanDestination else EMTPrefrences.getInstance(mActivity).returndate
            // Rank 2 uses colorPrimary here, whereas the one-way branch uses cal_avg_color.
            if (calendarCellBean.cheapest != 0) {
                if (calendarCellBean.cheapest == 1) {
                    holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.green))
                }
                if (calendarCellBean.cheapest == 2) {
                    holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary))
                }
                if (calendarCellBean.cheapest == 3) {
                    holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.red))
                }
            }
            if (isDateSelected(selDate, selected_depart_date_o)) {
                holder.view.setBackground(mActivity.getResources().getDrawable(R.drawable.rounded_bg_blue))
                holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.white))
                holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.white))
            }
            // The return value is turned into text and parsed as milliseconds. A value that is not
            // a number becomes 0, the epoch, which formats as a 1970 date and so matches no normal
            // grid day.
            selDateTrain = dateFormat.format(Date(selected_return_date.toString().toLongOrNull() ?: 0L))
            if (isDateSelected(selDate, selDateTrain)) {
                holder.view.setBackground(mActivity.getResources().getDrawable(R.drawable.rounded_bg_blue))
                holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.white))
                holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.white))
            }
            // Days strictly between departure and return get the green range background. The two
            // endpoints keep the blue background, because isDateBetween excludes them.
            if (isDateBetween(selected_depart_date_o, selDateTrain, selDate)) {
                holder.view.setBackground(mActivity.getResources().getDrawable(R.drawable.rounded_bg_green))
                holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.white))
                holder.tvFare.setTextColor(mActivity.getResources().getColor(R.color.white))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is passed only so its layout params are applied.
        val myView = LayoutInflater.from(parent.context).inflate(R.layout.custom_calendar_cell, parent, false)
        return ViewHolder(myView)
    }

    override fun getItemCount(): Int {
        // One grid cell per bean, including the empty cells whose date is 0.
        return calendarCellBeanList.size
    }
}
