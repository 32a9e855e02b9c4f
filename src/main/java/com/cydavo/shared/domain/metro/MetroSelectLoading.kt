package com.cydavo.shared.domain.metro

/**
 * Loading state of MetroSelectState: a single object, shown while the call is in flight.
 */
object MetroSelectLoading : MetroSelectState()
