/*
 * Success variant of BusSearchState, wrapping the BusSearchResponse that was received.
 */
package com.cydavo.core.domain.bus

import com.cydavo.core.data.model.bus.BusSearchResponse

data class BusSearchSuccess(
    val result: BusSearchResponse
) : BusSearchState()
