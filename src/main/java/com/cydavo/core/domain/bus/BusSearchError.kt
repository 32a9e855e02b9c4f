/*
 * Error variant of BusSearchState, keeping the Throwable that caused the failure.
 */
package com.cydavo.core.domain.bus

data class BusSearchError(
    val cause: Throwable
) : BusSearchState()
