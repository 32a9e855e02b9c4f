/*
 * Success variant of BusSeatState, wrapping the BusSeatLayoutResponse that was received.
 */
package com.cydavo.core.domain.bus

import com.cydavo.core.data.model.bus.BusSeatLayoutResponse

data class BusSeatSuccess(
    val result: BusSeatLayoutResponse
) : BusSeatState()
