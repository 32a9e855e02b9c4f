package com.cydavo.shared.domain.cab.cancellation

/**
 * Loading state of CBookingDetailsState: a single object, shown while the call is in flight.
 */
object CBookingDetailsLoading : CBookingDetailsState()
