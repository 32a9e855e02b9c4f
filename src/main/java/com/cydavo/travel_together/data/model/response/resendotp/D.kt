/*
 * Message and type strings, nested under ResendOtpResponse as its d property.
 */
package com.cydavo.travel_together.data.model.response.resendotp

data class D(
    val Message: String,
    val __type: String
)
