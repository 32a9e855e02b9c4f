package com.cydavo.shared.domain.metro

/**
 * Loading state of MetroInitState: a single object, shown while the call is in flight.
 */
object MetroInitLoading : MetroInitState()
