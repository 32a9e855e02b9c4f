/*
 * Serializable request that holds a list of airline entries, each with a code and a domestic flag.
 */
package com.cydavo.shared.data.model.flight.validate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The list's JSON key is the property name airlineDtl because it has no SerialName, while the
 * nested fields use capitalized keys.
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
