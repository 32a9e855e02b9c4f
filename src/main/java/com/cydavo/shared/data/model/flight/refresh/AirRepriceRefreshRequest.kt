/*
 * Serializable request body that pairs a flight result with a segment key and user id; userid
 * keeps its Kotlin property name as its JSON key.
 */
package com.cydavo.shared.data.model.flight.refresh

import com.cydavo.shared.data.model.flight.search.FlightRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AirRepriceRefreshRequest(
    @SerialName("Res")
    val res: FlightRes = FlightRes(),
    @SerialName("SegKey")
    val segKey: String? = "",
    val userid: String? = ""
)
