/*
 * Failure case of PNRCheckApiState, always holding the non-null Throwable that caused it.
 */
package com.cydavo.shared.domain.flight

data class PNRCheckApiError(
    val cause: Throwable
): PNRCheckApiState()
