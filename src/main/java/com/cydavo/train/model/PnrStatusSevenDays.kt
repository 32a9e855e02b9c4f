/*
 * Gson model of a train's number, name and per-day availability list, each day holding date,
 * status, confirmation status and prediction fields.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps the
 * empty list or null for keys absent from the JSON.
 */
data class PnrStatusSevenDays(
    @SerializedName("AvlDayList")
    var avlDayList: ArrayList<AvlDayList> = arrayListOf(),
    @SerializedName("TrainName")
    var trainName: String? = null,
    @SerializedName("TrainNo")
    var trainNo: String? = null
) : Serializable {
    data class AvlDayList(
        @SerializedName("AvailabilityDisplayName")
        var AvailabilityDisplayName: String? = null,
        @SerializedName("AvailablityDate")
        var AvailablityDate: String? = null,
        @SerializedName("AvailablityStatus")
        var AvailablityStatus: String? = null,
        @SerializedName("ConfirmTktStatus")
        var ConfirmTktStatus: String? = null,
        @SerializedName("Prediction")
        var Prediction: String? = null,
        @SerializedName("PredictionDisplayName")
        var PredictionDisplayName: String? = null,
        @SerializedName("PredictionPercentage")
        var PredictionPercentage: Int? = null
    ) : Serializable
}
