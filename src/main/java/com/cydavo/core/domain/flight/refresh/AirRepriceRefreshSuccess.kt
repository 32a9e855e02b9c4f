/*
 * Finished reprice refresh, carrying the AirRepriceRefreshResponse it returned.
 */
package com.cydavo.core.domain.flight.refresh

import com.cydavo.core.data.model.flight.refresh.AirRepriceRefreshResponse

data class AirRepriceRefreshSuccess(val result: AirRepriceRefreshResponse) :
    AirRepriceRefreshState()
