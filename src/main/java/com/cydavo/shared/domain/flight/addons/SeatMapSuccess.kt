/*
 * Seat map success carrying the SeatMapResponse; the data class copy() can build a new state with
 * a different result.
 */
package com.cydavo.shared.domain.flight.addons

import com.cydavo.shared.data.model.flight.addons.SeatMapResponse

data class SeatMapSuccess(
    val result: SeatMapResponse
) : SeatMapState()
