/*
 * Wraps the Throwable from a failed selection as a MetroSelectState.
 */
package com.cydavo.shared.domain.metro

data class MetroSelectError(val cause: Throwable) : MetroSelectState()
