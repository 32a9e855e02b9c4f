/*
 * Sealed result type, kept apart from FlightInsuranceState's variants.
 */
package com.cydavo.shared.domain.flight.insurance

sealed class IntFlightInsuranceState
