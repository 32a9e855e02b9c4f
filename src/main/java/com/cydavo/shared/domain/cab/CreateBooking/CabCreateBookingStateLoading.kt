package com.cydavo.shared.domain.cab.CreateBooking

/**
 * Loading state of CabCreateBookingState: a single object, shown while the call is in flight.
 */
object CabCreateBookingStateLoading : CabCreateBookingState()
