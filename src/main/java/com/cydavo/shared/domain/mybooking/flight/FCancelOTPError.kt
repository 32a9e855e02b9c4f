package com.cydavo.shared.domain.mybooking.flight

/**
 * A failed cancellation OTP request, carrying the caught Throwable as is.
 */
data class FCancelOTPError(val cause: Throwable) : FCancelOTPState()
