package com.cydavo.shared.domain.mybooking.flight

/**
 * Loading state of FCancelOTPState: a single object, shown while the OTP request is in flight.
 */
object FCancelOTPLoading : FCancelOTPState()
