/*
 * Sealed result type for air reprice refresh calls, and its subclasses must share its package and
 * module.
 */
package com.cydavo.shared.domain.flight.refresh

sealed class AirRepriceRefreshState
