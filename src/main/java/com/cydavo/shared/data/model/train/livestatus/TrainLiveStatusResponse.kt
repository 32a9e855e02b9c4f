package com.cydavo.shared.data.model.train.livestatus

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Live running status of one train, as the live-status endpoint returns it (the same keys as
 * com.cydavo.train.model.TrainLiveStatusResponse). Distances and distancePercentage arrive as
 * Strings; the station lists and the train details are kept as raw JSON, since no shared caller
 * reads into them. Absent keys give null.
 */
@Serializable
data class TrainLiveStatusResponse(
    val CancelToStationCode: JsonElement? = null,
    val CancelToStationName: JsonElement? = null,
    val CancelfromStationCode: JsonElement? = null,
    val CancelfromStationName: JsonElement? = null,
    val DistanceTravelled: String? = null,
    val ErrorMessage: JsonElement? = null,
    val LiveStationList: JsonElement? = null,
    val RemainDistance: String? = null,
    val RemainTime: JsonElement? = null,
    val SearchDate: JsonElement? = null,
    val TimeStamp: String? = null,
    val _TrainDetails: JsonElement? = null,
    val _UpComingStation: JsonElement? = null,
    val _previousStation: JsonElement? = null,
    val distancePercentage: String? = null,
    val getCurrentStation: JsonElement? = null,
    val isSelectFeatureDate: Boolean? = null,
    val isSelectPastDate: Boolean? = null
)
