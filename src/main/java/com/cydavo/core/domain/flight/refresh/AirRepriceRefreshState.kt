/*
 * Sealed root of reprice refresh states, so a when over it can match every subclass without an
 * else branch.
 */
package com.cydavo.core.domain.flight.refresh

sealed class AirRepriceRefreshState
