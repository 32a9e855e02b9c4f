/*
 * Describes a train response for kotlinx.serialization to decode. The outer class holds route and
 * timing fields, and four nested classes describe the entries of its lists. Each @SerialName ties
 * a property to an exact JSON key, so mixed key styles such as "Dest_Code", "coachLayout" and
 * "_TimeStamp" must match the payload character for character. Counts, distances and times stay
 * strings, so callers must parse them before doing arithmetic.
 */
package com.cydavo.shared.data.model.train.coach_position

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only coachLayout has a default, so under a default Json setup it is the only key that may be
 * absent. Every other key must appear, though its value may be null. An explicit null for
 * coachLayout still yields null, not the empty list. Its elements cannot be null, unlike those of
 * content, popularStation and schedule.
 */
@Serializable
data class TrainCoachPostionResponse(
    @SerialName("Arrival")
    var arrival: String?,
    @SerialName("AvilClass")
    var avilClass: String?,
    @SerialName("coachLayout")
    var coachLayout: List<CoachLayout>? = emptyList(),
    @SerialName("Content")
    var content: List<Content?>?,
    @SerialName("Departure")
    var departure: String?,
    @SerialName("Dest")
    var dest: String?,
    @SerialName("Dest_Code")
    var destCode: String?,
    @SerialName("Dest_Name")
    var destName: String?,
    @SerialName("Distance")
    var distance: String?,
    @SerialName("Origin")
    var origin: String?,
    @SerialName("Origin_Code")
    var originCode: String?,
    @SerialName("Origin_Name")
    var originName: String?,
    @SerialName("Pantry_Car")
    var pantryCar: String?,
    @SerialName("Popular_Station")
    var popularStation: List<PopularStation?>?,
    @SerialName("Rake_Type")
    var rakeType: String?,
    @SerialName("Running_Days")
    var runningDays: String?,
    @SerialName("Schedule")
    var schedule: List<Schedule?>?,
    @SerialName("ShortTrainName")
    var shortTrainName: String?,
    @SerialName("TimeDuration")
    var timeDuration: String?,
    @SerialName("_TimeStamp")
    var timeStamp: String?,
    @SerialName("TotalCoach")
    var totalCoach: String?,
    @SerialName("TotalHalts")
    var totalHalts: String?,
    @SerialName("Train_Code")
    var trainCode: String?,
    @SerialName("Train_Name")
    var trainName: String?,
    @SerialName("TrainType")
    var trainType: String?
) {
    // No property here has a default, so all five keys must be present in every element of
    // coachLayout.
    @Serializable
    data class CoachLayout(
        @SerialName("CoachCode")
        var coachCode: String?,
        @SerialName("CoachCodeImagepng")
        var coachCodeImagepng: String?,
        @SerialName("CoachCodeImagesvg")
        var coachCodeImagesvg: String?,
        @SerialName("DCoachImage")
        var dCoachImage: String?,
        @SerialName("MCoachImage")
        var mCoachImage: String?
    )

    @Serializable
    data class Content(
        @SerialName("data")
        var `data`: String?,
        @SerialName("Title")
        var title: String?
    )

    // Holds the same station keys as Schedule minus arrDayCnt, Halt, pfNo, latitude and longitude,
    // so code that reads both lists must handle the two types separately.
    @Serializable
    data class PopularStation(
        @SerialName("arrTime")
        var arrTime: String?,
        @SerialName("depTime")
        var depTime: String?,
        @SerialName("distance")
        var distance: String?,
        @SerialName("isFeature")
        var isFeature: Boolean?,
        @SerialName("isPast")
        var isPast: Boolean?,
        @SerialName("stationName")
        var stationName: String?,
        @SerialName("stnCode")
        var stnCode: String?
    )

    // latitude and longitude arrive as strings, so a caller that needs coordinates must parse them
    // and cope with null or unparsable text.
    @Serializable
    data class Schedule(
        @SerialName("arrDayCnt")
        var arrDayCnt: String?,
        @SerialName("arrTime")
        var arrTime: String?,
        @SerialName("depTime")
        var depTime: String?,
        @SerialName("distance")
        var distance: String?,
        @SerialName("Halt")
        var halt: String?,
        @SerialName("isFeature")
        var isFeature: Boolean?,
        @SerialName("isPast")
        var isPast: Boolean?,
        @SerialName("latitude")
        var latitude: String?,
        @SerialName("longitude")
        var longitude: String?,
        @SerialName("pfNo")
        var pfNo: String?,
        @SerialName("stationName")
        var stationName: String?,
        @SerialName("stnCode")
        var stnCode: String?
    )
}
