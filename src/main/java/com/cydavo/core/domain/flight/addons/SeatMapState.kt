/*
 * Sealed root of seat-map states, so `when` over them can be exhaustive.
 */
package com.cydavo.core.domain.flight.addons

sealed class SeatMapState
