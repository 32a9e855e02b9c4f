package com.cydavo.shared.domain.mybooking.flight

import com.cydavo.shared.data.model.mybooking.flight.FCancellationOTPRes

/**
 * The server's answer to the cancellation OTP request; null when the call returned no body.
 */
data class FCancelOTPSuccess(val result: FCancellationOTPRes?) : FCancelOTPState()
