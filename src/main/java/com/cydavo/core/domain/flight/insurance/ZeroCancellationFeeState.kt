/*
 * Sealed root, so a when over zero-cancellation-fee states can cover every variant exhaustively.
 */
package com.cydavo.core.domain.flight.insurance

sealed class ZeroCancellationFeeState
