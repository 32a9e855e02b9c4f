/*
 * Failure variant of ZeroCancellationFeeState, wrapping the Throwable that caused it.
 */
package com.cydavo.shared.domain.flight.insurance

data class ZeroCancellationFeeError(val cause: Throwable): ZeroCancellationFeeState()
