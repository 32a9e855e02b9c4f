package com.cydavo.shared.domain.cab.cancellation

/**
 * Loading state of CabCancelState: a single object, shown while the call is in flight.
 */
object CabCancelLoading : CabCancelState()
