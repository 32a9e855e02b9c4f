/*
 * Optional error text with resend timing, resends left, an info flag and status.
 */
package com.cydavo.train.model

data class AadhaarOtpResponse(
    val error: String?,
    val infoFlag: Boolean,
    val resendOTPTime: Int,
    val resend_OTP_Left: Int,
    val status: String
)
