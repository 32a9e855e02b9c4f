/*
 * Decodes an insurance-claim reply carrying a message and a status flag.
 */
package com.cydavo.shared.data.model.flight.toffee

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys default to an empty string and false.
 */
@Serializable
data class ToffeeClaimInsuranceResponse(
    @SerialName("Message")
    var message: String? = "",
    @SerialName("Status")
    var status: Boolean? = false
)
