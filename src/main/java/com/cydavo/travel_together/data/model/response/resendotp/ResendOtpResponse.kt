/*
 * Holds one resendotp D, and callers read d.Message for its text.
 */
package com.cydavo.travel_together.data.model.response.resendotp

data class ResendOtpResponse(
    val d: D
)
