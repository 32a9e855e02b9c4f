/*
 * Holds one flight's amenity and punctuality record as parsed from JSON with Gson, where each
 * SerializedName maps a capitalised key to its Kotlin property. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor that Gson can use, and keys absent from the
 * payload keep those defaults.
 */
package com.cydavo.flight.model

import com.google.gson.annotations.SerializedName

/**
 * Most values stay strings even where they read as numbers or flags, such as the rates, delay
 * times and IsInt, so callers must parse them themselves. The types stay nullable because a JSON
 * null can still arrive. AirService and FlightPics are typed Any, so Gson fills them with its
 * generic maps, lists, strings, doubles or booleans. Keys must match exactly, misspelt
 * AircaftDetails included.
 */
data class FlightAmenitiesItem(
    @SerializedName("AirService")
    var airService: Any? = Any(),
    @SerializedName("AircaftDetails")
    val aircaftDetails: String? = "",
    @SerializedName("ArrAvgDelaytime")
    var arrAvgDelaytime: String? = "",
    @SerializedName("ArrBridge")
    var arrBridge: String? = "",
    @SerializedName("ArrOntimeRate")
    var arrOntimeRate: String? = "",
    @SerializedName("ArrService")
    var arrService: String? = "",
    @SerializedName("Cabin")
    var cabin: String? = "",
    @SerializedName("CabinPic")
    var cabinPic: String? = "",
    @SerializedName("CancelProb")
    var cancelProb: String? = "",
    @SerializedName("Comfort")
    var comfort: String? = "",
    @SerializedName("DepAvgDelaytime")
    var depAvgDelaytime: String? = "",
    @SerializedName("DepBridge")
    var depBridge: String? = "",
    @SerializedName("DepService")
    var depService: String? = "",
    @SerializedName("FlightArrcode")
    var flightArrcode: String? = "",
    @SerializedName("FlightDate")
    var flightDate: String? = "",
    @SerializedName("FlightDepcode")
    var flightDepcode: String? = "",
    @SerializedName("FlightNo")
    var flightNo: String? = "",
    @SerializedName("FlightPics")
    var flightPics: Any? = Any(),
    @SerializedName("FlightTopic")
    var flightTopic: FlightTopic? = FlightTopic(),
    @SerializedName("FlightYear")
    var flightYear: String? = "",
    @SerializedName("Food")
    val food: String? = "",
    @SerializedName("FoodCode")
    val foodCode: String? = "",
    @SerializedName("Generic")
    var generic: String? = "",
    @SerializedName("HistoryGeneric")
    var historyGeneric: String? = "",
    @SerializedName("IsInt")
    var isInt: String? = "",
    @SerializedName("Luggage")
    var luggage: String? = "",
    @SerializedName("Media")
    val media: String? = "",
    @SerializedName("OntimeRate")
    var ontimeRate: String? = "",
    @SerializedName("PlanAvgFlytime")
    var planAvgFlytime: String? = "",
    @SerializedName("SeatSpace")
    val seatSpace: String? = "",
    @SerializedName("SeatTilt")
    var seatTilt: String? = "",
    @SerializedName("SeatWidth")
    var seatWidth: String? = "",
    @SerializedName("Seatlayout")
    val seatlayout: String? = "",
    @SerializedName("Socket")
    val socket: String? = "",
    @SerializedName("SocketDesc")
    var socketDesc: String? = "",
    @SerializedName("WiFi")
    val wiFi: String? = "",
    @SerializedName("WiFiDesc")
    var wiFiDesc: String? = ""
) {
    // Wraps the single "pic" key of the FlightTopic object; the outer default builds one with an
    // empty pic.
    data class FlightTopic(
        @SerializedName("pic")
        var pic: String? = ""
    )
}
