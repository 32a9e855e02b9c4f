package com.cydavo.shared.domain.mybooking

/**
 * Loading state of GetBookingDetailsState: a single object, shown while the call is in flight.
 */
object GetBookingDetailsLoading : GetBookingDetailsState()
