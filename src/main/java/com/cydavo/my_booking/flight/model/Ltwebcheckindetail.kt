/*
 * Holds one web check-in detail record as deserialized by Gson, each field bound to the JSON key
 * in its @SerializedName. Every field is nullable with a null default, so keys missing from the
 * response stay null.
 */
package com.cydavo.my_booking.flight.model

import com.google.gson.annotations.SerializedName

data class Ltwebcheckindetail(
    @SerializedName("BAGGAGEWEIGHT")
    var BAGGAGEWEIGHT: String? = null,
    @SerializedName("Error")
    var Error: String? = null,
    @SerializedName("ISBAGGAGE")
    var ISBAGGAGE: Boolean? = null,
    @SerializedName("ISMEAL")
    var ISMEAL: Boolean? = null,
    @SerializedName("ISSEAT")
    var ISSEAT: Boolean? = null,
    @SerializedName("MDETAIL")
    var MDETAIL: String? = null,
    @SerializedName("PAXID")
    var PAXID: Int? = null,
    @SerializedName("SEATNO")
    var SEATNO: String? = null,
    @SerializedName("status")
    var status: Boolean? = null
)
