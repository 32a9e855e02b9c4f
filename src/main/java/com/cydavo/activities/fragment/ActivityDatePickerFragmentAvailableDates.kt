package com.cydavo.activities.fragment

import com.cydavo.activities.utils.customcalendar.CalendarUtils

/**
 * Prepares the date picker's calendar for the availability dates collected in
 * ActivityDatePickerFragment.API_DATE: fills the fragment's first and last bookable dates from
 * them when they are not set yet, keeps LAST_DATE in step, and sets TOTAL_MONTH to the months
 * between the two. Runs off the main thread (it touches no views).
 */
internal fun loadAvailableDates(fragment: ActivityDatePickerFragment) {
    val dates = ActivityDatePickerFragment.API_DATE.mapNotNull { it.startDate }
        .filter { CalendarUtils.parseApiDate(it) != null }
        .sortedBy { CalendarUtils.parseApiDate(it) }
    if (dates.isNotEmpty()) {
        if (fragment.firstDate.isEmpty()) fragment.firstDate = dates.first()
        if (fragment.lastDate.isEmpty()) fragment.lastDate = dates.last()
    }
    if (fragment.lastDate.isNotEmpty()) ActivityDatePickerFragment.LAST_DATE = fragment.lastDate
    ActivityDatePickerFragment.TOTAL_MONTH = CalendarUtils.monthsCount(fragment.firstDate, fragment.lastDate)
}
