/*
 * Builds an insurance request body holding a transaction id under the JSON key TranscationId, plus
 * a user type.
 */
package com.cydavo.core.data.model.flight.toffee

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, fields left at their empty-string defaults are left out when
 * encoding.
 */
@Serializable
data class ToffeeInsuranceRequest(
    @SerialName("TranscationId")
    var transcationId: String? = "",
    @SerialName("UserType")
    var userType: String? = ""
)
