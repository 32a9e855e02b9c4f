/*
 * Wraps this package's D as its only property, so the message is read as d.Message.
 */
package com.cydavo.travel_together.data.model.response.otp

data class OtpVerifyResponse(
    val d: D
)
