/*
 * Success variant of BusTranState, wrapping the BusTranResponse that was received.
 */
package com.cydavo.core.domain.bus

import com.cydavo.core.data.model.bus.BusTranResponse

data class BusTranSuccess(
    val result: BusTranResponse
) : BusTranState()
