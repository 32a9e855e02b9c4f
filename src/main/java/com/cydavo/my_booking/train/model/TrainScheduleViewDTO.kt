/*
 * Gson model of one train's schedule: number, name, end stations, one string flag per weekday for
 * whether it runs, an optional station list, and server, timestamp and error fields.
 */
package com.cydavo.my_booking.train.model

import com.cydavo.train.model.StationListItem
import com.google.gson.annotations.SerializedName

/**
 * All fields except stationList have defaults, so Kotlin callers must pass stationList. Those
 * defaults apply only to Kotlin calls, and Gson can leave fields missing from the JSON null.
 */
data class TrainScheduleViewDTO(
    @SerializedName("trainRunsOnThu")
    val trainRunsOnThu: String = "",
    @SerializedName("trainRunsOnTue")
    val trainRunsOnTue: String = "",
    @SerializedName("trainRunsOnSat")
    val trainRunsOnSat: String = "",
    @SerializedName("errorMessage")
    val errorMessage: Any? = null,
    @SerializedName("serverId")
    val serverId: String = "",
    @SerializedName("trainRunsOnMon")
    val trainRunsOnMon: String = "",
    @SerializedName("trainRunsOnSun")
    val trainRunsOnSun: String = "",
    @SerializedName("timeStamp")
    val timeStamp: String = "",
    @SerializedName("stationList")
    val stationList: List<StationListItem>?,
    @SerializedName("trainName")
    val trainName: String = "",
    @SerializedName("trainRunsOnWed")
    val trainRunsOnWed: String = "",
    @SerializedName("trainNumber")
    val trainNumber: String = "",
    @SerializedName("trainRunsOnFri")
    val trainRunsOnFri: String = "",
    @SerializedName("stationFrom")
    val stationFrom: String = "",
    @SerializedName("stationTo")
    val stationTo: String = ""
)
