/*
 * Sealed result of the zero cancellation fee request, matchable with when.
 */
package com.cydavo.shared.domain.flight.insurance

sealed class ZeroCancellationFeeState
