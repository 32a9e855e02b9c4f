/*
 * Sealed root, so a when over flight-insurance states can cover every variant exhaustively.
 */
package com.cydavo.core.domain.flight.insurance

sealed class FlightInsuranceState
