/*
 * Failure state for the OTP call, which keeps the throwable that caused it.
 */
package com.cydavo.shared.domain.cab.cancellation

data class COTPError(val cause: Throwable) : COTPState()
