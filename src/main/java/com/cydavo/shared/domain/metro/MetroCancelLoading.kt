package com.cydavo.shared.domain.metro

/**
 * Loading state of MetroCancelState: a single object, shown while the call is in flight.
 */
object MetroCancelLoading : MetroCancelState()
