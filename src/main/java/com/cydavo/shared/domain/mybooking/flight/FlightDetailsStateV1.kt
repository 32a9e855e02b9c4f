/*
 * Sealed parent of the flight details states, so a when over them can be exhaustive.
 */
package com.cydavo.shared.domain.mybooking.flight

sealed class FlightDetailsStateV1
