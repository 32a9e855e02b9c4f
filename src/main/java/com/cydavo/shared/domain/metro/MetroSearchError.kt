/*
 * Wraps the Throwable from a failed metro search as a MetroSearchState.
 */
package com.cydavo.shared.domain.metro

data class MetroSearchError(val cause: Throwable) : MetroSearchState()
