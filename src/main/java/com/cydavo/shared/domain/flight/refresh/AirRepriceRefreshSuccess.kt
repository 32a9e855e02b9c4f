/*
 * Successful air reprice refresh that wraps the response model from the data model package.
 */
package com.cydavo.shared.domain.flight.refresh

import com.cydavo.shared.data.model.flight.refresh.AirRepriceRefreshResponse

data class AirRepriceRefreshSuccess(val result: AirRepriceRefreshResponse) : AirRepriceRefreshState()
