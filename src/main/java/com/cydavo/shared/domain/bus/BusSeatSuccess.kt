/*
 * BusSeatState subtype for a successful result, wrapping the BusSeatLayoutResponse as result.
 */
package com.cydavo.shared.domain.bus

import com.cydavo.shared.data.model.bus.BusSeatLayoutResponse

data class BusSeatSuccess(val result: BusSeatLayoutResponse):BusSeatState()
