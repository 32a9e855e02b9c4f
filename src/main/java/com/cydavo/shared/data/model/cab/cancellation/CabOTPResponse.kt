/*
 * Holds a cab OTP reply decoded by kotlinx.serialization from the JSON keys IsStatus and Msg.
 */
package com.cydavo.shared.data.model.cab.cancellation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If a key is missing, the field takes its default: false or an empty message.
 */
@Serializable
data class CabOTPResponse(
    @SerialName("IsStatus")
    var isStatus: Boolean? = false,
    @SerialName("Msg")
    var msg: String? = ""
)
