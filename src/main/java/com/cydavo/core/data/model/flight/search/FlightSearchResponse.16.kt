package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key "C" may be missing or null; extraFields then stays null.
 */
@Serializable
class FlightSearchResponse (

    // "C": { ... } (string-to-string map)
    @SerialName("C")
    val extraFields: Map<String, String>? = null,

   )
