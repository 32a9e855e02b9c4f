/*
 * Failure state of a cab cancellation, which keeps the throwable behind it.
 */
package com.cydavo.shared.domain.cab.cancellation

data class CabCancelError(val cause: Throwable) : CabCancelState()
