package com.cydavo.shared.domain.bus

/**
 * Loading state of BusSeatState: a single object, shown while the call is in flight.
 */
object BusSeatLoading : BusSeatState()
