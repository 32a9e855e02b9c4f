package com.cydavo.shared.domain.metro

/**
 * Loading state of MetroStatusState: a single object, shown while the call is in flight.
 */
object MetroStatusLoading : MetroStatusState()
