/*
 * Serializable request holding a nullable, default-empty list of SSN/SegKey entries, which is
 * serialized under the property's own name, lstSsrReq.
 */
package com.cydavo.shared.data.model.flight.addons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeatMapRequest(
    var lstSsrReq: List<LstSsrReq>? = emptyList()
) {
    /**
     * Each entry has the same fields and JSON keys as MealBaggageRequest.
     */
    @Serializable
    data class LstSsrReq(
        @SerialName("SSN")
        var sSN: String? = "",
        @SerialName("SegKey")
        var segKey: String? = ""
    )
}
