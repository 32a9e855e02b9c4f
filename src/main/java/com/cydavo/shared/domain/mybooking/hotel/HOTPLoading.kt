package com.cydavo.shared.domain.mybooking.hotel

/**
 * Loading state of HOTPState: a single object, shown while the call is in flight.
 */
object HOTPLoading : HOTPState()
