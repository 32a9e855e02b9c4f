package com.cydavo.core.data.model.flight.addons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded with the keys SSN and SegKey; missing keys decode as empty strings.
 */
@Serializable
data class MealBaggageRequest(
    @SerialName("SSN")
    var sSN: String? ="",
    @SerialName("SegKey")
    var segKey: String? ="",
) {
    // The no-arg constructor leaves both fields null rather than using the defaults
    constructor() : this(null, null)
}
