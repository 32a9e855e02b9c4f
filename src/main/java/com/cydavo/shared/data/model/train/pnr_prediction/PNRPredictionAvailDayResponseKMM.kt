/*
 * Describes a JSON reply for one train that kotlinx.serialization decodes into train details plus
 * a nested list of dated entries; every field is nullable and defaults to null, so a missing key
 * decodes to null.
 */
package com.cydavo.shared.data.model.train.pnr_prediction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PNRPredictionAvailDayResponseKMM(
    @SerialName("AvlDayList")
    var avlDayList: List<AvlDayKMM>? = null,
    @SerialName("TrainName")
    var trainName: String? = null,
    @SerialName("TrainNo")
    var trainNo: String? = null
){
    /**
     * Each element decodes from one object in the AvlDayList array; every value stays a raw string
     * except predictionPercentage, which is an Int.
     */
    @Serializable
    data class AvlDayKMM(
        @SerialName("AvailabilityDisplayName")
        var availabilityDisplayName: String? = null,
        @SerialName("AvailablityDate")
        var availablityDate: String? = null,
        @SerialName("AvailablityStatus")
        var availablityStatus: String? = null,
        @SerialName("ConfirmTktStatus")
        var confirmTktStatus: String? = null,
        @SerialName("Prediction")
        var prediction: String? = null,
        @SerialName("PredictionDisplayName")
        var predictionDisplayName: String? = null,
        @SerialName("PredictionPercentage")
        var predictionPercentage: Int? = null
    )
}
