/*
 * Sealed result of the flight insurance request, matchable with when.
 */
package com.cydavo.shared.domain.flight.insurance

sealed class FlightInsuranceState
