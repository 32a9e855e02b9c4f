/*
 * Describes the JSON shape of a PNR prediction search response for kotlinx.serialization: a list
 * of trains, each with a keyed list of cached availability entries whose values hold availability,
 * fare and prediction text. Every property is nullable and defaults to null, so a key absent from
 * the JSON decodes to null instead of failing.
 */
package com.cydavo.shared.data.model.train.pnr_prediction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a PascalCase JSON key onto a camelCase property, and it must match the JSON
 * key exactly.
 */
@Serializable
data class PNRPredictionSearchResponseKMM(
    @SerialName("TrainBtwnStnsList")
    var trainBtwnStnsList: List<TrainBtwnStnsKMM>? = null
) {
    /**
     * Train number and name are kept as strings.
     */
    @Serializable
    data class TrainBtwnStnsKMM(
        @SerialName("Avaiblitycache")
        var avaiblitycache: List<AvaiblitycacheKMM>? = null,
        @SerialName("TrainName")
        var trainName: String? = null,
        @SerialName("TrainNumber")
        var trainNumber: String? = null
    ) {
        /**
         * Each entry pairs a string key with one ValueKMM, and duplicate keys decode as separate
         * list items.
         */
        @Serializable
        data class AvaiblitycacheKMM(
            @SerialName("Key")
            var key: String? = null,
            @SerialName("Value")
            var value: ValueKMM? = null
        ) {
            /**
             * Every field, including Fare and Date, is a String, so callers must parse numbers or
             * dates themselves.
             */
            @Serializable
            data class ValueKMM(
                @SerialName("Availability")
                var availability: String? = null,
                @SerialName("AvailabilityDataSource")
                var availabilityDataSource: String? = null,
                @SerialName("AvailabilityDisplayName")
                var availabilityDisplayName: String? = null,
                @SerialName("ConfirmTktStatus")
                var confirmTktStatus: String? = null,
                @SerialName("Date")
                var date: String? = null,
                @SerialName("Destination")
                var destination: String? = null,
                @SerialName("Fare")
                var fare: String? = null,
                @SerialName("Prediction")
                var prediction: String? = null,
                @SerialName("PredictionDisplayName")
                var predictionDisplayName: String? = null,
                @SerialName("Quota")
                var quota: String? = null,
                @SerialName("Source")
                var source: String? = null,
                @SerialName("TrainNo")
                var trainNo: String? = null,
                @SerialName("TravelClass")
                var travelClass: String? = null
            )
        }
    }
}
