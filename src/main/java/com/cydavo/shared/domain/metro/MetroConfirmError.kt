/*
 * Wraps the Throwable from a failed confirmation as a MetroConfirmState.
 */
package com.cydavo.shared.domain.metro

data class MetroConfirmError(val cause: Throwable) : MetroConfirmState()
