/*
 * Success outcome of OTP verification, wrapping a nullable VerifyGuestLoginOtpResponse; callers
 * must handle a null result.
 */
package com.cydavo.shared.domain.mybooking

import com.cydavo.shared.data.model.mybooking.VerifyGuestLoginOtpResponse

data class VerifyGuestLoginOtpSuccess(
    val result: VerifyGuestLoginOtpResponse?
) : VerifyGuestLoginOtpState()
