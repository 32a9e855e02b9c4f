/*
 * Holds the request body for a cab list search, which Gson turns into JSON. The JSON keys come
 * from @SerializedName, so some keys are capitalized (Type, City, IsOverSeas) even though the
 * Kotlin names are not. The nested classes cover the pickup and drop points, the travel dates, the
 * passengers and the luggage. Each nested object starts as a fresh instance, so callers can set
 * fields such as from.city directly without a null check. The same FromOne and Departure types are
 * used for both directions of a trip.
 */
package com.cydavo.cabs.modal

import com.google.gson.annotations.SerializedName

class CabListRequestModal {

    class FromOne {
        @SerializedName("Type")
        var type: String? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("Description")
        var description: String? = null

        @SerializedName("name")
        var name: String? = null

        /**
         * Coordinates default to 0.0 rather than null, so Gson writes 0.0 when they are never set.
         */
        @SerializedName("longitude")
        var longitude: Double? = 0.0

        @SerializedName("latitude")
        var latitude: Double? = 0.0

        @SerializedName("City")
        var city: String? = null

        @SerializedName("State")
        var state: String? = null

        @SerializedName("countryCode")
        var countryCode: String? = null
    }

    class Departure {
        @SerializedName("date")
        var date: String? = null
    }

    class Occupancy {
        @SerializedName("adults")
        var adults: Long? = null

        @SerializedName("children")
        var children: Long? = null

        @SerializedName("infants")
        var infants: Long? = null
    }

    class Luggage {
        @SerializedName("chlugg")
        var chlugg: Long? = null

        @SerializedName("crlugg")
        var crlugg: Long? = null
    }

    @SerializedName("from")
    var from: FromOne = FromOne()

    @SerializedName("to")
    var to: FromOne = FromOne()

    @SerializedName("occupancy")
    var occupancy: Occupancy = Occupancy()

    @SerializedName("luggage")
    var luggage: Luggage = Luggage()

    @SerializedName("tripType")
    var tripType: String? = null

    @SerializedName("travelType")
    var travelType: String? = null

    @SerializedName("departure")
    var departure: Departure = Departure()

    /**
     * If no return date is set, date stays null, and with Gson's default null-skipping this
     * serializes as an empty object.
     */
    @SerializedName("comeBack")
    var comeBack: Departure = Departure()

    @SerializedName("language")
    var language: String? = null

    /**
     * Declared as Any, so Gson serializes whatever runtime type is assigned here.
     */
    @SerializedName("key")
    var key: Any? = null

    /**
     * This is non-null, so Gson always writes it, as false unless it is set.
     */
    @SerializedName("IsOverSeas")
    var isOverSeas: Boolean = false

}
