package com.cydavo.custom_calendar

/**
 * One month of the fare calendar as the calendar service (or the bundled calendar file) gives
 * it: the month itself with its neighbours, its six week rows of day cells, and the holidays
 * that fall in it. CalApiResponse is the list of these, one per month.
 */
data class CalApiResponseItem(
    val current: Current = Current(),
    val next: Next = Next(),
    val previous: Previous = Previous(),
    val fstRow: List<CalendarCellBean> = ArrayList(),
    val sndRow: List<CalendarCellBean> = ArrayList(),
    val trdRow: List<CalendarCellBean> = ArrayList(),
    val forthRow: List<CalendarCellBean> = ArrayList(),
    val fifthRow: List<CalendarCellBean> = ArrayList(),
    val sixRow: List<CalendarCellBean> = ArrayList(),
    val festivals: List<Festival>? = null
) {
    /** A holiday of the month: its name and the day it falls on. */
    data class Festival(
        val name: String = "",
        val date: String = ""
    )
}
