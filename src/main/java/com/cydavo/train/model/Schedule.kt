/*
 * One stop in a train schedule: times, distance, platform and coordinates stay raw strings, while
 * Zone and dayCnt accept any value type.
 */
package com.cydavo.train.model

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
