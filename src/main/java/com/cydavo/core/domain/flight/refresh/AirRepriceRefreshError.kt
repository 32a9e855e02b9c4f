/*
 * Failed reprice refresh, holding the Throwable that caused the failure.
 */
package com.cydavo.core.domain.flight.refresh

data class AirRepriceRefreshError(val cause: Throwable) : AirRepriceRefreshState()
