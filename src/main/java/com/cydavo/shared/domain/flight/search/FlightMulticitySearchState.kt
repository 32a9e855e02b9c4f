/*
 * Sealed root of multicity search outcomes, so when-expressions over it can be exhaustive.
 */
package com.cydavo.shared.domain.flight.search

sealed class FlightMulticitySearchState {
}
