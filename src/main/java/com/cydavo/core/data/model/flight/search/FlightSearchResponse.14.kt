package com.cydavo.core.data.model.flight.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Declares no properties of its own, so it serializes as an empty object and only scopes SQ.
 */
@Serializable
class FlightSearchResponse {
    // Nested serializable holder for six optional string fields, each defaulting to "".
    @Serializable
    data class SQ(
        val arrDT: String? = "",
        val bookingid: String? = "",
        val dept: String? = "",
        val deptDT: String? = "",
        val org: String? = "",
        @SerialName("Pnr") val pnr: String? = ""
    )
}
