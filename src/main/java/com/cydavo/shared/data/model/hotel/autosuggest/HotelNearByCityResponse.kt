/*
 * Serializable response that wraps a nullable list of auto-suggest areas.
 */
package com.cydavo.shared.data.model.hotel.autosuggest

import kotlinx.serialization.Serializable

@Serializable
data class HotelNearByCityResponse (
    var areas: List<AutoSuggestItem>? = ArrayList(),
)
