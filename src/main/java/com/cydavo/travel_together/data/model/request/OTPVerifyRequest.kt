/*
 * Request model pairing a mobile number with an OTP, both as strings.
 */
package com.cydavo.travel_together.data.model.request

data class OTPVerifyRequest(
    val mobile: String,
    val otp: String
)
