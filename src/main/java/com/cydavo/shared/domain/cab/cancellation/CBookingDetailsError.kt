/*
 * Failure state for booking details, which carries the throwable that stopped the load.
 */
package com.cydavo.shared.domain.cab.cancellation

data class CBookingDetailsError(val cause: Throwable) : CBookingDetailsState()
