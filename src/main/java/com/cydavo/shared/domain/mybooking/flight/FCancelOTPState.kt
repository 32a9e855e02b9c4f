package com.cydavo.shared.domain.mybooking.flight

/**
 * State of the request for a flight cancellation OTP: loading, then success or error. Sealed, so
 * a `when` over it can be exhaustive.
 */
sealed class FCancelOTPState
