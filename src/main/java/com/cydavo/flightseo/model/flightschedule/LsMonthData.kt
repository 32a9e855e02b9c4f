/*
 * Wraps a list of LstData entries as one immutable data-class value.
 */
package com.cydavo.flightseo.model.flightschedule

data class LsMonthData(
    val lstData: List<LstData>
)
