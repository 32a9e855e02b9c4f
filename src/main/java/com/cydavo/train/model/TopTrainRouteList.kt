package com.cydavo.train.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a nullable String defaulting to null, so a missing key stays null; TotalBooking
 * is text, not a number.
 */
data class TopTrainRouteList(
    @SerializedName("FromStationCode")
    var FromStationCode: String? = null,
    @SerializedName("FromStationName")
    var FromStationName: String? = null,
    @SerializedName("SerialNo")
    var SerialNo: String? = null,
    @SerializedName("ToStationCode")
    var ToStationCode: String? = null,
    @SerializedName("ToStationName")
    var ToStationName: String? = null,
    @SerializedName("TotalBooking")
    var TotalBooking: String? = null
): Serializable
