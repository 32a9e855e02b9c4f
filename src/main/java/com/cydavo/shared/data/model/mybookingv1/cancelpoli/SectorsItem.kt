/*
 * Kotlinx serialization model of one flight sector in a cancellation-policy response, mapping
 * capitalized JSON keys onto properties.
 */
package com.cydavo.shared.data.model.mybookingv1.cancelpoli

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cancellationPolicies has no default, so decoding fails if its key is missing, unless the Json
 * settings allow it; isSelect keeps its own name as key, and isSelected is still encoded.
 */
@Serializable
data class SectorsItem(
    @SerialName("Boundtype")
    val boundtype: String = "",
    @SerialName("AirLinePnr")
    val airLinePnr: String? = null,
    @SerialName("Sector")
    val sector: String = "",
    @SerialName("FlightImage")
    val flightImage: String = "",
    @SerialName("DepartureDate")
    val departureDate: String = "",
    val isSelect: Boolean? = false,
    @SerialName("CancellationPolicies")
    val cancellationPolicies: List<CancellationPoliciesItem>?,
    @SerialName("AirlIneCode")
    val airlIneCode: String? = null
) {
    // Kept out of the constructor so it is not part of equals/hashCode/copy
    var isSelected: Boolean = false
}
