package com.cydavo.shared.domain.cab.cancellation

/**
 * Loading state of COTPState: a single object, shown while the call is in flight.
 */
object COTPLoading : COTPState()
