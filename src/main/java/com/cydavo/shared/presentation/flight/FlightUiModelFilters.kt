package com.cydavo.shared.presentation.flight

import com.cydavo.shared.presentation.flight.sort_filter.FilterAndSortOptions
import com.cydavo.shared.presentation.flight.sort_filter.FlightDurationSorting
import com.cydavo.shared.presentation.flight.sort_filter.FlightPriceSorting
import com.cydavo.shared.presentation.flight.sort_filter.SortOption
import com.cydavo.shared.presentation.flight.uilog.FlightUiModel

/**
 * The filter and sort steps that FSearchViewModel.applyFilterAndSortAsync runs on each listing
 * row: whether a row passes the chosen filters, the onward journey's times, the row's times in
 * 12-hour form, and the order a SortOption gives.
 */

/** Departure and arrival of one journey: time ("HH:mm") and date text, as the segments carry them. */
data class JourneyTimes(
    val DepTime: String?,
    val DepDateTime: String?,
    val ArrTime: String?,
    val ArrDateTime: String?
)

// Stops of the onward journey: the legs of b[0] minus one, else the first segment's STP.
internal fun FlightUiModel.onwardStops(): Int {
    val legs = sBean.b?.getOrNull(0)?.fl?.size ?: 0
    return if (legs > 1) legs - 1 else sLegOnward.stp?.trim()?.toIntOrNull() ?: 0
}

// Journey time of the onward leg in hours, from jyTm such as "2h 30m"; null when unreadable.
internal fun FlightUiModel.onwardHours(): Double? {
    val parts = (sBean.b?.getOrNull(0)?.jyTm ?: duration).trim().split(" ")
    val hours = parts.getOrNull(0)?.removeSuffix("h")?.toIntOrNull() ?: return null
    val mins = parts.getOrNull(1)?.removeSuffix("m")?.toIntOrNull() ?: 0
    return hours + mins / 60.0
}

// A slot such as "06-12" (hours, end exclusive) holds the given time; a blank slot holds all.
private fun inSlot(slot: String?, hour: Int?): Boolean {
    if (slot.isNullOrBlank()) return true
    if (hour == null) return false
    val bounds = slot.split("-").mapNotNull { it.trim().toIntOrNull() }
    if (bounds.size < 2) return true
    return hour >= bounds[0] && hour < bounds[1]
}

/**
 * True when the row passes every chosen filter: refundable only, stops ("0", "1", "2" meaning two
 * or more) and the transfers list, airlines (selected, only, excluded), departure and arrival
 * slots (hour of the first segment's departure and of the last segment's arrival), and the
 * [min, max] hours of flightduration.
 */
internal fun FlightUiModel.applyOptionsAsyncLowHigh(options: FilterAndSortOptions): Boolean {
    if (options.isRefundableOnly && sBean.isRF != true) return false

    val stops = onwardStops()
    options.stops?.trim()?.toIntOrNull()?.let { wanted ->
        if (if (wanted >= 2) stops < 2 else stops != wanted) return false
    }
    options.transfers?.takeIf { it.isNotEmpty() }?.let { allowed ->
        if (allowed.none { if (it >= 2) stops >= 2 else stops == it }) return false
    }

    if (options.selectedAirlines.isNotEmpty() && airlineCode !in options.selectedAirlines) return false
    options.onlyAirlines?.takeIf { it.isNotEmpty() }?.let { if (airlineCode !in it) return false }
    options.excludeAirlines?.let { if (airlineCode in it) return false }

    val depHour = options.convertTo24Hr(sLegOnward.dtm, sLegOnward.ddt ?: "")?.hour
    val arrHour = options.convertTo24Hr(eLegOnward.atm, eLegOnward.adt ?: "")?.hour
    if (!inSlot(options.departureTime, depHour)) return false
    if (!inSlot(options.arrivalTime, arrHour)) return false

    // [0.0, 0.0] means the response gave no readable journey times: no duration filter then.
    if (options.flightduration.size >= 2 && options.flightduration[1] > 0.0) {
        val hours = onwardHours()
        if (hours != null && (hours < options.flightduration[0] || hours > options.flightduration[1])) {
            return false
        }
    }
    return true
}

/** The onward journey of the row: departure of its first segment, arrival of its last. */
internal fun FlightUiModel.applyLastAsync(options: FilterAndSortOptions): List<JourneyTimes> {
    return listOf(
        JourneyTimes(
            DepTime = sLegOnward.dtm,
            DepDateTime = sLegOnward.ddt,
            ArrTime = eLegOnward.atm,
            ArrDateTime = eLegOnward.adt
        )
    )
}

// "h:mm AM" from a 24-hour hour and minute.
private fun to12Hr(hour: Int, minute: Int): String {
    val h = if (hour % 12 == 0) 12 else hour % 12
    val suffix = if (hour < 12) "AM" else "PM"
    return "$h:${minute.toString().padStart(2, '0')} $suffix"
}

/**
 * The row with its departure and arrival times in 12-hour form, from the hour and minute worked
 * out by the filter pass; a time whose hour or minute is missing keeps its text.
 */
internal fun FlightUiModel.convertTo12HrString(
    minTime: Int?,
    maxTime: Int?,
    minTimeDep: Int?,
    maxTimeDep: Int?
): FlightUiModel {
    val dep = if (maxTimeDep != null && minTimeDep != null) to12Hr(maxTimeDep, minTimeDep) else departureTime
    val arr = if (maxTime != null && minTime != null) to12Hr(maxTime, minTime) else arrivalTime
    return copy(departureTime = dep, arrivalTime = arr)
}

// "HH:mm" as minutes of the day, so times sort in clock order; unreadable times sort last.
private fun minutesOfDay(time: String?): Int {
    val parts = time?.trim()?.split(":") ?: return Int.MAX_VALUE
    val h = parts.getOrNull(0)?.toIntOrNull() ?: return Int.MAX_VALUE
    val m = parts.getOrNull(1)?.take(2)?.toIntOrNull() ?: 0
    return h * 60 + m
}

/** The rows in the order of the chosen SortOption; RECOMMENDED and NULL keep the server's order. */
internal fun List<FlightUiModel>.sortedWithOption(sortBy: SortOption): List<FlightUiModel> {
    return when (sortBy) {
        SortOption.LOW_TO_HIGH -> sortedWith(FlightPriceSorting(true, false))
        SortOption.HIGH_TO_LOW -> sortedWith(FlightPriceSorting(false, false))
        SortOption.EARLIEST_DEPARTURE -> sortedBy { minutesOfDay(it.sLegOnward.dtm) }
        SortOption.LATEST_DEPARTURE -> sortedByDescending { minutesOfDay(it.sLegOnward.dtm).takeIf { m -> m != Int.MAX_VALUE } ?: -1 }
        SortOption.EARLIEST_ARRIVAL -> sortedBy { minutesOfDay(it.eLegOnward.atm) }
        SortOption.LATEST_ARRIVAL -> sortedByDescending { minutesOfDay(it.eLegOnward.atm).takeIf { m -> m != Int.MAX_VALUE } ?: -1 }
        SortOption.SHORTEST_DURATION -> sortedWith(FlightDurationSorting(true))
        SortOption.RECOMMENDED, SortOption.NULL -> this
    }
}
