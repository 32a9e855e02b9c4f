package com.cydavo.core.data.model.flight.addons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded under the property name lstSsrReq; a missing key decodes as an empty list.
 */
@Serializable
data class SeatMapRequest(
    var lstSsrReq: List<LstSsrReq>? = emptyList()
) {
    // The no-arg constructor leaves the list null rather than using the default
    constructor() : this(null)

    @Serializable
    data class LstSsrReq(
        @SerialName("SSN")
        var sSN: String? ="",
        @SerialName("SegKey")
        var segKey: String? ="",
    )
}
