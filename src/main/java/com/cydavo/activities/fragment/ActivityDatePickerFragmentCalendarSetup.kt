/*
 * Configures the fragment's calendar view with fixed display options and a single
 * DisabledColorDecorator, then stores in companion-level TOTAL_MONTH the month count between
 * firstDate and lastDate.
 */
package com.cydavo.activities.fragment

import com.cydavo.activities.utils.customcalendar.CalendarUtils
import com.cydavo.activities.utils.customcalendar.DayDecorator
import com.cydavo.activities.utils.customcalendar.DisabledColorDecorator

internal fun ActivityDatePickerFragment.setUpCalendar() {
    with(binding.calendarView) {

        setFirstDayOfWeek(1)
        setShowOverflowDate(false)
        val eventDecorator: MutableList<DayDecorator> = ArrayList<DayDecorator>()
        eventDecorator.add(DisabledColorDecorator())
        setDecorators(eventDecorator)
        // TOTAL_MONTH sits on the companion, so all fragment instances share the most recently
        // computed value.
        ActivityDatePickerFragment.TOTAL_MONTH = CalendarUtils.monthsCount(this@setUpCalendar.firstDate, this@setUpCalendar.lastDate)
    }
}
