package com.cydavo.shared.domain.mybooking

/**
 * Loading state of BookingDetailsV2UpdatedState: a single object, shown while the call is in flight.
 */
object BookingDetailsV2UpdatedLoading : BookingDetailsV2UpdatedState()
