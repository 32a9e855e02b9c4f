/*
 * Holds one station's entry in a train's running record: scheduled and actual arrival and
 * departure times, delays, distance, platform, coordinates, and flags for the current and next
 * station.
 */
package com.cydavo.train.model

/**
 * Fields typed Any have no fixed type here, so callers must check or cast them before use.
 */
data class UpComingStation(
    val Halt: Any,
    val StationName: String,
    val _delayTime: Any,
    val actArr: String,
    val actArrDate: Any,
    val actDep: String,
    val actDepDate: Any,
    val arr: String,
    val dayCnt: Any,
    val delayArr: Any,
    val delayDep: String,
    val dep: String,
    val distance: String,
    val dvrtdStn: Any,
    val fulltimeArr: Any,
    val fulltimeDept: Any,
    val isCurrentStation: Boolean,
    val isNextStation: Boolean,
    val journeyDate: Any,
    val latitude: Any,
    val longitude: Any,
    val pfNo: Any,
    val schArrTime: String,
    val schDayCnt: Any,
    val schDepTime: String,
    val speedOfTrain: Any,
    val stnCode: String,
    val stoppingStn: Any,
    val travelled: Any,
    val updWaitngArr: Boolean,
    val updWaitngDep: Boolean
)
