/*
 * Wraps one non-null list of LsMonthData values, which may be empty.
 */
package com.cydavo.flightseo.model.flightschedule

data class BindCheapData(
    val lsMonthData: List<LsMonthData>
)
