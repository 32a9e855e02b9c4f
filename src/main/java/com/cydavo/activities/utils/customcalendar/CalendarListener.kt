package com.cydavo.activities.utils.customcalendar

import java.util.Date

/**
 * Told by CustomCalendarView when a day is tapped and when the shown month changes.
 */
interface CalendarListener {
    fun onDateSelected(date: Date?)

    fun onMonthChanged(date: Date?)
}
