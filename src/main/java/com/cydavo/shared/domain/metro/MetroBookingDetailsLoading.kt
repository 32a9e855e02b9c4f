package com.cydavo.shared.domain.metro

/**
 * Loading state of MetroBookingDetailsState: a single object, shown while the call is in flight.
 */
object MetroBookingDetailsLoading : MetroBookingDetailsState()
