/*
 * Error outcome of a hotel OTP send, holding the thrown cause.
 */
package com.cydavo.shared.domain.mybooking.hotel

data class HOTPError(val cause: Throwable) : HOTPState()
