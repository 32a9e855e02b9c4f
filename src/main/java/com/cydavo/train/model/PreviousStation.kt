/*
 * Holds one stop on a train's route: scheduled, actual and delay times, platform, distance,
 * coordinates, and flags marking the current and next station.
 */
package com.cydavo.train.model

/**
 * No property has a default, so every one must be supplied; the Any-typed ones accept values of
 * any type, so readers must check or cast them before use.
 */
data class PreviousStation(
    val Halt: String,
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
    val latitude: String,
    val longitude: String,
    val pfNo: String,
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
