/*
 * Serializable request carrying SSN and SegKey strings under those exact JSON keys; both fields
 * are nullable and default to empty.
 */
package com.cydavo.shared.data.model.flight.addons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MealBaggageRequest(
    @SerialName("SSN")
    var sSN: String? ="",
    @SerialName("SegKey")
    var segKey: String? = ""
)
