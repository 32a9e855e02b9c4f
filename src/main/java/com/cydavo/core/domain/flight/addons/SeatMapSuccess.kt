/*
 * Seat-map success state that wraps the SeatMapResponse returned by seatMap.
 */
package com.cydavo.core.domain.flight.addons

import com.cydavo.core.data.model.flight.addons.SeatMapResponse

data class SeatMapSuccess(val result: SeatMapResponse) : SeatMapState()
