package com.cydavo.activities.utils.customcalendar

import android.graphics.Color

/**
 * Greys out and disables the days that can't be booked: days before today, days after the last
 * available date, and days the availability answer does not list.
 */
class DisabledColorDecorator : DayDecorator {
    override fun decorate(dayView: DayView) {
        val date = dayView.date ?: return
        val lastDate = com.cydavo.activities.fragment.ActivityDatePickerFragment.LAST_DATE
        val bookable = !CalendarUtils.isPastDay(date) &&
                !CalendarUtils.isFutureNextDay(date, lastDate) &&
                CalendarUtils.isAPIDateEnable(date)
        if (!bookable) {
            dayView.setTextColor(Color.LTGRAY)
            dayView.isEnabled = false
        } else {
            dayView.setTextColor(Color.BLACK)
            dayView.isEnabled = true
        }
    }
}
