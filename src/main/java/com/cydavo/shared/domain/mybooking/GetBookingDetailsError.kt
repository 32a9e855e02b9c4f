/*
 * Failure case of GetBookingDetailsState, carrying the Throwable that caused the failure.
 */
package com.cydavo.shared.domain.mybooking

data class GetBookingDetailsError(val cause:Throwable) : GetBookingDetailsState()
