package com.cydavo.shared.domain.mybooking.bus

/**
 * Loading state of BusCancelState: a single object, shown while the call is in flight.
 */
object BusCancelLoading : BusCancelState()
