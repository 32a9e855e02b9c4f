/*
 * Serializable wrapper for a list of areas, defaulting to empty when absent.
 */
package com.cydavo.core.data.model.hotel.autosuggest

import kotlinx.serialization.Serializable

@Serializable
data class HotelNearByCityResponse(
        var areas: MutableList<AutoSuggestItem>? = mutableListOf()
)
