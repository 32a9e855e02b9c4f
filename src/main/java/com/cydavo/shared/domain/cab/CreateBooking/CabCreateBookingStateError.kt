/*
 * Holds the Throwable behind a failed create-booking result, wrapped as a CabCreateBookingState.
 */
package com.cydavo.shared.domain.cab.CreateBooking

data class CabCreateBookingStateError(val cause: Throwable): CabCreateBookingState()
