/*
 * Holds a decoded JSON payload of train service changes as three lists: cancelled, diverted and
 * rescheduled trains. Each list element is a data class with the same nineteen string fields.
 * kotlinx.serialization builds these from the response body. Every property is a var, so callers
 * can also change values after decoding.
 */
package com.cydavo.shared.data.model.train.rescheduledtrain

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
    /**
     * Unannotated fields such as actDep and delayDep bind to lower-camel keys, and annotated ones
     * bind to capitalised keys like "TrainNo". Every field is a String, so times and dates stay
     * unparsed text, and a missing key yields "" rather than null.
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
     * Declares the same fields and keys as CanceldTrain, so one JSON object shape decodes into
     * either class. Changing a key here does not change it in the other two classes.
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
     * Holds entries of the "RescheduleTrains" array. newStartDate and the departure fields are
     * decoded as plain strings with no format check, so a malformed value still decodes without
     * error.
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
