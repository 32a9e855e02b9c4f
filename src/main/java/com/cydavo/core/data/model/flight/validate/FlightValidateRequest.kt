/*
 * Request body for flight validation, serialized with kotlinx.serialization as a list of airline
 * entries, each carrying a code and a domestic flag.
 */
package com.cydavo.core.data.model.flight.validate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list field has no SerialName, so its JSON key stays airlineDtl, while the nested entries use
 * capitalized keys.
 */
@Serializable
data class FlightValidateRequest(
    val airlineDtl: List<AirlineDtl>? = listOf()
) {
    @Serializable
    data class AirlineDtl(
        @SerialName("AirlineCode")
        val airlineCode: String? = "",
        @SerialName("IsDomestic")
        val isDomestic: Boolean? = false
    )
}
