/*
 * Maps a JSON flight record onto nullable, mutable fields read by their SerializedName keys, with
 * flightnumber read as an Int; lstPush starts as an empty list and holds the nested LstPush
 * entries.
 */
package com.cydavo.my_booking.flight.model

import com.google.gson.annotations.SerializedName

class FlightStatus(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("aircode")
    var aircode: String? = null,
    @SerializedName("departuredate")
    var departuredate: String? = null,
    @SerializedName("des")
    var des: String? = null,
    @SerializedName("flightnumber")
    var flightnumber: Int? = null,
    @SerializedName("lstPush")
    var lstPush: ArrayList<LstPush> = arrayListOf(),
    @SerializedName("org")
    var org: String? = null
) {
    /**
     * Each entry keeps InsertedOn, state and statusKey as nullable strings filled from the
     * matching JSON keys.
     */
    data class LstPush(
        @SerializedName("InsertedOn")
        var InsertedOn: String? = null,
        @SerializedName("state")
        var state: String? = null,
        @SerializedName("statusKey")
        var statusKey: String? = null
    )
}
