/*
 * Describes the JSON body of a train search reply for kotlinx.serialization: a departure date, a
 * list of quotas and a list of trains between two stations, each with its classes, train types and
 * fare entries. Each nested item has a mutable isSelected flag that starts as false.
 */
package com.cydavo.core.data.model.train.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName strings must match the JSON keys exactly, including their capitals and spelling.
 */
@Serializable
data class TrainSearchResponse(
    @SerialName("DepurtureDate") val depurtureDate: String?,
    val quotaList: List<Quota>?,
    val trainBtwnStnsList: List<TrainBtwnStns>?,
    val vikalpInSpecialTrainsAccomFlag: String?
) {
    /**
     * Unlike the other fields, name is non-null with no default, so decoding fails if "Name" is
     * missing or null.
     */
    @Serializable
    data class Quota(
        val code: String?,
        var isSelected: Boolean? = false,
        @SerialName("Name") val name: String
    )

    /**
     * Fare entries stay as raw JsonElement values, so entries of any shape decode without a fixed
     * type.
     */
    @Serializable
    data class TrainBtwnStns(
        @SerialName("ArrivalDate") val arrivalDate: String?,
        val arrivalTime: String?,
        val atasOpted: String?,
        val avlClasses: List<AvlClasse>?,
        val departureTime: String?,
        val distance: String?,
        val duration: String?,
        val flexiFlag: String?,
        val fromStnCode: String?,
        val fromStnName: String?,
        val runningFri: String?,
        val runningMon: String?,
        val runningSat: String?,
        val runningSun: String?,
        val runningThu: String?,
        val runningTue: String?,
        val runningWed: String?,
        val toStnCode: String?,
        val toStnName: String?,
        @SerialName("_TrainAvilFare") val trainAvilFare: List<kotlinx.serialization.json.JsonElement>?,
        val trainName: String?,
        val trainNumber: String?,
        val trainType: List<TrainType>?,
        var isSelected: Boolean? = false
    ) {
        /**
         * isSelected is a var, so it can change after decoding.
         */
        @Serializable
        data class AvlClasse(
            val code: String?,
            @SerialName("Name") val name: String?,
            var isSelected: Boolean? = false
        )

        @Serializable
        data class TrainType(
            val code: String?,
            @SerialName("Name") val name: String?,
            var isSelected: Boolean? = false
        )
    }
}
