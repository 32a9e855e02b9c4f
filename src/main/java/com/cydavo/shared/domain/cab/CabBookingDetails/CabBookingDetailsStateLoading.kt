package com.cydavo.shared.domain.cab.CabBookingDetails

/**
 * Loading state of CabBookingDetailsState: a single object, shown while the call is in flight.
 */
object CabBookingDetailsStateLoading : CabBookingDetailsState()
