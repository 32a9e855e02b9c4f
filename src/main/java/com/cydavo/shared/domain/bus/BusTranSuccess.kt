/*
 * BusTranState subtype for a successful result, carrying the BusTranResponse as result.
 */
package com.cydavo.shared.domain.bus

import com.cydavo.shared.data.model.bus.BusTranResponse

data class BusTranSuccess(val result: BusTranResponse):BusTranState()
