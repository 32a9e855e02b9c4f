/*
 * Failure case of MetroStatusState, holding the Throwable that caused the failure.
 */
package com.cydavo.shared.domain.metro

data class MetroStatusError(val cause:Throwable) : MetroStatusState()
