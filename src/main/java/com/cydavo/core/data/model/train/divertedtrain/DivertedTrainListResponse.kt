/*
 * Describes a JSON response that holds three lists of train records, decoded with
 * kotlinx.serialization. The top-level class holds one nullable list for each category. Each list
 * element uses one of three nested classes whose fields, keys and defaults are identical, so a
 * change to one record shape does not carry over to the other two. Every field is a nullable
 * String, so times, dates and station codes arrive unparsed, and callers must handle both null and
 * empty values.
 */
package com.cydavo.core.data.model.train.divertedtrain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key missing from the JSON leaves its list empty, while an explicit null makes the list null.
 * canceldTrains has no SerialName, so it is read from the key canceldTrains exactly, unlike the
 * two capitalised keys below it.
 */
@Serializable
data class DivertedTrainListResponse(
    var canceldTrains: List<CanceldTrain>? = listOf(),
    @SerialName("DivertedTrains")
    var divertedTrains: List<DivertedTrain>? = listOf(),
    @SerialName("RescheduleTrains")
    var rescheduleTrains: List<RescheduleTrain>? = listOf()
) {
    /**
     * Fields without a SerialName, such as actDep, schDep and newStartDate, are matched by their
     * camelCase property names, and the rest use capitalised keys such as TrainNo. A missing key
     * gives an empty string, while an explicit null gives null.
     */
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
     * Element type of divertedTrains, read from the DivertedTrains key; divertedFrom and
     * divertedTo come from camelCase keys rather than capitalised ones.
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
     * Element type of rescheduleTrains, read from RescheduleTrains; it carries newStartDate next
     * to startDate, both kept as unparsed strings.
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
