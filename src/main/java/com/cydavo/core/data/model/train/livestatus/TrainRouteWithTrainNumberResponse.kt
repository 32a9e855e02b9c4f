/*
 * Kotlinx serialization models for a train route response: route summary fields plus a list of
 * per-station entries. Every field is a nullable string or list that defaults to empty, and
 * capitalized JSON keys are mapped through SerialName.
 */
package com.cydavo.core.data.model.train.livestatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let a JSON object that omits a key still decode, but an explicit null decodes as null,
 * so readers must handle both empty and null.
 */
@Serializable
data class TrainRouteWithTrainNumberResponse(
    @SerialName("AvgSpeed")
    val avgSpeed: String? = "",
    @SerialName("TotalDistance")
    val totalDistance: String? = "",
    @SerialName("TotalHalts")
    val totalHalts: String? = "",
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
     * Station keys match the property names exactly, apart from zone, which reads "Zone".
     */
    @Serializable
    data class TotalStation(
        val arrival: String? = "",
        val day: String? = "",
        val dept: String? = "",
        val distance: String? = "",
        val halt: String? = "",
        val plateform: String? = "",
        val serialNo: String? = "",
        val stnCode: String? = "",
        val stnName: String? = "",
        @SerialName("Zone")
        val zone: String? = ""
    )
}
