/*
 * Stateless singleton marking a reprice refresh still in progress, with no payload.
 */
package com.cydavo.core.domain.flight.refresh

object AirRepriceRefreshLoading : AirRepriceRefreshState()
