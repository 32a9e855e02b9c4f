package com.cydavo.shared.data.model.flight.autosuggest

import kotlinx.serialization.Serializable

@Serializable
data class FAutoSuggestItem(
    val AirportName: String? = "",
    val City: String? = "",
    val Country: String? = "",
    val CountryCounter: Int? = 0,
    val Id: Int? = 0,
    val ShowCity: String? = ""
) {
    // Part of ShowCity before the first "-", falling back to City
    fun getAirportCode(): String? {
        return try {
            // split always yields at least one element, so City is used only when ShowCity is
            // null; "DEL-Delhi" gives "DEL".
            val city = ShowCity?.split("-")
            city?.getOrNull(0) ?: City
        } catch (e: java.lang.Exception) {
            City
        }
    }

    // Part of City before the first "(", falling back to City
    fun getCityName(): String? {
        return try {
            val city = City?.split("(")
            // "New Delhi (DEL)" gives "New Delhi " with its trailing space kept.
            city?.getOrNull(0)?.substringBefore("(") ?: City
        } catch (e: java.lang.Exception) {
            City
        }
    }
}
