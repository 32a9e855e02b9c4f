/*
 * Failure state for the hotel OTP request, keeping its thrown cause.
 */
package com.cydavo.core.domain.mybooking.hotel

data class HOTPError(val cause: Throwable): HOTPState()
