package com.cydavo.shared.domain.flight.insurance

/**
 * Loading state of ZeroCancellationFeeState: a single object, shown while the call is in flight.
 */
object ZeroCancellationFeeLoading : ZeroCancellationFeeState()
