/*
 * Describes, as kotlinx.serialization models, a JSON payload about one train: route endpoints and
 * timings, coach layout, titled content blocks, popular stations and a stop-by-stop schedule. The
 * nested classes are decoded as lists inside the top-level response. Every property is nullable
 * and defaults to null, so a missing key decodes to null instead of failing. Numeric-looking
 * values such as distance, coach count and halt count stay strings, so callers must parse them.
 * @SerialName pins the exact JSON key; properties without it, such as coachLayout, use the Kotlin
 * name as the key.
 */
package com.cydavo.shared.data.model.train.pnrstatus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties are var, so a decoded instance can be changed later, and its equals and hashCode
 * follow those changes. The "_TimeStamp" key keeps its leading underscore only through its
 * SerialName.
 */
@Serializable
data class PNRCoachResponse(
    @SerialName("ArrDate") var arrDate: String? = null,
    @SerialName("Arrival") var arrival: String? = null,
    @SerialName("ArrivalTime") var arrivalTime: String? = null,
    @SerialName("AvilClass") var avilClass: String? = null,
    var coachLayout: List<CoachLayout>? = null,
    @SerialName("Content") var content: List<Content>? = null,
    @SerialName("Departure") var departure: String? = null,
    @SerialName("DepartureTime") var departureTime: String? = null,
    @SerialName("Dest") var dest: String? = null,
    @SerialName("Dest_Code") var destCode: String? = null,
    @SerialName("Dest_Name") var destName: String? = null,
    @SerialName("Distance") var distance: String? = null,
    @SerialName("Origin") var origin: String? = null,
    @SerialName("Origin_Code") var originCode: String? = null,
    @SerialName("Origin_Name") var originName: String? = null,
    @SerialName("Pantry_Car") var pantryCar: String? = null,
    @SerialName("PlatFrmNo") var platFrmNo: String? = null,
    @SerialName("Popular_Station") var popularStation: List<PopularStation>? = null,
    @SerialName("Rake_Type") var rakeType: String? = null,
    @SerialName("Running_Days") var runningDays: String? = null,
    @SerialName("Schedule") var schedule: List<Schedule>? = null,
    @SerialName("ShortTrainName") var shortTrainName: String? = null,
    @SerialName("TimeDur") var timeDur: String? = null,
    @SerialName("TimeDuration") var timeDuration: String? = null,
    @SerialName("_TimeStamp")
    var timeStamp: String? = null,
    @SerialName("TotalCoach") var totalCoach: String? = null,
    @SerialName("TotalHalts") var totalHalts: String? = null,
    @SerialName("Train_Code") var trainCode: String? = null,
    @SerialName("Train_Name") var trainName: String? = null,
    @SerialName("TrainType") var trainType: String? = null
) {
    // Each entry pairs a coach code with image references held as plain strings; nothing is loaded
    // here.
    @Serializable
    data class CoachLayout(
        @SerialName("CoachCode") var coachCode: String? = null,
        @SerialName("CoachCodeImagepng") var coachCodeImagepng: String? = null,
        @SerialName("CoachCodeImagesvg") var coachCodeImagesvg: String? = null,
        @SerialName("DCoachImage") var dCoachImage: String? = null,
        @SerialName("MCoachImage") var mCoachImage: String? = null
    )

    // The key "data" is lowercase while "Title" is capitalised, so each needs its own SerialName.
    @Serializable
    data class Content(
        @SerialName("data")
        var data: String? = null,
        @SerialName("Title") var title: String? = null
    )

    // With no SerialName, the JSON keys must match the camelCase property names exactly, for
    // example "stnCode".
    @Serializable
    data class PopularStation(
        var depTime: String? = null,
        var distance: String? = null,
        var isFeature: Boolean? = null,
        var isPast: Boolean? = null,
        var stationName: String? = null,
        var stnCode: String? = null
    )

    // Only "Halt" is renamed; arrDayCnt stays a string like the other schedule values.
    @Serializable
    data class Schedule(
        var arrDayCnt: String? = null,
        var arrTime: String? = null,
        var depTime: String? = null,
        var distance: String? = null,
        @SerialName("Halt")
        var halt: String? = null,
        var isFeature: Boolean? = null,
        var isPast: Boolean? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        var pfNo: String? = null,
        var stationName: String? = null,
        var stnCode: String? = null
    )
}
