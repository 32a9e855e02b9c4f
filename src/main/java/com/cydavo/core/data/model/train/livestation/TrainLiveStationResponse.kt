/*
 * Holds the kotlinx.serialization model for a response listing the live trains at a station. The
 * outer object carries station codes and names, a timestamp and a list of nested per-train
 * entries. Fields marked with SerialName read JSON keys spelled differently from the property
 * name. Every property is nullable with a default, so a missing key decodes to an empty string or
 * list, while an explicit JSON null stays null.
 */
package com.cydavo.core.data.model.train.livestation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrainLiveStationResponse(
    var destStationCode: String? = "",
    var destStnNm: String? = "",
    @SerialName("_LiveTrainsAtStation")
    var liveTrainsAtStation: List<LiveTrainsAtStation>? = listOf(),
    var sourceStationCode: String? = "",
    @SerialName("SrcStnNm")
    var srcStnNm: String? = "",
    @SerialName("_TimeStamp")
    var timeStamp: String? = ""
) {
    /**
     * Times, delays, platform and halt all stay raw strings with no parsing. delayArrv and DlyArvl
     * are separate fields with separate JSON keys, and so are delayDept and DlyDept.
     */
    @Serializable
    data class LiveTrainsAtStation(
        var arrivalTime: String? = "",
        var delayArrv: String? = "",
        var delayDept: String? = "",
        var deptTime: String? = "",
        @SerialName("Destination")
        var destination: String? = "",
        @SerialName("DlyArvl")
        var dlyArvl: String? = "",
        @SerialName("DlyDept")
        var dlyDept: String? = "",
        @SerialName("ExpctArvl")
        var expctArvl: String? = "",
        @SerialName("ExpctDept")
        var expctDept: String? = "",
        @SerialName("Halt")
        var halt: String? = "",
        @SerialName("Plateform")
        var plateform: String? = "",
        @SerialName("Source")
        var source: String? = "",
        var stationName: String? = "",
        @SerialName("TrainName")
        var trainName: String? = "",
        @SerialName("TrainNo")
        var trainNo: String? = "",
        @SerialName("TrainType")
        var trainType: String? = ""
    )
}
