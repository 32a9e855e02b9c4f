package com.cydavo.activities.utils.customcalendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import java.util.Calendar
import java.util.Date

/**
 * One day cell of CustomCalendarView: shows the day of the month of its date and runs the
 * calendar's decorators when bound.
 */
class DayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var date: Date? = null
        private set

    /** Whether the date lies in the month the calendar shows (false for overflow days). */
    var isInShownMonth: Boolean = true
        private set

    init {
        gravity = Gravity.CENTER
    }

    fun bind(date: Date, inShownMonth: Boolean, decorators: List<DayDecorator>?) {
        this.date = date
        this.isInShownMonth = inShownMonth
        val cal = Calendar.getInstance()
        cal.time = date
        text = cal.get(Calendar.DAY_OF_MONTH).toString()
        isEnabled = true
        alpha = 1f
        decorators?.forEach { it.decorate(this) }
    }
}
