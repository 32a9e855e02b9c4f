/*
 * Decodes the hotel OTP send reply: Msg maps to message, and IsStatus keeps its own key.
 */
package com.cydavo.shared.data.model.mybooking.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelSendOTPRes (
    @SerialName("Msg")
	var message: String?="" ,
    var IsStatus : Boolean? = false
)
