/*
 * Error state for cab cancellation, holding the Throwable that caused the failure.
 */
package com.cydavo.core.domain.cab.cancellation

data class CabCancelError(val cause: Throwable) : CabCancelState()
