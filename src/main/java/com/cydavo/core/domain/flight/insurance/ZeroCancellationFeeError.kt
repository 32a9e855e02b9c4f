/*
 * Failure variant of the zero-cancellation-fee state, holding the Throwable behind the failure.
 */
package com.cydavo.core.domain.flight.insurance

data class ZeroCancellationFeeError(val cause: Throwable) : ZeroCancellationFeeState()
