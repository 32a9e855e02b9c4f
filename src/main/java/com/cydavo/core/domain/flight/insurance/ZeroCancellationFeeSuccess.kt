/*
 * Success variant holding a list of ZeroCancellationFeeResponseItem, which may be empty;
 * data-class equality compares list contents.
 */
package com.cydavo.core.domain.flight.insurance

import com.cydavo.core.data.model.flight.insurance.ZeroCancellationFeeResponseItem

data class ZeroCancellationFeeSuccess(val result: List<ZeroCancellationFeeResponseItem>) :
    ZeroCancellationFeeState()
