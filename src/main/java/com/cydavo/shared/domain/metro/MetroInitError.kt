/*
 * Wraps the Throwable from a failed init call as a MetroInitState.
 */
package com.cydavo.shared.domain.metro

data class MetroInitError(val cause: Throwable) : MetroInitState()
