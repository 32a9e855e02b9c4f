/*
 * Success variant of ZeroCancellationFeeState, holding a list of ZeroCancellationFeeResponseItem
 * values.
 */
package com.cydavo.shared.domain.flight.insurance

import com.cydavo.shared.data.model.flight.insurance.ZeroCancellationFeeResponseItem

data class ZeroCancellationFeeSuccess(val result: List<ZeroCancellationFeeResponseItem>): ZeroCancellationFeeState()
