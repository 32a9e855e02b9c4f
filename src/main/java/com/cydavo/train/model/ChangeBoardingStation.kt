/*
 * Holds a train schedule reply read by Gson: a string per weekday under trainRunsOn, the train's
 * number and name, stationFrom and stationTo, a nullable StationListItem list, and errorMessage,
 * serverId and timeStamp.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * Since stationList has no default, Kotlin emits no no-argument constructor and Gson builds the
 * object without calling one, so the empty-string defaults hold only when Kotlin code constructs
 * it directly.
 */
data class ChangeBoardingStation(
    @SerializedName("trainRunsOnThu")
    val trainRunsOnThu: String = "",
    @SerializedName("trainRunsOnTue")
    val trainRunsOnTue: String = "",
    @SerializedName("trainRunsOnSat")
    val trainRunsOnSat: String = "",
    @SerializedName("errorMessage")
    val errorMessage: String = "",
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
