/*
 * Date fare entry; only isSelected is mutable, defaulting to false for new instances.
 */
package com.cydavo.flightseo.model.flightschedule

data class LstData(
    val AirCode: String,
    val AirLine: String,
    val DepDate: String,
    val TotalFare: String,
    val dayOfweek: String,
    val fare: Any,
    val monthName: String,
    var isSelected: Boolean = false
)
