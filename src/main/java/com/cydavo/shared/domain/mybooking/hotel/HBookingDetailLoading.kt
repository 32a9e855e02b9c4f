package com.cydavo.shared.domain.mybooking.hotel

/**
 * Loading state of HBookingDetailState: a single object, shown while the call is in flight.
 */
object HBookingDetailLoading : HBookingDetailState()
