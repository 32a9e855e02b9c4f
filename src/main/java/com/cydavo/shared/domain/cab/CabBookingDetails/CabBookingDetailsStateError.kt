/*
 * Holds the Throwable behind a failed booking-details result, wrapped as a CabBookingDetailsState.
 */
package com.cydavo.shared.domain.cab.CabBookingDetails

data class CabBookingDetailsStateError(val cause: Throwable): CabBookingDetailsState()
