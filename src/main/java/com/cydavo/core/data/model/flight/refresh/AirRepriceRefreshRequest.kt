/*
 * Serializable request body carrying a FlightRes, a segment key and a user id; userid has no
 * SerialName, so its JSON key stays userid.
 */
package com.cydavo.core.data.model.flight.refresh

import com.cydavo.core.data.model.flight.search.FlightRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AirRepriceRefreshRequest(
    @SerialName("Res")
    val res: FlightRes =FlightRes(),
    @SerialName("SegKey")
    val segKey: String? = "",
    val userid: String? = ""
)
