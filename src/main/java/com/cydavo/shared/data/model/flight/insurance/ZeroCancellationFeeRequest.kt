/*
 * Serializable request pairing a FlightRes under JSON key Res with a SegKey string; fields missing
 * from the JSON decode to their defaults.
 */
package com.cydavo.shared.data.model.flight.insurance

import com.cydavo.shared.data.model.flight.search.FlightRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZeroCancellationFeeRequest(
    @SerialName("Res")
    val res: FlightRes? = FlightRes(),
    @SerialName("SegKey")
    val segKey: String? = ""
)
