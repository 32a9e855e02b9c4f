/*
 * Failure outcome of an air reprice refresh, carrying the thrown exception.
 */
package com.cydavo.shared.domain.flight.refresh

data class AirRepriceRefreshError(val cause: Throwable) : AirRepriceRefreshState()
