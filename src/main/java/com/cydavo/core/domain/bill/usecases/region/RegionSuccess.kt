/*
 * Success variant of RegionState, wrapping the RegionsResponse that was received.
 */
package com.cydavo.core.domain.bill.usecases.region

import com.cydavo.core.data.model.bill.region.RegionsResponse

data class RegionSuccess(
    val results: RegionsResponse
) : RegionState()
