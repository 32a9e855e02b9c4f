/*
 * Single shared state meaning the seat map is still loading; it holds no data.
 */
package com.cydavo.core.domain.flight.addons

object SeatMapLoading : SeatMapState()
