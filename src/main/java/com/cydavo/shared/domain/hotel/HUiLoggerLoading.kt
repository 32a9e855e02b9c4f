package com.cydavo.shared.domain.hotel

/**
 * Loading state of HUiLoggerState: a single object, shown while the call is in flight.
 */
object HUiLoggerLoading : HUiLoggerState()
