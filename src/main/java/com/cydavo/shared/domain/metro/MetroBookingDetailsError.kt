/*
 * Wraps the Throwable from a failed booking-details load as a MetroBookingDetailsState.
 */
package com.cydavo.shared.domain.metro

data class MetroBookingDetailsError(val cause: Throwable) : MetroBookingDetailsState()
