/*
 * Serializable request body that carries a transaction id and a user type under capitalized JSON
 * keys, and decodes each missing field to an empty string.
 */
package com.cydavo.shared.data.model.flight.toffee

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ToffeeInsuranceRequest(
    @SerialName("TranscationId")
    var transcationId: String? = "",
    @SerialName("UserType")
    var userType: String? = ""
) {
    // Serialized but kept out of equals/hashCode/toString
    var xVerifyH: String = ""
}
