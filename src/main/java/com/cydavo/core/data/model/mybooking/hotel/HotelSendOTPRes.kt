/*
 * Holds the decoded reply to a hotel OTP send, whose text arrives under the "Msg" key.
 */
package com.cydavo.core.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * IsStatus has no SerialName, so its JSON key is its own name.
 */
@Serializable
data class HotelSendOTPRes(
    @SerialName("Msg") var message: String? = "",
    var IsStatus: Boolean? = false,
)
