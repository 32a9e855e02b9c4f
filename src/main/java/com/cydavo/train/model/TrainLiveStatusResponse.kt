package com.cydavo.train.model

/**
 * Property names carry no serialized-name annotations and must match the response keys exactly.
 * Fields typed Any accept whatever shape arrives and need a type check before use. Distances and
 * distancePercentage are Strings, so parse them before any arithmetic.
 */
data class TrainLiveStatusResponse(
    val CancelToStationCode: Any,
    val CancelToStationName: Any,
    val CancelfromStationCode: Any,
    val CancelfromStationName: Any,
    val DistanceTravelled: String,
    val ErrorMessage: Any,
    val LiveStationList: List<LiveStation>,
    val RemainDistance: String,
    val RemainTime: Any,
    val SearchDate: Any,
    val TimeStamp: String,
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
