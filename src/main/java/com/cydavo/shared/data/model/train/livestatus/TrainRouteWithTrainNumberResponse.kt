/*
 * Holds the decoded JSON for one train's route, with route-wide totals plus an ordered list of
 * stops, each a nested TotalStation. SerialName binds every key, so top-level keys are capitalized
 * while the list key and the station keys are camelCase.
 */
package com.cydavo.shared.data.model.train.livestatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field is nullable with a default, so an absent key decodes to an empty string or list, but
 * an explicit JSON null stays null; numeric values such as speed or distance arrive as strings.
 */
@Serializable
data class TrainRouteWithTrainNumberResponse(
    @SerialName("AvgSpeed")
    val avgSpeed: String? = "",
    @SerialName("TotalDistance")
    val totalDistance: String? = "",
    @SerialName("TotalHalts")
    val totalHalts: String? = "",
    @SerialName("totalStationList")
    val totalStationList: List<TotalStation>? = listOf(),
    @SerialName("TrainNo")
    val trainNo: String? = "",
    @SerialName("TrainType")
    val trainType: String? = "",
    @SerialName("TravelTime")
    val travelTime: String? = "",
    @SerialName("Zone")
    val zone: String? = ""
) {
    /**
     * One entry of totalStationList; renaming a property is safe, but the SerialName strings,
     * "plateform" included, must match the payload's keys.
     */
    @Serializable
    data class TotalStation(
        @SerialName("arrival")
        val arrival: String? = "",
        @SerialName("day")
        val day: String? = "",
        @SerialName("dept")
        val dept: String? = "",
        @SerialName("distance")
        val distance: String? = "",
        @SerialName("halt")
        val halt: String? = "",
        @SerialName("plateform")
        val plateform: String? = "",
        @SerialName("serialNo")
        val serialNo: String? = "",
        @SerialName("stnCode")
        val stnCode: String? = "",
        @SerialName("stnName")
        val stnName: String? = "",
        @SerialName("Zone")
        val zone: String? = ""
    )
}
