package com.cydavo.shared.domain.flight.refresh

/**
 * Loading state of AirRepriceRefreshState: a single object, shown while the call is in flight.
 */
object AirRepriceRefreshLoading : AirRepriceRefreshState()
