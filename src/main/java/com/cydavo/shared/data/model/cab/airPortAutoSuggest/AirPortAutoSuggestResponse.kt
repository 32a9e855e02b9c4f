/*
 * Holds a JSON reply with a status, a message and a list of place entries, read and written by
 * kotlinx.serialization, with SerialName tying each property to its JSON key.
 */
package com.cydavo.shared.data.model.cab.airPortAutoSuggest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Status has no default, so code that builds this class must pass it, and the list may hold null
 * entries.
 */
@Serializable
data class AirPortAutoSuggestResponse(
    @SerialName("CityList")
    var cityList: List<City?>? = listOf(),
    @SerialName("Message")
    var message: String? = "",
    @SerialName("Status")
    var status: String?
) {
    /**
     * Key casing is mixed, lowercase for city, countryCode, latitude and longitude, so each
     * SerialName must match the JSON key exactly.
     */
    @Serializable
    data class City(
        @SerialName("Address")
        var address: String? = "",
        @SerialName("city")
        var city: String? = "",
        @SerialName("Code")
        var code: String? = "",
        @SerialName("countryCode")
        var countryCode: String? = "",
        @SerialName("Id")
        var id: String? = "",
        @SerialName("latitude")
        var latitude: Double? = 0.0,
        @SerialName("longitude")
        var longitude: Double? = 0.0,
        @SerialName("Name")
        var name: String? = "",
        @SerialName("ShowType")
        var showType: String? = "",
        @SerialName("Type")
        var type: String? = ""
    )
}
