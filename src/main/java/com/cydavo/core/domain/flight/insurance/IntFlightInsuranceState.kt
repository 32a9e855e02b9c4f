/*
 * Sealed root, so a when over IntFlightInsurance states can cover every variant exhaustively.
 */
package com.cydavo.core.domain.flight.insurance

sealed class IntFlightInsuranceState
