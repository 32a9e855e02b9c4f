package com.cydavo.customdatepicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * One date-and-time picker: a day picker above an hour/minute picker. The chosen moment stays
 * between the minimum and maximum dates (and not in the past when it must be in the future);
 * minutes move in steps of stepMinutes. SingleDateAndTimePickerDialog shows it.
 */
class SingleDateAndTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val datePicker = DatePicker(context)
    private val timePicker = TimePicker(context)
    var timeZone: TimeZone = TimeZone.getDefault()
    var stepMinutes: Int = 1
    var mustBeOnFuture: Boolean = false
    var minDate: Date? = null
        set(value) {
            field = value
            applyRange()
        }
    var maxDate: Date? = null
        set(value) {
            field = value
            applyRange()
        }

    init {
        orientation = VERTICAL
        timePicker.setIs24HourView(false)
        addView(datePicker)
        addView(timePicker)
    }

    fun setDisplayDays(display: Boolean) {
        datePicker.visibility = if (display) View.VISIBLE else View.GONE
    }

    private var displayHours = true
    private var displayMinutes = true

    /** The time part shows while hours or minutes are to be displayed. */
    fun setDisplayHours(display: Boolean) {
        displayHours = display
        timePicker.visibility = if (displayHours || displayMinutes) View.VISIBLE else View.GONE
    }

    fun setDisplayMinutes(display: Boolean) {
        displayMinutes = display
        timePicker.visibility = if (displayHours || displayMinutes) View.VISIBLE else View.GONE
    }

    fun setDefaultDate(date: Date) {
        val calendar = Calendar.getInstance(timeZone)
        calendar.time = date
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
        timePicker.minute = calendar.get(Calendar.MINUTE)
    }

    private fun applyRange() {
        val now = System.currentTimeMillis()
        val min = listOfNotNull(minDate?.time, if (mustBeOnFuture) now else null).maxOrNull()
        if (min != null) datePicker.minDate = min
        maxDate?.let { datePicker.maxDate = it.time }
    }

    /** The chosen moment, rounded down to the minute step and kept inside the allowed range. */
    val date: Date
        get() {
            val calendar = Calendar.getInstance(timeZone)
            calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth, timePicker.hour, 0, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val step = if (stepMinutes > 0) stepMinutes else 1
            calendar.set(Calendar.MINUTE, timePicker.minute / step * step)
            var time = calendar.timeInMillis
            if (mustBeOnFuture && time < System.currentTimeMillis()) time = System.currentTimeMillis()
            minDate?.let { if (time < it.time) time = it.time }
            maxDate?.let { if (time > it.time) time = it.time }
            return Date(time)
        }

    fun refreshRange() {
        applyRange()
    }
}
