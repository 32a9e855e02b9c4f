/*
 * Holds one station entry of a live train run, filled from JSON by Gson; with no logic, the
 * property names and annotations alone decide which JSON keys land where.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * Only Halt and StationName need SerializedName for capitalized keys; callers must check the
 * runtime type of each Any-typed property before use.
 */
data class LiveStation(
    @SerializedName("Halt") val halt: String,
    @SerializedName("StationName") val stationName: String,
    val _delayTime: Any,
    val actArr: String,
    val actArrDate: Any,
    val actDep: String,
    val actDepDate: Any,
    val arr: Any,
    val dayCnt: Any,
    val delayArr: Any,
    val delayDep: String,
    val dep: Any,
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
