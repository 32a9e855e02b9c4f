/*
 * Holds a train's live running status as Gson decodes it. Annotated fields read capitalized JSON
 * keys, while the underscore and camel-case fields match JSON keys by their exact property names.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any take whatever Gson builds for that JSON value, such as a map, list, string or
 * double. Distances and the distance percentage arrive as strings and must be parsed before any
 * arithmetic.
 */
data class TrainLiveStatusResponse(
    @SerializedName("CancelToStationCode") val cancelToStationCode: Any,
    @SerializedName("CancelToStationName") val cancelToStationName: Any,
    @SerializedName("CancelfromStationCode") val cancelfromStationCode: Any,
    @SerializedName("CancelfromStationName") val cancelfromStationName: Any,
    @SerializedName("DistanceTravelled") val distanceTravelled: String,
    @SerializedName("ErrorMessage") val errorMessage: Any,
    @SerializedName("LiveStationList") val liveStationList: List<LiveStation>,
    @SerializedName("RemainDistance") val remainDistance: String,
    @SerializedName("RemainTime") val remainTime: Any,
    @SerializedName("SearchDate") val searchDate: Any,
    @SerializedName("TimeStamp") val timeStamp: String,
    val _TrainDetails: TrainDetails,
    val _UpComingStation: List<UpComingStation>,
    val _previousStation: List<PreviousStation>,
    val _trainBtwnSctor: Any,
    val _trainScheduleStations: Any,
    val distancePercentage: String,
    val getCurrentStation: List<GetCurrentStation>,
    val interMediateStations: Any,
    val isSelectFeatureDate: Boolean,
    val isSelectPastDate: Boolean,
    val trainScheduleList: Any
)
