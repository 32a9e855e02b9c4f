package com.cydavo.shared.domain.mybooking.bus

/**
 * Loading state of BusBookingInfoState: a single object, shown while the call is in flight.
 */
object BusBookingInfoLoading : BusBookingInfoState()
