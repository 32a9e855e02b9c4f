/*
 * Single shared instance marks a zero-cancellation-fee request as loading, with no data.
 */
package com.cydavo.core.domain.flight.insurance

object ZeroCancellationFeeLoading : ZeroCancellationFeeState()
