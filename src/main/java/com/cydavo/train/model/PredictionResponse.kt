/*
 * Gson-mapped, Serializable model of a trains-between-stations response: a root list of trains,
 * each holding keyed availability entries whose Value carries availability, fare, prediction and
 * route details. Every property has a default, so each class can be built with no arguments and
 * can also be passed in Android bundles.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Root object; the outer list's element type is nullable, so readers must null-check each train.
 */
data class PredictionResponse(
    @SerializedName("TrainBtwnStnsList")
    var trainBtwnStnsList: ArrayList<TrainBtwnStnsList?> = arrayListOf()
):Serializable {
    /**
     * One train; availability entries are objects, while avaiblitycacheTq is only a list of plain
     * strings.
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
     * Key/value pair; value starts as a fresh Value instead of null, but its type still allows
     * null.
     */
    data class Avaiblitycache(
        @SerializedName("Key")
        var key: String? = null,
        @SerializedName("Value")
        var value: Value?=Value()
    ):Serializable

    /**
     * All fields, including fare and date, are held as raw strings; any parsing is left to
     * callers.
     */
    data class Value(
        @SerializedName("Availability")
        var availability: String? = null,
        @SerializedName("AvailabilityDataSource")
        var availabilityDataSource: String? = null,
        @SerializedName("AvailabilityDisplayName")
        var availabilityDisplayName: String? = null,
        @SerializedName("ConfirmTktStatus")
        var confirmTktStatus: String? = null,
        @SerializedName("Date")
        var date: String? = null,
        @SerializedName("Destination")
        var destination: String? = null,
        @SerializedName("Fare")
        var fare: String? = null,
        @SerializedName("Prediction")
        var prediction: String? = null,
        @SerializedName("PredictionDisplayName")
        var predictionDisplayName: String? = null,
        @SerializedName("Quota")
        var quota: String? = null,
        @SerializedName("Source")
        var source: String? = null,
        @SerializedName("TrainNo")
        var trainNo: String? = null,
        @SerializedName("TravelClass")
        var travelClass: String? = null
    ):Serializable
}
