package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a nullable String defaulting to null, so a missing key stays null; TotalBooking
 * is text, not a number.
 */
data class TopTrainRouteList(
    @SerializedName("FromStationCode")
    var fromStationCode: String? = null,
    @SerializedName("FromStationName")
    var fromStationName: String? = null,
    @SerializedName("SerialNo")
    var serialNo: String? = null,
    @SerializedName("ToStationCode")
    var toStationCode: String? = null,
    @SerializedName("ToStationName")
    var toStationName: String? = null,
    @SerializedName("TotalBooking")
    var totalBooking: String? = null,
    /** The train shown for the route on the search screen's top routes, and the day it starts. */
    @SerializedName("DisplayTrainName")
    var displayTrainName: String? = null,
    @SerializedName("StartDay")
    var startDay: String? = null
): Serializable
