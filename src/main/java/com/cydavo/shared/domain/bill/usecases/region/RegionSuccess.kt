/*
 * RegionState subtype for a successful result, wrapping the RegionsResponse as results.
 */
package com.cydavo.shared.domain.bill.usecases.region

import com.cydavo.shared.data.model.bill.region.RegionsResponse

data class RegionSuccess(val results: RegionsResponse): RegionState()
