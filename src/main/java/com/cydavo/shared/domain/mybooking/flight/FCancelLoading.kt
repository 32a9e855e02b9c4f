package com.cydavo.shared.domain.mybooking.flight

/**
 * Loading state of FCancelState: a single object, shown while the cancel request is in flight.
 */
object FCancelLoading : FCancelState()
