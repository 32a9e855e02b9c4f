package com.cydavo.activities.utils.customcalendar

/**
 * Styles one day cell of CustomCalendarView after it is bound to its date (for example greying
 * out days that can't be booked).
 */
interface DayDecorator {
    fun decorate(dayView: DayView)
}
