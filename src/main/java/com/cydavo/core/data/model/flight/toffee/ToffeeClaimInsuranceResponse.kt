/*
 * Decodes a claim-insurance reply from the JSON keys Message and Status.
 */
package com.cydavo.core.data.model.flight.toffee

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys get the defaults, but an explicit JSON null stays null.
 */
@Serializable
data class ToffeeClaimInsuranceResponse(
    @SerialName("Message")
    var message: String? = "",
    @SerialName("Status")
    var status: Boolean? = false
)
