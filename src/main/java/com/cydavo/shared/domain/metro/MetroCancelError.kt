/*
 * Wraps the Throwable from a failed cancellation so callers can read its cause.
 */
package com.cydavo.shared.domain.metro

data class MetroCancelError(val cause: Throwable) : MetroCancelState()
