/*
 * Represents one stop on a train route as read from JSON through Gson, plus two flags kept
 * alongside the parsed data.
 */
package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

data class StationListItem(
        @SerializedName("departureTime")
        val departureTime: String = "",
        @SerializedName("stationCode")
        val stationCode: String = "",
        @SerializedName("haltTime")
        val haltTime: String = "",
        @SerializedName("dayCount")
        var dayCount: String = "",
        @SerializedName("routeNumber")
        val routeNumber: String = "",
        @SerializedName("distance")
        val distance: String = "",
        @SerializedName("arrivalTime")
        val arrivalTime: String = "",
        @SerializedName("stationName")
        val stationName: String? = "",
        @SerializedName("stnSerialNumber")
        val stnSerialNumber: String = ""
) {
    /**
     * Declared in the class body, so the data class's equals, hashCode, toString and copy ignore
     * it, and copy() resets it to false.
     */
    var isSelected: Boolean = false
    /**
     * Also declared in the body, so it is excluded from data-class equality and copying in the
     * same way.
     */
    var isVisible: Boolean = false
}
