/*
 * Immutable value holding a message string and a type string, nested under OtpVerifyResponse.d.
 */
package com.cydavo.travel_together.data.model.response.otp

data class D(
    val Message: String,
    val __type: String
)
