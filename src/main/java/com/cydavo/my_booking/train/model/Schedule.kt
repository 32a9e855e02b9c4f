/*
 * One station stop on a train route: times, halt, platform, coordinates.
 */
package com.cydavo.my_booking.train.model

/**
 * Without key annotations, names like Halt must match source keys exactly.
 */
data class Schedule(
    val Halt: String,
    val Zone: Any,
    val arrDayCnt: String,
    val arrTime: String,
    val dayCnt: Any,
    val depTime: String,
    val distance: String,
    val isFeature: Boolean,
    val isPast: Boolean,
    val latitude: String,
    val longitude: String,
    val pfNo: String,
    val stationName: String,
    val stnCode: String
)
