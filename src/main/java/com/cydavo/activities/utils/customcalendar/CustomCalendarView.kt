package com.cydavo.activities.utils.customcalendar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Month calendar of the activity date picker: a title with the month and previous/next arrows,
 * the week-day names, and a grid of day cells (DayView) styled by the decorators. Tapping an
 * enabled day tells the CalendarListener; changing the month tells it too. Months move only
 * between the first and last dates given to refreshCalendar.
 */
class CustomCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var firstDayOfWeek = Calendar.SUNDAY
    private var showOverflowDate = true
    private var decorators: List<DayDecorator>? = null
    private var calendarListener: CalendarListener? = null
    private var currentCalendar: Calendar = Calendar.getInstance(Locale.getDefault())
    private var minMonth: Calendar? = null
    private var maxMonth: Calendar? = null

    private val titleView: TextView
    private val previousView: TextView
    private val nextView: TextView
    private val weekDaysLayout: LinearLayout
    private val daysLayout: LinearLayout

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.orientation = HORIZONTAL
        header.gravity = Gravity.CENTER_VERTICAL
        previousView = TextView(context).apply {
            text = "‹"
            textSize = 22f
            setPadding(24, 8, 24, 8)
            setOnClickListener { changeMonth(-1) }
        }
        titleView = TextView(context).apply {
            gravity = Gravity.CENTER
            setTypeface(typeface, Typeface.BOLD)
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        }
        nextView = TextView(context).apply {
            text = "›"
            textSize = 22f
            setPadding(24, 8, 24, 8)
            setOnClickListener { changeMonth(1) }
        }
        header.addView(previousView)
        header.addView(titleView)
        header.addView(nextView)
        addView(header)
        weekDaysLayout = LinearLayout(context).apply { orientation = HORIZONTAL }
        addView(weekDaysLayout)
        daysLayout = LinearLayout(context).apply { orientation = VERTICAL }
        addView(daysLayout)
        refreshCalendar(currentCalendar)
    }

    fun setFirstDayOfWeek(firstDayOfWeek: Int) {
        this.firstDayOfWeek = firstDayOfWeek
    }

    fun setShowOverflowDate(showOverflowDate: Boolean) {
        this.showOverflowDate = showOverflowDate
    }

    fun setDecorators(decorators: List<DayDecorator>?) {
        this.decorators = decorators
    }

    fun setCalendarListener(calendarListener: CalendarListener?) {
        this.calendarListener = calendarListener
    }

    /** Shows the month of the given calendar. */
    fun refreshCalendar(calendar: Calendar) {
        currentCalendar = calendar.clone() as Calendar
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
        render()
    }

    /**
     * Shows the month of the given calendar, limiting the months that can be reached to those of
     * firstDate and lastDate (availability dates, see CalendarUtils.parseApiDate).
     */
    fun refreshCalendar(calendar: Calendar, lastDate: String?, firstDate: String?) {
        minMonth = CalendarUtils.parseApiDate(firstDate)?.let { monthOf(it) }
        maxMonth = CalendarUtils.parseApiDate(lastDate)?.let { monthOf(it) }
        val shown = monthOf(calendar.time)
        val min = minMonth
        refreshCalendar(if (min != null && shown.before(min)) min else shown)
    }

    private fun monthOf(date: Date): Calendar {
        val cal = Calendar.getInstance(Locale.getDefault())
        cal.time = date
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal
    }

    private fun changeMonth(step: Int) {
        val target = currentCalendar.clone() as Calendar
        target.add(Calendar.MONTH, step)
        val month = monthOf(target.time)
        if (minMonth != null && month.before(minMonth)) return
        if (maxMonth != null && month.after(maxMonth)) return
        refreshCalendar(month)
        calendarListener?.onMonthChanged(month.time)
    }

    private fun render() {
        titleView.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentCalendar.time)
        val month = monthOf(currentCalendar.time)
        previousView.visibility = if (minMonth != null && !month.after(minMonth)) View.INVISIBLE else View.VISIBLE
        nextView.visibility = if (maxMonth != null && !month.before(maxMonth)) View.INVISIBLE else View.VISIBLE

        weekDaysLayout.removeAllViews()
        val names = java.text.DateFormatSymbols(Locale.getDefault()).shortWeekdays
        for (i in 0 until 7) {
            val day = (firstDayOfWeek - 1 + i) % 7 + 1
            weekDaysLayout.addView(TextView(context).apply {
                text = names[day]
                gravity = Gravity.CENTER
                layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            })
        }

        daysLayout.removeAllViews()
        val start = month.clone() as Calendar
        val offset = (start.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7
        start.add(Calendar.DAY_OF_MONTH, -offset)
        val shownMonth = month.get(Calendar.MONTH)
        for (week in 0 until 6) {
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            for (d in 0 until 7) {
                val date = start.time
                val inMonth = start.get(Calendar.MONTH) == shownMonth
                val dayView = DayView(context)
                dayView.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                dayView.setPadding(0, 16, 0, 16)
                if (inMonth || showOverflowDate) {
                    dayView.bind(date, inMonth, decorators)
                    if (!inMonth) dayView.alpha = 0.4f
                    dayView.setOnClickListener { v ->
                        if (v.isEnabled) calendarListener?.onDateSelected((v as DayView).date)
                    }
                } else {
                    dayView.visibility = View.INVISIBLE
                }
                row.addView(dayView)
                start.add(Calendar.DAY_OF_MONTH, 1)
            }
            daysLayout.addView(row)
            if (start.get(Calendar.MONTH) != shownMonth && week >= 3) break
        }
    }
}
