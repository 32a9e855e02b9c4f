/*
 * Describes a JSON body listing cancelled, diverted and rescheduled trains, decoded with
 * kotlinx.serialization into one top-level object that holds three lists of nested records. Every
 * list and string field is nullable and has an empty default. A missing key therefore gives an
 * empty list or "", while an explicit JSON null gives null, so callers must handle both. The three
 * record types share the same fields and key names, so one JSON shape decodes into any of them,
 * but they remain separate types.
 */
package com.cydavo.core.data.model.train.rescheduledtrain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RescheduledTrainListResponse(
    var canceldTrains: List<CanceldTrain>? = listOf(),
    @SerialName("DivertedTrains")
    var divertedTrains: List<DivertedTrain>? = listOf(),
    @SerialName("RescheduleTrains")
    var rescheduleTrains: List<RescheduleTrain>? = listOf()
) {
    @Serializable
    data class CanceldTrain(
        var actDep: String? = "",
        @SerialName("ArrvTime")
        var arrvTime: String? = "",
        var delayDep: String? = "",
        var deptTime: String? = "",
        var divertedFrom: String? = "",
        var divertedTo: String? = "",
        @SerialName("FromSrcStn")
        var fromSrcStn: String? = "",
        @SerialName("FromStationName")
        var fromStationName: String? = "",
        @SerialName("FromStn")
        var fromStn: String? = "",
        var newStartDate: String? = "",
        var schDep: String? = "",
        var startDate: String? = "",
        @SerialName("ToDestStn")
        var toDestStn: String? = "",
        @SerialName("ToStationName")
        var toStationName: String? = "",
        @SerialName("ToStn")
        var toStn: String? = "",
        @SerialName("TrainName")
        var trainName: String? = "",
        @SerialName("TrainNo")
        var trainNo: String? = "",
        @SerialName("TrainType")
        var trainType: String? = "",
        @SerialName("TravelTime")
        var travelTime: String? = ""
    )

    /**
     * Has the same fields and keys as CanceldTrain, and a change to one record type does not carry
     * over to the others.
     */
    @Serializable
    data class DivertedTrain(
        var actDep: String? = "",
        @SerialName("ArrvTime")
        var arrvTime: String? = "",
        var delayDep: String? = "",
        var deptTime: String? = "",
        var divertedFrom: String? = "",
        var divertedTo: String? = "",
        @SerialName("FromSrcStn")
        var fromSrcStn: String? = "",
        @SerialName("FromStationName")
        var fromStationName: String? = "",
        @SerialName("FromStn")
        var fromStn: String? = "",
        var newStartDate: String? = "",
        var schDep: String? = "",
        var startDate: String? = "",
        @SerialName("ToDestStn")
        var toDestStn: String? = "",
        @SerialName("ToStationName")
        var toStationName: String? = "",
        @SerialName("ToStn")
        var toStn: String? = "",
        @SerialName("TrainName")
        var trainName: String? = "",
        @SerialName("TrainNo")
        var trainNo: String? = "",
        @SerialName("TrainType")
        var trainType: String? = "",
        @SerialName("TravelTime")
        var travelTime: String? = ""
    )

    /**
     * Matches the other two record types field for field; because every property is var, a decoded
     * instance can be changed in place after parsing.
     */
    @Serializable
    data class RescheduleTrain(
        var actDep: String? = "",
        @SerialName("ArrvTime")
        var arrvTime: String? = "",
        var delayDep: String? = "",
        var deptTime: String? = "",
        var divertedFrom: String? = "",
        var divertedTo: String? = "",
        @SerialName("FromSrcStn")
        var fromSrcStn: String? = "",
        @SerialName("FromStationName")
        var fromStationName: String? = "",
        @SerialName("FromStn")
        var fromStn: String? = "",
        var newStartDate: String? = "",
        var schDep: String? = "",
        var startDate: String? = "",
        @SerialName("ToDestStn")
        var toDestStn: String? = "",
        @SerialName("ToStationName")
        var toStationName: String? = "",
        @SerialName("ToStn")
        var toStn: String? = "",
        @SerialName("TrainName")
        var trainName: String? = "",
        @SerialName("TrainNo")
        var trainNo: String? = "",
        @SerialName("TrainType")
        var trainType: String? = "",
        @SerialName("TravelTime")
        var travelTime: String? = ""
    )
}
