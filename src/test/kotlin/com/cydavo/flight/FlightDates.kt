package com.cydavo.flight

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydavo.android.R
import com.cydavo.awaitMainFor
import com.cydavo.custom_calendar.CalendarMainActivity
import com.cydavo.flight.FareCalender.CalendarCellView
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/**
 * Taps [date] on the calendar screen a flight date field opened: the fare calendar
 * (CalendarMainActivity, which the configuration's lisFlightCalandar gives departures) or the
 * plain one (TimesSquareActivity_Calender, which return dates keep).
 */
internal fun pickDay(calendar: Activity, date: LocalDate) {
    val month = { locale: Locale -> SimpleDateFormat("MMMM yyyy", locale).format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())) }
    val day = date.dayOfMonth.toString()
    if (calendar !is CalendarMainActivity) {
        val block = descendants(calendar.findViewById(R.id.calendar_view)).filterIsInstance<ViewGroup>()
            .first { (it.getChildAt(0) as? TextView)?.text?.toString() == month(Locale.getDefault()) }
        descendants(block).filterIsInstance<CalendarCellView>()
            .first { it.hasOnClickListeners() && it.dayOfMonthTextView.text.toString() == day }.performClick()
        return
    }
    // The fare calendar's months, each a grid of day cells; a month is laid out once scrolled to.
    val months = calendar.findViewById<RecyclerView>(R.id.rvCalendar)
    val root = calendar.window.decorView
    awaitMainFor(10_000) {
        (0 until (months.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { m ->
            months.scrollToPosition(m)
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val grid = months.findViewHolderForAdapterPosition(m)?.itemView
                ?.takeIf { it.findViewById<TextView>(R.id.tvMonthName).text.toString() == month(Locale.US) }
                ?.findViewById<RecyclerView>(R.id.rvDateGrid)
            grid?.let { g -> (0 until g.childCount).map { g.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvDate).text.toString() == day } }
        }
    }!!.performClick()
}

private fun descendants(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()
