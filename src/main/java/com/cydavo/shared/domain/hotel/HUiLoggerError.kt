/*
 * Wraps a failure as an HUiLoggerState, keeping the thrown cause for handlers.
 */
package com.cydavo.shared.domain.hotel

data class HUiLoggerError(val cause: Throwable) : HUiLoggerState()
