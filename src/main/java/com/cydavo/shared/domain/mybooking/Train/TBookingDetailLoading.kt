package com.cydavo.shared.domain.mybooking.Train

/**
 * Loading state of TBookingDetailState: a single object, shown while the call is in flight.
 */
object TBookingDetailLoading : TBookingDetailState()
