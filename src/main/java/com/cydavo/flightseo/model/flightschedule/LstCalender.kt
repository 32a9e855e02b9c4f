/*
 * Immutable holder for one calendar payload: six separately typed row lists, FstRow through
 * SixRow, plus current, next and previous entries.
 */
package com.cydavo.flightseo.model.flightschedule

data class LstCalender(
    val AirlineCode: Any,
    val FifthRow: List<FifthRow>,
    val ForthRow: List<ForthRow>,
    val FstRow: List<FstRow>,
    val SixRow: List<SixRow>,
    val SndRow: List<SndRow>,
    val TrdRow: List<TrdRow>,
    val current: Current,
    val isFixdDeparture: Boolean,
    val message: Any,
    val next: Next,
    val packageCode: Any,
    val previous: Previous
)
