/*
 * Serializable request wrapping one FlightRes under key "Res", defaulting to an empty FlightRes
 * rather than null.
 */
package com.cydavo.core.data.model.flight.insurance

import com.cydavo.core.data.model.flight.search.FlightRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntFlightInsuranceRequest(
    @SerialName("Res")
    val res: FlightRes? = FlightRes(),
)
