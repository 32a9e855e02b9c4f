/*
 * Wraps the Throwable from a failed station search as a MetroSearchStationState.
 */
package com.cydavo.shared.domain.metro

data class MetroSearchStationError(val cause: Throwable) : MetroSearchStationState()
