package com.cydavo.shared.data.model.flight.insurance

import com.cydavo.shared.data.model.flight.search.FlightRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Insurance request for international flights.
 * Wraps the flight search result under the "Res" key.
 */
@Serializable
data class IntFlightInsuranceRequest(
    @SerialName("Res")
    val res: FlightRes? = FlightRes()
)
