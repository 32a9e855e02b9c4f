package com.cydavo.shared.domain.bus

/**
 * Loading state of BusTranState: a single object, shown while the call is in flight.
 */
object BusTranLoading : BusTranState()
