package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every nested type is Serializable because Java serialization writes the whole tree. One
 * non-serializable member makes that fail. List entries may be null.
 */
data class PredictionResponse(
    @SerializedName("TrainBtwnStnsList")
    var trainBtwnStnsList: ArrayList<TrainBtwnStnsList?> = arrayListOf()
):Serializable {
    /**
     * Every parameter has a default, so Gson keeps these values for keys that are absent. An
     * explicit JSON null still overwrites them.
     */
    data class TrainBtwnStnsList(
        @SerializedName("Avaiblitycache")
        var avaiblitycache: ArrayList<Avaiblitycache> = arrayListOf(),
        @SerializedName("AvaiblitycacheTq")
        var avaiblitycacheTq: ArrayList<String> = arrayListOf(),
        @SerializedName("TrainName")
        var trainName: String? = null,
        @SerializedName("TrainNumber")
        var trainNumber: String? = null
    ):Serializable

    /**
     * A missing "Value" key gives an empty Value, but "Value": null leaves it null.
     */
    data class Avaiblitycache(
        @SerializedName("Key")
        var Key: String? = null,
        @SerializedName("Value")
        var Value: Value?=Value()
    ):Serializable

    data class Value(
        @SerializedName("Availability")
        var Availability: String? = null,
        @SerializedName("AvailabilityDataSource")
        var AvailabilityDataSource: String? = null,
        @SerializedName("AvailabilityDisplayName")
        var AvailabilityDisplayName: String? = null,
        @SerializedName("ConfirmTktStatus")
        var ConfirmTktStatus: String? = null,
        @SerializedName("Date")
        var Date: String? = null,
        @SerializedName("Destination")
        var Destination: String? = null,
        @SerializedName("Fare")
        var Fare: String? = null,
        @SerializedName("Prediction")
        var Prediction: String? = null,
        @SerializedName("PredictionDisplayName")
        var PredictionDisplayName: String? = null,
        @SerializedName("Quota")
        var Quota: String? = null,
        @SerializedName("Source")
        var Source: String? = null,
        @SerializedName("TrainNo")
        var TrainNo: String? = null,
        @SerializedName("TravelClass")
        var TravelClass: String? = null
    ):Serializable
}
