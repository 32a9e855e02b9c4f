/*
 * BusSearchState subtype for a successful search, holding the BusSearchResponse as result.
 */
package com.cydavo.shared.domain.bus

import com.cydavo.shared.data.model.bus.BusSearchResponse

data class BusSearchSuccess(val result: BusSearchResponse): BusSearchState()
