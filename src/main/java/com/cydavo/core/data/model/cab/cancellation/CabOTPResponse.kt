/*
 * Holds the OTP-send result read from JSON keys IsStatus and Msg; missing keys fall back to false
 * or empty.
 */
package com.cydavo.core.data.model.cab.cancellation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CabOTPResponse(
    @SerialName("IsStatus") var isStatus: Boolean? = false,
    @SerialName("Msg") var msg: String? = ""
)
