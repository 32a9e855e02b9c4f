/*
 * Carries the JSON reply of a hotel OTP verification through kotlinx.serialization; any key
 * missing from the payload falls back to the default shown.
 */
package com.cydavo.shared.data.model.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys "IsStatus" and "Status" fill two separate properties, and both default to false rather
 * than null, so an absent key reads as false.
 */
@Serializable
data class HotelVerifyOTPRes(
    @SerialName("IsStatus")
    var isStatus: Boolean? = false,
    @SerialName("Msg")
    var msg: String? = null,
    @SerialName("Error")
    var error: String? = null,
    @SerialName("Message")
    var message: String? = null,
    @SerialName("Status")
    var isStatus1: Boolean? = false,
    @SerialName("url")
    var url: String? = null
)
